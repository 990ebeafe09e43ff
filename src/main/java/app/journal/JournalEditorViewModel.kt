package app.journal

import androidx.lifecycle.ViewModel

/**
 * Declares no members of its own beyond those inherited from ViewModel.
 */
class JournalEditorViewModel : ViewModel()

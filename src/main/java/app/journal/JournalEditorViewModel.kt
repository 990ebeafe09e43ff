package app.journal

import androidx.lifecycle.m0_2

/**
 * Declares no members of its own beyond those inherited from m0_2.
 */
class JournalEditorViewModel : m0_2()

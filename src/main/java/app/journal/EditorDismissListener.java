/*
 * Takes focus away from the editor's search input whenever its autocomplete dropdown is dismissed,
 * so the field stops being focused once the suggestion list closes.
 */
package app.journal;

import android.widget.AutoCompleteTextView;

import de.calvitro.solsavel.journal.presentation.editor.view.TextInputAutoCompleteEditText;

public final class EditorDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final JournalEditorActivity editor;

    public EditorDismissListener(JournalEditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void onDismiss() {
        JournalEditorActivity editor = this.editor;
        ((TextInputAutoCompleteEditText) editor.getEditorBinding().searchInput).clearFocus();
    }
}

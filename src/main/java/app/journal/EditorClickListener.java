/*
 * Routes a click to one of two editor actions chosen by the mode fixed at construction, so a
 * single listener class can serve both the clear button and the close button of the same editor.
 */
package app.journal;

import android.view.View;

import de.calvitro.solsavel.journal.presentation.editor.view.TextInputAutoCompleteEditText;

public final class EditorClickListener implements View.OnClickListener {
    public final int mode;
    public final JournalEditorActivity editor;

    public EditorClickListener(JournalEditorActivity editor, int mode) {
        this.mode = mode;
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        JournalEditorActivity editor = this.editor;
        // Mode 0 clears the input, any other mode closes the editor.
        switch (mode) {
            case 0:
                ((TextInputAutoCompleteEditText) editor.getEditorBinding().searchInput).setText("");
                return;
            default:
                // finish() ends the activity itself, so a listener built with a non-zero mode
                // leaves the editor screen instead of only resetting the field.
                editor.finish();
                return;
        }
    }
}

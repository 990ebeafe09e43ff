package app.clicklisteners;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.journal.JournalEditorActivity;
import de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity;
import androidx.fragment.app.Fragment;

/**
 * Click listener that runs one of several actions, chosen by the action id, on the object it was
 * created with. Only the ids the presentation screens pass are handled here.
 */
public final class ViewClickHandler implements View.OnClickListener {

	/**
	 * Object the action works on
	 */
	public final Object target;
	/**
	 * Identifier of the action
	 */
	public final int actionId;

	public ViewClickHandler(int actionId, Object target) {
		this.actionId = actionId;
		this.target = target;
	}

	@Override
	public void onClick(View v) {
		switch (actionId) {
			case 23:
				// The clear button of the journal editor's name field.
				JournalEditorActivity editor = (JournalEditorActivity) target;
				((EditText) editor.getEditorBinding().noteInput).setText("");
				break;
			case 27:
				// The overview's add button opens the editor for a new presentation.
				Fragment overviewFragment = (Fragment) target;
				overviewFragment.startActivity(new Intent(overviewFragment.requireContext(), PresentationEditorActivity.class));
				break;
		}
	}
}

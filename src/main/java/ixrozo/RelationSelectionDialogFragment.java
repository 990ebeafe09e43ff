/*
 * Shows a dialog with a title from a string resource over a plain list of relation template names.
 * onCreate reads the names from the argument bundle, and onCreateDialog, which runs after it,
 * turns them into the list and attaches itemClickListener to it. onCancel does nothing.
 */
package ixrozo;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.d_2;
import androidx.fragment.app.DialogFragment;

import de.calvitro.sasp.R;

/**
 * Dialog to select a relation
 */
public class RelationSelectionDialogFragment extends DialogFragment {
	/**Array of selectable relation templates*/
	public String[] templates;
	
	public interface SelectionCallback {
		
	}
	
	public DialogInterface.OnClickListener itemClickListener;
	public SelectionCallback cancelCallback;
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		final d_2.a_2 builder = new d_2.a_2(requireContext());
		final String title = getResources().getString(R.string.title_dialog_relation_selection);
		builder.a.d = title;
		
		// templates must already be set by onCreate, or the list has nothing to show.
		final ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), R.layout.simple_list_item, templates);
		// The listener is read once here, so itemClickListener must be assigned before the dialog
		// is created; assigning it later does not reach this dialog.
		final DialogInterface.OnClickListener listener = itemClickListener;
		builder.a.m = adapter;
		builder.a.n = listener;
		
		return builder.a();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle arguments = getArguments();
		// Arguments must have been set on the fragment, since a null bundle makes this line throw;
		// if the key is absent, templates is null.
		templates = arguments.getStringArray("ARGUMENT_TEMPLATE_ARRAY");
	}
	
	@Override
	public void onCancel(DialogInterface dialog) {
	}
}

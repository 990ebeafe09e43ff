/*
 * Tells the fragment's tile adapter, through the action-mode callback, that the tile edit dialog
 * was dismissed, by calling onEditDialogDismissed.
 */
package de.calvitro.solsavel.homescreen;

import android.content.DialogInterface;

public final class TileEditDismissListener implements DialogInterface.OnDismissListener {
	public final HomescreenTileFragment.ActionModeCallback owner;

	public TileEditDismissListener(HomescreenTileFragment.ActionModeCallback owner) {
		this.owner = owner;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		this.owner.fragment.tileAdapter.onEditDialogDismissed();
	}
}

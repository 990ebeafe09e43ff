/*
 * Applies the tile picker dialog's choices to the homescreen when save is clicked, acting only
 * while the fragment's tile adapter is in drag mode and otherwise showing a toast. The tile type
 * picks one of two paths: "catalogue" handles menu entries, matched by url, and any other type
 * handles the fixed default tiles, matched by type. In both paths, newly selected tiles are placed
 * through the action-mode callback. Every homescreen tile that matches a deselected entry is
 * swapped for a placeholder, and the list is then written back, saved and redrawn.
 */
package de.calvitro.solsavel.homescreen;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import de.calvitro.solsavel.homescreen.tile.BaseHomescreenTile;
import de.calvitro.solsavel.homescreen.tile.GroupTile;
import de.calvitro.solsavel.homescreen.tile.HomescreenTile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.homescreen.tiles.MenuEntryTile;
import app.homescreen.tiles.PlaceholderTile;

public final class TileSaveClickListener implements DialogInterface.OnClickListener {
	public final HomescreenTileFragment.ActionModeCallback owner;
	public final AddTileAdapter tileAdapter;
	public final String tileType;
	/**
	 * Tiles offered in the dialog; any that are not found in the adapter's selection are treated
	 * as deselected.
	 */
	public final List tiles;
	public final Context context;

	public TileSaveClickListener(HomescreenTileFragment.ActionModeCallback owner, AddTileAdapter tileAdapter, String tileType, ArrayList tiles, Context context) {
		this.owner = owner;
		this.tileAdapter = tileAdapter;
		this.tileType = tileType;
		this.tiles = tiles;
		this.context = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		HomescreenTileFragment.ActionModeCallback owner = this.owner;
		HomescreenTileFragment fragment = owner.fragment;
		if (fragment.tileAdapter.dragEnabled) {
			AddTileAdapter tA = tileAdapter;
			HashSet set = new HashSet();
			// The HashSet copy backs the contains checks below, so membership follows
			// BaseHomescreenTile's equals and hashCode.
			set.addAll(tA.selectedTiles);

			if (tileType.equals("catalogue")) {
				if (set.size() > 0) {
					for (BaseHomescreenTile tile1 : (HashSet<BaseHomescreenTile>) set) {
						// Group tiles and menu entries already on the homescreen are skipped
						if (tile1 instanceof GroupTile || owner.hasMenuEntryTile((MenuEntryTile) tile1)) {
							continue;
						}
						owner.placeTile(tile1);
					}
				}

				for (BaseHomescreenTile tile1 : (List<BaseHomescreenTile>) tiles) {
					// Only offered menu entries that were left unselected go on to replacement.
					if (!tile1.getType().equals("menuEntry") || set.contains(tile1)) {
						continue;
					}

					// Deselected menu entries are replaced by placeholder tiles
					List<BaseHomescreenTile> currentHomescreenTiles = fragment.tileAdapter.getTiles();
					ArrayList<BaseHomescreenTile> placeholderTiles = new ArrayList<>();

					for (int index = 0; index < currentHomescreenTiles.size(); ++index) {
						// Menu entries are compared by url, so every homescreen copy of the same
						// entry becomes a placeholder at its own index, which keeps the grid
						// layout.
						if ((currentHomescreenTiles.get(index)).getType().equals("menuEntry") && ((MenuEntryTile) currentHomescreenTiles.get(index)).url.equals(((MenuEntryTile) tile1).url)) {
							placeholderTiles.add(currentHomescreenTiles.get(index));
							currentHomescreenTiles.set(index, PlaceholderTile.fromTile((HomescreenTile) currentHomescreenTiles.get(index)));
						}
					}

					fragment.tileAdapter.setTiles(currentHomescreenTiles);
					fragment.saveTiles();
					fragment.tileAdapter.notifyDataSetChanged();
				}
			} else {
				if (set.size() > 0) {
					for (BaseHomescreenTile tile1 : (HashSet<BaseHomescreenTile>) set) {
						// Group tiles and tile types already on the homescreen are skipped
						if (tile1 instanceof GroupTile || owner.hasTileOfSameType(tile1)) {
							continue;
						}
						owner.placeTile(tile1);
					}
				}

				for (BaseHomescreenTile tile1 : (List<BaseHomescreenTile>) tiles) {
					// Only these eight built-in types can be removed here; the deselect step
					// ignores any other offered type.
					boolean defaultTile = tile1.getType().equals("crm") || tile1.getType().equals("bookmarks") || tile1.getType().equals("presentations") || tile1.getType().equals("protocols") || tile1.getType().equals("settings") || tile1.getType().equals("support") || tile1.getType().equals("legal") || tile1.getType().equals("logout");
					if (!defaultTile || set.contains(tile1)) {
						continue;
					}

					// Deselected default tiles are replaced by placeholder tiles
					List<BaseHomescreenTile> currentHomescreenTiles = fragment.tileAdapter.getTiles();
					ArrayList<BaseHomescreenTile> placeholderTiles = new ArrayList<>();

					for (int index = 0; index < currentHomescreenTiles.size(); ++index) {
						// Default tiles match on type alone: deselecting "settings", for example,
						// replaces each homescreen tile whose type is "settings".
						if ((currentHomescreenTiles.get(index)).getType().equals(tile1.getType())) {
							placeholderTiles.add(currentHomescreenTiles.get(index));
							currentHomescreenTiles.set(index, PlaceholderTile.fromTile((HomescreenTile) currentHomescreenTiles.get(index)));
						}
					}

					fragment.tileAdapter.setTiles(currentHomescreenTiles);
					fragment.saveTiles();
					fragment.tileAdapter.notifyDataSetChanged();
				}
			}
		} else {
			Toast.makeText(this.context, "Unable save the changes. You are not in edit mode anymore.", Toast.LENGTH_SHORT).show();
		}

	}
}

/*
 * Applies the bookmark picker dialog's choices to the homescreen when its save button is clicked,
 * but only while the fragment's tile adapter is in drag mode; otherwise it shows a toast and
 * changes nothing. Each selected bookmark that is not a group and is not already on the homescreen
 * becomes a new BookmarkTile, placed through the action-mode callback. For each offered item that
 * is no longer selected, every matching bookmark tile is swapped for a placeholder. The tiles are
 * then written back, saved and redrawn.
 */
package de.calvitro.solsavel.homescreen;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import de.calvitro.solsavel.homescreen.bookmark.PresentationEditorBookmarkAdapter;
import de.calvitro.solsavel.homescreen.tile.BaseHomescreenTile;
import de.calvitro.solsavel.homescreen.tile.HomescreenTile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.bookmark2.SortableItem;

import app.homescreen.tiles.BookmarkTile;
import app.homescreen.tiles.PlaceholderTile;

public final class BookmarkSaveClickListener implements DialogInterface.OnClickListener {
	public final HomescreenTileFragment.ActionModeCallback owner;
	public final PresentationEditorBookmarkAdapter bookmarkAdapter;
	/**
	 * Items offered in the dialog; any that are missing from the adapter's selection count as
	 * deselected.
	 */
	public final List tiles;
	public final Context context;

	public BookmarkSaveClickListener(HomescreenTileFragment.ActionModeCallback owner, PresentationEditorBookmarkAdapter bookmarkAdapter, ArrayList tiles, Context context) {
		this.owner = owner;
		this.bookmarkAdapter = bookmarkAdapter;
		this.tiles = tiles;
		this.context = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		HomescreenTileFragment.ActionModeCallback owner = this.owner;
		HomescreenTileFragment fragment = owner.fragment;
		if (fragment.tileAdapter.dragEnabled) {
			PresentationEditorBookmarkAdapter adapter = this.bookmarkAdapter;
			// Copying the selection into a HashSet gives fast contains checks in the second loop,
			// and membership there depends on SortableItem's equals and hashCode.
			HashSet set = new HashSet();
			set.addAll(adapter.selectedItems);
			if (set.size() > 0) {
				for (SortableItem item : (HashSet<SortableItem>) set) {
					// Groups and bookmarks already on the homescreen are skipped
					if (item.isGroup() || owner.hasBookmarkTile(item)) {
						continue;
					}
					String id = item.getId();
					String sortName = item.getSortName();
					// The new tile stores the item id, which the deselect loop below compares with
					// BookmarkTile.url, and the tile title is the item's sort name.
					BookmarkTile tile = new BookmarkTile(0L, 0, 0, id);
					tile.title = sortName;
					owner.placeTile(tile);
				}
			}

			for (SortableItem item : (List<SortableItem>) tiles) {
				if (set.contains(item)) {
					continue;
				}

				// Deselected bookmarks are replaced by placeholder tiles
				List<BaseHomescreenTile> currentHomescreenTiles = fragment.tileAdapter.getTiles();
				ArrayList<BaseHomescreenTile> placeholderTiles = new ArrayList<>();

				for (int i = 0; i < currentHomescreenTiles.size(); ++i) {
					// The type check runs first so that the cast to BookmarkTile only happens on
					// bookmark tiles. One deselected id can match several tiles, and each one is
					// replaced at its own index, which keeps the grid positions.
					if (((BaseHomescreenTile) currentHomescreenTiles.get(i)).getType().equals("bookmark") && ((BookmarkTile) currentHomescreenTiles.get(i)).url.equals(item.getId())) {
						placeholderTiles.add(currentHomescreenTiles.get(i));
						currentHomescreenTiles.set(i, PlaceholderTile.fromTile((HomescreenTile) currentHomescreenTiles.get(i)));
					}
				}

				fragment.tileAdapter.setTiles(currentHomescreenTiles);
				fragment.saveTiles();
				fragment.tileAdapter.notifyDataSetChanged();
			}
		} else {
			Toast.makeText(this.context, "Unable save the changes. Your are not in edit mode anymore.", Toast.LENGTH_SHORT).show();
		}

	}
}

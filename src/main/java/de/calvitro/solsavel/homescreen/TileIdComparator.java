/*
 * Sorts homescreen tiles by ascending id, comparing with Long.compare so that large ids cannot
 * overflow as they could in a subtraction.
 */
package de.calvitro.solsavel.homescreen;

import de.calvitro.solsavel.homescreen.tile.BaseHomescreenTile;

import java.util.Comparator;

public final class TileIdComparator implements Comparator<BaseHomescreenTile> {
  @Override public int compare(BaseHomescreenTile t1, BaseHomescreenTile t2) {
    return Long.compare(t1.getId(), t2.getId());
  }
}

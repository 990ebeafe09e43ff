/*
 * Acts as a group entry with no backing group: it wraps a blank SnapshotRecord, yet isGroup
 * returns true.
 */
package app.bookmark2;

import app.model6.RecordBase;
import app.model6.SnapshotRecord;

/**
 * Placeholder item with an empty sort name and the id "0".
 */
public final class PlaceholderItem extends SortableItem
{
  public PlaceholderItem()
  {
    super(new SnapshotRecord());
  }

  @Override
  public final int compareTo(final SortableItem item)
  {
    return super.compareTo(item);
  }

  @Override
  public final RecordBase asGroup()
  {
    // Callers must handle null here even though isGroup is true for this item.
    return null;
  }

  @Override
  public final String getSortName()
  {
    return "";
  }

  @Override
  public final String getId()
  {
    return "0";
  }

  @Override
  public final boolean isGroup()
  {
    return true;
  }

}

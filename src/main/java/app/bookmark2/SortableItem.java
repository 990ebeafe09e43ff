package app.bookmark2;

import app.model6.RecordBase;
import app.model6.SimpleRecord;
import app.model6.SnapshotRecord;

import io.realm.d2_2;

import java.text.Collator;
import java.util.Objects;

/**
 * Sortable wrapper around either a {@link SnapshotRecord} or a {@link SimpleRecord}.
 */
public class SortableItem implements Comparable<SortableItem>
{
  /** Either a {@link app.model6.SnapshotRecord} or a {@link app.model6.SimpleRecord} */
  public final d2_2 model;

  public SortableItem(final SnapshotRecord model)
  {
    this.model = model;
  }

  public SortableItem(final SimpleRecord model)
  {
    this.model = model;
  }

  /**
   * Compares the items by their sort name using the default collator.
   */
  @Override
  public int compareTo(final SortableItem other)
  {
    final SortableItem item = other;

    // Identical instances compare equal without reading their names.
    if (this == item)
    {
      return 0;
    }

    final SortableItem left = this;
    final String name4 = left.getSortName();
    final String name5 = item.getSortName();

    // Equal names, including two nulls, give 0 before the collator is consulted.
    if (Objects.equals(name4, name5) == true)
    {
      return 0;
    }

    // The collator follows the default locale, so the order can differ from plain character order.
    final Collator collator = Collator.getInstance();
    return collator.compare(name4, name5);
  }

  /**
   * Return contained model instance as a {@link RecordBase}.
   */
  public RecordBase asGroup()
  {
    return (RecordBase) model;
  }

  /**
   * Return the best name to be used for sorting items.
   */
  public String getSortName()
  {
    final String sortName;
    final d2_2 model = this.model;

    if (model instanceof SnapshotRecord)
    {
      // The sort key is the record's code, while getId returns its name.
      sortName = ((SnapshotRecord) model).getCode();
    }
    else if (model instanceof SimpleRecord)
    {
      sortName = ((SimpleRecord) model).getCode();
    }
    else
    {
      // Any other model type sorts with an empty name.
      sortName = "";
    }
    return sortName;
  }

  public String getId()
  {
    final String id;
    final d2_2 model = this.model;

    if (model instanceof SnapshotRecord)
    {
      id = ((SnapshotRecord) model).getName();
    }
    else if (model instanceof SimpleRecord)
    {
      id = ((SimpleRecord) model).getName();
    }
    else
    {
      id = "";
    }
    return id;
  }

  /**
   * Return {@code true}, if the item is a group.
   */
  public boolean isGroup()
  {
    // Only a SimpleRecord is reported as a group.
    return model instanceof SimpleRecord;
  }
}

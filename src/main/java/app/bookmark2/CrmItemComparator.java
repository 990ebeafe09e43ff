/*
 * Orders SnapshotRecord items for sorting. Two items with the same location, or both without one,
 * compare by their own code, ignoring case. An item without a location goes after one that has a
 * location. Otherwise the codes of the SimpleRecord groups that groupsById maps each location to
 * decide the order.
 */
package app.bookmark2;

import app.model6.SimpleRecord;
import app.model6.SnapshotRecord;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public final class CrmItemComparator implements Comparator<SnapshotRecord>
{
  public final Map<String, SimpleRecord> groupsById;

  public CrmItemComparator(final HashMap<String, SimpleRecord> groupsById)
  {
    this.groupsById = groupsById;
  }

  @Override
  public final int compare(final SnapshotRecord left, final SnapshotRecord right)
  {
    final int result;

    if ((left.getLocation() == null && right.getLocation() == null) || (left.getLocation() != null && right.getLocation() != null && left.getLocation().equals(right.getLocation())))
    {
      result = left.getCode().compareToIgnoreCase(right.getCode());
    }
    else if (left.getLocation() == null)
    {
      result = 1;
    }
    else if (right.getLocation() == null)
    {
      result = -1;
    }
    else
    {
      final Map<String, SimpleRecord> relations = groupsById;
      // Both locations must be keys of groupsById, because the group looked up for each is
      // dereferenced here.
      result = relations.get(left.getLocation()).getCode().compareToIgnoreCase(relations.get(right.getLocation()).getCode());
    }

    return result;
  }
}

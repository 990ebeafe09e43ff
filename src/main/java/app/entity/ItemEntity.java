/*
 * Realm-persisted selectable item holding an id, a name and a selected flag. The NamedItem getters
 * and setName go through the short l6_2 accessors (a/w for the id, d/c for the name, y2/v2 for the
 * flag), so a subclass that overrides those accessors serves every alias.
 */
package app.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.l6_2;

public class ItemEntity
  extends RealmObject
  implements NamedItem, l6_2
{
  public long itemId;
  public String itemName;
  public boolean selected;

  public ItemEntity()
  {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  @Override
  public final boolean isChecked()
  {
    return y2();
  }

  /** The presentation filter's name for the selected flag. */
  public final boolean isSelected()
  {
    // Returns the same flag as isChecked.
    return y2();
  }

  @Override
  public long a()
  {
    return itemId;
  }

  @Override
  public void c(String itemName)
  {
    this.itemName = itemName;
  }

  @Override
  public String d()
  {
    return itemName;
  }

  @Override
  public final long getId()
  {
    return a();
  }

  @Override
  public final String getName()
  {
    return d();
  }

  public final void setName(String name)
  {
    c(name);
  }

  @Override
  public void v2(boolean selected)
  {
    this.selected = selected;
  }

  @Override
  public void w(long itemId)
  {
    this.itemId = itemId;
  }

  @Override
  public boolean y2()
  {
    return selected;
  }
}

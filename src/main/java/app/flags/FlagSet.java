/*
 * Immutable value holding a column count, a row count and visible, locked and active flags, all
 * fixed by the constructor.
 */
package app.flags;

public final class FlagSet
{

  public final int columns;
  public final int rows;

  public final boolean visible;
  public final boolean locked;
  public final boolean active;

  public FlagSet(int columns, int rows, boolean visible, boolean locked, boolean active)
  {
    this.columns = columns;
    this.rows = rows;
    this.visible = visible;
    this.locked = locked;
    this.active = active;
  }
}

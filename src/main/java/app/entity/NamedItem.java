package app.entity;

/**
 * An interface that is implemented by persistent elements with names
 * that can be selected.
 */
public interface NamedItem
{
  /**
   * Selection state, reported separately from the id and name.
   */
  boolean isChecked();
  long getId();
  String getName();
}

package app.flexible.items;

/**
 * A list item with an id; -1 means none was given yet (ItemIdAssigner hands one out).
 */
public interface BaseItem<T> {
    long getId();

    void setId(long id);
}

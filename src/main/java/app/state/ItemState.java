package app.state;

/**
 * What FlexibleItem.createSubItems gives back for an item's sub-items; nothing reads into it yet.
 */
public class ItemState {
}

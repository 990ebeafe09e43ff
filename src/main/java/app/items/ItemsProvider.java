package app.items;

/**
 * A presenter that holds the scanned items a node click is matched against (see ItemListHolder).
 */
public interface ItemsProvider {
}

package provider;

/**
 * A screen of a content collection, as the main activity sees it: the title its toolbar shows and
 * whether it was opened from a search or from the bookmarks.
 */
public interface ContentCollectionProvider {

    /**
     * The search or bookmark title, or null when the screen was opened neither way.
     */
    String getActionBarTitle();

    boolean isSearchOrBookmarks();
}

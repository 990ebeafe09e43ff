package breadcrumb;

/**
 * One entry of a breadcrumb path: the title shown for it, handed to the activity to navigate there
 * when clicked.
 */
public final class BreadcrumbItem {

    public final String title;

    public BreadcrumbItem(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * The node path reads the same title under this name.
     */
    public final String getName() {
        return title;
    }
}

package breadcrumb;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

/**
 * The breadcrumb of a content area: one item per back stack entry that carries a name (the title
 * of the node it shows), oldest first.
 */
public final class BreadcrumbBuilder {

    public final FragmentManager fragmentManager;

    public BreadcrumbBuilder(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public ArrayList<BreadcrumbItem> build() {
        ArrayList<BreadcrumbItem> items = new ArrayList<>();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            String name = fragmentManager.getBackStackEntryAt(i).getName();
            if (name != null) {
                items.add(new BreadcrumbItem(name));
            }
        }
        return items;
    }
}

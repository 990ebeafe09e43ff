/*
 * Holds the views shown for one protocol node, all inside a ConstraintLayout: an image and, for
 * catalog, category and product, a label and a value text each. It does no lookups of its own. The
 * public constructor stores the views it is given as public final fields, and getRoot returns the
 * layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the protocol_node_content_view layout, built by NodeHeaderViewHolder: an image and
 * the catalog, category and product names with their labels.
 */
public final class ProtocolNodeContentViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView image;
    /**
     * Each label field has a matching text field below, for example labelCatalogName with
     * textCatalogName.
     */
    public final TextView labelCatalogName;
    public final TextView labelCategoryName;
    public final TextView labelProductName;
    public final TextView textCatalogName;
    public final TextView textCategoryName;
    public final TextView textProductName;

    public ProtocolNodeContentViewBinding(ConstraintLayout rootView, ImageView image,
            TextView labelCatalogName, TextView labelCategoryName, TextView labelProductName,
            TextView textCatalogName, TextView textCategoryName, TextView textProductName) {
        this.rootView = rootView;
        this.image = image;
        this.labelCatalogName = labelCatalogName;
        this.labelCategoryName = labelCategoryName;
        this.labelProductName = labelProductName;
        this.textCatalogName = textCatalogName;
        this.textCategoryName = textCategoryName;
        this.textProductName = textProductName;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}

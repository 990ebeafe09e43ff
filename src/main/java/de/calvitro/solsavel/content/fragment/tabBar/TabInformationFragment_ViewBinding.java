/*
 * Binds and clears the fragment's view fields. The constructor looks up each id in the inflated
 * view and stores the result on the target, and unbind sets the same fields back to null. Typed
 * fields go through ViewBindingUtils.castView together with their id, a field description and the
 * expected class, while the two plain View fields take findViewById directly. A binding can be
 * unbound once; a second call throws.
 */
package de.calvitro.solsavel.content.fragment.tabBar;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

import bindings.ViewBindingUtils;

public class TabInformationFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment. unbind sets it to null, which is how a repeated unbind is detected.
     */
    public TabInformationFragment target;

    public TabInformationFragment_ViewBinding(TabInformationFragment target, View source) {
        this.target = target;

        // The view found by id is passed in as found, so it can be null for ids the chosen layout
        // lacks.
        target.slideShowCardView = ViewBindingUtils.castView(source.findViewById(R.id.productImagesContainer), R.id.productImagesContainer, "field 'slideShowCardView'", CardView.class);
        target.mediaSlideShowView = ViewBindingUtils.castView(source.findViewById(R.id.imageSlideshow), R.id.imageSlideshow, "field 'mediaSlideShowView'", ImageView.class);
        target.categoryNameTextView = ViewBindingUtils.castView(source.findViewById(R.id.categoryName), R.id.categoryName, "field 'categoryNameTextView'", WebView.class);
        target.background = ViewBindingUtils.castView(source.findViewById(R.id.product_fragment_background_layout), R.id.product_fragment_background_layout, "field 'background'", RelativeLayout.class);
        target.cardViewTitle = ViewBindingUtils.castView(source.findViewById(R.id.productDescriptionContainer), R.id.productDescriptionContainer, "field 'cardViewTitle'", CardView.class);
        target.backgroundContainer = ViewBindingUtils.castView(source.findViewById(R.id.product_fragment_background_container), R.id.product_fragment_background_container, "field 'backgroundContainer'", LinearLayout.class);
        target.productNameTextView = ViewBindingUtils.castView(source.findViewById(R.id.productName), R.id.productName, "field 'productNameTextView'", WebView.class);
        target.productDescriptionTextView = ViewBindingUtils.castView(source.findViewById(R.id.productDescription), R.id.productDescription, "field 'productDescriptionTextView'", WebView.class);
        target.productRichDescriptionTextView = ViewBindingUtils.castView(source.findViewById(R.id.productRichDescription), R.id.productRichDescription, "field 'productRichDescriptionTextView'", WebView.class);
        target.cardViewDescription = ViewBindingUtils.castView(source.findViewById(R.id.productRichDescriptionContainer), R.id.productRichDescriptionContainer, "field 'cardViewDescription'", CardView.class);
        target.descriptionContainer = ViewBindingUtils.castView(source.findViewById(R.id.descriptionContainer), R.id.descriptionContainer, "field 'descriptionContainer'", LinearLayout.class);
        target.toggleProductDescriptionButton = ViewBindingUtils.castView(source.findViewById(R.id.toggleProductDescriptionButton), R.id.toggleProductDescriptionButton, "field 'toggleProductDescriptionButton'", ImageView.class);
        // Plain View fields need no cast, so the findViewById result is stored directly.
        target.toggleProductDescriptionButtonContainer = source.findViewById(R.id.toggleProductDescriptionButtonContainer);

        // onCreateView builds the breadcrumb only when this field is non-null.
        target.breadcrumbTextView = ViewBindingUtils.castView(source.findViewById(R.id.erp_breadcrumb), R.id.erp_breadcrumb, "field 'breadcrumbTextView'", TextView.class);
        target.divider = source.findViewById(R.id.divider);
    }

    @Override
    public void unbind() {
        TabInformationFragment target = this.target;

        // Throws on a second unbind instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The target is cleared before its fields, so any later call trips the guard above.
        this.target = null;

        // Clears the same fifteen fields the constructor set. A newly bound view needs a line in
        // both places.
        target.slideShowCardView = null;
        target.mediaSlideShowView = null;
        target.categoryNameTextView = null;
        target.background = null;
        target.cardViewTitle = null;
        target.backgroundContainer = null;
        target.productNameTextView = null;
        target.productDescriptionTextView = null;
        target.productRichDescriptionTextView = null;
        target.cardViewDescription = null;
        target.descriptionContainer = null;
        target.toggleProductDescriptionButton = null;
        target.toggleProductDescriptionButtonContainer = null;
        target.breadcrumbTextView = null;
        target.divider = null;
    }
}

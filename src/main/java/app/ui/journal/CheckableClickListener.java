/*
 * Handles clicks for two kinds of selectable list row in one listener class, choosing the
 * behaviour by kind: 0 for a slide row in SlideAdapter, any other value for a product row in
 * ProductListAdapter. The three Object fields carry that row's adapter, item and view holder in an
 * order that differs per kind, and each click casts them back.
 */
package app.ui.journal;

import android.view.View;
import android.widget.CheckBox;

import de.calvitro.solsavel.journal.presentation.editor.view.SlideAdapter;

import app.product.list.ProductListAdapter;
import app.product.list.ProductModel;

import presentation.model.PresentationSlide;

import nn.j_2;

public final class CheckableClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Order per kind: 0 expects (SlideAdapter, PresentationSlide, SlideViewHolder), any other kind
     * expects (ProductModel, ProductListAdapter.ViewHolder, ProductListAdapter). A mismatch throws
     * ClassCastException on click.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CheckableClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SlideAdapter slideAdapter = (SlideAdapter) this.first;
                PresentationSlide presentationSlide = (PresentationSlide) this.second;
                SlideAdapter.SlideViewHolder slideViewHolder = (SlideAdapter.SlideViewHolder) this.third;
                j_2.f(slideAdapter, "this$0");
                j_2.f(presentationSlide, "$slide");
                j_2.f(slideViewHolder, "this$1");
                // In selection mode a click flips the slide's selected flag, mirrors it on the
                // checkbox and notifies the listener. Outside selection mode the same click asks
                // the listener to delete the slide.
                if (slideAdapter.selectionMode) {
                    boolean z = !presentationSlide.getSelected();
                    presentationSlide.setSelected(z);
                    ((CheckBox) slideViewHolder.binding.checkbox).setChecked(z);
                    slideAdapter.listener.onSelectionCleared();
                    return;
                }
                slideAdapter.listener.onSlideDeleted(presentationSlide);
                return;
            default:
                ProductModel productModel = (ProductModel) this.first;
                ProductListAdapter.ViewHolder viewHolder = (ProductListAdapter.ViewHolder) this.second;
                ProductListAdapter productListAdapter = (ProductListAdapter) this.third;
                int i = ProductListAdapter.ViewHolder.DEFAULT_VIEW_TYPE;
                j_2.f(productModel, "$product");
                j_2.f(viewHolder, "this$0");
                j_2.f(productListAdapter, "this$1");
                // Flips the product's flag, e.g. false to true, keeps the checkbox in step and
                // notifies the listener.
                boolean z2 = !productModel.selected;
                productModel.selected = z2;
                ((CheckBox) viewHolder.binding.checkBox).setChecked(z2);
                productListAdapter.listener.onSelectionChanged();
                return;
        }
    }
}

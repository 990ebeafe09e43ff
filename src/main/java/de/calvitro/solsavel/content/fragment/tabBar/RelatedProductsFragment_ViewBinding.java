/*
 * Binding helper for RelatedProductsFragment. The constructor finds the recycler view and the
 * category background image in the source view by id and assigns them to the target's fields,
 * passing each field's name along with its expected class. unbind nulls both fields and the target
 * reference, and a second call throws IllegalStateException.
 */
package de.calvitro.solsavel.content.fragment.tabBar;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

import m2.a_2;

public class RelatedProductsFragment_ViewBinding implements Unbinder {
    public RelatedProductsFragment target;

    public RelatedProductsFragment_ViewBinding(RelatedProductsFragment target, View source) {
        this.target = target;

        target.recyclerView = a_2.a(
                a_2.b(R.id.recyclerView, source, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.categoryBackgroundImageImageView = a_2.a(
                a_2.b(R.id.category_background_image_imageview, source, "field 'categoryBackgroundImageImageView'"), R.id.category_background_image_imageview, "field 'categoryBackgroundImageImageView'", ImageView.class);
    }

    @Override
    public final void unbind() {
        RelatedProductsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.categoryBackgroundImageImageView = null;
    }
}

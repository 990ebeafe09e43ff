/*
 * Fills five view fields of the category preview fragment from a root view, and nulls them again
 * on unbind. Each view is looked up through findRequiredView. The recycler, the rich-description
 * view and the background image are also cast with castView, while divider and textContainer stay
 * plain Views. unbind clears the stored target first, so only one call succeeds and a second
 * throws IllegalStateException.
 */
package de.calvitro.solsavel.content.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.calvitro.solsavel.utility.customui.TenantStyleWebView;
import de.calvitro.sasp.R;

import bindings.ViewBindingUtils;

public class CategoryTemplateProductPreviewFragmentParent_ViewBinding implements Unbinder {
   public CategoryTemplateProductPreviewFragmentParent target;

   public CategoryTemplateProductPreviewFragmentParent_ViewBinding(CategoryTemplateProductPreviewFragmentParent target, View source) {
      this.target = target;
      target.recyclerView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.recycler_view, source, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
      target.productPreviewRichDescriptionTextView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.product_preview_rich_description, source, "field 'productPreviewRichDescriptionTextView'"), R.id.product_preview_rich_description, "field 'productPreviewRichDescriptionTextView'", TenantStyleWebView.class);
      target.backgroundImageView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.background_imageview, source, "field 'backgroundImageView'"), R.id.background_imageview, "field 'backgroundImageView'", ImageView.class);
      target.divider = ViewBindingUtils.findRequiredView(R.id.divider, source, "field 'divider'");
      target.textContainer = ViewBindingUtils.findRequiredView(R.id.text_container, source, "field 'textContainer'");
   }

   @Override
   public final void unbind() {
      CategoryTemplateProductPreviewFragmentParent target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Nulling target before the fields makes any repeated unbind fail at once.
         this.target = null;
         target.recyclerView = null;
         target.productPreviewRichDescriptionTextView = null;
         target.backgroundImageView = null;
         target.divider = null;
         target.textContainer = null;
      }
   }
}

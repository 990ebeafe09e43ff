/*
 * Copies views found under a root view into the view fields of a product-detail fragment, and
 * clears those fields again on unbind. The constructor looks up each id with findViewById. Most
 * results go through ViewBindingUtils.castView with the expected class. The constructor and unbind
 * share one piece of state, the stored target: unbind nulls it together with every field the
 * constructor filled. An instance can therefore be unbound only once. The fragment must not touch
 * these fields after unbind, because every one of them is null by then.
 */
package de.calvitro.solsavel.content.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import de.calvitro.solsavel.content.widget.MediaSlideShowView;
import de.calvitro.solsavel.utility.customui.TenantStyleWebView;
import de.calvitro.sasp.R;

import bindings.ViewBindingUtils;

import tabs.TabBarLayout;

public class AbstractProductDetailFragment_ViewBinding implements Unbinder {
   /**
    * The fragment whose fields are filled. unbind sets it to null, and that null is what marks the
    * bindings as cleared.
    */
   public AbstractProductDetailFragment target;

   public AbstractProductDetailFragment_ViewBinding(AbstractProductDetailFragment target, View source) {
      this.target = target;
      int marker = ViewBindingUtils.marker;
      // Each castView call gets the looked-up view, its id, a label naming the field being bound
      // and the class the field expects. The same pattern repeats for each cast field below.
      target.mediaSlideShowView = ViewBindingUtils.castView(source.findViewById(R.id.imageSlideshow), R.id.imageSlideshow, "field 'mediaSlideShowView'", MediaSlideShowView.class);
      target.categoryNameTextView = ViewBindingUtils.castView(source.findViewById(R.id.categoryName), R.id.categoryName, "field 'categoryNameTextView'", TenantStyleWebView.class);
      target.productNameTextView = ViewBindingUtils.castView(source.findViewById(R.id.productName), R.id.productName, "field 'productNameTextView'", TenantStyleWebView.class);
      target.productDescriptionTextView = ViewBindingUtils.castView(source.findViewById(R.id.productDescription), R.id.productDescription, "field 'productDescriptionTextView'", TenantStyleWebView.class);
      target.productRichDescriptionTextView = ViewBindingUtils.castView(source.findViewById(R.id.productRichDescription), R.id.productRichDescription, "field 'productRichDescriptionTextView'", TenantStyleWebView.class);
      target.documentView = ViewBindingUtils.castView(source.findViewById(R.id.pdfListLinearLayout), R.id.pdfListLinearLayout, "field 'documentView'", LinearLayout.class);
      target.fullScreenImageView = ViewBindingUtils.castView(source.findViewById(R.id.fullScreenImageView), R.id.fullScreenImageView, "field 'fullScreenImageView'", ImageView.class);
      target.addProductToBasketButton = ViewBindingUtils.castView(source.findViewById(R.id.add_product_to_basket), R.id.add_product_to_basket, "field 'addProductToBasketButton'", CardView.class);
      target.addProductToBasketLabel = ViewBindingUtils.castView(source.findViewById(R.id.add_to_basket_btn), R.id.add_to_basket_btn, "field 'addProductToBasketLabel'", TextView.class);
      target.bottomTabLayout = ViewBindingUtils.castView(source.findViewById(R.id.bottom_tab_layout), R.id.bottom_tab_layout, "field 'bottomTabLayout'", TabBarLayout.class);
      target.slideShowContainer = ViewBindingUtils.castView(source.findViewById(R.id.productImagesContainer), R.id.productImagesContainer, "field 'slideShowContainer'", CardView.class);
      target.productDescriptionContainer = ViewBindingUtils.castView(source.findViewById(R.id.productDescriptionContainer), R.id.productDescriptionContainer, "field 'productDescriptionContainer'", CardView.class);
      target.productRichDescriptionContainer = ViewBindingUtils.castView(source.findViewById(R.id.productRichDescriptionContainer), R.id.productRichDescriptionContainer, "field 'productRichDescriptionContainer'", CardView.class);
      target.productScrollContainer = ViewBindingUtils.castView(source.findViewById(R.id.productScrollContainer), R.id.productScrollContainer, "field 'productScrollContainer'", ScrollView.class);
      target.titleContainer = ViewBindingUtils.castView(source.findViewById(R.id.titleContainer), R.id.titleContainer, "field 'titleContainer'", LinearLayout.class);
      // Assigned without castView, so the field gets whatever findViewById returns, including null
      // when the id is absent, with no type check.
      target.fragmentBackgroundLayout = source.findViewById(R.id.product_fragment_background_layout);
      target.emotionalDescriptionContainer = ViewBindingUtils.castView(source.findViewById(R.id.emotionalDescriptionContainer), R.id.emotionalDescriptionContainer, "field 'emotionalDescriptionContainer'", LinearLayout.class);
      // Like fragmentBackgroundLayout, a plain View with no cast or check.
      target.divider = source.findViewById(R.id.divider);
   }

   @Override
   public final void unbind() {
      AbstractProductDetailFragment target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Cleared before the fields are nulled, so that a second unbind call sees null and fails
         // at once.
         this.target = null;
         target.mediaSlideShowView = null;
         target.categoryNameTextView = null;
         target.productNameTextView = null;
         target.productDescriptionTextView = null;
         target.productRichDescriptionTextView = null;
         target.documentView = null;
         target.fullScreenImageView = null;
         target.addProductToBasketButton = null;
         target.addProductToBasketLabel = null;
         target.bottomTabLayout = null;
         target.slideShowContainer = null;
         target.productDescriptionContainer = null;
         target.productRichDescriptionContainer = null;
         target.productScrollContainer = null;
         target.titleContainer = null;
         target.fragmentBackgroundLayout = null;
         target.emotionalDescriptionContainer = null;
         target.divider = null;
      }
   }
}

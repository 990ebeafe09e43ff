/*
 * Holds references to the product preview's views. The public constructor takes thirteen views and
 * stores them; containerLayout is not a parameter but is set to the same FrameLayout as rootView,
 * so the two names always refer to one object. No lookup or null check happens here, so whoever
 * constructs it supplies complete views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.calvitro.solsavel.utility.customui.CustomScrollView;
import de.calvitro.solsavel.utility.customui.LoadingOverlay;
import de.calvitro.solsavel.utility.customui.TenantStyleWebView;

/**
 * Binding for fragment_category_product_preview: the product preview with its two images, rich
 * description and related items. The preview sizes text and images against the root frame
 * (containerLayout).
 */
public final class CompanyFormBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ImageView backgroundImageView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View divider;

  public final ImageView fullScreenImageView;

  public final LoadingOverlay loadingOverlay;

  public final ImageView firstImageView;

  public final TenantStyleWebView richDescription;

  public final CustomScrollView scrollView;

  public final ImageView secondImageView;

  public final RecyclerView recyclerView;

  public final ConstraintLayout rootContainer;

  public final FrameLayout secondImageContainer;

  public final LinearLayout textContainer;

  /**
   * Because this aliases rootView, any size read from containerLayout is the size of the root
   * frame itself.
   */
  public final FrameLayout containerLayout;

  /**
   * Four ImageView parameters and two FrameLayout roles appear in this list; their order must
   * match the field they fill, since a swap compiles without error.
   */
  public CompanyFormBinding(FrameLayout rootView, ImageView backgroundImageView, View divider,
      ImageView fullScreenImageView, LoadingOverlay loadingOverlay, ImageView firstImageView,
      TenantStyleWebView richDescription, CustomScrollView scrollView, ImageView secondImageView,
      RecyclerView recyclerView, ConstraintLayout rootContainer, FrameLayout secondImageContainer,
      LinearLayout textContainer) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.divider = divider;
    this.fullScreenImageView = fullScreenImageView;
    this.loadingOverlay = loadingOverlay;
    this.firstImageView = firstImageView;
    this.richDescription = richDescription;
    this.scrollView = scrollView;
    this.secondImageView = secondImageView;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
    this.secondImageContainer = secondImageContainer;
    this.textContainer = textContainer;
    // Filled last from rootView; there is no separate view behind this field.
    this.containerLayout = rootView;
  }

  /**
   * The return type is narrowed to FrameLayout, the same object as rootView and containerLayout.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}

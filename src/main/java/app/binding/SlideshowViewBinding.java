/*
 * Binds two product gallery layouts through one class. Variant 0 roots at a FrameLayout with a
 * slide show, a loading overlay and a nested scroll view; variant 1 roots at a ConstraintLayout
 * with square image views and text views in the same slots. Each constructor fills the shared
 * fields, then calls setAliases, which copies seven of them into the extra names the gallery
 * screens read. getRoot casts rootView to the root type of the bound variant.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import de.calvitro.solsavel.content.widget.MediaSlideShowView;
import de.calvitro.solsavel.lib.widget.SquareImageView;
import de.calvitro.solsavel.utility.customui.LoadingOverlay;

public final class SlideshowViewBinding implements ViewBinding {
  // Which of the layouts sharing this class is bound
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final View headerContainer;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View firstSlide;

  @NonNull
  public final View secondSlide;

  @NonNull
  public final View slideShowView;

  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final View contentScroll;

  @NonNull
  public final View footerContainer;

  // The same views under the names the product gallery screens read them by.
  public ViewGroup rootLayout;
  public View scrollView;
  public View imageSlideShow;
  public View linkButton;
  public TextView linkText;
  public ImageView linkIcon;
  public View linkSection;

  /**
   * Must run after every source field is set, since it copies their current values; the names are
   * separate references, so reassigning one later does not change its source.
   */
  private void setAliases() {
    rootLayout = rootView;
    scrollView = contentScroll;
    imageSlideShow = slideShowView;
    // linkButton takes headerContainer, which is a LinearLayout in variant 0 and a SquareImageView
    // in variant 1.
    linkButton = headerContainer;
    linkText = titleText;
    linkIcon = badgeImage;
    linkSection = firstSlide;
  }

  public SlideshowViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView coverImage,
      @NonNull LinearLayout headerContainer, @NonNull ImageView badgeImage,
      @NonNull TextView titleText, @NonNull View firstSlide, @NonNull View secondSlide,
      @NonNull MediaSlideShowView slideShowView, @NonNull LoadingOverlay loadingOverlay,
      @NonNull NestedScrollView contentScroll, @NonNull LinearLayout footerContainer) {
    this.variant = 0;
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.headerContainer = headerContainer;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.firstSlide = firstSlide;
    this.secondSlide = secondSlide;
    this.slideShowView = slideShowView;
    this.loadingOverlay = loadingOverlay;
    this.contentScroll = contentScroll;
    this.footerContainer = footerContainer;
    // Called last so the extra names copy the assigned fields rather than null.
    setAliases();
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Any variant other than 0 casts to ConstraintLayout, matching the second constructor's root.
    switch (variant) {
      case 0:
        return (FrameLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  public SlideshowViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareImageView coverImage, @NonNull SquareImageView badgeImage,
      @NonNull SquareImageView headerContainer, @NonNull SquareImageView footerContainer,
      @NonNull SquareImageView firstSlide, @NonNull SquareImageView secondSlide,
      @NonNull TextView titleText, @NonNull TextView slideShowView,
      @NonNull TextView loadingOverlay, @NonNull TextView contentScroll) {
    // Variant 1: slideShowView, loadingOverlay and contentScroll hold TextViews, so scrollView and
    // imageSlideShow refer to TextViews here too.
    this.variant = 1;
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.badgeImage = badgeImage;
    this.headerContainer = headerContainer;
    this.footerContainer = footerContainer;
    this.firstSlide = firstSlide;
    this.secondSlide = secondSlide;
    this.titleText = titleText;
    this.slideShowView = slideShowView;
    this.loadingOverlay = loadingOverlay;
    this.contentScroll = contentScroll;
    setAliases();
  }
}

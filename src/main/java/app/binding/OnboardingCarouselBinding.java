/*
 * Binds three onboarding layouts through one class, with each constructor fixing variant. Variant
 * 0 is a carousel with a RecyclerView and a progress bar; variant 1 is a screen of images, texts,
 * a button and a check box. Variant 2 is the tutorial, with buttons, slide frames, a check box and
 * a CircleIndicator. The shared slots are mostly typed View, so callers cast them by variant, and
 * only variant 2 fills the extra names the tutorial reads. All three root at the ConstraintLayout
 * in rootView.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.relex.circleindicator.CircleIndicator;

public final class OnboardingCarouselBinding implements ViewBinding {
  // Which of the layouts sharing this class is bound
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View containerContent;

  @NonNull
  public final View btnToolbarBackground;

  /**
   * Typed ImageView because each variant stores a subclass of it here: an ImageButton, a
   * FloatingActionButton or an ImageView.
   */
  @NonNull
  public final ImageView buttonNextStep;

  @NonNull
  public final View imageProgressBar;

  @NonNull
  public final View slide1Container;

  @NonNull
  public final View slide2Container;

  @NonNull
  public final View slide3Container;

  @NonNull
  public final View viewPager;
  /**
   * Variant 2 only, under the names the tutorial reads: the close buttons, the slide and close-icon
   * containers, the "do not show again" check box and the page indicator.
   */
  public View primaryButton, actionButton, frameOne, frameTwo, frameThree, pageIndicator;

  /** Variant 2: the buy button, which the tutorial turns into the demo or trial continue button. */
  public View continueButton;

  public OnboardingCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnToolbarBackground, @NonNull ImageButton buttonNextStep,
      @NonNull Button imageProgressBar, @NonNull ConstraintLayout containerContent,
      @NonNull FrameLayout slide1Container, @NonNull FrameLayout slide2Container,
      @NonNull CheckBox slide3Container, @NonNull CircleIndicator viewPager) {
    // Each extra name is the same object as a shared slot: pageIndicator and viewPager both hold
    // the CircleIndicator, and continueButton shares imageProgressBar's Button.
    this.variant = 2;
    this.primaryButton = btnToolbarBackground;
    this.actionButton = buttonNextStep;
    this.frameOne = slide1Container;
    this.frameTwo = slide2Container;
    this.frameThree = slide3Container;
    this.pageIndicator = viewPager;
    this.continueButton = imageProgressBar;
    this.rootView = rootView;
    this.btnToolbarBackground = btnToolbarBackground;
    this.buttonNextStep = buttonNextStep;
    this.imageProgressBar = imageProgressBar;
    this.containerContent = containerContent;
    this.slide1Container = slide1Container;
    this.slide2Container = slide2Container;
    this.slide3Container = slide3Container;
    this.viewPager = viewPager;
  }

  /**
   * Same object getRoot returns, typed as ConstraintLayout for callers.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public OnboardingCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline btnToolbarBackground,
      @NonNull FloatingActionButton buttonNextStep,
      @NonNull ConstraintLayout containerContent, @NonNull ProgressBar imageProgressBar,
      @NonNull FrameLayout slide1Container, @NonNull FrameLayout slide2Container,
      @NonNull FrameLayout slide3Container, @NonNull RecyclerView viewPager) {
    // Variant 0: btnToolbarBackground holds a Guideline and viewPager a RecyclerView; the tutorial
    // names stay null.
    this.variant = 0;
    this.rootView = rootView;
    this.btnToolbarBackground = btnToolbarBackground;
    this.buttonNextStep = buttonNextStep;
    this.containerContent = containerContent;
    this.imageProgressBar = imageProgressBar;
    this.slide1Container = slide1Container;
    this.slide2Container = slide2Container;
    this.slide3Container = slide3Container;
    this.viewPager = viewPager;
  }

  public OnboardingCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button containerContent, @NonNull CheckBox btnToolbarBackground,
      @NonNull ImageView buttonNextStep, @NonNull ImageView imageProgressBar,
      @NonNull ImageView slide1Container, @NonNull TextView slide2Container,
      @NonNull TextView slide3Container, @NonNull ImageView viewPager) {
    // Variant 1: containerContent holds a Button, btnToolbarBackground a CheckBox and viewPager an
    // ImageView; the tutorial names stay null.
    this.variant = 1;
    this.rootView = rootView;
    this.containerContent = containerContent;
    this.btnToolbarBackground = btnToolbarBackground;
    this.buttonNextStep = buttonNextStep;
    this.imageProgressBar = imageProgressBar;
    this.slide1Container = slide1Container;
    this.slide2Container = slide2Container;
    this.slide3Container = slide3Container;
    this.viewPager = viewPager;
  }
}

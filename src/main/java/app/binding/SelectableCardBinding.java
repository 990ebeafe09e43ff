/*
 * Holds the views of a selectable card for two layouts behind one ViewBinding type with a CardView
 * root. The constructor taking checkboxes and text views sets layoutType 1; the one taking images,
 * constraint layouts, edit texts, recycler views and a TenantTabLayout sets layoutType 0. Most
 * fields are typed as View so that either set of widgets fits the same slot. There is no inflate;
 * callers build the binding themselves, and getRoot always returns the CardView.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.calvitro.solsavel.utility.customui.TenantTabLayout;

public final class SelectableCardBinding implements ViewBinding {
  // Tells which of the two layouts this binding was created for.
  public final int layoutType;

  @NonNull
  public final CardView rootView;

  /**
   * Holds a CheckBox when layoutType is 1 and an ImageView when it is 0, so a caller must check
   * layoutType before casting; the same holds for the other View-typed fields.
   */
  @NonNull
  public final View firstImage;

  @NonNull
  public final View secondImage;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View firstLayout;

  @NonNull
  public final View secondLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View thirdImage;

  @NonNull
  public final View firstEditText;

  @NonNull
  public final View firstRecycler;

  @NonNull
  public final View secondRecycler;

  /**
   * Typed TextView because both the layoutType 1 TextView and the layoutType 0 EditText fit it.
   */
  @NonNull
  public final TextView secondEditText;

  @NonNull
  public final View tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  /**
   * Sets layoutType 1; firstEditText gets a LinearLayout, and the recycler and tab slots get
   * TextViews.
   */
  public SelectableCardBinding(@NonNull CardView rootView, @NonNull CheckBox checkBox,
      @NonNull CheckBox firstImage, @NonNull CheckBox secondImage, @NonNull CheckBox thirdImage,
      @NonNull CheckBox firstLayout, @NonNull AppCompatCheckBox secondLayout,
      @NonNull View divider, @NonNull LinearLayout firstEditText, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView detailText,
      @NonNull TextView secondEditText, @NonNull TextView firstRecycler,
      @NonNull TextView secondRecycler, @NonNull TextView tabLayout) {
    this.layoutType = 1;
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.divider = divider;
    this.firstEditText = firstEditText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.secondEditText = secondEditText;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.tabLayout = tabLayout;
  }

  /**
   * Sets layoutType 0, with images, constraint layouts, edit texts, recycler views and the tab
   * layout in their slots.
   */
  public SelectableCardBinding(@NonNull CardView rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout,
      @NonNull View divider, @NonNull ImageView thirdImage, @NonNull EditText firstEditText,
      @NonNull RecyclerView firstRecycler, @NonNull RecyclerView secondRecycler,
      @NonNull EditText secondEditText, @NonNull TenantTabLayout tabLayout,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView detailText) {
    this.layoutType = 0;
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.checkBox = checkBox;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.divider = divider;
    this.thirdImage = thirdImage;
    this.firstEditText = firstEditText;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.secondEditText = secondEditText;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

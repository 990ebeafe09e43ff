/*
 * Binds a group header row of the presentation overview whose views may come from one of three
 * root layouts. Each constructor fixes layoutType (0 ConstraintLayout, 1 FrameLayout, 2
 * RelativeLayout), stores the final fields, then calls setAliases to copy them into public mutable
 * fields that adapters read. getRoot casts the root by layoutType, while the get methods return
 * the final fields. inflate always produces the layoutType 0 form from
 * adapter_presentation_overview_group, and its three-argument overload can also add the row to its
 * parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;

public final class AdapterPresentationOverviewGroupBinding implements ViewBinding {
  // Tells which layout this binding was created for; decides the type of the root view.
  public final int layoutType;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View secondaryView;

  @NonNull
  public final TextView groupNameTextView;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final View imageViewPin;

  @NonNull
  public final TextView selectAll;

  // The same views under the names the Java adapters read as fields.
  public ViewGroup root;
  public View container;
  public TextView groupNameText;
  public View pinImage;
  public ImageView moreImage;
  public TextView selectAllButton;

  /**
   * Must run after every final field is assigned, as each constructor does last; called earlier it
   * would copy nulls. Reassigning an alias later changes neither the final field nor what the
   * getters return.
   */
  private void setAliases() {
    root = rootView;
    container = secondaryView;
    groupNameText = groupNameTextView;
    pinImage = imageViewPin;
    moreImage = imageViewMore;
    selectAllButton = selectAll;
  }

  public AdapterPresentationOverviewGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView groupNameTextView, @NonNull TextView secondaryView,
      @NonNull ImageView imageViewMore, @NonNull ImageView imageViewPin,
      @NonNull TextView selectAll) {
    // A RelativeLayout root; getRoot reaches its default branch for this value.
    this.layoutType = 2;
    this.rootView = rootView;
    this.groupNameTextView = groupNameTextView;
    this.secondaryView = secondaryView;
    this.imageViewMore = imageViewMore;
    this.imageViewPin = imageViewPin;
    this.selectAll = selectAll;
    setAliases();
  }

  @Override
  @NonNull
  public View getRoot() {
    // Example: a binding from the FrameLayout constructor has layoutType 1 and gets its root cast
    // to FrameLayout; any value other than 0 or 1 casts to RelativeLayout.
    switch (layoutType) {
      case 0:
        return (ConstraintLayout) rootView;
      case 1:
        return (FrameLayout) rootView;
      default:
        return (RelativeLayout) rootView;
    }
  }

  // The names the overview adapter binds by.
  @NonNull
  public ViewGroup getContainer() {
    return rootView;
  }

  @NonNull
  public TextView getGroupNameText() {
    return groupNameTextView;
  }

  @NonNull
  public View getPinImage() {
    return imageViewPin;
  }

  @NonNull
  public ImageView getMoreImage() {
    return imageViewMore;
  }

  @NonNull
  public TextView getSelectAllButton() {
    return selectAll;
  }

  @NonNull
  public static AdapterPresentationOverviewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull RecyclerView parent) {
    // Not attached here; the three-argument overload decides whether to attach.
    View rootView = inflater.inflate(R.layout.adapter_presentation_overview_group, parent, false);
    int id;
    missingId: {
      id = R.id.button_select_all;
      AppCompatButton selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.group_name_textView;
      TextView groupNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTextView == null) {
        break missingId;
      }

      id = R.id.imageViewMore;
      ImageView imageViewMore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMore == null) {
        break missingId;
      }

      id = R.id.imageViewPin;
      ImageView imageViewPin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPin == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout; the same
      // root also fills secondaryView, so the container alias is the root itself.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Resolves to the ConstraintLayout constructor, which sets layoutType 0.
      return new AdapterPresentationOverviewGroupBinding(root, selectAll, groupNameTextView,
          imageViewMore, imageViewPin, root);
    }
    // id still holds the first id whose lookup failed, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public AdapterPresentationOverviewGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton selectAll, @NonNull TextView groupNameTextView,
      @NonNull ImageView imageViewMore, @NonNull ImageView imageViewPin,
      @NonNull ConstraintLayout secondaryView) {
    this.layoutType = 0;
    this.rootView = rootView;
    this.selectAll = selectAll;
    this.groupNameTextView = groupNameTextView;
    this.imageViewMore = imageViewMore;
    this.imageViewPin = imageViewPin;
    this.secondaryView = secondaryView;
    setAliases();
  }

  public AdapterPresentationOverviewGroupBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox secondaryView, @NonNull EditText selectAll,
      @NonNull ImageView imageViewMore, @NonNull RatingBar imageViewPin,
      @NonNull TextView groupNameTextView) {
    this.layoutType = 1;
    this.rootView = rootView;
    this.secondaryView = secondaryView;
    this.selectAll = selectAll;
    this.imageViewMore = imageViewMore;
    this.imageViewPin = imageViewPin;
    this.groupNameTextView = groupNameTextView;
    setAliases();
  }

  /**
   * For adapters that get the list as a plain ViewGroup: inflates as above, then adds the row to
   * parent when attachToParent is set.
   */
  public static AdapterPresentationOverviewGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent must be a RecyclerView; any other ViewGroup fails this cast with ClassCastException
    // before anything is inflated.
    AdapterPresentationOverviewGroupBinding binding = inflate(inflater, (RecyclerView) parent);
    if (attachToParent) {
      // The row was inflated detached, so this is its only attach; with false the caller must add
      // it.
      parent.addView(binding.getRoot());
    }
    return binding;
  }
}

/*
 * Holds the views of one row for moving a presentation into a group, or of a selection popup,
 * behind a single ViewBinding type. Each constructor fixes layoutType, and getRoot reads it to
 * cast the shared root to the matching container: 0, 1 and 3 give a ConstraintLayout, 2 a
 * CardView, and any other value a FrameLayout. inflate builds the layoutType 0 form from
 * adapter_move_presentation_to_group. The popup constructor reuses the general one with layoutType
 * 4, so its three views also fill the row slots.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;

public final class AdapterMovePresentationToGroupBinding implements ViewBinding {
  // Tells which layout this binding was created for; decides the type of the root view.
  public final int layoutType;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final View radioButton;

  @NonNull
  public final View textViewGroupName;

  public AdapterMovePresentationToGroupBinding(@NonNull ViewGroup rootView,
      @NonNull View dividerTitle, @NonNull View radioButton,
      @NonNull View textViewGroupName, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.dividerTitle = dividerTitle;
    this.radioButton = radioButton;
    this.textViewGroupName = textViewGroupName;
  }

  @NonNull
  public static AdapterMovePresentationToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull RecyclerView parent) {
    // Inflated with attachToParent false, so the RecyclerView attaches the row itself; the lookups
    // below search this detached tree.
    View rootView = inflater.inflate(R.layout.adapter_move_presentation_to_group, parent, false);
    int id;
    // id keeps the last id tried, so a break leaves it on the first missing view in lookup order,
    // and the error after the block names that view.
    missingId: {
      id = R.id.dividerTitle;
      View dividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerTitle == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.textViewGroupName;
      TextView textViewGroupName = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupName == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout with another top element throws
      // ClassCastException here.
      return new AdapterMovePresentationToGroupBinding((ConstraintLayout) rootView, dividerTitle,
          radioButton, textViewGroupName, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Throws ClassCastException when rootView is not a ConstraintLayout, for example when layoutType
   * is 2.
   */
  // The name the group lists bind by; every layout holds a TextView there.
  @NonNull
  public TextView getGroupNameText() {
    return (TextView) textViewGroupName;
  }

  @NonNull
  public ConstraintLayout getConstraintRoot() {
    return (ConstraintLayout) rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Example: the popup constructor sets 4, no case matches, and the default branch casts the
    // root to FrameLayout.
    switch (layoutType) {
      case 0:
        return getConstraintRoot();
      case 1:
        return getConstraintRoot();
      case 2:
        return (CardView) rootView;
      case 3:
        return getConstraintRoot();
      default:
        return (FrameLayout) rootView;
    }
  }

  /**
   * Sets layoutType 1, so getRoot casts to ConstraintLayout; the CheckBox fills the radioButton
   * slot.
   */
  public AdapterMovePresentationToGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox radioButton, @NonNull View dividerTitle,
      @NonNull TextView textViewGroupName) {
    this.layoutType = 1;
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.dividerTitle = dividerTitle;
    this.textViewGroupName = textViewGroupName;
  }

  /** popup_window_base_selection: the selection popup's divider, option list and title. */
  public View divider;
  public RecyclerView listOptions;
  public TextView title;

  /** Fixes layoutType to 4 (FrameLayout root), for popup_window_base_selection. */
  public AdapterMovePresentationToGroupBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull RecyclerView listOptions, @NonNull TextView title) {
    // dividerTitle, radioButton and textViewGroupName receive divider, listOptions and title, so
    // getGroupNameText returns the popup title.
    this(rootView, divider, listOptions, title, 4);
    this.divider = divider;
    this.listOptions = listOptions;
    this.title = title;
  }
}

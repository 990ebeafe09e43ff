/*
 * Binds the delete-group dialog that offers three choices. inflate inflates with no parent and
 * hands the root to bind, which finds the title, message, delete-group,
 * delete-group-and-presentation and cancel views in that order. The first lookup that returns null
 * breaks out of the labelled block, and the shared throw names that ID, so a binding is returned
 * only with all five views found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;

/**
 * Binding for the dialog_delete_group_with_presentations layout: title, message and three buttons.
 */
public final class DialogDeleteGroupWithPresentationsBinding implements ViewBinding {
  /**
   * Private; the dialog root is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewMessage;

  /**
   * The three buttons are typed TextView, so their listeners are set on text views rather than
   * Button instances.
   */
  @NonNull
  public final TextView buttonDeleteGroup;

  @NonNull
  public final TextView buttonDeleteGroupAndPresentation;

  @NonNull
  public final TextView buttonCancel;

  /**
   * The three button parameters share the TextView type; passing them out of order compiles and
   * wires each action to the wrong view.
   */
  private DialogDeleteGroupWithPresentationsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewTitle, @NonNull TextView textViewMessage,
      @NonNull TextView buttonDeleteGroup, @NonNull TextView buttonDeleteGroupAndPresentation,
      @NonNull TextView buttonCancel) {
    this.rootView = rootView;
    this.textViewTitle = textViewTitle;
    this.textViewMessage = textViewMessage;
    this.buttonDeleteGroup = buttonDeleteGroup;
    this.buttonDeleteGroupAndPresentation = buttonDeleteGroupAndPresentation;
    this.buttonCancel = buttonCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteGroupWithPresentationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes in the XML take no effect here; nothing is
    // attached, so the caller places the view.
    return bind(inflater.inflate(R.layout.dialog_delete_group_with_presentations, null, false));
  }

  @NonNull
  public static DialogDeleteGroupWithPresentationsBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so after a break it names the missing view for the message.
    int id;
    missingId: {
      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.button_delete_group;
      TextView buttonDeleteGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteGroup == null) {
        break missingId;
      }

      // This lookup runs only after button_delete_group was found, so when both are missing only
      // button_delete_group is reported.
      id = R.id.button_delete_group_and_presentation;
      TextView buttonDeleteGroupAndPresentation = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteGroupAndPresentation == null) {
        break missingId;
      }

      // Cancel is looked up last; its absence is reported only if all four views before it exist.
      id = R.id.button_cancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root class throws
      // ClassCastException here.
      return new DialogDeleteGroupWithPresentationsBinding((LinearLayout) rootView, textViewTitle,
          textViewMessage, buttonDeleteGroup, buttonDeleteGroupAndPresentation, buttonCancel);
    }
    // Reached only by a break; getResourceName turns the stored numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of an information dialog: the title, the message, the row holding the buttons,
 * and the cancel and confirm buttons. Unlike sibling bindings it has no separate bind. inflate
 * both creates the layout and looks up its five children in a fixed order. It returns a binding
 * only when all are found and otherwise throws NullPointerException naming the first missing id.
 * The constructor is public, so a caller can also assemble a binding from views it found itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;

/**
 * Binding for dialog_information: title, message and the cancel and confirm buttons.
 */
public final class InformationDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  public InformationDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
      @NonNull TextView messageView, @NonNull LinearLayout buttonContainer,
      @NonNull Button cancelButton, @NonNull Button confirmButton) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.messageView = messageView;
    this.buttonContainer = buttonContainer;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static InformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout parameters for the root. The view is left
    // unattached for whoever shows the dialog.
    View rootView = inflater.inflate(R.layout.dialog_information, null, false);
    int id;
    missingId: {
      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.message_view;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // The container is looked up before the buttons, so its absence is reported first even when
      // both buttons are present.
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a LinearLayout.
      return new InformationDialogBinding((LinearLayout) rootView, titleView, messageView,
          buttonContainer, cancelButton, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

/*
 * Binds the delete-empty-group dialog. inflate inflates with no parent and passes the root to
 * bind, which finds title, message, cancel and ok in that order. The first lookup that returns
 * null breaks out of the labelled block to a NullPointerException naming that ID, so a binding is
 * returned only when all four views exist.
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
 * Binding for the dialog_delete_empty_group layout: title, message and the cancel and ok buttons.
 */
public final class DialogDeleteEmptyGroupBinding implements ViewBinding {
  /**
   * Private; the dialog root is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewMessage;

  /**
   * The cancel and ok buttons are typed TextView, so listeners are set on text views rather than
   * Button instances.
   */
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonOk;

  private DialogDeleteEmptyGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewTitle, @NonNull TextView textViewMessage,
      @NonNull TextView buttonCancel, @NonNull TextView buttonOk) {
    this.rootView = rootView;
    this.textViewTitle = textViewTitle;
    this.textViewMessage = textViewMessage;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteEmptyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root's layout_ attributes in the XML take no effect at inflation,
    // and nothing is attached here.
    return bind(inflater.inflate(R.layout.dialog_delete_empty_group, null, false));
  }

  @NonNull
  public static DialogDeleteEmptyGroupBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress, so after a break the message reports the view that
    // was not found.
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

      // Cancel is looked up before ok; if both are missing, only button_cancel is reported.
      id = R.id.button_cancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_ok;
      TextView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root class throws ClassCastException here.
      return new DialogDeleteEmptyGroupBinding((LinearLayout) rootView, textViewTitle,
          textViewMessage, buttonCancel, buttonOk);
    }
    // Reached only through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the legal confirmation dialog. inflate inflates without attaching, optionally adds the
 * root to the parent, and passes it to bind; bind finds the title, close button, web view, check
 * box and confirm button in that order. The first view not found ends the labelled block and leads
 * to a NullPointerException naming its ID, so a returned binding has all five fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;
import de.calvitro.solsavel.utility.customui.TenantStyleWebView;

/**
 * Binding for the dialog_custom_legal_confirmation layout: the title with a close button, the
 * legal text, the confirmation check box and the confirm button.
 */
public final class DialogCustomLegalConfirmationBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView buttonClose;

  /**
   * Typed as TenantStyleWebView, so the legal text is shown through that class, not a plain
   * WebView reference.
   */
  @NonNull
  public final TenantStyleWebView webviewContent;

  @NonNull
  public final CheckBox checkboxConfirm;

  @NonNull
  public final Button btnConfirm;

  private DialogCustomLegalConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title, @NonNull ImageView buttonClose,
      @NonNull TenantStyleWebView webviewContent, @NonNull CheckBox checkboxConfirm,
      @NonNull Button btnConfirm) {
    this.rootView = rootView;
    this.title = title;
    this.buttonClose = buttonClose;
    this.webviewContent = webviewContent;
    this.checkboxConfirm = checkboxConfirm;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomLegalConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards means the same view is both
    // attached and handed to bind.
    View root = inflater.inflate(R.layout.dialog_custom_legal_confirmation, parent, false);
    // A null parent is allowed only while attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomLegalConfirmationBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup so the throw below reports exactly the first missing
    // view.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.button_close;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.webview_content;
      // findChildViewById is generic, so the result is cast by this assignment; a view of another
      // class at this ID throws ClassCastException instead of breaking out.
      TenantStyleWebView webviewContent = ViewBindings.findChildViewById(rootView, id);
      if (webviewContent == null) {
        break missingId;
      }

      id = R.id.checkbox_confirm;
      CheckBox checkboxConfirm = ViewBindings.findChildViewById(rootView, id);
      if (checkboxConfirm == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another class throws
      // ClassCastException here.
      return new DialogCustomLegalConfirmationBinding((LinearLayout) rootView, title, buttonClose,
          webviewContent, checkboxConfirm, btnConfirm);
    }
    // Reached only by a break; getResourceName turns id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

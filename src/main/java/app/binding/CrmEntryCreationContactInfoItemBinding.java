/*
 * Binds one contact row. inflate inflates without attaching, optionally adds the row to the
 * parent, and delegates to bind; bind looks up type, text and btn in that order inside a labelled
 * block. Any missing view breaks out to a single throw that names the ID tried last, so only a
 * complete binding is ever returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;

/**
 * Binding for the crm_entry_creation_contact_info_item layout: the type, the value and the add or
 * remove button of one contact row.
 */
public final class CrmEntryCreationContactInfoItemBinding implements ViewBinding {
  /**
   * Private, so the row's root is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText type;

  @NonNull
  public final EditText text;

  @NonNull
  public final ImageButton btn;

  private CrmEntryCreationContactInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText type, @NonNull EditText text, @NonNull ImageButton btn) {
    this.rootView = rootView;
    this.type = type;
    this.text = text;
    this.btn = btn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrmEntryCreationContactInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; then the inflater has no parent to build layout params from. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.crm_entry_creation_contact_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrmEntryCreationContactInfoItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it still holds the failing ID; if only
    // btn is missing, id equals R.id.btn and the message names it.
    int id;
    missingId: {
      id = R.id.type;
      EditText type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.text;
      EditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.btn;
      ImageButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root class throws
      // ClassCastException here.
      return new CrmEntryCreationContactInfoItemBinding((LinearLayout) rootView, type, text, btn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

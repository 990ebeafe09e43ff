/*
 * Finds the two EditTexts of an inflated company header once and keeps direct references to them.
 * Both inflate methods end in bind. bind throws at the first required view it cannot find and
 * names that view's resource in the message.
 */
package de.calvitro.solsavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;

/**
 * Binding for the crm_company_creation_header layout: the company's name and area fields.
 */
public final class CrmCompanyCreationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText textName;

  @NonNull
  public final EditText textArea;

  private CrmCompanyCreationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText textName, @NonNull EditText textArea) {
    this.rootView = rootView;
    this.textName = textName;
    this.textArea = textArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrmCompanyCreationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmCompanyCreationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the view by hand, so root is the layout's
    // own root and not the parent; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.crm_company_creation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrmCompanyCreationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the view just looked up, so when a lookup finds nothing and breaks
    // out, the message below names that first missing view.
    missingId: {
      id = R.id.text_name;
      EditText textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_area;
      EditText textArea = ViewBindings.findChildViewById(rootView, id);
      if (textArea == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new CrmCompanyCreationHeaderBinding((LinearLayout) rootView, textName, textArea);
    }
    // Turns the numeric id back into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

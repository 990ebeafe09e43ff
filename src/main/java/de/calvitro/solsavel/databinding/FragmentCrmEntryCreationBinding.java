/*
 * Binds the entry creation form. bind looks up eleven required views in a fixed order and stops at
 * the first one missing. The private constructor stores them and also fills two aliases,
 * fragmentHeader for the toolbar and textPostCode for the zip field. Unlike the header binding,
 * this one offers only the three-argument inflate, so a caller always states the parent and
 * whether to attach.
 */
package de.calvitro.solsavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;
import de.calvitro.solsavel.utility.customui.DialogToolbar;

/**
 * Binding for the fragment_crm_entry_creation layout: the toolbar, the header slot that the
 * company or contact header goes into, the address fields, the contact info and classification
 * lists and the description.
 */
public final class FragmentCrmEntryCreationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DialogToolbar toolbar;

  /**
   * Declared as a LinearLayout, so the header view in the XML must be one for the binding to
   * compile against it.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final EditText textStreet;

  @NonNull
  public final EditText textZip;

  @NonNull
  public final EditText textCity;

  @NonNull
  public final EditText textState;

  @NonNull
  public final EditText textCountry;

  /**
   * Only the RecyclerView is bound; its layout manager and adapter are left for the screen to set.
   */
  @NonNull
  public final RecyclerView listContactInfo;

  @NonNull
  public final TextView labelClassifications;

  @NonNull
  public final RecyclerView listClassifications;

  @NonNull
  public final EditText textDescription;

  // The same views under the names the company form reads them by.
  public final DialogToolbar fragmentHeader;
  public final EditText textPostCode;

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null once it
   * exists.
   */
  private FragmentCrmEntryCreationBinding(@NonNull LinearLayout rootView,
      @NonNull DialogToolbar toolbar, @NonNull LinearLayout header, @NonNull EditText textStreet,
      @NonNull EditText textZip, @NonNull EditText textCity, @NonNull EditText textState,
      @NonNull EditText textCountry, @NonNull RecyclerView listContactInfo,
      @NonNull TextView labelClassifications, @NonNull RecyclerView listClassifications,
      @NonNull EditText textDescription) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.textStreet = textStreet;
    this.textZip = textZip;
    this.textCity = textCity;
    this.textState = textState;
    this.textCountry = textCountry;
    this.listContactInfo = listContactInfo;
    this.labelClassifications = labelClassifications;
    this.listClassifications = listClassifications;
    this.textDescription = textDescription;
    // Each alias holds the same object as its original, not a copy: text typed into textZip is
    // what textPostCode reads, and any change to one name's view must keep both pointing at the
    // same view.
    this.fragmentHeader = toolbar;
    this.textPostCode = textZip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrmEntryCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand afterwards; attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.fragment_crm_entry_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrmEntryCreationBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order only decides which missing view is reported first; when several are absent,
    // the earliest one in this sequence is named.
    missingId: {
      id = R.id.toolbar;
      DialogToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.text_street;
      EditText textStreet = ViewBindings.findChildViewById(rootView, id);
      if (textStreet == null) {
        break missingId;
      }

      id = R.id.text_zip;
      EditText textZip = ViewBindings.findChildViewById(rootView, id);
      if (textZip == null) {
        break missingId;
      }

      id = R.id.text_city;
      EditText textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.text_state;
      EditText textState = ViewBindings.findChildViewById(rootView, id);
      if (textState == null) {
        break missingId;
      }

      id = R.id.text_country;
      EditText textCountry = ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break missingId;
      }

      id = R.id.list_contact_info;
      RecyclerView listContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (listContactInfo == null) {
        break missingId;
      }

      id = R.id.label_classifications;
      TextView labelClassifications = ViewBindings.findChildViewById(rootView, id);
      if (labelClassifications == null) {
        break missingId;
      }

      id = R.id.list_classifications;
      RecyclerView listClassifications = ViewBindings.findChildViewById(rootView, id);
      if (listClassifications == null) {
        break missingId;
      }

      id = R.id.text_description;
      EditText textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; changing the XML root type throws
      // ClassCastException here.
      return new FragmentCrmEntryCreationBinding((LinearLayout) rootView, toolbar, header,
          textStreet, textZip, textCity, textState, textCountry, listContactInfo,
          labelClassifications, listClassifications, textDescription);
    }
    // getResourceName turns the failing id into its resource name, so the message names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

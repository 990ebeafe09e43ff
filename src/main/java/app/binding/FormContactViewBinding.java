/*
 * Holds the views of a contact entry in a form: eleven EditTexts, a FormLabelView, a Space named
 * after fax, and a Group. Everything is supplied by the caller and kept unchecked; the
 * ConstraintLayout root is private and reachable only through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import de.calvitro.solsavel.forms.view.field_views.FormLabelView;

/**
 * Binding of form_contact_view, the contact field of a form (ContactFormView looks its views up itself).
 */
public final class FormContactViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText company;

  @NonNull
  public final EditText companyAddress;

  @NonNull
  public final EditText contactSelection;

  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final EditText fax;

  /**
   * A Space takes room without drawing, so showing or hiding it changes spacing separately from
   * the fax field.
   */
  @NonNull
  public final Space faxSpacer;

  /**
   * A Group applies visibility to all the views it references together; which views it covers is
   * set in the layout.
   */
  @NonNull
  public final Group fieldGroup;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final FormLabelView label;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText mobilePhone;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText position;

  @NonNull
  public final EditText website;

  /**
   * Arguments follow the field names in alphabetical order; with eleven EditTexts among them, a
   * swapped pair compiles and binds the wrong input.
   */
  public FormContactViewBinding(@NonNull ConstraintLayout rootView, @NonNull EditText company, @NonNull EditText companyAddress, @NonNull EditText contactSelection, @NonNull EditText emailAddress, @NonNull EditText fax, @NonNull Space faxSpacer, @NonNull Group fieldGroup, @NonNull EditText firstName, @NonNull FormLabelView label, @NonNull EditText lastName, @NonNull EditText mobilePhone, @NonNull EditText phone, @NonNull EditText position, @NonNull EditText website) {
    this.rootView = rootView;
    this.company = company;
    this.companyAddress = companyAddress;
    this.contactSelection = contactSelection;
    this.emailAddress = emailAddress;
    this.fax = fax;
    this.faxSpacer = faxSpacer;
    this.fieldGroup = fieldGroup;
    this.firstName = firstName;
    this.label = label;
    this.lastName = lastName;
    this.mobilePhone = mobilePhone;
    this.phone = phone;
    this.position = position;
    this.website = website;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

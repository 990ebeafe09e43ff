/*
 * Holds the views of a contact-creation header so callers reach them as typed fields instead of
 * looking each one up. Unlike the other bindings here it has no inflate or bind of its own:
 * whoever constructs it must pass views already found in the inflated layout, and the constructor
 * only stores them.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the crm_contact_creation_header layout, built by ContactHeaderBindingInflater: the
 * company chooser and the contact's name fields.
 */
public final class ContactHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCompanyChooser;

  @NonNull
  public final Group groupCompanyChooser;

  @NonNull
  public final TextView labelCompanyChooser;

  @NonNull
  public final EditText textCompanyChooser;

  @NonNull
  public final EditText textCustomerNumber;

  @NonNull
  public final EditText textFirstName;

  @NonNull
  public final EditText textJobTitle;

  @NonNull
  public final EditText textSalutation;

  @NonNull
  public final EditText textSecondName;

  // The salutation field under the name the salutation picker's result handler reads it by.
  public final EditText salutation;

  public ContactHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCompanyChooser, @NonNull Group groupCompanyChooser,
      @NonNull TextView labelCompanyChooser, @NonNull EditText textCompanyChooser,
      @NonNull EditText textCustomerNumber, @NonNull EditText textFirstName,
      @NonNull EditText textJobTitle, @NonNull EditText textSalutation,
      @NonNull EditText textSecondName) {
    this.rootView = rootView;
    this.btnCompanyChooser = btnCompanyChooser;
    this.groupCompanyChooser = groupCompanyChooser;
    this.labelCompanyChooser = labelCompanyChooser;
    this.textCompanyChooser = textCompanyChooser;
    this.textCustomerNumber = textCustomerNumber;
    this.textFirstName = textFirstName;
    this.textJobTitle = textJobTitle;
    this.textSalutation = textSalutation;
    this.textSecondName = textSecondName;
    // salutation and textSalutation now refer to one EditText, so text set or read through either
    // field is that one view's text.
    this.salutation = textSalutation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to the constructor, kept private behind this getter.
    return rootView;
  }
}

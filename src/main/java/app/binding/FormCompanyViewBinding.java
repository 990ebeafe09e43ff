/*
 * Holds the inputs of a company entry in a form: eleven EditTexts for company, address parts,
 * contact person and ways to reach them, plus a FormLabelView. All are passed to the constructor
 * and kept unchecked, and the ConstraintLayout root stays private behind getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import de.calvitro.solsavel.forms.view.field_views.FormLabelView;

/**
 * Binding of form_company_view, the new-company field of a form (CompanyFormView looks its views up itself).
 */
public final class FormCompanyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText city;

  @NonNull
  public final EditText company;

  @NonNull
  public final EditText companyAddress;

  @NonNull
  public final EditText country;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final FormLabelView label;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText position;

  @NonNull
  public final EditText state;

  @NonNull
  public final EditText zipCode;

  /**
   * The arguments follow the field names in alphabetical order, label included; eleven of them are
   * EditTexts, so a swapped pair still compiles and fills the wrong field.
   */
  public FormCompanyViewBinding(@NonNull ConstraintLayout rootView, @NonNull EditText city, @NonNull EditText company, @NonNull EditText companyAddress, @NonNull EditText country, @NonNull EditText email, @NonNull EditText firstName, @NonNull FormLabelView label, @NonNull EditText lastName, @NonNull EditText phone, @NonNull EditText position, @NonNull EditText state, @NonNull EditText zipCode) {
    this.rootView = rootView;
    this.city = city;
    this.company = company;
    this.companyAddress = companyAddress;
    this.country = country;
    this.email = email;
    this.firstName = firstName;
    this.label = label;
    this.lastName = lastName;
    this.phone = phone;
    this.position = position;
    this.state = state;
    this.zipCode = zipCode;
  }

  /**
   * Returned as ConstraintLayout, so callers can change constraints without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

/*
 * Inflates or binds one option row and holds its radio button, check box and text label. inflate
 * never lets the inflater attach the view; it attaches by hand when asked and hands the root to
 * bind. bind looks the three children up in order and returns a binding only when all three are
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;

/**
 * Binding of form_option_item, one option of a form's options field: a radio button for a single
 * choice, a check box for several, and the option's name.
 */
public final class FormOptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final CheckBox checkboxMulti;

  @NonNull
  public final TextView label;

  private FormOptionItemBinding(@NonNull LinearLayout rootView, @NonNull RadioButton checkbox,
      @NonNull CheckBox checkboxMulti, @NonNull TextView label) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxMulti = checkboxMulti;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets LayoutInflater build layout params from
    // it; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.form_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormOptionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the first absent view; if checkbox_multi
    // is absent, the checks stop there and label is never looked up.
    missingId: {
      id = R.id.checkbox;
      RadioButton checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_multi;
      CheckBox checkboxMulti = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMulti == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FormOptionItemBinding((LinearLayout) rootView, checkbox, checkboxMulti, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

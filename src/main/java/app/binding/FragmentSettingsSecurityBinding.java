/*
 * Holds typed references to the views of the security settings screen, where a PIN is typed into
 * three entry fields and then saved. inflate builds the view tree without attaching it, optionally
 * adds it to the parent, and passes it to bind. bind looks up each child by id in a fixed order.
 * It either returns a fully populated binding or throws on the first id it cannot find. The root
 * is private and reached only through getRoot, while the child views are public final fields that
 * never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;
import me.philio.pinentry.PinEntryView;

/**
 * Binding for the fragment_settings_security layout: the current, new and repeated PIN with their
 * labels, and the save button.
 */
public final class FragmentSettingsSecurityBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView settingsSecurityTitle;

  @NonNull
  public final TextView settingsSecurityCurrentPinLabel;

  @NonNull
  public final PinEntryView settingsSecurityCurrentPin;

  @NonNull
  public final TextView settingsSecurityNewPinLabel;

  @NonNull
  public final PinEntryView settingsSecurityNewPin;

  @NonNull
  public final TextView settingsSecurityRepeatPinLabel;

  @NonNull
  public final PinEntryView settingsSecurityRepeatPin;

  @NonNull
  public final Button settingsSecuritySavePin;

  private FragmentSettingsSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView settingsSecurityTitle, @NonNull TextView settingsSecurityCurrentPinLabel,
      @NonNull PinEntryView settingsSecurityCurrentPin,
      @NonNull TextView settingsSecurityNewPinLabel, @NonNull PinEntryView settingsSecurityNewPin,
      @NonNull TextView settingsSecurityRepeatPinLabel,
      @NonNull PinEntryView settingsSecurityRepeatPin, @NonNull Button settingsSecuritySavePin) {
    this.rootView = rootView;
    this.settingsSecurityTitle = settingsSecurityTitle;
    this.settingsSecurityCurrentPinLabel = settingsSecurityCurrentPinLabel;
    this.settingsSecurityCurrentPin = settingsSecurityCurrentPin;
    this.settingsSecurityNewPinLabel = settingsSecurityNewPinLabel;
    this.settingsSecurityNewPin = settingsSecurityNewPin;
    this.settingsSecurityRepeatPinLabel = settingsSecurityRepeatPinLabel;
    this.settingsSecurityRepeatPin = settingsSecurityRepeatPin;
    this.settingsSecuritySavePin = settingsSecuritySavePin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent, when given, only supplies layout parameters for the
    // root. Attaching is done by addView below, and a true attachToParent with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_settings_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsSecurityBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the single error path after it. id is
    // set before each lookup, so on a break it holds the first id that was not found. For example,
    // if the new PIN field is absent, the title and both current PIN lookups succeed, and the
    // message names settings_security_new_pin.
    missingId: {
      id = R.id.settings_security_title;
      TextView settingsSecurityTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsSecurityTitle == null) {
        break missingId;
      }

      id = R.id.settings_security_current_pin_label;
      TextView settingsSecurityCurrentPinLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsSecurityCurrentPinLabel == null) {
        break missingId;
      }

      id = R.id.settings_security_current_pin;
      PinEntryView settingsSecurityCurrentPin = ViewBindings.findChildViewById(rootView, id);
      if (settingsSecurityCurrentPin == null) {
        break missingId;
      }

      id = R.id.settings_security_new_pin_label;
      TextView settingsSecurityNewPinLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsSecurityNewPinLabel == null) {
        break missingId;
      }

      id = R.id.settings_security_new_pin;
      PinEntryView settingsSecurityNewPin = ViewBindings.findChildViewById(rootView, id);
      if (settingsSecurityNewPin == null) {
        break missingId;
      }

      id = R.id.settings_security_repeat_pin_label;
      TextView settingsSecurityRepeatPinLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsSecurityRepeatPinLabel == null) {
        break missingId;
      }

      id = R.id.settings_security_repeat_pin;
      PinEntryView settingsSecurityRepeatPin = ViewBindings.findChildViewById(rootView, id);
      if (settingsSecurityRepeatPin == null) {
        break missingId;
      }

      id = R.id.settings_security_save_pin;
      Button settingsSecuritySavePin = ViewBindings.findChildViewById(rootView, id);
      if (settingsSecuritySavePin == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast assumes the layout's root
      // is a LinearLayout and throws ClassCastException otherwise.
      return new FragmentSettingsSecurityBinding((LinearLayout) rootView, settingsSecurityTitle,
          settingsSecurityCurrentPinLabel, settingsSecurityCurrentPin, settingsSecurityNewPinLabel,
          settingsSecurityNewPin, settingsSecurityRepeatPinLabel, settingsSecurityRepeatPin,
          settingsSecuritySavePin);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // id as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

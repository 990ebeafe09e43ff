/*
 * Holds the views of the PIN creation screen: two PIN entry fields, their labels, a confirm and a
 * cancel control, a progress indicator and a version text. The constructor stores the ten
 * references as given without checking them, and getRoot returns the ScrollView.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import me.philio.pinentry.PinEntryView;

/**
 * Binding for fragment_pin_create (built by ViewBinder(0)): the PIN typed twice, its labels, the
 * OK and cancel buttons and the progress indicator.
 */
public final class CreatePinBinding implements u1.a_2 {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CircularProgressIndicator progressView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView confirmLabel;

  @NonNull
  public final PinEntryView firstPinEntry;

  @NonNull
  public final PinEntryView confirmPinEntry;

  @NonNull
  public final TextView enterLabel;

  @NonNull
  public final TextView createLabel;

  /**
   * Typed as TextView, not Button; only confirmButton is a Button.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView versionText;

  /**
   * firstPinEntry and confirmPinEntry share a type and sit next to each other, as do the four
   * label TextViews, so an order mistake compiles and binds the wrong field.
   */
  public CreatePinBinding(@NonNull ScrollView rootView,
      @NonNull CircularProgressIndicator progressView, @NonNull Button confirmButton,
      @NonNull TextView confirmLabel, @NonNull PinEntryView firstPinEntry,
      @NonNull PinEntryView confirmPinEntry, @NonNull TextView enterLabel,
      @NonNull TextView createLabel, @NonNull TextView cancelButton,
      @NonNull TextView versionText) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.confirmButton = confirmButton;
    this.confirmLabel = confirmLabel;
    this.firstPinEntry = firstPinEntry;
    this.confirmPinEntry = confirmPinEntry;
    this.enterLabel = enterLabel;
    this.createLabel = createLabel;
    this.cancelButton = cancelButton;
    this.versionText = versionText;
  }

  /**
   * The return type is narrowed to ScrollView, so callers get the scrolling root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}

package app.binding;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import me.philio.pinentry.PinEntryView;

/**
 * Binding for fragment_pin_entry (built by LoginViewBinder(0)): the PIN of a chosen user, the
 * label naming the user, the button back to the user list and the progress indicator.
 */
public final class EnterPinBinding implements u1.a_2 {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CircularProgressIndicator progressView;

  @NonNull
  public final PinEntryView pinEntry;

  @NonNull
  public final TextView userLabel;

  @NonNull
  public final TextView selectUserButton;

  @NonNull
  public final TextView versionText;

  public EnterPinBinding(@NonNull ScrollView rootView,
      @NonNull CircularProgressIndicator progressView, @NonNull PinEntryView pinEntry,
      @NonNull TextView userLabel, @NonNull TextView selectUserButton,
      @NonNull TextView versionText) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.pinEntry = pinEntry;
    this.userLabel = userLabel;
    this.selectUserButton = selectUserButton;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}

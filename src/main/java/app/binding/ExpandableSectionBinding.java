/*
 * Holds every view of a login screen in public final fields: four EditTexts and four
 * TextInputLayouts, login and tenant Buttons, TextViews named as buttons, images, a progress
 * indicator and a block of informational texts. It implements u1.a_2, not ViewBinding, and getRoot
 * narrows the root to RelativeLayout. The object is a plain holder: it performs no lookups, checks
 * no arguments and keeps no state beyond these references, so any logic acting on the views lives
 * with its caller.
 */
package app.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_user_login (built by LoginViewBinder for any case but 0): tenant, e-mail and
 * password with their input layouts, the login, register, tenant and select-user buttons, the
 * tenant flavour tags, the error shown in place of the form and the progress indicator.
 */
public final class ExpandableSectionBinding implements u1.a_2 {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * An ImageView, not a container, despite its name.
   */
  @NonNull
  public final ImageView errorContainer;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView passwordHint;

  @NonNull
  public final TextView loginHint;

  /**
   * The only progress indicator here; the field is the CircularProgressIndicator itself.
   */
  @NonNull
  public final CircularProgressIndicator progressHost;

  /**
   * An EditText, so it takes input rather than only showing text.
   */
  @NonNull
  public final EditText passwordLabel;

  /**
   * A TextInputLayout, the fourth beside passwordLayout, emailLayout and tenantLayout.
   */
  @NonNull
  public final TextInputLayout headerView;

  @NonNull
  public final TextView checkBoxLabel;

  @NonNull
  public final Button tenantButton;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText emailText;

  @NonNull
  public final EditText passwordText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final LinearLayout versionInfoLayout;

  @NonNull
  public final TextView tenantLabel;

  /**
   * Declared as TextView, unlike tenantButton and loginButton, which are Buttons; code expecting a
   * Button here must not cast it to one.
   */
  @NonNull
  public final TextView registerButton;

  @NonNull
  public final TextView selectUserButton;

  @NonNull
  public final EditText tenantText;

  @NonNull
  public final TextInputLayout tenantLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView versionText;

  /**
   * Thirty arguments, many of the same type (EditText, TextView, TextInputLayout), are bound
   * purely by position: a caller that swaps two of the same type compiles and wires the wrong
   * view.
   */
  public ExpandableSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView errorContainer, @NonNull TextView errorText,
      @NonNull TextView passwordHint, @NonNull TextView loginHint,
      @NonNull CircularProgressIndicator progressHost, @NonNull EditText passwordLabel,
      @NonNull TextInputLayout headerView, @NonNull TextView checkBoxLabel,
      @NonNull Button tenantButton, @NonNull LinearLayout formContainer,
      @NonNull ImageView lockImage, @NonNull ImageView logoImage, @NonNull Button loginButton,
      @NonNull EditText emailText, @NonNull EditText passwordText,
      @NonNull TextInputLayout passwordLayout, @NonNull TextInputLayout emailLayout,
      @NonNull LinearLayout versionInfoLayout, @NonNull TextView tenantLabel,
      @NonNull TextView registerButton, @NonNull TextView selectUserButton,
      @NonNull EditText tenantText, @NonNull TextInputLayout tenantLayout,
      @NonNull TextView descriptionText, @NonNull TextView infoText,
      @NonNull TextView subtitleText, @NonNull TextView headerText, @NonNull TextView footerText,
      @NonNull TextView versionText) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.errorText = errorText;
    this.passwordHint = passwordHint;
    this.loginHint = loginHint;
    this.progressHost = progressHost;
    this.passwordLabel = passwordLabel;
    this.headerView = headerView;
    this.checkBoxLabel = checkBoxLabel;
    this.tenantButton = tenantButton;
    this.formContainer = formContainer;
    this.lockImage = lockImage;
    this.logoImage = logoImage;
    this.loginButton = loginButton;
    this.emailText = emailText;
    this.passwordText = passwordText;
    this.passwordLayout = passwordLayout;
    this.emailLayout = emailLayout;
    this.versionInfoLayout = versionInfoLayout;
    this.tenantLabel = tenantLabel;
    this.registerButton = registerButton;
    this.selectUserButton = selectUserButton;
    this.tenantText = tenantText;
    this.tenantLayout = tenantLayout;
    this.descriptionText = descriptionText;
    this.infoText = infoText;
    this.subtitleText = subtitleText;
    this.headerText = headerText;
    this.footerText = footerText;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

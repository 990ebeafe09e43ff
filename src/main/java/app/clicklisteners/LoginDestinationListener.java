package app.clicklisteners;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.GenericLayoutBinding;
import de.calvitro.solsavel.account.newlogin.LoginActivity;
import de.calvitro.sasp.R;

/**
 * Shows the activity's secondary icon only on the login fragment, and only once the login screen
 * has been shown.
 */
public final class LoginDestinationListener implements d1.i_2.b_2 {
    public final LoginActivity activity;

    public LoginDestinationListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(d1.u_2 navDestination) {
        int i = LoginActivity.defaultIndex;
        LoginActivity loginActivity = this.activity;
        nn.j_2.f(loginActivity, "this$0");
        nn.j_2.f(navDestination, "destination");
        // Any other destination, or an unset flag, hides the icon with GONE so it takes no space.
        boolean showIcon = loginActivity.loginScreenShown && navDestination.v == R.id.loginFragment;
        GenericLayoutBinding genericLayoutBinding = loginActivity.binding;
        // A binding that is still null ends in an exception, so this must only run after the
        // binding is set.
        if (genericLayoutBinding == null) {
            nn.j_2.k("binding");
            throw null;
        }
        ((AppCompatImageView) genericLayoutBinding.secondaryView).setVisibility(showIcon ? 0 : 8);
    }
}

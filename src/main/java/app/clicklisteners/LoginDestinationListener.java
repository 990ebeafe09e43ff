/*
 * On each destination change in the login navigation graph, shows the LoginActivity's secondView
 * image only when the activity's loginScreenShown flag is set and the new destination is
 * loginFragment, and hides it otherwise.
 */
package app.clicklisteners;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.GenericLayoutBinding;
import de.calvitro.solsavel.account.newlogin.LoginActivity;
import de.calvitro.sasp.R;

public final class LoginDestinationListener implements androidx.navigation.NavController.OnDestinationChangedListener {
    public final LoginActivity activity;

    public LoginDestinationListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(androidx.navigation.NavController controller, androidx.navigation.NavDestination navDestination, android.os.Bundle arguments) {
        int i = LoginActivity.defaultIndex;
        LoginActivity loginActivity = this.activity;
        nn.j_2.f(loginActivity, "this$0");
        nn.j_2.f(navDestination, "destination");
        boolean showIcon = loginActivity.loginScreenShown && navDestination.getId() == R.id.loginFragment;
        GenericLayoutBinding genericLayoutBinding = loginActivity.binding;
        // A destination change that arrives before binding is assigned ends in the throw below
        // instead of being skipped.
        if (genericLayoutBinding == null) {
            nn.j_2.k("binding");
            throw null;
        }
        ((AppCompatImageView) genericLayoutBinding.secondView).setVisibility(showIcon ? 0 : 8);
    }
}

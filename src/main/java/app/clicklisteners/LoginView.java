package app.clicklisteners;

import de.calvitro.solsavel.model.LoginFormResult;
import de.calvitro.solsavel.model.UserData;

import app.tenant2.AuthResult;

import java.util.List;

/**
 * Login screen contract: results, loaded and selected users, and loading or progress state.
 */
public interface LoginView {
    void onLoginResult(LoginFormResult p0);
    void onLoginFailed(UserData p0, Throwable p1);
    void onUserLoaded(UserData p0, Throwable p1);
    void onUserSelected(AuthResult p0);
    void setLoading(boolean p0);
    void showProgress(boolean p0);
    void showUsers(List<AuthResult> p0);

    /** Whether this is the user's first login on this device; the login screen decides what follows. */
    default void setFirstRun(boolean firstRun) {
    }
}

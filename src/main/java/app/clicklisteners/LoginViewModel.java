/*
 * Holds observable state for a login screen and fills usersLiveData with the stored users.
 * loadUsers wraps the shared UserDao in a LoadAllUsersCallback, passes it into a call chain that
 * is also given an empty ArrayList, and subscribes an observer to it. The observer's b stores each
 * received list in usersLiveData, and onError sends the message to lq.a_2.c and leaves
 * usersLiveData unchanged.
 */
package app.clicklisteners;

import androidx.lifecycle.ViewModel;

import app.tenant2.AuthResult;
import app.tenant2.LoadAllUsersCallback;
import app.tenant2.UserDao;

import de.calvitro.solsavel.model.LoginFormResult;
import de.calvitro.solsavel.model.UserData;

import java.util.ArrayList;
import java.util.List;

public final class LoginViewModel extends ViewModel {

    public final androidx.lifecycle.w_2<UserData> userDataLiveData = new androidx.lifecycle.w_2<>();

    public final androidx.lifecycle.w_2<LoginFormResult> loginFormLiveData = new androidx.lifecycle.w_2<>();

    public final androidx.lifecycle.w_2<List<AuthResult>> usersLiveData = new androidx.lifecycle.w_2<>();

    public androidx.lifecycle.w_2<Throwable> errorLiveData;

    public final androidx.lifecycle.w_2<String> stringLiveDataOne = new androidx.lifecycle.w_2<>();
    public final androidx.lifecycle.w_2<String> stringLiveDataTwo = new androidx.lifecycle.w_2<>();
    public final androidx.lifecycle.w_2<String> stringLiveDataThree = new androidx.lifecycle.w_2<>();

    public final void loadUsers() {
        UserDao userDao = UserDao.getInstance();
        userDao.getClass();
        up.e_2.c(new LoadAllUsersCallback(userDao))
                .p(iq.a_2.c())
                .k(xp.a_2.a())
                .d(new ArrayList<>())
                .l(new up.k_2() {
                    @Override
                    public void a() {
                    }

                    @Override
                    public void b(Object o) {
                        // Each list delivered here replaces the value that observers of
                        // usersLiveData see.
                        List authResults = (List) o;
                        usersLiveData.l(authResults);
                    }

                    @Override
                    public void onError(Throwable e) {
                        lq.a_2.c("Error retrieving users from database %s", e.getMessage());
                    }
                });
    }

}

package de.calvitro.solsavel.account.newlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import kotlin.Unit;

import app.binding.GenericLayoutBinding;
import app.clicklisteners.EnterPinFragmentArgs3;
import app.clicklisteners.LoginDestinationListener;
import app.clicklisteners.LoginView;
import app.clicklisteners.LoginViewModel;
import app.clicklisteners.SessionManager;
import app.reactive.disposables.Disposable;
import app.sync.SyncManager;
import app.tenant2.AuthResult;
import app.zallatix.BaseActivity;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.solsavel.model.LoginFormResult;
import de.calvitro.solsavel.model.UserData;
import eventstore.MultiTaskFunction;
import inputmethod.CallbackAdapter;
import logging.Logger2;
import rx.single.SingleCreate;

/**
 * The launcher: checks the device for root, then hosts the login graph (login form, user
 * selection, PIN creation and entry) and opens the main screen once a user's session is open.
 */
public class LoginActivity extends BaseActivity implements LoginView {

    public static int defaultIndex;

    public GenericLayoutBinding binding;
    /** Set once the first screen of the login graph is shown. */
    public boolean loginScreenShown;
    public LoginViewModel viewModel;
    public SessionManager sessionManager;
    public NavController navController;
    /** The first-run flag of the user whose session opened (setFirstRun), handed on to the main screen. */
    public boolean firstRun;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_login, null);
        binding = new GenericLayoutBinding(root, root.findViewById(R.id.login_nav_host),
                root.findViewById(R.id.login_secondary_icon), 0);
        setContentView(binding.getRoot());

        checkRoot();

        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        sessionManager = new SessionManager(this);
        navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.login_nav_host)).getNavController();
        navController.addOnDestinationChangedListener(new LoginDestinationListener(this));

        // The login form publishes the typed tenant, e-mail and password.
        viewModel.userDataLiveData.observe(this, this::login);
        // A PIN created after the first login.
        viewModel.stringLiveDataTwo.observe(this,
                pin -> sessionManager.onLoginSuccess(viewModel.loginFormLiveData.getValue(), pin));
        // A user chosen in the user list is asked for the PIN.
        viewModel.stringLiveDataThree.observe(this, this::askPin);
        // The right PIN of a chosen user (EnterPinFragment checks it) opens the session with the
        // user's Realm PIN, which stays the first PIN when the PIN is changed in the settings.
        viewModel.stringLiveDataOne.observe(this,
                pin -> sessionManager.authenticate(selectedUserId(), realmPin(selectedUserId(), pin), null));

        sessionManager.loadUsers();
    }

    @Override
    public void onDestroy() {
        sessionManager.disposables.clear();
        super.onDestroy();
    }

    /** The root check (CallbackAdapter): a rooted device gets no further than this dialog. */
    public final void checkRoot() {
        new SingleCreate<Boolean>(new CallbackAdapter(0, this)).subscribe(new app.reactive.Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Boolean rooted) {
                if (rooted) {
                    new AlertDialog.Builder(LoginActivity.this)
                            .setTitle(R.string.generic_error_title)
                            .setMessage(R.string.error_rooted_device)
                            .setCancelable(false)
                            .setPositiveButton(R.string.button_ok, (dialog, which) -> finish())
                            .show();
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger2.e(e, "Root check failed");
            }
        });
    }

    /** The OAuth password grant in the HTTP client (MultiTaskFunction 15), off the main thread. */
    public final void login(UserData userData) {
        sessionManager.disposables.add(io.reactivex.Single.fromCallable(() -> (LoginFormResult) new MultiTaskFunction(15).transform(userData))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onLoginResult, error -> onLoginFailed(userData, error)));
    }

    /** The PIN the user's Realm was created with (CreatePinFragment stores {"userPin","realmPin"}). */
    public static String realmPin(String userId, String pin) {
        String stored = devliving.online.securedpreferencestore.SecuredPreferenceStore.a().getString(userId, "");
        try {
            return stored.length() == 4 ? stored : new org.json.JSONObject(stored).getString("realmPin");
        } catch (org.json.JSONException e) {
            return pin;
        }
    }

    public final String selectedUserId() {
        return viewModel.stringLiveDataThree.getValue();
    }

    public final void askPin(String userId) {
        List<AuthResult> users = viewModel.usersLiveData.getValue();
        if (users == null) {
            return;
        }
        for (AuthResult user : users) {
            if (user.userId.equals(userId)) {
                EnterPinFragmentArgs3 args = new EnterPinFragmentArgs3();
                args.arguments.put("userId", user.userId);
                args.arguments.put("userEmail", user.email);
                navController.navigate(R.id.actionEnterPinFragment, args.toBundle());
                return;
            }
        }
    }

    /** The login graph starts with the user list when users are stored, else with the login form. */
    @Override
    public void showUsers(List<AuthResult> users) {
        viewModel.usersLiveData.setValue(users);
        if (!loginScreenShown) {
            NavGraph graph = navController.getNavInflater().inflate(R.xml.login_navigation);
            graph.setStartDestination(users.isEmpty() ? R.id.loginFragment : R.id.selectUserFragment);
            onTenantReady(true);
            navController.setGraph(graph);
        }
    }

    /** From here on LoginDestinationListener shows the secondary icon on the login form. */
    public final void onTenantReady(boolean ready) {
        loginScreenShown = ready;
    }

    @Override
    public void onLoginResult(LoginFormResult result) {
        viewModel.loginFormLiveData.setValue(result);
        navController.navigate(R.id.action_loginFragment_to_createPinFragment);
    }

    @Override
    public void onLoginFailed(UserData userData, Throwable error) {
        Logger2.e(error, "Login of %s failed", userData.getEmail());
        viewModel.errorLiveData.setValue(error);
    }

    @Override
    public void onUserLoaded(UserData userData, Throwable error) {
    }

    /**
     * The session is open (SessionManager.authenticate): the tenant's data is loaded from the
     * server, on a user's first run with the preset backup, then the main screen opens (offline too).
     */
    @Override
    public void setFirstRun(boolean firstRun) {
        this.firstRun = firstRun;
        SyncManager.instance.loadCompleteTenantData(this, firstRun, () -> {
            onUserSelected(null);
            return Unit.INSTANCE;
        }, error -> {
            Logger2.e(error, "Loading the tenant data failed");
            onUserSelected(null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onUserSelected(AuthResult authResult) {
        // The main screen opens the start-up tutorial over itself on a user's first run.
        startActivity(new Intent(this, NavigationDrawerActivity.class).putExtra(NavigationDrawerActivity.EXTRA_FIRST_RUN, firstRun));
        finish();
    }

    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void showProgress(boolean progress) {
    }
}

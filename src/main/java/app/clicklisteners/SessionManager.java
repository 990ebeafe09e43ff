/*
 * Drives the login screen's data work: it loads stored users for the view, starts authentication
 * for a user id, and after a successful login writes the result as a user record before
 * continuing. The loadUsers and onLoginSuccess chains do their work on the IO scheduler and
 * deliver results on the main thread. The authenticate chain sets no scheduler of its own.
 * authenticate also saves the user id as the last user in preferences before the lookup.
 * Subscriptions from loadUsers and authenticate are kept in disposables; the one from
 * onLoginSuccess is not.
 */
package app.clicklisteners;

import app.sync.AppPreferences;
import app.sync.Session;
import app.tenant2.AuthResult;
import app.tenant2.LoadAllUsersCallback;
import app.tenant2.UserDao;
import app.tenant2.UserInsertCallback;
import app.transport.StoreCallback;
import app.callbacks.CallbackDispatcher;
import de.calvitro.solsavel.model.LoginFormResult;
import eventstore.MultiTaskFunction;
import flow.Emitter;
import flow.HomescreenTileFlow;
import flow.SyncSubscription;
import g2.ActionHandlerC;
import logging.Logger2;
import schedulers.BackgroundSchedulers;
import state.SessionState;
import disposables.DisposableBag;
import uithread.UiSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Manages authentication-related operations for the login screen.
 */
public final class SessionManager {
    /**
     * Holds the subscriptions from loadUsers and authenticate so they can be disposed together.
     */
    public final DisposableBag disposables = new DisposableBag();
    public final LoginView view;
    public final UserDao userRepository;

    public SessionManager(LoginView loginView) {
        this.view = loginView;
        // authenticate and onLoginSuccess call UserDao.getInstance() again rather than reading
        // this field.
        this.userRepository = UserDao.getInstance();
    }

    /**
     * Loads users from the database and displays them in the view.
     */
    public final void loadUsers() {
        // The load runs on the IO scheduler and is observed on the main thread, so view.showUsers
        // is called on the UI thread. defaultIfEmpty supplies an empty list, so a source that
        // emits nothing still hands the view a list rather than leaving it untouched.
        SyncSubscription subscription = HomescreenTileFlow.create(new LoadAllUsersCallback(userRepository))
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(UiSchedulers.main())
                .defaultIfEmpty(new ArrayList<>())
                .subscribeWith(new Emitter() {
                    @Override
                    public final void onComplete() {
                    }

                    @Override
                    public final void onNext(Object o) {
                        // Raw cast; the emitted value must be a List, or a ClassCastException is
                        // thrown here.
                        List users = (List) o;
                        view.showUsers(users);
                    }

                    @Override
                    public final void onError(Throwable throwable) {
                        // Errors are only logged, and the view keeps whatever it showed before.
                        Logger2.error("Error retrieving users from database %s", throwable.getMessage());
                    }
                });
        disposables.add(subscription);
    }

    public final void authenticate(String userId, String password, String callbackUri) {
        SessionState state = Session.state;
        // The id is saved before the lookup starts, so it stays stored even if authentication
        // fails later.
        AppPreferences.getInstance().setLastUserId(userId);
        UserDao repository = UserDao.getInstance();

        // The lookup result is mapped by a StoreCallback that carries the id, callback URI and
        // password. It is then passed to a CallbackDispatcher bound to this manager and the same
        // URI, and errors go to ActionHandlerC.
        disposables.add(repository.loadUsersAsync(userId)
                .map(new StoreCallback(userId, callbackUri, password, 17))
                .subscribe(new CallbackDispatcher(this, 3, callbackUri), new ActionHandlerC(17)));
    }

    public final void onLoginSuccess(final LoginFormResult result, String deploymentKey) {
        String mode = Session.environment;
        // A "custom" environment is replaced by the stored "custom_environment" preference, or by
        // "" if that key is unset; any other value is used as is. Because equals is called on the
        // literal, a null mode does not throw and falls through to null.
        String environment = "custom".equals(mode)
                ? AppPreferences.getInstance().prefs.getString("custom_environment", "")
                : mode;
        // The resolved environment is placed last, after the fields copied from the login result.
        AuthResult authResult = new AuthResult(result.getUserId(), result.getEmail(),
                result.getTenantKey(), result.getTenantStatus(), result.getRemainingTrialDays(),
                result.getTenantExpiryDate(), result.getTenantPublishingOptedIn(),
                result.getCmsEditorAuthority(), result.isExternalUser(), result.getRelatedCompanies(),
                result.getAllowPresentationSharing(), environment);

        final UserDao repository = UserDao.getInstance();
        // The insert runs on IO and is mapped with a SyncCallback carrying the AuthResult. A
        // second SyncCallback bound to this manager receives the result on the main thread. This
        // subscription is not added to disposables.
        HomescreenTileFlow.create(new UserInsertCallback(repository, authResult))
                .map(new SyncCallback(authResult, result, deploymentKey, 10))
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(UiSchedulers.main())
                .subscribe(new SyncCallback(this, result, deploymentKey, 0),
                        new MultiTaskFunction(14));
    }
}

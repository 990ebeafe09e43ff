/*
 * Drives the reauthentication dialog, choosing the action by callbackId. Id 0 takes the loaded
 * AuthResult, shows the tenant and user names, and builds the positive-button chain. That chain
 * filters the click, locks the UI (id 2), reads the password, and runs a CallbackFactory step on
 * IO with the AuthResult. It then unlocks the UI (id 3) on the main thread and filters through
 * DispatchAdapter. Surviving items reach id 4, which falls to the default branch and handles the
 * AuthToken. apply reports whether the negative button is enabled and filters negative clicks.
 */
package de.calvitro.solsavel.account;

import android.view.View;
import android.widget.Button;

import app.adapters.DispatchAdapter;
import app.tenant2.AuthResult;
import clicks.ViewClickSource;

import de.calvitro.solsavel.api.pojo.AuthToken;
import de.calvitro.sasp.R;

import callbacks.CallbackFactory;
import flow.HomescreenTileFlow;
import flow.SyncSubscription;
import functions.EmptyActions;
import functions.ItemAction;
import functions.ItemPredicate;
import g2.ActionHandlerC;
import observers.ActionObserver;
import operators.OnEachOperator;
import schedulers.BackgroundSchedulers;
import disposables.DisposableBag;
import uithread.UiSchedulers;

final public class ReauthenticationStepHandler implements ItemAction, ItemPredicate {
    /**
     * Ids 0, 2 and 3 have their own branches; any other id, including 4, takes the default branch.
     */
    public final int callbackId;
    public final ReauthenticationDialogActivity activity;

    public ReauthenticationStepHandler(ReauthenticationDialogActivity reauthenticationDialogActivity, int i10) {
        this.callbackId = i10;
        this.activity = reauthenticationDialogActivity;
    }

    @Override
    public final void accept(Object obj) {
        View view;
        int i10 = this.callbackId;
        ReauthenticationDialogActivity reauthenticationDialogActivity = this.activity;
        switch(i10) {
            case 0:
                // user loaded: show it and wire up both buttons
                final AuthResult authResult = (AuthResult) obj;
                String str = authResult.tenantName;
                // Fills the localized templates with the tenant name and the user name from the
                // loaded record.
                reauthenticationDialogActivity.tenantNameTextView.setText(String.format(reauthenticationDialogActivity.getString(R.string.your_tenant), str));
                reauthenticationDialogActivity.userNameTextView.setText(String.format(reauthenticationDialogActivity.getString(R.string.your_username), authResult.userName));
                Button positiveButton = reauthenticationDialogActivity.positiveButton;
                // Checked before the button is wrapped as a click source; a null button throws
                // "view == null".
                if (positiveButton == null) {
                    throw new NullPointerException("view == null");
                }
                // Steps before the first observeOn run on the thread that emits the click. Only
                // the CallbackFactory step runs on IO, and step 3 is back on the main thread, so
                // both UI updates touch views on the main thread.
                HomescreenTileFlow positiveClicks = HomescreenTileFlow.create(new ViewClickSource(positiveButton))
                        .filter(new CallbackFactory(7, reauthenticationDialogActivity))
                        .doOnNext(new ReauthenticationStepHandler(reauthenticationDialogActivity, 2))
                        .map(new ReauthenticationBeforeHandler(reauthenticationDialogActivity))
                        .observeOn(BackgroundSchedulers.io())
                        .map(new CallbackFactory(8, authResult))
                        .observeOn(UiSchedulers.main())
                        .doOnNext(new ReauthenticationStepHandler(reauthenticationDialogActivity, 3))
                        .filter(new DispatchAdapter(17));

                ActionHandlerC actionHandlerC = new ActionHandlerC(15);
                EmptyActions.EmptyAction emptyAction = EmptyActions.EMPTY;
                // Only the second slot gets a real handler, ActionHandlerC; the other two are
                // empty actions. The observer is attached to the click chain through
                // OnEachOperator.
                ActionObserver errorObserver = new ActionObserver(emptyAction, actionHandlerC, emptyAction);

                ReauthenticationStepHandler reauthenticationStepHandler3 = new ReauthenticationStepHandler(reauthenticationDialogActivity, 4);
                DispatchAdapter errorHandler = new DispatchAdapter(18);
                // Items that pass the whole chain go to an id 4 handler, and errors go to
                // DispatchAdapter.
                SyncSubscription positiveSubscription = HomescreenTileFlow.unsafeCreate(new OnEachOperator<>(positiveClicks, errorObserver))
                        .subscribe(reauthenticationStepHandler3, errorHandler);
                DisposableBag disposables = reauthenticationDialogActivity.disposables;
                // Stored in the activity's bag, so onDestroy clears it together with the user
                // load.
                disposables.add(positiveSubscription);

                Button negativeButton = reauthenticationDialogActivity.negativeButton;
                if (negativeButton == null) {
                    throw new NullPointerException("view == null");
                }
                // The id 1 handler is used only as a predicate. Its apply lets a click through
                // only while the negative button is enabled, so clicks during a request are
                // dropped. The click then locks the dialog before ActionHandlerC runs.
                disposables.add(HomescreenTileFlow.create(new ViewClickSource(negativeButton))
                        .filter(new ReauthenticationStepHandler(reauthenticationDialogActivity, 1))
                        .doOnNext(new ReauthenticationBeforeHandler(reauthenticationDialogActivity))
                        .observeOn(UiSchedulers.main())
                        .subscribeNext(new ActionHandlerC(14)));

                return;
            case 2:

                // Locks the dialog while the password request is pending.
                reauthenticationDialogActivity.positiveButton.setEnabled(false);
                reauthenticationDialogActivity.negativeButton.setEnabled(false);
                view = reauthenticationDialogActivity.progressBarWrapper;
                view.setVisibility(View.VISIBLE);

                return;
            case 3:

                // Runs on the main thread after the background step returns, so the controls come
                // back before the DispatchAdapter filter decides whether to continue.
                reauthenticationDialogActivity.positiveButton.setEnabled(true);
                reauthenticationDialogActivity.negativeButton.setEnabled(true);
                view = reauthenticationDialogActivity.progressBarWrapper;
                view.setVisibility(View.GONE);

                return;
            default:

                // Reached through the id 4 subscriber; obj must be an AuthToken.
                AuthToken authToken = (AuthToken)obj;

                // The token is handed to Session before the dialog finishes.
                app.sync.Session.deliverToken(authToken);
                int i11 = ReauthenticationDialogActivity.DEFAULT_FLAGS;

                reauthenticationDialogActivity.finish();

                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Acts as the negative-click filter and needs the views bound.
        return this.activity.negativeButton.isEnabled();
    }
}

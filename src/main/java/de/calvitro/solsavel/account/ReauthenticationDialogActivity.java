/*
 * Shows a dialog-styled activity that asks the user named by the "userId" extra to re-enter a
 * password. onCreate loads that user on the IO scheduler and hands the result on the main thread
 * to ReauthenticationStepHandler, which shows the names and wires up the buttons. Touching outside
 * the dialog does not finish it, and a back-press callback is registered. All subscriptions are
 * collected in disposables, which is cleared in onDestroy.
 */
package de.calvitro.solsavel.account;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.adapters.DispatchAdapter;
import backpress.BackPressCallback;
import app.tenant2.UserDao;
import app.zallatix.BaseActivity;
import butterknife.BindView;
import butterknife.ButterKnife;

import de.calvitro.sasp.R;

import schedulers.BackgroundSchedulers;
import disposables.DisposableBag;
import uithread.UiSchedulers;

public class ReauthenticationDialogActivity extends BaseActivity {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * Holds the user load and the button subscriptions that the step handler adds.
     */
    public final DisposableBag disposables = new DisposableBag();

    @BindView(R.id.negativeButton)
    protected Button negativeButton;
    @BindView(R.id.positiveButton)
    public Button positiveButton;

    @BindView(R.id.passwordEditText)
    protected EditText passwordEditText;
    @BindView(R.id.progressBarWrapper)
    protected ViewGroup progressBarWrapper;
    @BindView(R.id.tenantName)
    protected TextView tenantNameTextView;
    @BindView(R.id.userName)
    protected TextView userNameTextView;

    /**
     * Reads view state, so it is only valid after the views are bound.
     */
    public static Boolean isPositiveButtonEnabled(ReauthenticationDialogActivity activity) {
        return activity.positiveButton.isEnabled();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Window features have to be requested before setContentView installs the content.
        getDelegate().requestWindowFeature(1);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reauthentication);

        // Binding runs after setContentView, so the views it looks up exist.
        ButterKnife.bind(this);

        Bundle startBundle = getIntent().getExtras();
        // The activity cannot proceed without the extra. A key that is present but holds null
        // still passes this check.
        if (startBundle == null ||
                !startBundle.containsKey("userId")) {
            throw new RuntimeException("Missing userId parameter");
        }

        final String userId;
        userId = startBundle.getString("userId");

        setFinishOnTouchOutside(false);

        // Errors from the lookup go to DispatchAdapter, and the buttons stay unwired.
        disposables.add(UserDao.getInstance().loadUsersAsync(userId)
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(UiSchedulers.main())
                .subscribe(new ReauthenticationStepHandler(this, 0), new DispatchAdapter(16)));

        BackPressCallback backPressCallback = new BackPressCallback();
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing disposables drops the user load and the click subscriptions, so they no longer
        // reach the finished activity.
        disposables.clear();
    }
}

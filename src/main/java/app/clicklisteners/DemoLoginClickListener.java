package app.clicklisteners;

import android.content.DialogInterface;

import de.calvitro.solsavel.account.newlogin.LoginUserFragment;

/**
 * Retry button of the dialog shown when a demo tenant's login found no connection to load the
 * configuration: the same login data are handed to the login again.
 */
public final class DemoLoginClickListener implements DialogInterface.OnClickListener {

    public final LoginUserFragment fragment;

    public DemoLoginClickListener(LoginUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        LoginViewModel viewModel = fragment.viewModel;
        viewModel.userDataLiveData.l(viewModel.userDataLiveData.d());
    }
}

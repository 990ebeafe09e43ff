/*
 * Builds the login form: tenant, email and password fields with login, register and tenant
 * buttons, each wired to a listener. After styling and labelling the views, it asks the
 * activity-scoped LoginViewModel to load users. It then attaches observers for the login form
 * state, errors and the user list, all tied to the view's lifecycle. showError reports a failure
 * either inline on tablets or in an alert dialog on other devices.
 */
package de.calvitro.solsavel.account.newlogin;

import app.util.AppUtils;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import app.clicklisteners.ActionClickListener2;
import app.clicklisteners.ClickHandler;
import app.clicklisteners.ClickListener;
import app.clicklisteners.DialogButtonListener;
import app.clicklisteners.FragmentObserver;
import app.clicklisteners.FragmentResultObserver;
import app.clicklisteners.FragmentStateObserver;
import app.clicklisteners.LoginViewBinder;
import app.clicklisteners.LoginViewModel;

import de.calvitro.sasp.R;

import appcontext.ResourceStrings;

import app.binding.ExpandableSectionBinding;

import app.zallatix.BindingFragment;

public class LoginUserFragment extends BindingFragment<ExpandableSectionBinding> {

    public static int DEFAULT_CODE;
    public LoginViewModel viewModel;

    public LoginUserFragment() {
        super(new LoginViewBinder(1));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Obtained from the activity, so it is the same instance the PIN fragments use; loadUsers
        // and the observers below work on that shared instance.
        viewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        ExpandableSectionBinding sectionBinding = binding;


        ClickHandler onClickTenant = new ClickHandler(0, this);


        binding.registerButton.setOnClickListener(onClickTenant);
        binding.loginButton.setOnClickListener(new ActionClickListener2(
            LoginUserFragment.this, 0, binding));
        binding.tenantButton.setOnClickListener(new ClickListener(LoginUserFragment.this, 0, binding));

        sectionBinding.headerView.setVisibility(View.GONE);
        ExpandableSectionBinding fontBinding = binding;
        fontBinding.headerText.setTypeface(AppUtils.getRobotoTypeface());
        fontBinding.infoText.setTypeface(AppUtils.getRobotoTypeface());
        fontBinding.descriptionText.setTypeface(AppUtils.getRobotoTypeface());
        fontBinding.subtitleText.setTypeface(AppUtils.getRobotoTypeface());
        fontBinding.footerText.setTypeface(AppUtils.getRobotoTypeface());
        fontBinding.passwordHint.setTypeface(AppUtils.getRobotoTypeface());
        fontBinding.loginHint.setTypeface(AppUtils.getRobotoTypeface());
        fontBinding.selectUserButton.setTypeface(AppUtils.getRobotoTypeface());
        fontBinding.registerButton.setTypeface(AppUtils.getRobotoTypeface());
        fontBinding.tenantLabel.setTypeface(AppUtils.getRobotoTypeface());
        fontBinding.emailLayout.setTypeface(AppUtils.getRobotoTypeface());
        fontBinding.passwordText.setTypeface(AppUtils.getRobotoTypeface());
        fontBinding.tenantText.setTypeface(AppUtils.getRobotoTypeface());
        fontBinding.emailText.setTypeface(AppUtils.getRobotoTypeface());
        fontBinding.checkBoxLabel.setTypeface(AppUtils.getRobotoTypeface());
        fontBinding.passwordLabel.setTypeface(AppUtils.getRobotoTypeface());
        fontBinding.loginButton.setTypeface(AppUtils.getRobotoTypeface());

        ExpandableSectionBinding stringBinding = binding;
        stringBinding.tenantLayout.setHint(ResourceStrings.getString(R.string.tenant_hint));
        stringBinding.emailLayout.setHint(ResourceStrings.getString(R.string.user_email_hint));
        stringBinding.passwordLayout.setHint(ResourceStrings.getString(R.string.password_placeholder));
        stringBinding.registerButton.setText(ResourceStrings.getString(R.string.register));
        stringBinding.loginButton.setText(ResourceStrings.getString(R.string.button_login));
        stringBinding.selectUserButton.setText(ResourceStrings.getString(R.string.button_select_user));

        sectionBinding.versionText.setText("v1.14");

        viewModel.loadUsers();

        // Each observer is given the view lifecycle owner, not the fragment. The error holder is
        // replaced with a new instance just before its observer is attached, as in the PIN
        // fragments.
        viewModel.loginFormLiveData.e(getViewLifecycleOwner(), new FragmentResultObserver(this, 1));

        (viewModel.errorLiveData = new androidx.lifecycle.w_2<>()).e(getViewLifecycleOwner(), new FragmentStateObserver(2, this));


        viewModel.usersLiveData.e(getViewLifecycleOwner(), new FragmentObserver(0, this));

    }

    /**
     * Shows message in one of two ways, chosen by the is_tablet boolean resource. On tablets the
     * form container is hidden, the error container is shown with the message, and setErrorToViews
     * marks or clears the three input layouts. On other devices the message appears in an alert
     * dialog with an OK button, setErrorToViews has no effect, and the form stays visible.
     */
    public final void showError(String message, boolean setErrorToViews) {

        ExpandableSectionBinding sectionBinding = binding;
        if (getResources().getBoolean(R.bool.is_tablet)) {

            sectionBinding.formContainer.setVisibility(View.GONE);
            sectionBinding.errorContainer.setVisibility(View.VISIBLE);

            sectionBinding.errorText.setText(message);
            sectionBinding.errorText.setVisibility(View.VISIBLE);
            // A single space is a non-null error, so the layouts enter their error state without
            // repeating the message that errorText already shows; null clears that state left by
            // an earlier call.
            if (setErrorToViews) {
                sectionBinding.tenantLayout.setError(" ");
                sectionBinding.emailLayout.setError(" ");
                sectionBinding.passwordLayout.setError(" ");
            } else {
                sectionBinding.tenantLayout.setError(null);
                sectionBinding.emailLayout.setError(null);
                sectionBinding.passwordLayout.setError(null);
            }
        } else {
            // No dialog appears when getContext() returns null, so the error is then dropped.
            if (getContext() != null) {

                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(getString(R.string.generic_error_title))
                    .setMessage(message)
                    .setPositiveButton(getString(R.string.button_ok),
                        new DialogButtonListener(0));
                builder.create().show();
            }

        }

    }

}

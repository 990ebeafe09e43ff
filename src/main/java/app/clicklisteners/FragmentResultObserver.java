/*
 * Resets one of two login screens in response to an observed value, with the screen chosen by
 * kind. For kind 0 it restores the PIN-creation screen after a failure, then shows either a
 * generic error or a no-internet dialog depending on the network. For any other kind it treats the
 * value as a LoginFormResult and re-enables the login button. onChanged casts the fragment given
 * at construction without checking, so the fragment's class must match the kind.
 */
package app.clicklisteners;

import androidx.lifecycle.Observer;

import de.calvitro.solsavel.account.newlogin.CreatePinFragment;
import de.calvitro.solsavel.account.newlogin.LoginUserFragment;
import de.calvitro.solsavel.model.LoginFormResult;
import de.calvitro.sasp.R;

import app.binding.ExpandableSectionBinding;
import app.binding.CreatePinBinding;
import app.dialog.InformationDialog;
import app.context.UiUtils;
import appcontext.ResourceStrings;
import app.zallatix.BindingFragment;
import nn.j_2;
import u1.a_2;

public final class FragmentResultObserver implements Observer {

    public final BindingFragment fragment;

    // Kind: 0 => CreatePinFragment error, otherwise LoginUserFragment result
    public final int kind;

    /**
     * Nothing is validated here; a fragment that does not match kind only fails, with a
     * ClassCastException, when onChanged first runs.
     */
    public FragmentResultObserver(final BindingFragment fragment2, final int kind2) {
        super();
        this.kind = kind2;
        this.fragment = fragment2;
    }

    @Override
    public final void onChanged(final Object o) {
        Object binding = null;
        switch (this.kind) {
            case 0: {
                final CreatePinFragment createPinFragment = (CreatePinFragment) this.fragment;
                final int defaultCode = CreatePinFragment.DEFAULT_CODE;
                a_2 value = createPinFragment.binding;
                j_2.c(value);
                ((CreatePinBinding) value).progressView.a();
                // The binding is read again from the fragment before each view access rather than
                // cached in a local.
                value = createPinFragment.binding;
                j_2.c(value);
                ((CreatePinBinding) value).cancelButton.setEnabled(true);
                value = createPinFragment.binding;
                j_2.c(value);
                ((CreatePinBinding) value).confirmPinEntry.setText("");
                value = createPinFragment.binding;
                j_2.c(value);
                ((CreatePinBinding) value).firstPinEntry.setText("");
                value = createPinFragment.binding;
                j_2.c(value);
                // The soft keyboard is hidden before any error UI appears, so the dialog or
                // message is not covered by it.
                UiUtils.setSoftKeyboardVisible(((CreatePinBinding) value).rootView, false);
                // A failure while the device is online takes the generic-error path; a failure
                // while offline opens an information dialog with no buttons that explains the
                // missing connection.
                if (UiUtils.isNetworkAvailable(createPinFragment.requireContext())) {
                    androidx.activity.f_2.h(R.string.generic_error_title, createPinFragment.requireContext(), 0);
                }
                else {
                    final InformationDialog dialog = new InformationDialog(createPinFragment.requireContext());
                    dialog.setTitle(ResourceStrings.getString(R.string.error_no_internet_connection));
                    dialog.setMessage(ResourceStrings.getString(R.string.error_no_internet_during_pin_creation_msg));
                    dialog.setButtonsVisible(false);
                    dialog.show();
                }
                return;
            }
            default:
            {
                final LoginUserFragment loginUserFragment = (LoginUserFragment) this.fragment;
                final int defaultCode2 = LoginUserFragment.DEFAULT_CODE;
                loginUserFragment.getClass();
                ((LoginFormResult) o).getUserId();
                binding = loginUserFragment.binding;
                j_2.c(binding);
                ((ExpandableSectionBinding) binding).loginButton.setEnabled(true);
                binding = loginUserFragment.binding;
                j_2.c(binding);
                ((ExpandableSectionBinding) binding).progressHost.a();
            }
        }
    }


}

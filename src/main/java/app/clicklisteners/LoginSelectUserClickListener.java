/*
 * Click handler that gives the action_loginFragment_to_selectUserFragment id, with null arguments,
 * to the controller that AppUtils.findNavController returns for the clicked view.
 */
package app.clicklisteners;

import android.view.View;

import de.calvitro.solsavel.account.newlogin.LoginUserFragment;
import de.calvitro.sasp.R;
import app.util.AppUtils;

public final class LoginSelectUserClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = LoginUserFragment.DEFAULT_CODE;
        AppUtils.findNavController(view).h(R.id.action_loginFragment_to_selectUserFragment, null);
    }
}

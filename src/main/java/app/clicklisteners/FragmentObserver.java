/*
 * Observer for androidx LiveData that applies each emitted value to one of two fragments, with
 * caseId choosing both the fragment class it is cast to and how the value is used. Case 0 receives
 * a list of AuthResult accounts for a LoginUserFragment and rearranges the login layout to show or
 * hide a select-user button. Any other caseId receives a TreeSet of selected ids for a
 * ListContainerFragment, copies it into the contacts adapter and refreshes the adapter. A
 * mismatched caseId and fragment pairing fails with ClassCastException inside onChanged.
 */
package app.clicklisteners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.binding.ExpandableSectionBinding;
import app.contacts.CrmObjectAdapter;
import de.calvitro.solsavel.account.newlogin.LoginUserFragment;
import de.calvitro.solsavel.crm.view.fragments.ListContainerFragment;
import de.calvitro.sasp.R;
import app.tenant2.AuthResult;

import java.util.List;
import java.util.TreeSet;

public final class FragmentObserver implements Observer {
    public final int caseId;
    public final Fragment fragment;

    @Override
    public final void onChanged(Object obj) {
        int i = this.caseId;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                LoginUserFragment loginUserFragment = (LoginUserFragment) fragment;
                List list = (List) obj;
                int i2 = LoginUserFragment.DEFAULT_CODE;
                u1.a_2 viewBinding = loginUserFragment.binding;
                nn.j_2.c(viewBinding);
                // The binding is cast to ExpandableSectionBinding, the type LoginViewBinder builds
                // for the user login layout.
                ExpandableSectionBinding expandableSectionBinding = (ExpandableSectionBinding) viewBinding;
                // The user picker is offered unless the only stored account is the demo tenant
                if (!list.isEmpty() && (list.size() != 1 || !nn.j_2.a("thedemoapp", ((AuthResult) list.get(0)).tenantKey))) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) expandableSectionBinding.registerButton.getLayoutParams();
                    if (layoutParams != null) {
                        // The rule is changed only when registerButton already has layout params.
                        // Writing the params back is what makes the view lay itself out again.
                        layoutParams.removeRule(4);
                        expandableSectionBinding.registerButton.setLayoutParams(layoutParams);
                    }
                    View view = expandableSectionBinding.loginButton;
                    ViewGroup.MarginLayoutParams marginLayoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                    if (marginLayoutParams != null) {
                        // Only the top margin is set, to the login_button_large_padding dimension,
                        // and the other three margins are reset to 0.
                        marginLayoutParams.setMargins(0, loginUserFragment.getResources().getDimensionPixelSize(R.dimen.login_button_large_padding), 0, 0);
                        view.setLayoutParams(marginLayoutParams);
                    }
                    View view2 = expandableSectionBinding.selectUserButton;
                    view2.setVisibility(View.VISIBLE);
                    // The new listener hands the select-user action to the nav controller of the
                    // clicked view.
                    view2.setOnClickListener(new app.clicklisteners.LoginSelectUserClickListener());
                    return;
                }
                // Reached for an empty list or a list holding only the demo tenant. For example,
                // [demo] hides the button, while [demo, other] shows it because the size is 2.
                // GONE also removes the button's space from the layout.
                u1.a_2 viewBinding2 = loginUserFragment.binding;
                nn.j_2.c(viewBinding2);
                ((ExpandableSectionBinding) viewBinding2).selectUserButton.setVisibility(View.GONE);
                return;
            default:
                ListContainerFragment listContainerFragment = (ListContainerFragment) fragment;
                TreeSet treeSet = (TreeSet) obj;
                CrmObjectAdapter crmObjectAdapter = listContainerFragment.contactsAdapter;
                // If the adapter does not exist yet, the emitted selection is simply dropped.
                if (crmObjectAdapter != null) {
                    if (treeSet != null) {
                        // Takes a new TreeSet so that later changes to the observed set do not
                        // alter the adapter's selection. A null value clears the selection
                        // instead.
                        crmObjectAdapter.selectedIds = new TreeSet(treeSet);
                    } else {
                        crmObjectAdapter.selectedIds = new TreeSet();
                    }
                    // Refreshes every row so that each row's selected state matches the new set.
                    crmObjectAdapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }

    public FragmentObserver(int i, Fragment fragment) {
        this.caseId = i;
        this.fragment = fragment;
    }
}

/*
 * Handles the purchase screen's back button and terms of use link, chosen by action. 0 goes back
 * through the activity's back handling; any other value shows a LegalListFragment with condition
 * termsOfUse in fragment_container, tagged with a new random UUID. Both branches call
 * getActivity() without a null check, so the fragment must be attached when clicked.
 */
package app.screen.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import de.calvitro.solsavel.homescreen.appPurchase.PurchaseScreenFragment;
import de.calvitro.sasp.R;
import legal.ui.LegalListFragment;
import app.context.ByteUtils;

// Internal navigation
public final class PurchaseNavListener implements View.OnClickListener {
    /**
     * 0 goes back; every other value opens the terms of use.
     */
    public final int action;
    public final PurchaseScreenFragment fragment;

    public PurchaseNavListener(PurchaseScreenFragment purchaseScreenFragment, int action) {
        this.action = action;
        this.fragment = purchaseScreenFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment;

        switch (this.action) {
            case 0: {
                int i2 = PurchaseScreenFragment.DEFAULT_STATE;

                fragment = this.fragment;
                fragment.getActivity().onBackPressed();
                return;
            }
            default: {
                androidx.fragment.app.a_2 a_2Var;
                Fragment legalListFragment;
                String str;

                int i2 = PurchaseScreenFragment.DEFAULT_STATE;

                fragment = this.fragment;
                FragmentManager i1 = fragment.getActivity().getSupportFragmentManager();
                i1.getClass();
                a_2Var = new androidx.fragment.app.a_2(i1);

                str = ByteUtils.randomUuid();

                legalListFragment = new LegalListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("condition", "termsOfUse");
                legalListFragment.setArguments(bundle);

                // The same UUID is both the added fragment's tag and the argument to c, just as in
                // the data privacy link's transaction.
                a_2Var.e(R.id.fragment_container, legalListFragment, str);
                a_2Var.c(str);
                a_2Var.h();
                return;
            }
        }
    }
}

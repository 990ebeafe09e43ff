/*
 * Handles two links on the purchase screen, chosen by action: 0 opens the purchase options website
 * in a browser, and any other value shows the data privacy list. The website link needs a
 * NavigationDrawerActivity host and a network connection. The privacy link places a
 * LegalListFragment in fragment_container through the activity's support fragment manager.
 */
package app.screen.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import de.calvitro.solsavel.homescreen.appPurchase.PurchaseScreenFragment;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.sasp.R;
import app.support.SnackbarUtils;
import legal.ui.LegalListFragment;
import appcontext.ResourceStrings;
import app.context.ByteUtils;
import app.context.UiUtils;

public final class PurchaseLinkListener implements View.OnClickListener {
    /**
     * 0 selects the website link; every other value selects the data privacy screen.
     */
    public final int action;
    public final PurchaseScreenFragment fragment;

    public PurchaseLinkListener(PurchaseScreenFragment purchaseScreenFragment, int action) {
        this.action = action;
        this.fragment = purchaseScreenFragment;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str;
        Fragment fragment;

        switch (this.action) {
            case 0: {
                int i2 = PurchaseScreenFragment.DEFAULT_STATE;

                fragment = this.fragment;
                // When getActivity() is not a NavigationDrawerActivity the click does nothing at all, not
                // even the offline toast.
                if (fragment.getActivity() instanceof NavigationDrawerActivity) {
                    // When offline, a short toast with error_no_internet_connection is shown
                    // instead and no intent is sent.
                    if (UiUtils.isNetworkAvailable(fragment.getContext())) {
                        str = ResourceStrings.getStringProperty(R.string.link_purchase_options_website);
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(str));
                        // If no app can handle the VIEW intent, startActivity throws
                        // ActivityNotFoundException and a snackbar with toast_url_no_browser_found
                        // appears on the fragment's view.
                        try {
                            fragment.startActivity(intent);
                        } catch (ActivityNotFoundException unused) {
                            SnackbarUtils.makeSnackbar(-1, fragment.getView(), ResourceStrings.getStringProperty(R.string.toast_url_no_browser_found)).show();
                        }
                    } else {
                        Toast.makeText(fragment.getContext(), fragment.getContext().getString(R.string.error_no_internet_connection), Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            default: {
                androidx.fragment.app.a_2 a_2Var;

                Fragment legalListFragment;
                String str2;

                int i2 = PurchaseScreenFragment.DEFAULT_STATE;

                fragment = this.fragment;
                // The fragment must be attached so getActivity() is non-null, or this line throws
                // NullPointerException.
                FragmentManager i1 = fragment.getActivity().getSupportFragmentManager();
                i1.getClass();
                a_2Var = new androidx.fragment.app.a_2(i1);

                // A fresh random UUID serves as the fragment tag and is also passed to c, so each
                // tap uses a new tag.
                str2 = ByteUtils.randomUuid();

                legalListFragment = new LegalListFragment();
                Bundle bundle = new Bundle();
                // Passed to LegalListFragment as the condition argument; the terms of use link
                // passes termsOfUse instead.
                bundle.putString("condition", "dataPrivacy");
                legalListFragment.setArguments(bundle);

                a_2Var.e(R.id.fragment_container, legalListFragment, str2);
                a_2Var.c(str2);
                a_2Var.h();
                return;
            }
        }
    }
}

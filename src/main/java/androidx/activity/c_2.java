/*
 * Packages several UI callbacks as one mn.a_2 implementation whose c() runs the action picked by n
 * on the target p and then returns null. Case 0 reports the activity as fully drawn and case 1
 * ends a list refresh. Cases 2 and 3 show a CompanyCreationFragment or a ContactCreationFragment
 * in the fragment's child fragment manager. Any other n dismisses the drawer activity's dialog
 * when one is held. p is cast separately in each case, so its type must match n.
 */
package androidx.activity;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import de.calvitro.solsavel.api.pojo.crm.Company;
import de.calvitro.solsavel.api.pojo.crm.Person;
import de.calvitro.solsavel.crm.view.fragments.CompanyCreationFragment;
import de.calvitro.solsavel.crm.view.fragments.ContactCreationFragment;
import de.calvitro.solsavel.crm.view.fragments.ContactsFragment;
import de.calvitro.solsavel.crm.view.fragments.CrmCompanyListFragment;
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;
import de.calvitro.solsavel.utility.mappers.CrmMapperKt;
import de.calvitro.sasp.R;

import app.data.realm.AccountRecord;
import app.data.realm.UserRecord;

import inputmethod.CallbackAdapter;

import ui.listing.ListPresenter;
import ui.listing.ListView;

/**
 * Both fields are fixed at construction; n picks the branch and p is the object that branch casts
 * and uses.
 */
public final class c_2 implements mn.a_2 {

    public final int n;
    public final Object p;

    public c_2(final int n, final Object p) {
        this.n = n;
        this.p = p;
    }

    @Override
    public final Object c() {
        // Every branch returns null, so callers get no value back, only the side effect.
        switch (n) {
            case 0:
                ((ComponentActivity) p).reportFullyDrawn();

                return null;
            case 1:
                ((ListView) ((ListPresenter) p).getView()).onRefreshComplete();

                return null;
            case 2: {
                Fragment fragment = (CrmCompanyListFragment)this.p;

                String tag = CompanyCreationFragment.TAG;
                // newInstance receives null, so no existing company is passed. G2 gets
                // fragment.getChildFragmentManager() and TAG.
                CompanyCreationFragment.CompanyFragmentFactory.newInstance(null).show(fragment.getChildFragmentManager(), CompanyCreationFragment.TAG);

                return null;
            }
            case 3: {
                // companyId takes precedence: when both companyId and contactId are set, only the
                // company editor opens, and when neither is set nothing happens.
                ContactsFragment fragment = (ContactsFragment)p;
                if (fragment.companyId != null) {
                    UserRecord companyRecord = fragment.company;
                    if (companyRecord != null) {
                        Company company = CrmMapperKt.toCompany(companyRecord);
                        String tag = CompanyCreationFragment.TAG;
                        CompanyCreationFragment.CompanyFragmentFactory.newInstance(company).show(fragment.getChildFragmentManager(), CompanyCreationFragment.TAG);
                        // Registers under UPDATE_REQUEST_KEY with getViewLifecycleOwner() as the owner, and
                        // CallbackAdapter code 21 handles the result.
                        fragment.getChildFragmentManager().setFragmentResultListener("UPDATE_REQUEST_KEY", fragment.getViewLifecycleOwner(), new CallbackAdapter(21, fragment));
                    } else {
                        // An id that is set without a loaded record leads to a toast of the
                        // generic error title with duration 0, Toast.LENGTH_SHORT, instead of an
                        // editor.
                        f_2.h(R.string.generic_error_title, fragment.requireContext(), 0);
                    }
                } else if (fragment.contactId != null) {
                    AccountRecord contactRecord = fragment.contact;
                    if (contactRecord != null) {
                        Person person = CrmMapperKt.toPerson(contactRecord);
                        String tag = ContactCreationFragment.TAG;
                        // This branch runs only when companyId is null, so the contact editor
                        // always receives a null company id from here.
                        ContactCreationFragment.Factory.INSTANCE.newInstance(fragment.companyId, person, false).show(fragment.getChildFragmentManager(), ContactCreationFragment.TAG);
                        // The listener is the same one the company path registers, so a result
                        // under UPDATE_REQUEST_KEY reaches the same handler whichever editor was
                        // opened.
                        fragment.getChildFragmentManager().setFragmentResultListener("UPDATE_REQUEST_KEY", fragment.getViewLifecycleOwner(), new CallbackAdapter(21, fragment));
                    } else {
                        f_2.h(R.string.generic_error_title, fragment.requireContext(), 0);
                    }
                }

                return null;
            }
            default: {
                // The dialog is dismissed only when the field is non-null; the field is not
                // cleared afterwards.
                BaseNavigationDrawerActivity activity = (BaseNavigationDrawerActivity)p;
                int requestCode = BaseNavigationDrawerActivity.REQUEST_CODE;
                Dialog dialog = activity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }

                return null;
            }
        }
    }
}

/*
 * Reacts to a result bundle by refreshing the company list fragment when the bundle signals a
 * change. In mode 0 it refreshes when the boolean UPDATE_CONTACTS_RESULT_KEY is true, and a
 * missing key counts as false. In any other mode it refreshes when UPDATE_RESULT_ID_KEY holds a
 * non-empty string, and a missing or null value reads as "".
 */
package crm;

import android.os.Bundle;

import androidx.fragment.app.l0_2;

import de.calvitro.solsavel.crm.view.fragments.CrmCompanyListFragment;

public final class ContactsResultListener implements l0_2{
    
    public final int mode;
    public final CrmCompanyListFragment fragment;

    public ContactsResultListener(CrmCompanyListFragment fragment, int mode){
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void p(Bundle it, String key){
        switch(mode){
            case 0:
                CrmCompanyListFragment fragment = this.fragment;
                int i = CrmCompanyListFragment.INITIAL_TAB_INDEX;
                if(it.getBoolean("UPDATE_CONTACTS_RESULT_KEY", false)){
                    fragment.refreshCompanies();
                }
                break;
            default:
                CrmCompanyListFragment fragment2 = this.fragment;
                int j = CrmCompanyListFragment.INITIAL_TAB_INDEX;
                String string = it.getString("UPDATE_RESULT_ID_KEY", "");
                if(!string.isEmpty()){
                    fragment2.refreshCompanies();
                }
                break;
        }
    }
}

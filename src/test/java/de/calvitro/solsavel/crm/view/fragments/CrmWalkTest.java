package de.calvitro.solsavel.crm.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.realm.AccountRecord;
import app.data.realm.UserRecord;
import io.realm.Realm;
import app.menu.DrawerItem;
import app.sync.Session;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.account.newlogin.LoginWalkTest;
import de.calvitro.solsavel.crm.view.fragments.leftSide.TabCompaniesListFragment;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import server.StandInServer;

/**
 * The CRM part from the main screen's contacts row after a login: the company list on the companies
 * the login's CRM sync stored, creating a company, the CRM upload and its id mapping.
 */
@RunWith(RobolectricTestRunner.class)
public class CrmWalkTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.startForApp();
    }

    @Before
    public void freshRealmForAnna() {
        new LoginWalkTest().freshRealmForAnna();
    }

    private static NavigationDrawerActivity contacts() throws Exception {
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup().get();
        LoginWalkTest.settle();
        main.openDrawerItem(DrawerItem.CONTACTS);
        LoginWalkTest.settle();
        return main;
    }

    private static CrmCompanyListFragment companyList(NavigationDrawerActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CrmCompanyListFragment) {
                return (CrmCompanyListFragment) fragment;
            }
        }
        throw new AssertionError("no company list shown: " + main.getSupportFragmentManager().getFragments());
    }

    private static List<String> shownNames(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 1600);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            for (TextView text : texts(list.getChildAt(i), new ArrayList<>())) {
                names.add(text.getText().toString());
            }
        }
        return names;
    }

    private static List<TextView> texts(View view, List<TextView> into) {
        if (view instanceof TextView) {
            into.add((TextView) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts(((android.view.ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    @Test
    public void contactsRowListsTheSyncedCompanies() throws Exception {
        NavigationDrawerActivity main = contacts();
        CrmCompanyListFragment list = companyList(main);
        TabCompaniesListFragment all = list.companiesTabFragment;
        List<String> names = shownNames(all.requireView().findViewById(R.id.company_list_recycler_view));
        assertTrue(names.toString(), names.contains("Mueller Water GmbH"));
    }

    @Test
    public void newCompanyNeedsANameAndIsStoredWithTheServersId() throws Exception {
        NavigationDrawerActivity main = contacts();
        CrmCompanyListFragment list = companyList(main);
        list.requireView().findViewById(R.id.btn_add_company).performClick();
        LoginWalkTest.settle();
        CompanyCreationFragment creation = (CompanyCreationFragment) list.getChildFragmentManager().findFragmentByTag(CompanyCreationFragment.TAG);
        assertNotNull(creation);
        View save = creation.getBinding().toolbar.getRightIcon();
        assertFalse(save.isEnabled());
        creation.headerBinding.textName.setText("   ");
        assertFalse(save.isEnabled());
        creation.headerBinding.textName.setText(" Acme Pumps ");
        assertTrue(save.isEnabled());
        save.performClick();
        LoginWalkTest.settle();

        UserRecord stored = null;
        for (UserRecord company : Session.getCachedRealm().accountStore.findAllCompanies()) {
            if ("Acme Pumps".equals(company.getName())) {
                stored = company;
            }
        }
        assertNotNull(stored);
        // sent to the server, which gave it its id, and stored under that id in the active snapshot
        assertTrue(stored.isSynced());
        assertEquals(Session.getCachedRealm().accountStore.getActiveSnapshot().getId(), stored.getCrmLocalSnapshotId());
        assertTrue(shownNames(list.companiesTabFragment.requireView().findViewById(R.id.company_list_recycler_view)).contains("Acme Pumps"));
    }

    private static UserRecord company(String name) {
        for (UserRecord company : Session.getCachedRealm().accountStore.findAllCompanies()) {
            if (name.equals(company.getName())) {
                return company;
            }
        }
        return null;
    }

    @Test
    public void entriesMadeOfflineAreUploadedOnReconnectCompaniesFirstAndThePersonKeepsItsCompany() throws Exception {
        NavigationDrawerActivity main = contacts();
        CrmCompanyListFragment list = companyList(main);
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // offline: a new company, then a contact of it, both kept locally
        list.requireView().findViewById(R.id.btn_add_company).performClick();
        LoginWalkTest.settle();
        CompanyCreationFragment creation = (CompanyCreationFragment) list.getChildFragmentManager().findFragmentByTag(CompanyCreationFragment.TAG);
        creation.headerBinding.textName.setText("Offline Works");
        creation.getBinding().toolbar.getRightIcon().performClick();
        LoginWalkTest.settle();
        UserRecord local = company("Offline Works");
        assertFalse(local.isSynced());
        String localId = local.getId();

        ContactCreationFragment contact = ContactCreationFragment.Factory.INSTANCE.newInstance(localId, null, false);
        contact.show(list.getChildFragmentManager(), ContactCreationFragment.TAG);
        LoginWalkTest.settle();
        View save = contact.getBinding().toolbar.getRightIcon();
        assertFalse(save.isEnabled());
        contact.headerBinding.textFirstName.setText("Olga");
        assertTrue(save.isEnabled());
        save.performClick();
        LoginWalkTest.settle();
        AccountRecord person = ((Realm) Session.getCachedRealm().accountStore.realm).where(AccountRecord.class).equalTo("firstName", "Olga").findFirst();
        assertFalse(person.isSynced());
        assertEquals(localId, person.getCompanyId());

        // back online: the company goes up first, its server id replaces the local one, then the person follows
        shadowOf(connectivity).setActiveNetworkInfo(online);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        LoginWalkTest.settle();
        Session.getCachedRealm().realm.refresh();
        UserRecord uploaded = company("Offline Works");
        assertTrue(uploaded.isSynced());
        assertNotEquals(localId, uploaded.getId());
        person = ((Realm) Session.getCachedRealm().accountStore.realm).where(AccountRecord.class).equalTo("firstName", "Olga").findFirst();
        assertTrue(person.isSynced());
        assertEquals(uploaded.getId(), person.getCompanyId());
    }
}

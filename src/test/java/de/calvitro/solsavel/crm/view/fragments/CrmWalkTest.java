/*
 * Drives the CRM screens through the app's UI under Robolectric and checks the results in the
 * cached Realm and on the server. A server is started once for the class, and each test begins
 * from LoginWalkTest's realm setup. contacts() then logs in, opens the drawer's contacts row and
 * returns the main activity, and companyList finds the company list fragment in it. Rows exist
 * only after views are measured and laid out, so shownNames, row, page and layOut lay out a
 * fixed-size area before reading the TextView texts that appear. LoginWalkTest.settle follows
 * every click or text change so the work it starts has run before anything is asserted, and
 * onServer reads the server's CRM content back for comparison.
 */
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
import de.calvitro.solsavel.content.CatalogueWalkTest;
import de.calvitro.solsavel.crm.view.fragments.leftSide.TabCompaniesListFragment;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import server.StandInServer;

/**
 * The CRM part from the main screen's contacts row after a login: the company list on the companies
 * the login's CRM sync stored, creating a company, the CRM upload and its id mapping.
 */
@RunWith(RobolectricTestRunner.class)
public class CrmWalkTest {

    /**
     * Runs once before any test of the class, so the login in contacts() and every upload below
     * talk to this one running server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.startForApp();
    }

    /**
     * Runs before each test and delegates to LoginWalkTest, so every test here starts from the
     * same realm setup the login walk uses.
     */
    @Before
    public void freshRealmForAnna() {
        new LoginWalkTest().freshRealmForAnna();
    }

    /**
     * Builds the main activity from the intent LoginWalkTest.logInAndCreatePin returns and runs it
     * through setup. The settle after setup, and again after opening the CONTACTS row, lets the
     * login and the list's loading finish, so callers can look for the company list at once.
     */
    public static NavigationDrawerActivity contacts() throws Exception {
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup().get();
        LoginWalkTest.settle();
        main.openDrawerItem(DrawerItem.CONTACTS);
        LoginWalkTest.settle();
        return main;
    }

    /**
     * Only the activity's top-level fragments are searched, not their child fragments; when none
     * is a CrmCompanyListFragment, the AssertionError lists the fragments that are there.
     */
    public static CrmCompanyListFragment companyList(NavigationDrawerActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CrmCompanyListFragment) {
                return (CrmCompanyListFragment) fragment;
            }
        }
        throw new AssertionError("no company list shown: " + main.getSupportFragmentManager().getFragments());
    }

    /**
     * Lays the list out at exactly 600 by 1600 pixels so it creates the rows that fit, then
     * collects every TextView text of each laid-out row in child order. A row with a name and an
     * address thus adds two entries, and rows below the 1600-pixel area are missing from the
     * result.
     */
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

    /**
     * Depth-first walk: a TextView, EditText included, is added and not descended into; a
     * ViewGroup's children are visited in index order; any other view adds nothing. The list
     * passed in is filled and returned, so callers can start it empty inline.
     */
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

    /** A protocol saved again with a contact added is filed under the added contact too. */
    @Test
    public void aProtocolSavedAgainWithAnAddedContactIsFiledUnderIt() throws Exception {
        contacts();
        String clara = "c1a2b3c4-d5e6-4f70-8a91-b2c3d4e5f607", peter = "5b0e7c1a-2f4d-4e8a-9c61-3d7f2a9b8e10";
        // The same protocol id is added twice, the second time with one more person id. The
        // asserts below need the repeat to leave the first person with one history entry, not two,
        // and to give the added person exactly one.
        Session.getCachedRealm().executeTransaction(() -> Session.getCachedRealm().accountStore.addEntries("Visit report", new java.util.Date(), "pr-2", clara));
        Session.getCachedRealm().executeTransaction(() -> Session.getCachedRealm().accountStore.addEntries("Visit report", new java.util.Date(), "pr-2", clara, peter));
        assertEquals(1, Session.getCachedRealm().accountStore.findPerson(clara).getHistory().size());
        assertEquals(1, Session.getCachedRealm().accountStore.findPerson(peter).getHistory().size());
    }

    @Test
    public void contactsRowListsTheSyncedCompanies() throws Exception {
        NavigationDrawerActivity main = contacts();
        CrmCompanyListFragment list = companyList(main);
        TabCompaniesListFragment all = list.companiesTabFragment;
        List<String> names = shownNames(all.requireView().findViewById(R.id.company_list_recycler_view));
        // Passing names.toString() as the message makes a failure print what the list actually
        // showed.
        assertTrue(names.toString(), names.contains("Mueller Water GmbH"));
    }

    @Test
    public void newCompanyNeedsANameAndIsStoredWithTheServersId() throws Exception {
        NavigationDrawerActivity main = contacts();
        CrmCompanyListFragment list = companyList(main);
        list.requireView().findViewById(R.id.btn_add_company).performClick();
        LoginWalkTest.settle();
        // The creation form is looked up in the list's child fragment manager under its TAG, after
        // the settle has let it open.
        CompanyCreationFragment creation = (CompanyCreationFragment) list.getChildFragmentManager().findFragmentByTag(CompanyCreationFragment.TAG);
        assertNotNull(creation);
        View save = creation.getBinding().toolbar.getRightIcon();
        // The save icon starts disabled and stays so for a name of spaces only. A name with
        // surrounding spaces enables it, and the lookup below matches the name without those
        // spaces, so the padded name must be stored trimmed.
        assertFalse(save.isEnabled());
        creation.headerBinding.textName.setText("   ");
        assertFalse(save.isEnabled());
        creation.headerBinding.textName.setText(" Acme Pumps ");
        assertTrue(save.isEnabled());
        save.performClick();
        LoginWalkTest.settle();

        // The loop keeps the last company with the exact trimmed name, so a second company of that
        // name would be the one checked.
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
        // The list is laid out and read again on the same screen, so the new company must appear
        // without the list being reopened.
        assertTrue(shownNames(list.companiesTabFragment.requireView().findViewById(R.id.company_list_recycler_view)).contains("Acme Pumps"));

        // The list's search for Mueller: the row that showed Acme Pumps (no address, no description)
        // now shows Mueller Water, with its address and description.
        RecyclerView rows = list.companiesTabFragment.requireView().findViewById(R.id.company_list_recycler_view);
        // row() lays the list out first, so this reads the row as currently bound.
        View acme = row(rows, "Acme Pumps");
        assertEquals(View.GONE, acme.findViewById(R.id.company_address).getVisibility());
        ((android.widget.EditText) list.companiesTabFragment.requireView().findViewById(R.id.search_edit_text)).setText("Mueller");
        // The settle lets the filter run on the search text before row() lays the same
        // RecyclerView out again. The rows are rebound, so each row's address visibility follows
        // the company it now shows.
        LoginWalkTest.settle();
        View mueller = row(rows, "Mueller Water GmbH");
        assertEquals(View.VISIBLE, mueller.findViewById(R.id.company_address).getVisibility());
        assertTrue(((TextView) mueller.findViewById(R.id.company_address)).getText().toString().contains("Hauptstrasse 1"));
        assertEquals(View.VISIBLE, mueller.findViewById(R.id.company_details).getVisibility());
    }

    /** The list's row of the company with that name, laid out. */
    private static View row(RecyclerView list, String name) {
        // Called for its layout only, so the rows exist before they are scanned; the names it
        // returns are dropped here and gathered again only for the failure message.
        shownNames(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(((TextView) list.getChildAt(i).findViewById(R.id.company_name)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(name + " not listed: " + shownNames(list));
    }

    /**
     * Returns the first company with exactly that name, or null; the callers use the result at
     * once, so a missing company ends the test with a NullPointerException.
     */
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
        // The current network is kept before it is set to null, so the same object can be restored
        // later in the test to bring the app back online.
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network, the company and contact saved below stay local, as the isSynced
        // checks require.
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
        // The local id is kept to prove the upload replaces it: afterwards the company's id must
        // differ from it, and the person's company id must move from it to the new one.
        String localId = local.getId();

        // The contact form is opened directly for the local company id and shown in the list's
        // child fragment manager, the same one the company form used.
        ContactCreationFragment contact = ContactCreationFragment.Factory.INSTANCE.newInstance(localId, null, false);
        contact.show(list.getChildFragmentManager(), ContactCreationFragment.TAG);
        LoginWalkTest.settle();
        View save = contact.getBinding().toolbar.getRightIcon();
        assertFalse(save.isEnabled());
        contact.headerBinding.textFirstName.setText("Olga");
        // With the company given, the first name alone is enough to enable the save icon.
        assertTrue(save.isEnabled());
        save.performClick();
        LoginWalkTest.settle();
        // Casts the store's realm to Realm to query AccountRecord directly; findFirst gives the
        // first record with that first name.
        AccountRecord person = ((Realm) Session.getCachedRealm().accountStore.realm).where(AccountRecord.class).equalTo("firstName", "Olga").findFirst();
        assertFalse(person.isSynced());
        // While offline, the person points at the company's local id.
        assertEquals(localId, person.getCompanyId());

        // back online: the company goes up first, its server id replaces the local one, then the person follows
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // The connectivity broadcast is sent by hand after the network is restored; the settle
        // then lets the work it starts finish before the checks.
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        LoginWalkTest.settle();
        // Refreshing moves the cached realm to its newest version, so writes made by the upload
        // are visible to the queries below.
        Session.getCachedRealm().realm.refresh();
        UserRecord uploaded = company("Offline Works");
        assertTrue(uploaded.isSynced());
        assertNotEquals(localId, uploaded.getId());
        // The person is queried again after the refresh rather than read through the object
        // fetched while offline.
        person = ((Realm) Session.getCachedRealm().accountStore.realm).where(AccountRecord.class).equalTo("firstName", "Olga").findFirst();
        assertTrue(person.isSynced());
        // The person's company id must now equal the server id the company received, which the
        // check above shows differs from the local one.
        assertEquals(uploaded.getId(), person.getCompanyId());
    }

    @Test
    public void aCompanyMarkedAsFavouriteIsListedUnderFavouritesAndTheSearchFindsACompanyByName() throws Exception {
        NavigationDrawerActivity main = contacts();
        CrmCompanyListFragment list = companyList(main);
        // no favourite yet: the list opens on the all tab
        assertEquals(1, list.tabLayout.getSelectedTabPosition());
        // Tab index 1 is the all tab and 0 the favourites tab, as the selects below use; the list
        // is laid out first so the company's row exists for the click.
        shownNames(list.companiesTabFragment.requireView().findViewById(R.id.company_list_recycler_view));
        CatalogueWalkTest.click(list.companiesTabFragment.requireView(), "Mueller Water GmbH");
        ContactsFragment details = (ContactsFragment) CatalogueWalkTest.shown(main);
        // The favourite icon sits on the company's details, reached by the click above; after the
        // settle, the stored company must carry the flag.
        details.requireView().findViewById(R.id.crm_company_favorite_icon).performClick();
        LoginWalkTest.settle();
        assertTrue(company("Mueller Water GmbH").isFavorite());

        main.getSupportFragmentManager().popBackStackImmediate();
        LoginWalkTest.settle();
        // Back on the list after popping the details, the fragment is looked up again instead of
        // reusing the earlier reference.
        list = companyList(main);
        list.tabLayout.getTabAt(0).select();
        LoginWalkTest.settle();
        List<String> favourites = shownNames(list.favoritesTabFragment.requireView().findViewById(R.id.company_list_recycler_view));
        assertTrue(favourites.toString(), favourites.contains("Mueller Water GmbH"));
        // The other company's absence shows that the favourites tab lists only flagged companies,
        // not all of them.
        assertFalse(favourites.toString(), favourites.contains("Seaside Farms"));

        // the all tab's search field, on a company's name
        list.tabLayout.getTabAt(1).select();
        LoginWalkTest.settle();
        ((TextView) list.companiesTabFragment.requireView().findViewById(R.id.search_edit_text)).setText("seaside");
        // The query is lower case while the expected name is capitalised, so the filter must
        // ignore case; the other company must drop out.
        List<String> filtered = shownNames(list.companiesTabFragment.requireView().findViewById(R.id.company_list_recycler_view));
        assertTrue(filtered.toString(), filtered.contains("Seaside Farms"));
        assertFalse(filtered.toString(), filtered.contains("Mueller Water GmbH"));

        // the toolbar's search, on a company's name
        shadowOf(main).clickMenuItem(R.id.action_search);
        LoginWalkTest.settle();
        // The toolbar's search item, clicked through the activity's shadow, shows a
        // SearchCRMFragment, which shown() returns.
        SearchCRMFragment search = (SearchCRMFragment) CatalogueWalkTest.shown(main);
        // The query is set without submitting, so the hits below come from the typed text alone.
        search.searchView.setQuery("seaside", false);
        LoginWalkTest.settle();
        List<String> hits = shownNames(search.recyclerView);
        assertTrue(hits.toString(), hits.contains("Seaside Farms"));
        assertFalse(hits.toString(), hits.contains("Mueller Water GmbH"));
    }

    /** Lays the screen out, so the pagers make their pages and the lists their rows. */
    public static void layOut(NavigationDrawerActivity main) {
        // Measures and lays out the whole window at exactly 720 by 1600 pixels. The tests call it
        // both before and after a settle, so views the settle attached, such as a pager's page
        // fragments and their lists, get laid out too.
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1600);
    }

    private static List<String> page(ContactsFragment details, String tabType) {
        return shownNames(pageList(details, tabType));
    }

    /** The list of the details' page of that tab type (typeContact, typeDocument, typeHistory). */
    public static RecyclerView pageList(ContactsFragment details, String tabType) {
        // Searches only the details fragment's child fragments, matching tabType with equals. No
        // match ends in an AssertionError listing what was found, which also happens if the pager
        // has not yet built that page.
        for (Fragment fragment : details.getChildFragmentManager().getFragments()) {
            if (fragment instanceof ListContainerFragment && tabType.equals(((ListContainerFragment) fragment).tabType)) {
                return ((ListContainerFragment) fragment).recyclerView;
            }
        }
        throw new AssertionError("no page " + tabType + ": " + details.getChildFragmentManager().getFragments());
    }

    @Test
    public void aCompanyOpenedFromTheListShowsItsContactsDocumentsAndHistoryAndAContactItsCard() throws Exception {
        NavigationDrawerActivity main = contacts();
        // a protocol sent to Clara before (the protocol part files it under the persons it went to)
        Session.getCachedRealm().executeTransaction(() -> Session.getCachedRealm().accountStore.addEntries("Visit report", new java.util.Date(), "pr-1", "c1a2b3c4-d5e6-4f70-8a91-b2c3d4e5f607"));
        LoginWalkTest.settle();
        CrmCompanyListFragment list = companyList(main);
        List<String> names = shownNames(list.companiesTabFragment.requireView().findViewById(R.id.company_list_recycler_view));
        assertTrue(names.toString(), names.contains("Mueller Water GmbH"));
        CatalogueWalkTest.click(list.companiesTabFragment.requireView(), "Mueller Water GmbH");
        // Laid out, settled and laid out again: the first pass makes the pager create its pages,
        // and the second lays out the lists those pages hold.
        layOut(main);
        LoginWalkTest.settle();
        layOut(main);
        ContactsFragment details = (ContactsFragment) CatalogueWalkTest.shown(main);
        List<String> card = CatalogueWalkTest.texts(details.topAreaDetails);
        // The card's texts must include the company's name, its phone number and its email.
        assertTrue(card.toString(), card.containsAll(java.util.Arrays.asList("Mueller Water GmbH", "+49 30 1234567", "info@mueller-water.example")));
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < details.tabLayout.getTabCount(); i++) {
            tabs.add(String.valueOf(details.tabLayout.getTabAt(i).getText()));
        }
        // There must be three tabs, matching the three page types read below.
        assertEquals(3, tabs.size());
        // page() is called twice in each check, once for the message and once for the test, and
        // each call lays the list out again.
        assertTrue(page(details, "typeContact").toString(), page(details, "typeContact").contains("Clara Mueller"));
        assertTrue(page(details, "typeDocument").toString(), page(details, "typeDocument").contains("framework_contract.txt"));
        // the history row: the contact it went to and the protocol's title
        assertTrue(page(details, "typeHistory").toString(), page(details, "typeHistory").contains("MS Clara Mueller: Participant \"Visit report\""));

        // the contact's card (a tap in the company's contacts selects her; her card opens from the
        // search): her name with its salutation, her job, her address book
        main.getSupportFragmentManager().popBackStackImmediate();
        LoginWalkTest.settle();
        shadowOf(main).clickMenuItem(R.id.action_search);
        LoginWalkTest.settle();
        SearchCRMFragment search = (SearchCRMFragment) CatalogueWalkTest.shown(main);
        search.searchView.setQuery("clara", false);
        LoginWalkTest.settle();
        List<String> hits = shownNames(search.recyclerView);
        assertTrue(hits.toString(), hits.contains("Clara Mueller"));
        CatalogueWalkTest.click(search.recyclerView, "Clara Mueller");
        layOut(main);
        LoginWalkTest.settle();
        ContactsFragment contact = (ContactsFragment) CatalogueWalkTest.shown(main);
        // The opened details must be the contact's own, identified by the same id the history
        // entry above was filed under.
        assertEquals("c1a2b3c4-d5e6-4f70-8a91-b2c3d4e5f607", contact.contactId);
        card = CatalogueWalkTest.texts(contact.topAreaDetails);
        assertTrue(card.toString(), card.containsAll(java.util.Arrays.asList("Purchasing", "clara@mueller-water.example")));
        // Only the card's first text is checked for the name, since that text also holds the
        // salutation in front of it.
        assertTrue(card.toString(), card.get(0).contains("Clara Mueller"));
    }

    /** Picks the text's row in the picker the form opened under the tag, and leaves the picker. */
    private static void pick(Fragment form, String tag, String text) throws Exception {
        // The picker is a DialogFragment in the form's child fragment manager; if it is missing,
        // the test fails with its tag as the message.
        androidx.fragment.app.DialogFragment picker = (androidx.fragment.app.DialogFragment) form.getChildFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, picker);
        // The dialog's window is laid out at 600 by 1200 pixels so its rows exist to be clicked.
        View root = picker.getDialog().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 600, 1200);
        CatalogueWalkTest.click(root, text);
        // The callers check the picked value in the form right after this, so the row click alone
        // sets it; cancelling only closes the dialog.
        picker.getDialog().cancel();
        LoginWalkTest.settle();
    }

    /**
     * Fetches the server's full CRM content through the UI's RestAPI instance with a sync request
     * for SOLSAVEL, waits with blockingGet, and returns the company with that id, or null.
     */
    private static de.calvitro.solsavel.api.pojo.crm.Company onServer(String id) {
        for (de.calvitro.solsavel.api.pojo.crm.Company company : de.calvitro.solsavel.api.RestAPI.getInstanceForUi().crmService
                .getFullCrmContent(new de.calvitro.solsavel.api.pojo.crm.CrmSyncRequestBody("SOLSAVEL")).blockingGet().getCrm()) {
            if (id.equals(company.getId())) {
                return company;
            }
        }
        return null;
    }

    @Test
    public void aContactMadeInACompanysDetailsIsStoredAndSentAndTheCompanyIsEdited() throws Exception {
        NavigationDrawerActivity main = contacts();
        CrmCompanyListFragment list = companyList(main);
        shownNames(list.companiesTabFragment.requireView().findViewById(R.id.company_list_recycler_view));
        CatalogueWalkTest.click(list.companiesTabFragment.requireView(), "Mueller Water GmbH");
        ContactsFragment details = (ContactsFragment) CatalogueWalkTest.shown(main);

        details.requireView().findViewById(R.id.fab_create_contact).performClick();
        LoginWalkTest.settle();
        // The form opens in the details' child fragment manager, since the details' create button
        // started it.
        ContactCreationFragment form = (ContactCreationFragment) details.getChildFragmentManager().findFragmentByTag(ContactCreationFragment.TAG);
        View save = form.getBinding().toolbar.getRightIcon();
        // the company is given: a name (first or last) is what the save waits for
        assertFalse(save.isEnabled());
        form.headerBinding.textSecondName.setText("Berg");
        assertTrue(save.isEnabled());
        form.headerBinding.textFirstName.setText("Hanna");
        // Clicking the salutation opens the SalutationSelectionDialog that pick() finds by its
        // tag.
        form.headerBinding.textSalutation.performClick();
        LoginWalkTest.settle();
        pick(form, "SalutationSelectionDialog", "DR");
        assertEquals("DR", form.headerBinding.textSalutation.getText().toString());

        // the phone row: its kind from the location picker, then the number
        RecyclerView rows = form.getBinding().listContactInfo;
        // Laying out the contact-info list creates its rows; the first row is the phone row used
        // below.
        shownNames(rows);
        View phone = rows.getChildAt(0);
        phone.findViewById(R.id.type).performClick();
        LoginWalkTest.settle();
        pick(form, "InfoTypeSelectionDialog", "WORK");
        // After the pick the list is laid out again and row 0 is fetched afresh instead of reusing
        // the earlier view, so the check reads the row as it is now bound.
        shownNames(rows);
        assertEquals("WORK", ((TextView) rows.getChildAt(0).findViewById(R.id.type)).getText().toString());
        ((TextView) rows.getChildAt(0).findViewById(R.id.text)).setText("+49 30 7654321");
        save.performClick();
        LoginWalkTest.settle();

        // Refreshing lets the realm query below see what the save and its upload wrote.
        Session.getCachedRealm().realm.refresh();
        AccountRecord hanna = ((Realm) Session.getCachedRealm().accountStore.realm).where(AccountRecord.class).equalTo("lastName", "Berg").findFirst();
        assertNotNull(hanna);
        // The new contact must belong to the company whose details created it, the same id the
        // server lookup uses.
        assertEquals("6f1c2b3a-7d4e-4a5b-8c9d-0e1f2a3b4c5d", hanna.getCompanyId());
        assertEquals("Hanna", hanna.getFirstName());
        de.calvitro.solsavel.api.pojo.crm.Person sent = null;
        // Keeps the last person with that last name among the company's persons as the server
        // lists them.
        for (de.calvitro.solsavel.api.pojo.crm.Person person : onServer("6f1c2b3a-7d4e-4a5b-8c9d-0e1f2a3b4c5d").getPersons()) {
            if ("Berg".equals(person.getLastName())) {
                sent = person;
            }
        }
        assertNotNull(sent);
        // stored under the id the server gave it
        assertEquals(sent.getId(), hanna.getId());
        // The server's salutation and phone location are enums; their names must equal the texts
        // picked in the form.
        assertEquals("DR", sent.getSalutation().name());
        assertEquals("+49 30 7654321", sent.getPhoneNumbers().get(0).getNumber());
        assertEquals("WORK", sent.getPhoneNumbers().get(0).getLocation().name());

        // the company edited from its details (its name kept, which the other walks look for): the new
        // description on the server, stored, and shown in the list; the new contact listed under it
        details.editBtn.performClick();
        LoginWalkTest.settle();
        CompanyCreationFragment edit = (CompanyCreationFragment) details.getChildFragmentManager().findFragmentByTag(CompanyCreationFragment.TAG);
        assertEquals("Mueller Water GmbH", edit.headerBinding.textName.getText().toString());
        edit.headerBinding.textName.setText("");
        // Clearing the name disables saving in the edit form, just as in creation.
        assertFalse(edit.getBinding().toolbar.getRightIcon().isEnabled());
        edit.headerBinding.textName.setText("Mueller Water GmbH");
        edit.getBinding().textDescription.setText("Municipal water and sewage works");
        edit.getBinding().toolbar.getRightIcon().performClick();
        LoginWalkTest.settle();
        // The description must reach both the server and the local store under the company's id.
        assertEquals("Municipal water and sewage works", onServer("6f1c2b3a-7d4e-4a5b-8c9d-0e1f2a3b4c5d").getDescription());
        assertEquals("Municipal water and sewage works", Session.getCachedRealm().accountStore.findCompany("6f1c2b3a-7d4e-4a5b-8c9d-0e1f2a3b4c5d").getDescription());

        main.getSupportFragmentManager().popBackStackImmediate();
        LoginWalkTest.settle();
        list = companyList(main);
        List<String> listed = shownNames(list.companiesTabFragment.requireView().findViewById(R.id.company_list_recycler_view));
        // The row's description is among the texts shownNames gathers, so finding it shows that
        // the list displays the edited company.
        assertTrue(listed.toString(), listed.contains("Municipal water and sewage works"));
        CatalogueWalkTest.click(list.companiesTabFragment.requireView(), "Mueller Water GmbH");
        layOut(main);
        LoginWalkTest.settle();
        layOut(main);
        details = (ContactsFragment) CatalogueWalkTest.shown(main);
        // The new contact must be listed on the contact page of the reopened details.
        assertTrue(page(details, "typeContact").toString(), page(details, "typeContact").contains("Hanna Berg"));
    }

    /**
     * The drawer's contacts row: Mueller Water's documents tab lists the contract the server holds
     * for it, and a tap on its row opens the viewer on that file, its text shown.
     */
    @Test
    public void aCrmDocumentOpensInTheViewer() throws Exception {
        NavigationDrawerActivity main = de.calvitro.solsavel.crm.view.fragments.CrmWalkTest.contacts();
        View companies = de.calvitro.solsavel.crm.view.fragments.CrmWalkTest.companyList(main).companiesTabFragment.requireView();
        androidx.recyclerview.widget.RecyclerView list = companies.findViewById(R.id.company_list_recycler_view);
        // The list is laid out before the click, as shownNames does, so the company's row exists
        // to be tapped.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 1600);
        CatalogueWalkTest.click(companies, "Mueller Water GmbH");
        de.calvitro.solsavel.crm.view.fragments.CrmWalkTest.layOut(main);
        LoginWalkTest.settle();
        de.calvitro.solsavel.crm.view.fragments.CrmWalkTest.layOut(main);
        de.calvitro.solsavel.crm.view.fragments.ContactsFragment details = (de.calvitro.solsavel.crm.view.fragments.ContactsFragment) CatalogueWalkTest.shown(main);
        // The document page's list is found among the details' child fragments and laid out so the
        // document's row can be tapped.
        androidx.recyclerview.widget.RecyclerView documents = de.calvitro.solsavel.crm.view.fragments.CrmWalkTest.pageList(details, "typeDocument");
        documents.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        documents.layout(0, 0, 600, 1600);
        CatalogueWalkTest.click(documents, "framework_contract.txt");
        de.calvitro.solsavel.documents.pdf.viewer.DocumentApiFileViewerActivity viewer = app.files.DownloadJobsTest.viewerStarted("framework_contract.txt");
        // fetched online from the url the server gave the document: the page shows the file's text
        TextView content = viewer.getDocumentView().binding.textContent;
        // settleUntil keeps settling until the text view holds text, since the file is fetched
        // before its content appears.
        LoginWalkTest.settleUntil(() -> content.getText().length() > 0);
        assertEquals("Framework contract 2026.", content.getText().toString());
    }
}

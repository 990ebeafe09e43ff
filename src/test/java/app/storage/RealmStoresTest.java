package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.checkin.CheckInEntity;
import app.model8.ArticleItem;
import app.store.FormRepository;

import checkout.CheckoutRepository;

import db.dao.GroupDao;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sections.SectionStore;

/**
 * The app's Realm stores over the in-memory Realm: what one store writes is read back from its own
 * table, and a query filters and sorts.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmStoresTest {
    private RealmConfiguration configuration;
    private Realm realm;

    @Before
    public void openRealm() {
        configuration = new RealmConfiguration.Builder().name("realm-stores-test.realm").build();
        realm = Realm.t0(configuration);
    }

    @After
    public void closeRealm() {
        realm.close();
        Realm.r0(configuration);
    }

    /**
     * A check-out stores the check-in until it is sent, and presentation groups are created with
     * ids counted up from the stored ones: two tables, each read back through its store.
     */
    @Test
    public void checkInAndPresentationGroupsAreReadBack() {
        new CheckoutRepository(realm).checkOut(1_000L, 151_000L, "Acme GmbH", "crm-7", "Follow-up");

        GroupDao groups = new GroupDao(realm);
        realm.beginTransaction();
        groups.createGroup("Default", Boolean.TRUE);
        groups.createGroup("Trade fair", Boolean.FALSE);
        realm.i();

        CheckInEntity checkIn = realm.z0(CheckInEntity.class).h();
        assertEquals("crm-7", checkIn.getCrmId());
        assertEquals("Acme GmbH", checkIn.getPoiName());
        assertEquals(150_000L, checkIn.getEndTime() - checkIn.getStartTime());
        assertEquals("Follow-up", checkIn.getActivity());
        assertEquals(1, realm.z0(CheckInEntity.class).f().size());

        assertEquals(2, groups.findAll().size());
        assertEquals(1L, groups.findByName("Trade fair").getId());
        assertEquals("Default", groups.findDefault().getName());
        assertEquals("Trade fair", new SectionStore(realm).findSection(1L).getName());
        assertNull(groups.findGroupById(7L));
    }

    /**
     * The latest state of a collection matches its id or its stateId and is the newest of those;
     * a newer collection under another id is left out.
     */
    @Test
    public void latestStateFiltersByIdOrStateIdAndSortsNewestFirst() {
        realm.beginTransaction();
        realm.d0(collection("c1|s1", "c1", "s1", 1_000L));
        realm.d0(collection("c2|c1", "c2", "c1", 3_000L));
        realm.d0(collection("c1|s2", "c1", "s2", 2_000L));
        realm.d0(collection("c9|s9", "c9", "s9", 9_000L));
        realm.i();

        FormRepository repository = new FormRepository(realm, 1);
        assertEquals("c2|c1", repository.findLatestState("c1").getPrimaryKey());
        assertEquals("c1|s2", repository.findLatestState("s2").getPrimaryKey());
        assertNull(repository.findLatestState("none"));
    }

    private static ArticleItem collection(String primaryKey, String id, String stateId, long lastModified) {
        ArticleItem item = new ArticleItem();
        item.primaryKey = primaryKey;
        item.id = id;
        item.stateId = stateId;
        item.lastModified = new Date(lastModified);
        return item;
    }
}

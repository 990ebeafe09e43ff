// Pending: DefaultRealmModuleMediator names o3_2, whose ContentEntry needs app.sync.Session in the build;
// with those three in build.list this test runs in src/test/java/io/realm (it passed so, locally).
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.model4.LineItem;
import app.model4.Order;
import app.model6.SnapshotRecord;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The generated layer as the app opens it: DefaultRealmModuleMediator creates every table of the
 * schema, and objects of two tables go in through copyToRealm and come back through their proxies.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmProxiesTest {

    /**
     * Every test opens its own named file, so a database left by one test cannot affect another.
     */
    private static Realm open(String name) {
        byte[] key = new byte[64];
        // Realm accepts only a 64-byte encryption key. Every byte here has the same value, so the
        // same key is produced on each run.
        Arrays.fill(key, (byte) 7);
        // As EncryptedRealmConfig builds the app's configuration: a 64-byte key and schema 73.
        return Realm.getInstance(new RealmConfiguration.Builder(RuntimeEnvironment.getApplication())
                .name(name).encryptionKey(key).schemaVersion(73).deleteRealmIfMigrationNeeded().build());
    }

    @Test
    public void basketAndBookmarkAreStoredAndReadBack() {
        Realm realm = open("proxies-test.realm");
        // The configuration's mediator is expected to list 68 model classes, the number of tables
        // the schema creates.
        assertEquals(68, realm.getConfiguration().getSchemaMediator().getModelClasses().size());

        LineItem item = new LineItem();
        item.setMediaId("p1");
        item.setPosition(3L);
        item.setHeight(2.5);
        Order basket = new Order();
        basket.setId("b1");
        basket.setName("PERCENTAGE");
        // The line item goes in as part of the basket's list, so copying the basket to the Realm
        // also stores the item.
        basket.setItems(new RealmList<>(item));
        SnapshotRecord bookmark = new SnapshotRecord();
        bookmark.setName("bm1");
        bookmark.setCode("Brochure");
        bookmark.setCreatedDate(new Date(1000L));
        bookmark.setModifiedDate(new Date(2000L));
        bookmark.setDescription("NODE");
        bookmark.setOwner("n1");
        bookmark.setNotes("s1");
        bookmark.setStatus("c1");

        realm.beginTransaction();
        realm.copyToRealm(basket);
        realm.copyToRealm(bookmark);
        realm.commitTransaction();

        Order stored = realm.where(Order.class).equalTo("id", "b1").findFirst();
        assertNotNull(stored);
        assertTrue(stored instanceof io.realm.internal.RealmObjectProxy);
        // The value given to setName is expected back through getKey. The query test further down
        // also relies on setName filling the discountType field.
        assertEquals("PERCENTAGE", stored.getKey());
        assertEquals(1, stored.getItems().size());
        // Likewise, the value given to setPosition is expected back through getDurationMillis.
        assertEquals(3L, stored.getItems().get(0).getDurationMillis());
        assertEquals(2.5, stored.getItems().get(0).getHeight(), 0.0);
        // A managed object read from the Realm is a RealmObjectProxy. copyFromRealm returns a
        // plain object that is not one, and the item list is copied along with it.
        Order copy = realm.copyFromRealm(stored);
        assertFalse(copy instanceof io.realm.internal.RealmObjectProxy);
        assertEquals("p1", copy.getItems().get(0).getMediaId());
        assertEquals(1, realm.where(SnapshotRecord.class).count());
        SnapshotRecord storedBookmark = realm.where(SnapshotRecord.class).equalTo("id", "bm1").findFirst();
        assertNotNull(storedBookmark);
        assertEquals("Brochure", storedBookmark.getCode());
        assertEquals("n1", storedBookmark.getOwner());
        assertEquals(new Date(2000L), storedBookmark.getModifiedDate());
        realm.close();
    }

    @Test
    public void queryFiltersAndSorts() {
        Realm realm = open("proxies-query.realm");
        java.util.List<Order> baskets = new java.util.ArrayList<>();
        // Each row gives an id, a name and a price. The name is what the query reads as
        // discountType, and the price is what it sorts as discountValue.
        for (String[] row : new String[][] {{"b1", "ABSOLUTE", "5"}, {"b2", "PERCENTAGE", "20"}, {"b3", "PERCENTAGE", "10"}}) {
            Order basket = new Order();
            basket.setId(row[0]);
            basket.setName(row[1]);
            basket.setPrice(Double.parseDouble(row[2]));
            baskets.add(basket);
        }
        realm.beginTransaction();
        // insertOrUpdate writes the list without returning managed copies.
        realm.insertOrUpdate(baskets);
        realm.commitTransaction();

        // Only b2 and b3 have PERCENTAGE. Sorted by value from high to low, b2 (20) comes before
        // b3 (10).
        RealmResults<Order> percentage = realm.where(Order.class).equalTo("discountType", "PERCENTAGE")
                .sort("discountValue", Sort.DESCENDING);
        assertEquals(2, percentage.size());
        assertEquals("b2", percentage.get(0).getId());
        assertEquals("b3", percentage.get(1).getId());
        // No basket has NONE, so the result's iterator is expected to be empty.
        assertFalse(realm.where(Order.class).equalTo("discountType", "NONE").findAll().iterator().hasNext());
        realm.close();
    }
}

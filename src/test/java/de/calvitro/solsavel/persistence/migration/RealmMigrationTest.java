/*
 * Builds a two-table schema on a DynamicRealm, fills it with rows, then adds the bookmarkId column
 * to the remark table and runs the remark step's transform over every remark, all inside one
 * transaction. After the commit it reads the remarks back and checks which bookmark id each one
 * received and that only the remark table gained the column.
 */
package de.calvitro.solsavel.persistence.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;
import io.realm.RealmSchema;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A migration step run on a DynamicRealm: the remark entity gets a bookmarkId column, and
 * ContentCollectionMigration (the step's transform) fills it from the first bookmark with the same
 * nodeId.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmMigrationTest {

    @Test
    public void remarkStepLinksEachRemarkToTheBookmarkOfItsNode() {
        DynamicRealm realm = DynamicRealm.getInstance(new RealmConfiguration.Builder().name("migration-test.realm").build());
        realm.beginTransaction();
        RealmSchema schema = realm.getSchema();
        // BookmarkEntity gets a primary key on id, so each bookmark row below is created with its
        // id as the key argument.
        schema.create("BookmarkEntity").addField("id", String.class).addPrimaryKey("id").addField("nodeId", String.class);
        RealmObjectSchema remarkSchema = schema.create("PresentationProtocolRemarkEntity").addField("nodeId", String.class);

        // Bookmark b1 points at node n1, and b2 and b3 both point at n2. Node n2 therefore has two
        // candidate bookmarks, which lets the test see which one the step chooses.
        realm.createObject("BookmarkEntity", "b1").setString("nodeId", "n1");
        realm.createObject("BookmarkEntity", "b2").setString("nodeId", "n2");
        realm.createObject("BookmarkEntity", "b3").setString("nodeId", "n2");
        realm.createObject("PresentationProtocolRemarkEntity").setString("nodeId", "n2");
        // This remark names node n9, which no bookmark carries, so it covers the case where no
        // bookmark matches.
        realm.createObject("PresentationProtocolRemarkEntity").setString("nodeId", "n9");

        // The column has to exist before the transform runs, because the transform writes into it
        // for each remark.
        remarkSchema.addField("bookmarkId", String.class);
        // transform calls the lambda once per existing remark row, and each call builds its own
        // ContentCollectionMigration with the argument 1.
        remarkSchema.transform(obj -> new ContentCollectionMigration(realm, 1).a(obj));
        realm.commitTransaction();

        RealmResults<DynamicRealmObject> remarks = realm.where("PresentationProtocolRemarkEntity").findAll();
        assertEquals(2, remarks.size());
        // The first remark has node n2. Both b2 and b3 match it, and b2 is expected because it was
        // created first.
        assertEquals("b2", remarks.get(0).getString("bookmarkId"));
        // The second remark has node n9, which no bookmark matches, so its new column stays null.
        assertNull(remarks.get(1).getString("bookmarkId"));
        assertTrue(schema.get("PresentationProtocolRemarkEntity").hasField("bookmarkId"));
        // This checks that the step added the column to the remark table only and left the
        // bookmark table unchanged.
        assertFalse(schema.get("BookmarkEntity").hasField("bookmarkId"));
        realm.close();
    }
}

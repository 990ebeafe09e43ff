/*
 * Realm repository for forms, their versions, notes and history records, all reached through the
 * realm field held by the base repository. saveForms begins its own transaction around a whole
 * batch and remove does the same for one record, so neither may be called while that realm already
 * holds a write transaction. saveFormVersion begins one only on request. The mode field picks the
 * record type for clear and findAll: 0 means SimpleRecord and every other value means
 * HistoryEntry.
 */
package app.store;

import androidx.activity.g_2;

import app.attachment.Presentation;

import app.model6.SimpleRecord;

import app.model8.ArticleItem;

import app.storage.model.ProductVersion;

import repository.BaseRepository;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import model2.HistoryEntry;

public final class FormRepository extends BaseRepository {
    // Selects which record type clear() and findAll() work on.
    public final int mode;

    /**
     * The one-argument constructor fixes mode at 2, which clear and findAll treat like any other
     * non-zero value, that is, as HistoryEntry.
     */
    public FormRepository(Realm realm) {
        super(11, realm);
        this.mode = 2;
    }

    /**
     * Stores the given forms, then deletes stored forms and form versions that no longer match them.
     */
    public static void saveForms(FormRepository repository, List forms) {
        Realm realm = (Realm) repository.realm;
        realm.beginTransaction();
        // Insertion-ordered map from form uuid to version uuid. A duplicate uuid keeps its first
        // position but takes its last version: A/v1, B/v2, A/v3 gives {A=v3, B=v2}.
        LinkedHashMap versionsByUuid = new LinkedHashMap();
        for (ProductVersion productVersion : (List<ProductVersion>) forms) {
            realm.y0(productVersion);
            versionsByUuid.put(productVersion.getUuid(), productVersion.getVersionUuid());
        }
        // Keys and values are read from the same map, so uuids[i] and versionUuids[i] belong to
        // the same form: [A, B] and [v3, v2] in the example above.
        String[] uuids = (String[]) versionsByUuid.keySet().toArray(new String[0]);
        String[] versionUuids = (String[]) versionsByUuid.values().toArray(new String[0]);
        // This is the same realm instance as above, so the cleanup queries run inside the
        // transaction begun at the start.
        Realm realm2 = (Realm) repository.realm;
        RealmQuery query = realm2.where(ProductVersion.class);
        query.n();
        query.in("uuid", uuids);
        query.f().a();
        RealmQuery versionQuery = realm2.where(Presentation.class);
        versionQuery.n();
        versionQuery.in("formUuid", uuids);
        versionQuery.p();
        versionQuery.n();
        versionQuery.in("versionUuid", versionUuids);
        versionQuery.f().a();
        realm.i();
    }

    public final void insertNote(String title, String body) {
        SimpleRecord note = new SimpleRecord();
        note.name = title;
        note.code = body;
        // createdDate is taken from the clock when this method runs.
        note.createdDate = new Date();
        Realm realm = (Realm) this.realm;
        realm.b0(note);
    }

    public final void clear() {
        switch (this.mode) {
            case 0:
                ((Realm) this.realm).where(SimpleRecord.class).f().a();
                return;
            default:
                ((Realm) this.realm).where(HistoryEntry.class).f().a();
                return;
        }
    }

    public final RealmResults findAll() {
        switch (this.mode) {
            case 0:
                return ((Realm) this.realm).where(SimpleRecord.class).f();
            default:
                RealmQuery query = ((Realm) this.realm).where(HistoryEntry.class);
                return query.f().h("created", 2);
        }
    }

    /**
     * Returns a new random UUID string on every call, for every mode.
     */
    public final String newUuid() {
        switch (this.mode) {
            case 3:
                return UUID.randomUUID().toString();
            default:
                return UUID.randomUUID().toString();
        }
    }

    public final SimpleRecord findNoteById(String id) {
        return (SimpleRecord) g_2.c((Realm) this.realm, SimpleRecord.class, "id", id);
    }

    /** Deletes the stored folder in a transaction of its own. */
    public final void remove(SimpleRecord folder) {
        // Realm throws if this realm is already in a write transaction, so call this outside one.
        // The folder must still be a managed, valid object for deleteFromRealm.
        Realm realm = (Realm) this.realm;
        realm.beginTransaction();
        folder.deleteFromRealm();
        realm.commitTransaction();
    }

    public final ArrayList findFormVersions(String formUuid) {
        Realm realm = (Realm) this.realm;
        RealmQuery query = realm.where(Presentation.class);
        query.e("formUuid", formUuid);
        return realm.W(query.f());
    }

    public final ProductVersion findFormByUuid(String uuid) {
        Realm realm = (Realm) this.realm;
        RealmQuery query = realm.where(ProductVersion.class);
        query.e("uuid", uuid);
        ProductVersion productVersion = (ProductVersion) query.h();
        if (productVersion != null) {
            return realm.R(productVersion);
        }
        return null;
    }

    public final void saveFormVersion(Presentation form, boolean useTransaction) {
        Object realm = this.realm;
        // With useTransaction false, no transaction is begun here, and the caller must run the
        // write inside one it already holds.
        if (useTransaction) {
            ((Realm) realm).beginTransaction();
        }
        try {
            ((Realm) realm).x0(form);
        } catch (Exception e) {
        }
        if (useTransaction) {
            ((Realm) realm).i();
        }
    }

    public final ArticleItem findLatestState(String stateId) {
        RealmQuery query = ((Realm) this.realm).where(ArticleItem.class);
        query.e("id", stateId);
        query.p();
        query.e("stateId", stateId);
        RealmResults results = query.f().h("lastModified", 2);
        if (!results.isEmpty()) {
            return (ArticleItem) results.s.a();
        }
        return null;
    }

    public FormRepository(Realm realm, int mode) {
        super(11, realm);
        this.mode = mode;
    }
}

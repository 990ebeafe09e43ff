/*
 * Realm access to ProjectRecord rows through the Realm that BaseRepository holds in its realm
 * field. It looks records up by companyId or id, appends a ProductItem to a record's tag list
 * inside a transaction, and resets the stored active basket id when a record selected by idServer
 * holds it. It also returns a record's S9 value by id. attachEntry and findNameById both call
 * beginTransaction first and reach realm.i() on every path that does not throw.
 */
package db.dao;

import androidx.activity.g_2;

import app.data.model.ProductItem;
import app.data.model.ProjectRecord;
import app.sync.AppPreferences;
import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.f1_2;
import repository.BaseRepository;

import java.util.ArrayList;
import java.util.List;

public final class CompanyDao extends BaseRepository {

    public CompanyDao(Realm realm) {
        super(11, realm);
    }

    /**
     * Returns the records whose companyId equals companyId, as produced by passing the query
     * results to realm.W.
     */
    public final ArrayList<ProjectRecord> findByCompanyId(String companyId) {
        Realm realm = (Realm) this.realm;
        RealmQuery<ProjectRecord> query = realm.z0(ProjectRecord.class);
        query.e("companyId", companyId);
        return realm.W(query.f());
    }

    public final ProjectRecord findById(String companyId) {
        return (ProjectRecord) g_2.c((Realm) this.realm, ProjectRecord.class, "id", companyId);
    }

    /**
     * When no record has this id, nothing is appended and null is returned. Otherwise the record
     * returned by realm.d0 gets entryModel appended to its tags and is returned.
     */
    public final ProjectRecord attachEntry(String companyId, ProductItem entryModel) {
        Realm realm = (Realm) this.realm;
        realm.beginTransaction();

        // The lookup runs after beginTransaction, so the record is read inside the same
        // transaction that changes it.
        ProjectRecord record = findById(companyId);
        ProjectRecord result = null;

        if (record != null) {
            result = realm.d0(record);
        }

        if (result != null) {
                var entries = result.getTags();
                // A record with no tag list yet gets a new list holding only entryModel.
                if (entries == null) {
                    result.u1(new RealmList<>(entryModel));
                } else {
                    entries.add(entryModel);
                    result.u1(entries);
                }
        }

        realm.i();
        return result;
    }

    /**
     * Both branches build the same idServer query over ProjectRecord, and a non-null dealId
     * further restricts it to records whose companyId equals dealId.
     */
    public final void removeMissing(String dealId, List<String> idList) {
        f1_2<ProjectRecord> results;
        Realm realm = (Realm) this.realm;
        if(dealId != null) {
            RealmQuery<ProjectRecord> query = realm.z0(ProjectRecord.class);
            query.k("idServer");
            BaseRealm baseRealm = query.b;
            baseRealm.d();
            query.e("companyId", dealId);
            baseRealm.d();
            query.n();
            query.i("idServer", idList.toArray(new String[0]));
            results = query.f();
        }
        else{
            RealmQuery<ProjectRecord> query = realm.z0(ProjectRecord.class);
            query.k("idServer");
            query.b.d();
            query.n();
            query.i("idServer", idList.toArray(new String[0]));
            results = query.f();
        }

        // A null or empty stored id skips the scan. Otherwise the id is reset to an empty string
        // when any selected record's a() equals it, and the loop stops at the first match.
        String activeBasketId = AppPreferences.getInstance().getActiveBasketId();
        if(activeBasketId!=null && !activeBasketId.isEmpty()) {
            for (ProjectRecord projectRecord : results) {
                if(projectRecord.a().equals(activeBasketId)) {
                    AppPreferences.getInstance().setActiveBasketId("");
                    break;
                }
            }
        }

        // This runs only after the active-basket scan has read the selected records.
        results.a();
    }

    public final String findNameById(String id) {
        Realm realm = (Realm) this.realm;
        realm.beginTransaction();
        RealmQuery<ProjectRecord> query = realm.z0(ProjectRecord.class);
        query.e("id", id);
        ProjectRecord record = query.h();
        // The basket's server id (the sale id the offer and order requests name), or an empty
        // string when no record has this id.
        String result = record != null ? record.S9() : "";
        realm.i();
        return result;
    }
}

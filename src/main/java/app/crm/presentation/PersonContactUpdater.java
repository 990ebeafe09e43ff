/*
 * Moves a person from personId to newValue. One realm transaction re-inserts the matching
 * AccountRecord under the new id and repoints ContactEntry rows. A second transaction then marks
 * the record with the new id as synced. Always returns null.
 */
package app.crm.presentation;

import app.crm.CrmRepository;
import app.data.realm.AccountRecord;
import app.data.realm.ContactEntry;

import functions.Callback2;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public final class PersonContactUpdater implements Callback2 {
    public final String personId;
    public final String newValue;

    public PersonContactUpdater(String personId, String newValue) {
        this.personId = personId;
        this.newValue = newValue;
    }

    @Override
    public Object invoke(Object instance) {
        return accept((CrmRepository) instance);
    }

    public Void accept(CrmRepository repository) {
        Realm realm = (Realm) repository.realm;
        realm.beginTransaction();
        {
            RealmQuery query = realm.where(AccountRecord.class);
            query.equalTo("id", personId);
            var existing = (AccountRecord) query.findFirst();
            if (existing != null) {
                // The id is changed on an unmanaged copy; the original is then deleted and the
                // copy inserted, so the record ends up under newValue with its other fields kept.
                var personWithNewId = (AccountRecord) realm.copyFromRealm(existing);
                personWithNewId.setId(newValue);
                existing.deleteFromRealm();
                realm.copyToRealm(personWithNewId);
            }
        }
        {
            RealmQuery query = realm.where(ContactEntry.class);
            query.equalTo("contactId", personId);
            // Contact entries are repointed even when no person record matched personId.
            query.findAll().setString("contactId", newValue);
        }
        realm.commitTransaction();
        var ids = new String[]{newValue};
        // Same realm as above; synced is set in its own transaction, after the id change has
        // committed.
        Realm syncRealm = (Realm) repository.realm;
        syncRealm.beginTransaction();
        RealmQuery query = syncRealm.where(AccountRecord.class);
        // With the one-element array, in() matches only the record under newValue; if none was
        // inserted, nothing is flagged.
        query.in("id", ids);
        RealmResults<AccountRecord> resultSet = query.findAll();
        resultSet.setBoolean("synced", true);
        syncRealm.commitTransaction();
        return null;
    }
}

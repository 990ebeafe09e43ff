/*
 * Stores CRM companies (UserRecord) and persons (AccountRecord) in Realm and reads them back
 * scoped to the active TaskRecord snapshot. Lookups by id fetch the active snapshot first and
 * return null when there is none. saveCompany and savePerson find the stored record by id alone.
 * When its modification date is unchanged they only relabel its snapshot; otherwise they build a
 * fresh record that keeps local-only fields from the stored one. When their store flag is true
 * they open the Realm transaction themselves; otherwise none is begun here. addEntries appends
 * contact-history entries to persons found through findPerson.
 */
package app.crm;

import converters.EntityConverter;
import app.data.realm.AccountRecord;
import app.data.realm.ContactEntry;
import app.data.realm.ProtocolRef;
import app.data.realm.TaskRecord;
import app.data.realm.UserRecord;
import repository.BaseRepository;

import de.calvitro.solsavel.api.pojo.NodeAttributeFile;
import de.calvitro.solsavel.api.pojo.crm.Classification;
import de.calvitro.solsavel.api.pojo.crm.Company;
import de.calvitro.solsavel.api.pojo.crm.Person;
import de.calvitro.solsavel.api.pojo.crm.SalutationType;
import de.calvitro.solsavel.app.SolsaVelApp;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.g2_2;
import io.realm.t1_2;

import java.util.Date;
import java.util.Iterator;
import java.util.Objects;

import json.JsonConverter;

import nn.j_2;

public final class CrmRepository extends BaseRepository {

    public CrmRepository(Realm realm) {
        super(11, realm);
    }

    /**
     * Returns the TaskRecord queried with its active field as TRUE. Every snapshot-scoped lookup
     * below starts here, and a null result here makes each of them return null.
     */
    public final TaskRecord getActiveSnapshot() {
        RealmQuery query = ((Realm) realm).where(TaskRecord.class);
        query.c("active", Boolean.TRUE);
        return (TaskRecord) query.h();
    }

    /**
     * Unlike findCompany, no snapshot condition is added, so records stored under any
     * crmLocalSnapshotId are included.
     */
    public final g2_2<UserRecord> findAllCompanies() {
        g2_2<UserRecord> result = ((Realm) realm).where(UserRecord.class).f();

        return result;
    }

    /**
     * Uses the same two conditions as getCompany, the id and the active snapshot's id, passed in
     * the other order. With no active snapshot the query is never built and null is returned.
     */
    public final UserRecord findCompany(String companyId) {
        UserRecord result = null;
        TaskRecord activeSnapshot = getActiveSnapshot();

        if (activeSnapshot != null) {
            RealmQuery query = ((Realm) realm).where(UserRecord.class);
            query.e("id", companyId);
            query.e("crmLocalSnapshotId", activeSnapshot.getId());
            result = (UserRecord) query.h();
        }
        return result;
    }

    /**
     * Looks up a company within the active snapshot and returns null when no snapshot is active.
     */
    public final UserRecord getCompany(String id) {
        UserRecord result = null;

        TaskRecord activeSnapshot = getActiveSnapshot();

        if (activeSnapshot != null) {
            RealmQuery query = ((Realm) realm).where(UserRecord.class);
            query.e("crmLocalSnapshotId", activeSnapshot.getId());
            query.e("id", id);
            result = (UserRecord) query.h();
        }
        return result;
    }

    /**
     * snapshot becomes the record's crmLocalSnapshotId and overwrite is written as a new record's
     * synced flag. store decides whether this method begins the transaction itself. The existing
     * record is looked up by id only, across all snapshots, so a company stored under an older
     * snapshot is still found.
     */
    public final void saveCompany(String snapshot, Company data, boolean overwrite, boolean store) {
        if (store)
            ((Realm) this.realm).beginTransaction();

        RealmQuery<UserRecord> q = ((Realm) this.realm).where(UserRecord.class);
        q.e("id", data.getId());
        UserRecord company = q.h();

        // Unchanged since the last sync: only move it to the given snapshot.
        if (company != null && Objects.equals(data.getModificationDate(), company.getModificationDate())) {
            company.setCrmLocalSnapshotId(snapshot);
            // Both exits pair the beginTransaction call with this i() call when store is true, so
            // the call must stay on the early-return path too.
            if (store)
                ((Realm) this.realm).i();
            return;
        }

        j_2.f(snapshot, "snapshotId");

        // The converter comes from the app singleton; email, phone and address lists are stored as
        // JSON strings on the record.
        JsonConverter converter = SolsaVelApp.getInstance().component;
        UserRecord record = new UserRecord();
        record.setId(data.getId());
        record.setCrmLocalSnapshotId(snapshot);

        NodeAttributeFile logo = data.getCompanyLogo();
        // A missing logo is stored as null instead of being converted.
        record.setLogo(logo != null ? EntityConverter.convert(logo) : null);
        record.setName(data.getName());
        record.setEmailAddressesJson(converter.toJson(data.getEmailAddresses()));
        record.setPhoneNumbersJson(converter.toJson(data.getPhoneNumbers()));
        record.setAddressesJson(converter.toJson(data.getAddresses()));
        record.setCustomerNumber(data.getCustomerNumber());
        record.setDescription(data.getDescription());
        record.setModificationDate(data.getModificationDate());
        record.setSynced(overwrite);
        Classification clz = data.getClassification();
        ProtocolRef ref = null;

        // Without a classification the record gets a null ProtocolRef; otherwise its id, name and
        // color are copied into a new one.
        if (clz != null) {
            ref = new ProtocolRef(clz.getId(), clz.getName(), clz.getColor());
        }
        record.setClassification(ref);
        record.setArea(data.getArea());

        // The last basket update date and the favorite flag are not taken from data, so without
        // this step the fresh record would reset them for a company that was already stored.
        if (company != null) {
            record.setLastBasketUpdatedDate(company.getLastBasketUpdatedDate());
            record.setFavorite(company.isFavorite());
            record.setSynced(record.isSynced());
        }

        ((Realm) this.realm).y0(record);

        if (store)
            ((Realm) this.realm).i();
    }

    /**
     * Passes only companyId to the query, with no active-snapshot condition.
     */
    public final g2_2<AccountRecord> findPersonsByCompany(String companyId) {
        RealmQuery q = ((Realm) this.realm).where(AccountRecord.class);
        q.e("companyId", companyId);
        g2_2 result = q.f();

        return result;
    }

    /**
     * Each id in personIds is handled in turn, and a person not found through findPerson is
     * skipped. Example: entryId "e1" for persons A and B, where A's history already holds "e1":
     * continue persons leaves A alone, and only B gains a new ContactEntry.
     */
    public final void addEntries(String content, Date date, String entryId, String... personIds) {
        persons:
        for (String personId : personIds) {
            AccountRecord company = findPerson(personId);
            if (company != null) {
                t1_2 list = company.getHistory();

                // Skip when an entry with this id already exists.
                for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                    ContactEntry record = (ContactEntry) iterator.next();
                    if (record.getEntryId().equals(entryId)) {
                        continue persons;
                    }
                }

                // The new entry records the person id it was added for, and the person record is
                // then handed to the realm's y0 call.
                list.add(new ContactEntry(content, date, entryId, personId));
                ((Realm) realm).y0(company);
            }
        }
    }

    public final AccountRecord findPerson(String id) {
        AccountRecord result = null;

        TaskRecord activeSnapshot = getActiveSnapshot();

        if (activeSnapshot != null) {
            RealmQuery query = ((Realm) realm).where(AccountRecord.class);
            query.e("crmLocalSnapshotId", activeSnapshot.getId());
            query.e("id", id);
            result = (AccountRecord) query.h();
        }
        return result;
    }

    /**
     * Follows the same steps as saveCompany, with companyId as an optional override and additional
     * properties, creation date and history added to the record.
     */
    public final void savePerson(String snapshotId, String companyId, Person data, boolean overwrite, boolean store) {
        if (store)
            ((Realm) realm).beginTransaction();

        RealmQuery<AccountRecord> q = ((Realm) realm).where(AccountRecord.class);
        q.e("id", data.getId());

        AccountRecord person = q.h();

        // Unchanged since the last sync: only move it to the given snapshot.
        if (person != null && Objects.equals(data.getModificationDate(), person.getModificationDate())) {
            person.setCrmLocalSnapshotId(snapshotId);
            if (store)
                ((Realm) realm).i();
            return;
        }

        JsonConverter converter = SolsaVelApp.getInstance().component;
        AccountRecord record = new AccountRecord();
        record.setId(data.getId());
        record.setCrmLocalSnapshotId(snapshotId);
        // A null companyId falls back to the company id carried by the Person itself.
        if (companyId == null)
            companyId = data.getCompanyId();

        record.setCompanyId(companyId);

        NodeAttributeFile media = data.getProfileImage();
        record.setProfileImage(media != null ? EntityConverter.convert(media) : null);
        record.setJobTitle(data.getJobTitle());
        SalutationType salutation = data.getSalutation();

        // The salutation is stored as its enum constant name, or null when absent.
        record.setSalutation(salutation != null ? salutation.name() : null);

        record.setFirstName(data.getFirstName());
        record.setLastName(data.getLastName());
        record.setDescription(data.getDescription());
        record.setCustomerNumber(data.getCustomerNumber());

        Classification classification = data.getClassification();
        ProtocolRef ref = null;

        if (classification != null)
            ref = new ProtocolRef(classification.getId(), classification.getName(), classification.getColor());

        record.setClassification(ref);
        record.setModificationDate(data.getModificationDate());
        record.setEmailAddressesJson(converter.toJson(data.getEmailAddresses()));
        record.setPhoneNumbersJson(converter.toJson(data.getPhoneNumbers()));
        record.setAddressesJson(converter.toJson(data.getAddresses()));
        record.setAdditionalProperties(converter.toJson(data.getAdditionalProperties()));
        record.setSynced(overwrite);
        record.setCreationDate(data.getCreationDate());

        // Favorite, contact history and synced state come from the stored person, so its synced
        // value replaces overwrite, and history added through addEntries survives a resync.
        if (person != null) {
            record.setFavorite(person.isFavorite());
            record.setHistory(person.getHistory());
            record.setSynced(person.isSynced());
        }

        ((Realm) realm).y0(record);

        // Mirrors the early-return path: i() is called only when this method began the
        // transaction.
        if (store)
            ((Realm) realm).i();
    }
}

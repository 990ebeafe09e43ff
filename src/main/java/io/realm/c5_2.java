/*
 * Binds the AccountRecord model to rows of the PersonEntity table of a Realm database, and copies
 * whole object graphs into and out of that table. Instances are proxies. v6 fills proxyState and
 * columnInfo from a thread-local context, and each getter and setter then reads or writes one
 * column of proxyState's row, using the column indexes held in the nested a_2. The static methods
 * take an AccountRecord that may not be stored yet. copyOrUpdate, insert and insertOrUpdate write
 * it along with its linked profile image, classification and history entries, sharing a cache map
 * so that each object met is written once. createDetachedCopy goes the other way and builds plain
 * unmanaged copies.
 */
package io.realm;

import app.data.realm.AccountRecord;
import app.data.realm.ContactEntry;
import app.data.realm.ProtocolRef;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model8.FileAttachment;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Proxy subclass of AccountRecord that overrides the model's accessors so values live in a
 * database row rather than in Java fields. It answers b9 with its proxyState, as RealmObjectProxy
 * requires. Two proxies are equal when they point at the same row of the same table in matching
 * realms, not when their values match.
 */
public final class c5_2 extends AccountRecord implements RealmObjectProxy {

    /**
     * Schema the PersonEntity table is expected to have, built once when the class loads. It lists
     * the 23 properties in the same order the a_2 constructor resolves them.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();
    /**
     * Column indexes for this proxy's table, set by v6 from the thread-local context. Every
     * accessor reads its column index from here, so this must be set before the first get or set.
     */
    public c5_2.a_2 columnInfo;
    /**
     * Holds the realm (d) and the row (c) that every accessor works on, plus the b, e and f values
     * that steer the setters. v6 creates it, and a non-null value is how v6 knows the proxy is
     * already set up.
     */
    public ProxyState<AccountRecord> proxyState;
    /**
     * Wrapper around the history link list, built on the first u4 call and returned unchanged
     * after that. Every caller therefore shares one RealmList over the same underlying list.
     */
    public RealmList<ContactEntry> historyList;

    /**
     * Maps each of the 23 PersonEntity properties to the column index the database reports for it,
     * so accessors never look columns up by name. Instances are filled in the constructor from a
     * live schema, or copied wholesale by b.
     */
    public static final class a_2 extends ColumnInfo {
        public long idIndex;
        public long companyIdIndex;
        public long firstNameIndex;
        public long lastNameIndex;
        public long salutationIndex;
        public long jobTitleIndex;
        public long profileImageIndex;
        public long crmLocalSnapshotIdIndex;
        public long emailAddressesAsJsonIndex;
        public long phoneNumbersAsJsonIndex;
        public long addressesAsJsonIndex;
        public long descriptionIndex;
        public long customerNumberIndex;
        public long classificationIndex;
        public long tagsIndex;
        public long modificationDateIndex;
        public long historyIndex;
        public long favoriteIndex;
        public long syncedIndex;
        public long additionalPropertiesIndex;
        public long creationDateIndex;
        public long numberOfVisitsIndex;
        public long lastOpenedAtIndex;

        /**
         * Resolves every column index once, in the same order createExpectedObjectSchemaInfo
         * declares the properties.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            // The 23 passed here matches the 23 index fields this class declares and the 23
            // properties in createExpectedObjectSchemaInfo. Adding a property means changing all
            // three, plus b and the copy methods.
            super(23, true);
            // The schema is fetched under the name PersonEntity, not the Java class name
            // AccountRecord. A renamed table must be renamed here, in
            // createExpectedObjectSchemaInfo and in toString.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PersonEntity");
            // Each call passes the Java field name and the stored property name, which are the
            // same for every property of this model, together with the object schema found above.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.companyIdIndex = a("companyId", "companyId", objectSchemaInfo);
            this.firstNameIndex = a("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = a("lastName", "lastName", objectSchemaInfo);
            this.salutationIndex = a("salutation", "salutation", objectSchemaInfo);
            this.jobTitleIndex = a("jobTitle", "jobTitle", objectSchemaInfo);
            this.profileImageIndex = a("profileImage", "profileImage", objectSchemaInfo);
            this.crmLocalSnapshotIdIndex = a("crmLocalSnapshotId", "crmLocalSnapshotId", objectSchemaInfo);
            this.emailAddressesAsJsonIndex = a("emailAddressesAsJson", "emailAddressesAsJson", objectSchemaInfo);
            this.phoneNumbersAsJsonIndex = a("phoneNumbersAsJson", "phoneNumbersAsJson", objectSchemaInfo);
            this.addressesAsJsonIndex = a("addressesAsJson", "addressesAsJson", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.customerNumberIndex = a("customerNumber", "customerNumber", objectSchemaInfo);
            this.classificationIndex = a("classification", "classification", objectSchemaInfo);
            this.tagsIndex = a("tags", "tags", objectSchemaInfo);
            this.modificationDateIndex = a("modificationDate", "modificationDate", objectSchemaInfo);
            this.historyIndex = a("history", "history", objectSchemaInfo);
            this.favoriteIndex = a("favorite", "favorite", objectSchemaInfo);
            this.syncedIndex = a("synced", "synced", objectSchemaInfo);
            this.additionalPropertiesIndex = a("additionalProperties", "additionalProperties", objectSchemaInfo);
            this.creationDateIndex = a("creationDate", "creationDate", objectSchemaInfo);
            this.numberOfVisitsIndex = a("numberOfVisits", "numberOfVisits", objectSchemaInfo);
            this.lastOpenedAtIndex = a("lastOpenedAt", "lastOpenedAt", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo other, ColumnInfo dest) {
            final a_2 src = (a_2) other;
            final a_2 dst = (a_2) dest;
            dst.idIndex = src.idIndex;
            dst.companyIdIndex = src.companyIdIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.salutationIndex = src.salutationIndex;
            dst.jobTitleIndex = src.jobTitleIndex;
            dst.profileImageIndex = src.profileImageIndex;
            dst.crmLocalSnapshotIdIndex = src.crmLocalSnapshotIdIndex;
            dst.emailAddressesAsJsonIndex = src.emailAddressesAsJsonIndex;
            dst.phoneNumbersAsJsonIndex = src.phoneNumbersAsJsonIndex;
            dst.addressesAsJsonIndex = src.addressesAsJsonIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.customerNumberIndex = src.customerNumberIndex;
            dst.classificationIndex = src.classificationIndex;
            dst.tagsIndex = src.tagsIndex;
            dst.modificationDateIndex = src.modificationDateIndex;
            dst.historyIndex = src.historyIndex;
            dst.favoriteIndex = src.favoriteIndex;
            dst.syncedIndex = src.syncedIndex;
            dst.additionalPropertiesIndex = src.additionalPropertiesIndex;
            dst.creationDateIndex = src.creationDateIndex;
            dst.numberOfVisitsIndex = src.numberOfVisitsIndex;
            dst.lastOpenedAtIndex = src.lastOpenedAtIndex;
        }
    }

    public c5_2() {
        proxyState.b();
    }

    @Override
    public final void v6() {
        // A second call returns at once because proxyState is already set, so the fields it set
        // the first time are never replaced.
        if (this.proxyState != null) {
            return;
        }
        // The context is only read here, never cleared. Clearing is left to whoever filled it, as
        // copyOrUpdate does in its finally block.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        this.columnInfo = (c5_2.a_2) context.c;
        this.proxyState = new ProxyState<>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    public final String a() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.idIndex);
    }

    @Override
    public final void b(String value) {
        if (!proxyState.b) {
            throw androidx.activity.r_2.d(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String r() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.companyIdIndex);
    }

    @Override
    public final void u(String value) {
        if (proxyState.b) {
            // With proxyState.b set and proxyState.e false, the setter returns without writing, so
            // a value given at that stage is dropped rather than stored.
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.companyIdIndex, row.a0());
            } else {
                row.h().K(columnInfo.companyIdIndex, row.a0(), value);
            }
        } else {
            // On the direct path, d() on the realm runs before the write, just as it does before
            // every read.
            proxyState.d.d();
            if (value == null) {
                proxyState.c.K(columnInfo.companyIdIndex);
            } else {
                proxyState.c.e(columnInfo.companyIdIndex, value);
            }
        }
    }

    @Override
    public final String J0() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.firstNameIndex);
    }

    @Override
    public final void x1(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.firstNameIndex, row.a0());
            } else {
                row.h().K(columnInfo.firstNameIndex, row.a0(), value);
            }
        } else {
            proxyState.d.d();
            if (value == null) {
                proxyState.c.K(columnInfo.firstNameIndex);
            } else {
                proxyState.c.e(columnInfo.firstNameIndex, value);
            }
        }
    }

    @Override
    public final String n1() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.lastNameIndex);
    }

    @Override
    public final void i1(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.lastNameIndex, row.a0());
            } else {
                row.h().K(columnInfo.lastNameIndex, row.a0(), value);
            }
        } else {
            proxyState.d.d();
            if (value == null) {
                proxyState.c.K(columnInfo.lastNameIndex);
            } else {
                proxyState.c.e(columnInfo.lastNameIndex, value);
            }
        }
    }

    @Override
    public final String A() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.salutationIndex);
    }

    @Override
    public final void g0(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.salutationIndex, row.a0());
            } else {
                row.h().K(columnInfo.salutationIndex, row.a0(), value);
            }
        } else {
            proxyState.d.d();
            if (value == null) {
                proxyState.c.K(columnInfo.salutationIndex);
            } else {
                proxyState.c.e(columnInfo.salutationIndex, value);
            }
        }
    }

    @Override
    public final String z1() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.jobTitleIndex);
    }

    @Override
    public final void H0(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.jobTitleIndex, row.a0());
            } else {
                row.h().K(columnInfo.jobTitleIndex, row.a0(), value);
            }
        } else {
            proxyState.d.d();
            if (value == null) {
                proxyState.c.K(columnInfo.jobTitleIndex);
            } else {
                proxyState.c.e(columnInfo.jobTitleIndex, value);
            }
        }
    }

    @Override
    public final FileAttachment K6() {
        proxyState.d.d();
        // Checking J first means an unset link gives null instead of a lookup with an invalid key.
        if (proxyState.c.J(columnInfo.profileImageIndex)) {
            return null;
        }
        return (FileAttachment) proxyState.d.v(FileAttachment.class, proxyState.c.O(columnInfo.profileImageIndex), Collections.emptyList());
    }

    @Override
    public final void o7(FileAttachment value) {
        Realm realm = (Realm) proxyState.d;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            // On this path, a link column named in the proxyState.f set is skipped entirely,
            // leaving the link as it was.
            if (proxyState.f.contains("profileImage")) {
                return;
            }
            // An object that is not yet a RealmObjectProxy is replaced by what realm.d0 returns,
            // because the link needs a proxy whose row can be read through b9().
            if (value != null) {
                boolean isManaged = value instanceof RealmObjectProxy;
                if (!isManaged) {
                    value = realm.d0(value);
                }
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.B(columnInfo.profileImageIndex);
            } else {
                // proxyState.a(value) is run on the target before its row's a0() is stored, on
                // both paths, so whatever it checks is checked before the link changes.
                proxyState.a(value);
                row.h().H(columnInfo.profileImageIndex, row.a0(), ((RealmObjectProxy) value).b9().c.a0());
            }
        } else {
            // On the direct path there is no conversion, so value must already be a
            // RealmObjectProxy, or the cast below throws.
            realm.d();
            if (value == null) {
                proxyState.c.B(columnInfo.profileImageIndex);
            } else {
                proxyState.a(value);
                proxyState.c.t(columnInfo.profileImageIndex, ((RealmObjectProxy) value).b9().c.a0());
            }
        }
    }

    @Override
    public final String L1() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.crmLocalSnapshotIdIndex);
    }

    @Override
    public final void F1(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.crmLocalSnapshotIdIndex, row.a0());
            } else {
                row.h().K(columnInfo.crmLocalSnapshotIdIndex, row.a0(), value);
            }
        } else {
            proxyState.d.d();
            if (value == null) {
                proxyState.c.K(columnInfo.crmLocalSnapshotIdIndex);
            } else {
                proxyState.c.e(columnInfo.crmLocalSnapshotIdIndex, value);
            }
        }
    }

    @Override
    public final String u2() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.emailAddressesAsJsonIndex);
    }

    @Override
    public final void Z1(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.emailAddressesAsJsonIndex, row.a0());
            } else {
                row.h().K(columnInfo.emailAddressesAsJsonIndex, row.a0(), value);
            }
        } else {
            proxyState.d.d();
            if (value == null) {
                proxyState.c.K(columnInfo.emailAddressesAsJsonIndex);
            } else {
                proxyState.c.e(columnInfo.emailAddressesAsJsonIndex, value);
            }
        }
    }

    @Override
    public final String O() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.phoneNumbersAsJsonIndex);
    }

    @Override
    public final void J(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.phoneNumbersAsJsonIndex, row.a0());
            } else {
                row.h().K(columnInfo.phoneNumbersAsJsonIndex, row.a0(), value);
            }
        } else {
            proxyState.d.d();
            if (value == null) {
                proxyState.c.K(columnInfo.phoneNumbersAsJsonIndex);
            } else {
                proxyState.c.e(columnInfo.phoneNumbersAsJsonIndex, value);
            }
        }
    }

    @Override
    public final String o2() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.addressesAsJsonIndex);
    }

    @Override
    public final void v1(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.addressesAsJsonIndex, row.a0());
            } else {
                row.h().K(columnInfo.addressesAsJsonIndex, row.a0(), value);
            }
        } else {
            proxyState.d.d();
            if (value == null) {
                proxyState.c.K(columnInfo.addressesAsJsonIndex);
            } else {
                proxyState.c.e(columnInfo.addressesAsJsonIndex, value);
            }
        }
    }

    @Override
    public final String s0() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.descriptionIndex);
    }

    @Override
    public final void k0(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.descriptionIndex, row.a0());
            } else {
                row.h().K(columnInfo.descriptionIndex, row.a0(), value);
            }
        } else {
            proxyState.d.d();
            if (value == null) {
                proxyState.c.K(columnInfo.descriptionIndex);
            } else {
                proxyState.c.e(columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    public final String r2() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.customerNumberIndex);
    }

    @Override
    public final void a1(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.customerNumberIndex, row.a0());
            } else {
                row.h().K(columnInfo.customerNumberIndex, row.a0(), value);
            }
        } else {
            proxyState.d.d();
            if (value == null) {
                proxyState.c.K(columnInfo.customerNumberIndex);
            } else {
                proxyState.c.e(columnInfo.customerNumberIndex, value);
            }
        }
    }

    @Override
    public final ProtocolRef Q1() {
        proxyState.d.d();
        if (proxyState.c.J(columnInfo.classificationIndex)) {
            return null;
        }
        return (ProtocolRef) proxyState.d.v(ProtocolRef.class, proxyState.c.O(columnInfo.classificationIndex), Collections.emptyList());
    }

    @Override
    public final void I0(ProtocolRef value) {
        Realm realm = (Realm) proxyState.d;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("classification")) {
                return;
            }
            if (value != null) {
                boolean isManaged = value instanceof RealmObjectProxy;
                if (!isManaged) {
                    value = realm.b0(value);
                }
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.B(columnInfo.classificationIndex);
            } else {
                proxyState.a(value);
                row.h().H(columnInfo.classificationIndex, row.a0(), ((RealmObjectProxy) value).b9().c.a0());
            }
        } else {
            realm.d();
            if (value == null) {
                proxyState.c.B(columnInfo.classificationIndex);
            } else {
                proxyState.a(value);
                proxyState.c.t(columnInfo.classificationIndex, ((RealmObjectProxy) value).b9().c.a0());
            }
        }
    }

    @Override
    public final String k1() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.tagsIndex);
    }

    @Override
    public final void t2(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.tagsIndex, row.a0());
            } else {
                row.h().K(columnInfo.tagsIndex, row.a0(), value);
            }
        } else {
            proxyState.d.d();
            if (value == null) {
                proxyState.c.K(columnInfo.tagsIndex);
            } else {
                proxyState.c.e(columnInfo.tagsIndex, value);
            }
        }
    }

    @Override
    public final String n0() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.modificationDateIndex);
    }

    @Override
    public final void w0(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.modificationDateIndex, row.a0());
            } else {
                row.h().K(columnInfo.modificationDateIndex, row.a0(), value);
            }
        } else {
            proxyState.d.d();
            if (value == null) {
                proxyState.c.K(columnInfo.modificationDateIndex);
            } else {
                proxyState.c.e(columnInfo.modificationDateIndex, value);
            }
        }
    }

    @Override
    public final RealmList<ContactEntry> u4() {
        proxyState.d.d();
        if (historyList != null) {
            return historyList;
        } else {
            OsList osList = proxyState.c.u(this.columnInfo.historyIndex);
            historyList = new RealmList<>(proxyState.d, osList, ContactEntry.class);
            return historyList;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void j7(RealmList history) {
        RealmList<ContactEntry> value = history;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("history")) {
                return;
            }
            // On the proxyState.b path, a list for which m() is false is rebuilt item by item.
            // Null items and proxies are kept as they are, and anything else is replaced by what
            // realm.b0 returns. A list for which m() is true is used as given.
            if (value != null && !value.m()) {
                final Realm realm = (Realm) proxyState.d;
                final RealmList<ContactEntry> original = value;
                value = new RealmList<ContactEntry>();
                for (ContactEntry item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.b0(item));
                    }
                }
            }
        }

        // Reached from both paths. The underlying list is fetched fresh from the row with u()
        // rather than taken from historyList.
        proxyState.d.d();
        OsList osList = proxyState.c.u(columnInfo.historyIndex);

        // When the new list has as many items as the stored one, each position is overwritten in
        // place instead of the list being cleared and refilled. For example, with 3 stored and 3
        // new, positions 0, 1 and 2 are each set. With 3 stored and 2 new, the else branch clears
        // the list and appends both.
        if (value != null && value.size() == osList.X()) {
            // Update all elements
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                ContactEntry linkedObject = value.get(i);
                // Every item must be a RealmObjectProxy by now; an unconverted item on the direct
                // path fails at the cast below.
                proxyState.a(linkedObject);
                // f_2.c gets the item's row, the list and i twice. The loop never increments i
                // itself, so it relies on the returned value to advance and to reach objects.
                i = androidx.activity.f_2.c(((RealmObjectProxy) linkedObject).b9().c, osList, i, i, 1);
            }
        } else {
            // Replace existing list
            osList.J();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                ContactEntry linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // As above, the return value of n_2.c is the next index; here each item is added
                // to the just-cleared list.
                i = androidx.fragment.app.n_2.c(((RealmObjectProxy) linkedObject).b9().c, osList, i, 1);
            }
        }
    }

    @Override
    public final boolean O1() {
        proxyState.d.d();
        return proxyState.c.q(columnInfo.favoriteIndex);
    }

    @Override
    public final void e2(boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            row.h().D(columnInfo.favoriteIndex, row.a0(), value);
        } else {
            proxyState.d.d();
            proxyState.c.j(columnInfo.favoriteIndex, value);
        }
    }

    @Override
    public final boolean l1() {
        proxyState.d.d();
        // Reads synced the same way O1 reads favorite.
        return proxyState.c.q(columnInfo.syncedIndex);
    }

    @Override
    public final void T1(boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            row.h().D(columnInfo.syncedIndex, row.a0(), value);
        } else {
            proxyState.d.d();
            proxyState.c.j(columnInfo.syncedIndex, value);
        }
    }

    @Override
    public final String b1() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.additionalPropertiesIndex);
    }

    @Override
    public final void t1(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.additionalPropertiesIndex, row.a0());
            } else {
                row.h().K(columnInfo.additionalPropertiesIndex, row.a0(), value);
            }
        } else {
            proxyState.d.d();
            if (value == null) {
                proxyState.c.K(columnInfo.additionalPropertiesIndex);
            } else {
                proxyState.c.e(columnInfo.additionalPropertiesIndex, value);
            }
        }
    }

    @Override
    public final String v9() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.creationDateIndex);
    }

    @Override
    public final void z9(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.creationDateIndex, row.a0());
            } else {
                row.h().K(columnInfo.creationDateIndex, row.a0(), value);
            }
        } else {
            proxyState.d.d();
            if (value == null) {
                proxyState.c.K(columnInfo.creationDateIndex);
            } else {
                proxyState.c.e(columnInfo.creationDateIndex, value);
            }
        }
    }

    @Override
    public final int D() {
        proxyState.d.d();
        return (int) proxyState.c.s(columnInfo.numberOfVisitsIndex);
    }

    @Override
    public final void C(int value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            row.h().I(columnInfo.numberOfVisitsIndex, row.a0(), value);
        } else {
            proxyState.d.d();
            proxyState.c.v(columnInfo.numberOfVisitsIndex, value);
        }
    }

    @Override
    public final Date z() {
        proxyState.d.d();
        if (proxyState.c.z(columnInfo.lastOpenedAtIndex)) {
            return null;
        }
        return proxyState.c.w(columnInfo.lastOpenedAtIndex);
    }

    @Override
    public final void F(Date value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.lastOpenedAtIndex, row.a0());
            } else {
                row.h().E(columnInfo.lastOpenedAtIndex, row.a0(), value);
            }
        } else {
            proxyState.d.d();
            if (value == null) {
                proxyState.c.K(columnInfo.lastOpenedAtIndex);
            } else {
                proxyState.c.V(columnInfo.lastOpenedAtIndex, value);
            }
        }
    }

    @Override
    public final String toString() {
        // An object that RealmObject.Ea rejects prints only Invalid object, and no getter touches
        // its row.
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PersonEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(r() != null ? r() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(J0() != null ? J0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(n1() != null ? n1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salutation:");
        stringBuilder.append(A() != null ? A() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobTitle:");
        stringBuilder.append(z1() != null ? z1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileImage:");
        // Links print only their target table name, never the linked object, so toString doesn't
        // recurse into other proxies.
        stringBuilder.append(K6() != null ? "NodeAttributeFileEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{crmLocalSnapshotId:");
        stringBuilder.append(L1() != null ? L1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailAddressesAsJson:");
        stringBuilder.append(u2() != null ? u2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumbersAsJson:");
        stringBuilder.append(O() != null ? O() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressesAsJson:");
        stringBuilder.append(o2() != null ? o2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(s0() != null ? s0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerNumber:");
        stringBuilder.append(r2() != null ? r2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classification:");
        stringBuilder.append(Q1() != null ? "ClassificationEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append(k1() != null ? k1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modificationDate:");
        stringBuilder.append(n0() != null ? n0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{history:");
        // The history list prints only its size; three entries give
        // RealmList<ContactHistoryEntity>[3]. Calling u4 here also builds historyList if no
        // earlier call did.
        stringBuilder.append("RealmList<ContactHistoryEntity>[").append(u4().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favorite:");
        stringBuilder.append(O1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synced:");
        stringBuilder.append(l1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalProperties:");
        stringBuilder.append(b1() != null ? b1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(v9() != null ? v9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfVisits:");
        stringBuilder.append(D());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastOpenedAt:");
        stringBuilder.append(z() != null ? z() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> b9() {
        return proxyState;
    }

    @Override
    public final int hashCode() {
        String realmName = proxyState.d.q.c;
        String tableName = proxyState.c.h().r();
        long objKey = proxyState.c.a0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by xoring its high half into its low half. For
        // 4294967299, which is 2^32 + 3, that gives 3 xor 1, so 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The classes must match exactly, so a plain AccountRecord never equals a proxy, even when
        // all its values are the same.
        if (getClass() != o.getClass()) return false;

        c5_2 aPersonEntity = (c5_2) o;

        BaseRealm realm = proxyState.d;
        BaseRealm otherRealm = aPersonEntity.proxyState.d;
        String path = realm.q.c;
        String otherPath = otherRealm.q.c;
        // Null-safe comparison: two null strings count as equal, while one null and one set count
        // as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.M() != otherRealm.M()) return false;
        // Proxies of one row read at different versions compare unequal, though hashCode ignores
        // the version and gives them the same hash.
        if (!realm.s.getVersionID().equals(otherRealm.s.getVersionID())) return false;

        String tableName = proxyState.c.h().r();
        String otherTableName = aPersonEntity.proxyState.c.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Compared last, after the realm and table checks, since a0() alone is only meaningful
        // within one table.
        if (proxyState.c.a0() != aPersonEntity.proxyState.c.a0()) return false;

        return true;
    }

    /**
     * Declares the 23 properties of the PersonEntity table. Of the three flags passed to b, the
     * first is set only for id, the column the copy and insert code treat as the primary key. The
     * second is set only for companyId and favorite. The third is set only for the boolean and
     * integer columns: favorite, synced and numberOfVisits.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(23, "PersonEntity", false);
        builder.b("id", RealmFieldType.STRING, true, false, false);
        builder.b("companyId", RealmFieldType.STRING, false, true, false);
        builder.b("firstName", RealmFieldType.STRING, false, false, false);
        builder.b("lastName", RealmFieldType.STRING, false, false, false);
        builder.b("salutation", RealmFieldType.STRING, false, false, false);
        builder.b("jobTitle", RealmFieldType.STRING, false, false, false);
        // Link properties are declared with a instead of b and name their target table. This one
        // points at NodeAttributeFileEntity rows, which the accessors read as FileAttachment
        // objects.
        builder.a("", "profileImage", RealmFieldType.OBJECT, "NodeAttributeFileEntity");
        builder.b("crmLocalSnapshotId", RealmFieldType.STRING, false, false, false);
        builder.b("emailAddressesAsJson", RealmFieldType.STRING, false, false, false);
        builder.b("phoneNumbersAsJson", RealmFieldType.STRING, false, false, false);
        builder.b("addressesAsJson", RealmFieldType.STRING, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("customerNumber", RealmFieldType.STRING, false, false, false);
        // The classification link targets ClassificationEntity rows, which the accessors read as
        // ProtocolRef objects.
        builder.a("", "classification", RealmFieldType.OBJECT, "ClassificationEntity");
        builder.b("tags", RealmFieldType.STRING, false, false, false);
        builder.b("modificationDate", RealmFieldType.STRING, false, false, false);
        // history is a LIST of links to ContactHistoryEntity rows, exposed by the accessors as
        // RealmList<ContactEntry>.
        builder.a("", "history", RealmFieldType.LIST, "ContactHistoryEntity");
        builder.b("favorite", RealmFieldType.BOOLEAN, false, true, true);
        builder.b("synced", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("additionalProperties", RealmFieldType.STRING, false, false, false);
        builder.b("creationDate", RealmFieldType.STRING, false, false, false);
        builder.b("numberOfVisits", RealmFieldType.INTEGER, false, false, true);
        builder.b("lastOpenedAt", RealmFieldType.DATE, false, false, false);
        // d() yields the finished OsObjectSchemaInfo that ends up in SCHEMA_INFO.
        return builder.d();
    }

    /**
     * Returns a proxy in realm that holds object's values, writing both it and the objects it
     * links to. A proxy already in a realm with the same q.c string is returned as is, and an
     * object already in cache returns its cached copy. With update set and a row already holding
     * object's id, that row is overwritten. Otherwise a new row is built and its links are filled
     * in afterwards. cache maps source objects to proxies and is shared with the nested
     * copyOrUpdate calls.
     */
    public static AccountRecord copyOrUpdate(Realm realm, c5_2.a_2 columnInfo, AccountRecord object, boolean update, HashMap cache, Set flags) {
        // Only a proxy that RealmObject.Da does not flag counts as possibly stored already;
        // anything else falls through to copying.
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null) {
                BaseRealm otherRealm = proxy.b9().d;
                // A proxy whose realm has a different p from the target is refused with an
                // IllegalArgumentException rather than copied.
                if (otherRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching q.c string means the object is already in this realm, so nothing is
                // written and the caller gets back the object it passed in.
                if (otherRealm.q.c.equals(realm.q.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.v;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // A cache hit returns the earlier copy without touching the database. This is what stops a
        // cycle of links from recursing forever.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (AccountRecord) cachedRealmObject;
        }
        AccountRecord realmObject = null;
        // canUpdate starts as update and is cleared when no row holds object's id, so the branch
        // below chooses between overwriting and creating.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.u0(AccountRecord.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.a();
            long rowIndex;
            // A null id is looked up with h and a non-null one with i. The result is compared with
            // -1 below, the value that sends the copy down the creating path.
            if (value == null) {
                rowIndex = table.h(pkColumnIndex);
            } else {
                rowIndex = table.i(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    // The context is filled with the found row and columnInfo just before the
                    // proxy is made, which is what v6 reads. It is emptied in finally even if
                    // construction throws. The proxy is cached at once, before any linked object
                    // is copied, so a link leading back here finds it.
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new c5_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row has this id, so the method falls back to creating one even though update
                // was requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with all fields of the object
            Table table = realm.u0(AccountRecord.class);
            // The builder gathers every column value for the found row before R() is called at the
            // end of this branch. flags are passed to it unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.H(columnInfo.idIndex, object.a());
            builder.H(columnInfo.companyIdIndex, object.r());
            builder.H(columnInfo.firstNameIndex, object.J0());
            builder.H(columnInfo.lastNameIndex, object.n1());
            builder.H(columnInfo.salutationIndex, object.A());
            builder.H(columnInfo.jobTitleIndex, object.z1());
            FileAttachment profileImageObj = object.K6();
            RealmSchema schema = realm.w;
            if (profileImageObj == null) {
                builder.z(columnInfo.profileImageIndex);
            } else {
                FileAttachment cacheProfileImage = (FileAttachment) cache.get(profileImageObj);
                if (cacheProfileImage != null) {
                    builder.C(columnInfo.profileImageIndex, cacheProfileImage);
                } else {
                    // A linked profile image not yet copied is copied with update forced to true,
                    // whatever this call's update was. The classification and history copies below
                    // take no update argument.
                    builder.C(columnInfo.profileImageIndex, u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) schema.d(FileAttachment.class), profileImageObj, true, cache, flags));
                }
            }
            builder.H(columnInfo.crmLocalSnapshotIdIndex, object.L1());
            builder.H(columnInfo.emailAddressesAsJsonIndex, object.u2());
            builder.H(columnInfo.phoneNumbersAsJsonIndex, object.O());
            builder.H(columnInfo.addressesAsJsonIndex, object.o2());
            builder.H(columnInfo.descriptionIndex, object.s0());
            builder.H(columnInfo.customerNumberIndex, object.r2());
            ProtocolRef classificationObj = object.Q1();
            if (classificationObj == null) {
                builder.z(columnInfo.classificationIndex);
            } else {
                ProtocolRef cacheClassification = (ProtocolRef) cache.get(classificationObj);
                if (cacheClassification != null) {
                    builder.C(columnInfo.classificationIndex, cacheClassification);
                } else {
                    builder.C(columnInfo.classificationIndex, w4_2.copyOrUpdate(realm, (w4_2.ClassificationEntityColumnInfo) schema.d(ProtocolRef.class), classificationObj, cache, flags));
                }
            }
            builder.H(columnInfo.tagsIndex, object.k1());
            builder.H(columnInfo.modificationDateIndex, object.n0());
            // The history list is rebuilt in source order, duplicates included, from cached or
            // newly copied entries, then given to the builder with F.
            RealmList<ContactEntry> historyItems = object.u4();
            if (historyItems != null) {
                RealmList<ContactEntry> managedHistoryList = new RealmList<>();
                for (int i = 0; i < historyItems.size(); i++) {
                    ContactEntry historyItem = historyItems.get(i);
                    ContactEntry cacheHistoryItem = (ContactEntry) cache.get(historyItem);
                    if (cacheHistoryItem != null) {
                        managedHistoryList.add(cacheHistoryItem);
                    } else {
                        managedHistoryList.add(a5_2.copyOrUpdate(realm, (a5_2.ContactHistoryEntityColumnInfo) schema.d(ContactEntry.class), historyItem, cache, flags));
                    }
                }
                builder.F(columnInfo.historyIndex, managedHistoryList);
            } else {
                // A null source list goes to g_2.h with the builder and the history index, instead
                // of to F.
                androidx.activity.g_2.h(builder, columnInfo.historyIndex);
            }
            builder.d(columnInfo.favoriteIndex, object.O1());
            builder.d(columnInfo.syncedIndex, object.l1());
            builder.H(columnInfo.additionalPropertiesIndex, object.b1());
            builder.H(columnInfo.creationDateIndex, object.v9());
            builder.t(columnInfo.numberOfVisitsIndex, object.D());
            builder.h(columnInfo.lastOpenedAtIndex, object.z());
            // R() ends this branch. realmObject still holds the proxy made above for the found
            // row, and that proxy is what is returned.
            builder.R();
        } else {
            RealmObjectProxy existingRealmObject = (RealmObjectProxy) cache.get(object);
            if (existingRealmObject != null) {
                realmObject = (AccountRecord) existingRealmObject;
            } else {
                Table table = realm.u0(AccountRecord.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.H(columnInfo.idIndex, object.a());
                builder.H(columnInfo.companyIdIndex, object.r());
                builder.H(columnInfo.firstNameIndex, object.J0());
                builder.H(columnInfo.lastNameIndex, object.n1());
                builder.H(columnInfo.salutationIndex, object.A());
                builder.H(columnInfo.jobTitleIndex, object.z1());
                builder.H(columnInfo.crmLocalSnapshotIdIndex, object.L1());
                builder.H(columnInfo.emailAddressesAsJsonIndex, object.u2());
                builder.H(columnInfo.phoneNumbersAsJsonIndex, object.O());
                builder.H(columnInfo.addressesAsJsonIndex, object.o2());
                builder.H(columnInfo.descriptionIndex, object.s0());
                builder.H(columnInfo.customerNumberIndex, object.r2());
                builder.H(columnInfo.tagsIndex, object.k1());
                builder.H(columnInfo.modificationDateIndex, object.n0());
                builder.d(columnInfo.favoriteIndex, object.O1());
                builder.d(columnInfo.syncedIndex, object.l1());
                builder.H(columnInfo.additionalPropertiesIndex, object.b1());
                builder.H(columnInfo.creationDateIndex, object.v9());
                builder.t(columnInfo.numberOfVisitsIndex, object.D());
                builder.h(columnInfo.lastOpenedAtIndex, object.z());

                // Create the underlying object and cache it before setting any object/objectlist references
                UncheckedRow row = builder.N();
                final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                RealmSchema schema = realm.w;
                // The column info here comes from the schema in realm.w, not from the columnInfo
                // argument used elsewhere in this method.
                newObjectContext.b(realm, row, schema.d(AccountRecord.class), false, Collections.emptyList());
                c5_2 realmObjectTarget = new c5_2();
                newObjectContext.a();
                // Caching before the links are set means a linked object that points back to this
                // one resolves to this proxy, instead of starting a second copy.
                cache.put(object, realmObjectTarget);

                // Finally add all fields that reference other Realm Objects, either directly or through a list
                FileAttachment profileImageObj = object.K6();
                if (profileImageObj == null) {
                    // Links are set through the proxy's own o7 and I0, so they follow those
                    // setters' paths, including the proxyState checks and the handling of
                    // unmanaged values.
                    realmObjectTarget.o7(null);
                } else {
                    FileAttachment cacheProfileImage = (FileAttachment) cache.get(profileImageObj);
                    if (cacheProfileImage != null) {
                        realmObjectTarget.o7(cacheProfileImage);
                    } else {
                        // The caller's update flag is passed on here, unlike in the overwrite
                        // branch, which always passes true for the profile image.
                        realmObjectTarget.o7(u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) schema.d(FileAttachment.class), profileImageObj, update, cache, flags));
                    }
                }
                ProtocolRef classificationObj = object.Q1();
                if (classificationObj == null) {
                    realmObjectTarget.I0(null);
                } else {
                    ProtocolRef cacheClassification = (ProtocolRef) cache.get(classificationObj);
                    if (cacheClassification != null) {
                        realmObjectTarget.I0(cacheClassification);
                    } else {
                        realmObjectTarget.I0(w4_2.copyOrUpdate(realm, (w4_2.ClassificationEntityColumnInfo) schema.d(ProtocolRef.class), classificationObj, cache, flags));
                    }
                }
                RealmList<ContactEntry> participantsList = object.u4();
                if (participantsList != null) {
                    // The target list comes from the new proxy's u4, so entries are added straight
                    // into the stored list. It is cleared first even though the row was just made.
                    RealmList<ContactEntry> participantsRealmList = realmObjectTarget.u4();
                    participantsRealmList.clear();
                    for (int i = 0; i < participantsList.size(); i++) {
                        ContactEntry participantsItem = participantsList.get(i);
                        ContactEntry cacheparticipantsList = (ContactEntry) cache.get(participantsItem);
                        if (cacheparticipantsList != null) {
                            participantsRealmList.add(cacheparticipantsList);
                        } else {
                            // Entries not yet in cache are copied with a5_2.copyOrUpdate, which
                            // also records them in cache for later references.
                            participantsRealmList.add(a5_2.copyOrUpdate(realm, (a5_2.ContactHistoryEntityColumnInfo) schema.d(ContactEntry.class), participantsItem, cache, flags));
                        }
                    }
                }
                realmObject = realmObjectTarget;
            }
        }
        return realmObject;
    }

    /**
     * Writes object as a new row of realm and returns that row's a0() key, without making a proxy.
     * A proxy already in a realm with the same q.c string returns its own row key, and nothing is
     * written. Linked objects that cache has no key for are inserted first, and cache records each
     * written object's key so later references reuse it.
     */
    public static long insert(Realm realm, AccountRecord object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(AccountRecord.class);
        // The table's native pointer n is read once and passed to every native call below.
        long tableNativePtr = table.n;
        c5_2.a_2 columnInfo = (c5_2.a_2) realm.w.d(AccountRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        long rowIndex;
        // An object without an id is searched for with nativeFindFirstNull, so only one such row
        // can be added.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A match means the id is already taken. Table.L is given the key and the method ends by
        // throwing, so no column of the duplicate is written.
        if (rowIndex != -1L) {
            // Duplicate primary key
            Table.L(primaryKeyValue);
            throw null;
        }
        // The row is created with its id already set, then put in cache before any link is
        // followed, so an object that links back to this one gets this row key.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        String realmGet$companyId = object.r();
        // Null strings are skipped rather than written as null, because the row was just created.
        // insertOrUpdate, which may reuse a row, writes them explicitly.
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
        }
        String realmGet$firstName = object.J0();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        }
        String realmGet$lastName = object.n1();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        }
        String realmGet$salutation = object.A();
        if (realmGet$salutation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salutationIndex, rowIndex, realmGet$salutation, false);
        }
        String realmGet$jobTitle = object.z1();
        if (realmGet$jobTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jobTitleIndex, rowIndex, realmGet$jobTitle, false);
        }
        FileAttachment realmGet$profileImage = object.K6();
        if (realmGet$profileImage != null) {
            // In the insert methods the cache holds row keys as Long, while copyOrUpdate stores
            // proxies in it. One map can't serve both kinds of call without breaking these casts.
            Long cacheProfileImage = (Long) cache.get(realmGet$profileImage);
            if (cacheProfileImage == null) {
                cacheProfileImage = u3_2.insert(realm, realmGet$profileImage, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.profileImageIndex, rowIndex, cacheProfileImage, false);
        }
        String realmGet$crmLocalSnapshotId = object.L1();
        if (realmGet$crmLocalSnapshotId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.crmLocalSnapshotIdIndex, rowIndex, realmGet$crmLocalSnapshotId, false);
        }
        String realmGet$emailAddressesAsJson = object.u2();
        if (realmGet$emailAddressesAsJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailAddressesAsJsonIndex, rowIndex, realmGet$emailAddressesAsJson, false);
        }
        String realmGet$phoneNumbersAsJson = object.O();
        if (realmGet$phoneNumbersAsJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumbersAsJsonIndex, rowIndex, realmGet$phoneNumbersAsJson, false);
        }
        String realmGet$addressesAsJson = object.o2();
        if (realmGet$addressesAsJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressesAsJsonIndex, rowIndex, realmGet$addressesAsJson, false);
        }
        String realmGet$description = object.s0();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$customerNumber = object.r2();
        if (realmGet$customerNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, realmGet$customerNumber, false);
        }
        ProtocolRef realmGet$classification = object.Q1();
        if (realmGet$classification != null) {
            Long cacheClassification = (Long) cache.get(realmGet$classification);
            if (cacheClassification == null) {
                cacheClassification = w4_2.insert(realm, realmGet$classification, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.classificationIndex, rowIndex, cacheClassification, false);
        }
        String realmGet$tags = object.k1();
        if (realmGet$tags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, rowIndex, realmGet$tags, false);
        }
        String realmGet$modificationDate = object.n0();
        if (realmGet$modificationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modificationDateIndex, rowIndex, realmGet$modificationDate, false);
        }
        RealmList<ContactEntry> realmGet$participants = object.u4();
        if (realmGet$participants != null) {
            // The list is opened on the new row, and entries are appended with k in source order.
            // A null source list leaves it empty.
            OsList historyOsList = new OsList(table.t(rowIndex), columnInfo.historyIndex);
            for (ContactEntry participantsItem : realmGet$participants) {
                Long cacheItemIndexparticipants = (Long) cache.get(participantsItem);
                if (cacheItemIndexparticipants == null) {
                    cacheItemIndexparticipants = a5_2.insert(realm, participantsItem, cache);
                }
                historyOsList.k(cacheItemIndexparticipants);
            }
        }
        boolean realmGet$favorite = object.O1();
        // The booleans and the int visit count are written every time, since they can't be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, realmGet$favorite, false);
        boolean realmGet$synced = object.l1();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.syncedIndex, rowIndex, realmGet$synced, false);
        String realmGet$additionalProperties = object.b1();
        if (realmGet$additionalProperties != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalPropertiesIndex, rowIndex, realmGet$additionalProperties, false);
        }
        String realmGet$creationDate = object.v9();
        if (realmGet$creationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationDateIndex, rowIndex, realmGet$creationDate, false);
        }
        int realmGet$numberOfVisits = object.D();
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfVisitsIndex, rowIndex, realmGet$numberOfVisits, false);
        Date realmGet$lastOpenedAt = object.z();
        if (realmGet$lastOpenedAt != null) {
            // Dates are stored as their getTime() milliseconds, so new Date(1500) is written as
            // 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastOpenedAtIndex, rowIndex, realmGet$lastOpenedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are looked up once for all objects.
     * Objects already in cache are skipped, and a proxy already in this realm is only cached with
     * its row key. Every other object is written exactly as the single insert writes it.
     */
    public static void insert(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.u0(AccountRecord.class);
        long tableNativePtr = table.n;
        c5_2.a_2 columnInfo = (c5_2.a_2) realm.w.d(AccountRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        AccountRecord object = null;
        while (objects.hasNext()) {
            object = (AccountRecord) objects.next();
            // Skipping cached objects means an object that appears twice in objects, or was
            // already written as another object's link during this call, is inserted only once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                        cache.put(object, proxy.b9().c.a0());
                        continue;
                    }
                }
                String primaryKeyValue = object.a();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in the single insert, a taken id ends the whole batch; rows already written
                // for earlier objects stay in place.
                if (rowIndex != -1L) {
                    // Duplicate primary key
                    Table.L(primaryKeyValue);
                    throw null;
                }
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                cache.put(object, rowIndex);
                String realmGet$companyId = object.r();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
                }
                String realmGet$firstName = object.J0();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
                }
                String realmGet$lastName = object.n1();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
                }
                String realmGet$salutation = object.A();
                if (realmGet$salutation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.salutationIndex, rowIndex, realmGet$salutation, false);
                }
                String realmGet$jobTitle = object.z1();
                if (realmGet$jobTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jobTitleIndex, rowIndex, realmGet$jobTitle, false);
                }
                FileAttachment realmGet$profileImage = object.K6();
                if (realmGet$profileImage != null) {
                    Long cacheProfileImage = (Long) cache.get(realmGet$profileImage);
                    if (cacheProfileImage == null) {
                        cacheProfileImage = u3_2.insert(realm, realmGet$profileImage, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.profileImageIndex, rowIndex, cacheProfileImage, false);
                }
                String realmGet$crmLocalSnapshotId = object.L1();
                if (realmGet$crmLocalSnapshotId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.crmLocalSnapshotIdIndex, rowIndex, realmGet$crmLocalSnapshotId, false);
                }
                String realmGet$emailAddressesAsJson = object.u2();
                if (realmGet$emailAddressesAsJson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailAddressesAsJsonIndex, rowIndex, realmGet$emailAddressesAsJson, false);
                }
                String realmGet$phoneNumbersAsJson = object.O();
                if (realmGet$phoneNumbersAsJson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNumbersAsJsonIndex, rowIndex, realmGet$phoneNumbersAsJson, false);
                }
                String realmGet$addressesAsJson = object.o2();
                if (realmGet$addressesAsJson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressesAsJsonIndex, rowIndex, realmGet$addressesAsJson, false);
                }
                String realmGet$description = object.s0();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }
                String realmGet$customerNumber = object.r2();
                if (realmGet$customerNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, realmGet$customerNumber, false);
                }
                ProtocolRef realmGet$classification = object.Q1();
                if (realmGet$classification != null) {
                    Long cacheClassification = (Long) cache.get(realmGet$classification);
                    if (cacheClassification == null) {
                        cacheClassification = w4_2.insert(realm, realmGet$classification, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.classificationIndex, rowIndex, cacheClassification, false);
                }
                String realmGet$tags = object.k1();
                if (realmGet$tags != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, rowIndex, realmGet$tags, false);
                }
                String realmGet$modificationDate = object.n0();
                if (realmGet$modificationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modificationDateIndex, rowIndex, realmGet$modificationDate, false);
                }
                RealmList<ContactEntry> realmGet$participants = object.u4();
                if (realmGet$participants != null) {
                    OsList historyOsList = new OsList(table.t(rowIndex), columnInfo.historyIndex);
                    for (ContactEntry participantsItem : realmGet$participants) {
                        Long cacheItemIndexparticipants = (Long) cache.get(participantsItem);
                        if (cacheItemIndexparticipants == null) {
                            cacheItemIndexparticipants = a5_2.insert(realm, participantsItem, cache);
                        }
                        historyOsList.k(cacheItemIndexparticipants);
                    }
                }
                boolean realmGet$favorite = object.O1();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, realmGet$favorite, false);
                boolean realmGet$synced = object.l1();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.syncedIndex, rowIndex, realmGet$synced, false);
                String realmGet$additionalProperties = object.b1();
                if (realmGet$additionalProperties != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.additionalPropertiesIndex, rowIndex, realmGet$additionalProperties, false);
                }
                String realmGet$creationDate = object.v9();
                if (realmGet$creationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creationDateIndex, rowIndex, realmGet$creationDate, false);
                }
                int realmGet$numberOfVisits = object.D();
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfVisitsIndex, rowIndex, realmGet$numberOfVisits, false);
                Date realmGet$lastOpenedAt = object.z();
                if (realmGet$lastOpenedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastOpenedAtIndex, rowIndex, realmGet$lastOpenedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused instead of refused.
     * Every column is written, nulls included, so the row ends up holding exactly object's values.
     * Returns the row key, which is also stored in cache.
     */
    public static long insertOrUpdate(Realm realm, AccountRecord object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(AccountRecord.class);
        long tableNativePtr = table.n;
        c5_2.a_2 columnInfo = (c5_2.a_2) realm.w.d(AccountRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing id creates the row, and a found one is reused as is, with no duplicate error.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The key is cached after the row is found or made and before any link is followed, as in
        // insert.
        cache.put(object, rowIndex);
        String realmGet$companyId = object.r();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
        } else {
            // Null is written explicitly so that a value left from an earlier write of this reused
            // row is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdIndex, rowIndex, false);
        }
        String realmGet$firstName = object.J0();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String realmGet$lastName = object.n1();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String realmGet$salutation = object.A();
        if (realmGet$salutation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salutationIndex, rowIndex, realmGet$salutation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.salutationIndex, rowIndex, false);
        }
        String realmGet$jobTitle = object.z1();
        if (realmGet$jobTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jobTitleIndex, rowIndex, realmGet$jobTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jobTitleIndex, rowIndex, false);
        }
        FileAttachment realmGet$profileImage = object.K6();
        if (realmGet$profileImage != null) {
            Long cacheProfileImage = (Long) cache.get(realmGet$profileImage);
            if (cacheProfileImage == null) {
                cacheProfileImage = u3_2.insertOrUpdate(realm, realmGet$profileImage, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.profileImageIndex, rowIndex, cacheProfileImage, false);
        } else {
            // A null link is cleared with nativeNullifyLink rather than skipped, for the same
            // reason.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.profileImageIndex, rowIndex);
        }
        String realmGet$crmLocalSnapshotId = object.L1();
        if (realmGet$crmLocalSnapshotId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.crmLocalSnapshotIdIndex, rowIndex, realmGet$crmLocalSnapshotId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.crmLocalSnapshotIdIndex, rowIndex, false);
        }
        String realmGet$emailAddressesAsJson = object.u2();
        if (realmGet$emailAddressesAsJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailAddressesAsJsonIndex, rowIndex, realmGet$emailAddressesAsJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressesAsJsonIndex, rowIndex, false);
        }
        String realmGet$phoneNumbersAsJson = object.O();
        if (realmGet$phoneNumbersAsJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumbersAsJsonIndex, rowIndex, realmGet$phoneNumbersAsJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumbersAsJsonIndex, rowIndex, false);
        }
        String realmGet$addressesAsJson = object.o2();
        if (realmGet$addressesAsJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressesAsJsonIndex, rowIndex, realmGet$addressesAsJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressesAsJsonIndex, rowIndex, false);
        }
        String realmGet$description = object.s0();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$customerNumber = object.r2();
        if (realmGet$customerNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, realmGet$customerNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, false);
        }
        ProtocolRef realmGet$classification = object.Q1();
        if (realmGet$classification != null) {
            Long cacheClassification = (Long) cache.get(realmGet$classification);
            if (cacheClassification == null) {
                cacheClassification = w4_2.insertOrUpdate(realm, realmGet$classification, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.classificationIndex, rowIndex, cacheClassification, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.classificationIndex, rowIndex);
        }
        String realmGet$tags = object.k1();
        if (realmGet$tags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, rowIndex, realmGet$tags, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagsIndex, rowIndex, false);
        }
        String realmGet$modificationDate = object.n0();
        if (realmGet$modificationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modificationDateIndex, rowIndex, realmGet$modificationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modificationDateIndex, rowIndex, false);
        }
        // The list is opened on a row that may be reused, so it can already hold entries from an
        // earlier write.
        OsList historyOsList = new OsList(table.t(rowIndex), columnInfo.historyIndex);
        RealmList<ContactEntry> realmGet$participants = object.u4();
        // Lists of the same length are overwritten position by position through g_2.b, whose
        // return value advances i. Any other length, or a null source, clears the list first. For
        // example, 4 stored and 4 new rewrites positions 0 to 3, while 4 stored and a null source
        // leaves the list empty.
        if (realmGet$participants != null && realmGet$participants.size() == historyOsList.X()) {
            // Same length: update the elements in place
            int objects = realmGet$participants.size();
            for (int i = 0; i < objects; ) {
                ContactEntry realmObject = realmGet$participants.get(i);
                Long cacheItemIndex = (Long) cache.get(realmObject);
                // Each entry's row key comes from cache or from a nested insertOrUpdate of the
                // entry, so entries are stored before they are linked.
                i = androidx.activity.g_2.b(cacheItemIndex == null ? Long.valueOf(a5_2.insertOrUpdate(realm, realmObject, cache)) : cacheItemIndex, historyOsList, i, i, 1);
            }
        } else {
            historyOsList.J();
            if (realmGet$participants != null) {
                for (ContactEntry participantsItem : realmGet$participants) {
                    Long cacheItemIndexparticipants = (Long) cache.get(participantsItem);
                    if (cacheItemIndexparticipants == null) {
                        cacheItemIndexparticipants = a5_2.insertOrUpdate(realm, participantsItem, cache);
                    }
                    historyOsList.k(cacheItemIndexparticipants);
                }
            }
        }
        boolean realmGet$favorite = object.O1();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, realmGet$favorite, false);
        boolean realmGet$synced = object.l1();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.syncedIndex, rowIndex, realmGet$synced, false);
        String realmGet$additionalProperties = object.b1();
        if (realmGet$additionalProperties != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalPropertiesIndex, rowIndex, realmGet$additionalProperties, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalPropertiesIndex, rowIndex, false);
        }
        String realmGet$creationDate = object.v9();
        if (realmGet$creationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationDateIndex, rowIndex, realmGet$creationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateIndex, rowIndex, false);
        }
        int realmGet$numberOfVisits = object.D();
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfVisitsIndex, rowIndex, realmGet$numberOfVisits, false);
        Date realmGet$lastOpenedAt = object.z();
        if (realmGet$lastOpenedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastOpenedAtIndex, rowIndex, realmGet$lastOpenedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastOpenedAtIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The lookups are shared once, then each object gets the same
     * find-or-create and full overwrite, skipping objects already in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.u0(AccountRecord.class);
        long tableNativePtr = table.n;
        c5_2.a_2 columnInfo = (c5_2.a_2) realm.w.d(AccountRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        AccountRecord object = null;
        while (objects.hasNext()) {
            object = (AccountRecord) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                        // An object already stored in this realm is only recorded with its row
                        // key; its values are not rewritten.
                        cache.put(object, proxy.b9().c.a0());
                        continue;
                    }
                }
                String primaryKeyValue = object.a();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A null id reuses the row whose id is null, if one exists, instead of adding
                // another.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$companyId = object.r();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdIndex, rowIndex, false);
                }
                String realmGet$firstName = object.J0();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
                }
                String realmGet$lastName = object.n1();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
                }
                String realmGet$salutation = object.A();
                if (realmGet$salutation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.salutationIndex, rowIndex, realmGet$salutation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.salutationIndex, rowIndex, false);
                }
                String realmGet$jobTitle = object.z1();
                if (realmGet$jobTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jobTitleIndex, rowIndex, realmGet$jobTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jobTitleIndex, rowIndex, false);
                }
                FileAttachment realmGet$profileImage = object.K6();
                if (realmGet$profileImage != null) {
                    Long cacheProfileImage = (Long) cache.get(realmGet$profileImage);
                    if (cacheProfileImage == null) {
                        cacheProfileImage = u3_2.insertOrUpdate(realm, realmGet$profileImage, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.profileImageIndex, rowIndex, cacheProfileImage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.profileImageIndex, rowIndex);
                }
                String realmGet$crmLocalSnapshotId = object.L1();
                if (realmGet$crmLocalSnapshotId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.crmLocalSnapshotIdIndex, rowIndex, realmGet$crmLocalSnapshotId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.crmLocalSnapshotIdIndex, rowIndex, false);
                }
                String realmGet$emailAddressesAsJson = object.u2();
                if (realmGet$emailAddressesAsJson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailAddressesAsJsonIndex, rowIndex, realmGet$emailAddressesAsJson, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressesAsJsonIndex, rowIndex, false);
                }
                String realmGet$phoneNumbersAsJson = object.O();
                if (realmGet$phoneNumbersAsJson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNumbersAsJsonIndex, rowIndex, realmGet$phoneNumbersAsJson, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumbersAsJsonIndex, rowIndex, false);
                }
                String realmGet$addressesAsJson = object.o2();
                if (realmGet$addressesAsJson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressesAsJsonIndex, rowIndex, realmGet$addressesAsJson, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressesAsJsonIndex, rowIndex, false);
                }
                String realmGet$description = object.s0();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                String realmGet$customerNumber = object.r2();
                if (realmGet$customerNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, realmGet$customerNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, false);
                }
                ProtocolRef realmGet$classification = object.Q1();
                if (realmGet$classification != null) {
                    Long cacheClassification = (Long) cache.get(realmGet$classification);
                    if (cacheClassification == null) {
                        cacheClassification = w4_2.insertOrUpdate(realm, realmGet$classification, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.classificationIndex, rowIndex, cacheClassification, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.classificationIndex, rowIndex);
                }
                String realmGet$tags = object.k1();
                if (realmGet$tags != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, rowIndex, realmGet$tags, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tagsIndex, rowIndex, false);
                }
                String realmGet$modificationDate = object.n0();
                if (realmGet$modificationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modificationDateIndex, rowIndex, realmGet$modificationDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modificationDateIndex, rowIndex, false);
                }
                // As in the single insertOrUpdate, the row's history list is matched against the
                // source by length before it is rewritten.
                OsList historyOsList = new OsList(table.t(rowIndex), columnInfo.historyIndex);
                RealmList<ContactEntry> realmGet$participants = object.u4();
                if (realmGet$participants != null && realmGet$participants.size() == historyOsList.X()) {
                    // Same length: update the elements in place
                    int objects1 = realmGet$participants.size();
                    for (int i = 0; i < objects1; ) {
                        ContactEntry realmObject = realmGet$participants.get(i);
                        Long cacheItemIndex = (Long) cache.get(realmObject);
                        i = androidx.activity.g_2.b(cacheItemIndex == null ? Long.valueOf(a5_2.insertOrUpdate(realm, realmObject, cache)) : cacheItemIndex, historyOsList, i, i, 1);
                    }
                } else {
                    historyOsList.J();
                    if (realmGet$participants != null) {
                        for (ContactEntry participantsItem : realmGet$participants) {
                            Long cacheItemIndexparticipants = (Long) cache.get(participantsItem);
                            if (cacheItemIndexparticipants == null) {
                                cacheItemIndexparticipants = a5_2.insertOrUpdate(realm, participantsItem, cache);
                            }
                            historyOsList.k(cacheItemIndexparticipants);
                        }
                    }
                }
                boolean realmGet$favorite = object.O1();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, realmGet$favorite, false);
                boolean realmGet$synced = object.l1();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.syncedIndex, rowIndex, realmGet$synced, false);
                String realmGet$additionalProperties = object.b1();
                if (realmGet$additionalProperties != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.additionalPropertiesIndex, rowIndex, realmGet$additionalProperties, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.additionalPropertiesIndex, rowIndex, false);
                }
                String realmGet$creationDate = object.v9();
                if (realmGet$creationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creationDateIndex, rowIndex, realmGet$creationDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.creationDateIndex, rowIndex, false);
                }
                int realmGet$numberOfVisits = object.D();
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfVisitsIndex, rowIndex, realmGet$numberOfVisits, false);
                Date realmGet$lastOpenedAt = object.z();
                if (realmGet$lastOpenedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastOpenedAtIndex, rowIndex, realmGet$lastOpenedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastOpenedAtIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * An unmanaged copy of realmObject with its links copied in turn; cache maps each object met to
     * its copy and depth, so shared objects and cycles give one copy.
     */
    public static AccountRecord createDetachedCopy(AccountRecord realmObject, int currentDepth, HashMap cache) {
        // A null source gives null, so callers can pass empty links straight through.
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        AccountRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AccountRecord();
            // The new empty object is cached before any field is copied, so a link cycle that
            // comes back to realmObject reuses it instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An object met again at a lesser depth is copied again from there.
            if (currentDepth >= cachedObject.a) {
                // For example, an object first met at depth 2 and met again at depth 3 returns the
                // earlier copy unchanged. Met again at depth 1, the same copy is refilled below
                // and its recorded depth drops to 1.
                return (AccountRecord) cachedObject.b;
            }
            unmanagedObject = (AccountRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Values are copied in schema order through AccountRecord's own setters on the unmanaged
        // object, including the id, which a proxy would refuse to change.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.u(realmObject.r());
        unmanagedObject.x1(realmObject.J0());
        unmanagedObject.i1(realmObject.n1());
        unmanagedObject.g0(realmObject.A());
        unmanagedObject.H0(realmObject.z1());
        // Linked objects are copied one level deeper. The profile image goes through
        // u3_2.createDetachedCopy, while the classification below goes through w4_2.copy.
        unmanagedObject.o7(u3_2.createDetachedCopy(realmObject.K6(), currentDepth + 1, cache));
        unmanagedObject.F1(realmObject.L1());
        unmanagedObject.Z1(realmObject.u2());
        unmanagedObject.J(realmObject.O());
        unmanagedObject.v1(realmObject.o2());
        unmanagedObject.k0(realmObject.s0());
        unmanagedObject.a1(realmObject.r2());
        unmanagedObject.I0(w4_2.copy(realmObject.Q1(), currentDepth + 1, cache));
        unmanagedObject.t2(realmObject.k1());
        unmanagedObject.w0(realmObject.n0());
        RealmList<ContactEntry> managedhistoryList = realmObject.u4();
        // A null source list is passed on as null rather than as an empty list.
        if (managedhistoryList == null) {
            unmanagedObject.j7(null);
        } else {
            RealmList<ContactEntry> unmanagedhistoryList = new RealmList<>();
            unmanagedObject.j7(unmanagedhistoryList);
            // Each history entry is copied one level deeper and added in source order. Entries
            // that appear elsewhere in the graph come back from cache as the same copy.
            for (ContactEntry item : managedhistoryList) {
                unmanagedhistoryList.add(a5_2.createDetachedCopy(item, currentDepth + 1, cache));
            }
        }
        unmanagedObject.e2(realmObject.O1());
        unmanagedObject.T1(realmObject.l1());
        unmanagedObject.t1(realmObject.b1());
        unmanagedObject.z9(realmObject.v9());
        unmanagedObject.C(realmObject.D());
        unmanagedObject.F(realmObject.z());
        // The returned object is the same one stored in cache under realmObject.
        return unmanagedObject;
    }
}

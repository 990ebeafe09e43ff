/*
 * Maps ContactEntry objects onto rows of a database table named "ContactHistoryEntity" with four
 * columns: name, protocolId and contactId as strings, and date as a date. The nested column-info
 * type holds the column keys that every accessor and static writer passes to the native table, and
 * the static schema describes the table shape the code expects. copyOrUpdate and the insert
 * methods write an object's four values into a new row, recording each source object in a
 * caller-owned map; createDetachedCopy reads a managed proxy back into a plain ContactEntry.
 * Instance accessors read and write the backing row through proxyState, which v6 fills in from a
 * thread-local context.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.data.realm.ContactEntry;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Final proxy subclass of ContactEntry that overrides all four getters and all four setters, so
 * each goes to the backing row held in proxyState rather than to the inherited fields.
 */
public final class a5_2 extends ContactEntry
        implements RealmObjectProxy {

    /**
     * Column keys for the four properties, read once from the runtime schema and then shared by
     * every proxy that receives this instance through v6.
     */
    public static final class ContactHistoryEntityColumnInfo extends ColumnInfo {
        /**
         * Each of these four longs is passed as the column argument in every read and write of its
         * property, in both the instance accessors and the static insert methods.
         */
        public long nameColumn;
        public long dateColumn;
        public long protocolIdColumn;
        public long contactIdColumn;

        public ContactHistoryEntityColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 4 matches the number of columns assigned below; each field takes the value
            // a(...) returns for its property name within the object schema that osSchemaInfo.a
            // returns for "ContactHistoryEntity".
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("ContactHistoryEntity");
            this.nameColumn = a("name", "name", objectSchemaInfo);
            this.dateColumn = a("date", "date", objectSchemaInfo);
            this.protocolIdColumn = a("protocolId", "protocolId", objectSchemaInfo);
            this.contactIdColumn = a("contactId", "contactId", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            ContactHistoryEntityColumnInfo contactHistoryEntityColumnInfo = (ContactHistoryEntityColumnInfo) columnInfo;
            ContactHistoryEntityColumnInfo contactHistoryEntityColumnInfo2 = (ContactHistoryEntityColumnInfo) columnInfo2;
            contactHistoryEntityColumnInfo2.nameColumn = contactHistoryEntityColumnInfo.nameColumn;
            contactHistoryEntityColumnInfo2.dateColumn = contactHistoryEntityColumnInfo.dateColumn;
            contactHistoryEntityColumnInfo2.protocolIdColumn = contactHistoryEntityColumnInfo.protocolIdColumn;
            contactHistoryEntityColumnInfo2.contactIdColumn = contactHistoryEntityColumnInfo.contactIdColumn;
        }
    }

    /**
     * Built once in the static block below and describes the four-property shape expected for
     * "ContactHistoryEntity".
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The count 4 sizes the builder for the four properties added below; name, protocolId and
        // contactId reuse the STRING type while date uses DATE, and all four are declared with the
        // same flag arguments.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2(4, "ContactHistoryEntity", false);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.b("name", realmFieldType, false, false, true);
        builder.b("date", RealmFieldType.DATE, false, false, true);
        builder.b("protocolId", realmFieldType, false, false, true);
        builder.b("contactId", realmFieldType, false, false, true);
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Both fields stay null until v6 runs; columnInfo then comes from the thread-local context,
     * and proxyState bundles the realm (field d), the row (field c) and the context values
     * objectContext.d and objectContext.e.
     */
    public ContactHistoryEntityColumnInfo columnInfo;
    public ProxyState<ContactEntry> proxyState;

    public a5_2() {
        this.proxyState.b();
    }

    /**
     * Returns a proxy for contactEntry in realm. A managed proxy (Da false) whose realm has an
     * equal q.c string and the same p as realm is returned as is. One whose realm has a different
     * p throws IllegalArgumentException. A source already in map returns its recorded proxy.
     * Otherwise the four values go into a new row, and a new proxy for that row is recorded in
     * map, so repeated calls with one source and the same map yield only one row.
     */
    public static ContactEntry copyOrUpdate(Realm realm, ContactHistoryEntityColumnInfo contactHistoryEntityColumnInfo, ContactEntry contactEntry, HashMap<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((contactEntry instanceof RealmObjectProxy) && !RealmObject.Da(contactEntry)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) contactEntry;
            if (realmObjectProxy.b9().d != null) {
                BaseRealm baseRealm = realmObjectProxy.b9().d;
                if (baseRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.q.c.equals(realm.q.c)) {
                    return contactEntry;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(contactEntry);
        if (realmObjectProxy2 != null) {
            return (ContactEntry) realmObjectProxy2;
        }
        ContactEntry contactEntry2;
        realmObjectProxy2 = (RealmObjectProxy) map.get(contactEntry);
        if (realmObjectProxy2 != null) {
            contactEntry2 = (ContactEntry) realmObjectProxy2;
        } else {
            Table table = realm.u0(ContactEntry.class);
            // The builder receives the four getter results of the source and set unchanged; N()
            // yields the UncheckedRow that the new proxy is bound to.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.H(contactHistoryEntityColumnInfo.nameColumn, contactEntry.getName());
            osObjectBuilder.h(contactHistoryEntityColumnInfo.dateColumn, contactEntry.getDate());
            osObjectBuilder.H(contactHistoryEntityColumnInfo.protocolIdColumn, contactEntry.getProtocolId());
            osObjectBuilder.H(contactHistoryEntityColumnInfo.contactIdColumn, contactEntry.getContactId());
            UncheckedRow row = osObjectBuilder.N();
            // The new proxy is constructed after b(...) loads realm, the new row and the column
            // info into this thread-local context, and before a() is called. v6 takes its column
            // info, realm and row from fields of this same context, so those values are in place
            // while the proxy is built.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
            context.b(realm, row, realm.w.d(ContactEntry.class), false, Collections.emptyList());
            contactEntry2 = new a5_2();
            context.a();
            // Recording the source here lets later calls with the same map return this proxy
            // instead of writing a second row.
            map.put(contactEntry, (RealmObjectProxy) contactEntry2);
        }
        return contactEntry2;
    }

    /**
     * Copies the four values of a managed proxy into a new plain ContactEntry, returning null for
     * a null input. map caches one copy per source along with the smallest depth seen. For
     * example, a source first met at depth 2 is cached with minDepth 2. Meeting it again at depth
     * 3 returns the cached copy untouched, while meeting it at depth 1 lowers minDepth to 1 and
     * copies the values into the same object again.
     */
    public static ContactEntry createDetachedCopy(ContactEntry contactEntry, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        if (currentDepth <= Integer.MAX_VALUE && contactEntry != null) {
            ContactEntry contactEntry2;
            RealmObjectProxy.CacheData cacheData = (CacheData) map.get(contactEntry);
            if (cacheData == null) {
                contactEntry2 = new ContactEntry();
                map.put(contactEntry, new CacheData(currentDepth, contactEntry2));
            } else {
                int cachedDepth = cacheData.minDepth;
                contactEntry2 = (ContactEntry) cacheData.object;
                if (currentDepth >= cachedDepth) {
                    return contactEntry2;
                }
                cacheData.minDepth = currentDepth;
            }
            // A source that does not implement RealmObjectProxy fails this cast with
            // ClassCastException, so callers must pass managed proxies.
            Realm realm = (Realm) ((RealmObjectProxy) contactEntry).b9().d;
            contactEntry2.setName(contactEntry.getName());
            contactEntry2.setDate(contactEntry.getDate());
            contactEntry2.setProtocolId(contactEntry.getProtocolId());
            contactEntry2.setContactId(contactEntry.getContactId());
            return contactEntry2;
        }
        return null;
    }

    /**
     * Writes contactEntry into a new row and returns the long that OsObject.createRow gave for it.
     * A managed proxy (Da false) from a realm with an equal q.c string is not copied: the value
     * a0() gives for its row is returned, and map is left unchanged. Null fields are skipped, so
     * their columns keep whatever the new row starts with.
     */
    public static long insert(Realm realm, ContactEntry contactEntry, HashMap<RealmModel, Long> map) {
        if ((contactEntry instanceof RealmObjectProxy) && !RealmObject.Da(contactEntry)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) contactEntry;
            if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                return realmObjectProxy.b9().c.a0();
            }
        }
        Table table = realm.u0(ContactEntry.class);
        // table.n is passed as the table argument of every native setter below; the column info is
        // the object realm.w.d returns for ContactEntry, cast to this class's column-info type.
        long tablePtr = table.n;
        ContactHistoryEntityColumnInfo contactHistoryEntityColumnInfo = (ContactHistoryEntityColumnInfo) realm.w.d(ContactEntry.class);
        long createRow = OsObject.createRow(table);
        // The source is recorded before any value is written, so map already names the row even if
        // a later setter throws.
        map.put(contactEntry, Long.valueOf(createRow));
        String value = contactEntry.getName();
        if (value != null) {
            Table.nativeSetString(tablePtr, contactHistoryEntityColumnInfo.nameColumn, createRow, value, false);
        }
        Date date = contactEntry.getDate();
        if (date != null) {
            Table.nativeSetTimestamp(tablePtr, contactHistoryEntityColumnInfo.dateColumn, createRow, date.getTime(), false);
        }
        String protocolId = contactEntry.getProtocolId();
        if (protocolId != null) {
            Table.nativeSetString(tablePtr, contactHistoryEntityColumnInfo.protocolIdColumn, createRow, protocolId, false);
        }
        value = contactEntry.getContactId();
        if (value != null) {
            Table.nativeSetString(tablePtr, contactHistoryEntityColumnInfo.contactIdColumn, createRow, value, false);
        }
        return createRow;
    }

    /**
     * Batch form of insert. The table, its n value and the column info are fetched once for the
     * whole iterator. Objects already present in map are skipped, so a source repeated in the
     * iterator gets only one row. A managed proxy from a realm with an equal q.c string is
     * recorded under its own row's a0() value instead of being copied.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> it, HashMap<RealmModel, Long> map) {
        Table table = realm.u0(ContactEntry.class);
        long tablePtr = table.n;
        ContactHistoryEntityColumnInfo contactHistoryEntityColumnInfo = (ContactHistoryEntityColumnInfo) realm.w.d(ContactEntry.class);
        while (it.hasNext()) {
            ContactEntry contactEntry = (ContactEntry) it.next();
            if (!map.containsKey(contactEntry)) {
                if ((contactEntry instanceof RealmObjectProxy) && !RealmObject.Da(contactEntry)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) contactEntry;
                    if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                        map.put(contactEntry, Long.valueOf(realmObjectProxy.b9().c.a0()));
                        continue;
                    }
                }
                // Same null-skipping writes as insert: for example, a source with a null date gets
                // a row whose date column is not set here.
                long createRow = OsObject.createRow(table);
                map.put(contactEntry, Long.valueOf(createRow));
                String value = contactEntry.getName();
                if (value != null) {
                    Table.nativeSetString(tablePtr, contactHistoryEntityColumnInfo.nameColumn, createRow, value, false);
                }
                Date date = contactEntry.getDate();
                if (date != null) {
                    Table.nativeSetTimestamp(tablePtr, contactHistoryEntityColumnInfo.dateColumn, createRow, date.getTime(), false);
                }
                String protocolId = contactEntry.getProtocolId();
                if (protocolId != null) {
                    Table.nativeSetString(tablePtr, contactHistoryEntityColumnInfo.protocolIdColumn, createRow, protocolId, false);
                }
                value = contactEntry.getContactId();
                if (value != null) {
                    Table.nativeSetString(tablePtr, contactHistoryEntityColumnInfo.contactIdColumn, createRow, value, false);
                }
            }
        }
    }

    /**
     * Differs from insert only in how it handles nulls: each null field is written as an explicit
     * null with nativeSetNull, so all four columns are set on the new row. When it writes at all,
     * it creates the row with OsObject.createRow rather than looking one up; a managed proxy from
     * a realm with the same q.c string returns its row's a0() value instead.
     */
    public static long insertOrUpdate(Realm realm, ContactEntry contactEntry, HashMap<RealmModel, Long> map) {
        if ((contactEntry instanceof RealmObjectProxy) && !RealmObject.Da(contactEntry)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) contactEntry;
            if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                return realmObjectProxy.b9().c.a0();
            }
        }
        Table table = realm.u0(ContactEntry.class);
        long tablePtr = table.n;
        ContactHistoryEntityColumnInfo contactHistoryEntityColumnInfo = (ContactHistoryEntityColumnInfo) realm.w.d(ContactEntry.class);
        long createRow = OsObject.createRow(table);
        map.put(contactEntry, Long.valueOf(createRow));
        String value = contactEntry.getName();
        if (value != null) {
            Table.nativeSetString(tablePtr, contactHistoryEntityColumnInfo.nameColumn, createRow, value, false);
        } else {
            Table.nativeSetNull(tablePtr, contactHistoryEntityColumnInfo.nameColumn, createRow, false);
        }
        Date date = contactEntry.getDate();
        if (date != null) {
            Table.nativeSetTimestamp(tablePtr, contactHistoryEntityColumnInfo.dateColumn, createRow, date.getTime(), false);
        } else {
            Table.nativeSetNull(tablePtr, contactHistoryEntityColumnInfo.dateColumn, createRow, false);
        }
        String protocolId = contactEntry.getProtocolId();
        if (protocolId != null) {
            Table.nativeSetString(tablePtr, contactHistoryEntityColumnInfo.protocolIdColumn, createRow, protocolId, false);
        } else {
            Table.nativeSetNull(tablePtr, contactHistoryEntityColumnInfo.protocolIdColumn, createRow, false);
        }
        value = contactEntry.getContactId();
        if (value != null) {
            Table.nativeSetString(tablePtr, contactHistoryEntityColumnInfo.contactIdColumn, createRow, value, false);
        } else {
            Table.nativeSetNull(tablePtr, contactHistoryEntityColumnInfo.contactIdColumn, createRow, false);
        }
        return createRow;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as insertAll. Sources already in map
     * are passed over, and managed proxies from a realm with an equal q.c string are recorded
     * under their row's a0() value. The rest get a new row with all four columns written, nulls
     * included.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> it, HashMap<RealmModel, Long> map) {
        Table table = realm.u0(ContactEntry.class);
        long tablePtr = table.n;
        ContactHistoryEntityColumnInfo contactHistoryEntityColumnInfo = (ContactHistoryEntityColumnInfo) realm.w.d(ContactEntry.class);
        while (it.hasNext()) {
            ContactEntry contactEntry = (ContactEntry) it.next();
            if (!map.containsKey(contactEntry)) {
                if ((contactEntry instanceof RealmObjectProxy) && !RealmObject.Da(contactEntry)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) contactEntry;
                    if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                        map.put(contactEntry, Long.valueOf(realmObjectProxy.b9().c.a0()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(contactEntry, Long.valueOf(createRow));
                String value = contactEntry.getName();
                if (value != null) {
                    Table.nativeSetString(tablePtr, contactHistoryEntityColumnInfo.nameColumn, createRow, value, false);
                } else {
                    Table.nativeSetNull(tablePtr, contactHistoryEntityColumnInfo.nameColumn, createRow, false);
                }
                Date date = contactEntry.getDate();
                if (date != null) {
                    Table.nativeSetTimestamp(tablePtr, contactHistoryEntityColumnInfo.dateColumn, createRow, date.getTime(), false);
                } else {
                    Table.nativeSetNull(tablePtr, contactHistoryEntityColumnInfo.dateColumn, createRow, false);
                }
                String protocolId = contactEntry.getProtocolId();
                if (protocolId != null) {
                    Table.nativeSetString(tablePtr, contactHistoryEntityColumnInfo.protocolIdColumn, createRow, protocolId, false);
                } else {
                    Table.nativeSetNull(tablePtr, contactHistoryEntityColumnInfo.protocolIdColumn, createRow, false);
                }
                value = contactEntry.getContactId();
                if (value != null) {
                    Table.nativeSetString(tablePtr, contactHistoryEntityColumnInfo.contactIdColumn, createRow, value, false);
                } else {
                    Table.nativeSetNull(tablePtr, contactHistoryEntityColumnInfo.contactIdColumn, createRow, false);
                }
            }
        }
    }

    @Override
    public final String getContactId() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.contactIdColumn);
    }

    @Override
    public final String getProtocolId() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.protocolIdColumn);
    }

    @Override
    public final Date getDate() {
        this.proxyState.d.d();
        return this.proxyState.c.w(this.columnInfo.dateColumn);
    }

    @Override
    public final void setProtocolId(String str) {
        if (this.proxyState.b) {
            if (this.proxyState.e) {
                ProxyState proxyState = this.proxyState;
                Row row = proxyState.c;
                if (str == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'protocolId' to null.");
                }
                row.h().K(this.columnInfo.protocolIdColumn, row.a0(), str);
                return;
            }
            return;
        }
        this.proxyState.d.d();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'protocolId' to null.");
        }
        this.proxyState.c.e(this.columnInfo.protocolIdColumn, str);
    }

    @Override
    public final ProxyState<?> b9() {
        return this.proxyState;
    }

    @Override
    public final void setName(String str) {
        if (this.proxyState.b) {
            if (this.proxyState.e) {
                ProxyState proxyState = this.proxyState;
                Row row = proxyState.c;
                if (str == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
                }
                row.h().K(this.columnInfo.nameColumn, row.a0(), str);
                return;
            }
            return;
        }
        this.proxyState.d.d();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        this.proxyState.c.e(this.columnInfo.nameColumn, str);
    }

    @Override
    public final String getName() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.nameColumn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (a5_2.class == obj.getClass()) {
                a5_2 contactHistoryEntityRealmProxy = (a5_2) obj;
                BaseRealm baseRealm = this.proxyState.d;
                BaseRealm baseRealm2 = contactHistoryEntityRealmProxy.proxyState.d;
                String value = baseRealm.q.c;
                String otherValue = baseRealm2.q.c;
                if (value == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!value.equals(otherValue)) {
                    return false;
                }
                if (baseRealm.M() != baseRealm2.M()) {
                    return false;
                }
                if (!baseRealm.s.getVersionID().equals(baseRealm2.s.getVersionID())) {
                    return false;
                }
                value = this.proxyState.c.h().r();
                otherValue = contactHistoryEntityRealmProxy.proxyState.c.h().r();
                if (value == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!value.equals(otherValue)) {
                    return false;
                }
                return this.proxyState.c.a0() == contactHistoryEntityRealmProxy.proxyState.c.a0();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProxyState proxyState = this.proxyState;
        String path = proxyState.d.q.c;
        String tableName = proxyState.c.h().r();
        // For a0() = 2^32 + 1, the fold is (2^32 + 1) ^ 1 = 2^32, which casts to the int 0.
        long key = this.proxyState.c.a0();
        return (((tableName != null ? tableName.hashCode() : 0) + (((path != null ? path.hashCode() : 0) + 527) * 31)) * 31) + ((int) (key ^ (key >>> 32)));
    }

    @Override
    public final void setDate(Date date) {
        if (this.proxyState.b) {
            if (this.proxyState.e) {
                ProxyState proxyState = this.proxyState;
                Row row = proxyState.c;
                if (date == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
                }
                row.h().E(this.columnInfo.dateColumn, row.a0(), date);
                return;
            }
            return;
        }
        this.proxyState.d.d();
        if (date == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
        }
        this.proxyState.c.V(this.columnInfo.dateColumn, date);
    }

    @Override
    public final String toString() {
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContactHistoryEntity = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(getName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(getDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{protocolId:");
        stringBuilder.append(getProtocolId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactId:");
        stringBuilder.append(getContactId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final void v6() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
            this.columnInfo = (ContactHistoryEntityColumnInfo) objectContext.c;
            this.proxyState = new ProxyState(this);
            this.proxyState.d = objectContext.a;
            this.proxyState.c = objectContext.b;
            this.proxyState.e = objectContext.d;
            this.proxyState.f = objectContext.e;
        }
    }

    @Override
    public final void setContactId(String str) {
        if (this.proxyState.b) {
            if (this.proxyState.e) {
                ProxyState proxyState = this.proxyState;
                Row row = proxyState.c;
                if (str == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contactId' to null.");
                }
                row.h().K(this.columnInfo.contactIdColumn, row.a0(), str);
                return;
            }
            return;
        }
        this.proxyState.d.d();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'contactId' to null.");
        }
        this.proxyState.c.e(this.columnInfo.contactIdColumn, str);
    }
}

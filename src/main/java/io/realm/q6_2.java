/*
 * Stores ContactModel values in a Realm table named BusinessCardSlideContentEntity, which has six
 * string columns and one boolean column. It also provides a subclass of ContactModel whose
 * accessors read and write that table's row instead of Java fields. Static helpers move data both
 * ways: copyOrUpdate builds a row with OsObjectBuilder and wraps it in a new proxy, the insert
 * methods write columns through static native Table calls and record row values in the caller's
 * map, and createDetachedCopy copies a row's values into a plain ContactModel. A proxy gets its
 * realm, row and column keys only in v6, which reads them from the thread-local BaseRealm.v
 * context, so that context must be filled before a proxy is built and v6 must run before any
 * accessor. Accessors pair with columns as L0/M1 headline, d/c name, E1/m2 jobTitle, k1/t2
 * address, I7/U3 email, r0/b0 phoneNumber and u0/e0 displayImage.
 */
package io.realm;

import app.model.ContactModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Each instance stands for one row. columnInfo and proxyState stay null until v6 runs. equals and
 * hashCode identify an instance by realm path, table name and the row's a0() value, not by field
 * contents.
 */
public final class q6_2 extends ContactModel implements io.realm.internal.RealmObjectProxy {
    /**
     * The table layout this class expects, built once in the static block below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for this proxy's row, taken from the thread-local context in v6; every getter
     * and setter addresses the row with one of these keys.
     */
    public BusinessCardSlideContentColumnInfo columnInfo;
    /**
     * Holds the realm (d), the row (c) and the flags b and e that the setters branch on; assigned
     * once in v6.
     */
    public ProxyState<ContactModel> proxyState;

    /**
     * Resolves each field name to its column key in the live schema, so accessors address columns
     * by key rather than by name on every read or write.
     */
    public static final class BusinessCardSlideContentColumnInfo extends ColumnInfo {
        public long headlineColKey;
        public long nameColKey;
        public long jobTitleColKey;
        public long addressColKey;
        public long emailColKey;
        public long phoneNumberColKey;
        public long displayImageColKey;

        public BusinessCardSlideContentColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Keep this 7 in step with the seven addColumnDetails calls below and the seven
            // columns declared in the static block; a new column has to be added in all three
            // places.
            super(7, true);
            // This name must match the table name given to the schema builder in the static block
            // exactly.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("BusinessCardSlideContentEntity");
            // Each key is found by the field's own name, passed twice with the same string for
            // every column here.
            this.headlineColKey = addColumnDetails("headline", "headline", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.jobTitleColKey = addColumnDetails("jobTitle", "jobTitle", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.phoneNumberColKey = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.displayImageColKey = addColumnDetails("displayImage", "displayImage", objectSchemaInfo);
        }

        // Copies all column keys from the first column info into the second.
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast to this type, so column info of another class throws
            // ClassCastException.
            BusinessCardSlideContentColumnInfo source = (BusinessCardSlideContentColumnInfo) src;
            BusinessCardSlideContentColumnInfo target = (BusinessCardSlideContentColumnInfo) dst;
            target.headlineColKey = source.headlineColKey;
            target.nameColKey = source.nameColKey;
            target.jobTitleColKey = source.jobTitleColKey;
            target.addressColKey = source.addressColKey;
            target.emailColKey = source.emailColKey;
            target.phoneNumberColKey = source.phoneNumberColKey;
            target.displayImageColKey = source.displayImageColKey;
        }
    }

    static {
        // Declares the expected table column by column, in the same order in which the column info
        // constructor looks the columns up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(7, "BusinessCardSlideContentEntity", false);
        // One STRING type value is shared by the first six columns.
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.b("headline", realmFieldType, false, false, false);
        builder.b("name", realmFieldType, false, false, false);
        builder.b("jobTitle", realmFieldType, false, false, false);
        builder.b("address", realmFieldType, false, false, false);
        builder.b("email", realmFieldType, false, false, false);
        builder.b("phoneNumber", realmFieldType, false, false, false);
        // displayImage is the only BOOLEAN column and the only one whose last flag is true.
        builder.b("displayImage", RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.d();
    }

    public q6_2() {
        this.proxyState.b();
    }

    /**
     * Returns a managed ContactModel for the given one. That is the same object when it already
     * lives in this realm's file, an earlier proxy when hashMap already maps it, or otherwise a
     * proxy on a freshly built row. hashMap carries source-to-copy pairs through one copy run, so
     * a source met twice yields one row. The ImportFlag set goes to OsObjectBuilder unchanged.
     */
    public static ContactModel copyOrUpdate(Realm realm, BusinessCardSlideContentColumnInfo columnInfo, ContactModel contactModel, HashMap<RealmModel, io.realm.internal.RealmObjectProxy> hashMap, Set<ImportFlag> set) {
        // Only proxies for which RealmObject.Da returns false go through the same-realm checks;
        // any other object falls through to a copy.
        if ((contactModel instanceof io.realm.internal.RealmObjectProxy) && !RealmObject.Da(contactModel)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) contactModel;
            if (proxy.b9().d != null) {
                BaseRealm baseRealm = proxy.b9().d;
                // Realms whose p fields differ are refused with IllegalArgumentException before
                // any row is made.
                if (baseRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An equal file path (q.c) means the object already lives in the target realm, so
                // it is returned as is, with nothing copied.
                if (baseRealm.q.c.equals(realm.q.c)) {
                    return contactModel;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        io.realm.internal.RealmObjectProxy realmObjectProxy = hashMap.get(contactModel);
        // A source already copied earlier in this run returns its proxy, so repeated references do
        // not create extra rows.
        if (realmObjectProxy != null) {
            return (ContactModel) realmObjectProxy;
        }
        io.realm.internal.RealmObjectProxy cachedProxy = hashMap.get(contactModel);
        if (cachedProxy != null) {
            return (ContactModel) cachedProxy;
        }
        Table table = realm.u0(ContactModel.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // Values are read from the source through its getters and queued per column key; the row
        // used below is the one N() returns after all seven are queued.
        osObjectBuilder.H(columnInfo.headlineColKey, contactModel.L0());
        osObjectBuilder.H(columnInfo.nameColKey, contactModel.d());
        osObjectBuilder.H(columnInfo.jobTitleColKey, contactModel.E1());
        osObjectBuilder.H(columnInfo.addressColKey, contactModel.k1());
        osObjectBuilder.H(columnInfo.emailColKey, contactModel.I7());
        osObjectBuilder.H(columnInfo.phoneNumberColKey, contactModel.r0());
        // u0() is a primitive, so displayImage always receives true or false, never null.
        osObjectBuilder.d(columnInfo.displayImageColKey, Boolean.valueOf(contactModel.u0()));
        UncheckedRow row = osObjectBuilder.N();
        BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        // The new proxy must be constructed between context.b(...) and context.a(), because v6
        // reads its realm, row and column info from this same thread-local context. The column
        // info passed is the one the realm holds for ContactModel.
        context.b(realm, row, realm.w.d(ContactModel.class), false, Collections.emptyList());
        q6_2 businessCardSlideContentProxy = new q6_2();
        context.a();
        // Recording the pair lets later references to the same source in this run return this
        // proxy at the check above.
        hashMap.put(contactModel, businessCardSlideContentProxy);
        return businessCardSlideContentProxy;
    }

    /**
     * Copies a managed ContactModel's seven values into a plain ContactModel, using hashMap to
     * keep one copy per source. The int is the depth at which this object is reached; the cache
     * entry keeps the smallest depth seen (a) and the copy (b). Null input returns null.
     */
    public static ContactModel createDetachedCopy(ContactModel contactModel, int i, HashMap<RealmModel, CacheData<RealmModel>> hashMap) {
        ContactModel detachedCopy;
        if (i <= Integer.MAX_VALUE && contactModel != null) {
            CacheData<RealmModel> cacheData = hashMap.get(contactModel);
            if (cacheData == null) {
                detachedCopy = new ContactModel();
                // A first visit stores the depth with the new copy before the fields are filled.
                hashMap.put(contactModel, new CacheData<>(i, detachedCopy));
            } else if (i >= cacheData.a) {
                return (ContactModel) cacheData.b;
            } else {
                ContactModel cached = (ContactModel) cacheData.b;
                cacheData.a = i;
                detachedCopy = cached;
            }
            // The cast means the input must be a RealmObjectProxy; a plain ContactModel throws
            // ClassCastException here.
            Realm sourceRealm = (Realm) ((io.realm.internal.RealmObjectProxy) contactModel).b9().d;
            // Each getter reads the source's current row, and the matching setter on the copy
            // follows the column pairs, for example L0 into M1 for headline.
            detachedCopy.M1(contactModel.L0());
            detachedCopy.c(contactModel.d());
            detachedCopy.m2(contactModel.E1());
            detachedCopy.t2(contactModel.k1());
            detachedCopy.U3(contactModel.I7());
            detachedCopy.b0(contactModel.r0());
            detachedCopy.e0(contactModel.u0());
            return detachedCopy;
        }
        return null;
    }

    /**
     * Writes one object as a new row through static native calls and returns the value createRow
     * gave, building no proxy. A source that already lives in this realm's file returns its row's
     * a0() value and writes nothing.
     */
    public static long insert(Realm realm, ContactModel contactModel, HashMap<RealmModel, Long> hashMap) {
        if ((contactModel instanceof io.realm.internal.RealmObjectProxy) && !RealmObject.Da(contactModel)) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) contactModel;
            if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                return realmObjectProxy.b9().c.a0();
            }
        }
        Table table = realm.u0(ContactModel.class);
        // n is read once and reused as the first argument of every native call below.
        long tablePtr = table.n;
        BusinessCardSlideContentColumnInfo columnInfo = (BusinessCardSlideContentColumnInfo) realm.w.d(ContactModel.class);
        long createRow = OsObject.createRow(table);
        // The source is mapped to its new row before any column is written, so callers can find
        // this object's row value in hashMap.
        hashMap.put(contactModel, Long.valueOf(createRow));
        String name = contactModel.L0();
        // Null strings are skipped, so that column keeps whatever the new row starts with;
        // insertOrUpdate writes an explicit null instead.
        if (name != null) {
            Table.nativeSetString(tablePtr, columnInfo.headlineColKey, createRow, name, false);
        }
        String code = contactModel.d();
        if (code != null) {
            Table.nativeSetString(tablePtr, columnInfo.nameColKey, createRow, code, false);
        }
        String email = contactModel.E1();
        if (email != null) {
            Table.nativeSetString(tablePtr, columnInfo.jobTitleColKey, createRow, email, false);
        }
        String address = contactModel.k1();
        if (address != null) {
            Table.nativeSetString(tablePtr, columnInfo.addressColKey, createRow, address, false);
        }
        String phone = contactModel.I7();
        if (phone != null) {
            Table.nativeSetString(tablePtr, columnInfo.emailColKey, createRow, phone, false);
        }
        String city = contactModel.r0();
        if (city != null) {
            Table.nativeSetString(tablePtr, columnInfo.phoneNumberColKey, createRow, city, false);
        }
        // The boolean is written in every case, because a primitive cannot be null.
        Table.nativeSetBoolean(tablePtr, columnInfo.displayImageColKey, createRow, contactModel.u0(), false);
        return createRow;
    }

    /**
     * Runs the same per-object writes as insert, but fetches the table, n and column info once for
     * the whole loop.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, HashMap<RealmModel, Long> hashMap) {
        Table table = realm.u0(ContactModel.class);
        long tablePtr = table.n;
        BusinessCardSlideContentColumnInfo columnInfo = (BusinessCardSlideContentColumnInfo) realm.w.d(ContactModel.class);
        while (it.hasNext()) {
            ContactModel contactModel = (ContactModel) it.next();
            // Objects already in hashMap are skipped, so an element repeated in the iterator, or
            // written by an earlier call sharing the map, gets one row. Example: [x, y, x] creates
            // two rows, and the second x adds nothing.
            if (!hashMap.containsKey(contactModel)) {
                if ((contactModel instanceof io.realm.internal.RealmObjectProxy) && !RealmObject.Da(contactModel)) {
                    io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) contactModel;
                    if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                        // A same-realm object is recorded with its existing a0() value and then
                        // skipped, with no new row created.
                        hashMap.put(contactModel, Long.valueOf(realmObjectProxy.b9().c.a0()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                hashMap.put(contactModel, Long.valueOf(createRow));
                String name = contactModel.L0();
                if (name != null) {
                    Table.nativeSetString(tablePtr, columnInfo.headlineColKey, createRow, name, false);
                }
                String code = contactModel.d();
                if (code != null) {
                    Table.nativeSetString(tablePtr, columnInfo.nameColKey, createRow, code, false);
                }
                String email = contactModel.E1();
                if (email != null) {
                    Table.nativeSetString(tablePtr, columnInfo.jobTitleColKey, createRow, email, false);
                }
                String address = contactModel.k1();
                if (address != null) {
                    Table.nativeSetString(tablePtr, columnInfo.addressColKey, createRow, address, false);
                }
                String phone = contactModel.I7();
                if (phone != null) {
                    Table.nativeSetString(tablePtr, columnInfo.emailColKey, createRow, phone, false);
                }
                String city = contactModel.r0();
                if (city != null) {
                    Table.nativeSetString(tablePtr, columnInfo.phoneNumberColKey, createRow, city, false);
                }
                Table.nativeSetBoolean(tablePtr, columnInfo.displayImageColKey, createRow, contactModel.u0(), false);
            }
        }
    }

    /**
     * Follows the same flow as insert, except that every null string is written as an explicit
     * null. It does not look up an existing row, so each call that passes the same-realm check
     * creates a new row and returns its createRow value.
     */
    public static long insertOrUpdate(Realm realm, ContactModel contactModel, HashMap<RealmModel, Long> hashMap) {
        if ((contactModel instanceof io.realm.internal.RealmObjectProxy) && !RealmObject.Da(contactModel)) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) contactModel;
            if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                return realmObjectProxy.b9().c.a0();
            }
        }
        Table table = realm.u0(ContactModel.class);
        long tablePtr = table.n;
        BusinessCardSlideContentColumnInfo columnInfo = (BusinessCardSlideContentColumnInfo) realm.w.d(ContactModel.class);
        long createRow = OsObject.createRow(table);
        hashMap.put(contactModel, Long.valueOf(createRow));
        String name = contactModel.L0();
        if (name != null) {
            Table.nativeSetString(tablePtr, columnInfo.headlineColKey, createRow, name, false);
        } else {
            // Writing null rather than skipping makes each string column depend only on the source
            // value.
            Table.nativeSetNull(tablePtr, columnInfo.headlineColKey, createRow, false);
        }
        String code = contactModel.d();
        if (code != null) {
            Table.nativeSetString(tablePtr, columnInfo.nameColKey, createRow, code, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.nameColKey, createRow, false);
        }
        String email = contactModel.E1();
        if (email != null) {
            Table.nativeSetString(tablePtr, columnInfo.jobTitleColKey, createRow, email, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.jobTitleColKey, createRow, false);
        }
        String address = contactModel.k1();
        if (address != null) {
            Table.nativeSetString(tablePtr, columnInfo.addressColKey, createRow, address, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.addressColKey, createRow, false);
        }
        String phone = contactModel.I7();
        if (phone != null) {
            Table.nativeSetString(tablePtr, columnInfo.emailColKey, createRow, phone, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.emailColKey, createRow, false);
        }
        String city = contactModel.r0();
        if (city != null) {
            Table.nativeSetString(tablePtr, columnInfo.phoneNumberColKey, createRow, city, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.phoneNumberColKey, createRow, false);
        }
        Table.nativeSetBoolean(tablePtr, columnInfo.displayImageColKey, createRow, contactModel.u0(), false);
        return createRow;
    }

    /**
     * Loops the same way as insertList, with the same hashMap skip rules, but writes null strings
     * as explicit nulls like insertOrUpdate.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> it, HashMap<RealmModel, Long> hashMap) {
        Table table = realm.u0(ContactModel.class);
        long tablePtr = table.n;
        BusinessCardSlideContentColumnInfo columnInfo = (BusinessCardSlideContentColumnInfo) realm.w.d(ContactModel.class);
        while (it.hasNext()) {
            ContactModel contactModel = (ContactModel) it.next();
            if (!hashMap.containsKey(contactModel)) {
                if ((contactModel instanceof io.realm.internal.RealmObjectProxy) && !RealmObject.Da(contactModel)) {
                    io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) contactModel;
                    if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                        hashMap.put(contactModel, Long.valueOf(realmObjectProxy.b9().c.a0()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                hashMap.put(contactModel, Long.valueOf(createRow));
                String name = contactModel.L0();
                if (name != null) {
                    Table.nativeSetString(tablePtr, columnInfo.headlineColKey, createRow, name, false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.headlineColKey, createRow, false);
                }
                String code = contactModel.d();
                if (code != null) {
                    Table.nativeSetString(tablePtr, columnInfo.nameColKey, createRow, code, false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.nameColKey, createRow, false);
                }
                String email = contactModel.E1();
                if (email != null) {
                    Table.nativeSetString(tablePtr, columnInfo.jobTitleColKey, createRow, email, false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.jobTitleColKey, createRow, false);
                }
                String address = contactModel.k1();
                if (address != null) {
                    Table.nativeSetString(tablePtr, columnInfo.addressColKey, createRow, address, false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.addressColKey, createRow, false);
                }
                String phone = contactModel.I7();
                if (phone != null) {
                    Table.nativeSetString(tablePtr, columnInfo.emailColKey, createRow, phone, false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.emailColKey, createRow, false);
                }
                String city = contactModel.r0();
                if (city != null) {
                    Table.nativeSetString(tablePtr, columnInfo.phoneNumberColKey, createRow, city, false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.phoneNumberColKey, createRow, false);
                }
                Table.nativeSetBoolean(tablePtr, columnInfo.displayImageColKey, createRow, contactModel.u0(), false);
            }
        }
    }

    /**
     * Each getter first calls d() on the proxy's realm, then reads its column from the row by key.
     * All seven getters share this shape; u0 reads through q() because its column is the boolean
     * one.
     */
    @Override
    public final String k1() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.addressColKey);
    }

    @Override
    public final String r0() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.phoneNumberColKey);
    }

    @Override
    public final String d() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.nameColKey);
    }

    @Override
    public final String E1() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.jobTitleColKey);
    }

    @Override
    public final String L0() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.headlineColKey);
    }

    @Override
    public final String I7() {
        this.proxyState.d.d();
        return this.proxyState.c.Q(this.columnInfo.emailColKey);
    }

    @Override
    public final boolean u0() {
        this.proxyState.d.d();
        return this.proxyState.c.q(this.columnInfo.displayImageColKey);
    }

    /**
     * Setters split on proxyState.b. When b is false, the realm's d() runs and the row is written
     * directly, with K for null and e for a value. When b is true, the write happens only if
     * proxyState.e is set, and goes through the row's table h() with the row's a0() value;
     * otherwise the call does nothing.
     */
    @Override
    public final void t2(String str) {
        ProxyState<ContactModel> proxyState = this.proxyState;
        if (!proxyState.b) {
            this.proxyState.d.d();
            if (str == null) {
                this.proxyState.c.K(this.columnInfo.addressColKey);
                return;
            } else {
                this.proxyState.c.e(this.columnInfo.addressColKey, str);
                return;
            }
        }
        if (proxyState.e) {
            io.realm.internal.Row row = proxyState.c;
            long columnIndex = this.columnInfo.addressColKey;
            if (str == null) {
                row.h().J(columnIndex, row.a0());
            } else {
                row.h().K(columnIndex, row.a0(), str);
            }
        }
    }

    /**
     * Uses the same two-branch write as t2, on the phoneNumber column.
     */
    @Override
    public final void b0(String str) {
        ProxyState<ContactModel> proxyState = this.proxyState;
        if (!proxyState.b) {
            this.proxyState.d.d();
            if (str == null) {
                this.proxyState.c.K(this.columnInfo.phoneNumberColKey);
                return;
            } else {
                this.proxyState.c.e(this.columnInfo.phoneNumberColKey, str);
                return;
            }
        }
        if (proxyState.e) {
            io.realm.internal.Row row = proxyState.c;
            long columnIndex = this.columnInfo.phoneNumberColKey;
            if (str == null) {
                row.h().J(columnIndex, row.a0());
            } else {
                row.h().K(columnIndex, row.a0(), str);
            }
        }
    }

    /**
     * Uses the same two-branch write as t2, on the name column.
     */
    @Override
    public final void c(String str) {
        ProxyState<ContactModel> proxyState = this.proxyState;
        if (!proxyState.b) {
            this.proxyState.d.d();
            if (str == null) {
                this.proxyState.c.K(this.columnInfo.nameColKey);
                return;
            } else {
                this.proxyState.c.e(this.columnInfo.nameColKey, str);
                return;
            }
        }
        if (proxyState.e) {
            io.realm.internal.Row row = proxyState.c;
            long columnIndex = this.columnInfo.nameColKey;
            if (str == null) {
                row.h().J(columnIndex, row.a0());
            } else {
                row.h().K(columnIndex, row.a0(), str);
            }
        }
    }

    /**
     * Uses the same two-branch write as t2, on the jobTitle column.
     */
    @Override
    public final void m2(String str) {
        ProxyState<ContactModel> proxyState = this.proxyState;
        if (!proxyState.b) {
            this.proxyState.d.d();
            if (str == null) {
                this.proxyState.c.K(this.columnInfo.jobTitleColKey);
                return;
            } else {
                this.proxyState.c.e(this.columnInfo.jobTitleColKey, str);
                return;
            }
        }
        if (proxyState.e) {
            io.realm.internal.Row row = proxyState.c;
            long columnIndex = this.columnInfo.jobTitleColKey;
            if (str == null) {
                row.h().J(columnIndex, row.a0());
            } else {
                row.h().K(columnIndex, row.a0(), str);
            }
        }
    }

    /**
     * The boolean setter has no null case. It writes through j on the row when b is false, or
     * through D on the row's table when b and e are both set.
     */
    @Override
    public final void e0(boolean value) {
        ProxyState<ContactModel> proxyState = this.proxyState;
        if (!proxyState.b) {
            this.proxyState.d.d();
            this.proxyState.c.j(this.columnInfo.displayImageColKey, value);
        } else if (proxyState.e) {
            io.realm.internal.Row row = proxyState.c;
            row.h().D(this.columnInfo.displayImageColKey, row.a0(), value);
        }
    }

    /**
     * Uses the same two-branch write as t2, on the headline column.
     */
    @Override
    public final void M1(String str) {
        ProxyState<ContactModel> proxyState = this.proxyState;
        if (!proxyState.b) {
            this.proxyState.d.d();
            if (str == null) {
                this.proxyState.c.K(this.columnInfo.headlineColKey);
                return;
            } else {
                this.proxyState.c.e(this.columnInfo.headlineColKey, str);
                return;
            }
        }
        if (proxyState.e) {
            io.realm.internal.Row row = proxyState.c;
            long columnIndex = this.columnInfo.headlineColKey;
            if (str == null) {
                row.h().J(columnIndex, row.a0());
            } else {
                row.h().K(columnIndex, row.a0(), str);
            }
        }
    }

    /**
     * Uses the same two-branch write as t2, on the email column.
     */
    @Override
    public final void U3(String str) {
        ProxyState<ContactModel> proxyState = this.proxyState;
        if (!proxyState.b) {
            this.proxyState.d.d();
            if (str == null) {
                this.proxyState.c.K(this.columnInfo.emailColKey);
                return;
            } else {
                this.proxyState.c.e(this.columnInfo.emailColKey, str);
                return;
            }
        }
        if (proxyState.e) {
            io.realm.internal.Row row = proxyState.c;
            long columnIndex = this.columnInfo.emailColKey;
            if (str == null) {
                row.h().J(columnIndex, row.a0());
            } else {
                row.h().K(columnIndex, row.a0(), str);
            }
        }
    }

    /**
     * Builds a fixed-format summary such as BusinessCardSlideContentEntity =
     * proxy[{headline:Hi},{name:null},...,{displayImage:true}], printing null strings as the word
     * null. It returns Invalid object when RealmObject.Ea(this) is false.
     */
    @Override
    public final String toString() {
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("BusinessCardSlideContentEntity = proxy[");
        sb.append("{headline:");
        // Each non-null string getter runs twice, once for the test and once for the value, so its
        // column is read twice.
        sb.append(L0() != null ? L0() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{name:");
        sb.append(d() != null ? d() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{jobTitle:");
        sb.append(E1() != null ? E1() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{address:");
        sb.append(k1() != null ? k1() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{email:");
        sb.append(I7() != null ? I7() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{phoneNumber:");
        sb.append(r0() != null ? r0() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{displayImage:");
        sb.append(u0());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Returns the state set in v6; it is null before v6 has run.
     */
    @Override
    public final ProxyState<?> b9() {
        return this.proxyState;
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context only once; any later call
     * returns at once, so the state is not replaced after setup.
     */
    @Override
    public final void v6() {
        if (this.proxyState != null) {
            return;
        }
        // The context must already hold this object's realm (a), row (b) and column info (c);
        // copyOrUpdate fills it around the constructor call.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.v.get();
        this.columnInfo = (BusinessCardSlideContentColumnInfo) realmObjectContext.c;
        ProxyState<ContactModel> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.d = realmObjectContext.a;
        proxyState.c = realmObjectContext.b;
        proxyState.e = realmObjectContext.d;
        proxyState.f = realmObjectContext.e;
    }

    /**
     * Two proxies are equal only when they are exactly the same class and share the realm path,
     * the M() value, the version ID, the table name and the a0() value; field contents are never
     * compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means a plain ContactModel is never
        // equal to a proxy.
        if (obj == null || q6_2.class != obj.getClass()) {
            return false;
        }
        q6_2 businessCardSlideContentProxy = (q6_2) obj;
        BaseRealm baseRealm = this.proxyState.d;
        BaseRealm otherRealm = businessCardSlideContentProxy.proxyState.d;
        String path = baseRealm.q.c;
        String otherPath = otherRealm.q.c;
        // Null-safe comparison: two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (baseRealm.M() != otherRealm.M()) {
            return false;
        }
        // Objects read at different version IDs of the same realm count as different.
        if (!baseRealm.s.getVersionID().equals(otherRealm.s.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.c.h().r();
        String otherTableName = businessCardSlideContentProxy.proxyState.c.h().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.c.a0() == businessCardSlideContentProxy.proxyState.c.a0();
    }

    /**
     * Mixes the path, table name and a0() value with the usual multiplier of 31. All three are
     * also compared in equals, so equal proxies hash equal. Example: a null path, a null table
     * name and an a0() of 5 give ((0 + 527) * 31 + 0) * 31 + 5 = 506452.
     */
    @Override
    public final int hashCode() {
        ProxyState<ContactModel> proxyState = this.proxyState;
        String path = proxyState.d.q.c;
        String tableName = proxyState.c.h().r();
        long objectKey = this.proxyState.c.a0();
        // The long is folded as (k >>> 32) ^ k, the same fold Long.hashCode uses, so both halves
        // of the 64-bit value affect the hash.
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey)));
    }
}

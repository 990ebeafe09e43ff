/*
 * Backs LabelItem with a row of the SummarySlideContentEntity table, whose single string column,
 * message, holds the value. Static methods copy an object into a realm (Fa), build detached copies
 * (Ga), and write objects to new rows, one at a time or from an iterator (Ha to Ka), recording
 * each handled source in a HashMap. An instance gets its realm, row and column key from a
 * thread-local context read in v6. getValue and setValue then go through the proxy state q and the
 * column key p.e.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.c_2;
import io.realm.internal.m_2;
import io.realm.internal.o_2;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import app.model.LabelItem;

public final class y6_2 extends LabelItem implements io.realm.internal.RealmObjectProxy {
    /**
     * Built once in the static block: the SummarySlideContentEntity schema with one string
     * property, message.
     */
    public static final OsObjectSchemaInfo r;
    /**
     * Column keys for this proxy, taken from the thread's object context in v6.
     */
    public a_2 p;
    /**
     * Proxy state holding the realm, row and flags, created in v6; every accessor reads through
     * it.
     */
    public h1_2<LabelItem> q;

    /**
     * Holds the column key of message, looked up in the SummarySlideContentEntity schema.
     */
    public static final class a_2 extends c_2 {
        public long e;

        public a_2(OsSchemaInfo osSchemaInfo) {
            super(1, true);
            this.e = a("message", "message", osSchemaInfo.a("SummarySlideContentEntity"));
        }

        /**
         * Copies the message column key from the first column info into the second.
         */
        @Override // io.realm.internal.c_2
        public final void b(c_2 columnInfo, c_2 columnInfo2) {
            ((a_2) columnInfo2).e = ((a_2) columnInfo).e;
        }
    }

    static {
        // jArr holds the one persisted property, message, and jArr2 is empty; both are registered
        // on the schema before it is published in r.
        long[] jArr = new long[1];
        long[] jArr2 = new long[0];
        jArr[0] = Property.nativeCreatePersistedProperty("message", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo osObjectSchemaInfo = new OsObjectSchemaInfo("", "SummarySlideContentEntity", false);
        OsObjectSchemaInfo.a(osObjectSchemaInfo.n, jArr, jArr2);
        r = osObjectSchemaInfo;
    }

    public y6_2() {
        this.q.b();
    }

    /**
     * Returns a LabelItem in realm for the given object. That is the object itself if it is
     * already held by a realm with the same q.c on the same thread, a copy already recorded in
     * hashMap, or a new row built with OsObjectBuilder from its message.
     */
    public static LabelItem Fa(i1_2 realm, a_2 columnInfo, LabelItem labelItem, HashMap hashMap, Set set) {
        LabelItem labelItem2;
        // A proxy whose realm has a different p throws before the path check, so objects from
        // another realm instance are never reused or copied.
        if ((labelItem instanceof m_2) && !d2_2.Da(labelItem)) {
            m_2 realmObjectProxy = (m_2) labelItem;
            if (realmObjectProxy.b9().d != null) {
                io.realm.a_2 baseRealm = realmObjectProxy.b9().d;
                if (baseRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.q.c.equals(realm.q.c)) {
                    return labelItem;
                }
            }
        }
        io.realm.a_2.b_2 realmObjectContext = (io.realm.a_2.b_2) io.realm.a_2.v.get();
        m_2 realmObjectProxy2 = (m_2) hashMap.get(labelItem);
        if (realmObjectProxy2 != null) {
            return (LabelItem) realmObjectProxy2;
        }
        m_2 realmObjectProxy3 = (m_2) hashMap.get(labelItem);
        if (realmObjectProxy3 != null) {
            labelItem2 = (LabelItem) realmObjectProxy3;
        } else {
            Table u0 = realm.u0(LabelItem.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(u0, set);
            osObjectBuilder.H(columnInfo.e, labelItem.getValue());
            UncheckedRow N = osObjectBuilder.N();
            // The thread-local context is given the realm, the new row and the column info before
            // the proxy is constructed, and a() is called on it afterwards; v6 reads its proxy
            // state from this same context.
            io.realm.a_2.b_2 realmObjectContext2 = (io.realm.a_2.b_2) io.realm.a_2.v.get();
            realmObjectContext2.b(realm, N, realm.w.d(LabelItem.class), false, Collections.emptyList());
            labelItem2 = new y6_2();
            realmObjectContext2.a();
            // Records the copy so that a later reference to the same source within one call
            // returns it instead of creating a second row.
            hashMap.put(labelItem, labelItem2);
        }
        return labelItem2;
    }

    /**
     * Builds an unmanaged LabelItem copy at depth i, memoised in hashMap as entries pairing a
     * depth with a copy.
     */
    public static LabelItem Ga(LabelItem labelItem, int i, HashMap hashMap) {
        LabelItem labelItem2;
        if (i > Integer.MAX_VALUE || labelItem == null) {
            return null;
        }
        m_2.a_2 cacheData = (m_2.a_2) hashMap.get(labelItem);
        if (cacheData == null) {
            labelItem2 = new LabelItem();
            hashMap.put(labelItem, new m_2.a_2<>(i, labelItem2));
        } else {
            int i2 = cacheData.a;
            x1_2 realmModel = cacheData.b;
            // A copy cached at the same or a shallower depth is returned as is: cached at 0, a
            // request at depth 2 returns it. A request at a smaller depth lowers the stored depth
            // and refills the copy.
            if (i >= i2) {
                return (LabelItem) realmModel;
            }
            labelItem2 = (LabelItem) realmModel;
            cacheData.a = i;
        }
        i1_2 realm = (i1_2) ((m_2) labelItem).b9().d;
        // The message is read through the source's getter, so a managed source is read from its
        // row.
        labelItem2.setValue(labelItem.getValue());
        return labelItem2;
    }

    // Writes the object as a new row and returns its row key; a null message is left unset.
    public static long Ha(i1_2 realm, LabelItem labelItem, HashMap hashMap) {
        // An object already held by a realm with the same q.c gets no new row; its existing row
        // key is returned.
        if ((labelItem instanceof m_2) && !d2_2.Da(labelItem)) {
            m_2 realmObjectProxy = (m_2) labelItem;
            if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                return realmObjectProxy.b9().c.a0();
            }
        }
        Table u0 = realm.u0(LabelItem.class);
        long j = u0.n;
        a_2 columnInfo = (a_2) realm.w.d(LabelItem.class);
        long createRow = OsObject.createRow(u0);
        hashMap.put(labelItem, Long.valueOf(createRow));
        String value = labelItem.getValue();
        if (value != null) {
            Table.nativeSetString(j, columnInfo.e, createRow, value, false);
        }
        return createRow;
    }

    /**
     * Writes every object from the iterator as Ha does, with one table and column-info lookup for
     * the whole batch. Objects already in hashMap are skipped, so a source that appears twice gets
     * one row.
     */
    public static void Ia(i1_2 realm, Iterator it, HashMap hashMap) {
        Table u0 = realm.u0(LabelItem.class);
        long j = u0.n;
        a_2 columnInfo = (a_2) realm.w.d(LabelItem.class);
        while (it.hasNext()) {
            LabelItem labelItem = (LabelItem) it.next();
            if (hashMap.containsKey(labelItem)) {
                continue;
            }
            if ((labelItem instanceof m_2) && !d2_2.Da(labelItem)) {
                m_2 realmObjectProxy = (m_2) labelItem;
                if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                    hashMap.put(labelItem, Long.valueOf(realmObjectProxy.b9().c.a0()));
                    continue;
                }
            }
            long createRow = OsObject.createRow(u0);
            hashMap.put(labelItem, Long.valueOf(createRow));
            String value = labelItem.getValue();
            // As in Ha, a null message is not written to the new row.
            if (value != null) {
                Table.nativeSetString(j, columnInfo.e, createRow, value, false);
            }
        }
    }

    // Like Ha, but a null message is written as null.
    public static long Ja(i1_2 realm, LabelItem labelItem, HashMap hashMap) {
        if ((labelItem instanceof m_2) && !d2_2.Da(labelItem)) {
            m_2 realmObjectProxy = (m_2) labelItem;
            if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                return realmObjectProxy.b9().c.a0();
            }
        }
        Table u0 = realm.u0(LabelItem.class);
        long j = u0.n;
        a_2 columnInfo = (a_2) realm.w.d(LabelItem.class);
        long createRow = OsObject.createRow(u0);
        hashMap.put(labelItem, Long.valueOf(createRow));
        String value = labelItem.getValue();
        if (value != null) {
            Table.nativeSetString(j, columnInfo.e, createRow, value, false);
        } else {
            Table.nativeSetNull(j, columnInfo.e, createRow, false);
        }
        return createRow;
    }

    /**
     * Batch form of Ja. It skips objects already in hashMap, reuses rows of objects held by a
     * realm with the same q.c, and writes null explicitly when the message is null.
     */
    public static void Ka(i1_2 realm, Iterator it, HashMap hashMap) {
        Table u0 = realm.u0(LabelItem.class);
        long j = u0.n;
        a_2 columnInfo = (a_2) realm.w.d(LabelItem.class);
        while (it.hasNext()) {
            LabelItem labelItem = (LabelItem) it.next();
            if (hashMap.containsKey(labelItem)) {
                continue;
            }
            if ((labelItem instanceof m_2) && !d2_2.Da(labelItem)) {
                m_2 realmObjectProxy = (m_2) labelItem;
                if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                    hashMap.put(labelItem, Long.valueOf(realmObjectProxy.b9().c.a0()));
                    continue;
                }
            }
            long createRow = OsObject.createRow(u0);
            hashMap.put(labelItem, Long.valueOf(createRow));
            String value = labelItem.getValue();
            if (value != null) {
                Table.nativeSetString(j, columnInfo.e, createRow, value, false);
                continue;
            }
            Table.nativeSetNull(j, columnInfo.e, createRow, false);
        }
    }

    @Override // io.realm.internal.m_2
    public final h1_2<?> b9() {
        return this.q;
    }

    /**
     * Equal only when both proxies share the realm's q.c, the M() result, the store version ID,
     * the table name and the row key. A plain LabelItem is a different class, so it never equals a
     * proxy.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || y6_2.class != obj.getClass()) {
            return false;
        }
        y6_2 other = (y6_2) obj;
        io.realm.a_2 baseRealm = this.q.d;
        io.realm.a_2 baseRealm2 = other.q.d;
        String str = baseRealm.q.c;
        String str2 = baseRealm2.q.c;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        if (baseRealm.M() != baseRealm2.M() || !baseRealm.s.getVersionID().equals(baseRealm2.s.getVersionID())) {
            return false;
        }
        String r = this.q.c.h().r();
        String r2 = other.q.c.h().r();
        if (r == null ? r2 != null : !r.equals(r2)) {
            return false;
        }
        return this.q.c.a0() == other.q.c.a0();
    }

    // Binds this proxy to the realm, row and column info held in the current thread's object context.
    @Override // io.realm.internal.m_2
    public final void v6() {
        // Binds only once; later calls keep the first binding.
        if (this.q == null) {
            io.realm.a_2.b_2 realmObjectContext = (io.realm.a_2.b_2) io.realm.a_2.v.get();
            // The context's c, a, b, d and e must already be set for this thread, or the proxy is
            // bound to whatever the context holds.
            this.p = (a_2) realmObjectContext.c;
            h1_2<LabelItem> proxyState = new h1_2<>(this);
            this.q = proxyState;
            proxyState.d = realmObjectContext.a;
            proxyState.c = realmObjectContext.b;
            proxyState.e = realmObjectContext.d;
            proxyState.f = realmObjectContext.e;
        }
    }

    @Override // app.model.LabelItem
    public final String getValue() {
        // The realm's d() is called before each read; the string then comes from column p.e of the
        // bound row.
        this.q.d.d();
        return this.q.c.Q(this.p.e);
    }

    @Override // app.model.LabelItem
    public final void setValue(String str) {
        h1_2<LabelItem> proxyState = this.q;
        // When proxyState.b is set, the write goes straight to the table by row key, and it is
        // skipped entirely unless proxyState.e is also set.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            o_2 row = proxyState.c;
            // A null message goes to the table's J and a non-null one to K, both addressed by
            // column key and row key.
            if (str == null) {
                row.h().J(this.p.e, row.a0());
                return;
            }
            row.h().K(this.p.e, row.a0(), str);
            return;
        }
        // On the normal path the realm's d() runs first; null then goes to the row's K and any
        // other value to its e.
        proxyState.d.d();
        if (str == null) {
            this.q.c.K(this.p.e);
            return;
        }
        this.q.c.e(this.p.e, str);
    }

    @Override
    public final String toString() {
        // Returns "Invalid object" when d2_2.Ea is false, before any column is read.
        if (!d2_2.Ea(this)) {
            return "Invalid object";
        }
        // A null message is shown as the text "null".
        return androidx.activity.g_2.f(new StringBuilder("SummarySlideContentEntity = proxy[{message:"),
                getValue() != null ? getValue() : "null", "}]");
    }

    @Override
    public final int hashCode() {
        // Combines realm path, table name and row key starting from 527, which is 17*31, and
        // multiplying by 31 at each step; null strings count as 0. For example, a null path, a
        // null table name and row key 5 give 527*31*31 + 5 = 506452. The row key's high and low 32
        // bits are XORed. Equal proxies always hash alike, because these fields are a subset of
        // those equals compares.
        h1_2<LabelItem> proxyState = this.q;
        String str = proxyState.d.q.c;
        String r = proxyState.c.h().r();
        long a0 = this.q.c.a0();
        return ((((527 + (str != null ? str.hashCode() : 0)) * 31) + (r != null ? r.hashCode() : 0)) * 31) + ((int) (a0 ^ (a0 >>> 32)));
    }
}

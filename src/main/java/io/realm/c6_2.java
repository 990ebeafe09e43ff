/*
 * Binds the HistoryEntry model to rows of a table registered as "HistoryEntity", so that reads and
 * writes on a proxy go straight to the stored row, and provides static helpers that move plain
 * objects into and out of that table. A static block declares the ten expected columns, and a_2
 * resolves each column name to a column key. Every accessor calls d() on the realm held in
 * proxyState.d, then reads or writes proxyState.c at one of those keys. copyOrUpdate, insert, Ha,
 * insertOrUpdate and Ja locate rows by the "id" column and record each source object in the
 * caller's HashMap, against either its proxy or its row key. Proxies are built only after the
 * context from BaseRealm.v has been filled with b(...), and a() is called afterwards, because v6
 * initialises a proxy from that context; createDetachedCopy goes the other way, copying the ten
 * values into a new plain HistoryEntry.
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
import model2.HistoryEntry;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

@SuppressWarnings("all")
public final  class c6_2 extends HistoryEntry implements RealmObjectProxy {
    
    /**
     * Ten-column description of the "HistoryEntity" table, built once in the static block below,
     * in the same column order that a_2 uses.
     */
    public static final  OsObjectSchemaInfo expectedObjectSchemaInfo;
    
    /**
     * Column keys for this proxy, taken in v6 from the context's c field; every accessor indexes
     * the row with one of its fields.
     */
    public  a_2 columnInfo;
    /**
     * Null until v6 runs, and v6 uses that null as its run-once guard. Its d field holds the
     * BaseRealm and its c field the Row, as equals and the setters read them.
     */
    public  ProxyState<HistoryEntry> proxyState;
    
    static {
        // Each b call names a column, its RealmFieldType and three flags. Only "id" has the first
        // flag set, and it is the column every lookup below uses as pkColumnKey. The columns whose
        // last flag is true are those whose setters never store null: five of them throw on null,
        // and permitSharing takes a primitive boolean. type, template and templateVariant have
        // that flag false, and their setters accept null.
        OsObjectSchemaInfo.a_2 indexedColumns = new OsObjectSchemaInfo.a_2(10, "HistoryEntity", false);
        indexedColumns.b("id", RealmFieldType.STRING, true, false, false);
        indexedColumns.b("name", RealmFieldType.STRING, false, false, true);
        indexedColumns.b("contentCollectionId", RealmFieldType.STRING, false, false, true);
        indexedColumns.b("created", RealmFieldType.DATE, false, false, true);
        indexedColumns.b("nodeId", RealmFieldType.STRING, false, false, true);
        indexedColumns.b("nodeStateId", RealmFieldType.STRING, false, false, true);
        indexedColumns.b("type", RealmFieldType.STRING, false, false, false);
        indexedColumns.b("template", RealmFieldType.STRING, false, false, false);
        indexedColumns.b("templateVariant", RealmFieldType.STRING, false, false, false);
        indexedColumns.b("permitSharing", RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = indexedColumns.d();
    }
    
    /**
     * Holds the resolved key of each "HistoryEntity" column, one long per column in schema order:
     * e id, f name, g contentCollectionId, h created, i nodeId, j nodeStateId, k type, l template,
     * m templateVariant, n permitSharing.
     */
    public static final  class a_2 extends ColumnInfo {
        
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        
        /**
         * Looks up the "HistoryEntity" entry in schemaInfo and resolves each column with
         * addColumnDetails, passing the same name twice. The 10 given to super matches the ten
         * keys assigned here.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("HistoryEntity");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("name", "name", objectSchemaInfo);
            this.g = addColumnDetails("contentCollectionId", "contentCollectionId", objectSchemaInfo);
            this.h = addColumnDetails("created", "created", objectSchemaInfo);
            this.i = addColumnDetails("nodeId", "nodeId", objectSchemaInfo);
            this.j = addColumnDetails("nodeStateId", "nodeStateId", objectSchemaInfo);
            this.k = addColumnDetails("type", "type", objectSchemaInfo);
            this.l = addColumnDetails("template", "template", objectSchemaInfo);
            this.m = addColumnDetails("templateVariant", "templateVariant", objectSchemaInfo);
            this.n = addColumnDetails("permitSharing", "permitSharing", objectSchemaInfo);
        }
        
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
        }
    }
    
    public c6_2() {
        proxyState.b();
    }
    
    @Override
    public void v6() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.v.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new ProxyState<HistoryEntry>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }
    
    @Override
    
    public  String getKey() {
        // Reads the "id" column (key e) from the bound row as a string; like every getter here, it
        // first calls d() on the realm held in proxyState.d.
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.e);
    }
    
    @Override
    
    public void setKey(String value) {
        // When proxyState.b is set, the new value is ignored and the call returns. Otherwise the
        // helper's result is thrown, so the key of an existing row can't be reassigned through a
        // proxy.
        if (proxyState.b) {
            return;
        }
        throw androidx.activity.r_2.d(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
    }
    
    @Override
    
    public  String getLabel() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.f);
    }
    
    @Override
    
    public void setLabel(String value) {
        // Writes the "name" column (key f). When proxyState.b is set, the write happens only if
        // proxyState.e is also set, and it goes through the row's table h() at row key a0(); with
        // proxyState.e clear, the value is dropped. Otherwise d() runs on the realm and the value
        // is set on the row directly. Null is rejected on both paths, matching the last flag true
        // given to "name" in the static block.
        ProxyState<HistoryEntry> proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.e) {
                Row objectRow = proxyState.c;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
                } else {
                    
                    objectRow.h().K(this.columnInfo.f, objectRow.a0(), value);
                    return;
                }
            }
            return;
        }
        proxyState.d.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        } else {
            
            proxyState.c.e(this.columnInfo.f, value);
        }
    }
    
    @Override
    
    public  String getDetail() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.g);
    }
    
    @Override
    
    public void setDetail(String value) {
        // Same two-path write as setLabel, for "contentCollectionId" at key g. Null throws
        // IllegalArgumentException on either path before anything is written.
        ProxyState<HistoryEntry> proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.e) {
                Row objectRow = proxyState.c;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contentCollectionId' to null.");
                } else {
                    
                    objectRow.h().K(this.columnInfo.g, objectRow.a0(), value);
                    return;
                }
            }
            return;
        }
        proxyState.d.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'contentCollectionId' to null.");
        } else {
            
            proxyState.c.e(this.columnInfo.g, value);
        }
    }
    
    @Override
    
    public  Date getTimestamp() {
        // Reads "created" (key h) as a Date through w rather than the string read Q.
        proxyState.d.d();
        return proxyState.c.w(columnInfo.h);
    }
    
    @Override
    
    public void setTimestamp(Date value) {
        // Stores a Date in "created" (key h) through E and V instead of the string calls; null is
        // rejected the same way as for the string columns.
        ProxyState<HistoryEntry> proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.e) {
                Row objectRow = proxyState.c;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
                } else {
                    
                    objectRow.h().E(this.columnInfo.h, objectRow.a0(), value);
                    return;
                }
            }
            return;
        }
        proxyState.d.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
        } else {
            
            proxyState.c.V(this.columnInfo.h, value);
        }
    }
    
    @Override
    
    public  String getImageUrl() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.i);
    }
    
    @Override
    
    public void setImageUrl(String value) {
        // The column written is "nodeId" (key i); the choice of path and the rejection of null
        // match setLabel.
        ProxyState<HistoryEntry> proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.e) {
                Row objectRow = proxyState.c;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'nodeId' to null.");
                } else {
                    
                    objectRow.h().K(this.columnInfo.i, objectRow.a0(), value);
                    return;
                }
            }
            return;
        }
        proxyState.d.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'nodeId' to null.");
        } else {
            
            proxyState.c.e(this.columnInfo.i, value);
        }
    }
    
    @Override
    
    public  String getCode() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.j);
    }
    
    @Override
    
    public void setCode(String value) {
        // Writes "nodeStateId" (key j) with the same two paths and null rejection as setLabel.
        ProxyState<HistoryEntry> proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.e) {
                Row objectRow = proxyState.c;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'nodeStateId' to null.");
                } else {
                    
                    objectRow.h().K(this.columnInfo.j, objectRow.a0(), value);
                    return;
                }
            }
            return;
        }
        proxyState.d.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'nodeStateId' to null.");
        } else {
            
            proxyState.c.e(this.columnInfo.j, value);
        }
    }
    
    @Override
    
    public  String getUnit() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.k);
    }
    
    @Override
    
    public void setUnit(String value) {
        // Writes "type" (key k), a column whose setter accepts null. A null value goes to J on the
        // table path or to K on the row path instead of throwing.
        ProxyState<HistoryEntry> proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.e) {
                Row objectRow = proxyState.c;
                if (value == null) {
                    // J takes the column key and row key but no value, unlike K on the table,
                    // which also takes the string.
                    objectRow.h().J(this.columnInfo.k, objectRow.a0());
                    return;
                } else {
                    
                    objectRow.h().K(this.columnInfo.k, objectRow.a0(), value);
                    return;
                }
            }
            return;
        }
        proxyState.d.d();
        if (value == null) {
            proxyState.c.K(this.columnInfo.k);
        } else {
            
            proxyState.c.e(this.columnInfo.k, value);
        }
    }
    
    @Override
    
    public  String getSymbol() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.l);
    }
    
    @Override
    
    public void setSymbol(String value) {
        // Writes "template" (key l), handling null like setUnit: J on the table path, K on the row
        // path.
        ProxyState<HistoryEntry> proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.e) {
                Row objectRow = proxyState.c;
                if (value == null) {
                    objectRow.h().J(this.columnInfo.l, objectRow.a0());
                    return;
                } else {
                    
                    objectRow.h().K(this.columnInfo.l, objectRow.a0(), value);
                    return;
                }
            }
            return;
        }
        proxyState.d.d();
        if (value == null) {
            proxyState.c.K(this.columnInfo.l);
        } else {
            
            proxyState.c.e(this.columnInfo.l, value);
        }
    }
    
    @Override
    
    public  String getCategory() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.m);
    }
    
    @Override
    
    public void setCategory(String value) {
        // Writes "templateVariant" (key m), handling null like setUnit.
        ProxyState<HistoryEntry> proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.e) {
                Row objectRow = proxyState.c;
                if (value == null) {
                    objectRow.h().J(this.columnInfo.m, objectRow.a0());
                    return;
                } else {
                    
                    objectRow.h().K(this.columnInfo.m, objectRow.a0(), value);
                    return;
                }
            }
            return;
        }
        proxyState.d.d();
        if (value == null) {
            proxyState.c.K(this.columnInfo.m);
        } else {
            
            proxyState.c.e(this.columnInfo.m, value);
        }
    }
    
    @Override
    
    public  boolean isSelected() {
        // Reads "permitSharing" (key n) through the boolean read q.
        proxyState.d.d();
        return proxyState.c.q(columnInfo.n);
    }
    
    @Override
    
    public void setSelected(boolean value) {
        // A primitive boolean has no null case, so there is no check. When proxyState.b is set and
        // proxyState.e is clear, the value is dropped as in the other setters.
        ProxyState<HistoryEntry> proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.e) {
                Row objectRow = proxyState.c;
                objectRow.h().D(this.columnInfo.n, objectRow.a0(), value);
            }
            return;
        }
        proxyState.d.d();
        proxyState.c.j(this.columnInfo.n, value);
    }
    
    @Override
    public ProxyState<?> b9() {
        return proxyState;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (null == o) return false;
        if (!(this.getClass() == o.getClass())) return false;
        c6_2 aHistoryEntity = (c6_2)o;
        
        final BaseRealm realm = proxyState.d;
        final BaseRealm otherRealm = aHistoryEntity.proxyState.d;
        final String path = realm.q.c;
        final String otherPath = otherRealm.q.c;
        // Null-aware comparison: two null paths count as equal, while a null path and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.M() != otherRealm.M()) return false;
        if (!realm.s.getVersionID().equals(otherRealm.s.getVersionID())) {
            return false;
        }
        
        String tableName = proxyState.c.h().r();
        String otherTableName = aHistoryEntity.proxyState.c.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.c.a0() != aHistoryEntity.proxyState.c.a0()) return false;
        
        return true;
    }
    
    @Override
    public int hashCode() {
        String realmName = proxyState.d.q.c;
        String tableName = proxyState.c.h().r();
        long rowIndex = proxyState.c.a0();
        
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XORing its high and low halves; for 5 the high
        // half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        
        return result;
    }
    
    @Override
    public String toString() {
        // Returns the fixed text "Invalid object" when d2_2.Ea(this) is false, before any getter
        // runs.
        if (!d2_2.Ea(this)) {
            return "Invalid object";
        }
        // The output looks like HistoryEntity = proxy[{id:a},{name:b},...,{permitSharing:false}],
        // labelled with the stored column names rather than the getter names.
        StringBuilder stringBuilder = new StringBuilder("HistoryEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getKey() != null ? getKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getLabel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentCollectionId:");
        stringBuilder.append(getDetail());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(getTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nodeId:");
        stringBuilder.append(getImageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nodeStateId:");
        stringBuilder.append(getCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getUnit() != null ? getUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{template:");
        stringBuilder.append(getSymbol() != null ? getSymbol() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templateVariant:");
        stringBuilder.append(getCategory() != null ? getCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{permitSharing:");
        stringBuilder.append(isSelected());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
    
    /**
     * Returns a proxy for object in realm. With update set, it looks for a row with the same "id"
     * and overwrites it; when no such row exists, or update is false, a new row is built from all
     * ten values. cache maps each source object to the proxy made for it, so a repeated source
     * returns that proxy.
     */
    public static  HistoryEntry copyOrUpdate(Realm realm, a_2 columnInfo, HistoryEntry object, boolean update, HashMap cache, Set flags) {
        // Both checks apply only when d2_2.Da is false and the object has a realm. An object whose
        // realm has a different p is refused, one on the same realm path is returned unchanged,
        // and one with the same p but another path falls through and is copied.
        if (object instanceof RealmObjectProxy && !d2_2.Da(object) && ((RealmObjectProxy)object).b9().d != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).b9().d;
            if (otherRealm.p != realm.p) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.q.c.equals(realm.q.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.v.get();
        // A source already handled through this cache returns its earlier proxy without touching
        // the table.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (HistoryEntry) cachedRealmObject;
        }
        
        HistoryEntry realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.u0(HistoryEntry.class);
            long pkColumnKey = columnInfo.e;
            long rowIndex;
            String value = object.getKey();
            // A null key is searched with h and a non-null one with i; a result of -1 from either
            // means no row holds that key.
            if (value == null) {
                rowIndex = table.h(pkColumnKey);
            } else {
                rowIndex = table.i(pkColumnKey, value);
            }
            // Example: update is true and no row has key "x", so rowIndex is -1, canUpdate becomes
            // false, and the object is created below as if update had been false.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before the proxy is constructed so that v6 can read
                    // it, and a() in the finally block runs even if construction throws.
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new c6_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        
        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            OsObjectBuilder builder = new OsObjectBuilder(realm.u0(HistoryEntry.class), flags);
            builder.H(columnInfo.e, object.getKey());
            builder.H(columnInfo.f, object.getLabel());
            builder.H(columnInfo.g, object.getDetail());
            builder.h(columnInfo.h, object.getTimestamp());
            builder.H(columnInfo.i, object.getImageUrl());
            builder.H(columnInfo.j, object.getCode());
            builder.H(columnInfo.k, object.getUnit());
            builder.H(columnInfo.l, object.getSymbol());
            builder.H(columnInfo.m, object.getCategory());
            builder.d(columnInfo.n, object.isSelected());
            // Every column, including the key, is handed to the builder before R() is called; the
            // proxy returned is the one bound to the matched row above.
            builder.R();
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (HistoryEntry) cachedCopy;
            } else {
                OsObjectBuilder builder = new OsObjectBuilder(realm.u0(HistoryEntry.class), flags);
                
                
                builder.H(columnInfo.e, object.getKey());
                
                
                builder.H(columnInfo.f, object.getLabel());
                
                
                builder.H(columnInfo.g, object.getDetail());
                
                
                builder.h(columnInfo.h, object.getTimestamp());
                
                
                builder.H(columnInfo.i, object.getImageUrl());
                
                
                builder.H(columnInfo.j, object.getCode());
                
                
                builder.H(columnInfo.k, object.getUnit());
                
                
                builder.H(columnInfo.l, object.getSymbol());
                
                
                builder.H(columnInfo.m, object.getCategory());
                
                
                builder.d(columnInfo.n, object.isSelected());
                
                
                // N() yields the new row, which is wrapped using the realm's registered column
                // info from realm.w rather than the columnInfo argument, with a() called right
                // after construction.
                UncheckedRow uncheckedRow = builder.N();
                BaseRealm.RealmObjectContext copyContext = BaseRealm.v.get();
                copyContext.b(realm, uncheckedRow, realm.w.d(HistoryEntry.class), false, Collections.<String> emptyList());
                realmObject = new c6_2();
                copyContext.a();
                
                // The new proxy is cached, so a later call with the same source returns it at the
                // earlier cache check.
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }
    
    /**
     * Writes object into realm's table without building a proxy and returns the row key; a managed
     * object from this realm path returns its own row key instead. Otherwise the row is found or
     * created by "id" and recorded in cache. Each non-null field is then written, null fields are
     * skipped, and permitSharing is always written.
     */
    public static long insert(Realm realm, HistoryEntry object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !d2_2.Da(object)
            && ((RealmObjectProxy)object).b9().d != null
            && ((RealmObjectProxy)object).b9().d.q.c.equals(realm.q.c)) {
            return ((RealmObjectProxy)object).b9().c.a0();
        }
        Table table = realm.u0(HistoryEntry.class);
        // table.n is the handle passed to the static native calls below.
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.w.d(HistoryEntry.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.getKey();
        long rowIndex;
        if (primaryKeyValue == null) {
            // Null and string keys use different native searches; -1 from either means the key is
            // absent, and a new row is created with it.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // a row with this primary key already exists
            Table.L(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.getLabel();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        }
        String realmGet$content_collection_id = object.getDetail();
        if (realmGet$content_collection_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$content_collection_id, false);
        }
        Date realmGet$created = object.getTimestamp();
        if (realmGet$created != null) {
            // Dates are stored as epoch milliseconds via getTime(); new Date(1500) writes 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$created.getTime(), false);
        }
        String realmGet$node_id = object.getImageUrl();
        if (realmGet$node_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$node_id, false);
        }
        String realmGet$node_state_id = object.getCode();
        if (realmGet$node_state_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$node_state_id, false);
        }
        String realmGet$type = object.getUnit();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$type, false);
        }
        String realmGet$template = object.getSymbol();
        if (realmGet$template != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$template, false);
        }
        String realmGet$templateVariant = object.getCategory();
        if (realmGet$templateVariant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$templateVariant, false);
        }
        // permitSharing is a primitive boolean, so it has no null case and is written on every
        // call.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.isSelected(), false);
        return rowIndex;
    }
    
    /**
     * Batch form of insert over an iterator of HistoryEntry. The table handle and column info are
     * fetched once, and objects already present as keys in cache are skipped, so a repeated
     * element is inserted once. Each new object is cached against its row key before its fields
     * are written; nothing is returned, so callers read row keys from cache.
     */
    public static  void Ha(Realm realm, Iterator reference, HashMap cache) {
        Table table = realm.u0(HistoryEntry.class);
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.w.d(HistoryEntry.class);
        long pkColumnKey = columnInfo.e;
        HistoryEntry object = null;
        while (reference.hasNext()) {
            object = (HistoryEntry) reference.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !d2_2.Da(object)
                && ((RealmObjectProxy)object).b9().d != null
                && ((RealmObjectProxy)object).b9().d.q.c.equals(realm.q.c)) {
                // A managed object from this realm path is recorded with its existing row key and
                // is not rewritten.
                cache.put(object, ((RealmObjectProxy)object).b9().c.a0());
                continue;
            }
            String primaryKeyValue = object.getKey();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // a row with this primary key already exists
                Table.L(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.getLabel();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
            }
            String realmGet$content_collection_id = object.getDetail();
            if (realmGet$content_collection_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$content_collection_id, false);
            }
            Date realmGet$created = object.getTimestamp();
            if (realmGet$created != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$created.getTime(), false);
            }
            String realmGet$node_id = object.getImageUrl();
            if (realmGet$node_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$node_id, false);
            }
            String realmGet$node_state_id = object.getCode();
            if (realmGet$node_state_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$node_state_id, false);
            }
            String realmGet$type = object.getUnit();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$type, false);
            }
            String realmGet$template = object.getSymbol();
            if (realmGet$template != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$template, false);
            }
            String realmGet$templateVariant = object.getCategory();
            if (realmGet$templateVariant != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$templateVariant, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.isSelected(), false);
        }
    }
    
    /**
     * Like insert, but it writes every column of the found or created row: a null value calls
     * nativeSetNull instead of being skipped, so the row then holds exactly the object's values.
     * Example: an existing row whose type is "t", given an object whose getUnit() is null, ends
     * with type set to null.
     */
    public static long insertOrUpdate(Realm realm, HistoryEntry object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !d2_2.Da(object)
            && ((RealmObjectProxy)object).b9().d != null
            && ((RealmObjectProxy)object).b9().d.q.c.equals(realm.q.c)) {
            return ((RealmObjectProxy)object).b9().c.a0();
        }
        Table table = realm.u0(HistoryEntry.class);
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.w.d(HistoryEntry.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.getKey();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, an existing row is not passed to Table.L; its columns are simply
        // overwritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.getLabel();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$content_collection_id = object.getDetail();
        if (realmGet$content_collection_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$content_collection_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Date realmGet$created = object.getTimestamp();
        if (realmGet$created != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$created.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$node_id = object.getImageUrl();
        if (realmGet$node_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$node_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$node_state_id = object.getCode();
        if (realmGet$node_state_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$node_state_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$type = object.getUnit();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$template = object.getSymbol();
        if (realmGet$template != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$template, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$templateVariant = object.getCategory();
        if (realmGet$templateVariant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$templateVariant, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.isSelected(), false);
        return rowIndex;
    }
    
    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-realm shortcut as Ha; every
     * column of each row reached is overwritten, nulls included.
     */
    public static  void Ja(Realm realm, Iterator reference, HashMap cache) {
        Table table = realm.u0(HistoryEntry.class);
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.w.d(HistoryEntry.class);
        long pkColumnKey = columnInfo.e;
        HistoryEntry object = null;
        while (reference.hasNext()) {
            object = (HistoryEntry) reference.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !d2_2.Da(object)
                && ((RealmObjectProxy)object).b9().d != null
                && ((RealmObjectProxy)object).b9().d.q.c.equals(realm.q.c)) {
                cache.put(object, ((RealmObjectProxy)object).b9().c.a0());
                continue;
            }
            String primaryKeyValue = object.getKey();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.getLabel();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$content_collection_id = object.getDetail();
            if (realmGet$content_collection_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$content_collection_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            Date realmGet$created = object.getTimestamp();
            if (realmGet$created != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$created.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String realmGet$node_id = object.getImageUrl();
            if (realmGet$node_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$node_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            String realmGet$node_state_id = object.getCode();
            if (realmGet$node_state_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$node_state_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            String realmGet$type = object.getUnit();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            String realmGet$template = object.getSymbol();
            if (realmGet$template != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$template, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            String realmGet$templateVariant = object.getCategory();
            if (realmGet$templateVariant != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$templateVariant, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.isSelected(), false);
        }
    }

    /**
     * An unmanaged copy of realmObject with its links copied in turn; cache maps each object met to
     * its copy and depth, so shared objects and cycles give one copy.
     */
    public static HistoryEntry createDetachedCopy(HistoryEntry realmObject, int currentDepth, HashMap cache) {
        // A null source copies to null, and nothing is cached.
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        HistoryEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HistoryEntry();
            // The copy is cached before its fields are filled, so any lookup of the same source
            // during the copy finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An object met again at a lesser depth is copied again from there.
            if (currentDepth >= cachedObject.a) {
                // Example: a source first copied at depth 2 and met again at depth 3 returns the
                // cached copy; met at depth 1, it is filled again and its stored depth becomes 1.
                return (HistoryEntry) cachedObject.b;
            }
            unmanagedObject = (HistoryEntry) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Only the ten scalar values are copied, so currentDepth matters only for the cache
        // bookkeeping; each value goes through the setters of the new plain HistoryEntry, not
        // through this proxy.
        unmanagedObject.setKey(realmObject.getKey());
        unmanagedObject.setLabel(realmObject.getLabel());
        unmanagedObject.setDetail(realmObject.getDetail());
        unmanagedObject.setTimestamp(realmObject.getTimestamp());
        unmanagedObject.setImageUrl(realmObject.getImageUrl());
        unmanagedObject.setCode(realmObject.getCode());
        unmanagedObject.setUnit(realmObject.getUnit());
        unmanagedObject.setSymbol(realmObject.getSymbol());
        unmanagedObject.setCategory(realmObject.getCategory());
        unmanagedObject.setSelected(realmObject.isSelected());
        return unmanagedObject;
    }
}

/*
 * Maps Order objects onto the ProtocolBasketEntity table: accessors read and write a bound row,
 * and static helpers copy objects into and out of storage. The static block fixes the expected
 * schema, and a_2 resolves its four column keys. v6 then binds t and u from the thread-local
 * context io.realm.a_2.v, which Fa fills with b(...) just before creating a proxy and clears with
 * a() afterwards. Getters and setters work through u.c with those keys. Ga copies a stored object
 * out, Fa copies or updates one in, and Ha and Ia write rows directly, recursing through o7_2 for
 * products.
 */
package io.realm;

import app.model4.LineItem;
import app.model4.Order;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class m7_2 extends Order implements io.realm.internal.RealmObjectProxy {

    // Expected schema of the "ProtocolBasketEntity" table
    public static final OsObjectSchemaInfo w;
    // Column keys, set when the object context is injected
    public m7_2.a_2 t;
    /**
     * Holds the binding copied from the context in v6; it is null until v6 runs, and once it is
     * set v6 leaves it unchanged.
     */
    public h1_2<Order> u;
    // Cached products list
    public RealmList<LineItem> v;

    static {
        // Declares three plain columns and a products list of links to
        // ProtocolBasketProductEntity. Accessor names differ from column names: getPrice is
        // discountValue, getName is discountType and getItems is products, so renaming either side
        // needs the other kept in step.
        final OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2(4, "ProtocolBasketEntity", false);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("id", stringType, true, false, false);
        builder.b("discountValue", RealmFieldType.DOUBLE, false, false, true);
        builder.b("discountType", stringType, false, false, false);
        builder.a("", "products", RealmFieldType.LIST, "ProtocolBasketProductEntity");
        w = builder.d();
    }

    /**
     * Holds the four column keys looked up by name in the live schema: e for id, f for
     * discountValue, g for discountType and h for products.
     */
    public static final class a_2 extends io.realm.internal.c_2 {
        public long e;
        public long f;
        public long g;
        public long h;

        public a_2(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProtocolBasketEntity");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("discountValue", "discountValue", objectSchemaInfo);
            this.g = a("discountType", "discountType", objectSchemaInfo);
            this.h = a("products", "products", objectSchemaInfo);
        }

        @Override
        public final void b(io.realm.internal.c_2 src, io.realm.internal.c_2 dst) {
            final m7_2.a_2 source = (m7_2.a_2) src;
            final m7_2.a_2 target = (m7_2.a_2) dst;
            target.e = source.e;
            target.f = source.f;
            target.g = source.g;
            target.h = source.h;
        }
    }

    public m7_2() {
        u.b();
    }

    @Override
    public final void v6() {
        if (this.u != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.v.get();
        this.t = (m7_2.a_2) context.c;
        h1_2<Order> proxyState = new h1_2<>(this);
        this.u = proxyState;
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    public final String getId() {
        // Every getter calls u.d.d() before touching row u.c, then reads with the key resolved in
        // t; the setters also call it, except on the u.b path.
        this.u.d.d();
        return this.u.c.Q(t.e);
    }

    @Override
    public final void setId(String value) {
        h1_2<Order> proxyState = this.u;
        // The id column is never rewritten here: with u.b clear the call always throws, and with
        // u.b set the value is silently ignored.
        if (!proxyState.b) {
            throw androidx.activity.r_2.d(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final double getPrice() {
        this.u.d.d();
        return this.u.c.M(t.f);
    }

    @Override
    public final void setPrice(double value) {
        h1_2<Order> proxyState = this.u;
        // With u.b set, nothing is written unless u.e is set, and the double then goes straight to
        // the row's table by row key without calling u.d.d(). Otherwise u.d.d() runs first and the
        // write goes through the row.
        if (proxyState.b) {
            if (!proxyState.e) return;
            final io.realm.internal.o_2 row = proxyState.c;
            row.h().F(t.f, row.a0(), value);
            return;
        }
        proxyState.d.d();
        this.u.c.Y(t.f, value);
    }

    @Override
    public final String getName() {
        this.u.d.d();
        return this.u.c.Q(t.g);
    }

    @Override
    public final void setName(String value) {
        h1_2<Order> proxyState = this.u;
        if (proxyState.b) {
            if (!proxyState.e) return;
            final io.realm.internal.o_2 row = proxyState.c;
            // A null name is stored as a null cell, through J on the table or K on the row, rather
            // than being passed to the string writers.
            if (value == null) {
                row.h().J(t.g, row.a0());
                return;
            }
            row.h().K(t.g, row.a0(), value);
            return;
        }
        proxyState.d.d();
        if (value == null) {
            this.u.c.K(t.g);
            return;
        }
        this.u.c.e(t.g, value);
    }

    @Override
    public final RealmList<LineItem> getItems() {
        this.u.d.d();
        // use the cached value if available
        RealmList<LineItem> productsList = this.v;
        // Only the first call asks u.c for the OsList; later calls return the same RealmList
        // instance cached in v.
        if (productsList != null) {
            return productsList;
        }
        OsList osList = this.u.c.u(t.h);
        return this.v = new RealmList<>(this.u.d, osList, LineItem.class);
    }

    @Override
    public final void setItems(RealmList<LineItem> value) {
        h1_2<Order> proxyState = this.u;
        if (proxyState.b) {
            if (!proxyState.e) return;
            // On the u.b path nothing is written when u.e is clear or when u.f names the products
            // column.
            if (proxyState.f.contains("products")) return;
            // When value.m() is false, items that are not m_2 instances go through realm.d0 into a
            // fresh list, while nulls and m_2 items are kept, so the caller's list itself is not
            // altered. Example: [plain, managed] becomes [d0(plain), managed].
            if (value != null && !value.m()) {
                final i1_2 realm = (i1_2) this.u.d;
                final RealmList<LineItem> original = value;
                value = new RealmList<>();
                for (LineItem item : original) {
                    if (item == null || item instanceof io.realm.internal.m_2) {
                        value.add(item);
                    } else {
                        value.add(realm.d0(item));
                    }
                }
            }
        }
        this.u.d.d();
        OsList links = this.u.c.u(t.h);
        // Equal sizes take the in-place branch: 3 new items over 3 stored links overwrite indexes
        // 0 to 2. Any size difference, such as 2 against 3, clears the links first and appends.
        // Each element is passed to u.a before the loop's step uses its row from b9().c.
        if (value != null && value.size() == links.X()) {
            // Update existing list by replacing values, starting from index 0.
            int size = value.size();
            LineItem current;
            for (int i = 0; i < size; i = androidx.activity.f_2.c(((io.realm.internal.m_2) current).b9().c, links, i, i, 1)) {
                current = value.get(i);
                this.u.a(current);
            }
        } else {
            // Delete all existing elements and add the new list.
            links.J();
            // A null value leaves the products list empty after the clear.
            if (value == null) {
                return;
            }
            int size = value.size();
            LineItem current;
            for (int i = 0; i < size; i = androidx.fragment.app.n_2.c(((io.realm.internal.m_2) current).b9().c, links, i, 1)) {
                current = value.get(i);
                this.u.a(current);
            }
        }
    }

    @Override
    public final h1_2<?> b9() {
        return this.u;
    }

    /**
     * Copies a stored Order into a plain Order, and returns null for a null source. cache maps
     * each source to its copy and the depth it was made at, so shared or cyclic references yield
     * one copy. Example: an object cached at depth 3 and reached again at depth 1 is refilled in
     * place with its depth set to 1, so its products are copied again from depth 2. Reached at
     * depth 3 or deeper, it is returned as cached.
     */
    public static Order Ga(Order realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            // Check if object is already cached
            Order unmanagedObject;
            final io.realm.internal.m_2.a_2 cachedObject = (io.realm.internal.m_2.a_2) cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = new Order();
                // A new unmanaged object, put it in cache
                cache.put(realmObject, new io.realm.internal.m_2.a_2<>(currentDepth, unmanagedObject));
            } else {
                // The unmanaged object in cache may be an older copy of an updated object.
                int minDepth = cachedObject.a;
                x1_2 cachedCopy = cachedObject.b;
                if (currentDepth >= minDepth) {
                    return (Order) cachedCopy;
                }
                // Update the cached copy with newer object.
                unmanagedObject = (Order) cachedCopy;
                cachedObject.a = currentDepth;
            }
            final i1_2 realm = (i1_2) ((io.realm.internal.m_2) realmObject).b9().d;
            unmanagedObject.setId(realmObject.getId());
            unmanagedObject.setPrice(realmObject.getPrice());
            unmanagedObject.setName(realmObject.getName());
            // Deep copy of products
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.setItems(null);
            } else {
                final RealmList<LineItem> managedProductsList = realmObject.getItems();
                final RealmList<LineItem> unmanagedProductsList = new RealmList<>();
                unmanagedObject.setItems(unmanagedProductsList);
                int nextDepth = currentDepth + 1;
                int size = managedProductsList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedProductsList.add(o7_2.Ga(managedProductsList.get(i), nextDepth, cache));
                }
            }
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Copies newObject into realm, or when update is set and a row has the same id, overwrites
     * that row. An m_2 for which d2_2.Da is false and that is bound to a realm is checked first: a
     * differing p throws IllegalArgumentException, and the same q.c path returns it unchanged.
     * cache maps each source to its stored counterpart so an object reached twice is copied once.
     * flags goes to every OsObjectBuilder.
     */
    public static Order Fa(i1_2 realm, m7_2.a_2 columnInfo, Order newObject, boolean update, HashMap cache, Set flags) {
        if (newObject instanceof io.realm.internal.m_2 && !d2_2.Da(newObject)) {
            io.realm.internal.m_2 proxy = (io.realm.internal.m_2) newObject;
            if (proxy.b9().d != null) {
                final io.realm.a_2 otherRealm = proxy.b9().d;
                if (otherRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.q.c.equals(realm.q.c)) {
                    return newObject;
                }
            }
        }
        ThreadLocal localObjectContext = io.realm.a_2.v;
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) localObjectContext.get();
        final io.realm.internal.m_2 cachedRealmObject = (io.realm.internal.m_2) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Order) cachedRealmObject;
        }
        m7_2 realmObject = null;
        Order realmObjectFinal;
        boolean updateExisting;
        if (update) {
            Table table = realm.u0(Order.class);
            long pkColumnIndex = columnInfo.e;
            String value = newObject.getId();
            long rowIndex;
            // A null id is searched with h and a non-null id with i; -1 means no row exists, so
            // the object is inserted instead of updated.
            if (value == null) {
                rowIndex = table.h(pkColumnIndex);
            } else {
                rowIndex = table.i(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                realmObjectFinal = null;
                updateExisting = false;
            } else {
                // The context is filled only while the proxy is created and is cleared in finally,
                // so a failure there leaves no stale binding for the next proxy on this thread.
                try {
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new m7_2();
                    cache.put(newObject, realmObject);
                } finally {
                    objectContext.a();
                }
                realmObjectFinal = realmObject;
                updateExisting = true;
            }
        } else {
            realmObjectFinal = null;
            updateExisting = false;
        }
        if (updateExisting) {
            // Rewrites every column of the existing row from newObject through one builder.
            // Products already in cache reuse their stored copy, and the rest are copied with
            // update true; a null list goes to g_2.h instead of F. The proxy created above is what
            // gets returned.
            OsObjectBuilder builder = new OsObjectBuilder(realm.u0(Order.class), flags);
            builder.H(columnInfo.e, newObject.getId());
            builder.i(columnInfo.f, newObject.getPrice());
            builder.H(columnInfo.g, newObject.getName());
            final RealmList<LineItem> productsList = newObject.getItems();
            if (productsList != null) {
                final RealmList<LineItem> productsManagedCopy = new RealmList<>();
                for (int i = 0; i < productsList.size(); i++) {
                    LineItem productsItem = productsList.get(i);
                    LineItem cacheproductsItem = (LineItem) cache.get(productsItem);
                    if (cacheproductsItem != null) {
                        productsManagedCopy.add(cacheproductsItem);
                    } else {
                        productsManagedCopy.add(o7_2.Fa(realm, (o7_2.a_2) realm.w.d(LineItem.class), productsItem, true, cache, flags));
                    }
                }
                builder.F(columnInfo.h, productsManagedCopy);
            } else {
                androidx.activity.g_2.h(builder, columnInfo.h);
            }
            builder.R();
        } else {
            final io.realm.internal.m_2 cachedCopy = (io.realm.internal.m_2) cache.get(newObject);
            if (cachedCopy != null) {
                realmObjectFinal = (Order) cachedCopy;
            } else {
                // Only the three plain columns go into the builder before N creates the row. The
                // products list is filled afterwards through the new proxy after being cleared,
                // and the caller's update flag is passed on to o7_2.Fa.
                OsObjectBuilder builder = new OsObjectBuilder(realm.u0(Order.class), flags);
                // Add all non-"object reference" fields
                builder.H(columnInfo.e, newObject.getId());
                builder.i(columnInfo.f, newObject.getPrice());
                builder.H(columnInfo.g, newObject.getName());
                // Create the underlying object and cache it before setting any object/objectlist references
                // This will allow us to break any circular dependencies by using the object cache.
                UncheckedRow row = builder.N();
                final io.realm.a_2.b_2 copyContext = (io.realm.a_2.b_2) localObjectContext.get();
                final h2_2 schema = realm.w;
                copyContext.b(realm, row, schema.d(Order.class), false, Collections.emptyList());
                m7_2 realmObjectCopy = new m7_2();
                realmObjectFinal = realmObjectCopy;
                copyContext.a();
                cache.put(newObject, realmObjectFinal);
                // Finally add all fields that reference other Realm Objects, either directly or through a list
                final RealmList<LineItem> productsList = newObject.getItems();
                if (productsList != null) {
                    RealmList<LineItem> productsManagedCopy = realmObjectCopy.getItems();
                    productsManagedCopy.clear();
                    for (int i = 0; i < productsList.size(); i++) {
                        LineItem productsItem = productsList.get(i);
                        LineItem cacheproductsItem = (LineItem) cache.get(productsItem);
                        if (cacheproductsItem != null) {
                            productsManagedCopy.add(cacheproductsItem);
                        } else {
                            productsManagedCopy.add(o7_2.Fa(realm, (o7_2.a_2) schema.d(LineItem.class), productsItem, update, cache, flags));
                        }
                    }
                }
            }
        }
        return realmObjectFinal;
    }

    /**
     * Inserts object as a new row found or created by primary key and returns its row key, writing
     * through Table's native setters rather than a proxy. If object is already bound to a realm
     * with the same q.c path, nothing is written and its own row key is returned. The new key
     * enters cache before products, whose keys come from cache or a recursive o7_2.Ha and are
     * appended with k.
     */
    public static long Ha(i1_2 realm, Order object, HashMap cache) {
        if (object instanceof io.realm.internal.m_2 && !d2_2.Da(object)) {
            io.realm.internal.m_2 proxy = (io.realm.internal.m_2) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(Order.class);
        long tableNativePtr = table.n;
        m7_2.a_2 columnInfo = (m7_2.a_2) realm.w.d(Order.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.getId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A row with this primary key already exists
            Table.L(primaryKeyValue);
            throw null;
        }
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.getPrice(), false);
        String realmGet$discountType = object.getName();
        // A null name is left unwritten here rather than set to null, unlike in Ia.
        if (realmGet$discountType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$discountType, false);
        }
        RealmList<LineItem> productsList = object.getItems();
        if (productsList != null) {
            OsList productsOsList = new OsList(table.t(rowIndex), columnInfo.h);
            for (LineItem productsItem : productsList) {
                Long cacheItemIndexproducts = (Long) cache.get(productsItem);
                if (cacheItemIndexproducts == null) {
                    cacheItemIndexproducts = o7_2.Ha(realm, productsItem, cache);
                }
                productsOsList.k(cacheItemIndexproducts);
            }
        }
        return rowIndex;
    }

    /**
     * Like Ha, but a row whose id already matches is reused and overwritten, and only a missing
     * one is created. Every column is written, so a null name becomes a null cell.
     */
    public static long Ia(i1_2 realm, Order object, HashMap cache) {
        if (object instanceof io.realm.internal.m_2 && !d2_2.Da(object)) {
            io.realm.internal.m_2 proxy = (io.realm.internal.m_2) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                return proxy.b9().c.a0();
            }
        }
        Table table = realm.u0(Order.class);
        long tableNativePtr = table.n;
        m7_2.a_2 columnInfo = (m7_2.a_2) realm.w.d(Order.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.getId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.getPrice(), false);
        String realmGet$discountType = object.getName();
        if (realmGet$discountType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$discountType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        OsList productsOsList = new OsList(table.t(rowIndex), columnInfo.h);
        RealmList<LineItem> productsList = object.getItems();
        // Equal sizes overwrite link positions in place, taking each key from cache or from a
        // recursive o7_2.Ia. Any other size, or a null list, clears the links and appends keys in
        // order. Example: 2 items over 3 stored links clear all 3 and append 2, and a null list
        // leaves the list empty.
        if (productsList != null && productsList.size() == productsOsList.X()) {
            // Same size: overwrite each element in place
            int objects = productsList.size();
            LineItem productsItem;
            Long cacheItemIndexproducts;
            for (int i = 0; i < objects; i = androidx.activity.g_2.b(cacheItemIndexproducts == null ? Long.valueOf(o7_2.Ia(realm, productsItem, cache)) : cacheItemIndexproducts, productsOsList, i, i, 1)) {
                productsItem = productsList.get(i);
                cacheItemIndexproducts = (Long) cache.get(productsItem);
            }
        } else {
            productsOsList.J();
            if (productsList != null) {
                for (LineItem productsItem : productsList) {
                    Long cacheItemIndexproducts = (Long) cache.get(productsItem);
                    if (cacheItemIndexproducts == null) {
                        cacheItemIndexproducts = o7_2.Ia(realm, productsItem, cache);
                    }
                    productsOsList.k(cacheItemIndexproducts);
                }
            }
        }
        return rowIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        m7_2 aProtocolBasketEntity = (m7_2) o;

        io.realm.a_2 realm = this.u.d;
        io.realm.a_2 otherRealm = aProtocolBasketEntity.u.d;
        String path = realm.q.c;
        String otherPath = otherRealm.q.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.M() != otherRealm.M()) return false;
        if (realm.s.getVersionID().equals(otherRealm.s.getVersionID()) == false) return false;

        String tableName = this.u.c.h().r();
        String otherTableName = aProtocolBasketEntity.u.c.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.u.c.a0() != aProtocolBasketEntity.u.c.a0()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String realmName = this.u.d.q.c;
        String tableName = this.u.c.h().r();
        long rowIndex = this.u.c.a0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // When d2_2.Ea is false only "Invalid object" is printed. Otherwise fields appear under
        // their column names, for example ProtocolBasketEntity =
        // proxy[{id:a1},{discountValue:2.5},{discountType:null},{products:RealmList<ProtocolBasketProductEntity>[3]}],
        // where products shows only its size.
        if (!d2_2.Ea(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProtocolBasketEntity = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(getId() != null ? getId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{discountValue:");
            stringBuilder.append(getPrice());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{discountType:");
            stringBuilder.append(getName() != null ? getName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{products:");
            stringBuilder.append("RealmList<ProtocolBasketProductEntity>[").append(getItems().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

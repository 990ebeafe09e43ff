/*
 * Maps the Group2 model onto the "PriceListItemEntity" table. A static block declares the four
 * expected columns, the nested a_2 resolves their keys, and the proxy's accessors read and write
 * the current row through the ProxyState held in t. v6 has to run before any accessor, because it
 * fills s and t from the per-thread object context. The static helpers move whole objects between
 * memory and the table: Fa copies or updates into a Realm, Ga builds a detached copy, Ha and Ia
 * insert new rows, and Ja and Ka insert or overwrite by primary key. Each helper threads a
 * caller-supplied cache keyed by source object, so nested LineItem objects and repeated references
 * are looked up there before being copied again.
 */
package io.realm;

import app.model8.Group2;
import app.model8.LineItem;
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

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/** Proxy class providing Realm functionality for the {@link Group2} model */
public final class g4_2 extends Group2
  implements RealmObjectProxy {

  /** Expected schema of the "PriceListItemEntity" table. */
  public static final OsObjectSchemaInfo v;

  static {
    // The first argument, 4, equals the number of columns declared below, and the a_2 constructor
    // passes the same count to its superclass, so adding a column means changing both.
    OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2(4, "PriceListItemEntity", false);
    builder.b("id", RealmFieldType.STRING, true, false, false);
    // "price" is a list of links rather than a scalar; E wraps it as RealmList<LineItem>, and
    // every helper below handles it separately from the scalar columns.
    builder.a("", "price", RealmFieldType.LIST, "RealmMapEntry");
    builder.b("companyUuid", RealmFieldType.STRING, false, false, false);
    // Stored as INTEGER (a long in the table), but r1 and d1 expose it as an int.
    builder.b("targetStockQuantity", RealmFieldType.INTEGER, false, false, true);
    v = builder.d();
  }

  /** Column keys of the "PriceListItemEntity" table. */
  public static final class a_2 extends ColumnInfo {
    // "id" column
    public long e;

    // "price" column
    public long f;

    // "companyUuid" column
    public long g;

    // "targetStockQuantity" column
    public long h;

    /**
     * Each key is looked up by column name in the stored schema, so e through h hold the keys of
     * the table as it actually exists in this Realm rather than positions assumed from the
     * declaration order above.
     */
    public a_2(OsSchemaInfo schemaInfo) {
      super(4, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PriceListItemEntity");
      this.e = a("id", "id", objectSchemaInfo);
      this.f = a("price", "price", objectSchemaInfo);
      this.g = a("companyUuid", "companyUuid", objectSchemaInfo);
      this.h = a("targetStockQuantity", "targetStockQuantity", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfo rawSrc,
        ColumnInfo rawDst) {
      // Both arguments must be a_2 instances, or these casts throw ClassCastException; all four
      // keys are copied, so a new column needs a line here too.
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
    }
  }

  // column keys of this object's table
  public a_2 s;

  // state linking this proxy to its Realm and row
  public ProxyState<Group2> t;

  // cached "price" list
  public RealmList<LineItem> u;

  public g4_2() {
    t.b();
  }

  @Override
  public final void v6() {
    // Only the first call initializes; later calls keep the Realm and row already bound, so a
    // proxy can never be re-pointed at another row.
    if (t != null) {
      return;
    }
    // The creator fills this per-thread context just before constructing the proxy, which is why
    // Fa sets it, calls the constructor, and resets it right after.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
    this.s = (a_2) context.c;

    // t.d receives the Realm, t.c the row, and t.e and t.f the values that the setters consult
    // while t.b is set.
    t = new ProxyState<>(this);
    t.d = context.a;
    t.c = context.b;
    t.e = context.d;
    t.f = context.e;
  }

  @Override
  public final String a() {
    t.d.d();
    // Reads the id string at column key s.e of the bound row; t.d.d() runs before every read in
    // this class.
    return t.c.Q(s.e);
  }

  @Override
  public final void b(String value) {
    // While t.b is set the call is ignored, and at any other time it always throws, so the id of
    // an existing row cannot be changed through the proxy.
    if (t.b) {
      // default value of the primary key field.
      return;
    } else {
      throw androidx.activity.r_2.d(t.d, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public final RealmList<LineItem> E() {
    t.d.d();
    // use the cached value if available
    if (u != null) {
      return u;
    } else {
      OsList osList = t.c.u(s.f);
      u = new RealmList<LineItem>(t.d, osList, LineItem.class);
      return u;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void y1(RealmList items) {
    RealmList<LineItem> value = items;
    // While t.b is set, the call does nothing if t.e is false or "price" appears in t.f; otherwise
    // non-null items that are not proxies are first copied in with realm.d0, while nulls and
    // proxies are kept as they are.
    if (t.b) {
      if (!t.e || t.f.contains("price")) {
        return;
      }
      if (value != null && !value.m()) {
        final Realm realm = (Realm) this.t.d;
        final RealmList<LineItem> original = value;
        value = new RealmList<LineItem>();
        for (LineItem item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.d0(item));
          }
        }
      }
    }

    t.d.d();
    OsList osList = t.c.u(s.f);
    // Example: if the stored list has 3 links and the new list has 3 items, each position is
    // overwritten in place; if the new list has 2 items, the stored list is cleared and the 2 are
    // appended.
    if (value != null && value.size() == osList.X()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      RealmModel linkedObject;
      // In the update step, the element's row from b9().c, the list and the index are passed to a
      // helper whose return value becomes the next index; t.a runs on each element first.
      for (int i = 0; i < objects; i = androidx.activity.f_2.c(((RealmObjectProxy) linkedObject).b9().c, osList, i, i, 1)) {
        linkedObject = value.get(i);
        this.t.a(linkedObject);
      }
    } else {
      // Otherwise, clear the list and re-populate it
      osList.J();
      // A null argument leaves the stored list cleared and empty.
      if (value == null) {
        return;
      }
      int objects = value.size();
      RealmModel linkedObject;
      // Same pattern as above, but this helper receives a single index, matching the append done
      // after the list was cleared.
      for (int i = 0; i < objects; i = androidx.fragment.app.n_2.c(((RealmObjectProxy) linkedObject).b9().c, osList, i, 1)) {
        linkedObject = value.get(i);
        this.t.a(linkedObject);
      }
    }
  }

  @Override
  public final String C9() {
    t.d.d();
    return t.c.Q(s.g);
  }

  @Override
  public final void Q7(String value) {
    // While t.b and t.e are both set, the value is written through the table at the row key a0(),
    // with J storing null and K storing a string; with t.b set and t.e false, nothing is written.
    if (t.b) {
      if (!t.e) {
        return;
      }
      final Row row = t.c;
      if (value == null) {
        row.h().J(s.g, row.a0());
      } else {
        row.h().K(s.g, row.a0(), value);
      }
    } else {
      t.d.d();
      // Null is stored through K on the row, and the method returns before the string write.
      if (value == null) {
        t.c.K(s.g);
        return;
      }
      t.c.e(s.g, value);
    }
  }

  @Override
  public final int r1() {
    t.d.d();
    // The stored long is narrowed to int, so values outside the int range wrap; for example,
    // 4294967301 (2^32 + 5) reads back as 5.
    return (int) t.c.s(s.h);
  }

  @Override
  public final void d1(int value) {
    // Same gating as Q7: while t.b is set the value goes through the table at row key a0(), and
    // only when t.e is true; there is no null branch because the column holds an int.
    if (t.b) {
      if (!t.e) {
        return;
      }
      final Row row = t.c;
      row.h().I(s.h, row.a0(), value);
    } else {
      t.d.d();
      t.c.v(s.h, value);
    }
  }

  @Override
  public final ProxyState<?> b9() {
    return t;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact proxy class, so a plain Group2 with the same field values is never equal
    // to a proxy.
    if (o == null || g4_2.class != o.getClass()) return false;

    g4_2 objProxy = (g4_2)o;
    BaseRealm sharedRealm = t.d;
    BaseRealm otherSharedRealm = objProxy.t.d;

    String path = sharedRealm.q.c;
    String otherPath = otherSharedRealm.q.c;
    // Two proxies are equal only if they share the Realm path, the M() result, the version ID, the
    // table name and the row key; the same row read at two different versions therefore compares
    // unequal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;


    if (sharedRealm.M() != otherSharedRealm.M()) return false;

    if (!sharedRealm.s.getVersionID().equals(otherSharedRealm.s.getVersionID())) return false;

    String tableName = t.c.h().r();
    String otherTableName = objProxy.t.c.h().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (t.c.a0() != objProxy.t.c.a0()) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    BaseRealm realm = t.d;
    String realmName = realm.q.c;
    String tableName = t.c.h().r();
    long currentRow = t.c.a0();

    // Uses only the path, the table name and the row key, all of which equals also requires, so
    // equal proxies always produce the same hash; for row key 5 the last term is 5 ^ 0 = 5.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (currentRow ^ (currentRow >>> 32));
    return result;
  }

  @Override
  public final String toString() {
    // If RealmObject.Ea returns false, no field is read and the fixed text is returned.
    if (!RealmObject.Ea(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PriceListItemEntity = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(a() != null ? a() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{price:");
    // Only the list size is printed, not its items, and the label reads "RealmMapEntry" as written
    // in the schema, e.g. {price:RealmList<RealmMapEntry>[2]}.
    stringBuilder.append("RealmList<RealmMapEntry>[").append(E().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{companyUuid:");
    stringBuilder.append(C9() != null ? C9() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{targetStockQuantity:");
    stringBuilder.append(r1());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  // Copies the object into the Realm, or updates the existing row with the same primary key.
  public static Group2 Fa(final Realm realm, a_2 columnInfo, Group2 realmObject, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set flags) {
    final boolean realmModel = realmObject instanceof RealmObjectProxy;
    // A proxy for which Da is false is checked against its own Realm: if the p values differ it is
    // rejected, and if the paths match it is returned unchanged because it already lives in this
    // Realm.
    if (realmModel && !RealmObject.Da(realmObject)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)realmObject;
      if (cachedRealmObject.b9().d != null) {
        final BaseRealm otherRealm = cachedRealmObject.b9().d;
        if (otherRealm.p != realm.p) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.q.c.equals(realm.q.c)) {
          return realmObject;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
    // Checking the shared cache first means a source object reached twice in one copy maps to the
    // same managed object.
    RealmObjectProxy cachedRealmObject = cache.get(realmObject);
    if (cachedRealmObject != null) {
      return (Group2) cachedRealmObject;
    }

    Group2 realmObjectCopy = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.u0(Group2.class);
      final long pkColumnIndex = columnInfo.e;
      final String value = realmObject.a();
      // A null id is matched against a null primary key; -1 means no row has this id, so the
      // method falls through to creating a new row.
      final long rowIndex = value == null ? table.h(pkColumnIndex) : table.i(pkColumnIndex, value);
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is filled only around the constructor call, and the finally block resets
          // it even if construction throws, so the next proxy is not bound to this row.
          objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObjectCopy = new g4_2();
          cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);
        } finally {
          objectContext.a();
        }
      }
    }

    if (canUpdate) {
      Table table = realm.u0(Group2.class);
      // The update path rewrites every column of the found row, including the price list, whose
      // items are each taken from the cache or copied with update set to true.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      builder.H(columnInfo.e, realmObject.a());

      RealmList<LineItem> priceList = realmObject.E();
      if (priceList != null) {
        RealmList<LineItem> priceManagedCopy = new RealmList<LineItem>();
        for (int i = 0; i < priceList.size(); i++) {
          LineItem priceItem = priceList.get(i);
          LineItem cachepriceItem = (LineItem) cache.get(priceItem);
          if (cachepriceItem != null) {
            priceManagedCopy.add(cachepriceItem);
          } else {
            priceManagedCopy.add(k4_2.copyOrUpdate(realm, (k4_2.LineItemColumnInfo) realm.w.d(LineItem.class), priceItem, true, cache, flags));
          }
        }
        builder.F(columnInfo.f, priceManagedCopy);
      } else {
        // When the source list is null, a helper is called for the price column in place of F.
        androidx.activity.g_2.h(builder, columnInfo.f);
      }

      builder.H(columnInfo.g, realmObject.C9());
      builder.t(columnInfo.h, realmObject.r1());

      // R() applies the builder to the existing row, and the proxy created above is returned.
      builder.R();
      return realmObjectCopy;
    }

    RealmObjectProxy cachedCopy = cache.get(realmObject);
    if (cachedCopy != null) {
      return (Group2) cachedCopy;
    }

    // The new row is built from the scalar columns only; the price list is filled after the proxy
    // exists, because the list has to be read from the managed copy.
    Table table = realm.u0(Group2.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.H(columnInfo.e, realmObject.a());
    builder.H(columnInfo.g, realmObject.C9());
    builder.t(columnInfo.h, realmObject.r1());

    UncheckedRow row = builder.N();
    final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
    RealmSchema schema = realm.w;
    copyContext.b(realm, row, schema.d(Group2.class), false, Collections.<String> emptyList());
    g4_2 managedCopy = new g4_2();

    copyContext.a();

    // The copy is cached before the price items are copied, so any nested copy that meets this
    // same source object through the shared cache receives managedCopy.
    cache.put(realmObject, managedCopy);

    RealmList<LineItem> priceList = realmObject.E();
    if (priceList != null) {
      RealmList<LineItem> priceRealmList = managedCopy.E();
      // The fresh list is cleared and then refilled item by item, each taken from the cache or
      // copied with the caller's update flag.
      priceRealmList.clear();
      for (int i = 0; i < priceList.size(); i++) {
        LineItem priceItem = priceList.get(i);
        LineItem cachepriceItem = (LineItem) cache.get(priceItem);
        if (cachepriceItem != null) {
          priceRealmList.add(cachepriceItem);
        } else {
          priceRealmList.add(k4_2.copyOrUpdate(realm, (k4_2.LineItemColumnInfo) schema.d(LineItem.class), priceItem, update, cache, flags));
        }
      }
    }
    return managedCopy;
  }

  // Creates an unmanaged copy of the object.
  public static Group2 Ga(Group2 realmObject,
      int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null object returns null.
    if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Group2 unmanagedObject;
    // The cache records the depth at which each copy was made. If an object is met again at the
    // same or a greater depth, the existing copy is returned; at a smaller depth it is refilled.
    // Example: first copied at depth 3 and now met at depth 1, the copy is rebuilt with depth 1,
    // so its list is followed further.
    if (cachedObject == null) {
      unmanagedObject = new Group2();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (Group2) cachedObject.b;
      } else {
        unmanagedObject = (Group2) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    final Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b9().d;
    unmanagedObject.b(realmObject.a());

    // At the maximum depth the price list is set to null instead of copied; otherwise each item is
    // detached at depth + 1 into a new list that is attached before it is filled.
    if (currentDepth == Integer.MAX_VALUE) {
      unmanagedObject.y1(null);
    } else {
      RealmList<LineItem> priceList = realmObject.E();
      RealmList<LineItem> priceManagedCopy = new RealmList<LineItem>();
      unmanagedObject.y1(priceManagedCopy);
      int nextDepth = currentDepth + 1;
      int size = priceList.size();
      for (int i = 0; i < size; i++) {
        LineItem item = k4_2.createDetachedCopy(priceList.get(i), nextDepth, cache);
        priceManagedCopy.add(item);
      }
    }
    unmanagedObject.Q7(realmObject.C9());
    unmanagedObject.d1(realmObject.r1());
    return unmanagedObject;
  }

  // Inserts a new row for the object and returns its key.
  public static long Ha(Realm realm, Group2 object,
      HashMap<RealmModel, Long> cache) {
    // A managed object that already belongs to this Realm's path is not written; its row key is
    // returned as is.
    if (object instanceof RealmObjectProxy
        && !RealmObject.Da(object)
        && ((RealmObjectProxy) object).b9().d != null
        && ((RealmObjectProxy) object).b9().d.q.c.equals(realm.q.c)) {
      return ((RealmObjectProxy) object).b9().c.a0();
    }
    Table table = realm.u0(Group2.class);
    long tableNativePtr = table.n;
    a_2 columnInfo = (a_2) realm.w.d(Group2.class);
    long pkColumnIndex = columnInfo.e;
    String primaryKeyValue = object.a();
    long rowIndex;
    // The object's id is searched for, and an existing row with that id stops the insert: Table.L
    // receives the key and the method then throws, so no row is created or changed.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex != -1L) {
      Table.L(primaryKeyValue);
      throw null;
    }
    // The row is cached before the list is written, so a nested insert that reaches this object
    // again receives this row key.
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    cache.put(object, rowIndex);

    RealmList<LineItem> priceList = object.E();
    if (priceList != null) {
      // Each item's row key comes from the cache or from k4_2.insert and is appended in list
      // order; a null list leaves the column untouched.
      OsList priceOsList = new OsList(table.t(rowIndex), columnInfo.f);
      for (LineItem priceItem : priceList) {
        Long cacheItemIndexprice = cache.get(priceItem);
        if (cacheItemIndexprice == null) {
          cacheItemIndexprice = k4_2.insert(realm, priceItem, cache);
        }
        priceOsList.k(cacheItemIndexprice);
      }
    }

    String realmGetterTmpcompanyUuid = object.C9();
    // A null companyUuid is simply not written, so the new row keeps whatever the table gives a
    // fresh row.
    if (realmGetterTmpcompanyUuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterTmpcompanyUuid, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.r1(), false);
    return rowIndex;
  }

  // Inserts new rows for all objects not yet in the cache.
  public static void Ia(Realm realm, Iterator<? extends RealmModel> objects,
      HashMap<RealmModel, Long> cache) {
    Table table = realm.u0(Group2.class);
    long tableNativePtr = table.n;
    a_2 columnInfo = (a_2) realm.w.d(Group2.class);
    long pkColumnIndex = columnInfo.e;
    Group2 object = null;
    while (objects.hasNext()) {
      object = (Group2) objects.next();
      // Objects already in the cache are skipped, so duplicates in the iterator or objects
      // inserted earlier through a link are written only once.
      if(cache.containsKey(object)) {
        continue;
      }
      // A managed object of this Realm only records its existing row key, and nothing is written
      // for it.
      if (object instanceof RealmObjectProxy
          && !RealmObject.Da(object)
          && ((RealmObjectProxy) object).b9().d != null
          && ((RealmObjectProxy) object).b9().d.q.c.equals(realm.q.c)) {
        cache.put(object, ((RealmObjectProxy) object).b9().c.a0());
        continue;
      }
      String primaryKeyValue = object.a();
      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      // As in Ha, an id that is already present stops the whole loop by throwing, so objects
      // earlier in the iterator stay inserted and later ones are not reached.
      if (rowIndex != -1L) {
        Table.L(primaryKeyValue);
        throw null;
      }
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      cache.put(object, rowIndex);

      RealmList<LineItem> priceList = object.E();
      if (priceList != null) {
        OsList priceOsList = new OsList(table.t(rowIndex), columnInfo.f);
        for (LineItem priceItem : priceList) {
          Long cacheItemIndexprice = cache.get(priceItem);
          if (cacheItemIndexprice == null) {
            cacheItemIndexprice = k4_2.insert(realm, priceItem, cache);
          }
          priceOsList.k(cacheItemIndexprice);
        }
      }

      String realmGetterTmpcompanyUuid = object.C9();
      if (realmGetterTmpcompanyUuid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterTmpcompanyUuid, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.r1(), false);
    }
  }

  // Inserts the object or updates the row with the same primary key, and returns its key.
  public static long Ja(Realm realm, Group2 object,
      HashMap<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.Da(object)
        && ((RealmObjectProxy) object).b9().d != null
        && ((RealmObjectProxy) object).b9().d.q.c.equals(realm.q.c)) {
      return ((RealmObjectProxy) object).b9().c.a0();
    }
    Table table = realm.u0(Group2.class);
    long tableNativePtr = table.n;
    a_2 columnInfo = (a_2) realm.w.d(Group2.class);
    long pkColumnIndex = columnInfo.e;
    String primaryKeyValue = object.a();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Unlike Ha, an existing row with the same id is reused and overwritten; a new row is created
    // only when the search returns -1.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);

    OsList priceOsList = new OsList(table.t(rowIndex), columnInfo.f);
    RealmList<LineItem> objects = object.E();
    // For equal lengths each position is overwritten; otherwise the stored list is cleared and
    // rebuilt. Nested items go through k4_2.insertOrUpdate unless the cache already holds their
    // row key.
    if (objects != null && objects.size() == priceOsList.X()) {
      // For lists of equal lengths, set each element directly
      Long cacheItemIndexprice;
      // In the update step, the item's row key, the list and the index are passed to a helper
      // whose return value becomes the next index.
      for (int i = 0, objectsSize = objects.size(); i < objectsSize; i = androidx.activity.g_2.b(cacheItemIndexprice, priceOsList, i, i, 1)) {
        LineItem linkedObject = objects.get(i);
        cacheItemIndexprice = cache.get(linkedObject);
        if (cacheItemIndexprice == null) {
          cacheItemIndexprice = k4_2.insertOrUpdate(realm, linkedObject, cache);
        }
      }
    } else {
      priceOsList.J();
      if (objects != null) {
        for (LineItem priceItem : objects) {
          Long cacheItemIndexprice = cache.get(priceItem);
          if (cacheItemIndexprice == null) {
            cacheItemIndexprice = k4_2.insertOrUpdate(realm, priceItem, cache);
          }
          priceOsList.k(cacheItemIndexprice);
        }
      }
    }

    String realmGetterTmpcompanyUuid = object.C9();
    if (realmGetterTmpcompanyUuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterTmpcompanyUuid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.r1(), false);
    return rowIndex;
  }

  // Inserts or updates rows for all objects not yet in the cache.
  public static void Ka(Realm realm, Iterator<? extends RealmModel> objects,
      HashMap<RealmModel, Long> cache) {
    Table table = realm.u0(Group2.class);
    long tableNativePtr = table.n;
    a_2 columnInfo = (a_2) realm.w.d(Group2.class);
    long pkColumnIndex = columnInfo.e;
    Group2 object = null;
    while (objects.hasNext()) {
      object = (Group2) objects.next();
      // Objects already in the cache are skipped, so each source object is written at most once
      // per call, even if it appears repeatedly.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && !RealmObject.Da(object)
          && ((RealmObjectProxy) object).b9().d != null
          && ((RealmObjectProxy) object).b9().d.q.c.equals(realm.q.c)) {
        cache.put(object, ((RealmObjectProxy) object).b9().c.a0());
        continue;
      }
      String primaryKeyValue = object.a();
      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      // Same as Ja per object: the row found by id is reused and overwritten, and a missing id
      // creates a new row.
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);

      OsList priceOsList = new OsList(table.t(rowIndex), columnInfo.f);
      RealmList<LineItem> priceList = object.E();
      // The equal-length case overwrites positions in place, and any other case clears and
      // re-appends; a null list leaves the stored list cleared.
      if (priceList != null && priceList.size() == priceOsList.X()) {
        // For lists of equal lengths, set each element directly
        Long cacheItemIndexprice;
        for (int i = 0, objectsSize = priceList.size(); i < objectsSize; i = androidx.activity.g_2.b(cacheItemIndexprice, priceOsList, i, i, 1)) {
          LineItem linkedObject = priceList.get(i);
          cacheItemIndexprice = cache.get(linkedObject);
          if (cacheItemIndexprice == null) {
            cacheItemIndexprice = k4_2.insertOrUpdate(realm, linkedObject, cache);
          }
        }
      } else {
        priceOsList.J();
        if (priceList != null) {
          for (LineItem priceItem : priceList) {
            Long cacheItemIndexprice = cache.get(priceItem);
            if (cacheItemIndexprice == null) {
              cacheItemIndexprice = k4_2.insertOrUpdate(realm, priceItem, cache);
            }
            priceOsList.k(cacheItemIndexprice);
          }
        }
      }

      String realmGetterTmpcompanyUuid = object.C9();
      if (realmGetterTmpcompanyUuid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterTmpcompanyUuid, false);
      } else {
        // Null clears any companyUuid left from an earlier version of a reused row.
        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.r1(), false);
    }
  }
}

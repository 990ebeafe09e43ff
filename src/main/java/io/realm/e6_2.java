/*
 * Maps the "CustomPricesForCompanyEntity" schema object onto Folder. Its fields are a string
 * primary key id, three integer columns, a list of links to "ProductToNodePricesEntity" rows
 * handled as FolderItem, and a companyId string that may be null. Instance getters and setters
 * read and write one backing row through proxyState and the column keys in columnInfo; v6 fills
 * both from the context object read from BaseRealm.v, which copyOrUpdate fills before constructing
 * a proxy. The static copyOrUpdate, insert, insertList, insertOrUpdate and insertOrUpdateList
 * write objects into a Realm and recurse into g6_2 for list items, while createDetachedCopy copies
 * the other way. Each of them passes one cache map through the recursion, so an object reached
 * twice is written or copied once.
 */
package io.realm;

import folder.Folder;
import folder.FolderItem;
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

/**
 * Overrides Folder's accessors so that each read and write goes to the row held in proxyState.c,
 * with column keys taken from columnInfo rather than field names.
 */
public final class e6_2 extends Folder
    implements RealmObjectProxy {

  /**
   * Built once in the static block below; the six properties it declares line up with the six keys
   * resolved by CustomPricesForCompanyEntityColumnInfo.
   */
  public static final OsObjectSchemaInfo schemaInfo;

  @Override
  public final long l7() {
    // Every accessor calls proxyState.d.d() before touching the row; createdDate is then read as a
    // long from the column at createdDateIndex.
    proxyState.d.d();
    return proxyState.c.s(columnInfo.createdDateIndex);
  }

  @Override
  public final void D3(long value) {
    // Three outcomes. When proxyState.b is set and proxyState.e is not, the value is dropped
    // without any write. When both are set, the value goes through the row's table h() using the
    // row key a0(). Otherwise proxyState.d.d() runs and the value is written on the row itself
    // with v.
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      // Still under construction: write straight to the table row.
      Row row = proxyState.c;
      row.h().I(columnInfo.createdDateIndex, row.a0(), value);
    } else {
      proxyState.d.d();
      proxyState.c.v(columnInfo.createdDateIndex, value);
    }
  }

  @Override
  public final long D1() {
    proxyState.d.d();
    return proxyState.c.s(columnInfo.updatedDateIndex);
  }

  @Override
  public final void q3(long value) {
    // Same three-way write as D3, applied to the updatedDate column.
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      // Still under construction: write straight to the table row.
      Row row = proxyState.c;
      row.h().I(columnInfo.updatedDateIndex, row.a0(), value);
    } else {
      proxyState.d.d();
      proxyState.c.v(columnInfo.updatedDateIndex, value);
    }
  }

  @Override
  public final long I4() {
    proxyState.d.d();
    return proxyState.c.s(columnInfo.lastUpdatedLocallyIndex);
  }

  @Override
  public final void A5(long value) {
    // Same three-way write as D3, applied to the lastUpdatedLocally column.
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      // Still under construction: write straight to the table row.
      Row row = proxyState.c;
      row.h().I(columnInfo.lastUpdatedLocallyIndex, row.a0(), value);
    } else {
      proxyState.d.d();
      proxyState.c.v(columnInfo.lastUpdatedLocallyIndex, value);
    }
  }

  @Override
  public final RealmList<FolderItem> P0() {
    proxyState.d.d();
    // The RealmList wrapper is created on the first call and kept in priceListItemsList, so later
    // calls return that same instance over the same OsList.
    if (priceListItemsList != null) {
      return priceListItemsList;
    } else {
      OsList osList = proxyState.c.u(columnInfo.priceListItemsIndex);
      priceListItemsList = new RealmList<FolderItem>(proxyState.d, osList, FolderItem.class);
      return priceListItemsList;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void s1(RealmList items) {
    // The raw list is taken unchecked. Its elements are later cast to RealmObjectProxy, so on the
    // path where proxyState.b is false they need to be proxies already.
    RealmList<FolderItem> value = items;
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      // Fields excluded from the copy are left untouched.
      if (proxyState.f.contains("priceListItems")) {
        return;
      }
      // When the list's m() is false, a new list is built in the same order. Null entries and
      // proxies are kept as they are, and any other item is replaced by what realm.d0 returns for
      // it. Example: [proxyA, plainB, null] becomes [proxyA, d0(plainB), null].
      if (value != null && !value.m()) {
        Realm realm = (Realm) proxyState.d;
        RealmList<FolderItem> original = value;
        value = new RealmList<FolderItem>();
        for (FolderItem item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.d0(item));
          }
        }
      }
    }

    proxyState.d.d();
    OsList links = proxyState.c.u(columnInfo.priceListItemsIndex);
    // Equal sizes let the stored links be overwritten slot by slot; for example, 3 stored links
    // and 3 values give writes at positions 0, 1 and 2. A size mismatch or a null value clears the
    // stored list with J() and rebuilds it by appending. A null value therefore leaves the list
    // empty.
    if (value != null && value.size() == links.X()) {
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        FolderItem linkedObject = value.get(i);
        // proxyState.a is given each element before that element's row, read through b9().c, is
        // linked.
        proxyState.a(linkedObject);
        // Puts the linked row at position i and returns the next index.
        i = androidx.activity.f_2.c(((RealmObjectProxy) linkedObject).b9().c, links, i, i, 1);
      }
    } else {
      links.J();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        FolderItem linkedObject = value.get(i);
        // Same per-element step as the slot-by-slot branch, but each row is appended to the
        // freshly cleared list.
        proxyState.a(linkedObject);
        // Appends the linked row and returns the next index.
        i = androidx.fragment.app.n_2.c(((RealmObjectProxy) linkedObject).b9().c, links, i, 1);
      }
    }
  }

  @Override
  public final String a() {
    proxyState.d.d();
    return proxyState.c.Q(columnInfo.idIndex);
  }

  @Override
  public final void b(String value) {
    // The primary key can only be set while the object is under construction.
    if (!proxyState.b) {
      // The exception is built by androidx.activity.r_2.d from the realm and the message. When
      // proxyState.b is set, the method returns without storing the value anywhere.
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
    // A null value clears the column, through J on the table or K on the row. A non-null value is
    // written as a string, so companyId can be set back to null after holding text.
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      // Still under construction: write straight to the table row.
      Row row = proxyState.c;
      if (value == null) {
        row.h().J(columnInfo.companyIdIndex, row.a0());
      } else {
        row.h().K(columnInfo.companyIdIndex, row.a0(), value);
      }
    } else {
      proxyState.d.d();
      if (value == null) {
        proxyState.c.K(columnInfo.companyIdIndex);
      } else {
        proxyState.c.e(columnInfo.companyIdIndex, value);
      }
    }
  }

  @Override
  public final boolean equals(Object o) {
    // Two proxies are equal only when the q.c strings of their realms match (two nulls count as a
    // match), M() agrees, s.getVersionID() values are equal, the table names r() match and the row
    // keys a0() are the same. Instances of any other class, subclasses included, are unequal.
    if (this == o) {
      return true;
    }
    if (o == null || e6_2.class != o.getClass()) {
      return false;
    }
    e6_2 other = (e6_2) o;
    BaseRealm realm = proxyState.d;
    BaseRealm otherRealm = other.proxyState.d;
    String path = realm.q.c;
    String otherPath = otherRealm.q.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
    if (realm.M() != otherRealm.M()) {
      return false;
    }
    if (!realm.s.getVersionID().equals(otherRealm.s.getVersionID())) {
      return false;
    }
    String tableName = proxyState.c.h().r();
    String otherTableName = other.proxyState.c.h().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }
    return proxyState.c.a0() == other.proxyState.c.a0();
  }

  @Override
  public final int hashCode() {
    // Combines the same q.c string, table name and row key that equals compares, starting from 527
    // (17 times 31); the long key is folded to an int by XOR of its two halves. Example: null
    // strings and row key 5 give (527*31+0)*31+5 = 506452.
    String realmPath = proxyState.d.q.c;
    String tableName = proxyState.c.h().r();
    long objectKey = proxyState.c.a0();
    return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
        + (int) (objectKey >>> 32 ^ objectKey);
  }

  @Override
  public final String toString() {
    // When RealmObject.Ea returns false, no field is read. Otherwise the text looks like
    // CustomPricesForCompanyEntity =
    // proxy[{id:a},{createdDate:1},{updatedDate:2},{lastUpdatedLocally:3},{priceListItems:RealmList<ProductToNodePricesEntity>[2]},{companyId:null}].
    // Null strings print as null, and the list is shown by its size only.
    if (!RealmObject.Ea(this)) {
      return "Invalid object";
    }
    // Appends the company id and the closing brackets, then returns the text.
    return androidx.activity.g_2.f(new StringBuilder("CustomPricesForCompanyEntity = proxy[{id:")
        .append(a() != null ? a() : "null").append("},{createdDate:").append(l7()).append("},{updatedDate:")
        .append(D1()).append("},{lastUpdatedLocally:").append(I4())
        .append("},{priceListItems:RealmList<ProductToNodePricesEntity>[").append(P0().size())
        .append("]},{companyId:"), r() != null ? r() : "null", "}]");
  }

  @Override
  public final void v6() {
    // Returns at once when proxyState already exists, so later calls keep the first binding. The
    // context carries the realm, the row and the column info in a, b and c, plus two more values
    // in d and e. It has to be filled beforehand, as copyOrUpdate does with objectContext.b.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
    this.columnInfo = (CustomPricesForCompanyEntityColumnInfo) context.c;
    this.proxyState = new ProxyState<Folder>(this);
    proxyState.d = context.a;
    proxyState.c = context.b;
    proxyState.e = context.d;
    proxyState.f = context.e;
  }

  static {
    // Declares the six properties in the same order as the ColumnInfo keys. Only id gets true as
    // its third argument, and only the three integer fields get true as their last. priceListItems
    // is declared as a LIST that links to ProductToNodePricesEntity.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(6, "CustomPricesForCompanyEntity", false);
    builder.b("id", RealmFieldType.STRING, true, false, false);
    builder.b("createdDate", RealmFieldType.INTEGER, false, false, true);
    builder.b("updatedDate", RealmFieldType.INTEGER, false, false, true);
    builder.b("lastUpdatedLocally", RealmFieldType.INTEGER, false, false, true);
    builder.a("", "priceListItems", RealmFieldType.LIST, "ProductToNodePricesEntity");
    builder.b("companyId", RealmFieldType.STRING, false, false, false);
    schemaInfo = builder.d();
  }

  /**
   * Bound by v6; every accessor dereferences it, so it must be set before any getter or setter
   * runs.
   */
  public ProxyState<Folder> proxyState;

  public CustomPricesForCompanyEntityColumnInfo columnInfo;

  /**
   * Wrapper returned by P0, null until the first call of P0.
   */
  public RealmList<FolderItem> priceListItemsList;

  public e6_2() {
    proxyState.b();
  }

  /**
   * Holds one column key per field, resolved by name from the schema. Both the accessors and the
   * static writers address columns only through these keys.
   */
  public static final class CustomPricesForCompanyEntityColumnInfo extends ColumnInfo {
    public long idIndex;
    public long createdDateIndex;
    public long updatedDateIndex;
    public long lastUpdatedLocallyIndex;
    public long priceListItemsIndex;
    public long companyIdIndex;

    public CustomPricesForCompanyEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // The 6 passed here matches the number of keys resolved below.
      super(6, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CustomPricesForCompanyEntity");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.createdDateIndex = a("createdDate", "createdDate", objectSchemaInfo);
      this.updatedDateIndex = a("updatedDate", "updatedDate", objectSchemaInfo);
      this.lastUpdatedLocallyIndex = a("lastUpdatedLocally", "lastUpdatedLocally", objectSchemaInfo);
      this.priceListItemsIndex = a("priceListItems", "priceListItems", objectSchemaInfo);
      this.companyIdIndex = a("companyId", "companyId", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final CustomPricesForCompanyEntityColumnInfo srcInfo = (CustomPricesForCompanyEntityColumnInfo) src;
      final CustomPricesForCompanyEntityColumnInfo dstInfo = (CustomPricesForCompanyEntityColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.createdDateIndex = srcInfo.createdDateIndex;
      dstInfo.updatedDateIndex = srcInfo.updatedDateIndex;
      dstInfo.lastUpdatedLocallyIndex = srcInfo.lastUpdatedLocallyIndex;
      dstInfo.priceListItemsIndex = srcInfo.priceListItemsIndex;
      dstInfo.companyIdIndex = srcInfo.companyIdIndex;
    }
  }

  @Override
  public final ProxyState<?> b9() {
    return proxyState;
  }

  /**
   * Returns a proxy in realm for object. An object already proxied in a realm with the same q.c
   * comes back unchanged, and a cached result is reused. Otherwise the existing row is updated
   * when update is true and the id is found, or a new row is created. cache maps each source
   * object to its result across the whole recursive copy, and flags is passed to every
   * OsObjectBuilder.
   */
  public static Folder copyOrUpdate(Realm realm, CustomPricesForCompanyEntityColumnInfo columnInfo, Folder object, boolean update, HashMap cache, Set flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.b9().d != null) {
        BaseRealm otherRealm = objectProxy.b9().d;
        // A proxy whose realm has a different p value is refused with IllegalArgumentException
        // before anything is written.
        if (otherRealm.p != realm.p) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.q.c.equals(realm.q.c)) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (Folder) cachedRealmObject;
    }
    e6_2 realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.u0(Folder.class);
      long pkColumnIndex = columnInfo.idIndex;
      String value = object.a();
      long rowIndex;
      // The id lookup uses h for a null id and i for a string id. A result of -1 means no row was
      // found, and canUpdate is cleared, which turns the call into a create.
      if (value == null) {
        rowIndex = table.h(pkColumnIndex);
      } else {
        rowIndex = table.i(pkColumnIndex, value);
      }
      if (rowIndex != -1L) {
        try {
          // The context is filled before new e6_2(), and objectContext.a() sits in finally so it
          // runs even when construction throws. The proxy is cached before any field is written,
          // so list items that lead back to object resolve to it.
          objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new e6_2();
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      } else {
        canUpdate = false;
      }
    }

    if (canUpdate) {
      // Overwrite the existing row with the values of the given object.
      Table table = realm.u0(Folder.class);
      // Every column is written, including the list. Items found in cache are reused, and the rest
      // go through g6_2.copyOrUpdate with update true. Then builder.R() is called and the proxy
      // made above is returned.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.H(columnInfo.idIndex, object.a());
      builder.v(columnInfo.createdDateIndex, object.l7());
      builder.v(columnInfo.updatedDateIndex, object.D1());
      builder.v(columnInfo.lastUpdatedLocallyIndex, object.I4());
      RealmList<FolderItem> itemList = object.P0();
      if (itemList != null) {
        RealmList<FolderItem> managedItems = new RealmList<>();
        for (int i = 0; i < itemList.size(); i++) {
          FolderItem item = itemList.get(i);
          FolderItem cacheitem = (FolderItem) cache.get(item);
          if (cacheitem != null) {
            managedItems.add(cacheitem);
          } else {
            managedItems.add(g6_2.copyOrUpdate(realm, (g6_2.a_2) realm.w.d(FolderItem.class), item, true, cache, flags));
          }
        }
        builder.F(columnInfo.priceListItemsIndex, managedItems);
      } else {
        // Stores an empty list for the column.
        androidx.activity.g_2.h(builder, columnInfo.priceListItemsIndex);
      }
      builder.H(columnInfo.companyIdIndex, object.r());
      builder.R();
      return realmObject;
    } else {
      RealmObjectProxy cachedRealmObject2 = (RealmObjectProxy) cache.get(object);
      if (cachedRealmObject2 != null) {
        return (Folder) cachedRealmObject2;
      } else {
        // Scalar columns go into the builder, and N() yields the new row. The list is filled only
        // after the proxy exists and is cached, so an item graph that links back to object finds
        // that proxy in cache instead of copying object again.
        Table table = realm.u0(Folder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.H(columnInfo.idIndex, object.a());
        builder.v(columnInfo.createdDateIndex, object.l7());
        builder.v(columnInfo.updatedDateIndex, object.D1());
        builder.v(columnInfo.lastUpdatedLocallyIndex, object.I4());
        builder.H(columnInfo.companyIdIndex, object.r());
        UncheckedRow row = builder.N();
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        h2_2 schema = realm.w;
        newObjectContext.b(realm, row, schema.d(Folder.class), false, Collections.<String> emptyList());
        e6_2 realmObject2 = new e6_2();
        newObjectContext.a();
        cache.put(object, realmObject2);
        RealmList<FolderItem> ownerItemList = object.P0();
        if (ownerItemList != null) {
          RealmList<FolderItem> realmItem = realmObject2.P0();
          // The fresh proxy's list is cleared and then refilled in source order. Items that are
          // not in cache are copied with the caller's update flag.
          realmItem.clear();
          for (int i = 0; i < ownerItemList.size(); i++) {
            FolderItem item = ownerItemList.get(i);
            FolderItem cacheitem = (FolderItem) cache.get(item);
            if (cacheitem != null) {
              realmItem.add(cacheitem);
            } else {
              realmItem.add(g6_2.copyOrUpdate(realm, (g6_2.a_2) schema.d(FolderItem.class), item, update, cache, flags));
            }
          }
        }

        return realmObject2;
      }
    }
  }

  /**
   * Writes object as a new row through the raw table calls and returns its row key. An object
   * already proxied in a realm with the same q.c returns its own key without any write. cache maps
   * each written object to its Long key, so list items that were already inserted are linked
   * rather than inserted again.
   */
  public static long insert(Realm realm, Folder object, HashMap cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.b9().d != null && objectProxy.b9().d.q.c.equals(realm.q.c)) {
        return objectProxy.b9().c.a0();
      }
    }
    Table table = realm.u0(Folder.class);
    long tableNativePtr = table.n;
    CustomPricesForCompanyEntityColumnInfo columnInfo = (CustomPricesForCompanyEntityColumnInfo) realm.w.d(Folder.class);
    long pkColumnKey = columnInfo.idIndex;
    String primaryKeyValue = object.a();
    long existingRow = primaryKeyValue == null
        ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey)
        : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    // A row that already holds this id stops the insert before any row is created; this method
    // does not overwrite an existing row.
    if (existingRow != -1L) {
      Table.L(primaryKeyValue);
      throw null;
    }
    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    // The key is cached before the list is walked, so items that lead back to object link to this
    // row.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.createdDateIndex, rowIndex, object.l7(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.updatedDateIndex, rowIndex, object.D1(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedLocallyIndex, rowIndex, object.I4(), false);

    RealmList<FolderItem> itemList = object.P0();
    // A null list leaves the new row's list column as created. A null companyId likewise leaves
    // that column unset.
    if (itemList != null) {
      OsList itemOsList = new OsList(table.t(rowIndex), columnInfo.priceListItemsIndex);
      for (FolderItem itemItem : itemList) {
        Long cacheItemIndex = (Long) cache.get(itemItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = g6_2.insert(realm, itemItem, cache);
        }
        itemOsList.k(cacheItemIndex);
      }
    }

    String realmGet$companyId = object.r();
    if (realmGet$companyId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
    }
    return rowIndex;
  }

  /**
   * Runs the same per-object steps as insert, but looks up the table and column info once for the
   * whole iterator. Objects already in cache are skipped, so an object listed twice is written
   * once.
   */
  public static void insertList(Realm realm, Iterator objects, HashMap cache) {
    Table table = realm.u0(Folder.class);
    long tableNativePtr = table.n;
    CustomPricesForCompanyEntityColumnInfo columnInfo = (CustomPricesForCompanyEntityColumnInfo) realm.w.d(Folder.class);
    long pkColumnKey = columnInfo.idIndex;
    while (objects.hasNext()) {
      Folder object = (Folder) objects.next();
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          if (objectProxy.b9().d != null && objectProxy.b9().d.q.c.equals(realm.q.c)) {
            cache.put(object, objectProxy.b9().c.a0());
            continue;
          }
        }
        String primaryKeyValue = object.a();
        long existingRow = primaryKeyValue == null
            ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey)
            : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        // As in insert, an existing row with this id stops processing before a row is created for
        // this object.
        if (existingRow != -1L) {
          Table.L(primaryKeyValue);
          throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdDateIndex, rowIndex, object.l7(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedDateIndex, rowIndex, object.D1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedLocallyIndex, rowIndex, object.I4(), false);

        RealmList<FolderItem> itemList = object.P0();
        if (itemList != null) {
          OsList itemOsList = new OsList(table.t(rowIndex), columnInfo.priceListItemsIndex);
          for (FolderItem itemItem : itemList) {
            Long cacheItemIndex = (Long) cache.get(itemItem);
            if (cacheItemIndex == null) {
              cacheItemIndex = g6_2.insert(realm, itemItem, cache);
            }
            itemOsList.k(cacheItemIndex);
          }
        }

        String realmGet$companyId = object.r();
        if (realmGet$companyId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
        }
      }
    }
  }

  /**
   * Unlike insert, a row with the same id is reused rather than refused. Every column is then
   * overwritten, including companyId, which is set to null when the object's value is null.
   */
  public static long insertOrUpdate(Realm realm, Folder object, HashMap cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.b9().d != null && objectProxy.b9().d.q.c.equals(realm.q.c)) {
        return objectProxy.b9().c.a0();
      }
    }
    Table table = realm.u0(Folder.class);
    long tableNativePtr = table.n;
    CustomPricesForCompanyEntityColumnInfo columnInfo = (CustomPricesForCompanyEntityColumnInfo) realm.w.d(Folder.class);
    long pkColumnKey = columnInfo.idIndex;
    String primaryKeyValue = object.a();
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
    Table.nativeSetLong(tableNativePtr, columnInfo.createdDateIndex, rowIndex, object.l7(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.updatedDateIndex, rowIndex, object.D1(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedLocallyIndex, rowIndex, object.I4(), false);
    OsList itemOsList = new OsList(table.t(rowIndex), columnInfo.priceListItemsIndex);
    RealmList<FolderItem> itemList = object.P0();
    // When the stored list and the new list have the same length, entries are overwritten in place
    // by position; otherwise the stored list is cleared and rebuilt. Example: stored [r1,r2] and
    // new [r3,r4] give [r3,r4] through two positional writes. New [r3] clears the list and appends
    // r3, and a null list leaves it empty.
    if (itemList != null && itemList.size() == itemOsList.X()) {
      int objectCount = itemList.size();
      for (int i = 0; i < objectCount; ) {
        FolderItem itemItem = itemList.get(i);
        Long cacheItemIndex = (Long) cache.get(itemItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = g6_2.insertOrUpdate(realm, itemItem, cache);
        }
        // Puts the row at position i and returns the next index.
        i = androidx.activity.g_2.b(cacheItemIndex, itemOsList, i, i, 1);
      }
    } else {
      itemOsList.J();
      if (itemList != null) {
        for (FolderItem itemItem : itemList) {
          Long cacheItemIndex = (Long) cache.get(itemItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = g6_2.insertOrUpdate(realm, itemItem, cache);
          }
          itemOsList.k(cacheItemIndex);
        }
      }
    }

    String realmGet$companyId = object.r();
    if (realmGet$companyId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.companyIdIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Runs insertOrUpdate's steps for each object, with one table and column info lookup. Membership
   * in cache skips objects seen earlier in this call or in the recursion into g6_2.
   */
  public static void insertOrUpdateList(Realm realm, Iterator objects, HashMap cache) {
    Table table = realm.u0(Folder.class);
    long tableNativePtr = table.n;
    CustomPricesForCompanyEntityColumnInfo columnInfo = (CustomPricesForCompanyEntityColumnInfo) realm.w.d(Folder.class);
    long pkColumnKey = columnInfo.idIndex;
    while (objects.hasNext()) {
      Folder object = (Folder) objects.next();
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          if (objectProxy.b9().d != null && objectProxy.b9().d.q.c.equals(realm.q.c)) {
            cache.put(object, objectProxy.b9().c.a0());
            continue;
          }
        }
        String primaryKeyValue = object.a();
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
        Table.nativeSetLong(tableNativePtr, columnInfo.createdDateIndex, rowIndex, object.l7(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedDateIndex, rowIndex, object.D1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedLocallyIndex, rowIndex, object.I4(), false);
        // Same positional-or-rebuild rule for the list as in insertOrUpdate.
        OsList itemOsList = new OsList(table.t(rowIndex), columnInfo.priceListItemsIndex);
        RealmList<FolderItem> itemList = object.P0();
        if (itemList != null && itemList.size() == itemOsList.X()) {
          int objectCount = itemList.size();
          for (int i = 0; i < objectCount; ) {
            FolderItem itemItem = itemList.get(i);
            Long cacheItemIndex = (Long) cache.get(itemItem);
            if (cacheItemIndex == null) {
              cacheItemIndex = g6_2.insertOrUpdate(realm, itemItem, cache);
            }
            // Puts the row at position i and returns the next index.
            i = androidx.activity.g_2.b(cacheItemIndex, itemOsList, i, i, 1);
          }
        } else {
          itemOsList.J();
          if (itemList != null) {
            for (FolderItem itemItem : itemList) {
              Long cacheItemIndex = (Long) cache.get(itemItem);
              if (cacheItemIndex == null) {
                cacheItemIndex = g6_2.insertOrUpdate(realm, itemItem, cache);
              }
              itemOsList.k(cacheItemIndex);
            }
          }
        }

        String realmGet$companyId = object.r();
        if (realmGet$companyId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.companyIdIndex, rowIndex, false);
        }
      }
    }
  }

    /**
     * An unmanaged copy of realmObject with its links copied in turn; cache maps each object met to
     * its copy and depth, so shared objects and cycles give one copy.
     */
    public static Folder createDetachedCopy(Folder realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Folder unmanagedObject;
        // Depth example: an item first met at depth 3 and met again at depth 1 has its copy
        // refilled from depth 1 and its depth set to 1, so its own links are copied from one level
        // closer. If it is met again at depth 3, the stored copy is returned as is.
        if (cachedObject == null) {
            unmanagedObject = new Folder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An object met again at a lesser depth is copied again from there.
            if (currentDepth >= cachedObject.a) {
                return (Folder) cachedObject.b;
            }
            unmanagedObject = (Folder) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Fields are copied through the Folder setters in schema order, with the id going through
        // b.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.D3(realmObject.l7());
        unmanagedObject.q3(realmObject.D1());
        unmanagedObject.A5(realmObject.I4());
        RealmList<FolderItem> managedpriceListItemsList = realmObject.P0();
        if (managedpriceListItemsList == null) {
            unmanagedObject.s1(null);
        } else {
            RealmList<FolderItem> unmanagedpriceListItemsList = new RealmList<>();
            // The empty list is attached before it is filled, so the copy holds the list being
            // filled. Each item is copied at currentDepth + 1 with the same cache.
            unmanagedObject.s1(unmanagedpriceListItemsList);
            for (FolderItem item : managedpriceListItemsList) {
                unmanagedpriceListItemsList.add(g6_2.createDetachedCopy(item, currentDepth + 1, cache));
            }
        }
        // companyId is copied last, null included.
        unmanagedObject.u(realmObject.r());
        return unmanagedObject;
    }
}

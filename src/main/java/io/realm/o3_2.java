/*
 * Maps a ContentEntry onto one row of a ten-column table and moves entity graphs between unmanaged
 * and managed form. copyOrUpdate and the four insert methods walk an entity and its linked
 * ArticleItem and Visit objects. They share one cache map with the q3_2 and s4_2 helpers they
 * call, so a source object reached twice is written once and later links reuse it. copyOrUpdate
 * caches proxies, the insert methods cache Long row indexes, and createDetachedCopy caches
 * CacheData entries. Instance accessors go through proxyState and columnInfo, which v6 fills from
 * a RealmObjectContext. Setters take one branch while proxyState.underConstruction is set and
 * another afterwards.
 */
package io.realm;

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

import app.model8.ArticleItem;
import app.model8.ContentEntry;
import app.model8.Visit;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Proxy that backs a ContentEntry with a row of the
 * "ContentCollectionConfigurationEntity" table. Every getter and setter goes through proxyState
 * and its row. The static helpers copy, insert or upsert plain entities into a Realm, keyed by the
 * String id.
 */
public final class o3_2 extends ContentEntry
    implements RealmObjectProxy {

  /**
   * Built once in the static block from the ten property declarations; its column count must match
   * the 10 passed to ColumnInfo's constructor below.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  /**
   * Wrapper returned by getChildren, created on the first call and reused by later calls, so every
   * caller of one proxy sees the same RealmList object.
   */
  public RealmList<Visit> synchronizedContentCollectionsRealmList;
  /**
   * Column indexes every accessor uses; v6 takes them from context.c, so they stay unset until v6
   * has run.
   */
  public o3_2.ContentCollectionConfigurationEntityColumnInfo columnInfo;
  /**
   * Null until v6 runs; v6 leaves it alone once set, so a second call keeps the first state.
   */
  public ProxyState<ContentEntry> proxyState;

  {
    // Runs inside construction and dereferences proxyState, so proxyState must already be filled
    // by the time this block executes; the setters below branch on proxyState.underConstruction.
    proxyState.setConstructionFinished();
  }

  /**
   * Returns a managed ContentEntry for object. A proxy whose realm has the same q.c string is
   * returned unchanged, and one from another thread is rejected. With update set and a row already
   * holding the object's name as its key, that row is wrapped and every column rewritten.
   * Otherwise a new row is built from the scalar columns and the links are then set through the
   * new proxy's setters. Each linked ArticleItem or Visit is taken from cache when present, else
   * copied by q3_2.Fa or s4_2.copyOrUpdate with the same cache and flags.
   */
  public static ContentEntry copyOrUpdate(
      Realm realm,
      o3_2.ContentCollectionConfigurationEntityColumnInfo columnInfo,
      ContentEntry object,
      boolean update,
      HashMap cache,
      Set flags) {
    // Only a RealmObjectProxy for which RealmObject.Da returns false and whose proxy state has a
    // realm gets the shortcut checks; any other input is copied.
    if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.b9().realm != null) {
        final BaseRealm otherRealmRef = objectProxy.b9().realm;
        // Thread ids are compared before the q.c check, so a proxy from another thread throws even
        // when both realms share the same q.c string.
        if (otherRealmRef.threadId != realm.threadId) {
          throw new IllegalArgumentException(
              "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Equal q.c strings mean the object is already managed by a realm with the same q.c, so it
        // is returned as is and nothing is copied.
        if (otherRealmRef.q.c.equals(realm.q.c)) {
          return object;
        }
      }
    }

    // The context is read once here. The update path hands it the matched row before constructing
    // the proxy, and v6 reads a realm, row, column info, flag and exclusion list from a context of
    // this type.
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
    // A hit means this exact source object was already handled in this call tree, so a shared or
    // cyclic reference resolves to the same managed object and the recursion stops.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (ContentEntry) cachedRealmObject;
    }
    o3_2 realmObject = null;
    // Starts as the caller's update flag but drops to false when no row has the key, so an update
    // request for a new key takes the create path.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(ContentEntry.class);
      long pkColumnIndex = columnInfo.idColIndex;
      String value = object.getName();
      long rowIndex;
      // A null name is looked up with h and a non-null one with i, and both results are compared
      // with NO_MATCH.
      if (value == null) {
        rowIndex = table.h(pkColumnIndex);
      } else {
        rowIndex = table.i(pkColumnIndex, value);
      }
      if (rowIndex != Table.NO_MATCH) {
        try {
          // The proxy is constructed between this call and a() in finally, so the context is
          // released on every path, even if construction throws.
          objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new o3_2();
          // Cached before any column is written, so links that lead back to this object resolve to
          // realmObject instead of copying it again.
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      } else {
        canUpdate = false;
      }
    }

    // Update path: every column of the matched row is written through one OsObjectBuilder,
    // including nulls and the list, so the row ends up matching object field for field.
    if (canUpdate) {
      Table table = realm.getTable(ContentEntry.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // The id column gets the same name the row was found by.
      builder.H(columnInfo.idColIndex, object.getName());
      builder.H(columnInfo.contentCollectionIdColIndex, object.getDescription());
      // The link target comes from cache when present; otherwise q3_2.Fa copies it with update
      // fixed to true, the flag that brought control into this branch.
      ArticleItem onlineContentCollectionObj = object.getParentItem();
      if (onlineContentCollectionObj == null) {
        builder.z(columnInfo.onlineContentCollectionColIndex);
      } else {
        ArticleItem proxyonlineContentCollectionObj = (ArticleItem) cache.get(onlineContentCollectionObj);
        if (proxyonlineContentCollectionObj != null) {
          builder.C(columnInfo.onlineContentCollectionColIndex, proxyonlineContentCollectionObj);
        } else {
          builder.C(columnInfo.onlineContentCollectionColIndex, q3_2.Fa(realm, (q3_2.a_2) realm.schema.d(ArticleItem.class), onlineContentCollectionObj, true, cache, flags));
        }
      }

      // Dates go to the builder as they are, null included.
      builder.h(columnInfo.lastUpdateCheckColIndex, object.getCreatedDate());

      // A non-null list is rebuilt as a list of managed Visits, taken from cache or copied by
      // s4_2.copyOrUpdate, before it is handed to the builder; a null list goes through g_2.h with
      // the column index instead.
      RealmList<Visit> synchronizedContentCollectionsList = object.getChildren();
      if (synchronizedContentCollectionsList != null) {
        RealmList<Visit> synchronizedContentCollectionsManagedList = new RealmList<>();
        // Items are handled in list order, so the managed list keeps the source order, and a Visit
        // that occurs twice maps to one cached copy.
        for (int i = 0; i < synchronizedContentCollectionsList.size(); i++) {
          Visit synchronizedContentCollectionsItem = synchronizedContentCollectionsList.get(i);
          Visit cachesynchronizedContentCollections = (Visit) cache.get(synchronizedContentCollectionsItem);
          if (cachesynchronizedContentCollections != null) {
            synchronizedContentCollectionsManagedList.add(cachesynchronizedContentCollections);
          } else {
            synchronizedContentCollectionsManagedList.add(s4_2.copyOrUpdate(realm, (s4_2.SynchronizedContentCollectionEntityColumnInfo) realm.schema.d(Visit.class), synchronizedContentCollectionsItem, true, cache, flags));
          }
        }
        builder.F(columnInfo.synchronizedContentCollectionsColIndex, synchronizedContentCollectionsManagedList);
      } else {
        androidx.activity.g_2.h(builder, columnInfo.synchronizedContentCollectionsColIndex);
      }

      // Same cache-then-copy rule as the list items, applied to the single preferred-owner link.
      Visit activeSynchronizedContentCollectionObj = object.getPreferredOwner();
      if (activeSynchronizedContentCollectionObj == null) {
        builder.z(columnInfo.activeSynchronizedContentCollectionColIndex);
      } else {
        Visit proxyactiveSynchronizedContentCollectionObj = (Visit) cache.get(activeSynchronizedContentCollectionObj);
        if (proxyactiveSynchronizedContentCollectionObj != null) {
          builder.C(columnInfo.activeSynchronizedContentCollectionColIndex, proxyactiveSynchronizedContentCollectionObj);
        } else {
          builder.C(columnInfo.activeSynchronizedContentCollectionColIndex, s4_2.copyOrUpdate(realm, (s4_2.SynchronizedContentCollectionEntityColumnInfo) realm.schema.d(Visit.class), activeSynchronizedContentCollectionObj, true, cache, flags));
        }
      }

      // Same rule for the owner link; when it is the same Visit as the preferred owner, the cache
      // turns both into one managed object.
      Visit currentRunningSyncJobObj = object.getOwner();
      if (currentRunningSyncJobObj == null) {
        builder.z(columnInfo.currentRunningSyncJobColIndex);
      } else {
        Visit proxycurrentRunningSyncJobObj = (Visit) cache.get(currentRunningSyncJobObj);
        if (proxycurrentRunningSyncJobObj != null) {
          builder.C(columnInfo.currentRunningSyncJobColIndex, proxycurrentRunningSyncJobObj);
        } else {
          builder.C(columnInfo.currentRunningSyncJobColIndex, s4_2.copyOrUpdate(realm, (s4_2.SynchronizedContentCollectionEntityColumnInfo) realm.schema.d(Visit.class), currentRunningSyncJobObj, true, cache, flags));
        }
      }

      // The two booleans are primitives, so they are written on both paths and never skipped.
      builder.h(columnInfo.lastAutoSyncCheckColIndex, object.getUpdatedDate());
      builder.d(columnInfo.offlineColIndex, object.isFlagged());
      builder.d(columnInfo.autoSyncColIndex, object.isArchived());

      // realmObject already wraps the matched row, so it is returned after this builder call
      // without another lookup.
      builder.R();
      return realmObject;
    } else {
      // Create path; object is not yet in cache, since a hit would have returned before the update
      // lookup.
      RealmObjectProxy proxy = (RealmObjectProxy) cache.get(object);
      if (proxy != null) {
        return (ContentEntry) proxy;
      }

      // Only the scalar columns go into the builder here. The list and the three links are set
      // afterwards through the new proxy's setters, once the row exists and the object is cached.
      Table table = realm.getTable(ContentEntry.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      builder.H(columnInfo.idColIndex, object.getName());
      builder.H(columnInfo.contentCollectionIdColIndex, object.getDescription());
      builder.h(columnInfo.lastUpdateCheckColIndex, object.getCreatedDate());
      builder.h(columnInfo.lastAutoSyncCheckColIndex, object.getUpdatedDate());
      builder.d(columnInfo.offlineColIndex, object.isFlagged());
      builder.d(columnInfo.autoSyncColIndex, object.isArchived());

      // N yields the row that the new proxy will wrap.
      UncheckedRow row = builder.N();
      final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();

      // Column info here comes from realm.schema rather than the columnInfo argument, so the new
      // proxy uses the realm's own indexes.
      newObjectContext.b(
          realm,
          row,
          realm.schema.d(ContentEntry.class),
          false,
          Collections.emptyList());
      // a() runs right after construction; unlike the update path, it is not in a finally block.
      realmObject = new o3_2();
      newObjectContext.a();

      // Cached before the links are copied, so a linked object that points back here gets
      // realmObject rather than a second copy.
      cache.put(object, realmObject);

      ArticleItem realmAccessorOnlineContentCollectionObj = object.getParentItem();
      if (realmAccessorOnlineContentCollectionObj == null) {
        // The setter on the managed proxy clears the link when the source has none.
        realmObject.setParentItem(null);
      } else {
        ArticleItem originalOnlineContentCollection =
            (ArticleItem) cache.get(realmAccessorOnlineContentCollectionObj);
        if (originalOnlineContentCollection != null) {
          realmObject.setParentItem(originalOnlineContentCollection);
        } else {
          // Here the caller's update flag is passed on, whereas the update path always passes
          // true.
          realmObject.setParentItem(
              q3_2.Fa(
                  realm,
                  (q3_2.a_2) realm.schema.d(ArticleItem.class),
                  realmAccessorOnlineContentCollectionObj,
                  update,
                  cache,
                  flags));
        }
      }

      RealmList<Visit> synchronizedContentCollectionsRealmList = object.getChildren();
      if (synchronizedContentCollectionsRealmList != null) {
        // getChildren returns the row's managed list, and clearing it first makes the result hold
        // exactly the source items in source order.
        RealmList<Visit> synchronizedContentCollectionsManagedList =
            realmObject.getChildren();
        synchronizedContentCollectionsManagedList.clear();
        for (int i = 0; i < synchronizedContentCollectionsRealmList.size(); i++) {
          Visit synchronizedContentCollectionsItem =
              synchronizedContentCollectionsRealmList.get(i);
          Visit cachesynchronizedContentCollections =
              (Visit) cache.get(synchronizedContentCollectionsItem);
          if (cachesynchronizedContentCollections != null) {
            synchronizedContentCollectionsManagedList.add(cachesynchronizedContentCollections);
          } else {
            // Uncached items are copied with the caller's update flag and the shared cache, so an
            // item linked from several places is copied once.
            synchronizedContentCollectionsManagedList.add(
                s4_2.copyOrUpdate(
                    realm,
                    (s4_2.SynchronizedContentCollectionEntityColumnInfo) realm.schema.d(Visit.class),
                    synchronizedContentCollectionsItem,
                    update,
                    cache,
                    flags));
          }
        }
      }

      Visit realmAccessorActiveSynchronizedContentCollectionObj = object.getPreferredOwner();
      if (realmAccessorActiveSynchronizedContentCollectionObj == null) {
        // Null clears the link through the setter, the same as the parent item.
        realmObject.setPreferredOwner(null);
      } else {
        Visit originalActiveSynchronizedContentCollection =
            (Visit) cache.get(realmAccessorActiveSynchronizedContentCollectionObj);
        if (originalActiveSynchronizedContentCollection != null) {
          realmObject.setPreferredOwner(originalActiveSynchronizedContentCollection);
        } else {
          realmObject.setPreferredOwner(
              s4_2.copyOrUpdate(
                  realm,
                  (s4_2.SynchronizedContentCollectionEntityColumnInfo) realm.schema.d(Visit.class),
                  realmAccessorActiveSynchronizedContentCollectionObj,
                  update,
                  cache,
                  flags));
        }
      }

      Visit realmAccessorCurrentRunningSyncJobObj = object.getOwner();
      if (realmAccessorCurrentRunningSyncJobObj == null) {
        // Owner link resolved with the same cache-then-copy rule.
        realmObject.setOwner(null);
      } else {
        Visit originalCurrentRunningSyncJob =
            (Visit) cache.get(realmAccessorCurrentRunningSyncJobObj);
        if (originalCurrentRunningSyncJob != null) {
          realmObject.setOwner(originalCurrentRunningSyncJob);
        } else {
          realmObject.setOwner(
              s4_2.copyOrUpdate(
                  realm,
                  (s4_2.SynchronizedContentCollectionEntityColumnInfo) realm.schema.d(Visit.class),
                  realmAccessorCurrentRunningSyncJobObj,
                  update,
                  cache,
                  flags));
        }
      }
      // Returned after all links are set, so the result is fully populated.
      return realmObject;
    }
  }

  /**
   * Builds an unmanaged ContentEntry from a managed one, following links
   * through q3_2.Ga and s4_2.Ga with the value 1 and the shared cache. Returns null for a null
   * input.
   */
  public static ContentEntry createDetachedCopy(ContentEntry realmObject, HashMap cache) {
    // Filled in place, so a cached unmanaged object handed out earlier through a link sees these
    // values too.
    ContentEntry unmanagedObject;
    if (realmObject == null) {
      return null;
    }
    // Cache values here are CacheData pairs: field a is compared and reset, field b holds the
    // unmanaged copy.
    RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    if (cachedObject == null) {
      unmanagedObject = new ContentEntry();
      // The new copy is stored with a = 0 before any link is followed, so a cycle back to
      // realmObject returns this same unfinished object instead of recursing.
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
    } else {
      // An entry with a of 0 or below is returned as is. One with a higher value is reused,
      // refilled by the code below, and set to 0, so a second visit returns it at once.
      if (cachedObject.a <= 0) {
        return (ContentEntry) cachedObject.b;
      } else {
        unmanagedObject = (ContentEntry) cachedObject.b;
        cachedObject.a = 0;
      }
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).b9().realm;
    // The name is copied like any other field, so the detached copy keeps the key.
    unmanagedObject.setName(realmObject.getName());
    unmanagedObject.setDescription(realmObject.getDescription());

    // Deep copy of onlineContentCollection
    unmanagedObject.setParentItem(
        q3_2.Ga(
            realmObject.getParentItem(), 1, cache));
    unmanagedObject.setCreatedDate(realmObject.getCreatedDate());

    // Deep copy of synchronizedContentCollections
    RealmList<Visit> managedsynchronizedContentCollectionsList = realmObject.getChildren();
    // The detached copy always gets a fresh list, so an empty managed list gives an empty
    // unmanaged list, not null.
    RealmList<Visit> unmanagedsynchronizedContentCollectionsList =
        new RealmList<>();
    unmanagedObject.setChildren(unmanagedsynchronizedContentCollectionsList);
    // The size is read once before the loop, and items are copied in index order, so positions
    // match the managed list.
    int size = managedsynchronizedContentCollectionsList.size();
    for (int i = 0; i < size; i++) {
      Visit item =
          s4_2.createDetachedCopy(
              managedsynchronizedContentCollectionsList.get(i),
              1,
              cache);
      unmanagedsynchronizedContentCollectionsList.add(item);
    }

    // Deep copy of activeSynchronizedContentCollection
    unmanagedObject.setPreferredOwner(
        s4_2.createDetachedCopy(
            realmObject.getPreferredOwner(), 1, cache));

    // Deep copy of currentRunningSyncJob
    unmanagedObject.setOwner(
        s4_2.createDetachedCopy(
            realmObject.getOwner(), 1, cache));
    // Scalar columns are plain copies.
    unmanagedObject.setUpdatedDate(realmObject.getUpdatedDate());
    unmanagedObject.setFlagged(realmObject.isFlagged());
    unmanagedObject.setArchived(realmObject.isArchived());

    return unmanagedObject;
  }

  /**
   * Writes object into its table and returns the row index. A proxy whose realm has the same q.c
   * string returns its own row index without writing anything. Otherwise the row with the same key
   * is found or created, and non-null fields are written into it. Unlike insertOrUpdate, null
   * fields are skipped rather than written as null, and list items are appended without clearing.
   */
  public static long insert(Realm realm, ContentEntry object, HashMap cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.b9().realm != null && realmObjectProxy.b9()
          .realm.q.c
          .equals(realm.q.c)) {
        return realmObjectProxy.b9().row.a0();
      }
    }
    Table table = realm.getTable(ContentEntry.class);
    // n is passed as the table argument to every native call below.
    long tableNativePtr = table.n;
    ContentCollectionConfigurationEntityColumnInfo columnInfo = (ContentCollectionConfigurationEntityColumnInfo) realm.schema.d(ContentEntry.class);
    long pkColumnIndex = columnInfo.idColIndex;
    String primaryKeyValue = object.getName();
    // A null key is searched with nativeFindFirstNull and a string key with nativeFindFirstString;
    // NO_MATCH means no row has that key yet.
    long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // When a row with the key exists, Table.L is called with the key and no new row is made.
      Table.L(primaryKeyValue);
    }
    // Cached before links are followed, so an object that links back to this one finds its row
    // index here.
    cache.put(object, rowIndex);
    String realmGetterContentCollectionIdResult = object.getDescription();
    if (realmGetterContentCollectionIdResult != null) {
      // Null description is skipped, so a row found by key keeps whatever that column already
      // holds.
      Table.nativeSetString(tableNativePtr, columnInfo.contentCollectionIdColIndex, rowIndex, realmGetterContentCollectionIdResult, false);
    }
    ArticleItem onlineContentCollectionObj = object.getParentItem();
    if (onlineContentCollectionObj != null) {
      // Link targets come from the cache as Long row indexes; otherwise q3_2.Ha inserts the
      // ArticleItem and returns its row index.
      Long cacheonlineContentCollection = (Long) cache.get(onlineContentCollectionObj);
      if (cacheonlineContentCollection == null) {
        cacheonlineContentCollection = q3_2.Ha(realm, onlineContentCollectionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.onlineContentCollectionColIndex, rowIndex, cacheonlineContentCollection, false);
    }
    java.util.Date realmGetterLastUpdateCheckResult = object.getCreatedDate();
    if (realmGetterLastUpdateCheckResult != null) {
      // The date is stored as getTime, the milliseconds since the epoch; for example,
      // 1970-01-01T00:00:01Z becomes 1000.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateCheckColIndex, rowIndex, realmGetterLastUpdateCheckResult.getTime(), false);
    }
    RealmList<Visit> synchronizedContentCollectionsList = object.getChildren();
    if (synchronizedContentCollectionsList != null) {
      // The list column of this row is opened and every item is added through k without any clear,
      // so the items are added after any entries the row already has.
      OsList synchronizedContentCollectionsOsList = new OsList(table.t(rowIndex), columnInfo.synchronizedContentCollectionsColIndex);
      for (Visit synchronizedContentCollectionsItem : synchronizedContentCollectionsList) {
        Long cacheItemIndexsynchronizedContentCollections = (Long) cache.get(synchronizedContentCollectionsItem);
        if (cacheItemIndexsynchronizedContentCollections == null) {
          // s4_2.insert returns the Visit's row index, which is then used as the list entry.
          cacheItemIndexsynchronizedContentCollections = s4_2.insert(realm, synchronizedContentCollectionsItem, cache);
        }
        synchronizedContentCollectionsOsList.k(cacheItemIndexsynchronizedContentCollections);
      }
    }
    Visit activeSynchronizedContentCollectionObj = object.getPreferredOwner();
    if (activeSynchronizedContentCollectionObj != null) {
      Long cacheactiveSynchronizedContentCollection = (Long) cache.get(activeSynchronizedContentCollectionObj);
      if (cacheactiveSynchronizedContentCollection == null) {
        cacheactiveSynchronizedContentCollection = s4_2.insert(realm, activeSynchronizedContentCollectionObj, cache);
      }
      // Preferred-owner link set only when non-null; a null source leaves the column untouched.
      Table.nativeSetLink(tableNativePtr, columnInfo.activeSynchronizedContentCollectionColIndex, rowIndex, cacheactiveSynchronizedContentCollection, false);
    }
    Visit currentRunningSyncJobObj = object.getOwner();
    if (currentRunningSyncJobObj != null) {
      Long cachecurrentRunningSyncJob = (Long) cache.get(currentRunningSyncJobObj);
      if (cachecurrentRunningSyncJob == null) {
        cachecurrentRunningSyncJob = s4_2.insert(realm, currentRunningSyncJobObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.currentRunningSyncJobColIndex, rowIndex, cachecurrentRunningSyncJob, false);
    }
    java.util.Date realmGetterLastAutoSyncCheckResult = object.getUpdatedDate();
    if (realmGetterLastAutoSyncCheckResult != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastAutoSyncCheckColIndex, rowIndex, realmGetterLastAutoSyncCheckResult.getTime(), false);
    }
    // Both booleans are always written, since primitives have no null to skip.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColIndex, rowIndex, object.isFlagged(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.autoSyncColIndex, rowIndex, object.isArchived(), false);
    return rowIndex;
  }

  /**
   * Writes each ContentEntry from the iterator with the same rules as insert, but fetches the
   * table, its n value and the column info once before the loop. Nothing is returned; the row
   * index of each object ends up in cache.
   */
  public static void insertList(Realm realm, Iterator objects, HashMap cache) {
    Table table = realm.getTable(ContentEntry.class);
    long tableNativePtr = table.n;
    ContentCollectionConfigurationEntityColumnInfo columnInfo = (ContentCollectionConfigurationEntityColumnInfo) realm.schema.d(ContentEntry.class);
    long pkColumnIndex = columnInfo.idColIndex;
    ContentEntry object = null;
    while (objects.hasNext()) {
      object = (ContentEntry) objects.next();
      // An object already in cache is skipped entirely, so one occurring twice in the iterator, or
      // already written as someone's link, is written once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
          RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
          if (realmObjectProxy.b9().realm != null && realmObjectProxy.b9()
              .realm.q.c
              .equals(realm.q.c)) {
            // A proxy of a realm with the same q.c string only records its existing row index and
            // is not written.
            cache.put(object, realmObjectProxy.b9().row.a0());
            continue;
          }
        }
        String primaryKeyValue = object.getName();
        // Key lookup as in insert: NO_MATCH leads to a new row, a match leads to Table.L with the
        // key.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          Table.L(primaryKeyValue);
        }
        // Cached before the link fields, so later items and back-links find this row.
        cache.put(object, rowIndex);
        String realmGetterContentCollectionIdResult = object.getDescription();
        if (realmGetterContentCollectionIdResult != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.contentCollectionIdColIndex, rowIndex, realmGetterContentCollectionIdResult, false);
        }
        ArticleItem onlineContentCollectionObj = object.getParentItem();
        if (onlineContentCollectionObj != null) {
          Long cacheonlineContentCollection = (Long) cache.get(onlineContentCollectionObj);
          if (cacheonlineContentCollection == null) {
            cacheonlineContentCollection = q3_2.Ha(realm, onlineContentCollectionObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.onlineContentCollectionColIndex, rowIndex, cacheonlineContentCollection, false);
        }
        java.util.Date realmGetterLastUpdateCheckResult = object.getCreatedDate();
        if (realmGetterLastUpdateCheckResult != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateCheckColIndex, rowIndex, realmGetterLastUpdateCheckResult.getTime(), false);
        }
        RealmList<Visit> synchronizedContentCollectionsList = object.getChildren();
        if (synchronizedContentCollectionsList != null) {
          // Items are added through k without a clear, as in insert.
          OsList synchronizedContentCollectionsOsList = new OsList(table.t(rowIndex), columnInfo.synchronizedContentCollectionsColIndex);
          for (Visit synchronizedContentCollectionsItem : synchronizedContentCollectionsList) {
            Long cacheItemIndexsynchronizedContentCollections = (Long) cache.get(synchronizedContentCollectionsItem);
            if (cacheItemIndexsynchronizedContentCollections == null) {
              cacheItemIndexsynchronizedContentCollections = s4_2.insert(realm, synchronizedContentCollectionsItem, cache);
            }
            synchronizedContentCollectionsOsList.k(cacheItemIndexsynchronizedContentCollections);
          }
        }
        Visit activeSynchronizedContentCollectionObj = object.getPreferredOwner();
        if (activeSynchronizedContentCollectionObj != null) {
          Long cacheactiveSynchronizedContentCollection = (Long) cache.get(activeSynchronizedContentCollectionObj);
          if (cacheactiveSynchronizedContentCollection == null) {
            cacheactiveSynchronizedContentCollection = s4_2.insert(realm, activeSynchronizedContentCollectionObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.activeSynchronizedContentCollectionColIndex, rowIndex, cacheactiveSynchronizedContentCollection, false);
        }
        Visit currentRunningSyncJobObj = object.getOwner();
        if (currentRunningSyncJobObj != null) {
          Long cachecurrentRunningSyncJob = (Long) cache.get(currentRunningSyncJobObj);
          if (cachecurrentRunningSyncJob == null) {
            cachecurrentRunningSyncJob = s4_2.insert(realm, currentRunningSyncJobObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.currentRunningSyncJobColIndex, rowIndex, cachecurrentRunningSyncJob, false);
        }
        java.util.Date realmGetterLastAutoSyncCheckResult = object.getUpdatedDate();
        if (realmGetterLastAutoSyncCheckResult != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastAutoSyncCheckColIndex, rowIndex, realmGetterLastAutoSyncCheckResult.getTime(), false);
        }
        // Booleans written for every item that is not skipped.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColIndex, rowIndex, object.isFlagged(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoSyncColIndex, rowIndex, object.isArchived(), false);
      }
    }
  }

  /**
   * Upsert for one object: finds or creates the row by key, then writes every column, null values
   * and null links included, so afterwards the row mirrors object. A proxy of a realm with the
   * same q.c string returns its own row index unchanged. Links are written through q3_2.Ja and
   * s4_2.insertOrUpdate, so linked objects are upserted too.
   */
  public static long insertOrUpdate(Realm realm, ContentEntry object, HashMap cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.b9().realm != null && realmObjectProxy.b9()
          .realm.q.c
          .equals(realm.q.c)) {
        return realmObjectProxy.b9().row.a0();
      }
    }
    Table table = realm.getTable(ContentEntry.class);
    long tableNativePtr = table.n;
    ContentCollectionConfigurationEntityColumnInfo columnInfo = (ContentCollectionConfigurationEntityColumnInfo) realm.schema.d(ContentEntry.class);
    long pkColumnIndex = columnInfo.idColIndex;
    String primaryKeyValue = object.getName();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A matched row is reused directly; no call is made for an existing key, unlike insert.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Cached before links are followed so back-links resolve to this row.
    cache.put(object, rowIndex);
    String realmGetterContentCollectionIdResult = object.getDescription();
    if (realmGetterContentCollectionIdResult != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contentCollectionIdColIndex, rowIndex, realmGetterContentCollectionIdResult, false);
    } else {
      // Null is written explicitly, so a stale description on an existing row is cleared.
      Table.nativeSetNull(tableNativePtr, columnInfo.contentCollectionIdColIndex, rowIndex, false);
    }
    ArticleItem onlineContentCollectionObj = object.getParentItem();
    if (onlineContentCollectionObj != null) {
      Long cacheonlineContentCollection = (Long) cache.get(onlineContentCollectionObj);
      if (cacheonlineContentCollection == null) {
        cacheonlineContentCollection = q3_2.Ja(realm, onlineContentCollectionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.onlineContentCollectionColIndex, rowIndex, cacheonlineContentCollection, false);
    } else {
      // A missing parent removes any existing link instead of keeping it.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.onlineContentCollectionColIndex, rowIndex);
    }
    java.util.Date realmGetterLastUpdateCheckResult = object.getCreatedDate();
    if (realmGetterLastUpdateCheckResult != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateCheckColIndex, rowIndex, realmGetterLastUpdateCheckResult.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateCheckColIndex, rowIndex, false);
    }
    // The stored list is opened before the source list is read, because its size picks the update
    // strategy.
    OsList synchronizedContentCollectionsOsList = new OsList(table.t(rowIndex), columnInfo.synchronizedContentCollectionsColIndex);
    RealmList<Visit> synchronizedContentCollectionsList = object.getChildren();
    // Equal sizes replace entries position by position; any other case, including a null source,
    // clears the list with J and appends. For example, stored 3 and source 3 takes the first
    // branch; stored 3 and source 2 clears and appends two; a null source clears and adds nothing.
    if (synchronizedContentCollectionsList != null && synchronizedContentCollectionsList.size() == synchronizedContentCollectionsOsList.X()) {
      int objects = synchronizedContentCollectionsList.size();
      for (int i = 0; i < objects; ) {
        Visit synchronizedContentCollectionsItem = synchronizedContentCollectionsList.get(i);
        Long cacheItemIndexsynchronizedContentCollections = (Long) cache.get(synchronizedContentCollectionsItem);
        if (cacheItemIndexsynchronizedContentCollections == null) {
          cacheItemIndexsynchronizedContentCollections = s4_2.insertOrUpdate(realm, synchronizedContentCollectionsItem, cache);
        }
        // g_2.b is given the item's row index, the list and i twice, and its return value becomes
        // the next i, so the loop advances only through that result.
        i = androidx.activity.g_2.b(cacheItemIndexsynchronizedContentCollections, synchronizedContentCollectionsOsList, i, i, 1);
      }
    } else {
      // J runs before the null check, so a null source list still empties the stored list.
      synchronizedContentCollectionsOsList.J();
      if (synchronizedContentCollectionsList != null) {
        for (Visit synchronizedContentCollectionsItem : synchronizedContentCollectionsList) {
          Long cacheItemIndexsynchronizedContentCollections = (Long) cache.get(synchronizedContentCollectionsItem);
          if (cacheItemIndexsynchronizedContentCollections == null) {
            cacheItemIndexsynchronizedContentCollections = s4_2.insertOrUpdate(realm, synchronizedContentCollectionsItem, cache);
          }
          synchronizedContentCollectionsOsList.k(cacheItemIndexsynchronizedContentCollections);
        }
      }
    }
    Visit activeSynchronizedContentCollectionObj = object.getPreferredOwner();
    if (activeSynchronizedContentCollectionObj != null) {
      Long cacheactiveSynchronizedContentCollection = (Long) cache.get(activeSynchronizedContentCollectionObj);
      if (cacheactiveSynchronizedContentCollection == null) {
        cacheactiveSynchronizedContentCollection = s4_2.insertOrUpdate(realm, activeSynchronizedContentCollectionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.activeSynchronizedContentCollectionColIndex, rowIndex, cacheactiveSynchronizedContentCollection, false);
    } else {
      // A null preferred owner clears the link.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.activeSynchronizedContentCollectionColIndex, rowIndex);
    }
    Visit currentRunningSyncJobObj = object.getOwner();
    if (currentRunningSyncJobObj != null) {
      Long cachecurrentRunningSyncJob = (Long) cache.get(currentRunningSyncJobObj);
      if (cachecurrentRunningSyncJob == null) {
        cachecurrentRunningSyncJob = s4_2.insertOrUpdate(realm, currentRunningSyncJobObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.currentRunningSyncJobColIndex, rowIndex, cachecurrentRunningSyncJob, false);
    } else {
      // A null owner clears the link.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.currentRunningSyncJobColIndex, rowIndex);
    }
    java.util.Date realmGetterLastAutoSyncCheckResult = object.getUpdatedDate();
    if (realmGetterLastAutoSyncCheckResult != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastAutoSyncCheckColIndex, rowIndex, realmGetterLastAutoSyncCheckResult.getTime(), false);
    } else {
      // Null date written as null, clearing an older timestamp.
      Table.nativeSetNull(tableNativePtr, columnInfo.lastAutoSyncCheckColIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColIndex, rowIndex, object.isFlagged(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.autoSyncColIndex, rowIndex, object.isArchived(), false);
    return rowIndex;
  }

  /**
   * Upserts every object from the iterator with the same column rules as insertOrUpdate, fetching
   * the table and column info once. Objects already in cache are skipped, and proxies of a realm
   * with the same q.c string only record their row index.
   */
  public static void insertOrUpdateList(Realm realm, Iterator objects,
      HashMap cache) {
    Table table = realm.getTable(ContentEntry.class);
    long tableNativePtr = table.n;
    ContentCollectionConfigurationEntityColumnInfo columnInfo = (ContentCollectionConfigurationEntityColumnInfo) realm.schema.d(ContentEntry.class);
    long pkColumnIndex = columnInfo.idColIndex;
    ContentEntry object = null;
    while (objects.hasNext()) {
      object = (ContentEntry) objects.next();
      // A duplicate in the iterator, or an object already written as a link, is not upserted a
      // second time.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
          RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
          if (realmObjectProxy.b9().realm != null && realmObjectProxy.b9()
              .realm.q.c
              .equals(realm.q.c)) {
            cache.put(object, realmObjectProxy.b9().row.a0());
            continue;
          }
        }
        String primaryKeyValue = object.getName();
        long rowIndex;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Rows are created only for unseen keys; matched rows are overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGetterContentCollectionIdResult = object.getDescription();
        if (realmGetterContentCollectionIdResult != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.contentCollectionIdColIndex, rowIndex, realmGetterContentCollectionIdResult, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.contentCollectionIdColIndex, rowIndex, false);
        }
        ArticleItem onlineContentCollectionObj = object.getParentItem();
        if (onlineContentCollectionObj != null) {
          Long cacheonlineContentCollection = (Long) cache.get(onlineContentCollectionObj);
          if (cacheonlineContentCollection == null) {
            cacheonlineContentCollection = q3_2.Ja(realm, onlineContentCollectionObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.onlineContentCollectionColIndex, rowIndex, cacheonlineContentCollection, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.onlineContentCollectionColIndex, rowIndex);
        }
        java.util.Date realmGetterLastUpdateCheckResult = object.getCreatedDate();
        if (realmGetterLastUpdateCheckResult != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateCheckColIndex, rowIndex, realmGetterLastUpdateCheckResult.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateCheckColIndex, rowIndex, false);
        }
        OsList synchronizedContentCollectionsOsList = new OsList(table.t(rowIndex), columnInfo.synchronizedContentCollectionsColIndex);
        RealmList<Visit> synchronizedContentCollectionsList = object.getChildren();
        // Same list rule as insertOrUpdate: equal sizes replace in place, otherwise clear and
        // append.
        if (synchronizedContentCollectionsList != null && synchronizedContentCollectionsList.size() == synchronizedContentCollectionsOsList.X()) {
          int objectsSize = synchronizedContentCollectionsList.size();
          for (int i = 0; i < objectsSize; ) {
            Visit synchronizedContentCollectionsItem = synchronizedContentCollectionsList.get(i);
            Long cacheItemIndexsynchronizedContentCollections = (Long) cache.get(synchronizedContentCollectionsItem);
            if (cacheItemIndexsynchronizedContentCollections == null) {
              cacheItemIndexsynchronizedContentCollections = s4_2.insertOrUpdate(realm, synchronizedContentCollectionsItem, cache);
            }
            // The return value of g_2.b becomes the next index.
            i = androidx.activity.g_2.b(cacheItemIndexsynchronizedContentCollections, synchronizedContentCollectionsOsList, i, i, 1);
          }
        } else {
          // Clearing comes first, so a null source list leaves the stored list empty.
          synchronizedContentCollectionsOsList.J();
          if (synchronizedContentCollectionsList != null) {
            for (Visit synchronizedContentCollectionsItem : synchronizedContentCollectionsList) {
              Long cacheItemIndexsynchronizedContentCollections = (Long) cache.get(synchronizedContentCollectionsItem);
              if (cacheItemIndexsynchronizedContentCollections == null) {
                cacheItemIndexsynchronizedContentCollections = s4_2.insertOrUpdate(realm, synchronizedContentCollectionsItem, cache);
              }
              synchronizedContentCollectionsOsList.k(cacheItemIndexsynchronizedContentCollections);
            }
          }
        }
        Visit activeSynchronizedContentCollectionObj = object.getPreferredOwner();
        if (activeSynchronizedContentCollectionObj != null) {
          Long cacheactiveSynchronizedContentCollection = (Long) cache.get(activeSynchronizedContentCollectionObj);
          if (cacheactiveSynchronizedContentCollection == null) {
            cacheactiveSynchronizedContentCollection = s4_2.insertOrUpdate(realm, activeSynchronizedContentCollectionObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.activeSynchronizedContentCollectionColIndex, rowIndex, cacheactiveSynchronizedContentCollection, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.activeSynchronizedContentCollectionColIndex, rowIndex);
        }
        Visit currentRunningSyncJobObj = object.getOwner();
        if (currentRunningSyncJobObj != null) {
          Long cachecurrentRunningSyncJob = (Long) cache.get(currentRunningSyncJobObj);
          if (cachecurrentRunningSyncJob == null) {
            cachecurrentRunningSyncJob = s4_2.insertOrUpdate(realm, currentRunningSyncJobObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.currentRunningSyncJobColIndex, rowIndex, cachecurrentRunningSyncJob, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.currentRunningSyncJobColIndex, rowIndex);
        }
        java.util.Date realmGetterLastAutoSyncCheckResult = object.getUpdatedDate();
        if (realmGetterLastAutoSyncCheckResult != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastAutoSyncCheckColIndex, rowIndex, realmGetterLastAutoSyncCheckResult.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.lastAutoSyncCheckColIndex, rowIndex, false);
        }
        // Booleans written for every upserted item.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColIndex, rowIndex, object.isFlagged(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoSyncColIndex, rowIndex, object.isArchived(), false);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public final Date getCreatedDate() {
    // checkIfValid runs before any read, as in every getter here.
    proxyState.realm.checkIfValid();
    // A null timestamp is detected first and returned as null, so w is only called on a set value.
    if (proxyState.row.z(columnInfo.lastUpdateCheckColIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.row.w(columnInfo.lastUpdateCheckColIndex);
  }

  /**
   * The link column is checked with J first. A set link is resolved through realm.v into a
   * ArticleItem, passing an empty list.
   */
  @SuppressWarnings("cast")
  @Override
  public final ArticleItem getParentItem() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.J(columnInfo.onlineContentCollectionColIndex)) {
      return null;
    }
    return (ArticleItem) proxyState.realm.v(ArticleItem.class, proxyState.row.O(columnInfo.onlineContentCollectionColIndex), Collections.<String>emptyList());
  }

  /**
   * A setter with the shape shared by all setters here. While the proxy is under construction, a
   * false acceptDefaultValue drops the value; otherwise it is written through the row's table at
   * the row's index. Once built, the realm is checked first and the row is written directly.
   */
  @Override
  public final void setFlagged(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.h().D(columnInfo.offlineColIndex, row.a0(), value);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.j(columnInfo.offlineColIndex, value);
    }
  }

  @Override
  public final boolean isFlagged() {
    proxyState.realm.checkIfValid();
    // Boolean columns have no null check; the stored value is returned as is.
    return proxyState.row.q(columnInfo.offlineColIndex);
  }

  /**
   * Links this entry to value. A value that is not a RealmObjectProxy is first turned into one by
   * realm.d0 during construction, and proxyState.a is called on the target before its row index is
   * stored. A null value clears the link. During construction, a field listed in excludeFields is
   * left untouched.
   */
  @Override
  public final void setParentItem(ArticleItem value) {
    final Realm realm = (Realm) proxyState.realm;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // The field name is checked against excludeFields, so the string has to match the column
      // name, not the getter name.
      if (proxyState.excludeFields.contains("onlineContentCollection")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = realm.d0(value);
      }
      final Row row = proxyState.row;
      if (value == null) {
        // A null link is cleared on the row, both during and after construction.
        row.B(columnInfo.onlineContentCollectionColIndex);
      } else {
        proxyState.a(value);
        row.h().H(columnInfo.onlineContentCollectionColIndex, row.a0(), (
            (RealmObjectProxy) value).b9().row.a0());
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.B(columnInfo.onlineContentCollectionColIndex);
        return;
      }
      proxyState.a(value);
      // After construction the value is used as a proxy without a d0 step, so it is expected to be
      // a RealmObjectProxy here.
      proxyState.row.t(columnInfo.onlineContentCollectionColIndex, ((RealmObjectProxy) value).b9().row.a0());
    }
  }

  /**
   * Null writes take J during construction and K afterwards; non-null dates take E and V.
   */
  @Override
  public final void setUpdatedDate(Date value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.h().J(columnInfo.lastAutoSyncCheckColIndex, row.a0());
      } else {
        row.h().E(columnInfo.lastAutoSyncCheckColIndex, row.a0(), value);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.K(columnInfo.lastAutoSyncCheckColIndex);
        return;
      }
      proxyState.row.V(columnInfo.lastAutoSyncCheckColIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public final String getName() {
    proxyState.realm.checkIfValid();
    // The id column may hold null, since the lookup code accepts a null key, so this can return
    // null.
    return (java.lang.String) proxyState.row.Q(columnInfo.idColIndex);
  }

  /**
   * After construction this always throws, because the key identifies the row. During construction
   * it does nothing, since the id column is filled when the row is made: by the builder in
   * copyOrUpdate and by createRowWithPrimaryKey in the insert methods.
   */
  @Override
  public final void setName(String value) {
    if (!proxyState.underConstruction) {
      throw androidx.activity.r_2.d(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * Returns proxyState; the static helpers call this to reach another proxy's realm and row.
   */
  @Override
  public final ProxyState<?> b9() {
    return proxyState;
  }

  @Override
  public final boolean isArchived() {
    proxyState.realm.checkIfValid();
    // Read directly, like isFlagged.
    return proxyState.row.q(columnInfo.autoSyncColIndex);
  }

  /**
   * Same rules as setParentItem, applied to the preferred-owner link with its own excludeFields
   * name.
   */
  @Override
  public final void setPreferredOwner(Visit value) {
    final Realm realm = (Realm) proxyState.realm;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("activeSynchronizedContentCollection")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = realm.d0(value);
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.B(columnInfo.activeSynchronizedContentCollectionColIndex);
      } else {
        proxyState.a(value);
        row.h().H(columnInfo.activeSynchronizedContentCollectionColIndex, row.a0(), (
            (RealmObjectProxy) value).b9().row.a0());
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.B(columnInfo.activeSynchronizedContentCollectionColIndex);
        return;
      }
      // proxyState.a is called before the link is stored, as in the other link setters.
      proxyState.a(value);
      proxyState.row.t(columnInfo.activeSynchronizedContentCollectionColIndex, ((RealmObjectProxy) value).b9().row.a0());
    }
  }

  /**
   * Same shape as setFlagged, on the autoSync column.
   */
  @Override
  public final void setArchived(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.h().D(columnInfo.autoSyncColIndex, row.a0(), value);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.j(columnInfo.autoSyncColIndex, value);
    }
  }

  /**
   * Two proxies are equal only if they share class, realm q.c string, M() result, version id,
   * table name and row index. So one row read through realms at different versions compares
   * unequal.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    o3_2 aContentCollectionConfigurationEntity = (o3_2) o;

    BaseRealm realm = proxyState.realm;
    BaseRealm otherRealm = aContentCollectionConfigurationEntity.proxyState.realm;
    String path = realm.q.c;
    String otherPath = otherRealm.q.c;
    // Null-safe comparison of the two q.c strings.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.M() != otherRealm.M()) return false;
    // Version ids are compared with equals, so both realms must be at the same version.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.row.h().r();
    String otherTableName = aContentCollectionConfigurationEntity.proxyState.row.h().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Compared last, after realm and table match, since a row index alone does not identify the
    // row across tables.
    if (proxyState.row.a0() != aContentCollectionConfigurationEntity.proxyState.row.a0()) return false;

    return true;
  }

  /**
   * Combines the realm q.c string, table name and row index. It leaves out the M() and version
   * checks that equals makes, which equal objects still agree on. Example: with both strings null
   * and row index 5, result goes 17, 527, 16337, then 31·16337+5 = 506452.
   */
  @Override
  public final int hashCode() {
    String realmName = proxyState.realm.q.c;
    String tableName = proxyState.row.h().r();
    long rowIndex = proxyState.row.a0();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The high 32 bits are folded in before the int cast; row index 2^32+1 gives (2^32+1) XOR 1 =
    // 2^32, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Returns the live managed list for this row. The first call wraps the row's list column in a
   * RealmList and keeps it in synchronizedContentCollectionsRealmList; later calls return that
   * same object.
   */
  @SuppressWarnings("cast")
  @Override
  public final RealmList<Visit> getChildren() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (synchronizedContentCollectionsRealmList != null) {
      return synchronizedContentCollectionsRealmList;
    } else {
      OsList osList = proxyState.row.u(columnInfo.synchronizedContentCollectionsColIndex);
      synchronizedContentCollectionsRealmList = new RealmList<Visit>(proxyState.realm, osList, Visit.class);
      return synchronizedContentCollectionsRealmList;
    }
  }

  /**
   * Replaces this row's list with value. During construction, a false acceptDefaultValue or an
   * excluded field drops the call. An unmanaged list (m() false) is rebuilt so that non-proxy
   * items are first passed through realm.d0. Writing then goes through the same code in both
   * states.
   */
  @Override
  public final void setChildren(RealmList<Visit> value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("synchronizedContentCollections")) {
        return;
      }
      // The rebuild makes a new RealmList, so the caller's list object is not changed.
      if (value != null && !value.m()) {
        final Realm realm = (Realm) proxyState.realm;
        RealmList<Visit> original = value;
        value = new RealmList<Visit>();
        for (Visit item : original) {
          if (item != null && !(item instanceof RealmObjectProxy)) {
            value.add(realm.d0(item));
            continue;
          }
          value.add(item);
        }
      }
    }

    // From here on both states share the code, so this check also runs during construction.
    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.u(columnInfo.synchronizedContentCollectionsColIndex);
    // Same size replaces entries in place; any other size clears with J and appends. For example,
    // a 2-item list 2 long is overwritten slot by slot, while a 3-item list replacing 2 is cleared
    // and rebuilt.
    if (value != null && value.size() == osList.X()) {
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        Visit linkedObject = value.get(i);
        proxyState.a(linkedObject);
        // f_2.c gets the item's row, the list and i twice, and its result becomes the next index.
        i = androidx.activity.f_2.c(((RealmObjectProxy) linkedObject).b9().row, osList, i, i, 1);
      }
    } else {
      // J runs before the null check, so setting null leaves an empty list rather than keeping the
      // old items.
      osList.J();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        Visit linkedObject = value.get(i);
        proxyState.a(linkedObject);
        // n_2.c gets the row, the list, i and 1, and returns the next index.
        i = androidx.fragment.app.n_2.c(((RealmObjectProxy) linkedObject).b9().row, osList, i, 1);
      }
    }
  }

  /**
   * Same shape as setUpdatedDate, but non-null strings go through K during construction and e
   * afterwards.
   */
  @Override
  public final void setDescription(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.h().J(columnInfo.contentCollectionIdColIndex, row.a0());
      } else {
        row.h().K(columnInfo.contentCollectionIdColIndex, row.a0(), value);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.K(columnInfo.contentCollectionIdColIndex);
        return;
      }
      proxyState.row.e(columnInfo.contentCollectionIdColIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public final Visit getOwner() {
    proxyState.realm.checkIfValid();
    // An empty link is found with J before any lookup, so a missing owner gives null without
    // touching realm.v.
    if (proxyState.row.J(columnInfo.currentRunningSyncJobColIndex)) {
      return null;
    }
    // The linked row index from O is turned into a Visit by realm.v with an empty list.
    return (Visit) proxyState.realm.v(Visit.class, proxyState.row.O(columnInfo.currentRunningSyncJobColIndex), Collections.<String>emptyList());
  }

  /**
   * Same rules as setParentItem on the owner link; the excludeFields name is
   * currentRunningSyncJob.
   */
  @Override
  public final void setOwner(Visit value) {
    final Realm realm = (Realm) proxyState.realm;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("currentRunningSyncJob")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = realm.d0(value);
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.B(columnInfo.currentRunningSyncJobColIndex);
      } else {
        proxyState.a(value);
        row.h().H(columnInfo.currentRunningSyncJobColIndex, row.a0(), (
            (RealmObjectProxy) value).b9().row.a0());
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.B(columnInfo.currentRunningSyncJobColIndex);
        return;
      }
      proxyState.a(value);
      proxyState.row.t(columnInfo.currentRunningSyncJobColIndex, ((RealmObjectProxy) value).b9().row.a0());
    }
  }

  /**
   * Same shape as setUpdatedDate, on the lastUpdateCheck column.
   */
  @Override
  public final void setCreatedDate(Date value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.h().J(columnInfo.lastUpdateCheckColIndex, row.a0());
      } else {
        row.h().E(columnInfo.lastUpdateCheckColIndex, row.a0(), value);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.K(columnInfo.lastUpdateCheckColIndex);
        return;
      }
      proxyState.row.V(columnInfo.lastUpdateCheckColIndex, value);
    }
  }

  /**
   * An object that fails RealmObject.Ea prints "Invalid object". Links print only their type name
   * or "null" and the list only its size, e.g.
   * "RealmList<Visit>[3]", so linked objects are never expanded and
   * a cycle cannot recurse.
   */
  @Override
  public final String toString() {
    if (!RealmObject.Ea(this)) {
      return "Invalid object";
    }
    // Labels are the column names, not the getter names, so getName prints under id and isFlagged
    // under offline.
    StringBuilder stringBuilder = new StringBuilder("ContentCollectionConfigurationEntity = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(getName() != null ? getName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contentCollectionId:");
    stringBuilder.append(getDescription() != null ? getDescription() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{onlineContentCollection:");
    // A linked ArticleItem prints as the word ContentCollectionEntity, the target table named in
    // the static block.
    stringBuilder.append(getParentItem() != null ? "ContentCollectionEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastUpdateCheck:");
    stringBuilder.append(getCreatedDate() != null ? getCreatedDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{synchronizedContentCollections:");
    stringBuilder.append("RealmList<Visit>[").append(getChildren().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{activeSynchronizedContentCollection:");
    stringBuilder.append(getPreferredOwner() != null ? "SynchronizedContentCollectionEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{currentRunningSyncJob:");
    stringBuilder.append(getOwner() != null ? "SynchronizedContentCollectionEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastAutoSyncCheck:");
    stringBuilder.append(getUpdatedDate() != null ? getUpdatedDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{offline:");
    stringBuilder.append(isFlagged());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{autoSync:");
    stringBuilder.append(isArchived());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Same shape as getOwner on the preferred-owner column.
   */
  @SuppressWarnings("cast")
  @Override
  public final Visit getPreferredOwner() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.J(columnInfo.activeSynchronizedContentCollectionColIndex)) {
      return null;
    }
    return (Visit) proxyState.realm.v(Visit.class, proxyState.row.O(columnInfo.activeSynchronizedContentCollectionColIndex), Collections.<String>emptyList());
  }

  @SuppressWarnings("cast")
  @Override
  public final String getDescription() {
    proxyState.realm.checkIfValid();
    // Returned without a null check; a null column gives null.
    return (java.lang.String) proxyState.row.Q(columnInfo.contentCollectionIdColIndex);
  }

  /**
   * Fills proxyState and columnInfo from the current RealmObjectContext and returns early once
   * proxyState is set, so only the first call takes effect. It must run while the context holds
   * this row's values, as in copyOrUpdate where the proxy is built between objectContext.b and
   * a().
   */
  @Override
  public final void v6() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
    this.columnInfo = (o3_2.ContentCollectionConfigurationEntityColumnInfo) context.c;

    proxyState = new ProxyState<ContentEntry>(this);
    proxyState.realm = context.a;
    proxyState.row = context.b;
    // acceptDefaultValue and excludeFields come from the same context; the setters test both while
    // under construction.
    proxyState.acceptDefaultValue = context.d;
    proxyState.excludeFields = context.e;
  }

  @SuppressWarnings("cast")
  @Override
  public final Date getUpdatedDate() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.z(columnInfo.lastAutoSyncCheckColIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.row.w(columnInfo.lastAutoSyncCheckColIndex);
  }

  /**
   * Holds the ten column indexes of the table, one per property in the static schema. Every
   * accessor and static helper reads its index from here instead of using fixed numbers.
   */
  public static final class ContentCollectionConfigurationEntityColumnInfo extends ColumnInfo {
    public long idColIndex;
    public long contentCollectionIdColIndex;
    public long onlineContentCollectionColIndex;
    public long lastUpdateCheckColIndex;
    public long synchronizedContentCollectionsColIndex;
    public long activeSynchronizedContentCollectionColIndex;
    public long currentRunningSyncJobColIndex;
    public long lastAutoSyncCheckColIndex;
    public long offlineColIndex;
    public long autoSyncColIndex;

    public ContentCollectionConfigurationEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // 10 is the column count, matching the ten index fields and the ten properties the static
      // block declares.
      super(10, true);
      // Every index below is looked up by column name in this table's entry of schemaInfo, so a
      // renamed column has to change here and in the schema builder.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ContentCollectionConfigurationEntity");
      this.idColIndex = a("id", "id", objectSchemaInfo);
      this.contentCollectionIdColIndex = a("contentCollectionId", "contentCollectionId", objectSchemaInfo);
      this.onlineContentCollectionColIndex = a("onlineContentCollection", "onlineContentCollection", objectSchemaInfo);
      this.lastUpdateCheckColIndex = a("lastUpdateCheck", "lastUpdateCheck", objectSchemaInfo);
      this.synchronizedContentCollectionsColIndex = a("synchronizedContentCollections", "synchronizedContentCollections", objectSchemaInfo);
      this.activeSynchronizedContentCollectionColIndex = a("activeSynchronizedContentCollection", "activeSynchronizedContentCollection", objectSchemaInfo);
      this.currentRunningSyncJobColIndex = a("currentRunningSyncJob", "currentRunningSyncJob", objectSchemaInfo);
      this.lastAutoSyncCheckColIndex = a("lastAutoSyncCheck", "lastAutoSyncCheck", objectSchemaInfo);
      this.offlineColIndex = a("offline", "offline", objectSchemaInfo);
      this.autoSyncColIndex = a("autoSync", "autoSync", objectSchemaInfo);
    }

    /**
     * Copies all ten indexes from src to dst; a new column needs a line here too, or dst keeps a
     * stale index for it.
     */
    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final ContentCollectionConfigurationEntityColumnInfo src1 = (ContentCollectionConfigurationEntityColumnInfo) src;
      final ContentCollectionConfigurationEntityColumnInfo dst1 = (ContentCollectionConfigurationEntityColumnInfo) dst;
      dst1.idColIndex = src1.idColIndex;
      dst1.contentCollectionIdColIndex = src1.contentCollectionIdColIndex;
      dst1.onlineContentCollectionColIndex = src1.onlineContentCollectionColIndex;
      dst1.lastUpdateCheckColIndex = src1.lastUpdateCheckColIndex;
      dst1.synchronizedContentCollectionsColIndex = src1.synchronizedContentCollectionsColIndex;
      dst1.activeSynchronizedContentCollectionColIndex = src1.activeSynchronizedContentCollectionColIndex;
      dst1.currentRunningSyncJobColIndex = src1.currentRunningSyncJobColIndex;
      dst1.lastAutoSyncCheckColIndex = src1.lastAutoSyncCheckColIndex;
      dst1.offlineColIndex = src1.offlineColIndex;
      dst1.autoSyncColIndex = src1.autoSyncColIndex;
    }
  }

  static {
    // Declares the expected layout of the table: 10 properties and the name that ColumnInfo looks
    // up. id is the only property with true in the first flag position, while offline and autoSync
    // are the only ones with true in the last. Each link property names its target table as the
    // last argument.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(10, "ContentCollectionConfigurationEntity", false);
    builder.b("id", RealmFieldType.STRING, true, false, false);
    builder.b("contentCollectionId", RealmFieldType.STRING, false, false, false);
    builder.a("", "onlineContentCollection", RealmFieldType.OBJECT, "ContentCollectionEntity");
    builder.b("lastUpdateCheck", RealmFieldType.DATE, false, false, false);
    // The list and both single links all point at SynchronizedContentCollectionEntity, so Visit
    // proxies fill the list and both owner links.
    builder.a("", "synchronizedContentCollections", RealmFieldType.LIST, "SynchronizedContentCollectionEntity");
    builder.a("", "activeSynchronizedContentCollection", RealmFieldType.OBJECT, "SynchronizedContentCollectionEntity");
    builder.a("", "currentRunningSyncJob", RealmFieldType.OBJECT, "SynchronizedContentCollectionEntity");
    builder.b("lastAutoSyncCheck", RealmFieldType.DATE, false, false, false);
    builder.b("offline", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("autoSync", RealmFieldType.BOOLEAN, false, false, true);
    // Stored once in the static final field, so every use shares this one instance.
    expectedObjectSchemaInfo = builder.d();
  }
}

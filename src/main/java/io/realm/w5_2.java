/*
 * Maps the Presentation model onto rows of the FilledFormEntity table and back, as the proxy class
 * w5_2 that reads and writes one row through its ProxyState. The static copyOrUpdate, insert and
 * insertOrUpdate methods take a Presentation, find or create its row by the uuid primary key, and
 * write the scalar columns. They then hand each slide to y5_2 and the current version to q5_2, so
 * those children are written under the parent row. A HashMap passed through the copy and insert
 * methods makes a repeated object reuse its earlier result, and makes an embedded child met a
 * second time fail. v6 fills columnInfo and proxyState from the thread-local BaseRealm.v context,
 * on which copyOrUpdate calls b just before it constructs a proxy, and createDetachedCopy turns a
 * managed object back into plain Presentation objects.
 */
package io.realm;

import app.attachment.Presentation;
import app.attachment.PresentationEntry;
import app.attachment.PresentationInfo;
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
 * Each overridden getter and setter reads or writes the row held in proxyState at a column key
 * from columnInfo, so both fields must be set through v6 before any accessor runs.
 */
public final class w5_2 extends Presentation
    implements RealmObjectProxy {

  /**
   * Built once, when the class loads, by createExpectedObjectSchemaInfo; it lists the twelve
   * FilledFormEntity properties that this proxy reads and writes.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Column keys for this row's table, taken from the context in v6; every accessor indexes the row
   * through them.
   */
  public w5_2.FilledFormEntityColumnInfo columnInfo;
  /**
   * Per-object state. proxyState.d is the owning realm, since setSlides and setCurrentVersion cast
   * it to Realm, and proxyState.c is the row, since the setters read it as a Row.
   */
  public ProxyState<Presentation> proxyState;
  /**
   * Wrapper over the fields list, made on the first getSlides call and returned by every later
   * call, so callers share one RealmList per proxy.
   */
  public RealmList<PresentationEntry> fieldsRealmList;

  public w5_2() {
    proxyState.b();
  }

  /**
   * Returns a managed Presentation for object. A proxy already in this realm is returned as is,
   * and a source already in cache returns its earlier copy. Otherwise the existing row is
   * overwritten when update is true and a row with the same uuid exists, or a new row is created.
   * Slides and the current version are rebuilt as child rows of the result, and each source child
   * is recorded in cache so that one met again is rejected.
   */
  @SuppressWarnings("cast")
  public static Presentation copyOrUpdate(
      Realm realm,
      FilledFormEntityColumnInfo columnInfo,
      Presentation object,
      boolean update,
      HashMap cache,
      Set flags) {
    // Only a proxy for which RealmObject.Da returns false can take this shortcut; every other
    // object falls through and is copied.
    if (object instanceof RealmObjectProxy
        && !RealmObject.Da(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.b9().d != null) {
        final BaseRealm otherRealm = cachedRealmObject.b9().d;
        // An object whose realm has a different p from the target realm is refused rather than
        // copied.
        if (otherRealm.p != realm.p) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // When the q.c strings match, the object already lives in this realm, so no copy is made
        // and nothing is added to cache.
        if (otherRealm.q.c.equals(realm.q.c)) {
          return object;
        }
      }
    }
    final ThreadLocal objectContextHolder = BaseRealm.v;
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
    // cache maps each source object to the proxy made for it, so a Presentation reached twice in
    // one copy yields one managed object.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (Presentation) cachedRealmObject;
    }
    w5_2 realmObject;
    // With update set, the uuid decides between overwriting an existing row and falling back to a
    // plain insert.
    if (update) {
      Table table = realm.u0(Presentation.class);
      long rowIndex = table.i(columnInfo.uuidIndex, object.getUuid());
      // A result of -1 means no row holds this uuid.
      if (rowIndex != -1L) {
        try {
          // v6 reads this same thread-local context, so objectContext.b is called before the proxy
          // is made. a() sits in finally so it runs even if construction throws.
          objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.w5_2();
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      } else {
        // Clearing update sends control into the create branch below, so a call with update true
        // and an unknown uuid behaves like a plain insert.
        update = false;
        realmObject = null;
      }
    } else {
      realmObject = null;
    }

    Presentation result;
    if (update) {
      // Overwrite the existing row; embedded children are recreated in place under it.
      Table table = realm.u0(Presentation.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Getters feed columns by position: getName goes to formUuid, getDescription to userUuid,
      // getDate to fillingTimestamp, getLanguage to creationDate and getTheme to lastModifiedDate.
      builder.H(columnInfo.uuidIndex, object.getUuid());
      builder.H(columnInfo.formUuidIndex, object.getName());
      builder.H(columnInfo.userUuidIndex, object.getDescription());
      builder.H(columnInfo.fillingTimestampIndex, object.getDate());
      builder.H(columnInfo.creationDateIndex, object.getLanguage());
      builder.H(columnInfo.lastModifiedDateIndex, object.getTheme());

      // Slides are not passed through the builder. Each source entry gets the child row whose key
      // fieldsOsList.n() returns, and y5_2.update then copies the entry's values into that row.
      RealmList<PresentationEntry> fieldsList = object.getSlides();
      if (fieldsList != null) {
        RealmList<PresentationEntry> managedfieldsList = new RealmList<PresentationEntry>();
        OsList fieldsOsList = realmObject.getSlides().r();
        fieldsOsList.q();
        for (int i = 0; i < fieldsList.size(); i++) {
          PresentationEntry fieldsItem = fieldsList.get(i);
          // A slide already in cache was copied under another parent earlier in this call. Because
          // an embedded object may have only one parent, the copy stops with an exception.
          PresentationEntry cachefields = (PresentationEntry) cache.get(fieldsItem);
          if (cachefields != null) {
            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachefields.toString()");
          }
          long objectRowIndex = fieldsOsList.n();
          y5_2 fieldsProxy = y5_2.createFromRow(realm, realm.u0(PresentationEntry.class).t(objectRowIndex));
          // The entry is cached before y5_2.update runs, so a later parent that reaches the same
          // entry hits the check above. y5_2.update gets its own empty HashMap and no flags.
          cache.put(fieldsItem, fieldsProxy);
          managedfieldsList.add(fieldsProxy);
          y5_2.update(realm, fieldsItem, fieldsProxy, new HashMap<>(), Collections.EMPTY_SET);
        }
      } else {
        // With no source list, the builder and the fields column key go to androidx.activity.g_2.h
        // instead of through the loop above.
        androidx.activity.g_2.h(builder, columnInfo.fieldsIndex);
      }

      // Booleans are written without a null test because primitives have no null case.
      // getPublished feeds areChangesSynced, getLocked feeds existsOnBackend, and getVisible
      // further down feeds finished.
      builder.d(columnInfo.areChangesSyncedIndex, object.getPublished());
      builder.d(columnInfo.existsOnBackendIndex, object.getLocked());
      builder.H(columnInfo.versionUuidIndex, object.getVersionUuid());

      PresentationInfo feedbackFormObj = object.getCurrentVersion();
      // A null current version passes the feedbackForm column to builder.z, and the result is
      // still the existing-row proxy.
      if (feedbackFormObj == null) {
        builder.z(columnInfo.feedbackFormIndex);
        result = realmObject;
      } else {
        PresentationInfo cachefeedbackForm = (PresentationInfo) cache.get(feedbackFormObj);
        if (cachefeedbackForm != null) {
          throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachefeedbackForm.toString()");
        }
        result = realmObject;
        // The child row key is read from the existing proxy's own row at the feedbackForm column.
        // The version is therefore written under this parent and then filled from the source by
        // q5_2.updateEmbedded.
        long objectRowIndex = realmObject.proxyState.c.i(columnInfo.feedbackFormIndex, RealmFieldType.OBJECT);
        q5_2 feedbackFormProxy = q5_2.createFromRow(realm, realm.u0(PresentationInfo.class).t(objectRowIndex));
        cache.put(feedbackFormObj, feedbackFormProxy);
        q5_2.updateEmbedded(realm, feedbackFormObj, feedbackFormProxy, flags);
      }

      builder.d(columnInfo.finishedIndex, object.getVisible());

      // builder.R() comes only after every column and child above has been handled.
      builder.R();
    } else {
      // Reached only when no existing row was used; cache is checked once more before a row is
      // created.
      RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
      if (cachedCopy != null) {
        result = (Presentation) cachedCopy;
      } else {
        Table table = realm.u0(Presentation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.H(columnInfo.uuidIndex, object.getUuid());
        builder.H(columnInfo.formUuidIndex, object.getName());
        builder.H(columnInfo.userUuidIndex, object.getDescription());
        builder.H(columnInfo.fillingTimestampIndex, object.getDate());
        builder.H(columnInfo.creationDateIndex, object.getLanguage());
        builder.H(columnInfo.lastModifiedDateIndex, object.getTheme());
        builder.d(columnInfo.areChangesSyncedIndex, object.getPublished());
        builder.d(columnInfo.existsOnBackendIndex, object.getLocked());
        builder.H(columnInfo.versionUuidIndex, object.getVersionUuid());
        builder.d(columnInfo.finishedIndex, object.getVisible());
        // N() returns the UncheckedRow that the new proxy is bound to; the slides and version are
        // handled only after it exists.
        UncheckedRow row = builder.N();

        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // Column info for the new proxy comes from realm.w.d(Presentation.class) rather than the
        // columnInfo argument. Here a() follows directly, with no try/finally as in the update
        // branch.
        newObjectContext.b(realm, row, realm.w.d(Presentation.class), false, Collections.<String> emptyList());
        w5_2 newProxy = new io.realm.w5_2();
        result = newProxy;
        newObjectContext.a();
        // The parent is cached before its children are processed, so any later reference to this
        // source returns this proxy.
        cache.put(object, result);

        // Children are written after the row exists because each one takes its row key from the
        // new proxy's own list, through fieldsRealmList.r().n(), or from its link column.
        RealmList<PresentationEntry> fieldsList = object.getSlides();
        if (fieldsList != null) {
          RealmList<PresentationEntry> fieldsRealmList = newProxy.getSlides();
          // The list is cleared first, so only the entries added below remain.
          fieldsRealmList.clear();
          for (int i = 0; i < fieldsList.size(); i++) {
            PresentationEntry fieldsItem = fieldsList.get(i);
            PresentationEntry cachefields = (PresentationEntry) cache.get(fieldsItem);
            if (cachefields != null) {
              throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachefields.toString()");
            }
            long objectRowIndex = fieldsRealmList.r().n();
            // Each child is cached as its proxy before y5_2.update fills it from the source entry,
            // with a fresh HashMap and no flags.
            y5_2 fieldsProxy = y5_2.createFromRow(realm, realm.u0(PresentationEntry.class).t(objectRowIndex));
            cache.put(fieldsItem, fieldsProxy);
            y5_2.update(realm, fieldsItem, fieldsProxy, new HashMap<>(), Collections.EMPTY_SET);
          }
        }

        PresentationInfo feedbackFormObj = object.getCurrentVersion();
        if (feedbackFormObj == null) {
          // A null source feedbackForm goes through setCurrentVersion(null) on the new proxy.
          newProxy.setCurrentVersion(null);
        } else {
          PresentationInfo cachefeedbackForm = (PresentationInfo) cache.get(feedbackFormObj);
          if (cachefeedbackForm != null) {
            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachefeedbackForm.toString()");
          }
          // The version's child row key is read from the new row's feedbackForm column before
          // q5_2.updateEmbedded copies the source values into it. flags is passed through
          // unchanged.
          long objectRowIndex = newProxy.proxyState.c.i(columnInfo.feedbackFormIndex, RealmFieldType.OBJECT);
          q5_2 feedbackFormProxy = q5_2.createFromRow(realm, realm.u0(PresentationInfo.class).t(objectRowIndex));
          cache.put(feedbackFormObj, feedbackFormProxy);
          q5_2.updateEmbedded(realm, feedbackFormObj, feedbackFormProxy, flags);
        }
      }
    }
    // Either the existing-row proxy, the cached copy, or the newly created proxy.
    return result;
  }

  /**
   * Writes object straight into the table and returns its row key without building proxies. Here
   * cache maps each object written to its Long row key, which the embedded checks below read back.
   */
  public static long insert(Realm realm, Presentation object, HashMap cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.Da(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      // A proxy already in this realm is not written again; its own row key is returned.
      if (cachedRealmObject.b9().d != null && cachedRealmObject.b9().d.q.c.equals(realm.q.c)) {
        return cachedRealmObject.b9().c.a0();
      }
    }
    Table table = realm.u0(Presentation.class);
    long tableNativePtr = table.n;
    FilledFormEntityColumnInfo columnInfo = (FilledFormEntityColumnInfo) realm.w.d(Presentation.class);
    long pkColumnIndex = columnInfo.uuidIndex;
    long rowIndex = -1L;
    // uuid is the primary key. A null uuid skips the lookup, so rowIndex stays -1 and a row is
    // created with a null key.
    String primaryKeyValue = object.getUuid();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // This branch runs only when the uuid is already in the table. The key goes to Table.L, and
      // if that returns, the fields below are written into that existing row.
      Table.L(primaryKeyValue);
    }
    // The object is cached as its row key before the fields and children are written.
    cache.put(object, rowIndex);

    // Null strings are skipped rather than written, so a null source value leaves whatever the
    // column already held; insertOrUpdate writes an explicit null instead.
    String realmGet$formUuid = object.getName();
    if (realmGet$formUuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.formUuidIndex, rowIndex, realmGet$formUuid, false);
    }

    String realmGet$userUuid = object.getDescription();
    if (realmGet$userUuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userUuidIndex, rowIndex, realmGet$userUuid, false);
    }

    String realmGet$fillingTimestamp = object.getDate();
    if (realmGet$fillingTimestamp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fillingTimestampIndex, rowIndex, realmGet$fillingTimestamp, false);
    }

    String realmGet$creationDate = object.getLanguage();
    if (realmGet$creationDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.creationDateIndex, rowIndex, realmGet$creationDate, false);
    }

    String realmGet$lastModifiedDate = object.getTheme();
    if (realmGet$lastModifiedDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, realmGet$lastModifiedDate, false);
    }

    // Each slide is handed to y5_2.insert with this table, the fields column and the parent row
    // key, so it is written as a child of this row.
    RealmList<PresentationEntry> fieldsList = object.getSlides();
    if (fieldsList != null) {
      new OsList(table.t(rowIndex), columnInfo.fieldsIndex);
      for (PresentationEntry fieldsItem : fieldsList) {
        // A slide that already has an entry in cache was written under some parent before, so
        // writing it again is refused.
        Long cacheItemIndexfields = (Long) cache.get(fieldsItem);
        if (cacheItemIndexfields != null) {
          throw new IllegalArgumentException(androidx.activity.f_2.e(cacheItemIndexfields,
              new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
        }
        y5_2.insert(realm, table, columnInfo.fieldsIndex, rowIndex, fieldsItem, cache);
      }
    }

    // The four boolean columns are written on every call, since a primitive value has no null to
    // skip.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.areChangesSyncedIndex, rowIndex, object.getPublished(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.existsOnBackendIndex, rowIndex, object.getLocked(), false);

    String realmGet$versionUuid = object.getVersionUuid();
    if (realmGet$versionUuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.versionUuidIndex, rowIndex, realmGet$versionUuid, false);
    }

    PresentationInfo feedbackFormObj = object.getCurrentVersion();
    // With no current version, insert leaves the feedbackForm link as it was; insertOrUpdate
    // clears it.
    if (feedbackFormObj != null) {
      Long cacheItemIndexfeedbackForm = (Long) cache.get(feedbackFormObj);
      if (cacheItemIndexfeedbackForm != null) {
        throw new IllegalArgumentException(androidx.activity.f_2.e(cacheItemIndexfeedbackForm,
            new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
      }
      q5_2.insertEmbedded(realm, table, columnInfo.feedbackFormIndex, rowIndex, feedbackFormObj, cache);
    }

    Table.nativeSetBoolean(tableNativePtr, columnInfo.finishedIndex, rowIndex, object.getVisible(), false);
    // The row key of the new or existing row.
    return rowIndex;
  }

  /**
   * Bulk form of insert. It walks the iterator, writes each Presentation in turn and returns
   * nothing; every row key written ends up in cache.
   */
  public static void insert(Realm realm, Iterator objects, HashMap cache) {
    Table table = realm.u0(Presentation.class);
    long tableNativePtr = table.n;
    FilledFormEntityColumnInfo columnInfo = (FilledFormEntityColumnInfo) realm.w.d(Presentation.class);
    long pkColumnIndex = columnInfo.uuidIndex;
    while (objects.hasNext()) {
      Presentation object = (Presentation) objects.next();
      // An object already in cache was written earlier in this call or by a caller sharing the
      // map, so a duplicate in the iterator is written once.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && !RealmObject.Da(object)) {
        final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
        if (cachedRealmObject.b9().d != null && cachedRealmObject.b9().d.q.c.equals(realm.q.c)) {
          // A proxy already in this realm is recorded with its own row key and is not written
          // again.
          cache.put(object, cachedRealmObject.b9().c.a0());
          continue;
        }
      }
      long rowIndex = -1L;
      String primaryKeyValue = object.getUuid();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      // A null uuid leaves rowIndex at -1, so the first test changes nothing: both cases create a
      // new row.
      if (primaryKeyValue == null || rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      } else {
        Table.L(primaryKeyValue);
      }
      // The object is cached before its children, so a later occurrence of it in the iterator is
      // skipped at the containsKey test.
      cache.put(object, rowIndex);

      String realmGet$formUuid = object.getName();
      if (realmGet$formUuid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.formUuidIndex, rowIndex, realmGet$formUuid, false);
      }

      String realmGet$userUuid = object.getDescription();
      if (realmGet$userUuid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.userUuidIndex, rowIndex, realmGet$userUuid, false);
      }

      String realmGet$fillingTimestamp = object.getDate();
      if (realmGet$fillingTimestamp != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fillingTimestampIndex, rowIndex, realmGet$fillingTimestamp, false);
      }

      String realmGet$creationDate = object.getLanguage();
      if (realmGet$creationDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.creationDateIndex, rowIndex, realmGet$creationDate, false);
      }

      String realmGet$lastModifiedDate = object.getTheme();
      if (realmGet$lastModifiedDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, realmGet$lastModifiedDate, false);
      }

      RealmList<PresentationEntry> fieldsList = object.getSlides();
      if (fieldsList != null) {
        new OsList(table.t(rowIndex), columnInfo.fieldsIndex);
        for (PresentationEntry fieldsItem : fieldsList) {
          Long cacheItemIndexfields = (Long) cache.get(fieldsItem);
          if (cacheItemIndexfields != null) {
            throw new IllegalArgumentException(androidx.activity.f_2.e(cacheItemIndexfields,
                new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
          }
          y5_2.insert(realm, table, columnInfo.fieldsIndex, rowIndex, fieldsItem, cache);
        }
      }

      Table.nativeSetBoolean(tableNativePtr, columnInfo.areChangesSyncedIndex, rowIndex, object.getPublished(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.existsOnBackendIndex, rowIndex, object.getLocked(), false);

      String realmGet$versionUuid = object.getVersionUuid();
      if (realmGet$versionUuid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.versionUuidIndex, rowIndex, realmGet$versionUuid, false);
      }

      PresentationInfo feedbackFormObj = object.getCurrentVersion();
      if (feedbackFormObj != null) {
        Long cacheItemIndexfeedbackForm = (Long) cache.get(feedbackFormObj);
        if (cacheItemIndexfeedbackForm != null) {
          throw new IllegalArgumentException(androidx.activity.f_2.e(cacheItemIndexfeedbackForm,
              new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
        }
        q5_2.insertEmbedded(realm, table, columnInfo.feedbackFormIndex, rowIndex, feedbackFormObj, cache);
      }

      // finished is written last for each object, after its children, as in the single-object
      // insert.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.finishedIndex, rowIndex, object.getVisible(), false);
    }
  }

  /**
   * Same flow as insert, but it makes the row match the source. A found uuid reuses the row
   * without calling Table.L, null strings are written as nulls, the slides list goes through J()
   * before entries are added back, and a null current version unlinks the old one. Returns the row
   * key.
   */
  public static long insertOrUpdate(Realm realm, Presentation object, HashMap cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.Da(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.b9().d != null && cachedRealmObject.b9().d.q.c.equals(realm.q.c)) {
        return cachedRealmObject.b9().c.a0();
      }
    }
    Table table = realm.u0(Presentation.class);
    long tableNativePtr = table.n;
    FilledFormEntityColumnInfo columnInfo = (FilledFormEntityColumnInfo) realm.w.d(Presentation.class);
    long pkColumnIndex = columnInfo.uuidIndex;
    long rowIndex = -1L;
    String primaryKeyValue = object.getUuid();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Finding the uuid just selects the row to overwrite. For example, uuid "a" already at row key
    // 7 gives rowIndex 7, and every column below is rewritten there.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);

    String realmGet$formUuid = object.getName();
    if (realmGet$formUuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.formUuidIndex, rowIndex, realmGet$formUuid, false);
    } else {
      // An explicit null is written so that a stale value on a reused row does not survive.
      Table.nativeSetNull(tableNativePtr, columnInfo.formUuidIndex, rowIndex, false);
    }

    String realmGet$userUuid = object.getDescription();
    if (realmGet$userUuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userUuidIndex, rowIndex, realmGet$userUuid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userUuidIndex, rowIndex, false);
    }

    String realmGet$fillingTimestamp = object.getDate();
    if (realmGet$fillingTimestamp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fillingTimestampIndex, rowIndex, realmGet$fillingTimestamp, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fillingTimestampIndex, rowIndex, false);
    }

    String realmGet$creationDate = object.getLanguage();
    if (realmGet$creationDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.creationDateIndex, rowIndex, realmGet$creationDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.creationDateIndex, rowIndex, false);
    }

    String realmGet$lastModifiedDate = object.getTheme();
    if (realmGet$lastModifiedDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, realmGet$lastModifiedDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, false);
    }

    // J() runs before the null test, so the row's list goes through it whether or not the source
    // has slides.
    OsList fieldsOsList = new OsList(table.t(rowIndex), columnInfo.fieldsIndex);
    RealmList<PresentationEntry> fieldsList = object.getSlides();
    fieldsOsList.J();
    if (fieldsList != null) {
      for (PresentationEntry fieldsItem : fieldsList) {
        Long cacheItemIndexfields = (Long) cache.get(fieldsItem);
        if (cacheItemIndexfields != null) {
          throw new IllegalArgumentException(androidx.activity.f_2.e(cacheItemIndexfields,
              new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
        }
        // y5_2.insertOrUpdate writes each slide under this parent row at the fields column.
        y5_2.insertOrUpdate(realm, table, columnInfo.fieldsIndex, rowIndex, fieldsItem, cache);
      }
    }

    Table.nativeSetBoolean(tableNativePtr, columnInfo.areChangesSyncedIndex, rowIndex, object.getPublished(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.existsOnBackendIndex, rowIndex, object.getLocked(), false);

    String realmGet$versionUuid = object.getVersionUuid();
    if (realmGet$versionUuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.versionUuidIndex, rowIndex, realmGet$versionUuid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.versionUuidIndex, rowIndex, false);
    }

    PresentationInfo feedbackFormObj = object.getCurrentVersion();
    if (feedbackFormObj != null) {
      Long cacheItemIndexfeedbackForm = (Long) cache.get(feedbackFormObj);
      if (cacheItemIndexfeedbackForm != null) {
        throw new IllegalArgumentException(androidx.activity.f_2.e(cacheItemIndexfeedbackForm,
            new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
      }
      q5_2.insertEmbeddedOrUpdate(realm, table, columnInfo.feedbackFormIndex, rowIndex, feedbackFormObj, cache);
    } else {
      // A null current version unlinks feedbackForm, so a reused row does not keep the old
      // version.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.feedbackFormIndex, rowIndex);
    }

    Table.nativeSetBoolean(tableNativePtr, columnInfo.finishedIndex, rowIndex, object.getVisible(), false);
    return rowIndex;
  }

  /**
   * Bulk insertOrUpdate over an iterator. It uses the same skip rules as the bulk insert and the
   * same overwrite rules as the single insertOrUpdate.
   */
  public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
    Table table = realm.u0(Presentation.class);
    long tableNativePtr = table.n;
    FilledFormEntityColumnInfo columnInfo = (FilledFormEntityColumnInfo) realm.w.d(Presentation.class);
    long pkColumnIndex = columnInfo.uuidIndex;
    while (objects.hasNext()) {
      Presentation object = (Presentation) objects.next();
      // Objects already cached, by this call or by a caller sharing the map, are skipped.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && !RealmObject.Da(object)) {
        final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
        if (cachedRealmObject.b9().d != null && cachedRealmObject.b9().d.q.c.equals(realm.q.c)) {
          cache.put(object, cachedRealmObject.b9().c.a0());
          continue;
        }
      }
      long rowIndex = -1L;
      String primaryKeyValue = object.getUuid();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      // An existing row with this uuid is reused; only a missing or null uuid creates a row.
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);

      String realmGet$formUuid = object.getName();
      if (realmGet$formUuid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.formUuidIndex, rowIndex, realmGet$formUuid, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.formUuidIndex, rowIndex, false);
      }

      String realmGet$userUuid = object.getDescription();
      if (realmGet$userUuid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.userUuidIndex, rowIndex, realmGet$userUuid, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.userUuidIndex, rowIndex, false);
      }

      String realmGet$fillingTimestamp = object.getDate();
      if (realmGet$fillingTimestamp != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fillingTimestampIndex, rowIndex, realmGet$fillingTimestamp, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fillingTimestampIndex, rowIndex, false);
      }

      String realmGet$creationDate = object.getLanguage();
      if (realmGet$creationDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.creationDateIndex, rowIndex, realmGet$creationDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.creationDateIndex, rowIndex, false);
      }

      String realmGet$lastModifiedDate = object.getTheme();
      if (realmGet$lastModifiedDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, realmGet$lastModifiedDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, false);
      }

      OsList fieldsOsList = new OsList(table.t(rowIndex), columnInfo.fieldsIndex);
      RealmList<PresentationEntry> fieldsList = object.getSlides();
      // As in the single form, J() runs on the list before the null test.
      fieldsOsList.J();
      if (fieldsList != null) {
        for (PresentationEntry fieldsItem : fieldsList) {
          Long cacheItemIndexfields = (Long) cache.get(fieldsItem);
          if (cacheItemIndexfields != null) {
            throw new IllegalArgumentException(androidx.activity.f_2.e(cacheItemIndexfields,
                new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
          }
          y5_2.insertOrUpdate(realm, table, columnInfo.fieldsIndex, rowIndex, fieldsItem, cache);
        }
      }

      Table.nativeSetBoolean(tableNativePtr, columnInfo.areChangesSyncedIndex, rowIndex, object.getPublished(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.existsOnBackendIndex, rowIndex, object.getLocked(), false);

      String realmGet$versionUuid = object.getVersionUuid();
      if (realmGet$versionUuid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.versionUuidIndex, rowIndex, realmGet$versionUuid, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.versionUuidIndex, rowIndex, false);
      }

      PresentationInfo feedbackFormObj = object.getCurrentVersion();
      if (feedbackFormObj != null) {
        Long cacheItemIndexfeedbackForm = (Long) cache.get(feedbackFormObj);
        if (cacheItemIndexfeedbackForm != null) {
          throw new IllegalArgumentException(androidx.activity.f_2.e(cacheItemIndexfeedbackForm,
              new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
        }
        // The version is written with insertEmbeddedOrUpdate under this row; the else branch
        // unlinks it.
        q5_2.insertEmbeddedOrUpdate(realm, table, columnInfo.feedbackFormIndex, rowIndex, feedbackFormObj, cache);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.feedbackFormIndex, rowIndex);
      }

      Table.nativeSetBoolean(tableNativePtr, columnInfo.finishedIndex, rowIndex, object.getVisible(), false);
    }
  }

  /**
   * Reads the uuid primary key. Each field getter in this class calls the realm's d() before
   * touching the row.
   */
  @Override
  public final String getUuid() {
    proxyState.d.d();
    return proxyState.c.Q(columnInfo.uuidIndex);
  }

  @Override
  public final void setUuid(String value) {
    // With proxyState.b set, the value is ignored without error; otherwise the uuid can never be
    // changed and the call throws.
    if (proxyState.b) {
      // default value of the primary key field.
      return;
    }

    // The exception thrown is the one androidx.activity.r_2.d builds from the realm and this
    // message.
    throw androidx.activity.r_2.d(proxyState.d, "Primary key field 'uuid' cannot be changed after object was created.");
  }

  /**
   * Reads the formUuid column; there is no column called name.
   */
  @Override
  public final String getName() {
    proxyState.d.d();
    return proxyState.c.Q(columnInfo.formUuidIndex);
  }

  /**
   * Writes the formUuid column. With proxyState.b set, the value goes through the row's table at
   * this row's key, or is dropped when proxyState.e is false. Otherwise the realm's d() runs first
   * and the row itself is written.
   */
  @Override
  public final void setName(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final Row row = proxyState.c;
      // Null goes through the table's J and text goes through K, so this column accepts null.
      if (value == null) {
        row.h().J(columnInfo.formUuidIndex, row.a0());
        return;
      }
      row.h().K(columnInfo.formUuidIndex, row.a0(), value);
      return;
    }

    proxyState.d.d();
    // On the direct path, null goes through the row's K and text through e.
    if (value == null) {
      proxyState.c.K(columnInfo.formUuidIndex);
      return;
    }
    proxyState.c.e(columnInfo.formUuidIndex, value);
  }

  /**
   * Reads the userUuid column.
   */
  @Override
  public final String getDescription() {
    proxyState.d.d();
    return proxyState.c.Q(columnInfo.userUuidIndex);
  }

  /**
   * Writes the userUuid column with the same two branches and null handling as setName.
   */
  @Override
  public final void setDescription(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.h().J(columnInfo.userUuidIndex, row.a0());
        return;
      }
      row.h().K(columnInfo.userUuidIndex, row.a0(), value);
      return;
    }

    proxyState.d.d();
    if (value == null) {
      proxyState.c.K(columnInfo.userUuidIndex);
      return;
    }
    proxyState.c.e(columnInfo.userUuidIndex, value);
  }

  /**
   * Reads the fillingTimestamp column as a string.
   */
  @Override
  public final String getDate() {
    proxyState.d.d();
    return proxyState.c.Q(columnInfo.fillingTimestampIndex);
  }

  /**
   * Writes the fillingTimestamp column with the same branches and null handling as setName.
   */
  @Override
  public final void setDate(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.h().J(columnInfo.fillingTimestampIndex, row.a0());
        return;
      }
      row.h().K(columnInfo.fillingTimestampIndex, row.a0(), value);
      return;
    }

    proxyState.d.d();
    if (value == null) {
      proxyState.c.K(columnInfo.fillingTimestampIndex);
      return;
    }
    proxyState.c.e(columnInfo.fillingTimestampIndex, value);
  }

  /**
   * Reads the creationDate column as a string.
   */
  @Override
  public final String getLanguage() {
    proxyState.d.d();
    return proxyState.c.Q(columnInfo.creationDateIndex);
  }

  /**
   * Writes creationDate with the same pattern as setName.
   */
  @Override
  public final void setLanguage(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.h().J(columnInfo.creationDateIndex, row.a0());
        return;
      }
      row.h().K(columnInfo.creationDateIndex, row.a0(), value);
      return;
    }

    proxyState.d.d();
    if (value == null) {
      proxyState.c.K(columnInfo.creationDateIndex);
      return;
    }
    proxyState.c.e(columnInfo.creationDateIndex, value);
  }

  /**
   * Reads the lastModifiedDate column.
   */
  @Override
  public final String getTheme() {
    proxyState.d.d();
    return proxyState.c.Q(columnInfo.lastModifiedDateIndex);
  }

  /**
   * Writes lastModifiedDate with the same pattern as setName.
   */
  @Override
  public final void setTheme(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.h().J(columnInfo.lastModifiedDateIndex, row.a0());
        return;
      }
      row.h().K(columnInfo.lastModifiedDateIndex, row.a0(), value);
      return;
    }

    proxyState.d.d();
    if (value == null) {
      proxyState.c.K(columnInfo.lastModifiedDateIndex);
      return;
    }
    proxyState.c.e(columnInfo.lastModifiedDateIndex, value);
  }

  /**
   * Returns the fields list of embedded entries, backed by the row's list at the fields column.
   */
  @Override
  public final RealmList<PresentationEntry> getSlides() {
    proxyState.d.d();
    // use the cached value if available
    if (fieldsRealmList != null) {
      return fieldsRealmList;
    } else {
      // Built only on the first call for this proxy.
      OsList osList = proxyState.c.u(columnInfo.fieldsIndex);
      fieldsRealmList = new RealmList<PresentationEntry>(proxyState.d, osList, PresentationEntry.class);
      return fieldsRealmList;
    }
  }

  /**
   * Replaces the fields list. In the proxyState.b branch, unmanaged entries are first turned into
   * realm objects through realm.b0. The row's list is then either overwritten slot by slot or
   * rebuilt, depending on the two lengths.
   */
  @Override
  public final void setSlides(RealmList<PresentationEntry> value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      // A list whose name is in proxyState.f is left untouched.
      if (proxyState.f.contains("fields")) {
        return;
      }
      // The list is rebuilt only when m() returns false. Null entries and entries that are already
      // proxies are kept as they are, and the rest are replaced by realm.b0(item).
      if (value != null && !value.m()) {
        final Realm realm = (Realm) proxyState.d;
        final RealmList<PresentationEntry> original = value;
        value = new RealmList<PresentationEntry>();
        for (PresentationEntry item : original) {
          if (item != null && !(item instanceof RealmObjectProxy)) {
            value.add(realm.b0(item));
            continue;
          }
          value.add(item);
        }
      }
    }

    proxyState.d.d();
    OsList osList = proxyState.c.u(columnInfo.fieldsIndex);
    // Example: a row list of 3 and a new list of 3 is written slot by slot, while a new list of 2
    // or 4 takes the other branch.
    if (value != null && value.size() == osList.X()) {
      // For lists of equal lengths, we need to set each element directly
      // in case the new list have been re-ordered.
      int objectCount = value.size();
      PresentationEntry linkedObject;
      for (int i = 0; i < objectCount; i = androidx.activity.f_2.c(((RealmObjectProxy) linkedObject).b9().c, osList, i, i, 1)) {
        linkedObject = value.get(i);
        // proxyState.a is called on every entry before its row key is used.
        proxyState.a(linkedObject);
      }
    } else {
      // Otherwise, the existing list is cleared and all elements are re-added.
      osList.J();
      // A null value returns right after J(), so nothing is added back.
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      PresentationEntry linkedObject;
      for (int i = 0; i < objectCount; i = androidx.fragment.app.n_2.c(((RealmObjectProxy) linkedObject).b9().c, osList, i, 1)) {
        linkedObject = value.get(i);
        proxyState.a(linkedObject);
      }
    }
  }

  /**
   * Reads the areChangesSynced boolean.
   */
  @Override
  public final boolean getPublished() {
    proxyState.d.d();
    return proxyState.c.q(columnInfo.areChangesSyncedIndex);
  }

  /**
   * Writes areChangesSynced; as with every boolean setter here, there is no null branch.
   */
  @Override
  public final void setPublished(boolean value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final Row row = proxyState.c;
      row.h().D(columnInfo.areChangesSyncedIndex, row.a0(), value);
      return;
    }

    proxyState.d.d();
    proxyState.c.j(columnInfo.areChangesSyncedIndex, value);
  }

  /**
   * Reads the existsOnBackend boolean.
   */
  @Override
  public final boolean getLocked() {
    proxyState.d.d();
    return proxyState.c.q(columnInfo.existsOnBackendIndex);
  }

  /**
   * Writes existsOnBackend with the same branches as setPublished.
   */
  @Override
  public final void setLocked(boolean value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final Row row = proxyState.c;
      row.h().D(columnInfo.existsOnBackendIndex, row.a0(), value);
      return;
    }

    proxyState.d.d();
    proxyState.c.j(columnInfo.existsOnBackendIndex, value);
  }

  /**
   * Reads the versionUuid column.
   */
  @Override
  public final String getVersionUuid() {
    proxyState.d.d();
    return proxyState.c.Q(columnInfo.versionUuidIndex);
  }

  /**
   * Writes versionUuid. Unlike the other string setters, it rejects null in both branches with
   * IllegalArgumentException.
   */
  @Override
  public final void setVersionUuid(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final Row row = proxyState.c;
      // The null test comes after the proxyState.e check, so a call dropped there never throws.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'versionUuid' to null.");
      }
      row.h().K(columnInfo.versionUuidIndex, row.a0(), value);
      return;
    }

    proxyState.d.d();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'versionUuid' to null.");
    }
    proxyState.c.e(columnInfo.versionUuidIndex, value);
  }

  /**
   * Returns the version linked at feedbackForm, or null when the row's J test on that column is
   * true. The realm's v is called on every call, so unlike getSlides nothing is kept on the proxy.
   */
  @Override
  public final PresentationInfo getCurrentVersion() {
    proxyState.d.d();
    if (proxyState.c.J(columnInfo.feedbackFormIndex)) {
      return null;
    }
    return (PresentationInfo) proxyState.d.v(PresentationInfo.class, proxyState.c.O(columnInfo.feedbackFormIndex), Collections.<String>emptyList());
  }

  /**
   * Sets the version. Outside the proxyState.b branch, a non-null value is never linked as given:
   * it is copied by q5_2.updateEmbedded into the child that realm.f0 makes for the feedbackForm
   * property.
   */
  @Override
  public final void setCurrentVersion(PresentationInfo value) {
    final BaseRealm baseRealm = proxyState.d;
    final Realm realm = (Realm) baseRealm;
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      // A feedbackForm name in proxyState.f leaves the link alone.
      if (proxyState.f.contains("feedbackForm")) {
        return;
      }
      // An unmanaged embedded object is copied into a new child row of this object.
      if (value != null && !(value instanceof RealmObjectProxy)) {
        // An unmanaged value is copied into a new managed child from realm.f0, and that child is
        // linked in its place.
        PresentationInfo managedValue = realm.f0(PresentationInfo.class, this, "feedbackForm");
        new HashMap<>();
        q5_2.updateEmbedded(realm, value, managedValue, Collections.EMPTY_SET);
        value = managedValue;
      }
      final Row row = proxyState.c;
      // A null value goes through B on the row's feedbackForm column.
      if (value == null) {
        row.B(columnInfo.feedbackFormIndex);
        return;
      }
      proxyState.a(value);
      // A proxy value is linked by its own row key through the table's H.
      row.h().H(columnInfo.feedbackFormIndex, row.a0(), ((RealmObjectProxy) value).b9().c.a0());
      return;
    }

    baseRealm.d();
    if (value == null) {
      proxyState.c.B(columnInfo.feedbackFormIndex);
      return;
    }
    // proxyState.a runs only for proxy values; unmanaged values go straight to the copy.
    if (value instanceof RealmObjectProxy) {
      proxyState.a(value);
    }
    // Even a managed value is copied into the child made by realm.f0 rather than linked by its
    // key.
    PresentationInfo managedValue = realm.f0(PresentationInfo.class, this, "feedbackForm");
    new HashMap<>();
    q5_2.updateEmbedded(realm, value, managedValue, Collections.EMPTY_SET);
  }

  /**
   * Reads the finished boolean.
   */
  @Override
  public final boolean getVisible() {
    proxyState.d.d();
    return proxyState.c.q(columnInfo.finishedIndex);
  }

  /**
   * Writes finished with the same branches as setPublished.
   */
  @Override
  public final void setVisible(boolean value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final Row row = proxyState.c;
      row.h().D(columnInfo.finishedIndex, row.a0(), value);
      return;
    }

    proxyState.d.d();
    proxyState.c.j(columnInfo.finishedIndex, value);
  }

  /**
   * Exposes proxyState. The static methods read it through b9() to reach another proxy's realm and
   * row.
   */
  @Override
  public final ProxyState<?> b9() {
    return proxyState;
  }

  /**
   * Equal only to another w5_2 with the same q.c path, the same M() value, the same version ID,
   * the same table name and the same row key. Field values are never compared.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    w5_2 aFilledFormEntity = (w5_2) o;

    final BaseRealm realm = proxyState.d;
    final BaseRealm otherRealm = aFilledFormEntity.proxyState.d;
    String path = realm.q.c;
    String otherPath = otherRealm.q.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Proxies whose realms differ in M() are unequal even on the same path and row.
    if (realm.M() != otherRealm.M()) {
      return false;
    }
    // Proxies read at different realm versions are unequal even on the same row.
    if (!realm.s.getVersionID().equals(otherRealm.s.getVersionID())) {
      return false;
    }

    String tableName = proxyState.c.h().r();
    String otherTableName = aFilledFormEntity.proxyState.c.h().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // a0() gives the same kind of value that insert returns as a row key; two rows of one table
    // differ only here.
    if (proxyState.c.a0() != aFilledFormEntity.proxyState.c.a0()) return false;

    return true;
  }

  /**
   * Combines the realm path, table name and row key, which equals also checks, so equal proxies
   * hash alike.
   */
  @Override
  public final int hashCode() {
    String realmName = proxyState.d.q.c;
    String tableName = proxyState.c.h().r();
    long rowIndex = proxyState.c.a0();

    // Starting from 17 and multiplying by 31 at each step makes the order of the three parts
    // count.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int. Key 5 gives 5, while 4294967297 (2^32 + 1) gives
    // 4294967296 after the xor and 0 after the cast.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Lists the row's values under the schema property names, not the getter names; each value is
   * read through its getter, so each one reaches the row.
   */
  @Override
  public final String toString() {
    // When RealmObject.Ea returns false, no getter is called and the fixed text is returned.
    if (!RealmObject.Ea(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("FilledFormEntity = proxy[");
    stringBuilder.append("{uuid:");
    stringBuilder.append(getUuid());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{formUuid:");
    stringBuilder.append(getName() != null ? getName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userUuid:");
    stringBuilder.append(getDescription() != null ? getDescription() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fillingTimestamp:");
    stringBuilder.append(getDate() != null ? getDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{creationDate:");
    stringBuilder.append(getLanguage() != null ? getLanguage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastModifiedDate:");
    stringBuilder.append(getTheme() != null ? getTheme() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    // The fields list appears only by its size, as in RealmList<FilledFormFieldEntity>[3] for
    // three entries.
    stringBuilder.append("{fields:");
    stringBuilder.append("RealmList<FilledFormFieldEntity>[").append(getSlides().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{areChangesSynced:");
    stringBuilder.append(getPublished());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{existsOnBackend:");
    stringBuilder.append(getLocked());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{versionUuid:");
    stringBuilder.append(getVersionUuid());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{feedbackForm:");
    // The version is shown only as present or null, never by its contents.
    stringBuilder.append(getCurrentVersion() != null ? "FeedbackFormEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{finished:");
    stringBuilder.append(getVisible());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Binds this proxy to the thread-local BaseRealm.v context: the column info, the realm, the row,
   * proxyState.e and proxyState.f. Once proxyState is set, a later call returns at once and keeps
   * the first state.
   */
  @Override
  public final void v6() {
    if (proxyState != null) {
      return;
    }
    // Reads the same thread-local object on which copyOrUpdate calls b before each new w5_2().
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
    this.columnInfo = (FilledFormEntityColumnInfo) context.c;
    this.proxyState = new ProxyState<Presentation>(this);
    proxyState.d = context.a;
    proxyState.c = context.b;
    proxyState.e = context.d;
    // proxyState.f is the collection the setters test with contains, for names such as "fields"
    // and "feedbackForm".
    proxyState.f = context.e;
  }

  /**
   * Column keys for the twelve FilledFormEntity properties, one field each. A column added to the
   * schema needs a field here, a line in the constructor and a line in b.
   */
  public static final class FilledFormEntityColumnInfo extends ColumnInfo {
    public long uuidIndex;
    public long formUuidIndex;
    public long userUuidIndex;
    public long fillingTimestampIndex;
    public long creationDateIndex;
    public long lastModifiedDateIndex;
    public long fieldsIndex;
    public long areChangesSyncedIndex;
    public long existsOnBackendIndex;
    public long versionUuidIndex;
    public long feedbackFormIndex;
    public long finishedIndex;

    public FilledFormEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // 12 matches the number of properties looked up below.
      super(12, true);
      // Keys are looked up by schema property name, and these differ from the getter names, such
      // as formUuid for getName.
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FilledFormEntity");
      this.uuidIndex = a("uuid", "uuid", objectSchemaInfo);
      this.formUuidIndex = a("formUuid", "formUuid", objectSchemaInfo);
      this.userUuidIndex = a("userUuid", "userUuid", objectSchemaInfo);
      this.fillingTimestampIndex = a("fillingTimestamp", "fillingTimestamp", objectSchemaInfo);
      this.creationDateIndex = a("creationDate", "creationDate", objectSchemaInfo);
      this.lastModifiedDateIndex = a("lastModifiedDate", "lastModifiedDate", objectSchemaInfo);
      this.fieldsIndex = a("fields", "fields", objectSchemaInfo);
      this.areChangesSyncedIndex = a("areChangesSynced", "areChangesSynced", objectSchemaInfo);
      this.existsOnBackendIndex = a("existsOnBackend", "existsOnBackend", objectSchemaInfo);
      this.versionUuidIndex = a("versionUuid", "versionUuid", objectSchemaInfo);
      this.feedbackFormIndex = a("feedbackForm", "feedbackForm", objectSchemaInfo);
      this.finishedIndex = a("finished", "finished", objectSchemaInfo);
    }

    /**
     * Copies every key from src to dst. Both must be FilledFormEntityColumnInfo, or the casts
     * throw ClassCastException.
     */
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final FilledFormEntityColumnInfo src = (FilledFormEntityColumnInfo) rawSrc;
      final FilledFormEntityColumnInfo dst = (FilledFormEntityColumnInfo) rawDst;
      dst.uuidIndex = src.uuidIndex;
      dst.formUuidIndex = src.formUuidIndex;
      dst.userUuidIndex = src.userUuidIndex;
      dst.fillingTimestampIndex = src.fillingTimestampIndex;
      dst.creationDateIndex = src.creationDateIndex;
      dst.lastModifiedDateIndex = src.lastModifiedDateIndex;
      dst.fieldsIndex = src.fieldsIndex;
      dst.areChangesSyncedIndex = src.areChangesSyncedIndex;
      dst.existsOnBackendIndex = src.existsOnBackendIndex;
      dst.versionUuidIndex = src.versionUuidIndex;
      dst.feedbackFormIndex = src.feedbackFormIndex;
      dst.finishedIndex = src.finishedIndex;
    }
  }

  /**
   * Describes FilledFormEntity with twelve properties, in the same order as the column lookups.
   * fields and feedbackForm are the two links: a list of FilledFormFieldEntity and a single
   * FeedbackFormEntity.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder $Builder = new OsObjectSchemaInfo.Builder(12, "FilledFormEntity", false);
    // uuid is the only entry whose first flag is true. setUuid refuses to change it, and the
    // insert methods look rows up by it.
    $Builder.b("uuid", RealmFieldType.STRING, true, false, true);
    $Builder.b("formUuid", RealmFieldType.STRING, false, false, false);
    $Builder.b("userUuid", RealmFieldType.STRING, false, false, false);
    $Builder.b("fillingTimestamp", RealmFieldType.STRING, false, false, false);
    $Builder.b("creationDate", RealmFieldType.STRING, false, false, false);
    $Builder.b("lastModifiedDate", RealmFieldType.STRING, false, false, false);
    $Builder.a("", "fields", RealmFieldType.LIST, "FilledFormFieldEntity");
    $Builder.b("areChangesSynced", RealmFieldType.BOOLEAN, false, false, true);
    $Builder.b("existsOnBackend", RealmFieldType.BOOLEAN, false, false, true);
    // versionUuid has the same flags as the boolean columns, and setVersionUuid is the only string
    // setter that rejects null.
    $Builder.b("versionUuid", RealmFieldType.STRING, false, false, true);
    $Builder.a("", "feedbackForm", RealmFieldType.OBJECT, "FeedbackFormEntity");
    $Builder.b("finished", RealmFieldType.BOOLEAN, false, false, true);
    return $Builder.d();
  }

    /**
     * An unmanaged copy of realmObject with its links copied in turn; cache maps each object met to
     * its copy and depth, so shared objects and cycles give one copy.
     */
    public static Presentation createDetachedCopy(Presentation realmObject, int currentDepth, HashMap cache) {
        // A null source gives null, so a missing link stays missing in the copy.
        if (realmObject == null) {
            return null;
        }
        // Here cache values are CacheData holding a depth and the unmanaged copy, unlike the Long
        // row keys used by insert.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Presentation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Presentation();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns the cached copy instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An object met again at a lesser depth is copied again from there.
            if (currentDepth >= cachedObject.a) {
                // Example: an object first copied at depth 3 and met again at depth 3 or 4 returns
                // its copy untouched. Met again at depth 1, the same copy is refilled and its
                // children are copied from depth 2.
                return (Presentation) cachedObject.b;
            }
            unmanagedObject = (Presentation) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Values pass through getters and setters of the same name, so the formUuid value read by
        // getName reaches the copy through setName.
        unmanagedObject.setUuid(realmObject.getUuid());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setDate(realmObject.getDate());
        unmanagedObject.setLanguage(realmObject.getLanguage());
        unmanagedObject.setTheme(realmObject.getTheme());
        // A new unmanaged list is set before it is filled, and each entry is copied into it by
        // y5_2.createDetachedCopy one level deeper.
        RealmList<PresentationEntry> managedfieldsList = realmObject.getSlides();
        if (managedfieldsList == null) {
            unmanagedObject.setSlides(null);
        } else {
            RealmList<PresentationEntry> unmanagedfieldsList = new RealmList<>();
            unmanagedObject.setSlides(unmanagedfieldsList);
            for (PresentationEntry item : managedfieldsList) {
                unmanagedfieldsList.add(y5_2.createDetachedCopy(item, currentDepth + 1, cache));
            }
        }
        unmanagedObject.setPublished(realmObject.getPublished());
        unmanagedObject.setLocked(realmObject.getLocked());
        unmanagedObject.setVersionUuid(realmObject.getVersionUuid());
        // The version is copied one level deeper by q5_2.createDetachedCopy, and its result is set
        // as returned.
        unmanagedObject.setCurrentVersion(q5_2.createDetachedCopy(realmObject.getCurrentVersion(), currentDepth + 1, cache));
        unmanagedObject.setVisible(realmObject.getVisible());
        return unmanagedObject;
    }
}

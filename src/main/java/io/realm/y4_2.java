/*
 * Maps UserRecord onto a Realm table whose schema is declared as CompanyEntity. That table has 17
 * columns: a string primary key, two single-object links and fourteen plain values.
 * createExpectedObjectSchemaInfo declares the columns and CompanyEntityColumnInfo resolves their
 * keys. Each proxy reads and writes one row through a ProxyState that realm$injectObjectContext
 * fills from the thread-local object context. copyOrUpdate, insert, insertAll, insertOrUpdate and
 * insertOrUpdateAll move unmanaged or foreign objects into a Realm, recursing into the two links
 * through u3_2 and w4_2 and using a cache so each source object is handled once.
 * createDetachedCopy goes the other way and builds unmanaged UserRecord copies.
 */
package io.realm;

import app.data.realm.ProtocolRef;
import app.data.realm.UserRecord;
import io.realm.internal.ColumnInfo;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Each instance is bound to one row. Getters check the Realm before every read, and setters write
 * straight to the row, with a separate path while the object is still under construction.
 */
public final class y4_2 extends UserRecord
    implements RealmObjectProxy {

  /**
   * Built once when the class loads. It describes the columns this proxy expects in the
   * UserRecord table.
   */
  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  /**
   * The builder is sized for 17 properties and gets exactly 17 here. CompanyEntityColumnInfo looks
   * each column up by the same names, so a name changed here has to change there as well.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(17, "CompanyEntity", false);
    // Flags: primary key, indexed, required
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
    // Only id carries the primary-key flag; name and the other string columns pass false for all
    // three flags, so they may hold null and their getters can return null.
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
    // Link properties take no flags: the first argument is empty and the last names the target
    // table, which Y7 reads back as a FileAttachment.
    builder.addPersistedLinkProperty("", "companyLogo", RealmFieldType.OBJECT, "NodeAttributeFileEntity");
    builder.addPersistedProperty("emailAddressesAsJson", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("phoneNumbersAsJson", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("addressesAsJson", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("", "classification", RealmFieldType.OBJECT, "ClassificationEntity");
    builder.addPersistedProperty("area", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("tags", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("customerNumber", RealmFieldType.STRING, false, false, false);
    // global is required, like lastBasketUpdatedDate, favorite and synced; these four map to
    // primitive getters, and none of the writers below ever stores null in them.
    builder.addPersistedProperty("global", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("modificationDate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("lastBasketUpdatedDate", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("crmLocalSnapshotId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("favorite", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("synced", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  /**
   * Holds the column key of each of the 17 properties, resolved once from the live schema, so
   * accessors address the row by key instead of looking a name up on every call.
   */
  public static final class CompanyEntityColumnInfo extends ColumnInfo {
    public long idIndex;
    public long nameIndex;
    public long companyLogoIndex;
    public long emailAddressesAsJsonIndex;
    public long phoneNumbersAsJsonIndex;
    public long addressesAsJsonIndex;
    public long descriptionIndex;
    public long classificationIndex;
    public long areaIndex;
    public long tagsIndex;
    public long customerNumberIndex;
    public long globalIndex;
    public long modificationDateIndex;
    public long lastBasketUpdatedDateIndex;
    public long crmLocalSnapshotIdIndex;
    public long favoriteIndex;
    public long syncedIndex;

    public CompanyEntityColumnInfo(OsSchemaInfo schemaInfo) {
      super(17, true);
      // The lookup uses CompanyEntity, the name declared by the schema above, not the Java class
      // name UserRecord.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompanyEntity");
      // Both name arguments are identical for every column here; the key each call returns is what
      // the getters and setters later pass to the row.
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.companyLogoIndex = addColumnDetails("companyLogo", "companyLogo", objectSchemaInfo);
      this.emailAddressesAsJsonIndex = addColumnDetails("emailAddressesAsJson", "emailAddressesAsJson", objectSchemaInfo);
      this.phoneNumbersAsJsonIndex = addColumnDetails("phoneNumbersAsJson", "phoneNumbersAsJson", objectSchemaInfo);
      this.addressesAsJsonIndex = addColumnDetails("addressesAsJson", "addressesAsJson", objectSchemaInfo);
      this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
      this.classificationIndex = addColumnDetails("classification", "classification", objectSchemaInfo);
      this.areaIndex = addColumnDetails("area", "area", objectSchemaInfo);
      this.tagsIndex = addColumnDetails("tags", "tags", objectSchemaInfo);
      this.customerNumberIndex = addColumnDetails("customerNumber", "customerNumber", objectSchemaInfo);
      this.globalIndex = addColumnDetails("global", "global", objectSchemaInfo);
      this.modificationDateIndex = addColumnDetails("modificationDate", "modificationDate", objectSchemaInfo);
      this.lastBasketUpdatedDateIndex = addColumnDetails("lastBasketUpdatedDate", "lastBasketUpdatedDate", objectSchemaInfo);
      this.crmLocalSnapshotIdIndex = addColumnDetails("crmLocalSnapshotId", "crmLocalSnapshotId", objectSchemaInfo);
      this.favoriteIndex = addColumnDetails("favorite", "favorite", objectSchemaInfo);
      this.syncedIndex = addColumnDetails("synced", "synced", objectSchemaInfo);
    }

    @Override
    public final void copy(final ColumnInfo src, final ColumnInfo dst) {
      final CompanyEntityColumnInfo srcInfo = (CompanyEntityColumnInfo) src;
      final CompanyEntityColumnInfo dstInfo = (CompanyEntityColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.companyLogoIndex = srcInfo.companyLogoIndex;
      dstInfo.emailAddressesAsJsonIndex = srcInfo.emailAddressesAsJsonIndex;
      dstInfo.phoneNumbersAsJsonIndex = srcInfo.phoneNumbersAsJsonIndex;
      dstInfo.addressesAsJsonIndex = srcInfo.addressesAsJsonIndex;
      dstInfo.descriptionIndex = srcInfo.descriptionIndex;
      dstInfo.classificationIndex = srcInfo.classificationIndex;
      dstInfo.areaIndex = srcInfo.areaIndex;
      dstInfo.tagsIndex = srcInfo.tagsIndex;
      dstInfo.customerNumberIndex = srcInfo.customerNumberIndex;
      dstInfo.globalIndex = srcInfo.globalIndex;
      dstInfo.modificationDateIndex = srcInfo.modificationDateIndex;
      dstInfo.lastBasketUpdatedDateIndex = srcInfo.lastBasketUpdatedDateIndex;
      dstInfo.crmLocalSnapshotIdIndex = srcInfo.crmLocalSnapshotIdIndex;
      dstInfo.favoriteIndex = srcInfo.favoriteIndex;
      dstInfo.syncedIndex = srcInfo.syncedIndex;
    }
  }

  /**
   * Cast from the object context in realm$injectObjectContext; it stays null until then, and every
   * accessor reads a key from it.
   */
  public CompanyEntityColumnInfo columnInfo;
  /**
   * Binds this object to its Realm and row; every accessor dereferences it, so no accessor may run
   * before it has been injected.
   */
  public ProxyState<UserRecord> proxyState;

  /**
   * proxyState has no initializer and must already be non-null when this body runs, so the object
   * context has to be injected first; each new y4_2() in this file comes right after
   * objectContext.set, and setter calls made before setConstructionFinished take the
   * underConstruction branch.
   */
  public y4_2() {
    proxyState.setConstructionFinished();
  }

  @Override
  public final void realm$injectObjectContext() {
    // Returns early once proxyState exists, so a second call cannot rebind this proxy to a
    // different row or column info.
    if (this.proxyState != null) {
      return;
    }
    // Reads the thread-local context that copyOrUpdate fills just before constructing a proxy;
    // realm, row, keys and flags are copied out, which is why the caller may clear the context
    // immediately after construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (CompanyEntityColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<UserRecord>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    // Both copyOrUpdate paths set acceptDefaultValue to false and excludeFields to an empty list;
    // the setters consult these two only while underConstruction.
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  public final String a() {
    proxyState.realm.checkIfValid();
                // The id may be null: copyOrUpdate and insert search for a null key with
                // findFirstNull, so a row with a null id is reachable.
                return (java.lang.String) proxyState.row.getString(columnInfo.idIndex);
  }

  @Override
  public final void b(String value) {
    if (proxyState.underConstruction) {
      // default value of the primary key is always ignored.
      return;
    }

    // The primary key can't be changed once the object exists.
    throw androidx.activity.r_2.d(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public final String J0() {
    proxyState.realm.checkIfValid();
                return (java.lang.String) proxyState.row.getString(columnInfo.nameIndex);
  }

  @Override
  public final void x1(String value) {
    if (proxyState.underConstruction) {
      // Every proxy created in this class passes false for acceptDefaultValue. For those proxies,
      // values assigned during UserRecord construction never reach the row through these
      // setters.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
              // Under construction the value is written through the table with this row's object
              // key; null clears the column instead of storing a string.
              if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey());
                return;
              }
              row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value);
      return;
    }
    // After construction the Realm is validated first, then null clears the column and any other
    // string replaces the stored one.
    proxyState.realm.checkIfValid();
            if (value == null) {
              proxyState.row.setNull(columnInfo.nameIndex);
            } else {
              proxyState.row.setString(columnInfo.nameIndex, value);
            }
  }

  @Override
  public final FileAttachment Y7() {
    proxyState.realm.checkIfValid();
                // An empty link returns null without a lookup; otherwise the linked key is wrapped
                // as a managed FileAttachment from this same Realm, with no excluded fields.
                if (proxyState.row.isNullLink(columnInfo.companyLogoIndex)) {
                  return null;
                }
                return proxyState.realm.get(FileAttachment.class, proxyState.row.getLink(columnInfo.companyLogoIndex), Collections.<String>emptyList());
  }

  @Override
  public final void J4(FileAttachment value) {
    final Realm realm = (Realm) proxyState.realm;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // During construction a link named in excludeFields is left as it is, even when
      // acceptDefaultValue is true.
      if (proxyState.excludeFields.contains("companyLogo")) {
        return;
      }
      // Unmanaged objects are copied into the Realm first.
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = realm.d0(value);
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.companyLogoIndex);
        return;
      }
      // checkValidObject vets the target before its object key is stored; only that key is written
      // into this row, never the target's own fields.
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.companyLogoIndex, row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
      return;
    }
    // This path has no unmanaged-copy step; the cast inside setLink requires value to be a
    // RealmObjectProxy, so a plain unmanaged FileAttachment cannot be linked once construction has
    // finished.
    proxyState.realm.checkIfValid();
            // null clears only the reference; the FileAttachment row that was linked before stays
            // in the Realm.
            if (value == null) {
              proxyState.row.nullifyLink(columnInfo.companyLogoIndex);
              return;
            }
            proxyState.checkValidObject(value);
            proxyState.row.setLink(columnInfo.companyLogoIndex,
            ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
  }

  @Override
  public final String s0() {
    proxyState.realm.checkIfValid();
                // Returns the stored text as is, null included; no parsing happens in this
                // accessor.
                return (java.lang.String) proxyState.row.getString(columnInfo.emailAddressesAsJsonIndex);
  }

  @Override
  public final void k0(String value) {
    // Same pattern as the name setter: writes during construction happen only for proxies built
    // with acceptDefaultValue true, and afterwards the Realm is validated before the write.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
              if (value == null) {
                row.getTable().setNull(columnInfo.emailAddressesAsJsonIndex, row.getObjectKey());
                return;
              }
              row.getTable().setString(columnInfo.emailAddressesAsJsonIndex, row.getObjectKey(), value);
      return;
    }
    // A null argument stores null rather than an empty string, so s0 returns null afterwards.
    proxyState.realm.checkIfValid();
            if (value == null) {
              proxyState.row.setNull(columnInfo.emailAddressesAsJsonIndex);
            } else {
              proxyState.row.setString(columnInfo.emailAddressesAsJsonIndex, value);
            }
  }

  @Override
  public final String O() {
    proxyState.realm.checkIfValid();
                return (java.lang.String) proxyState.row.getString(columnInfo.phoneNumbersAsJsonIndex);
  }

  @Override
  public final void J(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
              if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumbersAsJsonIndex, row.getObjectKey());
                return;
              }
              row.getTable().setString(columnInfo.phoneNumbersAsJsonIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
            if (value == null) {
              proxyState.row.setNull(columnInfo.phoneNumbersAsJsonIndex);
            } else {
              proxyState.row.setString(columnInfo.phoneNumbersAsJsonIndex, value);
            }
  }

  @Override
  public final String z1() {
    proxyState.realm.checkIfValid();
                return (java.lang.String) proxyState.row.getString(columnInfo.addressesAsJsonIndex);
  }

  @Override
  public final void H0(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
              if (value == null) {
                row.getTable().setNull(columnInfo.addressesAsJsonIndex, row.getObjectKey());
                return;
              }
              row.getTable().setString(columnInfo.addressesAsJsonIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
            if (value == null) {
              proxyState.row.setNull(columnInfo.addressesAsJsonIndex);
            } else {
              proxyState.row.setString(columnInfo.addressesAsJsonIndex, value);
            }
  }

  @Override
  public final String d() {
    proxyState.realm.checkIfValid();
                return (java.lang.String) proxyState.row.getString(columnInfo.descriptionIndex);
  }

  @Override
  public final void c(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
              if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey());
                return;
              }
              row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
            if (value == null) {
              proxyState.row.setNull(columnInfo.descriptionIndex);
            } else {
              proxyState.row.setString(columnInfo.descriptionIndex, value);
            }
  }

  @Override
  public final ProtocolRef Q1() {
    proxyState.realm.checkIfValid();
                // Works like Y7 for the classification link: null when the link is empty,
                // otherwise a managed ProtocolRef for the linked key.
                if (proxyState.row.isNullLink(columnInfo.classificationIndex)) {
                  return null;
                }
                return proxyState.realm.get(ProtocolRef.class, proxyState.row.getLink(columnInfo.classificationIndex), Collections.<String>emptyList());
  }

  @Override
  public final void I0(ProtocolRef value) {
    final Realm realm = (Realm) proxyState.realm;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // Construction-time writes to classification can be suppressed by listing it in
      // excludeFields, independently of the companyLogo link.
      if (proxyState.excludeFields.contains("classification")) {
        return;
      }
      // Unmanaged objects are copied into the Realm first.
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = realm.b0(value);
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.classificationIndex);
        return;
      }
      // The target is checked before its key is linked, exactly as in J4, so both link setters
      // share the same preconditions.
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.classificationIndex, row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
      return;
    }
    // After construction, value must already be a RealmObjectProxy because of the cast in setLink;
    // null simply nullifies the link.
    proxyState.realm.checkIfValid();
            if (value == null) {
              proxyState.row.nullifyLink(columnInfo.classificationIndex);
              return;
            }
            proxyState.checkValidObject(value);
            proxyState.row.setLink(columnInfo.classificationIndex,
            ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
  }

  @Override
  public final String b1() {
    proxyState.realm.checkIfValid();
                return (java.lang.String) proxyState.row.getString(columnInfo.areaIndex);
  }

  @Override
  public final void t1(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
              if (value == null) {
                row.getTable().setNull(columnInfo.areaIndex, row.getObjectKey());
                return;
              }
              row.getTable().setString(columnInfo.areaIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
            if (value == null) {
              proxyState.row.setNull(columnInfo.areaIndex);
            } else {
              proxyState.row.setString(columnInfo.areaIndex, value);
            }
  }

  @Override
  public final String n1() {
    proxyState.realm.checkIfValid();
                // tags is a single nullable string column, returned exactly as stored.
                return (java.lang.String) proxyState.row.getString(columnInfo.tagsIndex);
  }

  @Override
  public final void i1(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
              if (value == null) {
                row.getTable().setNull(columnInfo.tagsIndex, row.getObjectKey());
                return;
              }
              row.getTable().setString(columnInfo.tagsIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
            if (value == null) {
              proxyState.row.setNull(columnInfo.tagsIndex);
            } else {
              proxyState.row.setString(columnInfo.tagsIndex, value);
            }
  }

  @Override
  public final String I2() {
    proxyState.realm.checkIfValid();
                return (java.lang.String) proxyState.row.getString(columnInfo.customerNumberIndex);
  }

  @Override
  public final void d6(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
              if (value == null) {
                row.getTable().setNull(columnInfo.customerNumberIndex, row.getObjectKey());
                return;
              }
              row.getTable().setString(columnInfo.customerNumberIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
            if (value == null) {
              proxyState.row.setNull(columnInfo.customerNumberIndex);
            } else {
              proxyState.row.setString(columnInfo.customerNumberIndex, value);
            }
  }

  @Override
  public final boolean O1() {
    proxyState.realm.checkIfValid();
                return (boolean) proxyState.row.getBoolean(columnInfo.globalIndex);
  }

  @Override
  public final void e2(boolean value) {
    // No null branch exists for booleans: global is required, so the primitive is written directly
    // in both the construction and the normal path.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
              row.getTable().setBoolean(columnInfo.globalIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.globalIndex, value);
  }

  @Override
  public final String n0() {
    proxyState.realm.checkIfValid();
                // modificationDate is a STRING column, not a date type, so it comes back exactly
                // as it was written.
                return (java.lang.String) proxyState.row.getString(columnInfo.modificationDateIndex);
  }

  @Override
  public final void w0(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
              if (value == null) {
                row.getTable().setNull(columnInfo.modificationDateIndex, row.getObjectKey());
                return;
              }
              row.getTable().setString(columnInfo.modificationDateIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
            if (value == null) {
              proxyState.row.setNull(columnInfo.modificationDateIndex);
            } else {
              proxyState.row.setString(columnInfo.modificationDateIndex, value);
            }
  }

  @Override
  public final long a6() {
    proxyState.realm.checkIfValid();
                // lastBasketUpdatedDate is a required INTEGER column read with getLong; there is
                // no null state to handle.
                return (long) proxyState.row.getLong(columnInfo.lastBasketUpdatedDateIndex);
  }

  /**
   * The long is written unchanged in both branches; the column stores the full 64-bit value.
   */
  @Override
  public final void z5(long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
              row.getTable().setLong(columnInfo.lastBasketUpdatedDateIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.lastBasketUpdatedDateIndex, value);
  }

  @Override
  public final String L1() {
    proxyState.realm.checkIfValid();
                return (java.lang.String) proxyState.row.getString(columnInfo.crmLocalSnapshotIdIndex);
  }

  @Override
  public final void F1(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
              if (value == null) {
                row.getTable().setNull(columnInfo.crmLocalSnapshotIdIndex, row.getObjectKey());
                return;
              }
              row.getTable().setString(columnInfo.crmLocalSnapshotIdIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
            if (value == null) {
              proxyState.row.setNull(columnInfo.crmLocalSnapshotIdIndex);
            } else {
              proxyState.row.setString(columnInfo.crmLocalSnapshotIdIndex, value);
            }
  }

  @Override
  public final boolean f6() {
    proxyState.realm.checkIfValid();
                return (boolean) proxyState.row.getBoolean(columnInfo.favoriteIndex);
  }

  @Override
  public final void k9(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
              row.getTable().setBoolean(columnInfo.favoriteIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.favoriteIndex, value);
  }

  @Override
  public final boolean l1() {
    proxyState.realm.checkIfValid();
                // synced is required, so getBoolean always yields true or false for a valid row.
                return (boolean) proxyState.row.getBoolean(columnInfo.syncedIndex);
  }

  @Override
  public final void T1(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
              row.getTable().setBoolean(columnInfo.syncedIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.syncedIndex, value);
  }

  @Override
  public final ProxyState<?> realmGet$proxyState() {
    // Exposes the binding that copyOrUpdate, insert and the link setters use to compare Realm
    // paths and threads and to read an object's row key.
    return proxyState;
  }

  /**
   * Returns a managed UserRecord for object in realm. That is the object itself if it already
   * lives there, the copy recorded in cache, an existing row overwritten when update finds the
   * same id, or a new row. cache maps each source object to its managed proxy and is filled before
   * links are followed, so objects reached twice or through a cycle are copied once.
   */
  public static UserRecord copyOrUpdate(Realm realm, CompanyEntityColumnInfo columnInfo, UserRecord object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and are always copied as values, even when they come from
    // the same file.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        // A live object from a Realm on another thread is refused before any reuse or copy is
        // attempted.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object already lives in this Realm, so it is returned unchanged
        // without any write.
        if (otherRealm.configuration.getPath().equals(realm.configuration.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already copied earlier in this call tree returns its existing proxy, which also
    // ends cycles running through the links.
    RealmObjectProxy cachedProxy = cache.get(object);
    if (cachedProxy != null) {
      return (UserRecord) cachedProxy;
    }
    y4_2 realmObject = null;
    boolean canUpdate = update;
    // With update set, the id decides between overwrite and create. For example, object.a()
    // returns "c-7" and a row with that id has key 42: the proxy is bound to key 42 and every
    // column is rewritten. With no such row the result is NO_MATCH and a new row is created.
    if (canUpdate) {
      Table table = realm.getTable(UserRecord.class);
      long pkColumnIndex = columnInfo.idIndex;
      String value = object.a();
      long rowIndex = Table.NO_MATCH;
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // No row has this id, so the call falls through to the create path exactly as if update were
      // false.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        // The context is set, the proxy is built, and the context is cleared in finally, so a
        // failure in construction cannot leave a stale context for the next proxy on this thread.
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new y4_2();
          // Cached before any column is written so that link copies below can find this proxy if
          // they lead back to object.
          cache.put(object, realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    // Every column is rewritten; links missing in the source are written with addNull, so a link
    // that the existing row had is removed when the source no longer has it.
    if (canUpdate) {
      // Overwrite the existing row that has the same primary key.
      Table table = realm.getTable(UserRecord.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.idIndex, object.a());
      builder.addString(columnInfo.nameIndex, object.J0());
      FileAttachment companyLogo = object.Y7();
      if (companyLogo == null) {
        builder.addNull(columnInfo.companyLogoIndex);
      } else {
        // A linked FileAttachment already copied in this call is reused; otherwise
        // u3_2.copyOrUpdate is called with update true and its result is linked.
        FileAttachment cachecompanyLogo = (FileAttachment) cache.get(companyLogo);
        if (cachecompanyLogo != null) {
          builder.addObject(columnInfo.companyLogoIndex, cachecompanyLogo);
        } else {
          builder.addObject(columnInfo.companyLogoIndex, u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realm.getSchema().getColumnInfo(FileAttachment.class), companyLogo, true, cache, flags));
        }
      }
      builder.addString(columnInfo.emailAddressesAsJsonIndex, object.s0());
      builder.addString(columnInfo.phoneNumbersAsJsonIndex, object.O());
      builder.addString(columnInfo.addressesAsJsonIndex, object.z1());
      builder.addString(columnInfo.descriptionIndex, object.d());
      ProtocolRef classification = object.Q1();
      if (classification == null) {
        builder.addNull(columnInfo.classificationIndex);
      } else {
        ProtocolRef cacheclassification = (ProtocolRef) cache.get(classification);
        if (cacheclassification != null) {
          builder.addObject(columnInfo.classificationIndex, cacheclassification);
        } else {
          // w4_2.copyOrUpdate takes no update flag, so both paths call
          // it the same way.
          builder.addObject(columnInfo.classificationIndex, w4_2.copyOrUpdate(realm, (w4_2.ClassificationEntityColumnInfo) realm.getSchema().getColumnInfo(ProtocolRef.class), classification, cache, flags));
        }
      }
      builder.addString(columnInfo.areaIndex, object.b1());
      builder.addString(columnInfo.tagsIndex, object.n1());
      builder.addString(columnInfo.customerNumberIndex, object.I2());
      // The required boolean and integer columns are added straight from the primitive getters;
      // there is no null case for them.
      builder.addBoolean(columnInfo.globalIndex, object.O1());
      builder.addString(columnInfo.modificationDateIndex, object.n0());
      builder.addInteger(columnInfo.lastBasketUpdatedDateIndex, object.a6());
      builder.addString(columnInfo.crmLocalSnapshotIdIndex, object.L1());
      builder.addBoolean(columnInfo.favoriteIndex, object.f6());
      builder.addBoolean(columnInfo.syncedIndex, object.l1());
      // updateExistingTopLevelObject writes the collected values into the row found above;
      // realmObject already points at that row, so it is returned without building another proxy.
      builder.updateExistingTopLevelObject();
      return realmObject;
    }

    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserRecord) cachedRealmObject;
    }
    Table table = realm.getTable(UserRecord.class);
    // The create path adds only the non-link columns to the builder; the two links are set
    // afterwards through this proxy's own setters.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.idIndex, object.a());
    builder.addString(columnInfo.nameIndex, object.J0());
    builder.addString(columnInfo.emailAddressesAsJsonIndex, object.s0());
    builder.addString(columnInfo.phoneNumbersAsJsonIndex, object.O());
    builder.addString(columnInfo.addressesAsJsonIndex, object.z1());
    builder.addString(columnInfo.descriptionIndex, object.d());
    builder.addString(columnInfo.areaIndex, object.b1());
    builder.addString(columnInfo.tagsIndex, object.n1());
    builder.addString(columnInfo.customerNumberIndex, object.I2());
    builder.addBoolean(columnInfo.globalIndex, object.O1());
    builder.addString(columnInfo.modificationDateIndex, object.n0());
    builder.addInteger(columnInfo.lastBasketUpdatedDateIndex, object.a6());
    builder.addString(columnInfo.crmLocalSnapshotIdIndex, object.L1());
    builder.addBoolean(columnInfo.favoriteIndex, object.f6());
    builder.addBoolean(columnInfo.syncedIndex, object.l1());
    // createNewObject inserts the row with every collected value, the id included, and returns
    // that row so a proxy can be bound to it.
    UncheckedRow row = builder.createNewObject();
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // Uses the schema's column info for UserRecord rather than the columnInfo argument, and
    // acceptDefaultValue false, so construction leaves the values just written untouched.
    context.set(realm, row, realm.getSchema().getColumnInfo(UserRecord.class), false, Collections.<String>emptyList());
    y4_2 realmObjectCopy = new y4_2();
    // Cleared as soon as the proxy has copied what it needs out of the context.
    context.clear();
    // Cached before links are followed, so a link chain leading back to object resolves to this
    // copy instead of creating a second row.
    cache.put(object, realmObjectCopy);

    // Links are set after the row exists so that nested objects can be copied too.
    FileAttachment companyLogo = object.Y7();
    if (companyLogo == null) {
      // These setter calls run after setConstructionFinished, so they take the normal path: a
      // validity check, then either a nullified link or a checked link write.
      realmObjectCopy.J4(null);
    } else {
      FileAttachment cachecompanyLogo = (FileAttachment) cache.get(companyLogo);
      if (cachecompanyLogo != null) {
        realmObjectCopy.J4(cachecompanyLogo);
      } else {
        // In this path the linked file is copied with the caller's update flag, whereas the
        // overwrite path above always passes true.
        realmObjectCopy.J4(u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realm.getSchema().getColumnInfo(FileAttachment.class), companyLogo, update, cache, flags));
      }
    }
    ProtocolRef classification = object.Q1();
    if (classification == null) {
      realmObjectCopy.I0(null);
    } else {
      ProtocolRef cacheclassification = (ProtocolRef) cache.get(classification);
      if (cacheclassification != null) {
        realmObjectCopy.I0(cacheclassification);
      } else {
        realmObjectCopy.I0(w4_2.copyOrUpdate(realm, (w4_2.ClassificationEntityColumnInfo) realm.getSchema().getColumnInfo(ProtocolRef.class), classification, cache, flags));
      }
    }
    return realmObjectCopy;
  }

  /**
   * Adds object as a new row and returns its object key, failing when the id already exists.
   * Linked objects are inserted on demand through u3_2.insert and w4_2.insert, and cache maps each
   * source object to its key.
   */
  public static long insert(Realm realm, UserRecord object, HashMap<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A live object already stored in a Realm at the same path is not copied; its existing key
      // is returned as is.
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.getPath().equals(realm.configuration.getPath())) {
        return proxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table table = realm.getTable(UserRecord.class);
    long tableNativePtr = table.getNativePtr();
    CompanyEntityColumnInfo columnInfo = (CompanyEntityColumnInfo) realm.getSchema().getColumnInfo(UserRecord.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.a();
    // -1 means no row has this id; a null id is looked up with nativeFindFirstNull instead of a
    // string match.
    long objKey = primaryKeyValue == null
        ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
        : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    // If a row with id "c-7" already sits at key 42, objKey is 42, not -1, and the duplicate-key
    // exception is raised before any column of a new row is written.
    if (objKey != -1L) {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    // Recorded before links are followed, so a link that leads back to object reuses this key.
    cache.put(object, objKey);
    String nameValue = object.J0();
    // Null strings are skipped because the row was just created, so there is no older value that
    // has to be cleared.
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
    }
    FileAttachment companyLogo = object.Y7();
    if (companyLogo != null) {
      // A linked FileAttachment already inserted in this batch is linked by its cached key instead
      // of being inserted again.
      Long cachecompanyLogo = cache.get(companyLogo);
      if (cachecompanyLogo == null) {
        cachecompanyLogo = u3_2.insert(realm, companyLogo, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.companyLogoIndex, objKey, cachecompanyLogo, false);
    }
    String emailAddressesAsJsonValue = object.s0();
    if (emailAddressesAsJsonValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailAddressesAsJsonIndex, objKey, emailAddressesAsJsonValue, false);
    }
    String phoneNumbersAsJsonValue = object.O();
    if (phoneNumbersAsJsonValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.phoneNumbersAsJsonIndex, objKey, phoneNumbersAsJsonValue, false);
    }
    String addressesAsJsonValue = object.z1();
    if (addressesAsJsonValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.addressesAsJsonIndex, objKey, addressesAsJsonValue, false);
    }
    String descriptionValue = object.d();
    if (descriptionValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, descriptionValue, false);
    }
    ProtocolRef classification = object.Q1();
    if (classification != null) {
      Long cacheclassification = cache.get(classification);
      if (cacheclassification == null) {
        cacheclassification = w4_2.insert(realm, classification, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.classificationIndex, objKey, cacheclassification, false);
    }
    String areaValue = object.b1();
    if (areaValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.areaIndex, objKey, areaValue, false);
    }
    String tagsValue = object.n1();
    if (tagsValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, objKey, tagsValue, false);
    }
    String customerNumberValue = object.I2();
    if (customerNumberValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.customerNumberIndex, objKey, customerNumberValue, false);
    }
    // Required columns are always written, since their primitive getters have no null to skip.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.globalIndex, objKey, object.O1(), false);
    String modificationDateValue = object.n0();
    if (modificationDateValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.modificationDateIndex, objKey, modificationDateValue, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.lastBasketUpdatedDateIndex, objKey, object.a6(), false);
    String crmLocalSnapshotIdValue = object.L1();
    if (crmLocalSnapshotIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.crmLocalSnapshotIdIndex, objKey, crmLocalSnapshotIdValue, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, objKey, object.f6(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.syncedIndex, objKey, object.l1(), false);
    return objKey;
  }

  /**
   * Inserts each object the way insert does, but resolves the table, its native pointer and the
   * column keys once for the whole iterator.
   */
  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
    Table table = realm.getTable(UserRecord.class);
    long tableNativePtr = table.getNativePtr();
    CompanyEntityColumnInfo columnInfo = (CompanyEntityColumnInfo) realm.getSchema().getColumnInfo(UserRecord.class);
    long pkColumnIndex = columnInfo.idIndex;
    while (objects.hasNext()) {
      UserRecord object = (UserRecord) objects.next();
      // Skips objects already written in this batch, whether they came earlier in the iterator or
      // were reached as links of earlier objects.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.getPath().equals(realm.configuration.getPath())) {
          // Managed objects at the same path are only recorded with their key, so later links to
          // them resolve without a copy.
          cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = object.a();
      long objKey = primaryKeyValue == null
          ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
          : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      // A duplicate id throws out of the loop at this object, leaving every later object in the
      // iterator unprocessed.
      if (objKey != -1L) {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      cache.put(object, objKey);
      String nameValue = object.J0();
      if (nameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
      }
      FileAttachment companyLogo = object.Y7();
      if (companyLogo != null) {
        Long cachecompanyLogo = cache.get(companyLogo);
        if (cachecompanyLogo == null) {
          cachecompanyLogo = u3_2.insert(realm, companyLogo, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.companyLogoIndex, objKey, cachecompanyLogo, false);
      }
      String emailAddressesAsJsonValue = object.s0();
      if (emailAddressesAsJsonValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.emailAddressesAsJsonIndex, objKey, emailAddressesAsJsonValue, false);
      }
      String phoneNumbersAsJsonValue = object.O();
      if (phoneNumbersAsJsonValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.phoneNumbersAsJsonIndex, objKey, phoneNumbersAsJsonValue, false);
      }
      String addressesAsJsonValue = object.z1();
      if (addressesAsJsonValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.addressesAsJsonIndex, objKey, addressesAsJsonValue, false);
      }
      String descriptionValue = object.d();
      if (descriptionValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, descriptionValue, false);
      }
      ProtocolRef classification = object.Q1();
      if (classification != null) {
        Long cacheclassification = cache.get(classification);
        if (cacheclassification == null) {
          cacheclassification = w4_2.insert(realm, classification, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.classificationIndex, objKey, cacheclassification, false);
      }
      String areaValue = object.b1();
      if (areaValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.areaIndex, objKey, areaValue, false);
      }
      String tagsValue = object.n1();
      if (tagsValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, objKey, tagsValue, false);
      }
      String customerNumberValue = object.I2();
      if (customerNumberValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.customerNumberIndex, objKey, customerNumberValue, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.globalIndex, objKey, object.O1(), false);
      String modificationDateValue = object.n0();
      if (modificationDateValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.modificationDateIndex, objKey, modificationDateValue, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.lastBasketUpdatedDateIndex, objKey, object.a6(), false);
      String crmLocalSnapshotIdValue = object.L1();
      if (crmLocalSnapshotIdValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.crmLocalSnapshotIdIndex, objKey, crmLocalSnapshotIdValue, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, objKey, object.f6(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.syncedIndex, objKey, object.l1(), false);
    }
  }

  /**
   * Writes object to the row carrying its id, creating that row only when none exists, and returns
   * the object key. Every column is written, so a null in the source clears the stored value and a
   * missing link is nullified.
   */
  public static long insertOrUpdate(Realm realm, UserRecord object, HashMap<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.getPath().equals(realm.configuration.getPath())) {
        return proxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table table = realm.getTable(UserRecord.class);
    long tableNativePtr = table.getNativePtr();
    CompanyEntityColumnInfo columnInfo = (CompanyEntityColumnInfo) realm.getSchema().getColumnInfo(UserRecord.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.a();
    long objKey;
    if (primaryKeyValue == null) {
      objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // An id with no row gives -1 and a new row is created; an id found at key 42 keeps 42, and the
    // writes below overwrite that row in place.
    if (objKey == -1L) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, objKey);
    String nameValue = object.J0();
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
    } else {
      // Unlike insert, null is written explicitly, because the row may already hold an older value
      // that would otherwise survive.
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
    }
    FileAttachment companyLogo = object.Y7();
    if (companyLogo != null) {
      Long cachecompanyLogo = cache.get(companyLogo);
      if (cachecompanyLogo == null) {
        // The linked file goes through u3_2.insertOrUpdate rather than insert, so an existing file
        // row is not treated as a duplicate.
        cachecompanyLogo = u3_2.insertOrUpdate(realm, companyLogo, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.companyLogoIndex, objKey, cachecompanyLogo, false);
    } else {
      // nullifyLink clears only the reference; the previously linked row stays in its own table.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.companyLogoIndex, objKey);
    }
    String emailAddressesAsJsonValue = object.s0();
    if (emailAddressesAsJsonValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailAddressesAsJsonIndex, objKey, emailAddressesAsJsonValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressesAsJsonIndex, objKey, false);
    }
    String phoneNumbersAsJsonValue = object.O();
    if (phoneNumbersAsJsonValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.phoneNumbersAsJsonIndex, objKey, phoneNumbersAsJsonValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumbersAsJsonIndex, objKey, false);
    }
    String addressesAsJsonValue = object.z1();
    if (addressesAsJsonValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.addressesAsJsonIndex, objKey, addressesAsJsonValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.addressesAsJsonIndex, objKey, false);
    }
    String descriptionValue = object.d();
    if (descriptionValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, descriptionValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, objKey, false);
    }
    ProtocolRef classification = object.Q1();
    if (classification != null) {
      Long cacheclassification = cache.get(classification);
      if (cacheclassification == null) {
        cacheclassification = w4_2.insertOrUpdate(realm, classification, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.classificationIndex, objKey, cacheclassification, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.classificationIndex, objKey);
    }
    String areaValue = object.b1();
    if (areaValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.areaIndex, objKey, areaValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.areaIndex, objKey, false);
    }
    String tagsValue = object.n1();
    if (tagsValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, objKey, tagsValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tagsIndex, objKey, false);
    }
    String customerNumberValue = object.I2();
    if (customerNumberValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.customerNumberIndex, objKey, customerNumberValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.customerNumberIndex, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.globalIndex, objKey, object.O1(), false);
    String modificationDateValue = object.n0();
    if (modificationDateValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.modificationDateIndex, objKey, modificationDateValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.modificationDateIndex, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.lastBasketUpdatedDateIndex, objKey, object.a6(), false);
    String crmLocalSnapshotIdValue = object.L1();
    if (crmLocalSnapshotIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.crmLocalSnapshotIdIndex, objKey, crmLocalSnapshotIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.crmLocalSnapshotIdIndex, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, objKey, object.f6(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.syncedIndex, objKey, object.l1(), false);
    return objKey;
  }

  /**
   * Batch form of insertOrUpdate with the table and column keys resolved once. Cached objects are
   * skipped, and managed objects at the same path are only recorded.
   */
  public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
    Table table = realm.getTable(UserRecord.class);
    long tableNativePtr = table.getNativePtr();
    CompanyEntityColumnInfo columnInfo = (CompanyEntityColumnInfo) realm.getSchema().getColumnInfo(UserRecord.class);
    long pkColumnIndex = columnInfo.idIndex;
    while (objects.hasNext()) {
      UserRecord object = (UserRecord) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.getPath().equals(realm.configuration.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = object.a();
      long objKey;
      if (primaryKeyValue == null) {
        objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (objKey == -1L) {
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      // Cached before links are followed, so a later link to the same object in this batch reuses
      // this key.
      cache.put(object, objKey);
      String nameValue = object.J0();
      if (nameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
      }
      FileAttachment companyLogo = object.Y7();
      if (companyLogo != null) {
        Long cachecompanyLogo = cache.get(companyLogo);
        if (cachecompanyLogo == null) {
          cachecompanyLogo = u3_2.insertOrUpdate(realm, companyLogo, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.companyLogoIndex, objKey, cachecompanyLogo, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.companyLogoIndex, objKey);
      }
      String emailAddressesAsJsonValue = object.s0();
      if (emailAddressesAsJsonValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.emailAddressesAsJsonIndex, objKey, emailAddressesAsJsonValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressesAsJsonIndex, objKey, false);
      }
      String phoneNumbersAsJsonValue = object.O();
      if (phoneNumbersAsJsonValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.phoneNumbersAsJsonIndex, objKey, phoneNumbersAsJsonValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumbersAsJsonIndex, objKey, false);
      }
      String addressesAsJsonValue = object.z1();
      if (addressesAsJsonValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.addressesAsJsonIndex, objKey, addressesAsJsonValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.addressesAsJsonIndex, objKey, false);
      }
      String descriptionValue = object.d();
      if (descriptionValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, descriptionValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, objKey, false);
      }
      ProtocolRef classification = object.Q1();
      if (classification != null) {
        Long cacheclassification = cache.get(classification);
        if (cacheclassification == null) {
          cacheclassification = w4_2.insertOrUpdate(realm, classification, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.classificationIndex, objKey, cacheclassification, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.classificationIndex, objKey);
      }
      String areaValue = object.b1();
      if (areaValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.areaIndex, objKey, areaValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.areaIndex, objKey, false);
      }
      String tagsValue = object.n1();
      if (tagsValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, objKey, tagsValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.tagsIndex, objKey, false);
      }
      String customerNumberValue = object.I2();
      if (customerNumberValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.customerNumberIndex, objKey, customerNumberValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.customerNumberIndex, objKey, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.globalIndex, objKey, object.O1(), false);
      String modificationDateValue = object.n0();
      if (modificationDateValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.modificationDateIndex, objKey, modificationDateValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.modificationDateIndex, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.lastBasketUpdatedDateIndex, objKey, object.a6(), false);
      String crmLocalSnapshotIdValue = object.L1();
      if (crmLocalSnapshotIdValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.crmLocalSnapshotIdIndex, objKey, crmLocalSnapshotIdValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.crmLocalSnapshotIdIndex, objKey, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, objKey, object.f6(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.syncedIndex, objKey, object.l1(), false);
    }
  }

  /**
   * Builds a one-line dump of all 17 columns; an invalid object yields "Invalid object" without
   * any column being read.
   */
  @Override
  public final String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("UserRecord = proxy[");
    stringBuilder.append("{id:");
    // Each non-null string getter is called twice, once for the test and once for the append, and
    // every call reads the row again.
    stringBuilder.append(a() != null ? a() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(J0() != null ? J0() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{companyLogo:");
    // Links print only a type name or null, never their contents. An object with id c-7, no name
    // and a logo starts as UserRecord =
    // proxy[{id:c-7},{name:null},{companyLogo:NodeAttributeFileEntity},...
    stringBuilder.append(Y7() != null ? "NodeAttributeFileEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{emailAddressesAsJson:");
    stringBuilder.append(s0() != null ? s0() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{phoneNumbersAsJson:");
    stringBuilder.append(O() != null ? O() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{addressesAsJson:");
    stringBuilder.append(z1() != null ? z1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(d() != null ? d() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{classification:");
    stringBuilder.append(Q1() != null ? "ClassificationEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{area:");
    stringBuilder.append(b1() != null ? b1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tags:");
    stringBuilder.append(n1() != null ? n1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customerNumber:");
    stringBuilder.append(I2() != null ? I2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{global:");
    stringBuilder.append(O1());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{modificationDate:");
    stringBuilder.append(n0() != null ? n0() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastBasketUpdatedDate:");
    stringBuilder.append(a6());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{crmLocalSnapshotId:");
    stringBuilder.append(L1() != null ? L1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{favorite:");
    stringBuilder.append(f6());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{synced:");
    stringBuilder.append(l1());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Hashes the Realm path, table name and object key. equals compares these same three values,
   * plus frozen state and version, so proxies that are equal always hash alike.
   */
  @Override
  public final int hashCode() {
    // Reads proxyState without a null check, so this may only be called on a proxy whose context
    // has been injected.
    String realmName = proxyState.realm.getPath();
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: key 5 gives 5, while key 4294967297 gives 4294967297 ^ 1 =
    // 4294967296, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row of the same table in the same Realm
   * file, are both frozen or both live, and see the same version; field values are never compared.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // An exact class check, so a UserRecord that is not this proxy class is never equal to one.
    if (getClass() != o.getClass()) return false;

    io.realm.y4_2
                        aCompanyEntity = (io.realm.y4_2) o;

    BaseRealm realm = proxyState.realm;
    BaseRealm otherRealm = aCompanyEntity.proxyState.realm;
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Two proxies of one file at different versions, such as frozen snapshots taken at different
    // times, are not equal even when they point at the same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String realmName = proxyState.row.getTable().getName();
    String otherRealmName = aCompanyEntity.proxyState.row.getTable().getName();
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

    // The object key is compared last; the table-name check before it keeps equal keys in
    // different tables apart.
    if (proxyState.row.getObjectKey() != aCompanyEntity.proxyState.row.getObjectKey()) return false;

    return true;
  }

    /**
     * An unmanaged copy of realmObject with its links copied in turn; cache maps each object met to
     * its copy and depth, so shared objects and cycles give one copy.
     */
    public static UserRecord createDetachedCopy(UserRecord realmObject, int currentDepth, HashMap cache) {
        // A null input gives null, so there is nothing to record in cache for it.
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        UserRecord unmanagedObject;
        // On a first visit the empty copy is registered with the current depth before any field is
        // filled, so a link chain that reaches realmObject again gets this same copy.
        if (cachedObject == null) {
            unmanagedObject = new UserRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An object met again at a lesser depth is copied again from there.
            if (currentDepth >= cachedObject.a) {
                return (UserRecord) cachedObject.b;
            }
            // An object first copied at depth 2 and met again at depth 3 returns its existing
            // copy. Met again at depth 1, its copy is refilled below and its stored depth becomes
            // 1, so its links get copied from the shallower level.
            unmanagedObject = (UserRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // unmanagedObject is a plain UserRecord, not a y4_2, so b here is its own setter rather
        // than the override above that refuses id changes.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.x1(realmObject.J0());
        // Linked objects are copied one level deeper and share this cache, so the depth recorded
        // for each of them is currentDepth + 1.
        unmanagedObject.J4(u3_2.createDetachedCopy(realmObject.Y7(), currentDepth + 1, cache));
        unmanagedObject.k0(realmObject.s0());
        unmanagedObject.J(realmObject.O());
        unmanagedObject.H0(realmObject.z1());
        unmanagedObject.c(realmObject.d());
        // The classification copy goes through w4_2.copy with the same deeper depth and shared
        // cache; a null link in the source becomes a null link in the copy only if that call
        // returns null for it.
        unmanagedObject.I0(w4_2.copy(realmObject.Q1(), currentDepth + 1, cache));
        unmanagedObject.t1(realmObject.b1());
        unmanagedObject.i1(realmObject.n1());
        unmanagedObject.d6(realmObject.I2());
        unmanagedObject.e2(realmObject.O1());
        unmanagedObject.w0(realmObject.n0());
        unmanagedObject.z5(realmObject.a6());
        unmanagedObject.F1(realmObject.L1());
        unmanagedObject.k9(realmObject.f6());
        unmanagedObject.T1(realmObject.l1());
        return unmanagedObject;
    }
}

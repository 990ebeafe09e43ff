/*
 * Maps the MediaObject model onto the stored "NodeContentEntity" table. Each accessor override
 * reads or writes one column of the row held in proxyState, using column keys that
 * NodeContentEntityColumnInfo resolves once from the schema and that v6 attaches to the instance.
 * The static helpers move whole object graphs: copyOrUpdate either wraps an existing row and
 * rewrites it through update, or calls copy to build a new row and then set lists and links
 * through the new proxy's own setters. insert and insertOrUpdate skip proxies and write through
 * Table's native setters, returning row indexes, while createDetachedCopy builds plain MediaObject
 * copies. Every helper threads a HashMap cache keyed by source object into the matching helpers of
 * u3_2 and w3_2, so an object reached twice maps to one result. Java accessor names differ from
 * stored column names (getState uses articleNumber, isVisible uses dirty), and the stored name is
 * what reaches the table.
 */
package io.realm;

import app.model8.FileAttachment;
import app.model8.MediaObject;
import app.model8.Tag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Every MediaObject accessor is overridden so that, on an instance of this class, values come from
 * and go to a stored row rather than the base class's own state. The instance reaches its realm
 * and row through proxyState and its column keys through columnInfo. v6 fills both fields, so any
 * accessor that runs before v6 meets a null field and throws NullPointerException.
 */
@SuppressWarnings("all")
public final class y3_2 extends app.model8.MediaObject
    implements RealmObjectProxy {

  /**
   * Holds the column keys for NodeContentEntity, one long per stored column. The constructor
   * resolves every key from the schema, and b copies all of them from another instance. Accessors
   * and static helpers address columns only through these keys. The fields here, the 26 lookups in
   * the constructor, the copies in b and the columns built in createExpectedObjectSchemaInfo
   * therefore have to name the same set of columns.
   */
  public static final class NodeContentEntityColumnInfo extends ColumnInfo {
    /**
     * Key of the primaryKey column. copyOrUpdate, insert and insertOrUpdate search this column for
     * an existing row before they create one.
     */
    public long primaryKeyIndex;
    public long idIndex;
    /**
     * Key of the stateId column, read by getStateId and written by setStateId under the same name.
     */
    public long stateIdIndex;
    public long lastModifiedIndex;
    /**
     * Key of the articleNumber column. Despite the field name, this is the column that getState
     * and setState read and write.
     */
    public long articleNumberIndex;
    public long titleIndex;
    public long descriptionIndex;
    /**
     * Key of the nodeType column, which backs getSubtitleText and setSubtitleText.
     */
    public long nodeTypeIndex;
    /**
     * Key of the template column, which backs getIdentifier and setIdentifier.
     */
    public long templateIndex;
    /**
     * Key of the templateVariant column, which backs getSource and setSource.
     */
    public long templateVariantIndex;
    /**
     * Key of the boolean dirty column. isVisible reads it and setVisible writes it.
     */
    public long dirtyIndex;
    /**
     * Key of the boolean allowPresentation column, used by isSelected and setSelected.
     */
    public long allowPresentationIndex;
    /**
     * Key of the packagingInformation column, which backs getThumbnailUrl and setThumbnailUrl.
     */
    public long packagingInformationIndex;
    /**
     * Key of the externalAvailability column, which backs getDownloadUrl and setDownloadUrl.
     */
    public long externalAvailabilityIndex;
    /**
     * Key of the boolean visibleInCatalogueAppOverview column, used by isFavorite and setFavorite.
     */
    public long visibleInCatalogueAppOverviewIndex;
    /**
     * Key of the badge column, which backs getPreviewUrl and setPreviewUrl.
     */
    public long badgeIndex;
    /**
     * Key of the linkText column, which backs getLocalPath and setLocalPath.
     */
    public long linkTextIndex;
    /**
     * Key of the linkRef column, which backs getFileName and setFileName.
     */
    public long linkRefIndex;
    /**
     * Key of the integer lastLocalUpdate column. getSizeBytes reads it as a long and setSizeBytes
     * writes it.
     */
    public long lastLocalUpdateIndex;
    /**
     * Key of the contentCollectionPrimaryKeys column, which backs getMimeType and setMimeType.
     */
    public long contentCollectionPrimaryKeysIndex;
    /**
     * Key of the nodeAttributeImages list column. readThumbnails wraps it and setThumbnails
     * rewrites it.
     */
    public long nodeAttributeImagesIndex;
    /**
     * Key of the nodeAttributeRichDescriptionEntity link column. It is the only column here that
     * points at the Tag type, through readTagInfo and setTagInfo.
     */
    public long nodeAttributeRichDescriptionEntityIndex;
    /**
     * Key of the nodeAttributeVideos list column, behind getSharedWith and setSharedWith.
     */
    public long nodeAttributeVideosIndex;
    /**
     * Key of the nodeAttributePDFs list column, behind getComments and setComments.
     */
    public long nodeAttributePDFsIndex;
    /**
     * Key of the nodeAttributeBackgroundImage link column, behind getPrimaryAttachment and
     * setPrimaryAttachment.
     */
    public long nodeAttributeBackgroundImageIndex;
    /**
     * Key of the nodeAttributeThumbnailImage link column, behind readSecondaryAttachment and
     * setSecondaryAttachment.
     */
    public long nodeAttributeThumbnailImageIndex;

    /**
     * Looks up every column of the NodeContentEntity entry in schemaInfo and keeps its key in the
     * matching field. The 26 passed to super equals the number of a(...) lookups below, so adding
     * or removing a column means changing this count, the lookups, the copy in b and the schema
     * builder together.
     */
    public NodeContentEntityColumnInfo(OsSchemaInfo schemaInfo) {
      super(26, true);
      // This table name has to match the name given to the builder in
      // createExpectedObjectSchemaInfo, or the lookups below run against a different entry.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NodeContentEntity");
      // Each a(...) call passes the same column name as both of its first two arguments, and the
      // long it returns becomes the field's key for the life of this object.
      this.primaryKeyIndex = a("primaryKey", "primaryKey", objectSchemaInfo);
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.stateIdIndex = a("stateId", "stateId", objectSchemaInfo);
      this.lastModifiedIndex = a("lastModified", "lastModified", objectSchemaInfo);
      this.articleNumberIndex = a("articleNumber", "articleNumber", objectSchemaInfo);
      this.titleIndex = a("title", "title", objectSchemaInfo);
      this.descriptionIndex = a("description", "description", objectSchemaInfo);
      this.nodeTypeIndex = a("nodeType", "nodeType", objectSchemaInfo);
      this.templateIndex = a("template", "template", objectSchemaInfo);
      this.templateVariantIndex = a("templateVariant", "templateVariant", objectSchemaInfo);
      this.dirtyIndex = a("dirty", "dirty", objectSchemaInfo);
      this.allowPresentationIndex = a("allowPresentation", "allowPresentation", objectSchemaInfo);
      this.packagingInformationIndex = a("packagingInformation", "packagingInformation", objectSchemaInfo);
      this.externalAvailabilityIndex = a("externalAvailability", "externalAvailability", objectSchemaInfo);
      this.visibleInCatalogueAppOverviewIndex = a("visibleInCatalogueAppOverview", "visibleInCatalogueAppOverview", objectSchemaInfo);
      this.badgeIndex = a("badge", "badge", objectSchemaInfo);
      this.linkTextIndex = a("linkText", "linkText", objectSchemaInfo);
      this.linkRefIndex = a("linkRef", "linkRef", objectSchemaInfo);
      this.lastLocalUpdateIndex = a("lastLocalUpdate", "lastLocalUpdate", objectSchemaInfo);
      this.contentCollectionPrimaryKeysIndex = a("contentCollectionPrimaryKeys", "contentCollectionPrimaryKeys", objectSchemaInfo);
      this.nodeAttributeImagesIndex = a("nodeAttributeImages", "nodeAttributeImages", objectSchemaInfo);
      this.nodeAttributeRichDescriptionEntityIndex = a("nodeAttributeRichDescriptionEntity", "nodeAttributeRichDescriptionEntity", objectSchemaInfo);
      this.nodeAttributeVideosIndex = a("nodeAttributeVideos", "nodeAttributeVideos", objectSchemaInfo);
      this.nodeAttributePDFsIndex = a("nodeAttributePDFs", "nodeAttributePDFs", objectSchemaInfo);
      this.nodeAttributeBackgroundImageIndex = a("nodeAttributeBackgroundImage", "nodeAttributeBackgroundImage", objectSchemaInfo);
      this.nodeAttributeThumbnailImageIndex = a("nodeAttributeThumbnailImage", "nodeAttributeThumbnailImage", objectSchemaInfo);
    }

    /**
     * Copies every key from src into dst, one field at a time. Both arguments are cast to
     * NodeContentEntityColumnInfo first, so any other ColumnInfo subtype throws ClassCastException
     * before anything is copied. A field added to this class but left out here keeps its old value
     * in dst.
     */
    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final NodeContentEntityColumnInfo src1 = (NodeContentEntityColumnInfo) src;
      final NodeContentEntityColumnInfo dst1 = (NodeContentEntityColumnInfo) dst;
      dst1.primaryKeyIndex = src1.primaryKeyIndex;
      dst1.idIndex = src1.idIndex;
      dst1.stateIdIndex = src1.stateIdIndex;
      dst1.lastModifiedIndex = src1.lastModifiedIndex;
      dst1.articleNumberIndex = src1.articleNumberIndex;
      dst1.titleIndex = src1.titleIndex;
      dst1.descriptionIndex = src1.descriptionIndex;
      dst1.nodeTypeIndex = src1.nodeTypeIndex;
      dst1.templateIndex = src1.templateIndex;
      dst1.templateVariantIndex = src1.templateVariantIndex;
      dst1.dirtyIndex = src1.dirtyIndex;
      dst1.allowPresentationIndex = src1.allowPresentationIndex;
      dst1.packagingInformationIndex = src1.packagingInformationIndex;
      dst1.externalAvailabilityIndex = src1.externalAvailabilityIndex;
      dst1.visibleInCatalogueAppOverviewIndex = src1.visibleInCatalogueAppOverviewIndex;
      dst1.badgeIndex = src1.badgeIndex;
      dst1.linkTextIndex = src1.linkTextIndex;
      dst1.linkRefIndex = src1.linkRefIndex;
      dst1.lastLocalUpdateIndex = src1.lastLocalUpdateIndex;
      dst1.contentCollectionPrimaryKeysIndex = src1.contentCollectionPrimaryKeysIndex;
      dst1.nodeAttributeImagesIndex = src1.nodeAttributeImagesIndex;
      dst1.nodeAttributeRichDescriptionEntityIndex = src1.nodeAttributeRichDescriptionEntityIndex;
      dst1.nodeAttributeVideosIndex = src1.nodeAttributeVideosIndex;
      dst1.nodeAttributePDFsIndex = src1.nodeAttributePDFsIndex;
      dst1.nodeAttributeBackgroundImageIndex = src1.nodeAttributeBackgroundImageIndex;
      dst1.nodeAttributeThumbnailImageIndex = src1.nodeAttributeThumbnailImageIndex;
    }
  }

  /**
   * Column keys for this proxy's row. Only v6 assigns this field, and v6 assigns it at most once,
   * because of its early return.
   */
  public NodeContentEntityColumnInfo columnInfo;

  /**
   * Holds this instance's realm as proxyState.d (the setters cast it to Realm) and its row as
   * proxyState.c (the setters treat it as an io.realm.internal.Row), together with the flags b, e
   * and f that the setters branch on. v6 creates it, and b9 hands it to other code.
   */
  public ProxyState<MediaObject> proxyState;

  /**
   * Lazily built wrapper over the stored nodeAttributeImages list. It stays null until
   * readThumbnails first runs, and that same object is returned on every later call. setThumbnails
   * writes through a newly fetched OsList and does not replace this field.
   */
  public RealmList<FileAttachment> nodeAttributeImagesList;

  /**
   * Per-instance cache for the nodeAttributeVideos wrapper. getSharedWith fills it on first use
   * and returns it afterwards.
   */
  public RealmList<FileAttachment> nodeAttributeVideosList;

  /**
   * Per-instance cache for the nodeAttributePDFs wrapper. getComments fills it on first use and
   * returns it afterwards.
   */
  public RealmList<FileAttachment> nodeAttributePDFsList;

  /**
   * Built once, when the class is initialised, by createExpectedObjectSchemaInfo. It describes the
   * 26 columns this proxy expects the NodeContentEntity table to have.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public y3_2() {
    proxyState.b();
  }

  /**
   * Fills proxyState and columnInfo from the context object returned by BaseRealm.v.get(). Once
   * proxyState is set, the early return makes any later call change nothing. The context must be
   * filled before this runs: copyOrUpdate and copy call objectContext.b(...) just before new
   * y3_2() and objectContext.a() just after it.
   */
  @Override
  public final void v6() {
    if (this.proxyState != null) {
      return;
    }

    // context.c is cast to this class's column info. The context therefore has to carry the info
    // for MediaObject, which copy supplies through realmSchema.d(MediaObject.class).
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
    this.columnInfo = (NodeContentEntityColumnInfo) context.c;
    this.proxyState = new ProxyState<MediaObject>(this);
    // Four context fields are copied in a fixed pairing: a to d, b to c, d to e and e to f. The
    // setters branch on proxyState.b, e and f, so a context filled with different values changes
    // what every setter writes.
    proxyState.d = context.a;
    proxyState.c = context.b;
    proxyState.e = context.d;
    proxyState.f = context.e;
  }

  /**
   * As in every accessor here, proxyState.d.d() runs before the row is read. The key then comes
   * from the primaryKey column through Q. The search helpers handle a null key with a separate
   * lookup, so callers should expect null to be possible here.
   */
  @Override
  public final String getPrimaryKey() {
    proxyState.d.d();
    return proxyState.c.Q(columnInfo.primaryKeyIndex);
  }

  /**
   * This method never writes the column. When proxyState.b is false it throws the exception that
   * r_2.d builds from the message below. When proxyState.b is true it returns and value is
   * ignored. The key is written where a row is built: by the OsObjectBuilder in copy and update,
   * or by createRowWithPrimaryKey in the insert helpers.
   */
  @Override
  public final void setPrimaryKey(String value) {
    // the primary key may only be set while the object is being constructed
    if (!proxyState.b) {
      throw androidx.activity.r_2.d(proxyState.d, "Primary key field 'primaryKey' cannot be changed after object was created.");
    }
  }

  /**
   * Returns what Q yields for the id column. insertOrUpdate writes null here through nativeSetNull
   * when the source id is null, while insert leaves the column as the row was created.
   */
  @Override
  public final String getId() {
    proxyState.d.d();
    return proxyState.c.Q(columnInfo.idIndex);
  }

  /**
   * There are two write paths. With proxyState.b true, the method writes only if proxyState.e is
   * also true; it then goes through row.h() with the row's own index from row.a0() and returns, so
   * the proxyState.d.d() call below is skipped. With proxyState.b false, it calls proxyState.d.d()
   * and then writes on the row directly. Both paths give null its own call. For example,
   * setId(null) on the second path ends in proxyState.c.K(idIndex), while setId("x") ends in
   * proxyState.c.e(idIndex, "x").
   */
  @Override
  public final void setId(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        // Returning here leaves the column untouched. With proxyState.b set and proxyState.e
        // clear, the assignment is dropped without any error.
        return;
      }
      final io.realm.internal.Row row = proxyState.c;
      if (value == null) {
        // On this path the null value goes to J and a non-null value goes to K. Both are keyed by
        // the column key and the index from row.a0().
        row.h().J(columnInfo.idIndex, row.a0());
      } else {
        row.h().K(columnInfo.idIndex, row.a0(), value);
      }
      return;
    }

    // Only the second path calls proxyState.d.d() before it writes.
    proxyState.d.d();
    if (value == null) {
      proxyState.c.K(columnInfo.idIndex);
    } else {
      proxyState.c.e(columnInfo.idIndex, value);
    }
  }

  /**
   * Reads the stateId column with Q, in the same way getId reads id.
   */
  @Override
  public final String getStateId() {
    proxyState.d.d();
    return proxyState.c.Q(columnInfo.stateIdIndex);
  }

  /**
   * Uses the same two-path write as setId, against the stateId column. With proxyState.b set and
   * proxyState.e clear, the value is dropped.
   */
  @Override
  public final void setStateId(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final io.realm.internal.Row row = proxyState.c;
      if (value == null) {
        row.h().J(columnInfo.stateIdIndex, row.a0());
      } else {
        row.h().K(columnInfo.stateIdIndex, row.a0(), value);
      }
      return;
    }

    proxyState.d.d();
    if (value == null) {
      proxyState.c.K(columnInfo.stateIdIndex);
    } else {
      proxyState.c.e(columnInfo.stateIdIndex, value);
    }
  }

  /**
   * Unlike the String getters, this one checks z(...) first and returns null when it is true. Only
   * otherwise is the Date read with w. A row created by insert from an object with no lastModified
   * never had this column written, and the column is read through this same check.
   */
  @Override
  public final Date getLastModified() {
    proxyState.d.d();
    // Without this test w would run on the column even when z reports it; the order of z and then
    // w is what lets the method return null.
    if (proxyState.c.z(columnInfo.lastModifiedIndex)) {
      return null;
    }
    return proxyState.c.w(columnInfo.lastModifiedIndex);
  }

  /**
   * Dates go to E on the first path and to V on the second, while null still goes to J or K as it
   * does in the String setters. The insert helpers store the same column from getTime(), the
   * millisecond count, so new Date(1500) is written there as 1500.
   */
  @Override
  public final void setLastModified(Date value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final io.realm.internal.Row row = proxyState.c;
      if (value == null) {
        row.h().J(columnInfo.lastModifiedIndex, row.a0());
      } else {
        // On this path E receives the Date object itself. The static insert helpers pass getTime()
        // to nativeSetTimestamp instead.
        row.h().E(columnInfo.lastModifiedIndex, row.a0(), value);
      }
      return;
    }

    proxyState.d.d();
    if (value == null) {
      proxyState.c.K(columnInfo.lastModifiedIndex);
    } else {
      proxyState.c.V(columnInfo.lastModifiedIndex, value);
    }
  }

  /**
   * Reads the articleNumber column, not a column named state. toString prints this value under the
   * label articleNumber.
   */
  @Override
  public final String getState() {
    proxyState.d.d();
    return proxyState.c.Q(columnInfo.articleNumberIndex);
  }

  /**
   * Writes the articleNumber column through the same two-path pattern as setId. Renaming either
   * the accessor or the field must keep this pairing with articleNumberIndex.
   */
  @Override
  public final void setState(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final io.realm.internal.Row row = proxyState.c;
      if (value == null) {
        row.h().J(columnInfo.articleNumberIndex, row.a0());
      } else {
        row.h().K(columnInfo.articleNumberIndex, row.a0(), value);
      }
      return;
    }

    proxyState.d.d();
    if (value == null) {
      proxyState.c.K(columnInfo.articleNumberIndex);
    } else {
      proxyState.c.e(columnInfo.articleNumberIndex, value);
    }
  }

  /**
   * Reads the title column. Accessor and column share the name here, unlike most accessors in this
   * class.
   */
  @Override
  public final String getTitle() {
    proxyState.d.d();
    return proxyState.c.Q(columnInfo.titleIndex);
  }

  /**
   * Writes the title column. Null goes to J or K depending on the path, and other values go to K
   * or e.
   */
  @Override
  public final void setTitle(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final io.realm.internal.Row row = proxyState.c;
      if (value == null) {
        row.h().J(columnInfo.titleIndex, row.a0());
      } else {
        row.h().K(columnInfo.titleIndex, row.a0(), value);
      }
      return;
    }

    proxyState.d.d();
    if (value == null) {
      proxyState.c.K(columnInfo.titleIndex);
    } else {
      proxyState.c.e(columnInfo.titleIndex, value);
    }
  }

  /**
   * Reads the description column. The Java name getCaption does not match the stored name that
   * toString prints.
   */
  @Override
  public final String getCaption() {
    proxyState.d.d();
    return proxyState.c.Q(columnInfo.descriptionIndex);
  }

  /**
   * Writes the description column with the same path choice and null handling as setId.
   */
  @Override
  public final void setCaption(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final io.realm.internal.Row row = proxyState.c;
      if (value == null) {
        row.h().J(columnInfo.descriptionIndex, row.a0());
      } else {
        row.h().K(columnInfo.descriptionIndex, row.a0(), value);
      }
      return;
    }

    proxyState.d.d();
    if (value == null) {
      proxyState.c.K(columnInfo.descriptionIndex);
    } else {
      proxyState.c.e(columnInfo.descriptionIndex, value);
    }
  }

  /**
   * Reads the nodeType column through nodeTypeIndex.
   */
  @Override
  public final String getSubtitleText() {
    proxyState.d.d();
    return proxyState.c.Q(columnInfo.nodeTypeIndex);
  }

  /**
   * Writes the nodeType column. On the first path, the call does nothing unless proxyState.e is
   * set.
   */
  @Override
  public final void setSubtitleText(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final io.realm.internal.Row row = proxyState.c;
      if (value == null) {
        row.h().J(columnInfo.nodeTypeIndex, row.a0());
      } else {
        row.h().K(columnInfo.nodeTypeIndex, row.a0(), value);
      }
      return;
    }

    proxyState.d.d();
    if (value == null) {
      proxyState.c.K(columnInfo.nodeTypeIndex);
    } else {
      proxyState.c.e(columnInfo.nodeTypeIndex, value);
    }
  }

  /**
   * Reads the template column through templateIndex.
   */
  @Override
  public final String getIdentifier() {
    proxyState.d.d();
    return proxyState.c.Q(columnInfo.templateIndex);
  }

  /**
   * Writes the template column with the same two paths and the same separate null calls as the
   * other String setters.
   */
  @Override
  public final void setIdentifier(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final io.realm.internal.Row row = proxyState.c;
      if (value == null) {
        row.h().J(columnInfo.templateIndex, row.a0());
      } else {
        row.h().K(columnInfo.templateIndex, row.a0(), value);
      }
      return;
    }

    proxyState.d.d();
    if (value == null) {
      proxyState.c.K(columnInfo.templateIndex);
    } else {
      proxyState.c.e(columnInfo.templateIndex, value);
    }
  }

  /**
   * Reads the templateVariant column through templateVariantIndex.
   */
  @Override
  public final String getSource() {
    proxyState.d.d();
    return proxyState.c.Q(columnInfo.templateVariantIndex);
  }

  /**
   * Writes the templateVariant column. The first path needs proxyState.e to be set, and the second
   * calls proxyState.d.d() first.
   */
  @Override
  public final void setSource(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final io.realm.internal.Row row = proxyState.c;
      if (value == null) {
        row.h().J(columnInfo.templateVariantIndex, row.a0());
      } else {
        row.h().K(columnInfo.templateVariantIndex, row.a0(), value);
      }
      return;
    }

    proxyState.d.d();
    if (value == null) {
      proxyState.c.K(columnInfo.templateVariantIndex);
    } else {
      proxyState.c.e(columnInfo.templateVariantIndex, value);
    }
  }

  /**
   * Reads the boolean dirty column with q. The primitive return type leaves no null case to test,
   * unlike getLastModified.
   */
  @Override
  public final boolean isVisible() {
    proxyState.d.d();
    return proxyState.c.q(columnInfo.dirtyIndex);
  }

  /**
   * Booleans have one write call per path: D through row.h() on the first path, and j on the row
   * on the second. There is no null branch, because value is a primitive.
   */
  @Override
  public final void setVisible(boolean value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final io.realm.internal.Row row = proxyState.c;
      row.h().D(columnInfo.dirtyIndex, row.a0(), value);
      return;
    }

    proxyState.d.d();
    proxyState.c.j(columnInfo.dirtyIndex, value);
  }

  /**
   * Reads the boolean allowPresentation column with q.
   */
  @Override
  public final boolean isSelected() {
    proxyState.d.d();
    return proxyState.c.q(columnInfo.allowPresentationIndex);
  }

  /**
   * Writes allowPresentation with D or j, chosen by proxyState.b in the same way as setVisible.
   */
  @Override
  public final void setSelected(boolean value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final io.realm.internal.Row row = proxyState.c;
      row.h().D(columnInfo.allowPresentationIndex, row.a0(), value);
      return;
    }

    proxyState.d.d();
    proxyState.c.j(columnInfo.allowPresentationIndex, value);
  }

  /**
   * Reads the packagingInformation column, the value that toString labels packagingInformation.
   */
  @Override
  public final String getThumbnailUrl() {
    proxyState.d.d();
    return proxyState.c.Q(columnInfo.packagingInformationIndex);
  }

  /**
   * Writes the packagingInformation column. A null value goes to J or K, and a non-null value goes
   * to K or e.
   */
  @Override
  public final void setThumbnailUrl(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final io.realm.internal.Row row = proxyState.c;
      if (value == null) {
        row.h().J(columnInfo.packagingInformationIndex, row.a0());
      } else {
        row.h().K(columnInfo.packagingInformationIndex, row.a0(), value);
      }
      return;
    }

    proxyState.d.d();
    if (value == null) {
      proxyState.c.K(columnInfo.packagingInformationIndex);
    } else {
      proxyState.c.e(columnInfo.packagingInformationIndex, value);
    }
  }

  /**
   * Reads the externalAvailability column through externalAvailabilityIndex.
   */
  @Override
  public final String getDownloadUrl() {
    proxyState.d.d();
    return proxyState.c.Q(columnInfo.externalAvailabilityIndex);
  }

  /**
   * Writes the externalAvailability column with the shared two-path pattern.
   */
  @Override
  public final void setDownloadUrl(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final io.realm.internal.Row row = proxyState.c;
      if (value == null) {
        row.h().J(columnInfo.externalAvailabilityIndex, row.a0());
      } else {
        row.h().K(columnInfo.externalAvailabilityIndex, row.a0(), value);
      }
      return;
    }

    proxyState.d.d();
    if (value == null) {
      proxyState.c.K(columnInfo.externalAvailabilityIndex);
    } else {
      proxyState.c.e(columnInfo.externalAvailabilityIndex, value);
    }
  }

  /**
   * Reads the boolean visibleInCatalogueAppOverview column. In the schema builder it is one of the
   * four columns that pass true as the last argument.
   */
  @Override
  public final boolean isFavorite() {
    proxyState.d.d();
    return proxyState.c.q(columnInfo.visibleInCatalogueAppOverviewIndex);
  }

  /**
   * Writes visibleInCatalogueAppOverview with D on the first path or j on the second. No null
   * handling is needed for a primitive.
   */
  @Override
  public final void setFavorite(boolean value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final io.realm.internal.Row row = proxyState.c;
      row.h().D(columnInfo.visibleInCatalogueAppOverviewIndex, row.a0(), value);
      return;
    }

    proxyState.d.d();
    proxyState.c.j(columnInfo.visibleInCatalogueAppOverviewIndex, value);
  }

  /**
   * Reads the badge column through badgeIndex.
   */
  @Override
  public final String getPreviewUrl() {
    proxyState.d.d();
    return proxyState.c.Q(columnInfo.badgeIndex);
  }

  /**
   * Writes the badge column. On the first path nothing happens unless proxyState.e is set.
   */
  @Override
  public final void setPreviewUrl(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final io.realm.internal.Row row = proxyState.c;
      if (value == null) {
        row.h().J(columnInfo.badgeIndex, row.a0());
      } else {
        row.h().K(columnInfo.badgeIndex, row.a0(), value);
      }
      return;
    }

    proxyState.d.d();
    if (value == null) {
      proxyState.c.K(columnInfo.badgeIndex);
    } else {
      proxyState.c.e(columnInfo.badgeIndex, value);
    }
  }

  /**
   * Reads the linkText column through linkTextIndex.
   */
  @Override
  public final String getLocalPath() {
    proxyState.d.d();
    return proxyState.c.Q(columnInfo.linkTextIndex);
  }

  /**
   * Writes the linkText column with the same two-path pattern and separate null calls as setId.
   */
  @Override
  public final void setLocalPath(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final io.realm.internal.Row row = proxyState.c;
      if (value == null) {
        row.h().J(columnInfo.linkTextIndex, row.a0());
      } else {
        row.h().K(columnInfo.linkTextIndex, row.a0(), value);
      }
      return;
    }

    proxyState.d.d();
    if (value == null) {
      proxyState.c.K(columnInfo.linkTextIndex);
    } else {
      proxyState.c.e(columnInfo.linkTextIndex, value);
    }
  }

  /**
   * Reads the linkRef column through linkRefIndex.
   */
  @Override
  public final String getFileName() {
    proxyState.d.d();
    return proxyState.c.Q(columnInfo.linkRefIndex);
  }

  /**
   * Writes the linkRef column, keyed by linkRefIndex on both paths.
   */
  @Override
  public final void setFileName(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final io.realm.internal.Row row = proxyState.c;
      if (value == null) {
        row.h().J(columnInfo.linkRefIndex, row.a0());
      } else {
        row.h().K(columnInfo.linkRefIndex, row.a0(), value);
      }
      return;
    }

    proxyState.d.d();
    if (value == null) {
      proxyState.c.K(columnInfo.linkRefIndex);
    } else {
      proxyState.c.e(columnInfo.linkRefIndex, value);
    }
  }

  /**
   * Reads the integer lastLocalUpdate column with s as a long. There is no null check, matching
   * the primitive return type.
   */
  @Override
  public final long getSizeBytes() {
    proxyState.d.d();
    return proxyState.c.s(columnInfo.lastLocalUpdateIndex);
  }

  @Override
  public final void setSizeBytes(long value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final io.realm.internal.Row row = proxyState.c;
      row.h().I(columnInfo.lastLocalUpdateIndex, row.a0(), value);
      return;
    }

    proxyState.d.d();
    proxyState.c.v(columnInfo.lastLocalUpdateIndex, value);
  }

  /**
   * Reads the contentCollectionPrimaryKeys column through contentCollectionPrimaryKeysIndex.
   */
  @Override
  public final String getMimeType() {
    proxyState.d.d();
    return proxyState.c.Q(columnInfo.contentCollectionPrimaryKeysIndex);
  }

  /**
   * Writes the contentCollectionPrimaryKeys column. This is the last scalar column, and the one
   * that copy and update also fill last in their builders.
   */
  @Override
  public final void setMimeType(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final io.realm.internal.Row row = proxyState.c;
      if (value == null) {
        row.h().J(columnInfo.contentCollectionPrimaryKeysIndex, row.a0());
      } else {
        row.h().K(columnInfo.contentCollectionPrimaryKeysIndex, row.a0(), value);
      }
      return;
    }

    proxyState.d.d();
    if (value == null) {
      proxyState.c.K(columnInfo.contentCollectionPrimaryKeysIndex);
    } else {
      proxyState.c.e(columnInfo.contentCollectionPrimaryKeysIndex, value);
    }
  }

  /**
   * On the first call, wraps the OsList that u(...) returns for the nodeAttributeImages column in
   * a RealmList bound to proxyState.d and FileAttachment, then stores it. Later calls on the same
   * instance return that same wrapper. copy relies on getting the proxy's own list here when it
   * clears and refills it.
   */
  @Override
  public final RealmList<FileAttachment> readThumbnails() {
    proxyState.d.d();
    // use the cached value if available
    if (nodeAttributeImagesList != null) {
      return nodeAttributeImagesList;
    } else {
      // u(...) runs only on this first call, and its OsList is not fetched again while the field
      // holds the wrapper.
      OsList osList = proxyState.c.u(columnInfo.nodeAttributeImagesIndex);
      nodeAttributeImagesList = new RealmList<FileAttachment>(proxyState.d, osList, FileAttachment.class);
      return nodeAttributeImagesList;
    }
  }

  /**
   * Replaces the stored nodeAttributeImages list with the elements of value. The first block
   * applies only when proxyState.b is true: it may return early or rebuild value. Unlike the
   * scalar setters, that block does not return after the rebuild, so both paths reach the shared
   * write that follows it.
   */
  @Override
  public final void setThumbnails(RealmList<FileAttachment> value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      // The whole call is skipped when proxyState.f contains "nodeAttributeImages". The check uses
      // the stored column name, not the Java accessor name.
      if (proxyState.f.contains("nodeAttributeImages")) {
        return;
      }
      // if the list contains unmanaged objects, they are copied to the Realm first
      if (value != null && !value.m()) {
        // The cast requires proxyState.d to be a Realm. It happens only inside this branch.
        final Realm realm = (Realm) proxyState.d;
        final RealmList<FileAttachment> original = value;
        value = new RealmList<FileAttachment>();
        for (FileAttachment item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.d0(item));
          }
        }
      }
    }

    // From here both paths share the write. objects is 0 when value is null. If value has exactly
    // as many elements as links.X() reports, the first loop hands each element to f_2.c. Otherwise
    // links.J() runs first and the second loop hands each element to n_2.c. For example, with 3
    // stored links a 3-element value takes the first loop, a 5-element value takes J and then 5
    // passes of the second loop, and null takes J and returns.
    proxyState.d.d();
    OsList links = proxyState.c.u(columnInfo.nodeAttributeImagesIndex);
    int objects = (value == null) ? 0 : value.size();
    // The value != null test comes first, so a null value never reaches the size comparison and
    // always takes the J branch.
    if (value != null && objects == links.X()) {
      // The loop has no increment clause, so i moves only by what f_2.c returns. That helper must
      // return a larger index for the loop to end.
      for (int i = 0; i < objects; ) {
        FileAttachment linkedObject = value.get(i);
        // proxyState.a receives each element before the element is cast to RealmObjectProxy. An
        // element that is not a proxy at this point makes the cast throw ClassCastException. Only
        // the first path converts unmanaged elements beforehand.
        proxyState.a(linkedObject);
        i = androidx.activity.f_2.c(((RealmObjectProxy) linkedObject).b9().c, links, i, i, 1);
      }
    } else {
      links.J();
      // A null value returns right after links.J(), with nothing added back.
      if (value == null) {
        return;
      }
      // As in the first loop, i advances only through the value that n_2.c returns.
      for (int i = 0; i < objects; ) {
        FileAttachment linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = androidx.fragment.app.n_2.c(((RealmObjectProxy) linkedObject).b9().c, links, i, 1);
      }
    }
  }

  /**
   * Returns null when J(...) is true for the link column. Otherwise it asks proxyState.d.v for a
   * Tag at the index that O(...) gives, passing an empty list as the last argument. Unlike the
   * list getters, nothing is cached, so each call goes back to proxyState.d.v.
   */
  @Override
  public final Tag readTagInfo() {
    proxyState.d.d();
    // The J(...) test comes before O(...), so O is read only for a column that J does not report.
    if (proxyState.c.J(columnInfo.nodeAttributeRichDescriptionEntityIndex)) {
      return null;
    }
    // The result of v is cast to Tag, so the class passed in and the cast must name the same type.
    return (Tag) proxyState.d.v(Tag.class, proxyState.c.O(columnInfo.nodeAttributeRichDescriptionEntityIndex), Collections.emptyList());
  }

  /**
   * Both casts of proxyState.d happen before any branch, so a proxyState.d that is not a Realm
   * throws ClassCastException on either path. The first path adds the proxyState.e and
   * proxyState.f checks and converts unmanaged values. The second path writes directly after
   * baseRealm.d().
   */
  @Override
  public final void setTagInfo(Tag value) {
    final BaseRealm baseRealm = proxyState.d;
    final Realm realm = (Realm) baseRealm;
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      if (proxyState.f.contains("nodeAttributeRichDescriptionEntity")) {
        return;
      }
      // On the first path, a value that is not already a proxy is passed to realm.b0 and the
      // result is used in its place. The FileAttachment setters use d0 for the same step.
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = realm.b0(value);
      }

      final io.realm.internal.Row row = proxyState.c;
      // A null value goes to row.B and returns, so the link is written through H only for non-null
      // values.
      if (value == null) {
        row.B(columnInfo.nodeAttributeRichDescriptionEntityIndex);
        return;
      }

      // proxyState.a receives the target before its row index is read through b9().c.a0() and
      // stored with H.
      proxyState.a(value);

      row.h().H(columnInfo.nodeAttributeRichDescriptionEntityIndex, row.a0(), ((RealmObjectProxy) value).b9().c.a0());
      return;
    }

    // baseRealm is proxyState.d, so this is the same call the other second-path setters make as
    // proxyState.d.d().
    baseRealm.d();
    if (value == null) {
      proxyState.c.B(columnInfo.nodeAttributeRichDescriptionEntityIndex);
      return;
    }
    // The second path does no conversion. A plain Tag that is not a proxy therefore throws
    // ClassCastException at the cast on the next line.
    proxyState.a(value);
    proxyState.c.t(columnInfo.nodeAttributeRichDescriptionEntityIndex, ((RealmObjectProxy) value).b9().c.a0());
  }

  /**
   * Reads the nodeAttributeVideos column, whatever the Java name suggests. The wrapper is cached
   * in nodeAttributeVideosList on the first call, in the same way as readThumbnails.
   */
  @Override
  public final RealmList<FileAttachment> getSharedWith() {
    proxyState.d.d();
    // use the cached value if available
    if (nodeAttributeVideosList != null) {
      return nodeAttributeVideosList;
    } else {
      OsList osList = proxyState.c.u(columnInfo.nodeAttributeVideosIndex);
      nodeAttributeVideosList = new RealmList<FileAttachment>(proxyState.d, osList, FileAttachment.class);
      return nodeAttributeVideosList;
    }
  }

  /**
   * Applies the same replace-by-size logic as setThumbnails to the nodeAttributeVideos column. Its
   * early return on the first path is keyed on that column name in proxyState.f.
   */
  @Override
  public final void setSharedWith(RealmList<FileAttachment> value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      // "nodeAttributeVideos" is the stored column name. A different string here would stop the
      // skip from matching.
      if (proxyState.f.contains("nodeAttributeVideos")) {
        return;
      }
      // if the list contains unmanaged objects, they are copied to the Realm first
      if (value != null && !value.m()) {
        final Realm realm = (Realm) proxyState.d;
        final RealmList<FileAttachment> original = value;
        value = new RealmList<FileAttachment>();
        for (FileAttachment item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.d0(item));
          }
        }
      }
    }

    // Example: with 2 stored links and a 2-element value, the first loop rewrites positions 0 and
    // 1. With no stored links and a 2-element value, J runs and both elements are appended in
    // order.
    proxyState.d.d();
    OsList links = proxyState.c.u(columnInfo.nodeAttributeVideosIndex);
    int objects = (value == null) ? 0 : value.size();
    // The counts must match exactly. One element more or fewer sends the call to J and a full
    // rebuild.
    if (value != null && objects == links.X()) {
      for (int i = 0; i < objects; ) {
        FileAttachment linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = androidx.activity.f_2.c(((RealmObjectProxy) linkedObject).b9().c, links, i, i, 1);
      }
    } else {
      links.J();
      if (value == null) {
        return;
      }
      for (int i = 0; i < objects; ) {
        FileAttachment linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = androidx.fragment.app.n_2.c(((RealmObjectProxy) linkedObject).b9().c, links, i, 1);
      }
    }
  }

  /**
   * Reads the nodeAttributePDFs column, cached per instance in nodeAttributePDFsList after the
   * first call.
   */
  @Override
  public final RealmList<FileAttachment> getComments() {
    proxyState.d.d();
    // use the cached value if available
    if (nodeAttributePDFsList != null) {
      return nodeAttributePDFsList;
    } else {
      OsList osList = proxyState.c.u(columnInfo.nodeAttributePDFsIndex);
      nodeAttributePDFsList = new RealmList<FileAttachment>(proxyState.d, osList, FileAttachment.class);
      return nodeAttributePDFsList;
    }
  }

  /**
   * Replaces the nodeAttributePDFs list by the same rules as setThumbnails: an optional skip and
   * rebuild on the first path, then an in-place write when the sizes match or J followed by
   * appends.
   */
  @Override
  public final void setComments(RealmList<FileAttachment> value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      // The skip here matches the stored name "nodeAttributePDFs", not the accessor name.
      if (proxyState.f.contains("nodeAttributePDFs")) {
        return;
      }
      // if the list contains unmanaged objects, they are copied to the Realm first
      if (value != null && !value.m()) {
        final Realm realm = (Realm) proxyState.d;
        final RealmList<FileAttachment> original = value;
        value = new RealmList<FileAttachment>();
        for (FileAttachment item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.d0(item));
          }
        }
      }
    }

    // Both paths arrive here. A null value leaves the list after J with nothing appended, and an
    // equal count keeps the list length and writes in place.
    proxyState.d.d();
    OsList links = proxyState.c.u(columnInfo.nodeAttributePDFsIndex);
    int objects = (value == null) ? 0 : value.size();
    // objects is fixed before the loops run, so the count they use is the size of value at this
    // point.
    if (value != null && objects == links.X()) {
      for (int i = 0; i < objects; ) {
        FileAttachment linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = androidx.activity.f_2.c(((RealmObjectProxy) linkedObject).b9().c, links, i, i, 1);
      }
    } else {
      // This branch also handles null, because a null value fails the value != null test above it.
      links.J();
      if (value == null) {
        return;
      }
      for (int i = 0; i < objects; ) {
        FileAttachment linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = androidx.fragment.app.n_2.c(((RealmObjectProxy) linkedObject).b9().c, links, i, 1);
      }
    }
  }

  /**
   * Reads the nodeAttributeBackgroundImage link. It returns null when J(...) is true, and
   * otherwise fetches a FileAttachment through proxyState.d.v, as readTagInfo does for Tag.
   */
  @Override
  public final FileAttachment getPrimaryAttachment() {
    proxyState.d.d();
    if (proxyState.c.J(columnInfo.nodeAttributeBackgroundImageIndex)) {
      return null;
    }
    // The target is fetched fresh on each call. Nothing is stored on this instance.
    return (FileAttachment) proxyState.d.v(FileAttachment.class, proxyState.c.O(columnInfo.nodeAttributeBackgroundImageIndex), Collections.emptyList());
  }

  /**
   * Sets or clears the nodeAttributeBackgroundImage link. On the first path, proxyState.f naming
   * the column makes the call return without writing, and non-proxy values are converted with
   * realm.d0.
   */
  @Override
  public final void setPrimaryAttachment(FileAttachment value) {
    final BaseRealm baseRealm = proxyState.d;
    final Realm realm = (Realm) baseRealm;
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      if (proxyState.f.contains("nodeAttributeBackgroundImage")) {
        return;
      }
      // Only the first path converts. A plain FileAttachment passed on the second path throws
      // ClassCastException at the cast before t is called.
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = realm.d0(value);
      }

      final io.realm.internal.Row row = proxyState.c;
      // Null clears the link through row.B and ends the call. Both paths treat null this way.
      if (value == null) {
        row.B(columnInfo.nodeAttributeBackgroundImageIndex);
        return;
      }

      proxyState.a(value);

      row.h().H(columnInfo.nodeAttributeBackgroundImageIndex, row.a0(), ((RealmObjectProxy) value).b9().c.a0());
      return;
    }

    baseRealm.d();
    if (value == null) {
      proxyState.c.B(columnInfo.nodeAttributeBackgroundImageIndex);
      return;
    }
    // proxyState.a receives the target first, then t stores the target's row index from
    // b9().c.a0().
    proxyState.a(value);
    proxyState.c.t(columnInfo.nodeAttributeBackgroundImageIndex, ((RealmObjectProxy) value).b9().c.a0());
  }

  /**
   * Reads the nodeAttributeThumbnailImage link. It gives null when J(...) is true and otherwise a
   * FileAttachment obtained from proxyState.d.v.
   */
  @Override
  public final FileAttachment readSecondaryAttachment() {
    proxyState.d.d();
    if (proxyState.c.J(columnInfo.nodeAttributeThumbnailImageIndex)) {
      return null;
    }
    return (FileAttachment) proxyState.d.v(FileAttachment.class, proxyState.c.O(columnInfo.nodeAttributeThumbnailImageIndex), Collections.emptyList());
  }

  /**
   * Follows the same rules as setPrimaryAttachment, for the nodeAttributeThumbnailImage column.
   * copy calls this with null when the source has no such attachment, and that goes through B on
   * whichever path applies.
   */
  @Override
  public final void setSecondaryAttachment(FileAttachment value) {
    final BaseRealm baseRealm = proxyState.d;
    final Realm realm = (Realm) baseRealm;
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      // The column name checked in proxyState.f must match the schema name exactly for the skip to
      // happen.
      if (proxyState.f.contains("nodeAttributeThumbnailImage")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = realm.d0(value);
      }

      final io.realm.internal.Row row = proxyState.c;
      if (value == null) {
        row.B(columnInfo.nodeAttributeThumbnailImageIndex);
        return;
      }

      proxyState.a(value);

      row.h().H(columnInfo.nodeAttributeThumbnailImageIndex, row.a0(), ((RealmObjectProxy) value).b9().c.a0());
      return;
    }

    // The second path starts here. It runs baseRealm.d() and then either clears the link with B or
    // sets it with t.
    baseRealm.d();
    if (value == null) {
      proxyState.c.B(columnInfo.nodeAttributeThumbnailImageIndex);
      return;
    }
    proxyState.a(value);
    proxyState.c.t(columnInfo.nodeAttributeThumbnailImageIndex, ((RealmObjectProxy) value).b9().c.a0());
  }

  /**
   * Describes the NodeContentEntity table. The 26 given to the builder counts the 20 scalar
   * columns added with b plus the 6 link columns added with a. The result comes from builder.d()
   * and is kept in expectedObjectSchemaInfo.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(26, "NodeContentEntity", false);
    // Only primaryKey passes true as the third argument of b. Its name must match the primaryKey
    // lookup in NodeContentEntityColumnInfo.
    builder.b("primaryKey", RealmFieldType.STRING, true, false, false);
    builder.b("id", RealmFieldType.STRING, false, false, false);
    builder.b("stateId", RealmFieldType.STRING, false, false, false);
    builder.b("lastModified", RealmFieldType.DATE, false, false, false);
    builder.b("articleNumber", RealmFieldType.STRING, false, false, false);
    builder.b("title", RealmFieldType.STRING, false, false, false);
    builder.b("description", RealmFieldType.STRING, false, false, false);
    builder.b("nodeType", RealmFieldType.STRING, false, false, false);
    builder.b("template", RealmFieldType.STRING, false, false, false);
    builder.b("templateVariant", RealmFieldType.STRING, false, false, false);
    // The four columns read through primitive getters (dirty, allowPresentation,
    // visibleInCatalogueAppOverview and lastLocalUpdate) are the only ones passing true as the
    // last argument.
    builder.b("dirty", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("allowPresentation", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("packagingInformation", RealmFieldType.STRING, false, false, false);
    builder.b("externalAvailability", RealmFieldType.STRING, false, false, false);
    builder.b("visibleInCatalogueAppOverview", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("badge", RealmFieldType.STRING, false, false, false);
    builder.b("linkText", RealmFieldType.STRING, false, false, false);
    builder.b("linkRef", RealmFieldType.STRING, false, false, false);
    // lastLocalUpdate is the only INTEGER column. Its accessors use long on both sides.
    builder.b("lastLocalUpdate", RealmFieldType.INTEGER, false, false, true);
    builder.b("contentCollectionPrimaryKeys", RealmFieldType.STRING, false, false, false);
    // Five link columns point at NodeAttributeFileEntity, whose column info the copy code obtains
    // for FileAttachment through u3_2. The list columns use RealmFieldType.LIST, and the single
    // links use OBJECT.
    builder.a("", "nodeAttributeImages", RealmFieldType.LIST, "NodeAttributeFileEntity");
    // This is the only column pointing at NodeAttributeRichDescriptionEntity. The copy and insert
    // helpers reach it through w3_2 with Tag values.
    builder.a("", "nodeAttributeRichDescriptionEntity", RealmFieldType.OBJECT, "NodeAttributeRichDescriptionEntity");
    builder.a("", "nodeAttributeVideos", RealmFieldType.LIST, "NodeAttributeFileEntity");
    builder.a("", "nodeAttributePDFs", RealmFieldType.LIST, "NodeAttributeFileEntity");
    builder.a("", "nodeAttributeBackgroundImage", RealmFieldType.OBJECT, "NodeAttributeFileEntity");
    builder.a("", "nodeAttributeThumbnailImage", RealmFieldType.OBJECT, "NodeAttributeFileEntity");
    // builder.d() returns the finished description for the 26 columns added above.
    return builder.d();
  }

  /**
   * Returns a MediaObject bound to realm for object. The result is one of four things: object
   * itself when it already belongs to this realm, an earlier result from cache, a proxy over an
   * existing row that update rewrites from object, or a new row built by copy. The update flag
   * only asks for the key lookup; when no row has the key, canUpdate drops to false and copy runs
   * instead.
   */
  public static MediaObject copyOrUpdate(Realm realm, NodeContentEntityColumnInfo columnInfo,
      MediaObject object, boolean update, HashMap cache, Set flags) {
    // A proxy that passes the Da check is compared against realm. A different p throws
    // IllegalArgumentException, and an equal q.c returns the object unchanged. A proxy with a null
    // realm, or with the same p but a different q.c, falls through to the cache and key lookup
    // like a plain object.
    if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).b9().d;
      if (otherRealm != null) {
        // p is compared by identity (!=) before q.c is compared with equals, so the exception is
        // thrown before the q.c comparison is reached.
        if (otherRealm.p != realm.p) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Returning here means nothing is written and nothing is put in cache for this object.
        if (otherRealm.q.c.equals(realm.q.c)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
    // The cache maps source objects to results already produced in this pass. A child reached
    // twice, or a link back to an object still being copied, resolves to the same proxy instead of
    // a second row.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (MediaObject) cachedRealmObject;
    }

    MediaObject realmObject = null;
    boolean canUpdate = update;
    // With update false the lookup is skipped, and copy runs whether or not a row with this key
    // exists.
    if (canUpdate) {
      Table table = realm.u0(MediaObject.class);
      long pkColumnIndex = columnInfo.primaryKeyIndex;
      String value = object.getPrimaryKey();
      long rowIndex;
      // A null key is searched with h and any other key with i, and -1 means no row holds it.
      // Example: with update true and key "A" held by some row, that row is wrapped and passed to
      // update. With key "B" held by no row, canUpdate becomes false and copy builds a new row.
      if (value == null) {
        rowIndex = table.h(pkColumnIndex);
      } else {
        rowIndex = table.i(pkColumnIndex, value);
      }
      // Missing rows turn the update request into a copy. realmObject then stays null, but it is
      // passed only to update, which does not run in that case.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The context is filled just before new y3_2() and reset in finally, so it is cleared even
        // if construction throws.
        try {
          objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new y3_2();
          // The proxy is cached before update runs, so nested children that link back to object
          // find it.
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // update receives the wrapped proxy and the source object. copy receives only the source and
    // builds its own proxy.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes newObject's 20 scalar values into a new row, wraps the row in a proxy and caches the
   * proxy. Only after that does it fill lists and links through the proxy's own setters, so
   * recursive copies that lead back to newObject find the proxy in cache instead of making another
   * row.
   */
  private static MediaObject copy(Realm realm, NodeContentEntityColumnInfo columnInfo,
      MediaObject newObject, boolean update, HashMap cache, Set flags) {
    // Returns an earlier result for newObject when the cache holds one, before any row is created.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (MediaObject) cachedRealmObject;
    }

    Table table = realm.u0(MediaObject.class);
    // The builder collects values keyed by column, and the primary key is among them. The row is
    // produced only when N() is called below.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.H(columnInfo.primaryKeyIndex, newObject.getPrimaryKey());
    builder.H(columnInfo.idIndex, newObject.getId());
    builder.H(columnInfo.stateIdIndex, newObject.getStateId());
    builder.h(columnInfo.lastModifiedIndex, newObject.getLastModified());
    builder.H(columnInfo.articleNumberIndex, newObject.getState());
    builder.H(columnInfo.titleIndex, newObject.getTitle());
    builder.H(columnInfo.descriptionIndex, newObject.getCaption());
    builder.H(columnInfo.nodeTypeIndex, newObject.getSubtitleText());
    builder.H(columnInfo.templateIndex, newObject.getIdentifier());
    builder.H(columnInfo.templateVariantIndex, newObject.getSource());
    builder.d(columnInfo.dirtyIndex, newObject.isVisible());
    builder.d(columnInfo.allowPresentationIndex, newObject.isSelected());
    builder.H(columnInfo.packagingInformationIndex, newObject.getThumbnailUrl());
    builder.H(columnInfo.externalAvailabilityIndex, newObject.getDownloadUrl());
    builder.d(columnInfo.visibleInCatalogueAppOverviewIndex, newObject.isFavorite());
    builder.H(columnInfo.badgeIndex, newObject.getPreviewUrl());
    builder.H(columnInfo.linkTextIndex, newObject.getLocalPath());
    builder.H(columnInfo.linkRefIndex, newObject.getFileName());
    builder.v(columnInfo.lastLocalUpdateIndex, newObject.getSizeBytes());
    builder.H(columnInfo.contentCollectionPrimaryKeysIndex, newObject.getMimeType());

    // N() yields the new row. The context is then filled with that row and with
    // realmSchema.d(MediaObject.class) so that new y3_2() can pick them up in v6.
    UncheckedRow row = builder.N();
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
    RealmSchema realmSchema = realm.w;
    // The column info passed here is cast to NodeContentEntityColumnInfo inside v6, so the schema
    // must map MediaObject to that class.
    objectContext.b(realm, row, realmSchema.d(MediaObject.class), false, Collections.emptyList());
    y3_2 realmObjectCopy = new y3_2();
    objectContext.a();
    // Caching before the lists and links are handled is what lets a cycle back to newObject reuse
    // this proxy.
    cache.put(newObject, realmObjectCopy);

    // A null source list leaves the new row's list as created. Otherwise the proxy's list is
    // fetched, cleared and refilled in source order, with each item taken from cache or copied by
    // u3_2.copyOrUpdate using the same update flag and cache.
    RealmList<FileAttachment> nodeAttributeImagesList = newObject.readThumbnails();
    if (nodeAttributeImagesList != null) {
      RealmList<FileAttachment> nodeAttributeImagesRealmList = realmObjectCopy.readThumbnails();
      // The proxy's list comes from readThumbnails on the new proxy, so clear and add act on the
      // stored list of the new row.
      nodeAttributeImagesRealmList.clear();
      for (int i = 0; i < nodeAttributeImagesList.size(); i++) {
        FileAttachment nodeAttributeImagesItem = nodeAttributeImagesList.get(i);
        FileAttachment cachenodeAttributeImages = (FileAttachment) cache.get(nodeAttributeImagesItem);
        if (cachenodeAttributeImages != null) {
          nodeAttributeImagesRealmList.add(cachenodeAttributeImages);
        } else {
          // Children are copied with the same cache, so an attachment shared by two lists becomes
          // one stored object reached from both.
          nodeAttributeImagesRealmList.add(u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realmSchema.d(FileAttachment.class), nodeAttributeImagesItem, update, cache, flags));
        }
      }
    }

    // A null link is still passed to the setter, as null. A Tag is copied with w3_2.copyOrUpdate,
    // which takes no update flag, while the FileAttachment links below pass the flag on.
    Tag nodeAttributeRichDescriptionEntityObj = newObject.readTagInfo();
    if (nodeAttributeRichDescriptionEntityObj == null) {
      realmObjectCopy.setTagInfo(null);
    } else {
      Tag cachenodeAttributeRichDescriptionEntity = (Tag) cache.get(nodeAttributeRichDescriptionEntityObj);
      if (cachenodeAttributeRichDescriptionEntity != null) {
        realmObjectCopy.setTagInfo(cachenodeAttributeRichDescriptionEntity);
      } else {
        // The copied Tag goes through setTagInfo, which applies that setter's own path choice to
        // the new proxy.
        realmObjectCopy.setTagInfo(w3_2.copyOrUpdate(realm, (w3_2.NodeAttributeRichDescriptionEntityColumnInfo) realmSchema.d(Tag.class), nodeAttributeRichDescriptionEntityObj, cache, flags));
      }
    }

    // The videos list follows the same clear-and-refill steps as the images list, against the
    // nodeAttributeVideos column.
    RealmList<FileAttachment> nodeAttributeVideosList = newObject.getSharedWith();
    if (nodeAttributeVideosList != null) {
      RealmList<FileAttachment> nodeAttributeVideosRealmList = realmObjectCopy.getSharedWith();
      nodeAttributeVideosRealmList.clear();
      for (int i = 0; i < nodeAttributeVideosList.size(); i++) {
        FileAttachment nodeAttributeVideosItem = nodeAttributeVideosList.get(i);
        FileAttachment cachenodeAttributeVideos = (FileAttachment) cache.get(nodeAttributeVideosItem);
        if (cachenodeAttributeVideos != null) {
          nodeAttributeVideosRealmList.add(cachenodeAttributeVideos);
        } else {
          nodeAttributeVideosRealmList.add(u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realmSchema.d(FileAttachment.class), nodeAttributeVideosItem, update, cache, flags));
        }
      }
    }

    // The PDFs list is handled in the same way, with getComments on both the source and the new
    // proxy.
    RealmList<FileAttachment> nodeAttributePDFsList = newObject.getComments();
    if (nodeAttributePDFsList != null) {
      RealmList<FileAttachment> nodeAttributePDFsRealmList = realmObjectCopy.getComments();
      nodeAttributePDFsRealmList.clear();
      for (int i = 0; i < nodeAttributePDFsList.size(); i++) {
        FileAttachment nodeAttributePDFsItem = nodeAttributePDFsList.get(i);
        FileAttachment cachenodeAttributePDFs = (FileAttachment) cache.get(nodeAttributePDFsItem);
        if (cachenodeAttributePDFs != null) {
          nodeAttributePDFsRealmList.add(cachenodeAttributePDFs);
        } else {
          nodeAttributePDFsRealmList.add(u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realmSchema.d(FileAttachment.class), nodeAttributePDFsItem, update, cache, flags));
        }
      }
    }

    // The background attachment is set through setPrimaryAttachment. Null, a cache hit and a fresh
    // u3_2 copy are the three possible inputs.
    FileAttachment nodeAttributeBackgroundImageObj = newObject.getPrimaryAttachment();
    if (nodeAttributeBackgroundImageObj == null) {
      realmObjectCopy.setPrimaryAttachment(null);
    } else {
      FileAttachment cachenodeAttributeBackgroundImage = (FileAttachment) cache.get(nodeAttributeBackgroundImageObj);
      if (cachenodeAttributeBackgroundImage != null) {
        realmObjectCopy.setPrimaryAttachment(cachenodeAttributeBackgroundImage);
      } else {
        realmObjectCopy.setPrimaryAttachment(u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realmSchema.d(FileAttachment.class), nodeAttributeBackgroundImageObj, update, cache, flags));
      }
    }

    // The thumbnail attachment is handled the same way, through readSecondaryAttachment and
    // setSecondaryAttachment.
    FileAttachment nodeAttributeThumbnailImageObj = newObject.readSecondaryAttachment();
    if (nodeAttributeThumbnailImageObj == null) {
      realmObjectCopy.setSecondaryAttachment(null);
    } else {
      FileAttachment cachenodeAttributeThumbnailImage = (FileAttachment) cache.get(nodeAttributeThumbnailImageObj);
      if (cachenodeAttributeThumbnailImage != null) {
        realmObjectCopy.setSecondaryAttachment(cachenodeAttributeThumbnailImage);
      } else {
        realmObjectCopy.setSecondaryAttachment(u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realmSchema.d(FileAttachment.class), nodeAttributeThumbnailImageObj, update, cache, flags));
      }
    }

    // The returned proxy is the same object that was stored in cache for newObject.
    return realmObjectCopy;
  }

  /**
   * Rewrites the row already wrapped by realmObject with newObject's values. Unlike copy, every
   * value, lists and links included, goes into one OsObjectBuilder and is written when builder.R()
   * runs at the end. Children are resolved first, always with update set to true.
   */
  private static MediaObject update(Realm realm, NodeContentEntityColumnInfo columnInfo,
      MediaObject realmObject, MediaObject newObject, HashMap cache, Set flags) {
    // The builder is bound to the MediaObject table and to flags. The primary key value is written
    // alongside the others.
    Table table = realm.u0(MediaObject.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.H(columnInfo.primaryKeyIndex, newObject.getPrimaryKey());
    builder.H(columnInfo.idIndex, newObject.getId());
    builder.H(columnInfo.stateIdIndex, newObject.getStateId());
    builder.h(columnInfo.lastModifiedIndex, newObject.getLastModified());
    builder.H(columnInfo.articleNumberIndex, newObject.getState());
    builder.H(columnInfo.titleIndex, newObject.getTitle());
    builder.H(columnInfo.descriptionIndex, newObject.getCaption());
    builder.H(columnInfo.nodeTypeIndex, newObject.getSubtitleText());
    builder.H(columnInfo.templateIndex, newObject.getIdentifier());
    builder.H(columnInfo.templateVariantIndex, newObject.getSource());
    builder.d(columnInfo.dirtyIndex, newObject.isVisible());
    builder.d(columnInfo.allowPresentationIndex, newObject.isSelected());
    builder.H(columnInfo.packagingInformationIndex, newObject.getThumbnailUrl());
    builder.H(columnInfo.externalAvailabilityIndex, newObject.getDownloadUrl());
    builder.d(columnInfo.visibleInCatalogueAppOverviewIndex, newObject.isFavorite());
    builder.H(columnInfo.badgeIndex, newObject.getPreviewUrl());
    builder.H(columnInfo.linkTextIndex, newObject.getLocalPath());
    builder.H(columnInfo.linkRefIndex, newObject.getFileName());
    builder.v(columnInfo.lastLocalUpdateIndex, newObject.getSizeBytes());
    builder.H(columnInfo.contentCollectionPrimaryKeysIndex, newObject.getMimeType());

    RealmSchema realmSchema = realm.w;
    // For each list, a standalone RealmList is built from cached or copied items and handed to
    // builder.F.
    RealmList<FileAttachment> nodeAttributeImagesList = newObject.readThumbnails();
    if (nodeAttributeImagesList != null) {
      // This list is not attached to any row. It only carries the resolved children to the
      // builder.
      RealmList<FileAttachment> nodeAttributeImagesRealmList = new RealmList<FileAttachment>();
      for (int i = 0; i < nodeAttributeImagesList.size(); i++) {
        FileAttachment nodeAttributeImagesItem = nodeAttributeImagesList.get(i);
        FileAttachment cachenodeAttributeImages = (FileAttachment) cache.get(nodeAttributeImagesItem);
        if (cachenodeAttributeImages != null) {
          nodeAttributeImagesRealmList.add(cachenodeAttributeImages);
        } else {
          nodeAttributeImagesRealmList.add(u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realmSchema.d(FileAttachment.class), nodeAttributeImagesItem, true, cache, flags));
        }
      }
      builder.F(columnInfo.nodeAttributeImagesIndex, nodeAttributeImagesRealmList);
    } else {
      // A null source list goes to g_2.h with the builder and the column key instead of to
      // builder.F.
      androidx.activity.g_2.h(builder, columnInfo.nodeAttributeImagesIndex);
    }

    // A null link goes to builder.z. Otherwise C receives the cached target or a new one from
    // w3_2.copyOrUpdate.
    Tag nodeAttributeRichDescriptionEntityObj = newObject.readTagInfo();
    if (nodeAttributeRichDescriptionEntityObj == null) {
      builder.z(columnInfo.nodeAttributeRichDescriptionEntityIndex);
    } else {
      Tag cachenodeAttributeRichDescriptionEntity = (Tag) cache.get(nodeAttributeRichDescriptionEntityObj);
      if (cachenodeAttributeRichDescriptionEntity != null) {
        builder.C(columnInfo.nodeAttributeRichDescriptionEntityIndex, cachenodeAttributeRichDescriptionEntity);
      } else {
        builder.C(columnInfo.nodeAttributeRichDescriptionEntityIndex, w3_2.copyOrUpdate(realm, (w3_2.NodeAttributeRichDescriptionEntityColumnInfo) realmSchema.d(Tag.class), nodeAttributeRichDescriptionEntityObj, cache, flags));
      }
    }

    // The videos list is collected the same way, and its children are copied with update true.
    RealmList<FileAttachment> nodeAttributeVideosList = newObject.getSharedWith();
    if (nodeAttributeVideosList != null) {
      RealmList<FileAttachment> nodeAttributeVideosRealmList = new RealmList<FileAttachment>();
      for (int i = 0; i < nodeAttributeVideosList.size(); i++) {
        FileAttachment nodeAttributeVideosItem = nodeAttributeVideosList.get(i);
        FileAttachment cachenodeAttributeVideos = (FileAttachment) cache.get(nodeAttributeVideosItem);
        if (cachenodeAttributeVideos != null) {
          nodeAttributeVideosRealmList.add(cachenodeAttributeVideos);
        } else {
          nodeAttributeVideosRealmList.add(u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realmSchema.d(FileAttachment.class), nodeAttributeVideosItem, true, cache, flags));
        }
      }
      builder.F(columnInfo.nodeAttributeVideosIndex, nodeAttributeVideosRealmList);
    } else {
      androidx.activity.g_2.h(builder, columnInfo.nodeAttributeVideosIndex);
    }

    RealmList<FileAttachment> nodeAttributePDFsList = newObject.getComments();
    if (nodeAttributePDFsList != null) {
      RealmList<FileAttachment> nodeAttributePDFsRealmList = new RealmList<FileAttachment>();
      for (int i = 0; i < nodeAttributePDFsList.size(); i++) {
        FileAttachment nodeAttributePDFsItem = nodeAttributePDFsList.get(i);
        FileAttachment cachenodeAttributePDFs = (FileAttachment) cache.get(nodeAttributePDFsItem);
        if (cachenodeAttributePDFs != null) {
          nodeAttributePDFsRealmList.add(cachenodeAttributePDFs);
        } else {
          nodeAttributePDFsRealmList.add(u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realmSchema.d(FileAttachment.class), nodeAttributePDFsItem, true, cache, flags));
        }
      }
      builder.F(columnInfo.nodeAttributePDFsIndex, nodeAttributePDFsRealmList);
    } else {
      androidx.activity.g_2.h(builder, columnInfo.nodeAttributePDFsIndex);
    }

    // The two single FileAttachment links use z for null and C otherwise, mirroring the Tag link
    // above.
    FileAttachment nodeAttributeBackgroundImageObj = newObject.getPrimaryAttachment();
    if (nodeAttributeBackgroundImageObj == null) {
      builder.z(columnInfo.nodeAttributeBackgroundImageIndex);
    } else {
      FileAttachment cachenodeAttributeBackgroundImage = (FileAttachment) cache.get(nodeAttributeBackgroundImageObj);
      if (cachenodeAttributeBackgroundImage != null) {
        builder.C(columnInfo.nodeAttributeBackgroundImageIndex, cachenodeAttributeBackgroundImage);
      } else {
        builder.C(columnInfo.nodeAttributeBackgroundImageIndex, u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realmSchema.d(FileAttachment.class), nodeAttributeBackgroundImageObj, true, cache, flags));
      }
    }

    FileAttachment nodeAttributeThumbnailImageObj = newObject.readSecondaryAttachment();
    if (nodeAttributeThumbnailImageObj == null) {
      builder.z(columnInfo.nodeAttributeThumbnailImageIndex);
    } else {
      FileAttachment cachenodeAttributeThumbnailImage = (FileAttachment) cache.get(nodeAttributeThumbnailImageObj);
      if (cachenodeAttributeThumbnailImage != null) {
        builder.C(columnInfo.nodeAttributeThumbnailImageIndex, cachenodeAttributeThumbnailImage);
      } else {
        builder.C(columnInfo.nodeAttributeThumbnailImageIndex, u3_2.copyOrUpdate(realm, (u3_2.NodeAttributeFileEntityColumnInfo) realmSchema.d(FileAttachment.class), nodeAttributeThumbnailImageObj, true, cache, flags));
      }
    }

    // None of the values collected above reach the row until R() runs. realmObject, the proxy
    // built in copyOrUpdate, is returned as it is.
    builder.R();
    return realmObject;
  }

  /**
   * Writes object as a new row straight through Table's native setters and returns its row index
   * without building a proxy. The cache here maps objects to Long row indexes, which the (Long)
   * casts below depend on, so a map filled by copyOrUpdate, whose values are proxies, would fail
   * those casts.
   */
  public static long insert(Realm realm, MediaObject object, HashMap cache) {
    // An object already managed by this realm (passing Da, with a non-null realm whose q.c equals
    // realm.q.c) returns its own row index and writes nothing. It is not added to cache.
    if (object instanceof RealmObjectProxy
        && !RealmObject.Da(object)
        && ((RealmObjectProxy) object).b9().d != null
        && ((RealmObjectProxy) object).b9().d.q.c.equals(realm.q.c)) {
      return ((RealmObjectProxy) object).b9().c.a0();
    }
    // The native pointer table.n is read once and used for every native setter below.
    Table table = realm.u0(MediaObject.class);
    long tableNativePtr = table.n;
    NodeContentEntityColumnInfo columnInfo = (NodeContentEntityColumnInfo) realm.w.d(MediaObject.class);
    long pkColumnIndex = columnInfo.primaryKeyIndex;
    // The key lookup matches copyOrUpdate: a null key uses nativeFindFirstNull and any other key
    // uses nativeFindFirstString. A result other than -1 means the key is already taken.
    String primaryKeyValue = object.getPrimaryKey();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex != -1L) {
      // a row with this primary key already exists
      Table.L(primaryKeyValue);
      throw null;
    }
    // The row is created with its primary key already set, and its index goes into cache before
    // any child is inserted.
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    // Caching here lets a child whose links lead back to object reach this row index instead of
    // inserting object again.
    cache.put(object, rowIndex);
    // String and Date columns are written only when the value is non-null. For null, the new row
    // keeps what createRowWithPrimaryKey gave it.
    String realmGet$id = object.getId();
    if (realmGet$id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
    }
    String realmGet$stateId = object.getStateId();
    if (realmGet$stateId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stateIdIndex, rowIndex, realmGet$stateId, false);
    }
    java.util.Date realmGet$lastModified = object.getLastModified();
    if (realmGet$lastModified != null) {
      // Dates are stored as getTime() milliseconds. For example, new Date(1500) is written as
      // 1500.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedIndex, rowIndex, realmGet$lastModified.getTime(), false);
    }
    String realmGet$articleNumber = object.getState();
    if (realmGet$articleNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.articleNumberIndex, rowIndex, realmGet$articleNumber, false);
    }
    String realmGet$title = object.getTitle();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    }
    String realmGet$description = object.getCaption();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    }
    String realmGet$nodeType = object.getSubtitleText();
    if (realmGet$nodeType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nodeTypeIndex, rowIndex, realmGet$nodeType, false);
    }
    String realmGet$template = object.getIdentifier();
    if (realmGet$template != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.templateIndex, rowIndex, realmGet$template, false);
    }
    String realmGet$templateVariant = object.getSource();
    if (realmGet$templateVariant != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.templateVariantIndex, rowIndex, realmGet$templateVariant, false);
    }
    // Boolean columns are written unconditionally, since their getters return primitives.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyIndex, rowIndex, object.isVisible(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.allowPresentationIndex, rowIndex, object.isSelected(), false);
    String realmGet$packagingInformation = object.getThumbnailUrl();
    if (realmGet$packagingInformation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.packagingInformationIndex, rowIndex, realmGet$packagingInformation, false);
    }
    String realmGet$externalAvailability = object.getDownloadUrl();
    if (realmGet$externalAvailability != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.externalAvailabilityIndex, rowIndex, realmGet$externalAvailability, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleInCatalogueAppOverviewIndex, rowIndex, object.isFavorite(), false);
    String realmGet$badge = object.getPreviewUrl();
    if (realmGet$badge != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.badgeIndex, rowIndex, realmGet$badge, false);
    }
    String realmGet$linkText = object.getLocalPath();
    if (realmGet$linkText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.linkTextIndex, rowIndex, realmGet$linkText, false);
    }
    String realmGet$linkRef = object.getFileName();
    if (realmGet$linkRef != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.linkRefIndex, rowIndex, realmGet$linkRef, false);
    }
    // The long from getSizeBytes goes into lastLocalUpdate, which is likewise always written.
    Table.nativeSetLong(tableNativePtr, columnInfo.lastLocalUpdateIndex, rowIndex, object.getSizeBytes(), false);
    String realmGet$contentCollectionPrimaryKeys = object.getMimeType();
    if (realmGet$contentCollectionPrimaryKeys != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contentCollectionPrimaryKeysIndex, rowIndex, realmGet$contentCollectionPrimaryKeys, false);
    }

    // Each list element is added through k, using the row index from cache or from u3_2.insert. A
    // null source list adds nothing.
    RealmList<FileAttachment> nodeAttributeImagesList = object.readThumbnails();
    if (nodeAttributeImagesList != null) {
      // A new OsList is opened over the row just created, one per list column.
      OsList nodeAttributeImagesOsList = new OsList(table.t(rowIndex), columnInfo.nodeAttributeImagesIndex);
      for (FileAttachment nodeAttributeImagesItem : nodeAttributeImagesList) {
        Long cacheItemIndexnodeAttributeImages = (Long) cache.get(nodeAttributeImagesItem);
        if (cacheItemIndexnodeAttributeImages == null) {
          // A child not yet in cache is inserted here. u3_2.insert is expected to return the Long
          // row index that k then adds.
          cacheItemIndexnodeAttributeImages = u3_2.insert(realm, nodeAttributeImagesItem, cache);
        }
        nodeAttributeImagesOsList.k(cacheItemIndexnodeAttributeImages);
      }
    }

    // A single link is set only for a non-null target. A null target leaves the link as the row
    // was created.
    Tag nodeAttributeRichDescriptionEntityObj = object.readTagInfo();
    if (nodeAttributeRichDescriptionEntityObj != null) {
      Long cachenodeAttributeRichDescriptionEntity = (Long) cache.get(nodeAttributeRichDescriptionEntityObj);
      if (cachenodeAttributeRichDescriptionEntity == null) {
        cachenodeAttributeRichDescriptionEntity = w3_2.insert(realm, nodeAttributeRichDescriptionEntityObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.nodeAttributeRichDescriptionEntityIndex, rowIndex, cachenodeAttributeRichDescriptionEntity, false);
    }

    // The videos list uses the same append-only steps as the images list.
    RealmList<FileAttachment> nodeAttributeVideosList = object.getSharedWith();
    if (nodeAttributeVideosList != null) {
      OsList nodeAttributeVideosOsList = new OsList(table.t(rowIndex), columnInfo.nodeAttributeVideosIndex);
      for (FileAttachment nodeAttributeVideosItem : nodeAttributeVideosList) {
        Long cacheItemIndexnodeAttributeVideos = (Long) cache.get(nodeAttributeVideosItem);
        if (cacheItemIndexnodeAttributeVideos == null) {
          cacheItemIndexnodeAttributeVideos = u3_2.insert(realm, nodeAttributeVideosItem, cache);
        }
        nodeAttributeVideosOsList.k(cacheItemIndexnodeAttributeVideos);
      }
    }

    RealmList<FileAttachment> nodeAttributePDFsList = object.getComments();
    if (nodeAttributePDFsList != null) {
      OsList nodeAttributePDFsOsList = new OsList(table.t(rowIndex), columnInfo.nodeAttributePDFsIndex);
      for (FileAttachment nodeAttributePDFsItem : nodeAttributePDFsList) {
        Long cacheItemIndexnodeAttributePDFs = (Long) cache.get(nodeAttributePDFsItem);
        if (cacheItemIndexnodeAttributePDFs == null) {
          cacheItemIndexnodeAttributePDFs = u3_2.insert(realm, nodeAttributePDFsItem, cache);
        }
        nodeAttributePDFsOsList.k(cacheItemIndexnodeAttributePDFs);
      }
    }

    // The background link follows the same rule as the Tag link: set only when present, with the
    // target taken from cache or inserted through u3_2.
    FileAttachment nodeAttributeBackgroundImageObj = object.getPrimaryAttachment();
    if (nodeAttributeBackgroundImageObj != null) {
      Long cachenodeAttributeBackgroundImage = (Long) cache.get(nodeAttributeBackgroundImageObj);
      if (cachenodeAttributeBackgroundImage == null) {
        cachenodeAttributeBackgroundImage = u3_2.insert(realm, nodeAttributeBackgroundImageObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.nodeAttributeBackgroundImageIndex, rowIndex, cachenodeAttributeBackgroundImage, false);
    }

    FileAttachment nodeAttributeThumbnailImageObj = object.readSecondaryAttachment();
    if (nodeAttributeThumbnailImageObj != null) {
      Long cachenodeAttributeThumbnailImage = (Long) cache.get(nodeAttributeThumbnailImageObj);
      if (cachenodeAttributeThumbnailImage == null) {
        cachenodeAttributeThumbnailImage = u3_2.insert(realm, nodeAttributeThumbnailImageObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.nodeAttributeThumbnailImageIndex, rowIndex, cachenodeAttributeThumbnailImage, false);
    }
    // The returned index is the same value stored in cache for object.
    return rowIndex;
  }

  /**
   * Inserts each object from the iterator as the single-object insert does, but resolves the
   * table, the native pointer and the column info once, before the loop.
   */
  public static void insert(Realm realm, Iterator objects, HashMap cache) {
    Table table = realm.u0(MediaObject.class);
    long tableNativePtr = table.n;
    NodeContentEntityColumnInfo columnInfo = (NodeContentEntityColumnInfo) realm.w.d(MediaObject.class);
    long pkColumnIndex = columnInfo.primaryKeyIndex;
    MediaObject object = null;
    // object holds the latest element. The iterator's elements are cast to MediaObject as they are
    // taken.
    while (objects.hasNext()) {
      object = (MediaObject) objects.next();
      // Objects already in cache are skipped entirely. An element seen earlier in the iterator, or
      // already inserted as a child of an earlier element, is written once.
      if (!cache.containsKey(object)) {
        // A managed object of this realm is only recorded in cache with its row index. No columns
        // are touched.
        if (object instanceof RealmObjectProxy
            && !RealmObject.Da(object)
            && ((RealmObjectProxy) object).b9().d != null
            && ((RealmObjectProxy) object).b9().d.q.c.equals(realm.q.c)) {
          cache.put(object, ((RealmObjectProxy) object).b9().c.a0());
          continue;
        }
        long rowIndex;
        // From here each element goes through the same key check and row creation as the
        // single-object insert.
        String primaryKeyValue = object.getPrimaryKey();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1L) {
          // a row with this primary key already exists
          Table.L(primaryKeyValue);
          throw null;
        }
        // The new row index is cached before children, as in the single-object version.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        String realmGet$id = object.getId();
        if (realmGet$id != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$stateId = object.getStateId();
        if (realmGet$stateId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.stateIdIndex, rowIndex, realmGet$stateId, false);
        }
        java.util.Date realmGet$lastModified = object.getLastModified();
        if (realmGet$lastModified != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedIndex, rowIndex, realmGet$lastModified.getTime(), false);
        }
        String realmGet$articleNumber = object.getState();
        if (realmGet$articleNumber != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.articleNumberIndex, rowIndex, realmGet$articleNumber, false);
        }
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$description = object.getCaption();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$nodeType = object.getSubtitleText();
        if (realmGet$nodeType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nodeTypeIndex, rowIndex, realmGet$nodeType, false);
        }
        String realmGet$template = object.getIdentifier();
        if (realmGet$template != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.templateIndex, rowIndex, realmGet$template, false);
        }
        String realmGet$templateVariant = object.getSource();
        if (realmGet$templateVariant != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.templateVariantIndex, rowIndex, realmGet$templateVariant, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyIndex, rowIndex, object.isVisible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowPresentationIndex, rowIndex, object.isSelected(), false);
        String realmGet$packagingInformation = object.getThumbnailUrl();
        if (realmGet$packagingInformation != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.packagingInformationIndex, rowIndex, realmGet$packagingInformation, false);
        }
        String realmGet$externalAvailability = object.getDownloadUrl();
        if (realmGet$externalAvailability != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.externalAvailabilityIndex, rowIndex, realmGet$externalAvailability, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleInCatalogueAppOverviewIndex, rowIndex, object.isFavorite(), false);
        String realmGet$badge = object.getPreviewUrl();
        if (realmGet$badge != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.badgeIndex, rowIndex, realmGet$badge, false);
        }
        String realmGet$linkText = object.getLocalPath();
        if (realmGet$linkText != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.linkTextIndex, rowIndex, realmGet$linkText, false);
        }
        String realmGet$linkRef = object.getFileName();
        if (realmGet$linkRef != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.linkRefIndex, rowIndex, realmGet$linkRef, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastLocalUpdateIndex, rowIndex, object.getSizeBytes(), false);
        String realmGet$contentCollectionPrimaryKeys = object.getMimeType();
        if (realmGet$contentCollectionPrimaryKeys != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.contentCollectionPrimaryKeysIndex, rowIndex, realmGet$contentCollectionPrimaryKeys, false);
        }

        // Lists and links of each element are written with the same append-only and set-if-present
        // rules, and children go through u3_2.insert and w3_2.insert.
        RealmList<FileAttachment> nodeAttributeImagesList = object.readThumbnails();
        if (nodeAttributeImagesList != null) {
          OsList nodeAttributeImagesOsList = new OsList(table.t(rowIndex), columnInfo.nodeAttributeImagesIndex);
          for (FileAttachment nodeAttributeImagesItem : nodeAttributeImagesList) {
            Long cacheItemIndexnodeAttributeImages = (Long) cache.get(nodeAttributeImagesItem);
            if (cacheItemIndexnodeAttributeImages == null) {
              cacheItemIndexnodeAttributeImages = u3_2.insert(realm, nodeAttributeImagesItem, cache);
            }
            nodeAttributeImagesOsList.k(cacheItemIndexnodeAttributeImages);
          }
        }

        Tag nodeAttributeRichDescriptionEntityObj = object.readTagInfo();
        if (nodeAttributeRichDescriptionEntityObj != null) {
          Long cachenodeAttributeRichDescriptionEntity = (Long) cache.get(nodeAttributeRichDescriptionEntityObj);
          if (cachenodeAttributeRichDescriptionEntity == null) {
            cachenodeAttributeRichDescriptionEntity = w3_2.insert(realm, nodeAttributeRichDescriptionEntityObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.nodeAttributeRichDescriptionEntityIndex, rowIndex, cachenodeAttributeRichDescriptionEntity, false);
        }

        RealmList<FileAttachment> nodeAttributeVideosList = object.getSharedWith();
        if (nodeAttributeVideosList != null) {
          OsList nodeAttributeVideosOsList = new OsList(table.t(rowIndex), columnInfo.nodeAttributeVideosIndex);
          for (FileAttachment nodeAttributeVideosItem : nodeAttributeVideosList) {
            Long cacheItemIndexnodeAttributeVideos = (Long) cache.get(nodeAttributeVideosItem);
            if (cacheItemIndexnodeAttributeVideos == null) {
              cacheItemIndexnodeAttributeVideos = u3_2.insert(realm, nodeAttributeVideosItem, cache);
            }
            nodeAttributeVideosOsList.k(cacheItemIndexnodeAttributeVideos);
          }
        }

        RealmList<FileAttachment> nodeAttributePDFsList = object.getComments();
        if (nodeAttributePDFsList != null) {
          OsList nodeAttributePDFsOsList = new OsList(table.t(rowIndex), columnInfo.nodeAttributePDFsIndex);
          for (FileAttachment nodeAttributePDFsItem : nodeAttributePDFsList) {
            Long cacheItemIndexnodeAttributePDFs = (Long) cache.get(nodeAttributePDFsItem);
            if (cacheItemIndexnodeAttributePDFs == null) {
              cacheItemIndexnodeAttributePDFs = u3_2.insert(realm, nodeAttributePDFsItem, cache);
            }
            nodeAttributePDFsOsList.k(cacheItemIndexnodeAttributePDFs);
          }
        }

        FileAttachment nodeAttributeBackgroundImageObj = object.getPrimaryAttachment();
        if (nodeAttributeBackgroundImageObj != null) {
          Long cachenodeAttributeBackgroundImage = (Long) cache.get(nodeAttributeBackgroundImageObj);
          if (cachenodeAttributeBackgroundImage == null) {
            cachenodeAttributeBackgroundImage = u3_2.insert(realm, nodeAttributeBackgroundImageObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.nodeAttributeBackgroundImageIndex, rowIndex, cachenodeAttributeBackgroundImage, false);
        }

        FileAttachment nodeAttributeThumbnailImageObj = object.readSecondaryAttachment();
        if (nodeAttributeThumbnailImageObj != null) {
          Long cachenodeAttributeThumbnailImage = (Long) cache.get(nodeAttributeThumbnailImageObj);
          if (cachenodeAttributeThumbnailImage == null) {
            cachenodeAttributeThumbnailImage = u3_2.insert(realm, nodeAttributeThumbnailImageObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.nodeAttributeThumbnailImageIndex, rowIndex, cachenodeAttributeThumbnailImage, false);
        }
      }
    }
  }

  /**
   * Works like insert, but a row found by primary key is reused instead of rejected, and every
   * column is overwritten. A null String or Date goes to nativeSetNull and a null link to
   * nativeNullifyLink, so values from an earlier write do not survive. Children go through the
   * insertOrUpdate helpers of u3_2 and w3_2.
   */
  public static long insertOrUpdate(Realm realm, MediaObject object, HashMap cache) {
    // A managed object of this realm returns its row index with no write, exactly as in insert.
    if (object instanceof RealmObjectProxy
        && !RealmObject.Da(object)
        && ((RealmObjectProxy) object).b9().d != null
        && ((RealmObjectProxy) object).b9().d.q.c.equals(realm.q.c)) {
      return ((RealmObjectProxy) object).b9().c.a0();
    }
    Table table = realm.u0(MediaObject.class);
    long tableNativePtr = table.n;
    NodeContentEntityColumnInfo columnInfo = (NodeContentEntityColumnInfo) realm.w.d(MediaObject.class);
    long pkColumnIndex = columnInfo.primaryKeyIndex;
    String primaryKeyValue = object.getPrimaryKey();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A key with no row gets a new one. Example: with key "A" absent, a row is created; with key
    // "A" at row 4, row 4 is reused and cached as 4.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The cache entry is written for new and reused rows alike, before any child is handled.
    cache.put(object, rowIndex);
    // Each String column gets either the value or an explicit null, so the row ends up matching
    // the source object.
    String realmGet$id = object.getId();
    if (realmGet$id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
    } else {
      // This branch clears a previous id. insert has no such branch, because its rows are always
      // new.
      Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
    }
    String realmGet$stateId = object.getStateId();
    if (realmGet$stateId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stateIdIndex, rowIndex, realmGet$stateId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stateIdIndex, rowIndex, false);
    }
    java.util.Date realmGet$lastModified = object.getLastModified();
    if (realmGet$lastModified != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedIndex, rowIndex, realmGet$lastModified.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedIndex, rowIndex, false);
    }
    String realmGet$articleNumber = object.getState();
    if (realmGet$articleNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.articleNumberIndex, rowIndex, realmGet$articleNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.articleNumberIndex, rowIndex, false);
    }
    String realmGet$title = object.getTitle();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
    }
    String realmGet$description = object.getCaption();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
    }
    String realmGet$nodeType = object.getSubtitleText();
    if (realmGet$nodeType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nodeTypeIndex, rowIndex, realmGet$nodeType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nodeTypeIndex, rowIndex, false);
    }
    String realmGet$template = object.getIdentifier();
    if (realmGet$template != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.templateIndex, rowIndex, realmGet$template, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.templateIndex, rowIndex, false);
    }
    String realmGet$templateVariant = object.getSource();
    if (realmGet$templateVariant != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.templateVariantIndex, rowIndex, realmGet$templateVariant, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.templateVariantIndex, rowIndex, false);
    }
    // Booleans and the long are written as in insert, with no null case.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyIndex, rowIndex, object.isVisible(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.allowPresentationIndex, rowIndex, object.isSelected(), false);
    String realmGet$packagingInformation = object.getThumbnailUrl();
    if (realmGet$packagingInformation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.packagingInformationIndex, rowIndex, realmGet$packagingInformation, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.packagingInformationIndex, rowIndex, false);
    }
    String realmGet$externalAvailability = object.getDownloadUrl();
    if (realmGet$externalAvailability != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.externalAvailabilityIndex, rowIndex, realmGet$externalAvailability, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.externalAvailabilityIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleInCatalogueAppOverviewIndex, rowIndex, object.isFavorite(), false);
    String realmGet$badge = object.getPreviewUrl();
    if (realmGet$badge != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.badgeIndex, rowIndex, realmGet$badge, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.badgeIndex, rowIndex, false);
    }
    String realmGet$linkText = object.getLocalPath();
    if (realmGet$linkText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.linkTextIndex, rowIndex, realmGet$linkText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.linkTextIndex, rowIndex, false);
    }
    String realmGet$linkRef = object.getFileName();
    if (realmGet$linkRef != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.linkRefIndex, rowIndex, realmGet$linkRef, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.linkRefIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.lastLocalUpdateIndex, rowIndex, object.getSizeBytes(), false);
    String realmGet$contentCollectionPrimaryKeys = object.getMimeType();
    if (realmGet$contentCollectionPrimaryKeys != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contentCollectionPrimaryKeysIndex, rowIndex, realmGet$contentCollectionPrimaryKeys, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.contentCollectionPrimaryKeysIndex, rowIndex, false);
    }

    // The OsList is opened before the source list is read, so its current size can choose the
    // branch. Equal sizes take the replace branch, and anything else, including a null source,
    // takes the rebuild branch. Example: 2 stored and 2 new entries are replaced in place; 2
    // stored and 3 new are cleared and 3 appended; 2 stored and a null list are cleared with
    // nothing appended.
    OsList nodeAttributeImagesOsList = new OsList(table.t(rowIndex), columnInfo.nodeAttributeImagesIndex);
    RealmList<FileAttachment> nodeAttributeImagesList = object.readThumbnails();
    // The null test guards the size() call, so a null list goes straight to the rebuild branch.
    if (nodeAttributeImagesList != null && nodeAttributeImagesList.size() == nodeAttributeImagesOsList.X()) {
      // Replace all items in the link list
      int objectCount = nodeAttributeImagesList.size();
      // i advances only through the index returned by g_2.b, since the loop has no increment
      // clause.
      for (int i = 0; i < objectCount; ) {
        FileAttachment nodeAttributeImagesItem = nodeAttributeImagesList.get(i);
        Long cacheItemIndexnodeAttributeImages = (Long) cache.get(nodeAttributeImagesItem);
        if (cacheItemIndexnodeAttributeImages == null) {
          cacheItemIndexnodeAttributeImages = u3_2.insertOrUpdate(realm, nodeAttributeImagesItem, cache);
        }
        // g_2.b receives the child's row index, the OsList and the current index twice, and
        // returns the next i.
        i = androidx.activity.g_2.b(cacheItemIndexnodeAttributeImages, nodeAttributeImagesOsList, i, i, 1);
      }
    } else {
      // Delete all entries and reconstruct them
      nodeAttributeImagesOsList.J();
      // After the entries are removed, a null source list leaves the column with no entries.
      if (nodeAttributeImagesList != null) {
        for (FileAttachment nodeAttributeImagesItem : nodeAttributeImagesList) {
          Long cacheItemIndexnodeAttributeImages = (Long) cache.get(nodeAttributeImagesItem);
          if (cacheItemIndexnodeAttributeImages == null) {
            cacheItemIndexnodeAttributeImages = u3_2.insertOrUpdate(realm, nodeAttributeImagesItem, cache);
          }
          nodeAttributeImagesOsList.k(cacheItemIndexnodeAttributeImages);
        }
      }
    }

    // The Tag link is set from cache or from w3_2.insertOrUpdate. A null source clears it with
    // nativeNullifyLink.
    Tag nodeAttributeRichDescriptionEntityObj = object.readTagInfo();
    if (nodeAttributeRichDescriptionEntityObj != null) {
      Long cachenodeAttributeRichDescriptionEntity = (Long) cache.get(nodeAttributeRichDescriptionEntityObj);
      if (cachenodeAttributeRichDescriptionEntity == null) {
        cachenodeAttributeRichDescriptionEntity = w3_2.insertOrUpdate(realm, nodeAttributeRichDescriptionEntityObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.nodeAttributeRichDescriptionEntityIndex, rowIndex, cachenodeAttributeRichDescriptionEntity, false);
    } else {
      // Clearing here is what separates this from insert. A link left from an earlier write is
      // removed when the source has none.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.nodeAttributeRichDescriptionEntityIndex, rowIndex);
    }

    // The videos list gets its own OsList and the same size-based choice between replacing and
    // rebuilding.
    OsList nodeAttributeVideosOsList = new OsList(table.t(rowIndex), columnInfo.nodeAttributeVideosIndex);
    RealmList<FileAttachment> nodeAttributeVideosList = object.getSharedWith();
    if (nodeAttributeVideosList != null && nodeAttributeVideosList.size() == nodeAttributeVideosOsList.X()) {
      // Replace all items in the link list
      int objectCount = nodeAttributeVideosList.size();
      for (int i = 0; i < objectCount; ) {
        FileAttachment nodeAttributeVideosItem = nodeAttributeVideosList.get(i);
        Long cacheItemIndexnodeAttributeVideos = (Long) cache.get(nodeAttributeVideosItem);
        if (cacheItemIndexnodeAttributeVideos == null) {
          cacheItemIndexnodeAttributeVideos = u3_2.insertOrUpdate(realm, nodeAttributeVideosItem, cache);
        }
        i = androidx.activity.g_2.b(cacheItemIndexnodeAttributeVideos, nodeAttributeVideosOsList, i, i, 1);
      }
    } else {
      // Delete all entries and reconstruct them
      nodeAttributeVideosOsList.J();
      if (nodeAttributeVideosList != null) {
        for (FileAttachment nodeAttributeVideosItem : nodeAttributeVideosList) {
          Long cacheItemIndexnodeAttributeVideos = (Long) cache.get(nodeAttributeVideosItem);
          if (cacheItemIndexnodeAttributeVideos == null) {
            cacheItemIndexnodeAttributeVideos = u3_2.insertOrUpdate(realm, nodeAttributeVideosItem, cache);
          }
          nodeAttributeVideosOsList.k(cacheItemIndexnodeAttributeVideos);
        }
      }
    }

    // The PDFs list follows the same steps against nodeAttributePDFsIndex.
    OsList nodeAttributePDFsOsList = new OsList(table.t(rowIndex), columnInfo.nodeAttributePDFsIndex);
    RealmList<FileAttachment> nodeAttributePDFsList = object.getComments();
    if (nodeAttributePDFsList != null && nodeAttributePDFsList.size() == nodeAttributePDFsOsList.X()) {
      // Replace all items in the link list
      int objectCount = nodeAttributePDFsList.size();
      for (int i = 0; i < objectCount; ) {
        FileAttachment nodeAttributePDFsItem = nodeAttributePDFsList.get(i);
        Long cacheItemIndexnodeAttributePDFs = (Long) cache.get(nodeAttributePDFsItem);
        if (cacheItemIndexnodeAttributePDFs == null) {
          cacheItemIndexnodeAttributePDFs = u3_2.insertOrUpdate(realm, nodeAttributePDFsItem, cache);
        }
        i = androidx.activity.g_2.b(cacheItemIndexnodeAttributePDFs, nodeAttributePDFsOsList, i, i, 1);
      }
    } else {
      // Delete all entries and reconstruct them
      nodeAttributePDFsOsList.J();
      if (nodeAttributePDFsList != null) {
        for (FileAttachment nodeAttributePDFsItem : nodeAttributePDFsList) {
          Long cacheItemIndexnodeAttributePDFs = (Long) cache.get(nodeAttributePDFsItem);
          if (cacheItemIndexnodeAttributePDFs == null) {
            cacheItemIndexnodeAttributePDFs = u3_2.insertOrUpdate(realm, nodeAttributePDFsItem, cache);
          }
          nodeAttributePDFsOsList.k(cacheItemIndexnodeAttributePDFs);
        }
      }
    }

    // The background attachment link is set or nullified, with its child resolved through
    // u3_2.insertOrUpdate.
    FileAttachment nodeAttributeBackgroundImageObj = object.getPrimaryAttachment();
    if (nodeAttributeBackgroundImageObj != null) {
      Long cachenodeAttributeBackgroundImage = (Long) cache.get(nodeAttributeBackgroundImageObj);
      if (cachenodeAttributeBackgroundImage == null) {
        cachenodeAttributeBackgroundImage = u3_2.insertOrUpdate(realm, nodeAttributeBackgroundImageObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.nodeAttributeBackgroundImageIndex, rowIndex, cachenodeAttributeBackgroundImage, false);
    } else {
      // A null attachment removes an existing link rather than leaving it in place.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.nodeAttributeBackgroundImageIndex, rowIndex);
    }

    FileAttachment nodeAttributeThumbnailImageObj = object.readSecondaryAttachment();
    if (nodeAttributeThumbnailImageObj != null) {
      Long cachenodeAttributeThumbnailImage = (Long) cache.get(nodeAttributeThumbnailImageObj);
      if (cachenodeAttributeThumbnailImage == null) {
        cachenodeAttributeThumbnailImage = u3_2.insertOrUpdate(realm, nodeAttributeThumbnailImageObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.nodeAttributeThumbnailImageIndex, rowIndex, cachenodeAttributeThumbnailImage, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.nodeAttributeThumbnailImageIndex, rowIndex);
    }
    // The returned index is the reused or new row, matching the value put in cache.
    return rowIndex;
  }

  /**
   * Applies insertOrUpdate to each object from the iterator, with the table, the native pointer
   * and the column info resolved once.
   */
  public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
    Table table = realm.u0(MediaObject.class);
    long tableNativePtr = table.n;
    NodeContentEntityColumnInfo columnInfo = (NodeContentEntityColumnInfo) realm.w.d(MediaObject.class);
    long pkColumnIndex = columnInfo.primaryKeyIndex;
    MediaObject object = null;
    while (objects.hasNext()) {
      object = (MediaObject) objects.next();
      // Cache hits skip the element, including objects already written as children of an earlier
      // element.
      if (!cache.containsKey(object)) {
        // A managed object of this realm is cached with its own row index and otherwise left
        // alone.
        if (object instanceof RealmObjectProxy
            && !RealmObject.Da(object)
            && ((RealmObjectProxy) object).b9().d != null
            && ((RealmObjectProxy) object).b9().d.q.c.equals(realm.q.c)) {
          cache.put(object, ((RealmObjectProxy) object).b9().c.a0());
          continue;
        }
        long rowIndex;
        String primaryKeyValue = object.getPrimaryKey();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // As in the single-object version, a missing key creates a row and an existing key reuses
        // it.
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$id = object.getId();
        if (realmGet$id != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$stateId = object.getStateId();
        if (realmGet$stateId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.stateIdIndex, rowIndex, realmGet$stateId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.stateIdIndex, rowIndex, false);
        }
        java.util.Date realmGet$lastModified = object.getLastModified();
        if (realmGet$lastModified != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedIndex, rowIndex, realmGet$lastModified.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedIndex, rowIndex, false);
        }
        String realmGet$articleNumber = object.getState();
        if (realmGet$articleNumber != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.articleNumberIndex, rowIndex, realmGet$articleNumber, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.articleNumberIndex, rowIndex, false);
        }
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$description = object.getCaption();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$nodeType = object.getSubtitleText();
        if (realmGet$nodeType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nodeTypeIndex, rowIndex, realmGet$nodeType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nodeTypeIndex, rowIndex, false);
        }
        String realmGet$template = object.getIdentifier();
        if (realmGet$template != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.templateIndex, rowIndex, realmGet$template, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.templateIndex, rowIndex, false);
        }
        String realmGet$templateVariant = object.getSource();
        if (realmGet$templateVariant != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.templateVariantIndex, rowIndex, realmGet$templateVariant, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.templateVariantIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyIndex, rowIndex, object.isVisible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowPresentationIndex, rowIndex, object.isSelected(), false);
        String realmGet$packagingInformation = object.getThumbnailUrl();
        if (realmGet$packagingInformation != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.packagingInformationIndex, rowIndex, realmGet$packagingInformation, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.packagingInformationIndex, rowIndex, false);
        }
        String realmGet$externalAvailability = object.getDownloadUrl();
        if (realmGet$externalAvailability != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.externalAvailabilityIndex, rowIndex, realmGet$externalAvailability, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.externalAvailabilityIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleInCatalogueAppOverviewIndex, rowIndex, object.isFavorite(), false);
        String realmGet$badge = object.getPreviewUrl();
        if (realmGet$badge != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.badgeIndex, rowIndex, realmGet$badge, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.badgeIndex, rowIndex, false);
        }
        String realmGet$linkText = object.getLocalPath();
        if (realmGet$linkText != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.linkTextIndex, rowIndex, realmGet$linkText, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.linkTextIndex, rowIndex, false);
        }
        String realmGet$linkRef = object.getFileName();
        if (realmGet$linkRef != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.linkRefIndex, rowIndex, realmGet$linkRef, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.linkRefIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastLocalUpdateIndex, rowIndex, object.getSizeBytes(), false);
        String realmGet$contentCollectionPrimaryKeys = object.getMimeType();
        if (realmGet$contentCollectionPrimaryKeys != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.contentCollectionPrimaryKeysIndex, rowIndex, realmGet$contentCollectionPrimaryKeys, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.contentCollectionPrimaryKeysIndex, rowIndex, false);
        }

        // Each element's lists are replaced in place or rebuilt by the same size comparison as the
        // single-object version.
        OsList nodeAttributeImagesOsList = new OsList(table.t(rowIndex), columnInfo.nodeAttributeImagesIndex);
        RealmList<FileAttachment> nodeAttributeImagesList = object.readThumbnails();
        if (nodeAttributeImagesList != null && nodeAttributeImagesList.size() == nodeAttributeImagesOsList.X()) {
          // Replace all items in the link list
          int objectCount = nodeAttributeImagesList.size();
          for (int i = 0; i < objectCount; ) {
            FileAttachment nodeAttributeImagesItem = nodeAttributeImagesList.get(i);
            Long cacheItemIndexnodeAttributeImages = (Long) cache.get(nodeAttributeImagesItem);
            if (cacheItemIndexnodeAttributeImages == null) {
              cacheItemIndexnodeAttributeImages = u3_2.insertOrUpdate(realm, nodeAttributeImagesItem, cache);
            }
            i = androidx.activity.g_2.b(cacheItemIndexnodeAttributeImages, nodeAttributeImagesOsList, i, i, 1);
          }
        } else {
          // Delete all entries and reconstruct them
          nodeAttributeImagesOsList.J();
          if (nodeAttributeImagesList != null) {
            for (FileAttachment nodeAttributeImagesItem : nodeAttributeImagesList) {
              Long cacheItemIndexnodeAttributeImages = (Long) cache.get(nodeAttributeImagesItem);
              if (cacheItemIndexnodeAttributeImages == null) {
                cacheItemIndexnodeAttributeImages = u3_2.insertOrUpdate(realm, nodeAttributeImagesItem, cache);
              }
              nodeAttributeImagesOsList.k(cacheItemIndexnodeAttributeImages);
            }
          }
        }

        // Each element's single links are set or nullified. No link is left over from a previous
        // write.
        Tag nodeAttributeRichDescriptionEntityObj = object.readTagInfo();
        if (nodeAttributeRichDescriptionEntityObj != null) {
          Long cachenodeAttributeRichDescriptionEntity = (Long) cache.get(nodeAttributeRichDescriptionEntityObj);
          if (cachenodeAttributeRichDescriptionEntity == null) {
            cachenodeAttributeRichDescriptionEntity = w3_2.insertOrUpdate(realm, nodeAttributeRichDescriptionEntityObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.nodeAttributeRichDescriptionEntityIndex, rowIndex, cachenodeAttributeRichDescriptionEntity, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.nodeAttributeRichDescriptionEntityIndex, rowIndex);
        }

        OsList nodeAttributeVideosOsList = new OsList(table.t(rowIndex), columnInfo.nodeAttributeVideosIndex);
        RealmList<FileAttachment> nodeAttributeVideosList = object.getSharedWith();
        if (nodeAttributeVideosList != null && nodeAttributeVideosList.size() == nodeAttributeVideosOsList.X()) {
          // Replace all items in the link list
          int objectCount = nodeAttributeVideosList.size();
          for (int i = 0; i < objectCount; ) {
            FileAttachment nodeAttributeVideosItem = nodeAttributeVideosList.get(i);
            Long cacheItemIndexnodeAttributeVideos = (Long) cache.get(nodeAttributeVideosItem);
            if (cacheItemIndexnodeAttributeVideos == null) {
              cacheItemIndexnodeAttributeVideos = u3_2.insertOrUpdate(realm, nodeAttributeVideosItem, cache);
            }
            i = androidx.activity.g_2.b(cacheItemIndexnodeAttributeVideos, nodeAttributeVideosOsList, i, i, 1);
          }
        } else {
          // Delete all entries and reconstruct them
          nodeAttributeVideosOsList.J();
          if (nodeAttributeVideosList != null) {
            for (FileAttachment nodeAttributeVideosItem : nodeAttributeVideosList) {
              Long cacheItemIndexnodeAttributeVideos = (Long) cache.get(nodeAttributeVideosItem);
              if (cacheItemIndexnodeAttributeVideos == null) {
                cacheItemIndexnodeAttributeVideos = u3_2.insertOrUpdate(realm, nodeAttributeVideosItem, cache);
              }
              nodeAttributeVideosOsList.k(cacheItemIndexnodeAttributeVideos);
            }
          }
        }

        OsList nodeAttributePDFsOsList = new OsList(table.t(rowIndex), columnInfo.nodeAttributePDFsIndex);
        RealmList<FileAttachment> nodeAttributePDFsList = object.getComments();
        if (nodeAttributePDFsList != null && nodeAttributePDFsList.size() == nodeAttributePDFsOsList.X()) {
          // Replace all items in the link list
          int objectCount = nodeAttributePDFsList.size();
          for (int i = 0; i < objectCount; ) {
            FileAttachment nodeAttributePDFsItem = nodeAttributePDFsList.get(i);
            Long cacheItemIndexnodeAttributePDFs = (Long) cache.get(nodeAttributePDFsItem);
            if (cacheItemIndexnodeAttributePDFs == null) {
              cacheItemIndexnodeAttributePDFs = u3_2.insertOrUpdate(realm, nodeAttributePDFsItem, cache);
            }
            i = androidx.activity.g_2.b(cacheItemIndexnodeAttributePDFs, nodeAttributePDFsOsList, i, i, 1);
          }
        } else {
          // Delete all entries and reconstruct them
          nodeAttributePDFsOsList.J();
          if (nodeAttributePDFsList != null) {
            for (FileAttachment nodeAttributePDFsItem : nodeAttributePDFsList) {
              Long cacheItemIndexnodeAttributePDFs = (Long) cache.get(nodeAttributePDFsItem);
              if (cacheItemIndexnodeAttributePDFs == null) {
                cacheItemIndexnodeAttributePDFs = u3_2.insertOrUpdate(realm, nodeAttributePDFsItem, cache);
              }
              nodeAttributePDFsOsList.k(cacheItemIndexnodeAttributePDFs);
            }
          }
        }

        // The two attachment links of each element end the per-object work. The loop then moves to
        // the next element.
        FileAttachment nodeAttributeBackgroundImageObj = object.getPrimaryAttachment();
        if (nodeAttributeBackgroundImageObj != null) {
          Long cachenodeAttributeBackgroundImage = (Long) cache.get(nodeAttributeBackgroundImageObj);
          if (cachenodeAttributeBackgroundImage == null) {
            cachenodeAttributeBackgroundImage = u3_2.insertOrUpdate(realm, nodeAttributeBackgroundImageObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.nodeAttributeBackgroundImageIndex, rowIndex, cachenodeAttributeBackgroundImage, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.nodeAttributeBackgroundImageIndex, rowIndex);
        }

        FileAttachment nodeAttributeThumbnailImageObj = object.readSecondaryAttachment();
        if (nodeAttributeThumbnailImageObj != null) {
          Long cachenodeAttributeThumbnailImage = (Long) cache.get(nodeAttributeThumbnailImageObj);
          if (cachenodeAttributeThumbnailImage == null) {
            cachenodeAttributeThumbnailImage = u3_2.insertOrUpdate(realm, nodeAttributeThumbnailImageObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.nodeAttributeThumbnailImageIndex, rowIndex, cachenodeAttributeThumbnailImage, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.nodeAttributeThumbnailImageIndex, rowIndex);
        }
      }
    }
  }

  /**
   * Builds an unmanaged MediaObject holding realmObject's values, with lists and links copied
   * through u3_2 and w3_2 at depth 1. The cache holds RealmObjectProxy.CacheData entries. A new
   * entry holding 0 and the copy is stored before any field is read, so a cycle back to
   * realmObject reuses it.
   */
  public static MediaObject createDetachedCopy(MediaObject realmObject, HashMap cache) {
    // A null source gives null, with no cache entry.
    if (realmObject == null) {
      return null;
    }
    // The cache entry is looked up by the managed object, and its b field holds the plain copy.
    RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    MediaObject unmanagedObject;
    // Without an entry, a new MediaObject is created and cached at 0 before any field is copied.
    if (cachedObject == null) {
      unmanagedObject = new MediaObject();
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
    } else {
      // An existing entry with a at 0 or below returns its stored copy at once. Example: an entry
      // (0, copy) returns copy untouched, while an entry (2, copy) is refilled and becomes (0,
      // copy).
      if (cachedObject.a <= 0) {
        return (MediaObject) cachedObject.b;
      }
      unmanagedObject = (MediaObject) cachedObject.b;
      // Lowering a to 0 means a later visit to the same source within this pass returns the copy
      // instead of filling it again.
      cachedObject.a = 0;
    }
    // realmObject must be a RealmObjectProxy whose b9().d is a Realm, or these casts throw
    // ClassCastException.
    final Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).b9().d;
    MediaObject unmanagedCopy = unmanagedObject;
    MediaObject realmSource = realmObject;
    // Scalar values are read through realmSource's getters and passed to the plain object's
    // setters in schema order.
    unmanagedCopy.setPrimaryKey(realmSource.getPrimaryKey());
    unmanagedCopy.setId(realmSource.getId());
    unmanagedCopy.setStateId(realmSource.getStateId());
    unmanagedCopy.setLastModified(realmSource.getLastModified());
    unmanagedCopy.setState(realmSource.getState());
    unmanagedCopy.setTitle(realmSource.getTitle());
    unmanagedCopy.setCaption(realmSource.getCaption());
    unmanagedCopy.setSubtitleText(realmSource.getSubtitleText());
    unmanagedCopy.setIdentifier(realmSource.getIdentifier());
    unmanagedCopy.setSource(realmSource.getSource());
    unmanagedCopy.setVisible(realmSource.isVisible());
    unmanagedCopy.setSelected(realmSource.isSelected());
    unmanagedCopy.setThumbnailUrl(realmSource.getThumbnailUrl());
    unmanagedCopy.setDownloadUrl(realmSource.getDownloadUrl());
    unmanagedCopy.setFavorite(realmSource.isFavorite());
    unmanagedCopy.setPreviewUrl(realmSource.getPreviewUrl());
    unmanagedCopy.setLocalPath(realmSource.getLocalPath());
    unmanagedCopy.setFileName(realmSource.getFileName());
    unmanagedCopy.setSizeBytes(realmSource.getSizeBytes());
    unmanagedCopy.setMimeType(realmSource.getMimeType());

    // Deep copy of nodeAttributeImages
    RealmList<FileAttachment> managednodeAttributeImagesList = realmSource.readThumbnails();
    // The empty list is handed to the copy before it is filled. The elements are added through the
    // local reference unmanagednodeAttributeImagesList.
    RealmList<FileAttachment> unmanagednodeAttributeImagesList = new RealmList<FileAttachment>();
    // The list is set on the copy first; the loop below then adds to that same list object, not to
    // anything read back from the copy.
    unmanagedCopy.setThumbnails(unmanagednodeAttributeImagesList);
    int nodeAttributeImagesSize = managednodeAttributeImagesList.size();
    for (int i = 0; i < nodeAttributeImagesSize; i++) {
      // Each element goes through u3_2.createDetachedCopy with 1 and the shared cache.
      FileAttachment item = u3_2.createDetachedCopy(managednodeAttributeImagesList.get(i), 1, cache);
      unmanagednodeAttributeImagesList.add(item);
    }

    // Deep copy of nodeAttributeRichDescriptionEntity
    unmanagedCopy.setTagInfo(w3_2.copy(realmSource.readTagInfo(), 1, cache));

    // Deep copy of nodeAttributeVideos
    RealmList<FileAttachment> managednodeAttributeVideosList = realmSource.getSharedWith();
    // The videos list is copied element by element into its own new RealmList in the same way.
    RealmList<FileAttachment> unmanagednodeAttributeVideosList = new RealmList<FileAttachment>();
    unmanagedCopy.setSharedWith(unmanagednodeAttributeVideosList);
    int nodeAttributeVideosSize = managednodeAttributeVideosList.size();
    for (int i = 0; i < nodeAttributeVideosSize; i++) {
      FileAttachment item = u3_2.createDetachedCopy(managednodeAttributeVideosList.get(i), 1, cache);
      unmanagednodeAttributeVideosList.add(item);
    }

    // Deep copy of nodeAttributePDFs
    RealmList<FileAttachment> managednodeAttributePDFsList = realmSource.getComments();
    // The PDFs list is copied the same way, with the same depth and cache.
    RealmList<FileAttachment> unmanagednodeAttributePDFsList = new RealmList<FileAttachment>();
    unmanagedCopy.setComments(unmanagednodeAttributePDFsList);
    int nodeAttributePDFsSize = managednodeAttributePDFsList.size();
    for (int i = 0; i < nodeAttributePDFsSize; i++) {
      FileAttachment item = u3_2.createDetachedCopy(managednodeAttributePDFsList.get(i), 1, cache);
      unmanagednodeAttributePDFsList.add(item);
    }

    // Deep copy of nodeAttributeBackgroundImage
    unmanagedCopy.setPrimaryAttachment(u3_2.createDetachedCopy(realmSource.getPrimaryAttachment(), 1, cache));

    // Deep copy of nodeAttributeThumbnailImage
    unmanagedCopy.setSecondaryAttachment(u3_2.createDetachedCopy(realmSource.readSecondaryAttachment(), 1, cache));

    // The object returned is the one stored in cache for realmObject.
    return unmanagedObject;
  }

  /**
   * Returns "Invalid object" when RealmObject.Ea(this) is false. Otherwise it lists each column
   * under its stored name, not its Java accessor name, e.g. "NodeContentEntity =
   * proxy[{primaryKey:A},{id:null},...". Non-null Strings are read twice, once for the test and
   * once to append, and each read calls proxyState.d.d().
   */
  @Override
  public final String toString() {
    // This test comes before any getter runs, so an object failing it is never read.
    if (!RealmObject.Ea(this)) {
      return "Invalid object";
    }
    // The prefix names the stored table, not the Java class.
    StringBuilder stringBuilder = new StringBuilder("NodeContentEntity = proxy[");
    stringBuilder.append("{");
    // A null value prints as the text null, so a null key and a key spelled "null" look the same
    // here.
    stringBuilder.append("primaryKey:").append(getPrimaryKey() != null ? getPrimaryKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("id:").append(getId() != null ? getId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("stateId:").append(getStateId() != null ? getStateId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    // The Date is appended through its own toString when present.
    stringBuilder.append("lastModified:").append(getLastModified() != null ? (Object) getLastModified() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("articleNumber:").append(getState() != null ? getState() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("title:").append(getTitle() != null ? getTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("description:").append(getCaption() != null ? getCaption() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("nodeType:").append(getSubtitleText() != null ? getSubtitleText() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("template:").append(getIdentifier() != null ? getIdentifier() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("templateVariant:").append(getSource() != null ? getSource() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    // Booleans and the long are appended directly, with no null case.
    stringBuilder.append("dirty:").append(isVisible());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("allowPresentation:").append(isSelected());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("packagingInformation:").append(getThumbnailUrl() != null ? getThumbnailUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("externalAvailability:").append(getDownloadUrl() != null ? getDownloadUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("visibleInCatalogueAppOverview:").append(isFavorite());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("badge:").append(getPreviewUrl() != null ? getPreviewUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("linkText:").append(getLocalPath() != null ? getLocalPath() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("linkRef:").append(getFileName() != null ? getFileName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("lastLocalUpdate:").append(getSizeBytes());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("contentCollectionPrimaryKeys:").append(getMimeType() != null ? getMimeType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    // Lists show only their size, e.g. RealmList<NodeAttributeFileEntity>[2]. The elements are not
    // printed.
    stringBuilder.append("nodeAttributeImages:");
    stringBuilder.append("RealmList<NodeAttributeFileEntity>[").append(readThumbnails().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("nodeAttributeRichDescriptionEntity:");
    // Single links show only the target type name, or null when absent.
    stringBuilder.append(readTagInfo() != null ? "NodeAttributeRichDescriptionEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("nodeAttributeVideos:");
    stringBuilder.append("RealmList<NodeAttributeFileEntity>[").append(getSharedWith().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("nodeAttributePDFs:");
    stringBuilder.append("RealmList<NodeAttributeFileEntity>[").append(getComments().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("nodeAttributeBackgroundImage:");
    stringBuilder.append(getPrimaryAttachment() != null ? "NodeAttributeFileEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("nodeAttributeThumbnailImage:");
    // The last value and the closing "}]" go to g_2.f together with the builder, and its result is
    // what the method returns.
    return androidx.activity.g_2.f(stringBuilder, readSecondaryAttachment() != null ? "NodeAttributeFileEntity" : "null", "}]");
  }

  /**
   * Gives other code this instance's proxyState. copyOrUpdate and the insert helpers read b9().d
   * for the realm and b9().c for the row of the objects they receive.
   */
  @Override
  public final ProxyState<?> b9() {
    return proxyState;
  }
}

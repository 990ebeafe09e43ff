/*
 * Maps SyncRecord objects onto rows of the Realm table named "PresentationEntity", whose 26
 * columns are described by SCHEMA_INFO and located at run time by a_2. An instance is bound to one
 * row through proxyState, which realm$injectObjectContext fills from the thread's object context
 * before the constructor marks construction finished. After that, getters and setters go straight
 * to that row, while setters called during construction take a separate path that writes only when
 * acceptDefaultValue is set. The static methods move data into and out of the Realm: copyOrUpdate
 * returns a managed object, insert and insertOrUpdate with their All variants write rows directly
 * and return row keys, and createDetachedCopy builds an unmanaged SyncRecord. Each of them passes
 * one cache map down to the matching methods of k6_2 and m6_2 for the ItemEntity and AccountEntity
 * links, so an object already in the map is not processed again here.
 */
package io.realm;

import app.entity.AccountEntity;
import app.entity.ItemEntity;
import app.entity.SyncRecord;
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
 * Proxy for SyncRecord. Getters and setters read and write the bound row instead of the
 * entity's own fields. Outside construction, every accessor first calls checkIfValid on the owning
 * Realm.
 */
public final class i6_2 extends SyncRecord implements RealmObjectProxy {

    /**
     * Schema of the SyncRecord table. The 26 passed to the builder matches the number of
     * properties added below and the 26 given to a_2.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO;

    static {
        // The builder gets the table name "PresentationEntity" and a capacity of 26, one for each
        // property added below. The rest of the file reaches this same table through
        // getTable(SyncRecord.class).
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(26, "PresentationEntity", false);
        // The three booleans mark primary key, indexed and required. id is the required primary
        // key, which is why setKey refuses changes and the insert methods look rows up by it.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        // title is required, matching the null checks in setPath. String columns whose last flag
        // is false, such as color and owner, accept null and are cleared with setNull.
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, true);
        // Link properties name their target table: group points to one PresentationGroupEntity row
        // and slides, a LIST, to an ordered run of PresentationSlideEntity rows. On the Java side
        // these appear as ItemEntity and RealmList<AccountEntity>.
        builder.addPersistedLinkProperty("", "group", RealmFieldType.OBJECT, "PresentationGroupEntity");
        builder.addPersistedLinkProperty("", "slides", RealmFieldType.LIST, "PresentationSlideEntity");
        builder.addPersistedProperty("modifiedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("lastOpenedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("color", RealmFieldType.STRING, false, false, false);
        // thumbnailSlide is a single link into the same PresentationSlideEntity table that the
        // slides list uses. getTarget and setTarget work on it.
        builder.addPersistedLinkProperty("", "thumbnailSlide", RealmFieldType.OBJECT, "PresentationSlideEntity");
        builder.addPersistedProperty("owner", RealmFieldType.STRING, false, false, false);
        // The integer and boolean columns are required. Their getters therefore read a primitive
        // without an isNull check, and the insert paths write them unconditionally.
        builder.addPersistedProperty("numberOfSlides", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("numberOfShares", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("numberOfVisits", RealmFieldType.INTEGER, false, false, true);
        // message and presentationEngine are required strings: setVersion and setSummary refuse
        // null for them, and toString appends them without a null test.
        builder.addPersistedProperty("message", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("presentationEngine", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("uploadDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("uploadId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isLocal", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("feedbackForm", RealmFieldType.STRING, false, false, false);
        // The overview's version stamps, the duplicate's modified flag and its source details.
        builder.addPersistedProperty("remoteVersion", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("localVersion", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("locallyModified", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("sourceReference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sourceOwner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sourceOwnerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sourceDate", RealmFieldType.DATE, false, false, false);
        // SCHEMA_INFO is assigned once, when the class is loaded, from the 26 entries above.
        SCHEMA_INFO = builder.build();
    }

    /**
     * Holds one column index per property of the PresentationEntity schema. Accessors and the
     * static writers pass these numbers to row and table calls instead of looking columns up by
     * name on every access.
     */
    public static final class a_2 extends ColumnInfo {
        public long idIndex;
        public long titleIndex;
        public long groupIndex;
        public long slidesIndex;
        public long modifiedAtIndex;
        public long createdAtIndex;
        public long lastOpenedAtIndex;
        public long colorIndex;
        public long thumbnailSlideIndex;
        public long ownerIndex;
        public long numberOfSlidesIndex;
        public long numberOfSharesIndex;
        public long numberOfVisitsIndex;
        public long messageIndex;
        public long presentationEngineIndex;
        public long uploadDateIndex;
        public long uploadIdIndex;
        public long isLocalIndex;
        public long feedbackFormIndex;
        public long remoteVersionIndex;
        public long localVersionIndex;
        public long locallyModifiedIndex;
        public long sourceReferenceIndex;
        public long sourceOwnerIndex;
        public long sourceOwnerNameIndex;
        public long sourceDateIndex;

        /**
         * Resolves every column by name from the given schema, so the indexes match the open file
         * rather than the order in SCHEMA_INFO. For every property the Java name and the column
         * name passed to addColumnDetails are the same string.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(26, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PresentationEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.groupIndex = addColumnDetails("group", "group", objectSchemaInfo);
            this.slidesIndex = addColumnDetails("slides", "slides", objectSchemaInfo);
            this.modifiedAtIndex = addColumnDetails("modifiedAt", "modifiedAt", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.lastOpenedAtIndex = addColumnDetails("lastOpenedAt", "lastOpenedAt", objectSchemaInfo);
            this.colorIndex = addColumnDetails("color", "color", objectSchemaInfo);
            this.thumbnailSlideIndex = addColumnDetails("thumbnailSlide", "thumbnailSlide", objectSchemaInfo);
            this.ownerIndex = addColumnDetails("owner", "owner", objectSchemaInfo);
            this.numberOfSlidesIndex = addColumnDetails("numberOfSlides", "numberOfSlides", objectSchemaInfo);
            this.numberOfSharesIndex = addColumnDetails("numberOfShares", "numberOfShares", objectSchemaInfo);
            this.numberOfVisitsIndex = addColumnDetails("numberOfVisits", "numberOfVisits", objectSchemaInfo);
            this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
            this.presentationEngineIndex = addColumnDetails("presentationEngine", "presentationEngine", objectSchemaInfo);
            this.uploadDateIndex = addColumnDetails("uploadDate", "uploadDate", objectSchemaInfo);
            this.uploadIdIndex = addColumnDetails("uploadId", "uploadId", objectSchemaInfo);
            this.isLocalIndex = addColumnDetails("isLocal", "isLocal", objectSchemaInfo);
            this.feedbackFormIndex = addColumnDetails("feedbackForm", "feedbackForm", objectSchemaInfo);
            this.remoteVersionIndex = addColumnDetails("remoteVersion", "remoteVersion", objectSchemaInfo);
            this.localVersionIndex = addColumnDetails("localVersion", "localVersion", objectSchemaInfo);
            this.locallyModifiedIndex = addColumnDetails("locallyModified", "locallyModified", objectSchemaInfo);
            this.sourceReferenceIndex = addColumnDetails("sourceReference", "sourceReference", objectSchemaInfo);
            this.sourceOwnerIndex = addColumnDetails("sourceOwner", "sourceOwner", objectSchemaInfo);
            this.sourceOwnerNameIndex = addColumnDetails("sourceOwnerName", "sourceOwnerName", objectSchemaInfo);
            this.sourceDateIndex = addColumnDetails("sourceDate", "sourceDate", objectSchemaInfo);
        }

        /**
         * Overwrites each of the 26 indexes in dst with the value from src. Both arguments must be
         * a_2, otherwise the casts below throw ClassCastException.
         */
        @Override
        public final void copy(final ColumnInfo src, final ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.groupIndex = srcInfo.groupIndex;
            dstInfo.slidesIndex = srcInfo.slidesIndex;
            dstInfo.modifiedAtIndex = srcInfo.modifiedAtIndex;
            dstInfo.createdAtIndex = srcInfo.createdAtIndex;
            dstInfo.lastOpenedAtIndex = srcInfo.lastOpenedAtIndex;
            dstInfo.colorIndex = srcInfo.colorIndex;
            dstInfo.thumbnailSlideIndex = srcInfo.thumbnailSlideIndex;
            dstInfo.ownerIndex = srcInfo.ownerIndex;
            dstInfo.numberOfSlidesIndex = srcInfo.numberOfSlidesIndex;
            dstInfo.numberOfSharesIndex = srcInfo.numberOfSharesIndex;
            dstInfo.numberOfVisitsIndex = srcInfo.numberOfVisitsIndex;
            dstInfo.messageIndex = srcInfo.messageIndex;
            dstInfo.presentationEngineIndex = srcInfo.presentationEngineIndex;
            dstInfo.uploadDateIndex = srcInfo.uploadDateIndex;
            dstInfo.uploadIdIndex = srcInfo.uploadIdIndex;
            dstInfo.isLocalIndex = srcInfo.isLocalIndex;
            dstInfo.feedbackFormIndex = srcInfo.feedbackFormIndex;
            dstInfo.remoteVersionIndex = srcInfo.remoteVersionIndex;
            dstInfo.localVersionIndex = srcInfo.localVersionIndex;
            dstInfo.locallyModifiedIndex = srcInfo.locallyModifiedIndex;
            dstInfo.sourceReferenceIndex = srcInfo.sourceReferenceIndex;
            dstInfo.sourceOwnerIndex = srcInfo.sourceOwnerIndex;
            dstInfo.sourceOwnerNameIndex = srcInfo.sourceOwnerNameIndex;
            dstInfo.sourceDateIndex = srcInfo.sourceDateIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext from the thread's object context. It stays null until
     * then, and every accessor dereferences it.
     */
    public a_2 columnInfo;
    /**
     * Binds this proxy to its Realm and row. It is created once in realm$injectObjectContext and
     * handed out by realmGet$proxyState.
     */
    public ProxyState<SyncRecord> proxyState;
    /**
     * Filled lazily by getItems and then reused, so repeated calls return the same RealmList over
     * the slides column.
     */
    public RealmList<AccountEntity> slidesList;

    /**
     * Requires realm$injectObjectContext to have filled proxyState already, otherwise this line
     * throws NullPointerException. The field has no initializer, so a value set before this body
     * runs is kept. After setConstructionFinished, setters leave their construction branch and
     * take the live path.
     */
    public i6_2() {
        proxyState.setConstructionFinished();
    }


    /**
     * Copies realm, row, acceptDefaultValue and excludeFields from the thread's current object
     * context into a new ProxyState. The caller must set that context first and clear it
     * afterwards, as copyOrUpdate does around each new i6_2().
     */
    @Override
    public final void realm$injectObjectContext() {
        // A second call keeps the first binding instead of rebinding to whatever context is
        // current at the time.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast assumes the context carries the a_2 for this table. copyOrUpdate supplies
        // either its columnInfo argument or schema.getColumnInfo(SyncRecord.class).
        this.columnInfo = (a_2) context.columnInfo;
        final ProxyState<SyncRecord> state = new ProxyState<>(this);
        this.proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        // Decides whether setters called before construction finishes write to the row or return
        // without effect.
        state.acceptDefaultValue = context.acceptDefaultValue;
        // Names of link fields that the construction branch of setParent, setItems and setTarget
        // leaves untouched.
        state.excludeFields = context.excludeFields;
    }

    /**
     * getKey reads the id column. It is the required primary key, so no isNull check precedes
     * getString.
     */
    @Override
    public final String getKey() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    /**
     * During construction the call is ignored, because the id was already stored when the row was
     * created, either by the builder's addString on idIndex or by createRowWithPrimaryKey. After
     * construction it throws on every call, so a primary key cannot be changed through the proxy.
     */
    @Override
    public final void setKey(String value) {
        if (proxyState.underConstruction) {
            return;
        }
        throw androidx.activity.r_2.d(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * getPath and setPath work on the title column; no column called path exists in the schema.
     */
    @Override
    public final String getPath() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleIndex);
    }

    /**
     * During construction the write happens only when acceptDefaultValue is set. It goes through a
     * table-level call that takes the column and the row's object key, and this branch makes no
     * checkIfValid call.
     */
    @Override
    public final void setPath(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            // title is required, so null is refused with IllegalArgumentException in both branches
            // before anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().K(columnInfo.titleIndex, row.getObjectKey(), value);
            return;
        }

        // On a live object the validity check runs before the null check, so a validity failure is
        // thrown even when the value is also null.
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.row.setString(columnInfo.titleIndex, value);
    }

    /**
     * getParent returns null when the group link is empty. Otherwise it passes ItemEntity.class,
     * the link's object key and an empty field list to the Realm's v call and returns the result.
     */
    @Override
    public final ItemEntity getParent() {
        proxyState.realm.checkIfValid();
        // isNullLink is tested first, so getLink is only reached when a link is actually set.
        if (proxyState.row.isNullLink(columnInfo.groupIndex)) {
            return null;
        }
        return proxyState.realm.v(ItemEntity.class, proxyState.row.getLink(columnInfo.groupIndex), Collections.<String>emptyList());
    }

    /**
     * setParent links this record to a group, or clears the link when given null. In the live
     * branch the value goes straight to checkValidObject and its object key is used, with no
     * conversion of an unmanaged object.
     */
    @Override
    public final void setParent(ItemEntity value) {
        // The cast to Realm sits before the branch, so it runs on every call, including calls that
        // return early.
        final Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A field listed in excludeFields keeps its current value during construction.
            if (proxyState.excludeFields.contains("group")) {
                return;
            }
            // Unmanaged objects are copied into the Realm before they are linked.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.d0(value);
            }
            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                // A null value clears the link column instead of writing a key.
                row.nullifyLink(columnInfo.groupIndex);
            } else {
                // checkValidObject vets the target before its proxy state is read for the object
                // key.
                proxyState.checkValidObject(value);
                row.getTable().H(columnInfo.groupIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
            return;
        }

        // The live path checks the Realm first, then either clears the link or sets it to the
        // target's object key.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.groupIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.groupIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * getItems returns the list over the slides column. The first call wraps the row's OsList in a
     * RealmList of AccountEntity and stores it in slidesList; later calls return that same
     * instance.
     */
    @Override
    public final RealmList<AccountEntity> getItems() {
        proxyState.realm.checkIfValid();
        if (slidesList != null) {
            return slidesList;
        }
        OsList osList = proxyState.row.getModelList(columnInfo.slidesIndex);
        slidesList = new RealmList<>(proxyState.realm, osList, AccountEntity.class);
        return slidesList;
    }

    /**
     * setItems replaces the contents of the slides list with value. Unlike the other setters, the
     * construction branch does not return after preparing the value: with acceptDefaultValue set
     * and slides not excluded, it falls through to the live write below.
     */
    @Override
    public final void setItems(RealmList<AccountEntity> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // With slides excluded, construction leaves the stored list as it is.
            if (proxyState.excludeFields.contains("slides")) {
                return;
            }
            // An unmanaged list is rebuilt as a new RealmList in the same order. Items that are
            // not proxies are replaced by the result of realm.d0, while proxies and null items are
            // added as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<AccountEntity> original = value;
                value = new RealmList<AccountEntity>();
                for (AccountEntity item : original) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add(realm.d0(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // Live calls and construction calls that got this far both reach the validity check and
        // the list writes.
        proxyState.realm.checkIfValid();
        // links is the row's own list, so changing it changes the stored column.
        OsList links = proxyState.row.getModelList(columnInfo.slidesIndex);
        // Example: with 3 stored entries and a 3-element value, positions 0 to 2 are overwritten
        // with setRow. A 5-element value instead empties the list and then appends all 5 in order.
        if (value != null && value.size() == links.size()) {
            // Lists of equal length are updated in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AccountEntity linkedObject = value.get(i);
                // Each element must pass checkValidObject before its object key is read. When an
                // element fails part-way through, the positions before it have already been
                // changed.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            // A null value empties the stored list and stops there. An empty value also ends with
            // an empty list, because nothing is appended after removeAll.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AccountEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * getLastSync reads the modifiedAt column. isNull is tested first, so an unset date returns
     * null instead of being read.
     */
    @Override
    public final Date getLastSync() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.modifiedAtIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.modifiedAtIndex);
    }

    /**
     * setLastSync writes the modifiedAt column. During construction, with acceptDefaultValue set,
     * a null and a non-null value go to two different table-level calls keyed by the row's object
     * key; on a live object, null maps to setNull and a date to setDate.
     */
    @Override
    public final void setLastSync(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().J(columnInfo.modifiedAtIndex, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.modifiedAtIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.modifiedAtIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.modifiedAtIndex, value);
    }

    /**
     * getCreatedAt reads createdAt with the same isNull guard, so a value that was never set comes
     * back as null.
     */
    @Override
    public final Date getCreatedAt() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.createdAtIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.createdAtIndex);
    }

    /**
     * setCreatedAt follows the same two-branch pattern on the createdAt column. Nothing is written
     * during construction unless acceptDefaultValue is set.
     */
    @Override
    public final void setCreatedAt(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().J(columnInfo.createdAtIndex, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.createdAtIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.createdAtIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.createdAtIndex, value);
    }

    /**
     * getStartDate reads the lastOpenedAt column and returns null when it is unset.
     */
    @Override
    public final Date getStartDate() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.lastOpenedAtIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.lastOpenedAtIndex);
    }

    /**
     * setStartDate writes lastOpenedAt. Null is accepted in both branches because the column is
     * nullable.
     */
    @Override
    public final void setStartDate(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().J(columnInfo.lastOpenedAtIndex, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.lastOpenedAtIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.lastOpenedAtIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.lastOpenedAtIndex, value);
    }

    /**
     * getLabel reads the nullable color column directly through getString, without the isNull
     * guard that the date getters use.
     */
    @Override
    public final String getLabel() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.colorIndex);
    }

    /**
     * setLabel writes color. Unlike setPath, a null value clears the column instead of being
     * refused.
     */
    @Override
    public final void setLabel(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().J(columnInfo.colorIndex, row.getObjectKey());
            } else {
                row.getTable().K(columnInfo.colorIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.colorIndex);
            return;
        }
        proxyState.row.setString(columnInfo.colorIndex, value);
    }

    /**
     * getTarget follows the thumbnailSlide link. An empty link gives null; otherwise
     * AccountEntity.class and the link's object key are passed to the Realm's v call.
     */
    @Override
    public final AccountEntity getTarget() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.thumbnailSlideIndex)) {
            return null;
        }
        return proxyState.realm.v(AccountEntity.class, proxyState.row.getLink(columnInfo.thumbnailSlideIndex), Collections.<String>emptyList());
    }

    /**
     * setTarget works like setParent but on the thumbnailSlide link, with excludeFields checked
     * under the name "thumbnailSlide". Nothing here requires the target to be one of the slides
     * entries.
     */
    @Override
    public final void setTarget(AccountEntity value) {
        final Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("thumbnailSlide")) {
                return;
            }
            // Unmanaged objects are copied into the Realm before they are linked.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.d0(value);
            }
            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.thumbnailSlideIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().H(columnInfo.thumbnailSlideIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.thumbnailSlideIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.thumbnailSlideIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * getCode reads the nullable owner column.
     */
    @Override
    public final String getCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.ownerIndex);
    }

    /**
     * setCode writes owner, and a null value clears it.
     */
    @Override
    public final void setCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().J(columnInfo.ownerIndex, row.getObjectKey());
            } else {
                row.getTable().K(columnInfo.ownerIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.ownerIndex);
            return;
        }
        proxyState.row.setString(columnInfo.ownerIndex, value);
    }

    /**
     * getRevision reads the numberOfSlides integer column as a long and narrows it to int. The
     * setters only ever write int values, so those values come back unchanged.
     */
    @Override
    public final int getRevision() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.numberOfSlidesIndex);
    }

    /**
     * setRevision has no null case, because the column is required and the parameter is a
     * primitive. During construction the int goes to the table-level call together with the row's
     * object key.
     */
    @Override
    public final void setRevision(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            row.getTable().I(columnInfo.numberOfSlidesIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.numberOfSlidesIndex, value);
    }

    /**
     * getOrder reads numberOfShares, with the same long-to-int narrowing.
     */
    @Override
    public final int getOrder() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.numberOfSharesIndex);
    }

    /**
     * setOrder writes numberOfShares. It skips checkIfValid only while the proxy is still under
     * construction.
     */
    @Override
    public final void setOrder(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            row.getTable().I(columnInfo.numberOfSharesIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.numberOfSharesIndex, value);
    }

    /**
     * getPriority reads numberOfVisits.
     */
    @Override
    public final int getPriority() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.numberOfVisitsIndex);
    }

    /**
     * setPriority writes numberOfVisits, with the same construction and live branches as the other
     * int setters.
     */
    @Override
    public final void setPriority(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            row.getTable().I(columnInfo.numberOfVisitsIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.numberOfVisitsIndex, value);
    }

    /**
     * getVersion reads the required message column.
     */
    @Override
    public final String getVersion() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.messageIndex);
    }

    /**
     * setVersion writes message. As with title, it refuses null in both branches, and the
     * exception text names the field 'message'.
     */
    @Override
    public final void setVersion(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
            }
            row.getTable().K(columnInfo.messageIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
        }
        proxyState.row.setString(columnInfo.messageIndex, value);
    }

    /**
     * getSummary reads the required presentationEngine column.
     */
    @Override
    public final String getSummary() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.presentationEngineIndex);
    }

    /**
     * setSummary writes presentationEngine and refuses null before any write.
     */
    @Override
    public final void setSummary(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'presentationEngine' to null.");
            }
            row.getTable().K(columnInfo.presentationEngineIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'presentationEngine' to null.");
        }
        proxyState.row.setString(columnInfo.presentationEngineIndex, value);
    }

    /**
     * getEndDate reads uploadDate and returns null when it is unset.
     */
    @Override
    public final Date getEndDate() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.uploadDateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.uploadDateIndex);
    }

    /**
     * setEndDate writes uploadDate, and a null value clears it.
     */
    @Override
    public final void setEndDate(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().J(columnInfo.uploadDateIndex, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.uploadDateIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.uploadDateIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.uploadDateIndex, value);
    }

    /**
     * getStatus reads the nullable uploadId string.
     */
    @Override
    public final String getStatus() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.uploadIdIndex);
    }

    /**
     * setStatus writes uploadId, and a null value clears it.
     */
    @Override
    public final void setStatus(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().J(columnInfo.uploadIdIndex, row.getObjectKey());
            } else {
                row.getTable().K(columnInfo.uploadIdIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.uploadIdIndex);
            return;
        }
        proxyState.row.setString(columnInfo.uploadIdIndex, value);
    }

    /**
     * getEnabled reads the required isLocal boolean.
     */
    @Override
    public final boolean getEnabled() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isLocalIndex);
    }

    /**
     * setEnabled writes isLocal. The construction branch passes the boolean to the table-level
     * call together with the row's object key.
     */
    @Override
    public final void setEnabled(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            row.getTable().D(columnInfo.isLocalIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isLocalIndex, value);
    }

    /**
     * getNote reads the nullable feedbackForm string.
     */
    @Override
    public final String getNote() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.feedbackFormIndex);
    }

    /**
     * setNote writes feedbackForm, and a null value clears it.
     */
    @Override
    public final void setNote(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().J(columnInfo.feedbackFormIndex, row.getObjectKey());
            } else {
                row.getTable().K(columnInfo.feedbackFormIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.feedbackFormIndex);
            return;
        }
        proxyState.row.setString(columnInfo.feedbackFormIndex, value);
    }

    /**
     * getRemoteVersion reads remoteVersion and returns null when it is unset.
     */
    @Override
    public final Date getRemoteVersion() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.remoteVersionIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.remoteVersionIndex);
    }

    /**
     * setRemoteVersion follows the date pattern: null clears the column and a Date is stored.
     */
    @Override
    public final void setRemoteVersion(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().J(columnInfo.remoteVersionIndex, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.remoteVersionIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.remoteVersionIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.remoteVersionIndex, value);
    }

    /**
     * getLocalVersion reads localVersion, with the same isNull guard.
     */
    @Override
    public final Date getLocalVersion() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.localVersionIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.localVersionIndex);
    }

    /**
     * setLocalVersion writes localVersion, with the same null handling as the other nullable
     * dates.
     */
    @Override
    public final void setLocalVersion(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().J(columnInfo.localVersionIndex, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.localVersionIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.localVersionIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.localVersionIndex, value);
    }

    /**
     * getLocallyModified reads the required locallyModified boolean.
     */
    @Override
    public final boolean getLocallyModified() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.locallyModifiedIndex);
    }

    /**
     * setLocallyModified writes locallyModified. It has no null case because the parameter is a
     * primitive.
     */
    @Override
    public final void setLocallyModified(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            row.getTable().D(columnInfo.locallyModifiedIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.locallyModifiedIndex, value);
    }

    /**
     * getSourceReference reads the nullable sourceReference string.
     */
    @Override
    public final String getSourceReference() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sourceReferenceIndex);
    }

    /**
     * setSourceReference writes sourceReference, and a null value clears it.
     */
    @Override
    public final void setSourceReference(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().J(columnInfo.sourceReferenceIndex, row.getObjectKey());
            } else {
                row.getTable().K(columnInfo.sourceReferenceIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.sourceReferenceIndex);
            return;
        }
        proxyState.row.setString(columnInfo.sourceReferenceIndex, value);
    }

    /**
     * getSourceOwner reads the nullable sourceOwner string.
     */
    @Override
    public final String getSourceOwner() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sourceOwnerIndex);
    }

    /**
     * setSourceOwner writes sourceOwner, and a null value clears it.
     */
    @Override
    public final void setSourceOwner(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().J(columnInfo.sourceOwnerIndex, row.getObjectKey());
            } else {
                row.getTable().K(columnInfo.sourceOwnerIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.sourceOwnerIndex);
            return;
        }
        proxyState.row.setString(columnInfo.sourceOwnerIndex, value);
    }

    /**
     * getSourceOwnerName reads the nullable sourceOwnerName string.
     */
    @Override
    public final String getSourceOwnerName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sourceOwnerNameIndex);
    }

    /**
     * setSourceOwnerName writes sourceOwnerName, and a null value clears it.
     */
    @Override
    public final void setSourceOwnerName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().J(columnInfo.sourceOwnerNameIndex, row.getObjectKey());
            } else {
                row.getTable().K(columnInfo.sourceOwnerNameIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.sourceOwnerNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.sourceOwnerNameIndex, value);
    }

    /**
     * getSourceDate reads sourceDate and returns null when it is unset.
     */
    @Override
    public final Date getSourceDate() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.sourceDateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.sourceDateIndex);
    }

    /**
     * setSourceDate writes sourceDate, the last of the 26 columns, with the usual date null
     * handling.
     */
    @Override
    public final void setSourceDate(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().J(columnInfo.sourceDateIndex, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.sourceDateIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.sourceDateIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.sourceDateIndex, value);
    }

    /**
     * Copies a SyncRecord into realm, or, with update set, overwrites the row that has the
     * same id. If the object is already a live, non-frozen proxy of a Realm at the same canonical
     * path, it is returned as is. A frozen proxy, or one from another file, is copied like an
     * unmanaged object. The cache maps each source object to its proxy in this Realm, so an object
     * reached twice, or through a cycle, is copied once.
     */
    public static SyncRecord copyOrUpdate(Realm realm, a_2 columnInfo, SyncRecord object, boolean update, HashMap cache, Set flags) {
        // Only live, non-frozen proxies are inspected here. A proxy whose Realm belongs to another
        // thread is refused with IllegalArgumentException. One whose Realm has the same canonical
        // path is returned unchanged with no write, even when update is set.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The thread's object context is fetched once and reused when the update branch builds a
        // proxy for an existing row.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // An object already copied earlier in this call tree gets its proxy back from cache, which
        // also ends cycles.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (SyncRecord) cachedRealmObject;
        }

        SyncRecord realmObject = null;
        boolean canUpdate = update;
        // With update set, the id of the given object decides whether an existing row is
        // overwritten or a new one is created.
        if (canUpdate) {
            Table table = realm.getTable(SyncRecord.class);
            // A result of -1 means that no row holds this id.
            long rowIndex = table.findFirstString(columnInfo.idIndex, object.getKey());
            if (rowIndex != -1L) {
                try {
                    // acceptDefaultValue is passed as false, so setter calls made while the proxy
                    // is constructed change nothing in the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new i6_2();
                    // The proxy enters cache before any linked object is copied, so a link that
                    // leads back to this object resolves to it.
                    cache.put(object, realmObject);
                } finally {
                    // The context is cleared even if construction throws, so the next proxy built
                    // on this thread does not pick up this row.
                    objectContext.clear();
                }
            } else {
                // When no row has this id, the object is created below instead. Example: update is
                // true and id "a" is absent, so canUpdate becomes false, yet the create branch
                // still passes update true to the nested copies.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // The existing row is overwritten with every field of the given object.
            Table table = realm.getTable(SyncRecord.class);
            // In this branch the builder collects a value for every column, links included, before
            // applying them together to the existing row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idIndex, object.getKey());
            builder.addString(columnInfo.titleIndex, object.getPath());
            ItemEntity groupObj = object.getParent();
            RealmSchema schema = realm.schema;
            if (groupObj == null) {
                builder.addNull(columnInfo.groupIndex);
            } else {
                // A group found in cache is reused. Otherwise it goes through k6_2.copyOrUpdate
                // with update fixed at true.
                ItemEntity cacheGroup = (ItemEntity) cache.get(groupObj);
                if (cacheGroup != null) {
                    builder.addObject(columnInfo.groupIndex, cacheGroup);
                } else {
                    builder.addObject(columnInfo.groupIndex, k6_2.copyOrUpdate(realm, (k6_2.a_2) schema.getColumnInfo(ItemEntity.class), groupObj, true, cache, flags));
                }
            }
            // Each list element is resolved through cache or m6_2.copyOrUpdate and placed in
            // slidesManagedList in source order.
            RealmList<AccountEntity> slidesList = object.getItems();
            if (slidesList != null) {
                RealmList<AccountEntity> slidesManagedList = new RealmList<>();
                for (int i = 0; i < slidesList.size(); i++) {
                    AccountEntity slidesItem = slidesList.get(i);
                    AccountEntity cacheSlides = (AccountEntity) cache.get(slidesItem);
                    if (cacheSlides != null) {
                        slidesManagedList.add(cacheSlides);
                    } else {
                        slidesManagedList.add(m6_2.copyOrUpdate(realm, (m6_2.a_2) schema.getColumnInfo(AccountEntity.class), slidesItem, true, cache, flags));
                    }
                }
                // The resolved list is handed to the builder for the slides column as a whole.
                builder.addObjectList(columnInfo.slidesIndex, slidesManagedList);
            } else {
                // A null source list is passed to g_2.h with the slides column instead of an
                // object list.
                androidx.activity.g_2.h(builder, columnInfo.slidesIndex);
            }
            builder.addDate(columnInfo.modifiedAtIndex, object.getLastSync());
            builder.addDate(columnInfo.createdAtIndex, object.getCreatedAt());
            builder.addDate(columnInfo.lastOpenedAtIndex, object.getStartDate());
            builder.addString(columnInfo.colorIndex, object.getLabel());
            // thumbnailSlide follows the same cache-then-copy rule as group.
            AccountEntity thumbnailSlideObj = object.getTarget();
            if (thumbnailSlideObj == null) {
                builder.addNull(columnInfo.thumbnailSlideIndex);
            } else {
                AccountEntity cacheThumbnailSlide = (AccountEntity) cache.get(thumbnailSlideObj);
                if (cacheThumbnailSlide != null) {
                    builder.addObject(columnInfo.thumbnailSlideIndex, cacheThumbnailSlide);
                } else {
                    builder.addObject(columnInfo.thumbnailSlideIndex, m6_2.copyOrUpdate(realm, (m6_2.a_2) schema.getColumnInfo(AccountEntity.class), thumbnailSlideObj, true, cache, flags));
                }
            }
            builder.addString(columnInfo.ownerIndex, object.getCode());
            builder.addInteger(columnInfo.numberOfSlidesIndex, object.getRevision());
            builder.addInteger(columnInfo.numberOfSharesIndex, object.getOrder());
            builder.addInteger(columnInfo.numberOfVisitsIndex, object.getPriority());
            builder.addString(columnInfo.messageIndex, object.getVersion());
            builder.addString(columnInfo.presentationEngineIndex, object.getSummary());
            builder.addDate(columnInfo.uploadDateIndex, object.getEndDate());
            builder.addString(columnInfo.uploadIdIndex, object.getStatus());
            builder.addBoolean(columnInfo.isLocalIndex, object.getEnabled());
            builder.addString(columnInfo.feedbackFormIndex, object.getNote());
            builder.addDate(columnInfo.remoteVersionIndex, object.getRemoteVersion());
            builder.addDate(columnInfo.localVersionIndex, object.getLocalVersion());
            builder.addBoolean(columnInfo.locallyModifiedIndex, object.getLocallyModified());
            builder.addString(columnInfo.sourceReferenceIndex, object.getSourceReference());
            builder.addString(columnInfo.sourceOwnerIndex, object.getSourceOwner());
            builder.addString(columnInfo.sourceOwnerNameIndex, object.getSourceOwnerName());
            builder.addDate(columnInfo.sourceDateIndex, object.getSourceDate());
            // The collected values are applied to the row found by id; the proxy created above
            // already points at that row.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (SyncRecord) cachedCopy;
            } else {
                // Plain fields are written first, links are set on the new proxy afterwards.
                Table table = realm.getTable(SyncRecord.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // In this branch the builder holds only the plain columns, so createNewObject
                // makes a row whose link columns are filled afterwards through the proxy.
                builder.addString(columnInfo.idIndex, object.getKey());
                builder.addString(columnInfo.titleIndex, object.getPath());
                builder.addDate(columnInfo.modifiedAtIndex, object.getLastSync());
                builder.addDate(columnInfo.createdAtIndex, object.getCreatedAt());
                builder.addDate(columnInfo.lastOpenedAtIndex, object.getStartDate());
                builder.addString(columnInfo.colorIndex, object.getLabel());
                builder.addString(columnInfo.ownerIndex, object.getCode());
                builder.addInteger(columnInfo.numberOfSlidesIndex, object.getRevision());
                builder.addInteger(columnInfo.numberOfSharesIndex, object.getOrder());
                builder.addInteger(columnInfo.numberOfVisitsIndex, object.getPriority());
                builder.addString(columnInfo.messageIndex, object.getVersion());
                builder.addString(columnInfo.presentationEngineIndex, object.getSummary());
                builder.addDate(columnInfo.uploadDateIndex, object.getEndDate());
                builder.addString(columnInfo.uploadIdIndex, object.getStatus());
                builder.addBoolean(columnInfo.isLocalIndex, object.getEnabled());
                builder.addString(columnInfo.feedbackFormIndex, object.getNote());
                builder.addDate(columnInfo.remoteVersionIndex, object.getRemoteVersion());
                builder.addDate(columnInfo.localVersionIndex, object.getLocalVersion());
                builder.addBoolean(columnInfo.locallyModifiedIndex, object.getLocallyModified());
                builder.addString(columnInfo.sourceReferenceIndex, object.getSourceReference());
                builder.addString(columnInfo.sourceOwnerIndex, object.getSourceOwner());
                builder.addString(columnInfo.sourceOwnerNameIndex, object.getSourceOwnerName());
                builder.addDate(columnInfo.sourceDateIndex, object.getSourceDate());
                // createNewObject returns the new row, which the context below binds to the new
                // proxy.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                // The column info comes from the Realm schema rather than from the columnInfo
                // argument. acceptDefaultValue false makes setter calls during construction write
                // nothing.
                newObjectContext.set(realm, row, schema.getColumnInfo(SyncRecord.class), false, Collections.<String>emptyList());
                i6_2 realmObjectCopy = new i6_2();
                realmObject = realmObjectCopy;
                // The context is cleared right after construction, so later proxies built on this
                // thread do not pick up this row.
                newObjectContext.clear();
                // The copy is cached before links are followed, so a cycle back to this object
                // finds the new proxy instead of creating a second row.
                cache.put(object, realmObject);

                ItemEntity groupObj = object.getParent();
                if (groupObj == null) {
                    // These setters run after construction has finished, so they take the live
                    // branch with checkIfValid and checkValidObject.
                    realmObjectCopy.setParent(null);
                } else {
                    ItemEntity objCache = (ItemEntity) cache.get(groupObj);
                    if (objCache != null) {
                        realmObjectCopy.setParent(objCache);
                    } else {
                        // The caller's update flag is passed on. With update true and no existing
                        // row for this record, linked objects may still overwrite their own rows.
                        realmObjectCopy.setParent(k6_2.copyOrUpdate(realm, (k6_2.a_2) schema.getColumnInfo(ItemEntity.class), groupObj, update, cache, flags));
                    }
                }

                RealmList<AccountEntity> slidesList = object.getItems();
                if (slidesList != null) {
                    // getItems on the new proxy returns the stored list, which is cleared before
                    // the source items are appended in order.
                    RealmList<AccountEntity> slidesRealmList = realmObjectCopy.getItems();
                    slidesRealmList.clear();
                    for (int i = 0; i < slidesList.size(); i++) {
                        AccountEntity slidesItem = slidesList.get(i);
                        AccountEntity cacheslides = (AccountEntity) cache.get(slidesItem);
                        if (cacheslides != null) {
                            slidesRealmList.add(cacheslides);
                        } else {
                            slidesRealmList.add(m6_2.copyOrUpdate(realm, (m6_2.a_2) schema.getColumnInfo(AccountEntity.class), slidesItem, update, cache, flags));
                        }
                    }
                }

                AccountEntity thumbnailSlideObj = object.getTarget();
                if (thumbnailSlideObj == null) {
                    realmObjectCopy.setTarget(null);
                } else {
                    AccountEntity objCache = (AccountEntity) cache.get(thumbnailSlideObj);
                    if (objCache != null) {
                        realmObjectCopy.setTarget(objCache);
                    } else {
                        // The thumbnail link is resolved like the group link: from cache first,
                        // otherwise by copying with the caller's update flag.
                        realmObjectCopy.setTarget(m6_2.copyOrUpdate(realm, (m6_2.a_2) schema.getColumnInfo(AccountEntity.class), thumbnailSlideObj, update, cache, flags));
                    }
                }
            }
        }
        // realmObject is the proxy for the overwritten row in the update branch, or the newly
        // created proxy otherwise.
        return realmObject;
    }

    /**
     * insert writes object as a new row and returns its object key without creating a proxy. Here
     * cache maps each written object to its row key as a Long, so linked objects already written
     * are linked by key instead of being written again.
     */
    public static long insert(Realm realm, SyncRecord object, HashMap cache) {
        // A live proxy of the same file already has a row, so its key is returned and nothing is
        // written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.getTable(SyncRecord.class);
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(SyncRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getKey();
        long rowIndex = -1L;
        // A null id skips the lookup, so rowIndex stays -1 and createRowWithPrimaryKey is called
        // with null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing row with the same id is an error here: throwDuplicatePrimaryKeyException
            // is called before any field of this object is written. Example: id "a" is present,
            // the lookup returns a key other than -1, and this else branch runs.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before links are followed, so later lookups of this object in cache
        // find this row.
        cache.put(object, rowIndex);

        String realmGet$title = object.getPath();
        // Null values are skipped rather than written, which leaves the new row's column as it was
        // created.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }

        ItemEntity groupObj = object.getParent();
        if (groupObj != null) {
            Long cacheItemIndexgroup = (Long) cache.get(groupObj);
            if (cacheItemIndexgroup == null) {
                // A group not yet in cache is written first through k6_2.insert, and the key it
                // returns is linked.
                cacheItemIndexgroup = k6_2.insert(realm, groupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupIndex, rowIndex, cacheItemIndexgroup, false);
        }

        RealmList<AccountEntity> slidesList = object.getItems();
        if (slidesList != null) {
            // The list is opened on the row just created and filled by appending, so the stored
            // order follows the iteration order of slidesList.
            OsList slidesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.slidesIndex);
            for (AccountEntity slidesItem : slidesList) {
                Long cacheItemIndexslides = (Long) cache.get(slidesItem);
                if (cacheItemIndexslides == null) {
                    cacheItemIndexslides = m6_2.insert(realm, slidesItem, cache);
                }
                // An element met earlier in this call tree is linked by its cached key instead of
                // being inserted twice.
                slidesOsList.addRow(cacheItemIndexslides);
            }
        }

        Date realmGet$modifiedAt = object.getLastSync();
        if (realmGet$modifiedAt != null) {
            // Dates are stored from getTime, the milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedAtIndex, rowIndex, realmGet$modifiedAt.getTime(), false);
        }
        Date realmGet$createdAt = object.getCreatedAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$lastOpenedAt = object.getStartDate();
        if (realmGet$lastOpenedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastOpenedAtIndex, rowIndex, realmGet$lastOpenedAt.getTime(), false);
        }
        String realmGet$color = object.getLabel();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
        }

        AccountEntity thumbnailSlideObj = object.getTarget();
        if (thumbnailSlideObj != null) {
            Long cacheItemIndexthumbnailSlide = (Long) cache.get(thumbnailSlideObj);
            if (cacheItemIndexthumbnailSlide == null) {
                cacheItemIndexthumbnailSlide = m6_2.insert(realm, thumbnailSlideObj, cache);
            }
            // thumbnailSlide is linked with the cached or freshly inserted key, as group is.
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailSlideIndex, rowIndex, cacheItemIndexthumbnailSlide, false);
        }
        String realmGet$owner = object.getCode();
        if (realmGet$owner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowIndex, realmGet$owner, false);
        }
        // The primitive int and boolean columns are written without a null test.
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfSlidesIndex, rowIndex, object.getRevision(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfSharesIndex, rowIndex, object.getOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfVisitsIndex, rowIndex, object.getPriority(), false);
        String realmGet$message = object.getVersion();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        }
        String realmGet$presentationEngine = object.getSummary();
        if (realmGet$presentationEngine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presentationEngineIndex, rowIndex, realmGet$presentationEngine, false);
        }
        Date realmGet$uploadDate = object.getEndDate();
        if (realmGet$uploadDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.uploadDateIndex, rowIndex, realmGet$uploadDate.getTime(), false);
        }
        String realmGet$uploadId = object.getStatus();
        if (realmGet$uploadId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadIdIndex, rowIndex, realmGet$uploadId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalIndex, rowIndex, object.getEnabled(), false);
        String realmGet$feedbackForm = object.getNote();
        if (realmGet$feedbackForm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedbackFormIndex, rowIndex, realmGet$feedbackForm, false);
        }
        Date realmGet$remoteVersion = object.getRemoteVersion();
        if (realmGet$remoteVersion != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.remoteVersionIndex, rowIndex, realmGet$remoteVersion.getTime(), false);
        }
        Date realmGet$localVersion = object.getLocalVersion();
        if (realmGet$localVersion != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localVersionIndex, rowIndex, realmGet$localVersion.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.locallyModifiedIndex, rowIndex, object.getLocallyModified(), false);
        String realmGet$sourceReference = object.getSourceReference();
        if (realmGet$sourceReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceReferenceIndex, rowIndex, realmGet$sourceReference, false);
        }
        String realmGet$sourceOwner = object.getSourceOwner();
        if (realmGet$sourceOwner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceOwnerIndex, rowIndex, realmGet$sourceOwner, false);
        }
        String realmGet$sourceOwnerName = object.getSourceOwnerName();
        if (realmGet$sourceOwnerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceOwnerNameIndex, rowIndex, realmGet$sourceOwnerName, false);
        }
        Date realmGet$sourceDate = object.getSourceDate();
        if (realmGet$sourceDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.sourceDateIndex, rowIndex, realmGet$sourceDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * insertAll writes each SyncRecord from the iterator as a new row. It resolves the table, the
     * column info and the primary key column once for the whole batch.
     */
    public static void insertAll(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(SyncRecord.class);
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(SyncRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        SyncRecord object = null;
        while (objects.hasNext()) {
            object = (SyncRecord) objects.next();
            // Objects already in cache are skipped, for example ones written earlier as link
            // targets or met twice in the iterator.
            if(!cache.containsKey(object)) {
                // A live proxy of the same file is only recorded in cache with its existing key;
                // nothing is written for it.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.getKey();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate id stops the loop with the duplicate-key exception, and objects
                    // handled before it have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // As in insert, the key is cached before links are followed.
                cache.put(object, rowIndex);

                String realmGet$title = object.getPath();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }

                ItemEntity groupObj = object.getParent();
                if (groupObj != null) {
                    Long cacheItemIndexgroup = (Long) cache.get(groupObj);
                    if (cacheItemIndexgroup == null) {
                        // Linked groups not yet in cache are written through k6_2.insert, so they
                        // count as new rows too.
                        cacheItemIndexgroup = k6_2.insert(realm, groupObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.groupIndex, rowIndex, cacheItemIndexgroup, false);
                }

                RealmList<AccountEntity> slidesList = object.getItems();
                if (slidesList != null) {
                    // The slides list of each new row is filled by appending in source order.
                    OsList slidesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.slidesIndex);
                    for (AccountEntity slidesItem : slidesList) {
                        Long cacheItemIndexslides = (Long) cache.get(slidesItem);
                        if (cacheItemIndexslides == null) {
                            cacheItemIndexslides = m6_2.insert(realm, slidesItem, cache);
                        }
                        slidesOsList.addRow(cacheItemIndexslides);
                    }
                }

                Date realmGet$modifiedAt = object.getLastSync();
                if (realmGet$modifiedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedAtIndex, rowIndex, realmGet$modifiedAt.getTime(), false);
                }
                Date realmGet$createdAt = object.getCreatedAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
                }
                Date realmGet$lastOpenedAt = object.getStartDate();
                if (realmGet$lastOpenedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastOpenedAtIndex, rowIndex, realmGet$lastOpenedAt.getTime(), false);
                }
                String realmGet$color = object.getLabel();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
                }

                AccountEntity thumbnailSlideObj = object.getTarget();
                if (thumbnailSlideObj != null) {
                    Long cacheItemIndexthumbnailSlide = (Long) cache.get(thumbnailSlideObj);
                    if (cacheItemIndexthumbnailSlide == null) {
                        cacheItemIndexthumbnailSlide = m6_2.insert(realm, thumbnailSlideObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailSlideIndex, rowIndex, cacheItemIndexthumbnailSlide, false);
                }
                String realmGet$owner = object.getCode();
                if (realmGet$owner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowIndex, realmGet$owner, false);
                }
                // The int columns are written for every object, whatever their values.
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfSlidesIndex, rowIndex, object.getRevision(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfSharesIndex, rowIndex, object.getOrder(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfVisitsIndex, rowIndex, object.getPriority(), false);
                String realmGet$message = object.getVersion();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
                }
                String realmGet$presentationEngine = object.getSummary();
                if (realmGet$presentationEngine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.presentationEngineIndex, rowIndex, realmGet$presentationEngine, false);
                }
                Date realmGet$uploadDate = object.getEndDate();
                if (realmGet$uploadDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.uploadDateIndex, rowIndex, realmGet$uploadDate.getTime(), false);
                }
                String realmGet$uploadId = object.getStatus();
                if (realmGet$uploadId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadIdIndex, rowIndex, realmGet$uploadId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalIndex, rowIndex, object.getEnabled(), false);
                String realmGet$feedbackForm = object.getNote();
                if (realmGet$feedbackForm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedbackFormIndex, rowIndex, realmGet$feedbackForm, false);
                }
                Date realmGet$remoteVersion = object.getRemoteVersion();
                if (realmGet$remoteVersion != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.remoteVersionIndex, rowIndex, realmGet$remoteVersion.getTime(), false);
                }
                Date realmGet$localVersion = object.getLocalVersion();
                if (realmGet$localVersion != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.localVersionIndex, rowIndex, realmGet$localVersion.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.locallyModifiedIndex, rowIndex, object.getLocallyModified(), false);
                String realmGet$sourceReference = object.getSourceReference();
                if (realmGet$sourceReference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceReferenceIndex, rowIndex, realmGet$sourceReference, false);
                }
                String realmGet$sourceOwner = object.getSourceOwner();
                if (realmGet$sourceOwner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceOwnerIndex, rowIndex, realmGet$sourceOwner, false);
                }
                String realmGet$sourceOwnerName = object.getSourceOwnerName();
                if (realmGet$sourceOwnerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceOwnerNameIndex, rowIndex, realmGet$sourceOwnerName, false);
                }
                Date realmGet$sourceDate = object.getSourceDate();
                if (realmGet$sourceDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.sourceDateIndex, rowIndex, realmGet$sourceDate.getTime(), false);
                }
            }
        }
    }

    /**
     * insertOrUpdate writes object to the row with the same id, creating that row if absent, and
     * returns its key. Unlike insert it never throws for an existing id, and it writes every
     * column, so a null field clears the stored value.
     */
    public static long insertOrUpdate(Realm realm, SyncRecord object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.getTable(SyncRecord.class);
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(SyncRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getKey();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With no match a new row is created; with a match the found row is reused and
        // overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$title = object.getPath();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            // Null values are written as null instead of being skipped, so a field that is null in
            // the object is cleared in the row.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }

        ItemEntity groupObj = object.getParent();
        if (groupObj != null) {
            Long cacheItemIndexgroup = (Long) cache.get(groupObj);
            if (cacheItemIndexgroup == null) {
                // Linked groups go through k6_2.insertOrUpdate, so their existing rows are updated
                // as well.
                cacheItemIndexgroup = k6_2.insertOrUpdate(realm, groupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupIndex, rowIndex, cacheItemIndexgroup, false);
        } else {
            // A null group removes any existing link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.groupIndex, rowIndex);
        }

        // The row's list is opened before the source list is read, so its current size can be
        // compared.
        OsList slidesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.slidesIndex);
        RealmList<AccountEntity> slidesList = object.getItems();
        // Example: a stored list of 3 and a source of 3 overwrites positions 0 to 2 with setRow. A
        // source of 4, 0 or null removes every entry first and then appends whatever the source
        // holds.
        if (slidesList != null && slidesList.size() == slidesOsList.size()) {
            int objects = slidesList.size();
            for (int i = 0; i < objects; i++) {
                AccountEntity slidesItem = slidesList.get(i);
                Long cacheItemIndexslides = (Long) cache.get(slidesItem);
                if (cacheItemIndexslides == null) {
                    // List elements also go through insertOrUpdate, so the linked rows are updated
                    // and not only linked.
                    cacheItemIndexslides = m6_2.insertOrUpdate(realm, slidesItem, cache);
                }
                slidesOsList.setRow(i, cacheItemIndexslides);
            }
        } else {
            slidesOsList.removeAll();
            if (slidesList != null) {
                for (AccountEntity slidesItem : slidesList) {
                    Long cacheItemIndexslides = (Long) cache.get(slidesItem);
                    if (cacheItemIndexslides == null) {
                        cacheItemIndexslides = m6_2.insertOrUpdate(realm, slidesItem, cache);
                    }
                    slidesOsList.addRow(cacheItemIndexslides);
                }
            }
        }

        Date realmGet$modifiedAt = object.getLastSync();
        if (realmGet$modifiedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedAtIndex, rowIndex, realmGet$modifiedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedAtIndex, rowIndex, false);
        }
        Date realmGet$createdAt = object.getCreatedAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
        }
        Date realmGet$lastOpenedAt = object.getStartDate();
        if (realmGet$lastOpenedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastOpenedAtIndex, rowIndex, realmGet$lastOpenedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastOpenedAtIndex, rowIndex, false);
        }
        String realmGet$color = object.getLabel();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex, false);
        }

        AccountEntity thumbnailSlideObj = object.getTarget();
        if (thumbnailSlideObj != null) {
            Long cacheItemIndexthumbnailSlide = (Long) cache.get(thumbnailSlideObj);
            if (cacheItemIndexthumbnailSlide == null) {
                cacheItemIndexthumbnailSlide = m6_2.insertOrUpdate(realm, thumbnailSlideObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailSlideIndex, rowIndex, cacheItemIndexthumbnailSlide, false);
        } else {
            // A null thumbnailSlide removes any existing link, just as a null group does.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailSlideIndex, rowIndex);
        }
        String realmGet$owner = object.getCode();
        if (realmGet$owner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowIndex, realmGet$owner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerIndex, rowIndex, false);
        }
        // The primitive columns are written without any null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfSlidesIndex, rowIndex, object.getRevision(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfSharesIndex, rowIndex, object.getOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfVisitsIndex, rowIndex, object.getPriority(), false);
        String realmGet$message = object.getVersion();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
        }
        String realmGet$presentationEngine = object.getSummary();
        if (realmGet$presentationEngine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presentationEngineIndex, rowIndex, realmGet$presentationEngine, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.presentationEngineIndex, rowIndex, false);
        }
        Date realmGet$uploadDate = object.getEndDate();
        if (realmGet$uploadDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.uploadDateIndex, rowIndex, realmGet$uploadDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadDateIndex, rowIndex, false);
        }
        String realmGet$uploadId = object.getStatus();
        if (realmGet$uploadId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadIdIndex, rowIndex, realmGet$uploadId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalIndex, rowIndex, object.getEnabled(), false);
        String realmGet$feedbackForm = object.getNote();
        if (realmGet$feedbackForm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedbackFormIndex, rowIndex, realmGet$feedbackForm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedbackFormIndex, rowIndex, false);
        }
        Date realmGet$remoteVersion = object.getRemoteVersion();
        if (realmGet$remoteVersion != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.remoteVersionIndex, rowIndex, realmGet$remoteVersion.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteVersionIndex, rowIndex, false);
        }
        Date realmGet$localVersion = object.getLocalVersion();
        if (realmGet$localVersion != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localVersionIndex, rowIndex, realmGet$localVersion.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localVersionIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.locallyModifiedIndex, rowIndex, object.getLocallyModified(), false);
        String realmGet$sourceReference = object.getSourceReference();
        if (realmGet$sourceReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceReferenceIndex, rowIndex, realmGet$sourceReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceReferenceIndex, rowIndex, false);
        }
        String realmGet$sourceOwner = object.getSourceOwner();
        if (realmGet$sourceOwner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceOwnerIndex, rowIndex, realmGet$sourceOwner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceOwnerIndex, rowIndex, false);
        }
        String realmGet$sourceOwnerName = object.getSourceOwnerName();
        if (realmGet$sourceOwnerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceOwnerNameIndex, rowIndex, realmGet$sourceOwnerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceOwnerNameIndex, rowIndex, false);
        }
        Date realmGet$sourceDate = object.getSourceDate();
        if (realmGet$sourceDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.sourceDateIndex, rowIndex, realmGet$sourceDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceDateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * insertOrUpdateAll is the batch form of insertOrUpdate; it resolves the table, the column
     * info and the primary key column once.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(SyncRecord.class);
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(SyncRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        SyncRecord object = null;
        while (objects.hasNext()) {
            object = (SyncRecord) objects.next();
            // Objects already in cache are skipped, so one met twice in the iterator is written
            // only once.
            if(!cache.containsKey(object)) {
                // A live proxy of the same file is only cached with its key and is not rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.getKey();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // No duplicate check is made: a found row is simply reused.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                String realmGet$title = object.getPath();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    // As in insertOrUpdate, null values are written as null, clearing what the row
                    // held.
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }

                ItemEntity groupObj = object.getParent();
                if (groupObj != null) {
                    Long cacheItemIndexgroup = (Long) cache.get(groupObj);
                    if (cacheItemIndexgroup == null) {
                        cacheItemIndexgroup = k6_2.insertOrUpdate(realm, groupObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.groupIndex, rowIndex, cacheItemIndexgroup, false);
                } else {
                    // A null group clears the link on a reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.groupIndex, rowIndex);
                }

                OsList slidesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.slidesIndex);
                RealmList<AccountEntity> slidesList = object.getItems();
                // The in-place or clear-and-append choice for the slides list is the same as in
                // insertOrUpdate, made separately for each object.
                if (slidesList != null && slidesList.size() == slidesOsList.size()) {
                    int objectsInLists = slidesList.size();
                    for (int i = 0; i < objectsInLists; i++) {
                        AccountEntity slidesItem = slidesList.get(i);
                        Long cacheItemIndexslides = (Long) cache.get(slidesItem);
                        if (cacheItemIndexslides == null) {
                            cacheItemIndexslides = m6_2.insertOrUpdate(realm, slidesItem, cache);
                        }
                        slidesOsList.setRow(i, cacheItemIndexslides);
                    }
                } else {
                    slidesOsList.removeAll();
                    if (slidesList != null) {
                        for (AccountEntity slidesItem : slidesList) {
                            Long cacheItemIndexslides = (Long) cache.get(slidesItem);
                            if (cacheItemIndexslides == null) {
                                cacheItemIndexslides = m6_2.insertOrUpdate(realm, slidesItem, cache);
                            }
                            slidesOsList.addRow(cacheItemIndexslides);
                        }
                    }
                }

                Date realmGet$modifiedAt = object.getLastSync();
                if (realmGet$modifiedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedAtIndex, rowIndex, realmGet$modifiedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifiedAtIndex, rowIndex, false);
                }
                Date realmGet$createdAt = object.getCreatedAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
                }
                Date realmGet$lastOpenedAt = object.getStartDate();
                if (realmGet$lastOpenedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastOpenedAtIndex, rowIndex, realmGet$lastOpenedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastOpenedAtIndex, rowIndex, false);
                }
                String realmGet$color = object.getLabel();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex, false);
                }

                AccountEntity thumbnailSlideObj = object.getTarget();
                if (thumbnailSlideObj != null) {
                    Long cacheItemIndexthumbnailSlide = (Long) cache.get(thumbnailSlideObj);
                    if (cacheItemIndexthumbnailSlide == null) {
                        cacheItemIndexthumbnailSlide = m6_2.insertOrUpdate(realm, thumbnailSlideObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailSlideIndex, rowIndex, cacheItemIndexthumbnailSlide, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailSlideIndex, rowIndex);
                }
                String realmGet$owner = object.getCode();
                if (realmGet$owner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowIndex, realmGet$owner, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ownerIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfSlidesIndex, rowIndex, object.getRevision(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfSharesIndex, rowIndex, object.getOrder(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfVisitsIndex, rowIndex, object.getPriority(), false);
                String realmGet$message = object.getVersion();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
                }
                String realmGet$presentationEngine = object.getSummary();
                if (realmGet$presentationEngine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.presentationEngineIndex, rowIndex, realmGet$presentationEngine, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.presentationEngineIndex, rowIndex, false);
                }
                Date realmGet$uploadDate = object.getEndDate();
                if (realmGet$uploadDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.uploadDateIndex, rowIndex, realmGet$uploadDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uploadDateIndex, rowIndex, false);
                }
                String realmGet$uploadId = object.getStatus();
                if (realmGet$uploadId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadIdIndex, rowIndex, realmGet$uploadId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uploadIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalIndex, rowIndex, object.getEnabled(), false);
                String realmGet$feedbackForm = object.getNote();
                if (realmGet$feedbackForm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedbackFormIndex, rowIndex, realmGet$feedbackForm, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.feedbackFormIndex, rowIndex, false);
                }
                Date realmGet$remoteVersion = object.getRemoteVersion();
                if (realmGet$remoteVersion != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.remoteVersionIndex, rowIndex, realmGet$remoteVersion.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remoteVersionIndex, rowIndex, false);
                }
                Date realmGet$localVersion = object.getLocalVersion();
                if (realmGet$localVersion != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.localVersionIndex, rowIndex, realmGet$localVersion.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localVersionIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.locallyModifiedIndex, rowIndex, object.getLocallyModified(), false);
                String realmGet$sourceReference = object.getSourceReference();
                if (realmGet$sourceReference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceReferenceIndex, rowIndex, realmGet$sourceReference, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceReferenceIndex, rowIndex, false);
                }
                String realmGet$sourceOwner = object.getSourceOwner();
                if (realmGet$sourceOwner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceOwnerIndex, rowIndex, realmGet$sourceOwner, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceOwnerIndex, rowIndex, false);
                }
                String realmGet$sourceOwnerName = object.getSourceOwnerName();
                if (realmGet$sourceOwnerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceOwnerNameIndex, rowIndex, realmGet$sourceOwnerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceOwnerNameIndex, rowIndex, false);
                }
                Date realmGet$sourceDate = object.getSourceDate();
                if (realmGet$sourceDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.sourceDateIndex, rowIndex, realmGet$sourceDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceDateIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns "Invalid object" without reading any column once the object is no longer valid.
     * Links show only the target type or "null", and the list shows only its size, e.g.
     * "{slides:RealmList<AccountEntity>[3]}".
     */
    @Override
    public final String toString() {
        // Validity is checked first, so on an invalid object no getter runs and no checkIfValid
        // exception is thrown.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix uses the schema table name, not the Java class name.
        StringBuilder stringBuilder = new StringBuilder("PresentationEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getPath());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group:");
        stringBuilder.append(getParent() != null ? "PresentationGroupEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slides:");
        // Calling getItems here also stores the list in slidesList as a side effect.
        stringBuilder.append("RealmList<AccountEntity>[").append(getItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedAt:");
        // Each nullable value is read twice, once for the test and once to append it.
        stringBuilder.append(getLastSync() != null ? getLastSync() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(getCreatedAt() != null ? getCreatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastOpenedAt:");
        stringBuilder.append(getStartDate() != null ? getStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailSlide:");
        stringBuilder.append(getTarget() != null ? "PresentationSlideEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfSlides:");
        stringBuilder.append(getRevision());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfShares:");
        stringBuilder.append(getOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfVisits:");
        stringBuilder.append(getPriority());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        // message and presentationEngine are appended directly, because those columns are
        // required.
        stringBuilder.append(getVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{presentationEngine:");
        stringBuilder.append(getSummary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadDate:");
        stringBuilder.append(getEndDate() != null ? getEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadId:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLocal:");
        stringBuilder.append(getEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedbackForm:");
        stringBuilder.append(getNote() != null ? getNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext, which is null before that call.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key, so two proxies of the same row
     * in the same file hash alike. Unlike toString, it makes no validity check before reading
     * them.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        // The usual 17 and 31 scheme: each part is added after multiplying the result so far by
        // 31, and a null part counts as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by xoring its high and low halves. Example: for key
        // 5, 5 ^ (5 >>> 32) is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when class, Realm path, Realm version, version ID, table name and
     * object key all match. An unmanaged SyncRecord or a proxy of another type is never equal,
     * because getClass differs.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        i6_2 aPresentationEntity = (i6_2) o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aPresentationEntity.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Proxies of the same row read at different Realm versions compare unequal.
        if (proxyState.realm.getVersion() != aPresentationEntity.proxyState.realm.getVersion()) {
            return false;
        }

        if (!proxyState.realm.sharedRealm.getVersionID().equals(aPresentationEntity.proxyState.realm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aPresentationEntity.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same file, version and table, the object key alone decides equality.
        if (proxyState.row.getObjectKey() != aPresentationEntity.proxyState.row.getObjectKey()) return false;

        return true;
    }

    /**
     * An unmanaged copy of realmObject with its links copied in turn; cache maps each object met to
     * its copy and depth, so shared objects and cycles give one copy.
     */
    public static SyncRecord createDetachedCopy(SyncRecord realmObject, int currentDepth, HashMap cache) {
        // A null source gives null, which ends the recursion at empty links.
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        SyncRecord unmanagedObject;
        if (cachedObject == null) {
            // On a first visit a plain SyncRecord is created and recorded with the current depth
            // before any link is followed, so a cycle returns this copy.
            unmanagedObject = new SyncRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An object met again at a lesser depth is copied again from there.
            if (currentDepth >= cachedObject.a) {
                // Example: an object copied at depth 1 and met again at depth 3 gives 3 >= 1, so
                // the existing copy is returned untouched. One met first at depth 3 and again at
                // depth 1 has the same copy refilled from depth 1.
                return (SyncRecord) cachedObject.b;
            }
            unmanagedObject = (SyncRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Fields are copied through the plain entity's setters. Links and list items are copied
        // one level deeper.
        unmanagedObject.setKey(realmObject.getKey());
        unmanagedObject.setPath(realmObject.getPath());
        // The group is copied through k6_2.createDetachedCopy at currentDepth + 1 with the same
        // cache.
        unmanagedObject.setParent(k6_2.createDetachedCopy(realmObject.getParent(), currentDepth + 1, cache));
        RealmList<AccountEntity> managedslidesList = realmObject.getItems();
        if (managedslidesList == null) {
            // A null source list stays null in the copy.
            unmanagedObject.setItems(null);
        } else {
            // The new list is attached before it is filled. Each item is copied with currentDepth
            // + 1 and added in source order.
            RealmList<AccountEntity> unmanagedslidesList = new RealmList<>();
            unmanagedObject.setItems(unmanagedslidesList);
            for (AccountEntity item : managedslidesList) {
                unmanagedslidesList.add(m6_2.createDetachedCopy(item, currentDepth + 1, cache));
            }
        }
        unmanagedObject.setLastSync(realmObject.getLastSync());
        unmanagedObject.setCreatedAt(realmObject.getCreatedAt());
        unmanagedObject.setStartDate(realmObject.getStartDate());
        unmanagedObject.setLabel(realmObject.getLabel());
        // thumbnailSlide is copied through m6_2.createDetachedCopy, like the slides items, so an
        // AccountEntity that appears both in the list and as the target maps to one copy through
        // cache.
        unmanagedObject.setTarget(m6_2.createDetachedCopy(realmObject.getTarget(), currentDepth + 1, cache));
        unmanagedObject.setCode(realmObject.getCode());
        unmanagedObject.setRevision(realmObject.getRevision());
        unmanagedObject.setOrder(realmObject.getOrder());
        unmanagedObject.setPriority(realmObject.getPriority());
        unmanagedObject.setVersion(realmObject.getVersion());
        unmanagedObject.setSummary(realmObject.getSummary());
        unmanagedObject.setEndDate(realmObject.getEndDate());
        unmanagedObject.setStatus(realmObject.getStatus());
        unmanagedObject.setEnabled(realmObject.getEnabled());
        unmanagedObject.setNote(realmObject.getNote());
        unmanagedObject.setRemoteVersion(realmObject.getRemoteVersion());
        unmanagedObject.setLocalVersion(realmObject.getLocalVersion());
        unmanagedObject.setLocallyModified(realmObject.getLocallyModified());
        unmanagedObject.setSourceReference(realmObject.getSourceReference());
        unmanagedObject.setSourceOwner(realmObject.getSourceOwner());
        unmanagedObject.setSourceOwnerName(realmObject.getSourceOwnerName());
        unmanagedObject.setSourceDate(realmObject.getSourceDate());
        // The same copy is returned to every caller that reaches this object at a depth no less
        // than the stored one.
        return unmanagedObject;
    }
}

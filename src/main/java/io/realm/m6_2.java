/*
 * Maps an AccountEntity onto one row of the Realm table whose schema is "PresentationSlideEntity":
 * a string primary key id, strings name and color, a nullable string backgroundColor, a boolean
 * inAgenda and six single-object links. The nested a_2 looks up each field's column key in the
 * live schema, and each proxy reads and writes its row through proxyState using those keys. The
 * static copyOrUpdate, insert, insertOrUpdate and createDetachedCopy walk an object and its links.
 * Each linked object goes to a static method of a class chosen by its link type, and one shared
 * HashMap cache makes an object reached twice get handled once.
 */
package io.realm;

import app.entity.AccountEntity;
import app.model.ContactModel;
import app.model.DatedNoteModel;
import app.model.IdentifiedModel;
import app.model.LabelItem;
import app.model.NameEnabledModel;
import app.model.SharedItem;
import io.realm.internal.ColumnInfo;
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
 * Every instance is bound to one existing row. proxyState supplies the realm and the row, and
 * columnInfo supplies the column keys; realm$injectObjectContext fills both from the current
 * thread's object context.
 */
public final class m6_2 extends AccountEntity implements RealmObjectProxy {

    /**
     * Holds the column key of each of the eleven fields, looked up by stored name in the
     * "PresentationSlideEntity" object schema. The accessors and static writers below reach the
     * row only through these keys, never through fixed numbers.
     */
    public static final class a_2 extends ColumnInfo {

        public long idIndex;

        public long titleIndex;

        public long noteIndex;

        public long descriptionIndex;

        public long activeIndex;

        public long statusThreeIndex;

        public long statusOneIndex;

        public long statusTwoIndex;

        public long statusFourIndex;

        public long statusFiveIndex;

        public long statusSixIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // The count 11 equals the number of addColumnDetails calls below and the number of
            // properties declared in the static schema block.
            super(11, true);

            OsObjectSchemaInfo objectSchemaInfo =
                    schemaInfo.getObjectSchemaInfo("PresentationSlideEntity");

            // Each call passes the Java-side field name first and the stored column name second,
            // and returns the key used for that column. For this field both names are "id".
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);

            this.titleIndex = addColumnDetails("name", "name", objectSchemaInfo);

            this.noteIndex = addColumnDetails("color", "color", objectSchemaInfo);

            this.descriptionIndex = addColumnDetails("backgroundColor", "backgroundColor", objectSchemaInfo);

            this.activeIndex = addColumnDetails("inAgenda", "inAgenda", objectSchemaInfo);

            this.statusThreeIndex = addColumnDetails("coverSlide","coverSlide", objectSchemaInfo);

            this.statusOneIndex = addColumnDetails("agendaSlide", "agendaSlide", objectSchemaInfo);

            this.statusTwoIndex = addColumnDetails("businessCardSlide", "businessCardSlide", objectSchemaInfo);

            // This is the only field whose two names differ: it is "mediaSlide" on the Java side
            // but stored as "photoSlide". The static block declares the same pairing, while the
            // matching setter checks excludeFields for "mediaSlide".
            this.statusFourIndex = addColumnDetails("mediaSlide", "photoSlide", objectSchemaInfo);

            this.statusFiveIndex = addColumnDetails("productSlide", "productSlide", objectSchemaInfo);

            this.statusSixIndex = addColumnDetails("summarySlide", "summarySlide", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 src2 = (a_2) src;
            final a_2 dst2 = (a_2) dst;

            dst2.idIndex = src2.idIndex;

            dst2.titleIndex = src2.titleIndex;

            dst2.noteIndex = src2.noteIndex;

            dst2.descriptionIndex = src2.descriptionIndex;

            dst2.activeIndex = src2.activeIndex;

            dst2.statusThreeIndex = src2.statusThreeIndex;

            dst2.statusOneIndex = src2.statusOneIndex;

            dst2.statusTwoIndex = src2.statusTwoIndex;

            dst2.statusFourIndex = src2.statusFourIndex;

            dst2.statusFiveIndex = src2.statusFiveIndex;

            dst2.statusSixIndex = src2.statusSixIndex;
        }
    }

    /**
     * The schema this class expects for its table, built once in the static block: eleven
     * properties, six of them links to other object types.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for this proxy's table, taken from the object context at injection. Every
     * accessor reads it, so it must be set before any getter or setter runs.
     */
    public a_2 columnInfo;
    /**
     * Holds the realm, the bound row and the construction flags (underConstruction,
     * acceptDefaultValue, excludeFields) that the setters branch on.
     */
    public ProxyState<AccountEntity> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, or the call fails
     * on null.
     */
    public m6_2() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // A proxy that already has its state keeps it, so a second call cannot rebind it to
        // another row.
        if (this.proxyState != null) {
            return;
        }

        // The context is held per thread, so the values read here are whatever the last set call
        // on this thread left. This is why every caller in this class clears it once construction
        // is done.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (a_2) context.columnInfo;
        proxyState = new ProxyState<AccountEntity>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final String a() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    @Override
    public final void b(String value) {
        ProxyState<AccountEntity> state = proxyState;
        if (!state.underConstruction) {
            throw androidx.activity.r_2.d(state.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String d() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleIndex);
    }

    @Override
    public final void c(String value) {
        if (proxyState.underConstruction) {
            // Every objectContext.set call in this class passes false for acceptDefaultValue.
            // Setter calls made while the constructor runs are therefore dropped, and the values
            // already stored in the row stay as they are.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row$realm = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row$realm.getTable().K(columnInfo.titleIndex, row$realm.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.row.setString(columnInfo.titleIndex, value);
    }


    @Override
    public final String x() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.noteIndex);
    }

    @Override
    public final void y(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row$realm = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'color' to null.");
            }
            row$realm.getTable().K(columnInfo.noteIndex, row$realm.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'color' to null.");
        }
        proxyState.row.setString(columnInfo.noteIndex, value);
    }

    @Override
    public final String Y1() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.descriptionIndex);
    }

    @Override
    public final void p2(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row$realm = proxyState.row;
            if (value == null) {
                row$realm.getTable().J(columnInfo.descriptionIndex, row$realm.getObjectKey());
                return;
            }
            row$realm.getTable().K(columnInfo.descriptionIndex, row$realm.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.row.setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public final boolean c2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.activeIndex);
    }

    @Override
    public final void T0(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row$realm = proxyState.row;
            row$realm.getTable().D(columnInfo.activeIndex, row$realm.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.activeIndex, value);
    }

    @Override
    public final DatedNoteModel h1() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.statusThreeIndex)) {
            return null;
        }
        return proxyState.realm.get(DatedNoteModel.class, proxyState.row.getLink(columnInfo.statusThreeIndex), Collections.<String>emptyList());
    }

    @Override
    public final void k2(DatedNoteModel value) {
        final BaseRealm baseRealm = proxyState.realm;
        // This cast runs on every call, so this setter needs proxyState.realm to be a Realm, not
        // just a BaseRealm.
        final Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("coverSlide")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.b0(value);
            }
            final Row row$realm = proxyState.row;
            if (value == null) {
                row$realm.nullifyLink(columnInfo.statusThreeIndex);
                return;
            }
            // checkValidObject runs before the value is cast to RealmObjectProxy. The object key
            // of the value's own row becomes the link target.
            proxyState.checkValidObject(value);
            row$realm.getTable().H(columnInfo.statusThreeIndex, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            return;
        }
        baseRealm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.statusThreeIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // setLink stores only the target's object key, read from the target's own proxy state; the
        // target object itself is not copied.
        proxyState.row.setLink(columnInfo.statusThreeIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public final NameEnabledModel B1() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.statusOneIndex)) {
            return null;
        }
        return proxyState.realm.get(NameEnabledModel.class, proxyState.row.getLink(columnInfo.statusOneIndex), Collections.<String>emptyList());
    }

    @Override
    public final void S1(NameEnabledModel value) {
        final BaseRealm baseRealm = proxyState.realm;
        final Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("agendaSlide")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.b0(value);
            }
            final Row row$realm = proxyState.row;
            if (value == null) {
                row$realm.nullifyLink(columnInfo.statusOneIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().H(columnInfo.statusOneIndex, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            return;
        }
        baseRealm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.statusOneIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.statusOneIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public final ContactModel g1() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.statusTwoIndex)) {
            return null;
        }
        return proxyState.realm.get(ContactModel.class, proxyState.row.getLink(columnInfo.statusTwoIndex), Collections.<String>emptyList());
    }

    @Override
    public final void H1(ContactModel value) {
        final BaseRealm baseRealm = proxyState.realm;
        final Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("businessCardSlide")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.b0(value);
            }
            final Row row$realm = proxyState.row;
            if (value == null) {
                row$realm.nullifyLink(columnInfo.statusTwoIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().H(columnInfo.statusTwoIndex, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            return;
        }
        baseRealm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.statusTwoIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.statusTwoIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public final IdentifiedModel q8() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.statusFourIndex)) {
            return null;
        }
        return proxyState.realm.get(IdentifiedModel.class, proxyState.row.getLink(columnInfo.statusFourIndex), Collections.<String>emptyList());
    }

    @Override
    public final void H8(IdentifiedModel value) {
        final BaseRealm baseRealm = proxyState.realm;
        final Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("mediaSlide")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.b0(value);
            }
            final Row row$realm = proxyState.row;
            if (value == null) {
                row$realm.nullifyLink(columnInfo.statusFourIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().H(columnInfo.statusFourIndex, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            return;
        }
        baseRealm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.statusFourIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.statusFourIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public final SharedItem C1() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.statusFiveIndex)) {
            return null;
        }
        return proxyState.realm.get(SharedItem.class, proxyState.row.getLink(columnInfo.statusFiveIndex), Collections.<String>emptyList());
    }

    @Override
    public final void s2(SharedItem value) {
        final BaseRealm baseRealm = proxyState.realm;
        final Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("productSlide")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.b0(value);
            }
            final Row row$realm = proxyState.row;
            if (value == null) {
                row$realm.nullifyLink(columnInfo.statusFiveIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().H(columnInfo.statusFiveIndex, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            return;
        }
        baseRealm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.statusFiveIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.statusFiveIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public final LabelItem Z4() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.statusSixIndex)) {
            return null;
        }
        return proxyState.realm.get(LabelItem.class, proxyState.row.getLink(columnInfo.statusSixIndex), Collections.<String>emptyList());
    }

    @Override
    public final void R6(LabelItem value) {
        final BaseRealm baseRealm = proxyState.realm;
        final Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("summarySlide")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.b0(value);
            }
            final Row row$realm = proxyState.row;
            if (value == null) {
                row$realm.nullifyLink(columnInfo.statusSixIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().H(columnInfo.statusSixIndex, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            return;
        }
        baseRealm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.statusSixIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.statusSixIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }


    static {
        // Declares the expected table layout: five value properties followed by six links, eleven
        // in all, matching the count given to this builder and to a_2. Each link names the schema
        // of its target, and every link except the photoSlide one passes an empty first argument.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(11, "PresentationSlideEntity", false);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("id", stringType, true, false, false);
        builder.b("name", stringType, false, false, true);
        builder.b("color", stringType, false, false, true);
        builder.b("backgroundColor", stringType, false, false, false);
        builder.b("inAgenda", RealmFieldType.BOOLEAN, false, false, true);
        RealmFieldType objectType = RealmFieldType.OBJECT;
        builder.addPersistedLinkProperty("", "coverSlide", objectType, "CoverSlideContentEntity");
        builder.addPersistedLinkProperty("", "agendaSlide", objectType, "AgendaSlideContentEntity");
        builder.addPersistedLinkProperty("", "businessCardSlide", objectType, "BusinessCardSlideContentEntity");
        // Here the first argument is "mediaSlide" and the second is "photoSlide", the same two
        // names a_2 uses for this column.
        builder.addPersistedLinkProperty("mediaSlide", "photoSlide", objectType, "PhotoSlideContentEntity");
        builder.addPersistedLinkProperty("", "productSlide", objectType, "ProductSlideContentEntity");
        builder.addPersistedLinkProperty("", "summarySlide", objectType, "SummarySlideContentEntity");
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Returns a managed AccountEntity for object in realm. A live managed object already in the
     * same file is returned unchanged. Otherwise, when update is true and a row with the same id
     * exists, that row's values and links are overwritten; in every other case a new row is
     * created and its links are filled in afterwards. The cache maps each source object to its
     * managed result, so shared or cyclic links are copied once.
     */
    public static AccountEntity copyOrUpdate(Realm realm, a_2 columnInfo, AccountEntity object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // A managed object from another thread is refused with IllegalArgumentException
                // before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same thread and the same canonical path mean the object already lives in
                // this realm, so it is returned without a copy. A different path falls through and
                // is copied like an unmanaged object.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in this call tree returns its earlier result, so two
        // links to one object end up pointing at one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (AccountEntity) cachedRealmObject;
        }

        m6_2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AccountEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The source's id decides which existing row, if any, gets updated.
            String value = object.a();
            long rowIndex = Table.NO_MATCH;
            // A null id is matched against a null primary key value instead of being skipped.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Binds the constructor to the found row with acceptDefaultValue false, so
                    // setter calls made during construction do not write to the stored row. The
                    // finally block clears the thread's context even when construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new m6_2();
                    // The proxy is cached before the links are processed. A link cycle that leads
                    // back to this object then reuses this proxy instead of copying it again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the call continues as a plain create even though update
                // was requested.
                canUpdate = false;
            }
        }

        AccountEntity result;
        if (canUpdate) {
            Table table = realm.getTable(AccountEntity.class);
            // Collects every column, links included, in one builder. updateExistingTopLevelObject
            // then writes them as an update of the existing object.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idIndex, object.a());
            builder.addString(columnInfo.titleIndex, object.d());
            builder.addString(columnInfo.noteIndex, object.x());
            builder.addString(columnInfo.descriptionIndex, object.Y1());
            builder.addBoolean(columnInfo.activeIndex, object.c2());

            DatedNoteModel statusThreeObj = object.h1();
            RealmSchema schema = realm.schema;
            // A null source link is recorded as null, so an update clears a link that the source
            // no longer has.
            if (statusThreeObj == null) {
                builder.addNull(columnInfo.statusThreeIndex);
            } else {
                DatedNoteModel cache_statusThree = (DatedNoteModel) cache.get(statusThreeObj);
                if (cache_statusThree != null) {
                    builder.addObject(columnInfo.statusThreeIndex, cache_statusThree);
                } else {
                    // A linked object not yet in the cache is copied first through
                    // s6_2.copyOrUpdate with the same cache and flags, and the returned object
                    // becomes the link target.
                    builder.addObject(columnInfo.statusThreeIndex, s6_2.copyOrUpdate(realm, (s6_2.CoverSlideContentEntityColumnInfo) schema.getColumnInfo(DatedNoteModel.class), statusThreeObj, cache, flags));
                }
            }

            NameEnabledModel statusOneObj = object.B1();
            if (statusOneObj == null) {
                builder.addNull(columnInfo.statusOneIndex);
            } else {
                NameEnabledModel cache_statusOne = (NameEnabledModel) cache.get(statusOneObj);
                if (cache_statusOne != null) {
                    builder.addObject(columnInfo.statusOneIndex, cache_statusOne);
                } else {
                    builder.addObject(columnInfo.statusOneIndex, o6_2.copyOrUpdate(realm, (o6_2.AgendaSlideContentEntityColumnInfo) schema.getColumnInfo(NameEnabledModel.class), statusOneObj, cache, flags));
                }
            }

            ContactModel statusTwoObj = object.g1();
            if (statusTwoObj == null) {
                builder.addNull(columnInfo.statusTwoIndex);
            } else {
                ContactModel cache_statusTwo = (ContactModel) cache.get(statusTwoObj);
                if (cache_statusTwo != null) {
                    builder.addObject(columnInfo.statusTwoIndex, cache_statusTwo);
                } else {
                    builder.addObject(columnInfo.statusTwoIndex, q6_2.copyOrUpdate(realm, (q6_2.BusinessCardSlideContentColumnInfo) schema.getColumnInfo(ContactModel.class), statusTwoObj, cache, flags));
                }
            }

            IdentifiedModel statusFourObj = object.q8();
            if (statusFourObj == null) {
                builder.addNull(columnInfo.statusFourIndex);
            } else {
                IdentifiedModel cache_statusFour = (IdentifiedModel) cache.get(statusFourObj);
                if (cache_statusFour != null) {
                    builder.addObject(columnInfo.statusFourIndex, cache_statusFour);
                } else {
                    builder.addObject(columnInfo.statusFourIndex, u6_2.Ga(realm, (u6_2.a_2) schema.getColumnInfo(IdentifiedModel.class), statusFourObj, cache, flags));
                }
            }

            SharedItem statusFiveObj = object.C1();
            if (statusFiveObj == null) {
                builder.addNull(columnInfo.statusFiveIndex);
            } else {
                SharedItem cache_statusFive = (SharedItem) cache.get(statusFiveObj);
                if (cache_statusFive != null) {
                    builder.addObject(columnInfo.statusFiveIndex, cache_statusFive);
                } else {
                    w6_2.ProductSlideContentColumnInfo statusFiveColumnInfo = (w6_2.ProductSlideContentColumnInfo) schema.getColumnInfo(SharedItem.class);
                    // This call takes no column info argument and passes true as its update flag.
                    builder.addObject(columnInfo.statusFiveIndex, w6_2.copyOrUpdate(realm, statusFiveObj, true, cache, flags));
                }
            }

            LabelItem statusSixObj = object.Z4();
            if (statusSixObj == null) {
                builder.addNull(columnInfo.statusSixIndex);
            } else {
                LabelItem cache_statusSix = (LabelItem) cache.get(statusSixObj);
                if (cache_statusSix != null) {
                    builder.addObject(columnInfo.statusSixIndex, cache_statusSix);
                } else {
                    builder.addObject(columnInfo.statusSixIndex, y6_2.Fa(realm, (y6_2.a_2) schema.getColumnInfo(LabelItem.class), statusSixObj, cache, flags));
                }
            }

            builder.updateExistingTopLevelObject();
            // The result is the proxy created when the matching row was found; it stays bound to
            // that row.
            result = realmObject;
        } else {
            // The create path: reached when update is false or when no row matched the id.
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
            if (cachedObject != null) {
                result = (AccountEntity) cachedObject;
            } else {
                Table table = realm.getTable(AccountEntity.class);
                // Only the five value columns go into this builder, and createNewObject makes the
                // row from them. The links are set afterwards through the new proxy's setters.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.idIndex, object.a());
                builder.addString(columnInfo.titleIndex, object.d());
                builder.addString(columnInfo.noteIndex, object.x());
                builder.addString(columnInfo.descriptionIndex, object.Y1());
                builder.addBoolean(columnInfo.activeIndex, object.c2());
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                // The new proxy is bound to the new row the same way as on the update path, and
                // the context is cleared right after construction.
                newObjectContext.set(realm, row, schema.getColumnInfo(AccountEntity.class), false, Collections.<String> emptyList());
                m6_2 newObject = new m6_2();
                result = newObject;
                newObjectContext.clear();
                // The result is cached before any link is copied, so a cycle that leads back to
                // object resolves to this new row.
                cache.put(object, result);

                // The constructor has finished by now, so these setter calls take the
                // post-construction path. Each link value must therefore be managed; here it is
                // either a cached result or what the linked type's copy call returns.
                DatedNoteModel statusThreeObj = object.h1();
                if (statusThreeObj == null) {
                    newObject.k2(null);
                } else {
                    DatedNoteModel cache_statusThree = (DatedNoteModel) cache.get(statusThreeObj);
                    if (cache_statusThree != null) {
                        newObject.k2(cache_statusThree);
                    } else {
                        newObject.k2(s6_2.copyOrUpdate(realm, (s6_2.CoverSlideContentEntityColumnInfo) schema.getColumnInfo(DatedNoteModel.class), statusThreeObj, cache, flags));
                    }
                }

                NameEnabledModel statusOneObj = object.B1();
                if (statusOneObj == null) {
                    newObject.S1(null);
                } else {
                    NameEnabledModel cache_statusOne = (NameEnabledModel) cache.get(statusOneObj);
                    if (cache_statusOne != null) {
                        newObject.S1(cache_statusOne);
                    } else {
                        newObject.S1(o6_2.copyOrUpdate(realm, (o6_2.AgendaSlideContentEntityColumnInfo) schema.getColumnInfo(NameEnabledModel.class), statusOneObj, cache, flags));
                    }
                }

                ContactModel statusTwoObj = object.g1();
                if (statusTwoObj == null) {
                    newObject.H1(null);
                } else {
                    ContactModel cache_statusTwo = (ContactModel) cache.get(statusTwoObj);
                    if (cache_statusTwo != null) {
                        newObject.H1(cache_statusTwo);
                    } else {
                        newObject.H1(q6_2.copyOrUpdate(realm, (q6_2.BusinessCardSlideContentColumnInfo) schema.getColumnInfo(ContactModel.class), statusTwoObj, cache, flags));
                    }
                }

                IdentifiedModel statusFourObj = object.q8();
                if (statusFourObj == null) {
                    newObject.H8(null);
                } else {
                    IdentifiedModel cache_statusFour = (IdentifiedModel) cache.get(statusFourObj);
                    if (cache_statusFour != null) {
                        newObject.H8(cache_statusFour);
                    } else {
                        newObject.H8(u6_2.Ga(realm, (u6_2.a_2) schema.getColumnInfo(IdentifiedModel.class), statusFourObj, cache, flags));
                    }
                }

                SharedItem statusFiveObj = object.C1();
                if (statusFiveObj == null) {
                    newObject.s2(null);
                } else {
                    SharedItem cache_statusFive = (SharedItem) cache.get(statusFiveObj);
                    if (cache_statusFive != null) {
                        newObject.s2(cache_statusFive);
                    } else {
                        w6_2.ProductSlideContentColumnInfo statusFiveColumnInfo = (w6_2.ProductSlideContentColumnInfo) schema.getColumnInfo(SharedItem.class);
                        // Unlike the update path, which always passes true, this call forwards the
                        // caller's update flag.
                        newObject.s2(w6_2.copyOrUpdate(realm, statusFiveObj, update, cache, flags));
                    }
                }

                LabelItem statusSixObj = object.Z4();
                if (statusSixObj == null) {
                    newObject.R6(null);
                } else {
                    LabelItem cache_statusSix = (LabelItem) cache.get(statusSixObj);
                    if (cache_statusSix != null) {
                        newObject.R6(cache_statusSix);
                    } else {
                        newObject.R6(y6_2.Fa(realm, (y6_2.a_2) schema.getColumnInfo(LabelItem.class), statusSixObj, cache, flags));
                    }
                }
            }
        }
        return result;
    }

    /**
     * Writes object as a new row through direct table calls, without creating a proxy, and returns
     * the row's object key. A live managed object from the same file is not written; its own key
     * is returned. In this method the cache maps source objects to Long row keys, not to proxies
     * as in copyOrUpdate.
     */
    public static long insert(Realm realm, AccountEntity object, HashMap cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.getTable(AccountEntity.class);
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(AccountEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        long rowIndex = Table.NO_MATCH;
        // The id is looked up first, and a null id is matched against a null key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With no match, a new row is created with the id as its primary key. A row that already
        // has this id is not reused; it goes to throwDuplicatePrimaryKeyException instead.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is recorded before the links, so a link that leads back to this object finds
        // its key in the cache instead of inserting the object again.
        cache.put(object, rowIndex);
        String realmGet$title = object.d();
        // A null string is skipped rather than written, leaving the new row's column at the value
        // it was created with.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$note = object.x();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
        }
        String realmGet$description = object.Y1();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        // The boolean is always written, since a primitive has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, object.c2(), false);

        // For each link, a target already in the cache reuses its row key. Otherwise the target's
        // own insert runs with the same cache and its returned key is stored. A null link is left
        // unset.
        DatedNoteModel statusThreeObj = object.h1();
        if (statusThreeObj != null) {
            Long cache_statusThree = (Long) cache.get(statusThreeObj);
            if (cache_statusThree == null) {
                cache_statusThree = s6_2.insert(realm, statusThreeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusThreeIndex, rowIndex, cache_statusThree, false);
        }

        NameEnabledModel statusOneObj = object.B1();
        if (statusOneObj != null) {
            Long cache_statusOne = (Long) cache.get(statusOneObj);
            if (cache_statusOne == null) {
                cache_statusOne = o6_2.insert(realm, statusOneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusOneIndex, rowIndex, cache_statusOne, false);
        }

        ContactModel statusTwoObj = object.g1();
        if (statusTwoObj != null) {
            Long cache_statusTwo = (Long) cache.get(statusTwoObj);
            if (cache_statusTwo == null) {
                cache_statusTwo = q6_2.insert(realm, statusTwoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusTwoIndex, rowIndex, cache_statusTwo, false);
        }

        IdentifiedModel statusFourObj = object.q8();
        if (statusFourObj != null) {
            Long cache_statusFour = (Long) cache.get(statusFourObj);
            if (cache_statusFour == null) {
                cache_statusFour = u6_2.Ia(realm, statusFourObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusFourIndex, rowIndex, cache_statusFour, false);
        }

        SharedItem statusFiveObj = object.C1();
        if (statusFiveObj != null) {
            Long cache_statusFive = (Long) cache.get(statusFiveObj);
            if (cache_statusFive == null) {
                cache_statusFive = w6_2.insert(realm, statusFiveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusFiveIndex, rowIndex, cache_statusFive, false);
        }

        LabelItem statusSixObj = object.Z4();
        if (statusSixObj != null) {
            Long cache_statusSix = (Long) cache.get(statusSixObj);
            if (cache_statusSix == null) {
                cache_statusSix = y6_2.Ha(realm, statusSixObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusSixIndex, rowIndex, cache_statusSix, false);
        }
        return rowIndex;
    }

    /**
     * The bulk form of insert. The table, column info and primary key column are looked up once
     * for the whole iterator, and then each object follows the same steps as the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(AccountEntity.class);
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(AccountEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        AccountEntity object;
        while (objects.hasNext()) {
            object = (AccountEntity) objects.next();
            // An object already in the cache, whether from earlier in this loop or from a linked
            // insert, is skipped entirely. Duplicates in the iterator are therefore written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // A live managed object from the same file is only recorded with its own key.
                    // Later links to it then point at its existing row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.a();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in the single-object insert, an id already in the table is not written
                    // over; it goes to throwDuplicatePrimaryKeyException.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = object.d();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$note = object.x();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
                }
                String realmGet$description = object.Y1();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, object.c2(), false);

                DatedNoteModel statusThreeObj = object.h1();
                if (statusThreeObj != null) {
                    Long cache_statusThree = (Long) cache.get(statusThreeObj);
                    if (cache_statusThree == null) {
                        cache_statusThree = s6_2.insert(realm, statusThreeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statusThreeIndex, rowIndex, cache_statusThree, false);
                }

                NameEnabledModel statusOneObj = object.B1();
                if (statusOneObj != null) {
                    Long cache_statusOne = (Long) cache.get(statusOneObj);
                    if (cache_statusOne == null) {
                        cache_statusOne = o6_2.insert(realm, statusOneObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statusOneIndex, rowIndex, cache_statusOne, false);
                }

                ContactModel statusTwoObj = object.g1();
                if (statusTwoObj != null) {
                    Long cache_statusTwo = (Long) cache.get(statusTwoObj);
                    if (cache_statusTwo == null) {
                        cache_statusTwo = q6_2.insert(realm, statusTwoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statusTwoIndex, rowIndex, cache_statusTwo, false);
                }

                IdentifiedModel statusFourObj = object.q8();
                if (statusFourObj != null) {
                    Long cache_statusFour = (Long) cache.get(statusFourObj);
                    if (cache_statusFour == null) {
                        cache_statusFour = u6_2.Ia(realm, statusFourObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statusFourIndex, rowIndex, cache_statusFour, false);
                }

                SharedItem statusFiveObj = object.C1();
                if (statusFiveObj != null) {
                    Long cache_statusFive = (Long) cache.get(statusFiveObj);
                    if (cache_statusFive == null) {
                        cache_statusFive = w6_2.insert(realm, statusFiveObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statusFiveIndex, rowIndex, cache_statusFive, false);
                }

                LabelItem statusSixObj = object.Z4();
                if (statusSixObj != null) {
                    Long cache_statusSix = (Long) cache.get(statusSixObj);
                    if (cache_statusSix == null) {
                        cache_statusSix = y6_2.Ha(realm, statusSixObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statusSixIndex, rowIndex, cache_statusSix, false);
                }
            }
        }
    }

    /**
     * Works like insert, but an existing row with the same id is reused and overwritten instead of
     * rejected. Every column is written: null strings are stored as null and null links are
     * cleared, so the row ends up matching object field by field. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, AccountEntity object, HashMap cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.getTable(AccountEntity.class);
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(AccountEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With no match the row is created. With a match, rowIndex keeps pointing at the existing
        // row, and the writes below overwrite it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$title = object.d();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            // Null is written explicitly, so a value stored earlier does not survive an update
            // whose source field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$note = object.x();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
        }
        String realmGet$description = object.Y1();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, object.c2(), false);

        // Links follow the insert pattern but recurse through the targets' insertOrUpdate methods,
        // so linked rows are updated too.
        DatedNoteModel statusThreeObj = object.h1();
        if (statusThreeObj != null) {
            Long cache_statusThree = (Long) cache.get(statusThreeObj);
            if (cache_statusThree == null) {
                cache_statusThree = s6_2.insertOrUpdate(realm, statusThreeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusThreeIndex, rowIndex, cache_statusThree, false);
        } else {
            // A null source link removes the stored link, whereas insert leaves the link
            // untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.statusThreeIndex, rowIndex);
        }

        NameEnabledModel statusOneObj = object.B1();
        if (statusOneObj != null) {
            Long cache_statusOne = (Long) cache.get(statusOneObj);
            if (cache_statusOne == null) {
                cache_statusOne = o6_2.insertOrUpdate(realm, statusOneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusOneIndex, rowIndex, cache_statusOne, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.statusOneIndex, rowIndex);
        }

        ContactModel statusTwoObj = object.g1();
        if (statusTwoObj != null) {
            Long cache_statusTwo = (Long) cache.get(statusTwoObj);
            if (cache_statusTwo == null) {
                cache_statusTwo = q6_2.insertOrUpdate(realm, statusTwoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusTwoIndex, rowIndex, cache_statusTwo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.statusTwoIndex, rowIndex);
        }

        IdentifiedModel statusFourObj = object.q8();
        if (statusFourObj != null) {
            Long cache_statusFour = (Long) cache.get(statusFourObj);
            if (cache_statusFour == null) {
                cache_statusFour = u6_2.Ka(realm, statusFourObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusFourIndex, rowIndex, cache_statusFour, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.statusFourIndex, rowIndex);
        }

        SharedItem statusFiveObj = object.C1();
        if (statusFiveObj != null) {
            Long cache_statusFive = (Long) cache.get(statusFiveObj);
            if (cache_statusFive == null) {
                cache_statusFive = w6_2.insertOrUpdate(realm, statusFiveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusFiveIndex, rowIndex, cache_statusFive, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.statusFiveIndex, rowIndex);
        }

        LabelItem statusSixObj = object.Z4();
        if (statusSixObj != null) {
            Long cache_statusSix = (Long) cache.get(statusSixObj);
            if (cache_statusSix == null) {
                cache_statusSix = y6_2.Ja(realm, statusSixObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusSixIndex, rowIndex, cache_statusSix, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.statusSixIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * The bulk form of insertOrUpdate: lookups happen once outside the loop, cached objects are
     * skipped, and each remaining object is written as in the single-object insertOrUpdate,
     * explicit nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(AccountEntity.class);
        long tableNativePtr = table.n;
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(AccountEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        AccountEntity object;
        while (objects.hasNext()) {
            object = (AccountEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.a();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // An id already present reuses that row. If two different objects in the iterator
                // share one id, the later object overwrites the earlier one's values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = object.d();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$note = object.x();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
                }
                String realmGet$description = object.Y1();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, object.c2(), false);

                DatedNoteModel statusThreeObj = object.h1();
                if (statusThreeObj != null) {
                    Long cache_statusThree = (Long) cache.get(statusThreeObj);
                    if (cache_statusThree == null) {
                        cache_statusThree = s6_2.insertOrUpdate(realm, statusThreeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statusThreeIndex, rowIndex, cache_statusThree, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.statusThreeIndex, rowIndex);
                }

                NameEnabledModel statusOneObj = object.B1();
                if (statusOneObj != null) {
                    Long cache_statusOne = (Long) cache.get(statusOneObj);
                    if (cache_statusOne == null) {
                        cache_statusOne = o6_2.insertOrUpdate(realm, statusOneObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statusOneIndex, rowIndex, cache_statusOne, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.statusOneIndex, rowIndex);
                }

                ContactModel statusTwoObj = object.g1();
                if (statusTwoObj != null) {
                    Long cache_statusTwo = (Long) cache.get(statusTwoObj);
                    if (cache_statusTwo == null) {
                        cache_statusTwo = q6_2.insertOrUpdate(realm, statusTwoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statusTwoIndex, rowIndex, cache_statusTwo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.statusTwoIndex, rowIndex);
                }

                IdentifiedModel statusFourObj = object.q8();
                if (statusFourObj != null) {
                    Long cache_statusFour = (Long) cache.get(statusFourObj);
                    if (cache_statusFour == null) {
                        cache_statusFour = u6_2.Ka(realm, statusFourObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statusFourIndex, rowIndex, cache_statusFour, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.statusFourIndex, rowIndex);
                }

                SharedItem statusFiveObj = object.C1();
                if (statusFiveObj != null) {
                    Long cache_statusFive = (Long) cache.get(statusFiveObj);
                    if (cache_statusFive == null) {
                        cache_statusFive = w6_2.insertOrUpdate(realm, statusFiveObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statusFiveIndex, rowIndex, cache_statusFive, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.statusFiveIndex, rowIndex);
                }

                LabelItem statusSixObj = object.Z4();
                if (statusSixObj != null) {
                    Long cache_statusSix = (Long) cache.get(statusSixObj);
                    if (cache_statusSix == null) {
                        cache_statusSix = y6_2.Ja(realm, statusSixObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statusSixIndex, rowIndex, cache_statusSix, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.statusSixIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged AccountEntity holding this object's values, and copies linked objects
     * one level deeper each time through their types' detached-copy methods. The cache maps each
     * managed object to a CacheData holding the copy and the smallest depth it has been reached
     * at. A null realmObject returns null.
     */
    public static AccountEntity createDetachedCopy(AccountEntity realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        AccountEntity unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AccountEntity)cachedObject.object;
            } else {
                unmanagedObject = (AccountEntity)cachedObject.object;
                // Example: an object first reached at depth 3 and then at depth 1 gives 1 < 3, so
                // minDepth becomes 1 and the same copy is filled again below. A later visit at
                // depth 2 satisfies 2 >= 1 and returns the copy unchanged.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // On the first visit an empty AccountEntity is cached with its depth before any field
            // is filled. A link cycle back to this object then returns this same copy.
            unmanagedObject = new AccountEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        }
        // realmObject must be a RealmObjectProxy, or this cast throws ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Values are read through this class's getters and passed to the copy's setters in column
        // order.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.c(realmObject.d());
        unmanagedObject.y(realmObject.x());
        unmanagedObject.p2(realmObject.Y1());
        unmanagedObject.T0(realmObject.c2());

        // Linked copies are made at currentDepth + 1, so a top-level call at depth 0 copies the
        // six direct links at depth 1.
        int nextDepth = currentDepth + 1;

        DatedNoteModel statusThreeObj = realmObject.h1();
        unmanagedObject.k2(
            s6_2.createDetachedCopy(statusThreeObj,
                nextDepth, cache)
        );

        NameEnabledModel statusOneObj = realmObject.B1();
        unmanagedObject.S1(
            o6_2.createDetachedCopy(statusOneObj,
                nextDepth, cache)
        );

        ContactModel statusTwoObj = realmObject.g1();
        unmanagedObject.H1(
            q6_2.createDetachedCopy(statusTwoObj,
                nextDepth, cache)
        );

        IdentifiedModel statusFourObj = realmObject.q8();
        unmanagedObject.H8(
            u6_2.Ha(statusFourObj,
                nextDepth, cache)
        );

        SharedItem statusFiveObj = realmObject.C1();
        unmanagedObject.s2(
            w6_2.createDetachedCopy(statusFiveObj,
                nextDepth, cache)
        );

        LabelItem statusSixObj = realmObject.Z4();
        unmanagedObject.R6(
            y6_2.Ga(statusSixObj,
                nextDepth, cache)
        );

        return unmanagedObject;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain AccountEntity, or any other subclass, never equals
        // this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        m6_2 aPresentationSlideEntity = (m6_2)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aPresentationSlideEntity.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()) == false) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aPresentationSlideEntity.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aPresentationSlideEntity.proxyState.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PresentationSlideEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        // The id and backgroundColor getters are each called twice, once for the null test and
        // once for the value.
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name:");
        stringBuilder.append(d());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("color:");
        stringBuilder.append(x());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("backgroundColor:");
        stringBuilder.append(Y1() != null ? Y1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("inAgenda:");
        stringBuilder.append(c2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("coverSlide:");
        // Links are printed only as a label naming the target type, or as "null", so no field of a
        // linked row appears in the text.
        stringBuilder.append(h1() != null ? "CoverSlideContentEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("agendaSlide:");
        stringBuilder.append(B1() != null ? "AgendaSlideContentEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("businessCardSlide:");
        stringBuilder.append(g1() != null ? "BusinessCardSlideContentEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mediaSlide:");
        stringBuilder.append(q8() != null ? "MediaSlideContentEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("productSlide:");
        stringBuilder.append(C1() != null ? "ProductSlideContentEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("summarySlide:");
        return androidx.activity.g_2.f(stringBuilder, Z4() != null ? "SummarySlideContentEntity" : "null", "}]");
    }
}

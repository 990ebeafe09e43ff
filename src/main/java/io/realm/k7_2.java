/*
 * Maps the Section model onto a Realm table named "ProtocolSlideEntity" with 15 columns: an
 * integer primary key, three strings, five booleans and six links to other model objects. The
 * getters and setters read and write the backing row through column keys held in
 * ProtocolSlideEntityColumnInfo. Before a proxy's constructor finishes, realm$injectObjectContext
 * must have copied the realm, row, column info and flags from the shared object context. The
 * static copyOrUpdate, insert and insertOrUpdate methods move an unmanaged Section into a Realm,
 * and createDetachedCopy turns a managed one back into a plain Section. Each of these delegates
 * the six linked objects to their own proxy classes and shares one identity cache, so an object
 * reached twice is written once.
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
import app.model.ContactModel;
import app.model.DatedNoteModel;
import app.model.IdentifiedModel;
import app.model.NameEnabledModel;
import app.model.SharedItem;
import app.model3.ContentPart;
import app.model3.Section;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed proxy for Section. Every accessor override goes to the row in proxyState instead of a
 * Java field, so values live in the database and change when the row changes.
 */
public final class k7_2 extends Section
        implements RealmObjectProxy {

    /**
     * Built once when the class loads. The property order here is the order the ColumnInfo
     * constructor reads keys back, and the order the string in toString uses.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // The capacity 15 equals the number of properties added below. Adding or removing a
        // property means changing this count, super(15, ...) in ProtocolSlideEntityColumnInfo, and
        // every copy and insert method together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(15, "ProtocolSlideEntity", false);
        // With Realm's flag order (primary key, indexed, required), id is the required primary
        // key. That is why w refuses to change it once the object exists, and why insert and
        // copyOrUpdate look rows up by this column.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        // name and color are required strings. Their setters reject null both during construction
        // and afterwards.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("color", RealmFieldType.STRING, false, false, true);
        // backgroundColor is the only string that is not required, so p2 writes a database null
        // where the other string setters throw.
        builder.addPersistedProperty("backgroundColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("inAgenda", RealmFieldType.BOOLEAN, false, false, true);
        // Link columns point at single objects in the named tables. They may be null: the getters
        // check isNullLink and the setters call nullifyLink.
        builder.addPersistedLinkProperty("", "coverSlide", RealmFieldType.OBJECT, "CoverSlideContentEntity");
        builder.addPersistedLinkProperty("", "agendaSlide", RealmFieldType.OBJECT, "AgendaSlideContentEntity");
        builder.addPersistedLinkProperty("", "businessCardSlide", RealmFieldType.OBJECT, "BusinessCardSlideContentEntity");
        builder.addPersistedLinkProperty("", "photoSlide", RealmFieldType.OBJECT, "PhotoSlideContentEntity");
        builder.addPersistedLinkProperty("", "productSlide", RealmFieldType.OBJECT, "ProductSlideContentEntity");
        builder.addPersistedProperty("isSelected", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("showComment", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("showProductDetails", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "remark", RealmFieldType.OBJECT, "PresentationProtocolRemarkEntity");
        builder.addPersistedProperty("slideViewed", RealmFieldType.BOOLEAN, false, false, true);
        // schemaInfo stays fixed after this line; column keys for a given file are resolved later
        // in ProtocolSlideEntityColumnInfo.
        schemaInfo = builder.build();
    }

    /**
     * Holds the key of each of the 15 columns for one opened schema. Each accessor and static copy
     * method indexes the row with these keys instead of looking columns up by name.
     */
    public static final class ProtocolSlideEntityColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long colorIndex;
        public long backgroundColorIndex;
        public long inAgendaIndex;
        public long coverSlideIndex;
        public long agendaSlideIndex;
        public long businessCardSlideIndex;
        public long photoSlideIndex;
        public long productSlideIndex;
        public long isSelectedIndex;
        public long showCommentIndex;
        public long showProductDetailsIndex;
        public long remarkIndex;
        public long slideViewedIndex;

        public ProtocolSlideEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The column count passed here must match the number of addColumnDetails calls below,
            // 15.
            super(15, true);
            // Looks the table up by its stored class name "ProtocolSlideEntity", not by the Java
            // class name Section.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProtocolSlideEntity");
            // addColumnDetails maps the Java-side name to the stored property name (the two are
            // identical for every column here) and returns the key that the field keeps.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.colorIndex = addColumnDetails("color", "color", objectSchemaInfo);
            this.backgroundColorIndex = addColumnDetails("backgroundColor", "backgroundColor", objectSchemaInfo);
            this.inAgendaIndex = addColumnDetails("inAgenda", "inAgenda", objectSchemaInfo);
            this.coverSlideIndex = addColumnDetails("coverSlide", "coverSlide", objectSchemaInfo);
            this.agendaSlideIndex = addColumnDetails("agendaSlide", "agendaSlide", objectSchemaInfo);
            this.businessCardSlideIndex = addColumnDetails("businessCardSlide", "businessCardSlide", objectSchemaInfo);
            this.photoSlideIndex = addColumnDetails("photoSlide", "photoSlide", objectSchemaInfo);
            this.productSlideIndex = addColumnDetails("productSlide", "productSlide", objectSchemaInfo);
            this.isSelectedIndex = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
            this.showCommentIndex = addColumnDetails("showComment", "showComment", objectSchemaInfo);
            this.showProductDetailsIndex = addColumnDetails("showProductDetails", "showProductDetails", objectSchemaInfo);
            this.remarkIndex = addColumnDetails("remark", "remark", objectSchemaInfo);
            this.slideViewedIndex = addColumnDetails("slideViewed", "slideViewed", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final ProtocolSlideEntityColumnInfo src1 = (ProtocolSlideEntityColumnInfo) src;
            final ProtocolSlideEntityColumnInfo dst1 = (ProtocolSlideEntityColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.colorIndex = src1.colorIndex;
            dst1.backgroundColorIndex = src1.backgroundColorIndex;
            dst1.inAgendaIndex = src1.inAgendaIndex;
            dst1.coverSlideIndex = src1.coverSlideIndex;
            dst1.agendaSlideIndex = src1.agendaSlideIndex;
            dst1.businessCardSlideIndex = src1.businessCardSlideIndex;
            dst1.photoSlideIndex = src1.photoSlideIndex;
            dst1.productSlideIndex = src1.productSlideIndex;
            dst1.isSelectedIndex = src1.isSelectedIndex;
            dst1.showCommentIndex = src1.showCommentIndex;
            dst1.showProductDetailsIndex = src1.showProductDetailsIndex;
            dst1.remarkIndex = src1.remarkIndex;
            dst1.slideViewedIndex = src1.slideViewedIndex;
        }
    }

    /**
     * Column keys for this object's table. They are set in realm$injectObjectContext and shared
     * with the column info the context supplied.
     */
    public ProtocolSlideEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the realm, the row and the
     * construction flags that every accessor checks.
     */
    public ProxyState<Section> proxyState;

    /**
     * Marks construction as done, so the setters switch from their construction path to the
     * checked path. This needs proxyState to be set already by realm$injectObjectContext, which
     * reads the context that copyOrUpdate fills just before new k7_2().
     */
    public k7_2() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Makes injection run once. A second call keeps the first realm and row instead of
        // rebinding the proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context must already be filled with set(...) by the caller, as copyOrUpdate does.
        // Otherwise this proxy gets whatever the context holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProtocolSlideEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Section>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write to the row
        // at all. copyOrUpdate passes false, so those writes are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Link setters consult the excluded field names during construction and skip any link
        // listed there.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public final long a() {
        // checkIfValid throws when the realm is closed or used from the wrong thread, before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public final void w(long value) {
        // Writes during construction are ignored because the primary key was already stored when
        // the row was created, by createRowWithPrimaryKey or builder.addInteger.
        if (proxyState.isUnderConstruction()) {
            // primary key
            return;
        }
        // Once construction has finished, any write to id throws, so a row's primary key never
        // changes through this proxy.
        throw androidx.activity.r_2.d(proxyState.getRealm$realm(), "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public final String d() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public final void c(String value) {
        // During construction, writes are honoured only when the context accepted default values.
        // With acceptDefaultValue false the row keeps whatever the builder already stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // name is required in the schema, so null is rejected on this path as well as on the
            // checked path below.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // Writes through the table with the row's object key rather than through the row. This
            // matches the other construction-time branches and skips the realm validity check.
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value);
            return;
        }
        // Outside construction, the realm must be valid (open and on the owning thread) before
        // writing.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String x() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorIndex);
    }

    @Override
    public final void y(String value) {
        // Same rules as the name setter: ignored during construction unless default values are
        // accepted, and null is always rejected because color is required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'color' to null.");
            }
            row.getTable().setString(columnInfo.colorIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'color' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.colorIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String Y1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backgroundColorIndex);
    }

    @Override
    public final void p2(String value) {
        // Same construction guard as the other setters. A null value here clears the optional
        // column instead of throwing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // setNull is allowed only because backgroundColor was declared not required in the
            // schema.
            if (value == null) {
                row.getTable().setNull(columnInfo.backgroundColorIndex, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.backgroundColorIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Checked path: null becomes a database null; any other string is stored as is.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backgroundColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.backgroundColorIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean c2() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.inAgendaIndex);
    }

    @Override
    public final void T0(boolean value) {
        // Boolean setters have no null case. During construction they write only when default
        // values are accepted; otherwise they check the realm and set the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.inAgendaIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.inAgendaIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final DatedNoteModel h1() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null without asking the realm for an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.coverSlideIndex)) {
            return null;
        }
        // Otherwise the realm builds a managed object of the given model class for the linked key,
        // with no excluded fields. Each call returns a new proxy bound to that row.
        return (DatedNoteModel) proxyState.getRealm$realm().get(DatedNoteModel.class, proxyState.getRow$realm().getLink(columnInfo.coverSlideIndex), Collections.<String>emptyList());
    }

    @Override
    public final void k2(DatedNoteModel value) {
        // The cast to Realm is needed because copyToRealm is called on the construction path
        // below.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields the caller asked to exclude are left untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("coverSlide")) {
                return;
            }
            // An unmanaged value is first copied into this realm, so the link can point at a real
            // row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.coverSlideIndex);
                return;
            }
            // checkValidObject checks the linked object before its key is stored. The link must
            // target a managed object that the check accepts.
            proxyState.checkValidObject(value);
            // Stores only the row key of the target. The link follows the target row, not the Java
            // object that was passed in.
            row.getTable().setLink(columnInfo.coverSlideIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey());
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Checked path: null clears the link and leaves the linked row itself in the database.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.coverSlideIndex);
            return;
        }
        // Unlike the construction path, an unmanaged value is not copied here. It goes straight to
        // checkValidObject.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.coverSlideIndex, ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public final NameEnabledModel B1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.agendaSlideIndex)) {
            return null;
        }
        return (NameEnabledModel) proxyState.getRealm$realm().get(NameEnabledModel.class, proxyState.getRow$realm().getLink(columnInfo.agendaSlideIndex), Collections.<String>emptyList());
    }

    @Override
    public final void S1(NameEnabledModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Same link-setter pattern as the coverSlide setter, for the agendaSlide column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("agendaSlide")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.agendaSlideIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.agendaSlideIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey());
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.agendaSlideIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.agendaSlideIndex, ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public final ContactModel g1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.businessCardSlideIndex)) {
            return null;
        }
        return (ContactModel) proxyState.getRealm$realm().get(ContactModel.class, proxyState.getRow$realm().getLink(columnInfo.businessCardSlideIndex), Collections.<String>emptyList());
    }

    @Override
    public final void H1(ContactModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Same link-setter pattern as the coverSlide setter, for the businessCardSlide column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("businessCardSlide")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.businessCardSlideIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.businessCardSlideIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey());
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.businessCardSlideIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.businessCardSlideIndex, ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public final IdentifiedModel o8() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.photoSlideIndex)) {
            return null;
        }
        return (IdentifiedModel) proxyState.getRealm$realm().get(IdentifiedModel.class, proxyState.getRow$realm().getLink(columnInfo.photoSlideIndex), Collections.<String>emptyList());
    }

    @Override
    public final void J9(IdentifiedModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Same link-setter pattern as the coverSlide setter, for the photoSlide column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("photoSlide")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.photoSlideIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.photoSlideIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey());
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.photoSlideIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.photoSlideIndex, ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public final SharedItem C1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.productSlideIndex)) {
            return null;
        }
        return (SharedItem) proxyState.getRealm$realm().get(SharedItem.class, proxyState.getRow$realm().getLink(columnInfo.productSlideIndex), Collections.<String>emptyList());
    }

    @Override
    public final void s2(SharedItem value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Same link-setter pattern as the coverSlide setter, for the productSlide column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("productSlide")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.productSlideIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.productSlideIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey());
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.productSlideIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.productSlideIndex, ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean N3() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedIndex);
    }

    @Override
    public final void M6(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSelectedIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean p5() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showCommentIndex);
    }

    @Override
    public final void t9(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showCommentIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showCommentIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean d9() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showProductDetailsIndex);
    }

    @Override
    public final void b6(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showProductDetailsIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showProductDetailsIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final ContentPart j6() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.remarkIndex)) {
            return null;
        }
        return (ContentPart) proxyState.getRealm$realm().get(ContentPart.class, proxyState.getRow$realm().getLink(columnInfo.remarkIndex), Collections.<String>emptyList());
    }

    @Override
    public final void V5(ContentPart value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Same link-setter pattern as the others, except the construction path below copies an
        // unmanaged value with copyToRealmOrUpdate instead of copyToRealm.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("remark")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealmOrUpdate stores the value whether or not a row for it already exists,
                // instead of failing when one does.
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.remarkIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.remarkIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey());
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.remarkIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.remarkIndex, ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean R7() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.slideViewedIndex);
    }

    @Override
    public final void n3(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.slideViewedIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.slideViewedIndex, value);
    }

    /**
     * Returns a managed Section for object in realm. If update is true and a row with the same id
     * exists, that row is overwritten field by field. Otherwise a new row is created and its links
     * are filled one by one. The cache maps source objects to the proxies already produced in this
     * pass, and it is passed to the linked classes so shared or cyclic references resolve to one
     * row.
     */
    public static Section copyOrUpdate(Realm realm, ProtocolSlideEntityColumnInfo columnInfo, Section object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy that already belongs to a realm at the same path is returned unchanged, so
        // nothing is copied. Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.getProxyState().getRealm$realm();
                // Proxies from a realm instance on another thread cannot be read here, so the copy
                // fails early.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The source was already copied earlier in this pass, for example through a link from
        // another object, so the earlier result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Section) cachedRealmObject;
        }

        Section realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row with this id
        // exists. In that case the method creates a row instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Section.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks for the primary key in the id column. For example, object.a() returning 42
            // finds the row whose id is 42, or Table.NO_MATCH if there is none.
            long rowIndex = Table.nativeFindFirstInt(table.getNativePtr(), pkColumnIndex, object.a());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is filled so the new k7_2 binds to the found row.
                    // acceptDefaultValue is false, so setters called during its construction do
                    // not write.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.k7_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally means a failing constructor cannot leave this row in the
                    // context for the next proxy.
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // Update path: every column, links included, is written in one builder pass onto the row
        // found above.
        if (canUpdate) {
            // Update the existing row with all fields of the given object
            Table table = realm.getTable(Section.class);
            // The builder collects values and writes them to the row in one call,
            // updateExistingTopLevelObject, after all fields are gathered.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idIndex, object.a());
            builder.addString(columnInfo.nameIndex, object.d());
            builder.addString(columnInfo.colorIndex, object.x());
            builder.addString(columnInfo.backgroundColorIndex, object.Y1());
            builder.addBoolean(columnInfo.inAgendaIndex, object.c2());

            // Finally add all fields that reference other Realm Objects
            DatedNoteModel coverSlideObj = object.h1();
            // A null link clears the column in the existing row rather than leaving the old link.
            if (coverSlideObj == null) {
                builder.addNull(columnInfo.coverSlideIndex);
            } else {
                // A linked object already copied in this pass reuses that proxy, so a shared
                // target is not written twice.
                DatedNoteModel cachecoverSlide = (DatedNoteModel) cache.get(coverSlideObj);
                if (cachecoverSlide != null) {
                    builder.addObject(columnInfo.coverSlideIndex, cachecoverSlide);
                } else {
                    // Otherwise the linked class copies or updates the target with the same cache
                    // and flags, and the builder stores the result.
                    s6_2.CoverSlideContentEntityColumnInfo coverSlideContentEntityColumnInfo = (s6_2.CoverSlideContentEntityColumnInfo) realm.getSchema().getColumnInfo(DatedNoteModel.class);
                    builder.addObject(columnInfo.coverSlideIndex, s6_2.copyOrUpdate(realm, coverSlideContentEntityColumnInfo, coverSlideObj, cache, flags));
                }
            }

            NameEnabledModel agendaSlideObj = object.B1();
            if (agendaSlideObj == null) {
                builder.addNull(columnInfo.agendaSlideIndex);
            } else {
                NameEnabledModel cacheagendaSlide = (NameEnabledModel) cache.get(agendaSlideObj);
                if (cacheagendaSlide != null) {
                    builder.addObject(columnInfo.agendaSlideIndex, cacheagendaSlide);
                } else {
                    o6_2.AgendaSlideContentEntityColumnInfo agendaSlideContentEntityColumnInfo = (o6_2.AgendaSlideContentEntityColumnInfo) realm.getSchema().getColumnInfo(NameEnabledModel.class);
                    builder.addObject(columnInfo.agendaSlideIndex, o6_2.copyOrUpdate(realm, agendaSlideContentEntityColumnInfo, agendaSlideObj, cache, flags));
                }
            }

            ContactModel businessCardSlideObj = object.g1();
            if (businessCardSlideObj == null) {
                builder.addNull(columnInfo.businessCardSlideIndex);
            } else {
                ContactModel cachebusinessCardSlide = (ContactModel) cache.get(businessCardSlideObj);
                if (cachebusinessCardSlide != null) {
                    builder.addObject(columnInfo.businessCardSlideIndex, cachebusinessCardSlide);
                } else {
                    q6_2.BusinessCardSlideContentColumnInfo businessCardSlideContentEntityColumnInfo = (q6_2.BusinessCardSlideContentColumnInfo) realm.getSchema().getColumnInfo(ContactModel.class);
                    builder.addObject(columnInfo.businessCardSlideIndex, q6_2.copyOrUpdate(realm, businessCardSlideContentEntityColumnInfo, businessCardSlideObj, cache, flags));
                }
            }

            IdentifiedModel photoSlideObj = object.o8();
            if (photoSlideObj == null) {
                builder.addNull(columnInfo.photoSlideIndex);
            } else {
                IdentifiedModel cachephotoSlide = (IdentifiedModel) cache.get(photoSlideObj);
                if (cachephotoSlide != null) {
                    builder.addObject(columnInfo.photoSlideIndex, cachephotoSlide);
                } else {
                    u6_2.a_2 mediaSlideContentEntityColumnInfo = (u6_2.a_2) realm.getSchema().getColumnInfo(IdentifiedModel.class);
                    builder.addObject(columnInfo.photoSlideIndex, u6_2.Ga(realm, mediaSlideContentEntityColumnInfo, photoSlideObj, cache, flags));
                }
            }

            SharedItem productSlideObj = object.C1();
            if (productSlideObj == null) {
                builder.addNull(columnInfo.productSlideIndex);
            } else {
                SharedItem cacheproductSlide = (SharedItem) cache.get(productSlideObj);
                if (cacheproductSlide != null) {
                    builder.addObject(columnInfo.productSlideIndex, cacheproductSlide);
                } else {
                    // The column info for the product link is fetched but not used; the delegate
                    // call below gets no column info argument.
                    realm.getSchema().getColumnInfo(SharedItem.class);
                    builder.addObject(columnInfo.productSlideIndex, w6_2.copyOrUpdate(realm, productSlideObj, true, cache, flags));
                }
            }
            builder.addBoolean(columnInfo.isSelectedIndex, object.N3());
            builder.addBoolean(columnInfo.showCommentIndex, object.p5());
            builder.addBoolean(columnInfo.showProductDetailsIndex, object.d9());

            ContentPart remarkObj = object.j6();
            if (remarkObj == null) {
                builder.addNull(columnInfo.remarkIndex);
            } else {
                ContentPart cacheremark = (ContentPart) cache.get(remarkObj);
                if (cacheremark != null) {
                    builder.addObject(columnInfo.remarkIndex, cacheremark);
                } else {
                    e7_2.ContentPartColumnInfo presentationProtocolRemarkEntityColumnInfo = (e7_2.ContentPartColumnInfo) realm.getSchema().getColumnInfo(ContentPart.class);
                    builder.addObject(columnInfo.remarkIndex, e7_2.copyOrUpdate(realm, presentationProtocolRemarkEntityColumnInfo, remarkObj, true, cache, flags));
                }
            }
            builder.addBoolean(columnInfo.slideViewedIndex, object.R7());

            // Writes all collected values onto the matched row. The proxy created above already
            // points at that row, so it reflects the new values.
            builder.updateExistingTopLevelObject();
            // Returns the proxy bound to the existing row, not the argument.
            return realmObject;
        } else {
            // The cache is checked again here: a linked object copied earlier can have put this
            // object in the cache through a cycle.
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                return (Section) cachedObject;
            }
            // Create path: only scalar columns go through the builder. Links are set afterwards
            // through the proxy's setters.
            Table table = realm.getTable(Section.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idIndex, object.a());
            builder.addString(columnInfo.nameIndex, object.d());
            builder.addString(columnInfo.colorIndex, object.x());
            builder.addString(columnInfo.backgroundColorIndex, object.Y1());
            builder.addBoolean(columnInfo.inAgendaIndex, object.c2());
            // All five booleans and the three strings are collected before the row exists.
            // Required values must be present here because the row is created in one step.
            builder.addBoolean(columnInfo.isSelectedIndex, object.N3());
            builder.addBoolean(columnInfo.showCommentIndex, object.p5());
            builder.addBoolean(columnInfo.showProductDetailsIndex, object.d9());
            builder.addBoolean(columnInfo.slideViewedIndex, object.R7());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.createNewObject();
            // Binds a new proxy to the row just created, with acceptDefaultValue false.
            BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
            copyContext.set(realm, row, realm.getSchema().getColumnInfo(Section.class), false, Collections.<String> emptyList());
            k7_2 realmObjectCopy = new k7_2();
            // Cleared right after construction so later proxies built during the link copies below
            // can fill the context for themselves.
            copyContext.clear();
            // The cache entry must exist before any link is copied: if a linked object points back
            // at this one, the nested copy finds this proxy instead of creating a second row.
            cache.put(object, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects
            DatedNoteModel coverSlideObj = object.h1();
            // The proxy's constructor has finished, so k2 and the other link setters take their
            // checked path. They store links to rows that are already managed, or clear the column
            // for null.
            if (coverSlideObj == null) {
                realmObjectCopy.k2(null);
            } else {
                DatedNoteModel cachecoverSlide = (DatedNoteModel) cache.get(coverSlideObj);
                if (cachecoverSlide != null) {
                    realmObjectCopy.k2(cachecoverSlide);
                } else {
                    s6_2.CoverSlideContentEntityColumnInfo coverSlideContentEntityColumnInfo = (s6_2.CoverSlideContentEntityColumnInfo) realm.getSchema().getColumnInfo(DatedNoteModel.class);
                    realmObjectCopy.k2(s6_2.copyOrUpdate(realm, coverSlideContentEntityColumnInfo, coverSlideObj, cache, flags));
                }
            }

            NameEnabledModel agendaSlideObj = object.B1();
            if (agendaSlideObj == null) {
                realmObjectCopy.S1(null);
            } else {
                NameEnabledModel cacheagendaSlide = (NameEnabledModel) cache.get(agendaSlideObj);
                if (cacheagendaSlide != null) {
                    realmObjectCopy.S1(cacheagendaSlide);
                } else {
                    o6_2.AgendaSlideContentEntityColumnInfo agendaSlideContentEntityColumnInfo = (o6_2.AgendaSlideContentEntityColumnInfo) realm.getSchema().getColumnInfo(NameEnabledModel.class);
                    realmObjectCopy.S1(o6_2.copyOrUpdate(realm, agendaSlideContentEntityColumnInfo, agendaSlideObj, cache, flags));
                }
            }

            ContactModel businessCardSlideObj = object.g1();
            if (businessCardSlideObj == null) {
                realmObjectCopy.H1(null);
            } else {
                ContactModel cachebusinessCardSlide = (ContactModel) cache.get(businessCardSlideObj);
                if (cachebusinessCardSlide != null) {
                    realmObjectCopy.H1(cachebusinessCardSlide);
                } else {
                    q6_2.BusinessCardSlideContentColumnInfo businessCardSlideContentEntityColumnInfo = (q6_2.BusinessCardSlideContentColumnInfo) realm.getSchema().getColumnInfo(ContactModel.class);
                    realmObjectCopy.H1(q6_2.copyOrUpdate(realm, businessCardSlideContentEntityColumnInfo, businessCardSlideObj, cache, flags));
                }
            }

            IdentifiedModel photoSlideObj = object.o8();
            if (photoSlideObj == null) {
                realmObjectCopy.J9(null);
            } else {
                IdentifiedModel cachephotoSlide = (IdentifiedModel) cache.get(photoSlideObj);
                if (cachephotoSlide != null) {
                    realmObjectCopy.J9(cachephotoSlide);
                } else {
                    u6_2.a_2 mediaSlideContentEntityColumnInfo = (u6_2.a_2) realm.getSchema().getColumnInfo(IdentifiedModel.class);
                    realmObjectCopy.J9(u6_2.Ga(realm, mediaSlideContentEntityColumnInfo, photoSlideObj, cache, flags));
                }
            }

            SharedItem productSlideObj = object.C1();
            if (productSlideObj == null) {
                realmObjectCopy.s2(null);
            } else {
                SharedItem cacheproductSlide = (SharedItem) cache.get(productSlideObj);
                if (cacheproductSlide != null) {
                    realmObjectCopy.s2(cacheproductSlide);
                } else {
                    realm.getSchema().getColumnInfo(SharedItem.class);
                    // Here the nested product copy receives the caller's update flag, so an update
                    // request propagates to the linked object.
                    realmObjectCopy.s2(w6_2.copyOrUpdate(realm, productSlideObj, update, cache, flags));
                }
            }

            ContentPart remarkObj = object.j6();
            if (remarkObj == null) {
                realmObjectCopy.V5(null);
            } else {
                ContentPart cacheremark = (ContentPart) cache.get(remarkObj);
                if (cacheremark != null) {
                    realmObjectCopy.V5(cacheremark);
                } else {
                    e7_2.ContentPartColumnInfo presentationProtocolRemarkEntityColumnInfo = (e7_2.ContentPartColumnInfo) realm.getSchema().getColumnInfo(ContentPart.class);
                    // The remark object is copied with the same update flag, and the result is
                    // stored through V5's checked path.
                    realmObjectCopy.V5(e7_2.copyOrUpdate(realm, presentationProtocolRemarkEntityColumnInfo, remarkObj, update, cache, flags));
                }
            }

            // Returns the new proxy. Its row holds all scalar values and every non-null link.
            return realmObjectCopy;
        }
    }

    /**
     * Writes object into realm without creating proxies and returns the row key. The cache maps
     * each written model object to its row key and is shared with the linked classes' insert
     * calls. A row with the same id makes this throw rather than overwrite.
     */
    public static long insert(Realm realm, Section object, HashMap<RealmModel, Long> cache) {
        // A live proxy of a realm at the same path is already stored, so its existing key is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).getProxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Section.class);
        long tableNativePtr = table.getNativePtr();
        ProtocolSlideEntityColumnInfo columnInfo = (ProtocolSlideEntityColumnInfo) realm.getSchema().getColumnInfo(Section.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.a();
        // primaryKeyValue boxes the long from a(), so the lookup runs with that id; for id 7 it
        // searches the id column for 7.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.a());
        }
        // Only a missing id creates a row, with the primary key already set, which is why w
        // ignores writes during construction.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.a());
        } else {
            // An existing id is reported as a duplicate primary key, and the rest of the method
            // does not run.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are inserted, so a link that leads back here reuses this row key
        // instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$name = object.d();
        // A null string is skipped rather than written, so the column keeps the value the new row
        // was created with.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$color = object.x();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
        }
        String realmGet$backgroundColor = object.Y1();
        if (realmGet$backgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, realmGet$backgroundColor, false);
        }
        // Booleans are always written; they have no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inAgendaIndex, rowIndex, object.c2(), false);

        DatedNoteModel coverSlideObj = object.h1();
        // A null link is skipped, leaving the column at its initial value for a new row.
        if (coverSlideObj != null) {
            // A target already written in this pass is linked by its cached key; otherwise its own
            // class inserts it first and returns the key.
            Long cachecoverSlide = cache.get(coverSlideObj);
            if (cachecoverSlide == null) {
                cachecoverSlide = s6_2.insert(realm, coverSlideObj, cache);
            }
            // The trailing false is passed the same way to every native setter in this method.
            Table.nativeSetLink(tableNativePtr, columnInfo.coverSlideIndex, rowIndex, cachecoverSlide, false);
        }

        NameEnabledModel agendaSlideObj = object.B1();
        if (agendaSlideObj != null) {
            Long cacheagendaSlide = cache.get(agendaSlideObj);
            if (cacheagendaSlide == null) {
                cacheagendaSlide = o6_2.insert(realm, agendaSlideObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.agendaSlideIndex, rowIndex, cacheagendaSlide, false);
        }

        ContactModel businessCardSlideObj = object.g1();
        if (businessCardSlideObj != null) {
            Long cachebusinessCardSlide = cache.get(businessCardSlideObj);
            if (cachebusinessCardSlide == null) {
                cachebusinessCardSlide = q6_2.insert(realm, businessCardSlideObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.businessCardSlideIndex, rowIndex, cachebusinessCardSlide, false);
        }

        IdentifiedModel photoSlideObj = object.o8();
        if (photoSlideObj != null) {
            Long cachephotoSlide = cache.get(photoSlideObj);
            if (cachephotoSlide == null) {
                cachephotoSlide = u6_2.Ia(realm, photoSlideObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoSlideIndex, rowIndex, cachephotoSlide, false);
        }

        SharedItem productSlideObj = object.C1();
        if (productSlideObj != null) {
            Long cacheproductSlide = cache.get(productSlideObj);
            if (cacheproductSlide == null) {
                cacheproductSlide = w6_2.insert(realm, productSlideObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productSlideIndex, rowIndex, cacheproductSlide, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, object.N3(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showCommentIndex, rowIndex, object.p5(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showProductDetailsIndex, rowIndex, object.d9(), false);

        ContentPart remarkObj = object.j6();
        if (remarkObj != null) {
            Long cacheremark = cache.get(remarkObj);
            if (cacheremark == null) {
                cacheremark = e7_2.insert(realm, remarkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.remarkIndex, rowIndex, cacheremark, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.slideViewedIndex, rowIndex, object.R7(), false);
        // Returns the key of the row that was created, which callers can store for links that
        // point here.
        return rowIndex;
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten, and null values
     * clear columns instead of being skipped. The result is the same whether the row existed
     * before or not.
     */
    public static long insertOrUpdate(Realm realm, Section object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).getProxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Section.class);
        long tableNativePtr = table.getNativePtr();
        ProtocolSlideEntityColumnInfo columnInfo = (ProtocolSlideEntityColumnInfo) realm.getSchema().getColumnInfo(Section.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.a();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.a());
        }
        // Only a missing id creates a row. A found row is kept, and every column below is
        // rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.a());
        }
        // Cached before any link is written, so cycles that lead back to this object use this row
        // key.
        cache.put(object, rowIndex);
        String realmGet$name = object.d();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Null strings are written as database nulls so old values do not survive the update.
            // name and color are required columns, so a null there goes to the native layer as a
            // null write on a required column.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$color = object.x();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex, false);
        }
        String realmGet$backgroundColor = object.Y1();
        if (realmGet$backgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, realmGet$backgroundColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inAgendaIndex, rowIndex, object.c2(), false);

        // Linked objects go through the linked classes' insertOrUpdate, so existing target rows
        // are updated rather than duplicated.
        DatedNoteModel coverSlideObj = object.h1();
        if (coverSlideObj != null) {
            Long cachecoverSlide = cache.get(coverSlideObj);
            if (cachecoverSlide == null) {
                cachecoverSlide = s6_2.insertOrUpdate(realm, coverSlideObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.coverSlideIndex, rowIndex, cachecoverSlide, false);
        } else {
            // A null link clears the column, unlike insert, which leaves it untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.coverSlideIndex, rowIndex);
        }

        NameEnabledModel agendaSlideObj = object.B1();
        if (agendaSlideObj != null) {
            Long cacheagendaSlide = cache.get(agendaSlideObj);
            if (cacheagendaSlide == null) {
                cacheagendaSlide = o6_2.insertOrUpdate(realm, agendaSlideObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.agendaSlideIndex, rowIndex, cacheagendaSlide, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.agendaSlideIndex, rowIndex);
        }

        ContactModel businessCardSlideObj = object.g1();
        if (businessCardSlideObj != null) {
            Long cachebusinessCardSlide = cache.get(businessCardSlideObj);
            if (cachebusinessCardSlide == null) {
                cachebusinessCardSlide = q6_2.insertOrUpdate(realm, businessCardSlideObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.businessCardSlideIndex, rowIndex, cachebusinessCardSlide, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.businessCardSlideIndex, rowIndex);
        }

        IdentifiedModel photoSlideObj = object.o8();
        if (photoSlideObj != null) {
            Long cachephotoSlide = cache.get(photoSlideObj);
            if (cachephotoSlide == null) {
                cachephotoSlide = u6_2.Ka(realm, photoSlideObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoSlideIndex, rowIndex, cachephotoSlide, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.photoSlideIndex, rowIndex);
        }

        SharedItem productSlideObj = object.C1();
        if (productSlideObj != null) {
            Long cacheproductSlide = cache.get(productSlideObj);
            if (cacheproductSlide == null) {
                cacheproductSlide = w6_2.insertOrUpdate(realm, productSlideObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productSlideIndex, rowIndex, cacheproductSlide, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productSlideIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, object.N3(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showCommentIndex, rowIndex, object.p5(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showProductDetailsIndex, rowIndex, object.d9(), false);

        ContentPart remarkObj = object.j6();
        if (remarkObj != null) {
            Long cacheremark = cache.get(remarkObj);
            if (cacheremark == null) {
                cacheremark = e7_2.insertOrUpdate(realm, remarkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.remarkIndex, rowIndex, cacheremark, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.remarkIndex, rowIndex);
        }
        // slideViewed is written last; the order of writes among columns of one row does not
        // affect the result.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.slideViewedIndex, rowIndex, object.R7(), false);
        return rowIndex;
    }


    /**
     * Builds an unmanaged Section from a managed one, copying links recursively with currentDepth
     * increased by one per level. The cache maps each managed source to its copy and the smallest
     * depth at which it was reached. A null source returns null.
     */
    public static Section createDetachedCopy(Section realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // The cache lets one source object reached by several paths become one unmanaged copy, and
        // it stops endless recursion on cycles.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Section unmanagedObject;
        if (cachedObject == null) {
            // If cache does not contain the object we create a new entry to be put in the cache later
            unmanagedObject = new Section();
            // The entry is stored before the fields are copied, so a cycle back to this object
            // finds it and stops.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the cache contains an entry that has a current lower depth we need to update it

            // Object already in cache, stop traversing.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy is
                // returned without walking its links again. For example, minDepth 1 and
                // currentDepth 3 returns at once.
                return (Section) cachedObject.object;
            }

            // Reached now at a shallower depth than before, for example depth 1 after an earlier
            // visit at depth 2. The same copy is refilled and its links are walked again from the
            // new depth.
            unmanagedObject = (Section) cachedObject.object; // Reuse existing object as this is the one that must be returned at the end.
            // Recording the smaller depth means a later visit at depth 1 or deeper stops at the
            // check above.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm$realm();

        // Copy value types
        unmanagedObject.w(realmObject.a());
        // Scalars are copied through the plain Section setters. The getters here read from the
        // managed row, so the realm must still be open and on this thread.
        unmanagedObject.c(realmObject.d());
        unmanagedObject.y(realmObject.x());
        unmanagedObject.p2(realmObject.Y1());
        unmanagedObject.T0(realmObject.c2());

        // Deep copy of field_coverSlide
        unmanagedObject.k2(s6_2.createDetachedCopy(realmObject.h1(), currentDepth + 1, cache));

        // Deep copy of field_agendaSlide
        unmanagedObject.S1(o6_2.createDetachedCopy(realmObject.B1(), currentDepth + 1, cache));

        // Deep copy of field_businessCardSlide
        unmanagedObject.H1(q6_2.createDetachedCopy(realmObject.g1(), currentDepth + 1, cache));

        // Deep copy of field_photoSlide
        unmanagedObject.J9(u6_2.Ha(realmObject.o8(), currentDepth + 1, cache));

        // Deep copy of field_productSlide
        unmanagedObject.s2(w6_2.createDetachedCopy(realmObject.C1(), currentDepth + 1, cache));

        // Copy value types
        unmanagedObject.M6(realmObject.N3());
        // The remaining booleans are copied in the same way. Their position between the link
        // copies does not affect the result.
        unmanagedObject.t9(realmObject.p5());
        unmanagedObject.b6(realmObject.d9());

        // Deep copy of field_remark
        unmanagedObject.V5(e7_2.createDetachedCopy(realmObject.j6(), currentDepth + 1, cache));

        // Copy value types
        unmanagedObject.n3(realmObject.R7());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // Invalid objects, for example deleted rows or a closed realm, print a fixed text instead
        // of reading columns that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order as {name:value} groups separated by commas inside
        // proxy[...].
        StringBuilder stringBuilder = new StringBuilder("ProtocolSlideEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(d());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(x());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundColor:");
        // The optional string is printed as the text null when absent. The required strings name
        // and color are appended directly.
        stringBuilder.append(Y1() != null ? Y1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inAgenda:");
        stringBuilder.append(c2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverSlide:");
        // Links print only the target table's name or null, so printing never walks into linked
        // objects.
        stringBuilder.append(h1() != null ? "CoverSlideContentEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaSlide:");
        stringBuilder.append(B1() != null ? "AgendaSlideContentEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessCardSlide:");
        stringBuilder.append(g1() != null ? "BusinessCardSlideContentEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoSlide:");
        stringBuilder.append(o8() != null ? "MediaSlideContentEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productSlide:");
        stringBuilder.append(C1() != null ? "ProductSlideContentEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(N3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showComment:");
        stringBuilder.append(p5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showProductDetails:");
        stringBuilder.append(d9());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remark:");
        stringBuilder.append(j6() != null ? "PresentationProtocolRemarkEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slideViewed:");
        stringBuilder.append(R7());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Exposes the proxy state so the static helpers and library code can reach this object's
        // realm and row.
        return proxyState;
    }

    /**
     * The hash depends on the realm path, table name and row key, not on field values. It stays
     * the same while the fields change, and it needs a valid proxyState.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 gives 5 ^ 0 = 5, while key 4294967297 gives
        // 4294967296 after the XOR, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another k7_2 can be equal. An unmanaged Section with the same values is not.
        if (o == null || getClass() != o.getClass()) return false;

        k7_2 aProtocolSlideEntity = (k7_2)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aProtocolSlideEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Objects from realms at different paths are never equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen object and a live one are not equal, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both realms must be at the same version, so the same row seen in two versions compares
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProtocolSlideEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally the two proxies must point at the same row key in the same table. Field values
        // are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aProtocolSlideEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

/*
 * Binds a ContentItem to one row of a Realm table, so that each overridden getter and setter reads
 * or writes a column of that row instead of a Java field. It also supplies the static routines
 * that move whole object graphs into and out of a Realm. A proxy gets its realm, row and column
 * keys in realm$injectObjectContext from the per-thread object context, which copyOrUpdate fills
 * just before it constructs one. copyOrUpdate, insert and insertOrUpdate write a source object's
 * values into the table and follow its Section, ContentPart, Tag and Order links, sharing a cache
 * keyed by source object so that an object reached twice is written once. createDetachedCopy goes
 * the other way and builds plain ContentItem objects from managed ones.
 * PresentationProtocolEntityColumnInfo holds the column key of each of the 15 properties, and
 * every accessor indexes the row through it.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model3.ContentItem;
import app.model3.ContentPart;
import app.model3.Section;
import app.model3.Tag;
import app.model4.Order;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Each overridden accessor goes through proxyState and columnInfo, so a proxy works only after
 * realm$injectObjectContext has set both.
 */
public final class c7_2 extends ContentItem implements RealmObjectProxy {

    /**
     * The schema this proxy expects for the "PresentationProtocolEntity" table, built once by
     * createExpectedObjectSchemaInfo when the class is initialised.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, taken from the object context in realm$injectObjectContext and
     * read by every getter and setter to choose the column on the row.
     */
    public PresentationProtocolEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the acceptDefaultValue flag and the excluded field names for this
     * proxy. It is null until realm$injectObjectContext runs; after that the method returns early
     * and never replaces it.
     */
    public ProxyState<ContentItem> proxyState;
    /**
     * A wrapper over the slides link list, built on the first S0 call and then returned as the
     * same instance; remarksRealmList does the same for o6.
     */
    public RealmList<Section> slidesRealmList;
    public RealmList<ContentPart> remarksRealmList;

    public c7_2() {
        // proxyState is used here with no null check, so it must already be set by
        // realm$injectObjectContext before this body runs. copyOrUpdate fills the object context
        // before each new c7_2() for that reason.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Returning early keeps a second call from rebinding a proxy that already has a state and
        // row.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread. copyOrUpdate calls set on it before constructing a proxy and
        // clear afterwards, so this read picks up the realm, row and column info prepared for this
        // object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this table's column info; copyOrUpdate
        // passes either its columnInfo argument or schema.getColumnInfo(ContentItem.class).
        this.columnInfo = (PresentationProtocolEntityColumnInfo) context.getColumnInfo();

        // The realm, row, default flag and excluded names are copied out of the context into this
        // proxy's own state, so they stay bound to it after the context is cleared.
        this.proxyState = new ProxyState<ContentItem>(this);

        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public final String i() {
        // Every getter calls checkIfValid on the realm before touching the row, so each read first
        // passes the realm's own validity check.
        proxyState.getRealm$realm().checkIfValid();
        // The id exists only in the row; the proxy keeps no field of its own for it.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public final void f(String value) {
        // During construction the incoming id is a model default and is dropped; the row already
        // got its id when it was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction every call fails after the validity check, whatever the value, so
        // through this proxy an id can never change. Ids are written only when a row is created,
        // as in copyOrUpdate, insert and insertOrUpdate.
        throw new io.realm.exceptions.RealmException(
            "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public final String O5() {
        // comment is nullable in the schema, so a null cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentIndex);
    }

    @Override
    public final void ma(String value) {
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false, the model's construction-time assignment is
            // ignored and the row keeps its current value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the Table, using the row's object key and
            // a trailing true flag, rather than through the Row setters of the managed path below.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null comment is written as a null cell; there is no placeholder value.
                row.getTable().setNull(columnInfo.commentIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentIndex, row.getObjectKey(), value, true);
            return;
        }

        // On the managed path validity is checked first; then null and non-null values take
        // separate Row calls, setNull and setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String a() {
        proxyState.getRealm$realm().checkIfValid();
        // title is read like comment: a nullable string column, returned as stored.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public final void b(String value) {
        // The title setter has the same three cases as ma: a default that is ignored, a
        // construction-time write through the Table, and a checked write through the Row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final RealmList<Section> S0() {
        // Validity is checked even when the cached list is about to be returned, so no list is
        // handed out from a realm that fails the check.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (slidesRealmList != null) {
            // The same RealmList instance is returned on every call, so all callers of S0 share
            // one wrapper.
            return slidesRealmList;
        } else {
            // getModelList gives the native link list of the slides column; the RealmList is built
            // over it with the Section class and the proxy's realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.slidesIndex);
            slidesRealmList = new RealmList<Section>(Section.class, osList, proxyState.getRealm$realm());
            return slidesRealmList;
        }
    }

    @Override
    public final void B0(RealmList value) {
        // During construction a default list is dropped unless defaults are accepted and "slides"
        // is not among the excluded field names.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("slides")) {
                return;
            }
            // An unmanaged list is replaced by a new one in which each unmanaged Section is first
            // copied into the realm. For example, [managed A, unmanaged B] becomes [A, copy of B];
            // nulls and managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                // The cast needs the proxy's realm to be a Realm; with any other BaseRealm
                // subclass it throws ClassCastException.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Section> original = value;
                value = new RealmList<Section>();
                for (Section item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm gives the unmanaged item a row, so the loop below has a row
                        // key to store for it.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the construction path and the managed path share the same code, and each
        // element is passed to checkValidObject before its row key is read.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.slidesIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: the stored list holds 3 links and value has 3 items, so slots 0, 1 and 2
            // are overwritten in place with setRow. Had value held 2 items, the else branch would
            // empty the list and append both.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                // The element is stored by its row's object key, not by reference, so only the key
                // of the managed object reaches the native list.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all previous items and add the provided set of items.
            osList.removeAll();
            // removeAll has already run, so passing null leaves the slides list empty.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                // addRow appends in the order of value, so the stored list keeps the caller's
                // order.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Section f1() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null instead of a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.thumbnailSlideIndex)) {
            return null;
        }
        // The linked row's key from getLink is resolved into a Section through the realm, with
        // false and an empty list passed for the default flag and the excluded fields.
        return proxyState.getRealm$realm().get(Section.class, proxyState.getRow$realm().getLink(columnInfo.thumbnailSlideIndex), false, Collections.<String>emptyList());
    }

    @Override
    public final void P2(Section value) {
        // The cast runs before the construction check, so this setter needs the proxy's realm to
        // be a Realm on every path, even when value is null.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A link named in the excluded field names is left untouched during construction, as
            // "slides" is in B0.
            if (proxyState.getExcludeFields$realm().contains("thumbnailSlide")) {
                return;
            }
            // An unmanaged Section is copied into the realm first so that there is a row key to
            // link to; a managed one is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // thumbnailSlide is an optional link in the schema, so null removes the link
                // instead of failing.
                row.nullifyLink(columnInfo.thumbnailSlideIndex);
                return;
            }
            // The target is passed to checkValidObject before its row key is read and written
            // through the Table with the trailing true flag.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.thumbnailSlideIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // On the managed path no copy into the realm is made; null clears the link, and any other
        // value goes straight to checkValidObject and then to setLink.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.thumbnailSlideIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.thumbnailSlideIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public final boolean za() {
        proxyState.getRealm$realm().checkIfValid();
        // isCommentVisible is required in the schema, so getBoolean is read with no null check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCommentVisibleIndex);
    }

    @Override
    public final void x7(boolean value) {
        // A boolean has no null case, so once defaults are accepted the construction path writes
        // the value directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCommentVisibleIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCommentVisibleIndex, value);
    }

    @Override
    public final Date z() {
        proxyState.getRealm$realm().checkIfValid();
        // Unlike q and F0, this getter makes no isNull check before getDate, which matches the
        // required flag on created in the schema.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdIndex);
    }

    @Override
    public final void F(Date value) {
        // created rejects null on both paths. During construction the acceptDefaultValue check
        // comes first, so a null default is ignored when defaults are off and throws
        // IllegalArgumentException when they are on.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
            }
            row.getTable().setDate(columnInfo.createdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A managed write of null fails only after checkIfValid has passed, so an invalid
            // realm is reported before the null value.
            throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.createdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Date q() {
        proxyState.getRealm$realm().checkIfValid();
        // modified is nullable, so isNull is checked first and an empty cell returns null instead
        // of a date.
        if (proxyState.getRow$realm().isNull(columnInfo.modifiedIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.modifiedIndex);
    }

    @Override
    public final void m(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null modified date is written as a null cell during construction; any Date is
                // stored as given.
                row.getTable().setNull(columnInfo.modifiedIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.modifiedIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The managed path splits null and non-null in the same way, using setNull and setDate on
        // the Row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.modifiedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String Y0() {
        proxyState.getRealm$realm().checkIfValid();
        // color is a nullable string column, returned as stored with no interpretation.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorIndex);
    }

    @Override
    public final void q2(String value) {
        // The color setter has the same three cases as ma, including null written as a null cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.colorIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final RealmList<ContentPart> o6() {
        // As in S0, validity is checked on every call, before the cached remarksRealmList is
        // returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (remarksRealmList != null) {
            return remarksRealmList;
        } else {
            // The remarks column is a link list of ContentPart rows; the wrapper is created once
            // and then kept in remarksRealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.remarksIndex);
            remarksRealmList = new RealmList<ContentPart>(ContentPart.class, osList, proxyState.getRealm$realm());
            return remarksRealmList;
        }
    }

    @Override
    public final void h8(RealmList value) {
        // During construction a remarks default is dropped when defaults are off or "remarks" is
        // excluded, as B0 does for slides.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("remarks")) {
                return;
            }
            // Unmanaged remarks are rebuilt into a new list with each unmanaged ContentPart copied
            // in by copyToRealm; managed items and nulls are kept in place.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ContentPart> original = value;
                value = new RealmList<ContentPart>();
                for (ContentPart item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // remarks is written with the same in-place or rebuild choice as B0. For example, 4 stored
        // and 4 given means four setRow calls; 4 stored and 1 given means removeAll and then one
        // addRow.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.remarksIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all previous items and add the provided set of items.
            osList.removeAll();
            // removeAll has already run, so null clears every remark.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String x() {
        proxyState.getRealm$realm().checkIfValid();
        // participantIds is a single nullable string column; nothing here reads any structure
        // inside it.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.participantIdsIndex);
    }

    @Override
    public final void y(String value) {
        // The participantIds setter follows the ma pattern: an ignored default, a
        // construction-time Table write, or a checked Row write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.participantIdsIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.participantIdsIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.participantIdsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.participantIdsIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Tag i0() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty group link gives null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.groupIndex)) {
            return null;
        }
        // Otherwise the linked row is resolved into a Tag through the realm, as f1 does for
        // Section.
        return proxyState.getRealm$realm().get(Tag.class, proxyState.getRow$realm().getLink(columnInfo.groupIndex), false, Collections.<String>emptyList());
    }

    @Override
    public final void S8(Tag value) {
        // As in P2, the cast to Realm comes before any other check, so the proxy's realm must be a
        // Realm whatever value is passed.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("group")) {
                return;
            }
            // During construction an unmanaged Tag is copied into the realm first so that the link
            // can point at its row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.groupIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.groupIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // On the managed path null removes the group link; a non-null Tag is checked and then
        // linked by its row key.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.groupIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.groupIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public final Order m9() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty protocolBasket link gives null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.protocolBasketIndex)) {
            return null;
        }
        // The linked row's key is resolved into an Order through the realm, with the same empty
        // exclusion list used for the other links.
        return proxyState.getRealm$realm().get(Order.class, proxyState.getRow$realm().getLink(columnInfo.protocolBasketIndex), false, Collections.<String>emptyList());
    }

    @Override
    public final void a4(Order value) {
        // The cast to Realm applies on every path here as well, as in P2 and S8.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // "protocolBasket" in the excluded names leaves the link untouched during
            // construction.
            if (proxyState.getExcludeFields$realm().contains("protocolBasket")) {
                return;
            }
            // An unmanaged Order is copied in with copyToRealm before its row key is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.protocolBasketIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.protocolBasketIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Managed path: null clears the link; anything else goes through checkValidObject and
        // setLink.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.protocolBasketIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.protocolBasketIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public final int D() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed with (int), which keeps only the low 32 bits;
        // for example, a stored 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfVisitsIndex);
    }

    @Override
    public final void C(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the int is widened to long and written through the Table once
            // defaults are accepted.
            row.getTable().setLong(columnInfo.numberOfVisitsIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The managed write widens to long, so every int value is stored exactly.
        proxyState.getRow$realm().setLong(columnInfo.numberOfVisitsIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Date F0() {
        proxyState.getRealm$realm().checkIfValid();
        // lastOpenedAt is nullable, so isNull is checked before getDate, as in q.
        if (proxyState.getRow$realm().isNull(columnInfo.lastOpenedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastOpenedAtIndex);
    }

    @Override
    public final void X1(Date value) {
        // The lastOpenedAt setter mirrors m: an ignored default, a null cell or a date through the
        // Table during construction, and setNull or setDate through the Row afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastOpenedAtIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastOpenedAtIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastOpenedAtIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastOpenedAtIndex, value);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // This is how other code reaches the object's realm and row; copyOrUpdate, insert and
        // insertOrUpdate read the realm path and object key through it.
        return proxyState;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the realm path, table name and object key. equals compares all
        // three, plus frozen state and version, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Example with a null path, a null table name and object key 5: 17 gives 527, then 16337,
        // then 506447, plus 5 is 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves; for key 5 the high
        // half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another c7_2 can be equal; a plain ContentItem with the same values never is.
        if (o == null || getClass() != o.getClass()) return false;

        c7_2 aPresentationProtocolEntity = (c7_2)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aPresentationProtocolEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from different realm paths are unequal even when their object keys match; two
        // null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live one are unequal even over the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // The version IDs of the two shared realms must also match, so the same row read at
        // different versions gives unequal proxies.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPresentationProtocolEntity.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null-safe rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object keys decide last; the earlier checks only rule out proxies from other paths,
        // states, versions or tables.
        if (proxyState.getRow$realm().getObjectKey() != aPresentationProtocolEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public final String toString() {
        // An object that RealmObject.isValid rejects is not read at all, so toString returns a
        // fixed text instead of calling the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PresentationProtocolEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(i());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        // Each nullable value prints as "null" when absent; when present, its getter is called
        // twice, once for the test and once for the text.
        stringBuilder.append(O5() != null ? O5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slides:");
        // Lists show only their size; for example, three slides print as
        // RealmList<ProtocolSlideEntity>[3], and the items are not printed.
        stringBuilder.append("RealmList<ProtocolSlideEntity>[").append(S0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailSlide:");
        // Links print only a type name or "null", so printing never follows into a linked object.
        stringBuilder.append(f1() != null ? "ProtocolSlideEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCommentVisible:");
        stringBuilder.append(za());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        // created is appended with no null check, since its getter has none either.
        stringBuilder.append(z());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modified:");
        stringBuilder.append(q() != null ? q() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(Y0() != null ? Y0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remarks:");
        stringBuilder.append("RealmList<PresentationProtocolRemarkEntity>[").append(o6().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{participantIds:");
        stringBuilder.append(x() != null ? x() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group:");
        stringBuilder.append(i0() != null ? "ProtocolGroupEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{protocolBasket:");
        stringBuilder.append(m9() != null ? "ProtocolBasketEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfVisits:");
        // numberOfVisits prints the int from D, which is already narrowed from the stored long.
        stringBuilder.append(D());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastOpenedAt:");
        stringBuilder.append(F0() != null ? F0() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 15 given to the builder matches the fifteen persisted properties added below, and
        // the built result becomes expectedObjectSchemaInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PresentationProtocolEntity", false, 15, 0);
        // id is the only property with true in the first of the three flags, and it is the column
        // that copyOrUpdate, insert and insertOrUpdate search by.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "comment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        // Link properties carry no flags; slides and remarks are LIST links, while thumbnailSlide,
        // group and protocolBasket are single OBJECT links.
        builder.addPersistedLinkProperty("", "slides", RealmFieldType.LIST, "ProtocolSlideEntity");
        builder.addPersistedLinkProperty("", "thumbnailSlide", RealmFieldType.OBJECT, "ProtocolSlideEntity");
        // The last flag is true only for id, isCommentVisible, created and numberOfVisits. created
        // is also the one Date whose setter F throws on null, while q and F0 check isNull.
        builder.addPersistedProperty("", "isCommentVisible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "created", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "modified", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "remarks", RealmFieldType.LIST, "PresentationProtocolRemarkEntity");
        builder.addPersistedProperty("", "participantIds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "group", RealmFieldType.OBJECT, "ProtocolGroupEntity");
        builder.addPersistedLinkProperty("", "protocolBasket", RealmFieldType.OBJECT, "ProtocolBasketEntity");
        builder.addPersistedProperty("", "numberOfVisits", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastOpenedAt", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns a managed ContentItem for object. That is the same instance if it already belongs to
     * this realm path, a cached copy if this call chain has seen it, the existing row overwritten
     * when update is set and the id is found, and otherwise a new row.
     */
    public static ContentItem copyOrUpdate(Realm realm, PresentationProtocolEntityColumnInfo columnInfo, ContentItem object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go through the copy path below, even when they
        // come from this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object bound to another thread is refused before anything is written
                // or cached.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned unchanged, and
                // nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is checked before any lookup by id, so an object reached twice in one graph,
        // or through a cycle, yields the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContentItem) cachedRealmObject;
        }

        c7_2 realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(ContentItem.class);
            // Looks up the row by the source object's id; -1 means no row has that id.
            long objKey = table.findFirstString(columnInfo.idIndex, object.i());
            // Example: update is true but no row has the id, so canUpdate becomes false and a new
            // row is created below; the nested objects there still receive update as true.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must hold the found row before new c7_2() runs, because the
                    // proxy reads it in realm$injectObjectContext. false and the empty list mean
                    // defaults are not accepted and no fields are excluded.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new c7_2();
                    // The proxy is cached before the fields are written, so the nested
                    // copyOrUpdate calls below that meet this object again get this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // Clearing in finally keeps the per-thread context from still holding this row
                    // if construction throws, so a later proxy cannot bind to it.
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        ContentItem result;
        if (canUpdate) {
            // Write all values of the given object over the existing row.
            Table table = realm.getTable(ContentItem.class);
            // The builder collects every value, null ones included, and writes them when
            // updateExistingTopLevelObject is called, so each field of the existing row is
            // replaced.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idIndex, object.i());
            builder.addString(columnInfo.commentIndex, object.O5());
            builder.addString(columnInfo.titleIndex, object.a());
            // Each slide becomes its cached managed copy or the result of k7_2.copyOrUpdate with
            // update true, so the written list keeps the source order.
            RealmList<Section> slidesList = object.S0();
            RealmSchema schema = realm.getSchema();
            if (slidesList != null) {
                RealmList<Section> slidesManagedCopy = new RealmList<Section>();
                for (int i = 0; i < slidesList.size(); i++) {
                    Section slidesItem = slidesList.get(i);
                    // A cache hit reuses the managed copy made earlier in this call chain instead
                    // of copying the same Section again.
                    Section cacheSlides = (Section) cache.get(slidesItem);
                    if (cacheSlides != null) {
                        slidesManagedCopy.add(cacheSlides);
                    } else {
                        slidesManagedCopy.add(k7_2.copyOrUpdate(realm, (k7_2.ProtocolSlideEntityColumnInfo) schema.getColumnInfo(Section.class), slidesItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.slidesIndex, slidesManagedCopy);
            } else {
                // A null source list is written as an empty list, so the existing row's slides are
                // cleared rather than kept.
                builder.addObjectList(columnInfo.slidesIndex, new RealmList<Section>());
            }
            Section thumbnailSlideObj = object.f1();
            if (thumbnailSlideObj == null) {
                // A null link is written as null, clearing any link the existing row had.
                builder.addNull(columnInfo.thumbnailSlideIndex);
            } else {
                Section cacheThumbnailSlide = (Section) cache.get(thumbnailSlideObj);
                if (cacheThumbnailSlide != null) {
                    builder.addObject(columnInfo.thumbnailSlideIndex, cacheThumbnailSlide);
                } else {
                    // A link to a Section not yet cached is resolved through k7_2.copyOrUpdate
                    // with update true, and the returned object is linked.
                    builder.addObject(columnInfo.thumbnailSlideIndex, k7_2.copyOrUpdate(realm, (k7_2.ProtocolSlideEntityColumnInfo) schema.getColumnInfo(Section.class), thumbnailSlideObj, true, cache, flags));
                }
            }
            // Plain values are added in schema order alongside the links; null dates and strings
            // are passed through unchanged to the builder.
            builder.addBoolean(columnInfo.isCommentVisibleIndex, object.za());
            builder.addDate(columnInfo.createdIndex, object.z());
            builder.addDate(columnInfo.modifiedIndex, object.q());
            builder.addString(columnInfo.colorIndex, object.Y0());
            RealmList<ContentPart> remarksList = object.o6();
            if (remarksList != null) {
                RealmList<ContentPart> remarksManagedCopy = new RealmList<ContentPart>();
                for (int i = 0; i < remarksList.size(); i++) {
                    ContentPart remarksItem = remarksList.get(i);
                    ContentPart cacheRemarks = (ContentPart) cache.get(remarksItem);
                    if (cacheRemarks != null) {
                        remarksManagedCopy.add(cacheRemarks);
                    } else {
                        remarksManagedCopy.add(e7_2.copyOrUpdate(realm, (e7_2.ContentPartColumnInfo) schema.getColumnInfo(ContentPart.class), remarksItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.remarksIndex, remarksManagedCopy);
            } else {
                // As with slides, a null remarks list is written as an empty list.
                builder.addObjectList(columnInfo.remarksIndex, new RealmList<ContentPart>());
            }
            builder.addString(columnInfo.participantIdsIndex, object.x());
            Tag groupObj = object.i0();
            if (groupObj == null) {
                builder.addNull(columnInfo.groupIndex);
            } else {
                Tag cacheGroup = (Tag) cache.get(groupObj);
                if (cacheGroup != null) {
                    builder.addObject(columnInfo.groupIndex, cacheGroup);
                } else {
                    // group goes through g7_2.copyOrUpdate and protocolBasket through m7_2.Fa,
                    // both with update true and the shared cache.
                    builder.addObject(columnInfo.groupIndex, g7_2.copyOrUpdate(realm, (g7_2.a_2) schema.getColumnInfo(Tag.class), groupObj, true, cache, flags));
                }
            }
            Order protocolBasketObj = object.m9();
            if (protocolBasketObj == null) {
                builder.addNull(columnInfo.protocolBasketIndex);
            } else {
                Order cacheProtocolBasket = (Order) cache.get(protocolBasketObj);
                if (cacheProtocolBasket != null) {
                    builder.addObject(columnInfo.protocolBasketIndex, cacheProtocolBasket);
                } else {
                    builder.addObject(columnInfo.protocolBasketIndex, m7_2.Fa(realm, (m7_2.a_2) schema.getColumnInfo(Order.class), protocolBasketObj, true, cache, flags));
                }
            }
            builder.addInteger(columnInfo.numberOfVisitsIndex, object.D());
            builder.addDate(columnInfo.lastOpenedAtIndex, object.F0());
            // Writes all collected values to the row found by the id lookup; result is the proxy
            // already made over that row.
            builder.updateExistingTopLevelObject();
            result = realmObject;
        } else {
            RealmObjectProxy cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                result = (ContentItem) cachedProxy;
            } else {
                // Create a new row from the plain values, then attach lists and links.
                Table table = realm.getTable(ContentItem.class);
                // Only the non-link values go into the builder here; lists and links are set after
                // the row exists, through the new proxy's own accessors.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.idIndex, object.i());
                builder.addString(columnInfo.commentIndex, object.O5());
                builder.addString(columnInfo.titleIndex, object.a());
                builder.addBoolean(columnInfo.isCommentVisibleIndex, object.za());
                builder.addDate(columnInfo.createdIndex, object.z());
                builder.addDate(columnInfo.modifiedIndex, object.q());
                builder.addString(columnInfo.colorIndex, object.Y0());
                builder.addString(columnInfo.participantIdsIndex, object.x());
                builder.addInteger(columnInfo.numberOfVisitsIndex, object.D());
                builder.addDate(columnInfo.lastOpenedAtIndex, object.F0());
                // createNewObject creates the row with the collected values, including its id; the
                // row is then bound to a proxy through the object context.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
                RealmSchema schema = realm.getSchema();
                // Here the column info comes from the schema rather than the columnInfo argument,
                // and the context is cleared right after the proxy is built.
                context.set(realm, row, schema.getColumnInfo(ContentItem.class), false, Collections.<String>emptyList());
                c7_2 managedCopy = new c7_2();
                context.clear();
                // The new proxy is cached before any link is followed, so a linked object that
                // points back here gets this copy rather than a second row.
                cache.put(object, managedCopy);
                RealmList<Section> slidesList = object.S0();
                if (slidesList != null) {
                    // The list is reached through S0 on the new proxy, so items are added to the
                    // row's native list through the cached RealmList.
                    RealmList<Section> slidesManagedList = managedCopy.S0();
                    // The new row's list is cleared before appending, so it ends up holding
                    // exactly the source items in order.
                    slidesManagedList.clear();
                    for (int i = 0; i < slidesList.size(); i++) {
                        Section slidesItem = slidesList.get(i);
                        Section cacheSlides = (Section) cache.get(slidesItem);
                        if (cacheSlides != null) {
                            slidesManagedList.add(cacheSlides);
                        } else {
                            // Nested copies receive the caller's update flag, whereas the update
                            // branch always passes true.
                            slidesManagedList.add(k7_2.copyOrUpdate(realm, (k7_2.ProtocolSlideEntityColumnInfo) schema.getColumnInfo(Section.class), slidesItem, update, cache, flags));
                        }
                    }
                }
                Section thumbnailSlideObj = object.f1();
                if (thumbnailSlideObj == null) {
                    // The link is set through P2 on the new proxy, so the link write goes through
                    // that setter's null and checkValidObject handling.
                    managedCopy.P2(null);
                } else {
                    Section cacheThumbnailSlide = (Section) cache.get(thumbnailSlideObj);
                    if (cacheThumbnailSlide != null) {
                        managedCopy.P2(cacheThumbnailSlide);
                    } else {
                        // An uncached Section is resolved through k7_2.copyOrUpdate and the result
                        // is passed to P2.
                        managedCopy.P2(k7_2.copyOrUpdate(realm, (k7_2.ProtocolSlideEntityColumnInfo) schema.getColumnInfo(Section.class), thumbnailSlideObj, update, cache, flags));
                    }
                }
                RealmList<ContentPart> remarksList = object.o6();
                if (remarksList != null) {
                    RealmList<ContentPart> remarksManagedList = managedCopy.o6();
                    remarksManagedList.clear();
                    for (int i = 0; i < remarksList.size(); i++) {
                        ContentPart remarksItem = remarksList.get(i);
                        ContentPart cacheRemarks = (ContentPart) cache.get(remarksItem);
                        if (cacheRemarks != null) {
                            remarksManagedList.add(cacheRemarks);
                        } else {
                            // Each remark that is not cached comes from e7_2.copyOrUpdate with the
                            // caller's update flag and is appended in source order.
                            remarksManagedList.add(e7_2.copyOrUpdate(realm, (e7_2.ContentPartColumnInfo) schema.getColumnInfo(ContentPart.class), remarksItem, update, cache, flags));
                        }
                    }
                }
                Tag groupObj = object.i0();
                if (groupObj == null) {
                    managedCopy.S8(null);
                } else {
                    Tag cacheGroup = (Tag) cache.get(groupObj);
                    if (cacheGroup != null) {
                        managedCopy.S8(cacheGroup);
                    } else {
                        // group uses g7_2.copyOrUpdate and is set through S8.
                        managedCopy.S8(g7_2.copyOrUpdate(realm, (g7_2.a_2) schema.getColumnInfo(Tag.class), groupObj, update, cache, flags));
                    }
                }
                Order protocolBasketObj = object.m9();
                if (protocolBasketObj == null) {
                    managedCopy.a4(null);
                } else {
                    Order cacheProtocolBasket = (Order) cache.get(protocolBasketObj);
                    if (cacheProtocolBasket != null) {
                        managedCopy.a4(cacheProtocolBasket);
                    } else {
                        // protocolBasket uses m7_2.Fa and is set through a4, with the same cache
                        // and update flag.
                        managedCopy.a4(m7_2.Fa(realm, (m7_2.a_2) schema.getColumnInfo(Order.class), protocolBasketObj, update, cache, flags));
                    }
                }
                // result is the proxy over the newly created row, with its lists and links
                // attached.
                result = managedCopy;
            }
        }
        return result;
    }

    /**
     * Writes object as a new row and returns its object key; it works on native table calls and
     * builds no proxy.
     */
    public static long insert(Realm realm, ContentItem object, HashMap<RealmModel, Long> cache) {
        // For a managed object at the same realm path, its key is returned; nothing is written and
        // the cache is not touched.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ContentItem.class);
        long tableNativePtr = table.getNativePtr();
        // The column info is fetched from the realm's schema, not passed in, so every call
        // resolves it again.
        PresentationProtocolEntityColumnInfo columnInfo = (PresentationProtocolEntityColumnInfo) realm.getSchema().getColumnInfo(ContentItem.class);
        long pkColumnKey = columnInfo.idIndex;
        String primaryKeyValue = object.i();
        // A null id skips the search and goes on to create a row; a non-null id already in the
        // table calls throwDuplicatePrimaryKeyException before any row is made.
        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue) : -1L) != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        // The key is cached before links are followed, so any later cache lookup for this object,
        // including one made while its links are written, returns this key.
        cache.put(object, objKey);
        String commentValue = object.O5();
        // Only non-null values are written here; for a null, the new row's cell keeps what it got
        // at creation.
        if (commentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, objKey, commentValue, false);
        }
        String titleValue = object.a();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleValue, false);
        }
        RealmList<Section> slidesList = object.S0();
        if (slidesList != null) {
            // An OsList over the new row's slides column; each item is appended with its cached
            // key or with the key returned by k7_2.insert.
            OsList slidesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.slidesIndex);
            for (Section slidesItem : slidesList) {
                Long cacheItemIndex = cache.get(slidesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = k7_2.insert(realm, slidesItem, cache);
                }
                slidesOsList.addRow(cacheItemIndex);
            }
        }
        Section thumbnailSlideObj = object.f1();
        if (thumbnailSlideObj != null) {
            // The thumbnail link is stored by object key, taken from the cache or else from
            // k7_2.insert.
            Long cacheThumbnailSlide = cache.get(thumbnailSlideObj);
            if (cacheThumbnailSlide == null) {
                cacheThumbnailSlide = k7_2.insert(realm, thumbnailSlideObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailSlideIndex, objKey, cacheThumbnailSlide, false);
        }
        // isCommentVisible and numberOfVisits are written every time, since primitives have no
        // null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCommentVisibleIndex, objKey, object.za(), false);
        Date createdValue = object.z();
        // A Date is stored as its getTime() milliseconds; for example, new Date(1500) is written
        // as 1500.
        if (createdValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, objKey, createdValue.getTime(), false);
        }
        Date modifiedValue = object.q();
        if (modifiedValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedIndex, objKey, modifiedValue.getTime(), false);
        }
        String colorValue = object.Y0();
        if (colorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, objKey, colorValue, false);
        }
        RealmList<ContentPart> remarksList = object.o6();
        if (remarksList != null) {
            OsList remarksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.remarksIndex);
            for (ContentPart remarksItem : remarksList) {
                Long cacheItemIndex = cache.get(remarksItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = e7_2.insert(realm, remarksItem, cache);
                }
                remarksOsList.addRow(cacheItemIndex);
            }
        }
        String participantIdsValue = object.x();
        if (participantIdsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participantIdsIndex, objKey, participantIdsValue, false);
        }
        Tag groupObj = object.i0();
        if (groupObj != null) {
            Long cacheGroup = cache.get(groupObj);
            if (cacheGroup == null) {
                cacheGroup = g7_2.insert(realm, groupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupIndex, objKey, cacheGroup, false);
        }
        Order protocolBasketObj = object.m9();
        if (protocolBasketObj != null) {
            Long cacheProtocolBasket = cache.get(protocolBasketObj);
            if (cacheProtocolBasket == null) {
                // Order links that are not cached are inserted through m7_2.Ha, and the returned
                // key is linked.
                cacheProtocolBasket = m7_2.Ha(realm, protocolBasketObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.protocolBasketIndex, objKey, cacheProtocolBasket, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfVisitsIndex, objKey, object.D(), false);
        Date lastOpenedAtValue = object.F0();
        if (lastOpenedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastOpenedAtIndex, objKey, lastOpenedAtValue.getTime(), false);
        }
        // Returns the new row's key, which a caller inserting a parent can link to.
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once and reused
     * for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(ContentItem.class);
        long tableNativePtr = table.getNativePtr();
        PresentationProtocolEntityColumnInfo columnInfo = (PresentationProtocolEntityColumnInfo) realm.getSchema().getColumnInfo(ContentItem.class);
        long pkColumnKey = columnInfo.idIndex;
        while (objects.hasNext()) {
            ContentItem object = (ContentItem) objects.next();
            // Objects already in the cache, for example ones inserted earlier as a link of a
            // previous item, are skipped, so each is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same realm path is cached under its existing key
                    // and not written again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.i();
            // The same duplicate-id rule as the single insert applies to each object in turn.
            if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue) : -1L) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            // Caching before the links are written means a later item, or a link inside this one,
            // that refers to this object uses this key.
            cache.put(object, objKey);
            String commentValue = object.O5();
            if (commentValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, objKey, commentValue, false);
            }
            String titleValue = object.a();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleValue, false);
            }
            RealmList<Section> slidesList = object.S0();
            if (slidesList != null) {
                OsList slidesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.slidesIndex);
                for (Section slidesItem : slidesList) {
                    Long cacheItemIndex = cache.get(slidesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = k7_2.insert(realm, slidesItem, cache);
                    }
                    slidesOsList.addRow(cacheItemIndex);
                }
            }
            Section thumbnailSlideObj = object.f1();
            if (thumbnailSlideObj != null) {
                Long cacheThumbnailSlide = cache.get(thumbnailSlideObj);
                if (cacheThumbnailSlide == null) {
                    cacheThumbnailSlide = k7_2.insert(realm, thumbnailSlideObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailSlideIndex, objKey, cacheThumbnailSlide, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCommentVisibleIndex, objKey, object.za(), false);
            Date createdValue = object.z();
            if (createdValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, objKey, createdValue.getTime(), false);
            }
            Date modifiedValue = object.q();
            if (modifiedValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedIndex, objKey, modifiedValue.getTime(), false);
            }
            String colorValue = object.Y0();
            if (colorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, objKey, colorValue, false);
            }
            RealmList<ContentPart> remarksList = object.o6();
            if (remarksList != null) {
                OsList remarksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.remarksIndex);
                for (ContentPart remarksItem : remarksList) {
                    Long cacheItemIndex = cache.get(remarksItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = e7_2.insert(realm, remarksItem, cache);
                    }
                    remarksOsList.addRow(cacheItemIndex);
                }
            }
            String participantIdsValue = object.x();
            if (participantIdsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.participantIdsIndex, objKey, participantIdsValue, false);
            }
            Tag groupObj = object.i0();
            if (groupObj != null) {
                Long cacheGroup = cache.get(groupObj);
                if (cacheGroup == null) {
                    cacheGroup = g7_2.insert(realm, groupObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.groupIndex, objKey, cacheGroup, false);
            }
            Order protocolBasketObj = object.m9();
            if (protocolBasketObj != null) {
                Long cacheProtocolBasket = cache.get(protocolBasketObj);
                if (cacheProtocolBasket == null) {
                    cacheProtocolBasket = m7_2.Ha(realm, protocolBasketObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.protocolBasketIndex, objKey, cacheProtocolBasket, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfVisitsIndex, objKey, object.D(), false);
            Date lastOpenedAtValue = object.F0();
            if (lastOpenedAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastOpenedAtIndex, objKey, lastOpenedAtValue.getTime(), false);
            }
        }
    }

    /**
     * Writes object over the row with its id, or over a new row if there is none, and returns that
     * row's key.
     */
    public static long insertOrUpdate(Realm realm, ContentItem object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // As in insert, an object already managed at this realm path is returned by key with
            // no writes.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ContentItem.class);
        long tableNativePtr = table.getNativePtr();
        PresentationProtocolEntityColumnInfo columnInfo = (PresentationProtocolEntityColumnInfo) realm.getSchema().getColumnInfo(ContentItem.class);
        long pkColumnKey = columnInfo.idIndex;
        String primaryKeyValue = object.i();
        long objKey;
        // A null id is never searched for, so it goes straight to createRowWithPrimaryKey.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            objKey = -1L;
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are followed, as in insert.
        cache.put(object, objKey);
        String commentValue = object.O5();
        if (commentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, objKey, commentValue, false);
        } else {
            // Unlike insert, a null is written explicitly, so an existing value in the row is
            // cleared instead of kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.commentIndex, objKey, false);
        }
        String titleValue = object.a();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
        }
        // Example: the row has 2 slides and the source has 2, so both slots are overwritten with
        // setRow. With 3 in the source the list is emptied and all 3 appended; a null source list
        // just empties it.
        OsList slidesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.slidesIndex);
        RealmList<Section> slidesList = object.S0();
        if (slidesList != null && slidesList.size() == slidesOsList.size()) {
            int objectCount = slidesList.size();
            for (int i = 0; i < objectCount; i++) {
                Section slidesItem = slidesList.get(i);
                Long cacheItemIndex = cache.get(slidesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = k7_2.insertOrUpdate(realm, slidesItem, cache);
                }
                // setRow replaces the slot at i, so an equal-length update never shrinks or grows
                // the stored list.
                slidesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            slidesOsList.removeAll();
            if (slidesList != null) {
                for (Section slidesItem : slidesList) {
                    Long cacheItemIndex = cache.get(slidesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = k7_2.insertOrUpdate(realm, slidesItem, cache);
                    }
                    slidesOsList.addRow(cacheItemIndex);
                }
            }
        }
        Section thumbnailSlideObj = object.f1();
        if (thumbnailSlideObj != null) {
            Long cacheThumbnailSlide = cache.get(thumbnailSlideObj);
            if (cacheThumbnailSlide == null) {
                cacheThumbnailSlide = k7_2.insertOrUpdate(realm, thumbnailSlideObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailSlideIndex, objKey, cacheThumbnailSlide, false);
        } else {
            // A null link is removed from the existing row rather than left in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailSlideIndex, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCommentVisibleIndex, objKey, object.za(), false);
        Date createdValue = object.z();
        if (createdValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, objKey, createdValue.getTime(), false);
        } else {
            // When the source has no created date, a null is written here, whereas insert skips
            // the write.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, objKey, false);
        }
        Date modifiedValue = object.q();
        if (modifiedValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedIndex, objKey, modifiedValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedIndex, objKey, false);
        }
        String colorValue = object.Y0();
        if (colorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, objKey, colorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, objKey, false);
        }
        OsList remarksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.remarksIndex);
        RealmList<ContentPart> remarksList = object.o6();
        if (remarksList != null && remarksList.size() == remarksOsList.size()) {
            int objectCount = remarksList.size();
            for (int i = 0; i < objectCount; i++) {
                ContentPart remarksItem = remarksList.get(i);
                Long cacheItemIndex = cache.get(remarksItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = e7_2.insertOrUpdate(realm, remarksItem, cache);
                }
                remarksOsList.setRow(i, cacheItemIndex);
            }
        } else {
            remarksOsList.removeAll();
            if (remarksList != null) {
                for (ContentPart remarksItem : remarksList) {
                    Long cacheItemIndex = cache.get(remarksItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = e7_2.insertOrUpdate(realm, remarksItem, cache);
                    }
                    remarksOsList.addRow(cacheItemIndex);
                }
            }
        }
        String participantIdsValue = object.x();
        if (participantIdsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participantIdsIndex, objKey, participantIdsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.participantIdsIndex, objKey, false);
        }
        Tag groupObj = object.i0();
        if (groupObj != null) {
            Long cacheGroup = cache.get(groupObj);
            if (cacheGroup == null) {
                cacheGroup = g7_2.insertOrUpdate(realm, groupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupIndex, objKey, cacheGroup, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.groupIndex, objKey);
        }
        Order protocolBasketObj = object.m9();
        if (protocolBasketObj != null) {
            Long cacheProtocolBasket = cache.get(protocolBasketObj);
            if (cacheProtocolBasket == null) {
                // Order links go through m7_2.Ia here, where insert uses m7_2.Ha and copyOrUpdate
                // uses m7_2.Fa.
                cacheProtocolBasket = m7_2.Ia(realm, protocolBasketObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.protocolBasketIndex, objKey, cacheProtocolBasket, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.protocolBasketIndex, objKey);
        }
        // numberOfVisits and isCommentVisible are overwritten on every call, whether the row is
        // new or found.
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfVisitsIndex, objKey, object.D(), false);
        Date lastOpenedAtValue = object.F0();
        if (lastOpenedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastOpenedAtIndex, objKey, lastOpenedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastOpenedAtIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps; the table and column info are
     * fetched once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(ContentItem.class);
        long tableNativePtr = table.getNativePtr();
        PresentationProtocolEntityColumnInfo columnInfo = (PresentationProtocolEntityColumnInfo) realm.getSchema().getColumnInfo(ContentItem.class);
        long pkColumnKey = columnInfo.idIndex;
        while (objects.hasNext()) {
            ContentItem object = (ContentItem) objects.next();
            // Objects already handled are skipped, so one that appears twice, or was written
            // earlier as a link, is updated once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object at this realm path is cached under its own key and its row is
                // left as is.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.i();
            long objKey;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            } else {
                objKey = -1L;
            }
            // A missing or null id creates a row; otherwise the found row is reused and every
            // column below is rewritten.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // The key is cached before links are written, so links in later items reuse this row.
            cache.put(object, objKey);
            String commentValue = object.O5();
            if (commentValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, objKey, commentValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentIndex, objKey, false);
            }
            String titleValue = object.a();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
            }
            // Slides use the same in-place or rebuild choice as in the single insertOrUpdate.
            OsList slidesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.slidesIndex);
            RealmList<Section> slidesList = object.S0();
            if (slidesList != null && slidesList.size() == slidesOsList.size()) {
                int objectCount = slidesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Section slidesItem = slidesList.get(i);
                    Long cacheItemIndex = cache.get(slidesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = k7_2.insertOrUpdate(realm, slidesItem, cache);
                    }
                    slidesOsList.setRow(i, cacheItemIndex);
                }
            } else {
                slidesOsList.removeAll();
                if (slidesList != null) {
                    for (Section slidesItem : slidesList) {
                        Long cacheItemIndex = cache.get(slidesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = k7_2.insertOrUpdate(realm, slidesItem, cache);
                        }
                        slidesOsList.addRow(cacheItemIndex);
                    }
                }
            }
            Section thumbnailSlideObj = object.f1();
            if (thumbnailSlideObj != null) {
                Long cacheThumbnailSlide = cache.get(thumbnailSlideObj);
                if (cacheThumbnailSlide == null) {
                    cacheThumbnailSlide = k7_2.insertOrUpdate(realm, thumbnailSlideObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailSlideIndex, objKey, cacheThumbnailSlide, false);
            } else {
                // A null thumbnailSlide removes any existing link on the reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailSlideIndex, objKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCommentVisibleIndex, objKey, object.za(), false);
            Date createdValue = object.z();
            if (createdValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, objKey, createdValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, objKey, false);
            }
            Date modifiedValue = object.q();
            if (modifiedValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedIndex, objKey, modifiedValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modifiedIndex, objKey, false);
            }
            String colorValue = object.Y0();
            if (colorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, objKey, colorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, objKey, false);
            }
            // Remarks follow the same rule: setRow for equal sizes, otherwise removeAll and append
            // in source order.
            OsList remarksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.remarksIndex);
            RealmList<ContentPart> remarksList = object.o6();
            if (remarksList != null && remarksList.size() == remarksOsList.size()) {
                int objectCount = remarksList.size();
                for (int i = 0; i < objectCount; i++) {
                    ContentPart remarksItem = remarksList.get(i);
                    Long cacheItemIndex = cache.get(remarksItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = e7_2.insertOrUpdate(realm, remarksItem, cache);
                    }
                    remarksOsList.setRow(i, cacheItemIndex);
                }
            } else {
                remarksOsList.removeAll();
                if (remarksList != null) {
                    for (ContentPart remarksItem : remarksList) {
                        Long cacheItemIndex = cache.get(remarksItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = e7_2.insertOrUpdate(realm, remarksItem, cache);
                        }
                        remarksOsList.addRow(cacheItemIndex);
                    }
                }
            }
            String participantIdsValue = object.x();
            if (participantIdsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.participantIdsIndex, objKey, participantIdsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.participantIdsIndex, objKey, false);
            }
            Tag groupObj = object.i0();
            if (groupObj != null) {
                Long cacheGroup = cache.get(groupObj);
                if (cacheGroup == null) {
                    cacheGroup = g7_2.insertOrUpdate(realm, groupObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.groupIndex, objKey, cacheGroup, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.groupIndex, objKey);
            }
            Order protocolBasketObj = object.m9();
            if (protocolBasketObj != null) {
                Long cacheProtocolBasket = cache.get(protocolBasketObj);
                if (cacheProtocolBasket == null) {
                    cacheProtocolBasket = m7_2.Ia(realm, protocolBasketObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.protocolBasketIndex, objKey, cacheProtocolBasket, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.protocolBasketIndex, objKey);
            }
            // The int from D is written as a long, so every value fits.
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfVisitsIndex, objKey, object.D(), false);
            Date lastOpenedAtValue = object.F0();
            if (lastOpenedAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastOpenedAtIndex, objKey, lastOpenedAtValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastOpenedAtIndex, objKey, false);
            }
        }
    }

    /**
     * Column keys of the PresentationProtocolEntity table, one per property, each resolved by name
     * from the schema.
     */
    public static final class PresentationProtocolEntityColumnInfo extends ColumnInfo {
        public long idIndex;
        public long commentIndex;
        public long titleIndex;
        public long slidesIndex;
        public long thumbnailSlideIndex;
        public long isCommentVisibleIndex;
        public long createdIndex;
        public long modifiedIndex;
        public long colorIndex;
        public long remarksIndex;
        public long participantIdsIndex;
        public long groupIndex;
        public long protocolBasketIndex;
        public long numberOfVisitsIndex;
        public long lastOpenedAtIndex;

        /**
         * Resolves each property name to its column key; the 15 passed to super matches the fields
         * set below.
         */
        public PresentationProtocolEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(15, true);
            // All keys come from the "PresentationProtocolEntity" object schema, the same name
            // that createExpectedObjectSchemaInfo builds.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PresentationProtocolEntity");
            // addColumnDetails receives the property name twice and returns the key stored in the
            // field.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.commentIndex = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.slidesIndex = addColumnDetails("slides", "slides", objectSchemaInfo);
            this.thumbnailSlideIndex = addColumnDetails("thumbnailSlide", "thumbnailSlide", objectSchemaInfo);
            this.isCommentVisibleIndex = addColumnDetails("isCommentVisible", "isCommentVisible", objectSchemaInfo);
            this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
            this.modifiedIndex = addColumnDetails("modified", "modified", objectSchemaInfo);
            this.colorIndex = addColumnDetails("color", "color", objectSchemaInfo);
            this.remarksIndex = addColumnDetails("remarks", "remarks", objectSchemaInfo);
            this.participantIdsIndex = addColumnDetails("participantIds", "participantIds", objectSchemaInfo);
            this.groupIndex = addColumnDetails("group", "group", objectSchemaInfo);
            this.protocolBasketIndex = addColumnDetails("protocolBasket", "protocolBasket", objectSchemaInfo);
            this.numberOfVisitsIndex = addColumnDetails("numberOfVisits", "numberOfVisits", objectSchemaInfo);
            this.lastOpenedAtIndex = addColumnDetails("lastOpenedAt", "lastOpenedAt", objectSchemaInfo);
        }

        /**
         * Copies every key field from src to dst. Both must be this class, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PresentationProtocolEntityColumnInfo src = (PresentationProtocolEntityColumnInfo) rawSrc;
            final PresentationProtocolEntityColumnInfo dst = (PresentationProtocolEntityColumnInfo) rawDst;
            // All 15 keys are assigned one by one; a property added to the class must be added
            // here as well, or dst keeps its old key for it.
            dst.idIndex = src.idIndex;
            dst.commentIndex = src.commentIndex;
            dst.titleIndex = src.titleIndex;
            dst.slidesIndex = src.slidesIndex;
            dst.thumbnailSlideIndex = src.thumbnailSlideIndex;
            dst.isCommentVisibleIndex = src.isCommentVisibleIndex;
            dst.createdIndex = src.createdIndex;
            dst.modifiedIndex = src.modifiedIndex;
            dst.colorIndex = src.colorIndex;
            dst.remarksIndex = src.remarksIndex;
            dst.participantIdsIndex = src.participantIdsIndex;
            dst.groupIndex = src.groupIndex;
            dst.protocolBasketIndex = src.protocolBasketIndex;
            dst.numberOfVisitsIndex = src.numberOfVisitsIndex;
            dst.lastOpenedAtIndex = src.lastOpenedAtIndex;
        }
    }

    /**
     * An unmanaged copy of realmObject with its links copied in turn; cache maps each object met to
     * its copy and depth, so shared objects and cycles give one copy.
     */
    public static ContentItem createDetachedCopy(ContentItem realmObject, int currentDepth, HashMap cache) {
        // null in, null out, so a missing link stays missing in the copy.
        if (realmObject == null) {
            return null;
        }
        // The cache holds RealmObjectProxy.CacheData entries keyed by the managed object.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ContentItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContentItem();
            // The new copy is cached before its fields are filled, so a link back to this object
            // found while copying its children returns this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An object met again at a lesser depth is copied again from there.
            if (currentDepth >= cachedObject.a) {
                // Example: the entry was cached with a set to 1 and the object is met again at
                // depth 2; 2 >= 1, so b is returned without being refilled.
                return (ContentItem) cachedObject.b;
            }
            // Example: the entry was cached at 2 and the object is met at depth 1; the same copy
            // is refilled, a becomes 1, and its children are copied from depth 2.
            unmanagedObject = (ContentItem) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // These setters are ContentItem's own, since unmanagedObject is a plain ContentItem and
        // not a proxy.
        unmanagedObject.f(realmObject.i());
        unmanagedObject.ma(realmObject.O5());
        unmanagedObject.b(realmObject.a());
        RealmList<Section> managedslidesList = realmObject.S0();
        if (managedslidesList == null) {
            unmanagedObject.B0(null);
        } else {
            // The empty list is attached first and filled afterwards, so the copy already holds it
            // while the items are being copied.
            RealmList<Section> unmanagedslidesList = new RealmList<>();
            unmanagedObject.B0(unmanagedslidesList);
            for (Section item : managedslidesList) {
                // Each slide is copied one level deeper with the shared cache, in source order.
                unmanagedslidesList.add(k7_2.createDetachedCopy(item, currentDepth + 1, cache));
            }
        }
        // The single link is also copied one level deeper; k7_2.createDetachedCopy receives null
        // when there is no link.
        unmanagedObject.P2(k7_2.createDetachedCopy(realmObject.f1(), currentDepth + 1, cache));
        unmanagedObject.x7(realmObject.za());
        unmanagedObject.F(realmObject.z());
        unmanagedObject.m(realmObject.q());
        unmanagedObject.q2(realmObject.Y0());
        RealmList<ContentPart> managedremarksList = realmObject.o6();
        if (managedremarksList == null) {
            unmanagedObject.h8(null);
        } else {
            RealmList<ContentPart> unmanagedremarksList = new RealmList<>();
            unmanagedObject.h8(unmanagedremarksList);
            for (ContentPart item : managedremarksList) {
                // Each remark is copied through e7_2.createDetachedCopy at currentDepth + 1,
                // sharing the cache with the other links.
                unmanagedremarksList.add(e7_2.createDetachedCopy(item, currentDepth + 1, cache));
            }
        }
        unmanagedObject.y(realmObject.x());
        unmanagedObject.S8(g7_2.createDetachedCopy(realmObject.i0(), currentDepth + 1, cache));
        // The Order link is copied through m7_2.Ga with the same depth and cache.
        unmanagedObject.a4(m7_2.Ga(realmObject.m9(), currentDepth + 1, cache));
        unmanagedObject.C(realmObject.D());
        unmanagedObject.X1(realmObject.F0());
        // Returns the plain copy; a copy served from the cache is returned earlier without its
        // fields being written again.
        return unmanagedObject;
    }
}

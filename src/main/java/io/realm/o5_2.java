/*
 * Maps ProductVersion onto rows of the Realm table whose schema is named "GenericFormEntity";
 * several getters read differently named columns, for example getPublished reads allowListing and
 * getCode reads thumbnailUrl. v6 binds an instance to a realm, row and column info taken from the
 * thread's BaseRealm.RealmObjectContext, and after that the getters and setters work on that row.
 * The static copyOrUpdate, insert and insertOrUpdate methods write objects into a realm, and
 * createDetachedCopy builds unmanaged copies. Each static path shares a HashMap cache so that an
 * object met twice is handled once. The AttributeGroup list and the LocalizedText link are handed
 * to g5_2 and i5_2.
 */
package io.realm;

import androidx.activity.f_2;
import androidx.activity.g_2;
import androidx.activity.r_2;
import androidx.fragment.app.n_2;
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
import app.storage.model.AttributeGroup;
import app.storage.model.LocalizedText;
import app.storage.model.ProductVersion;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Managed proxy for ProductVersion. It has no state of its own for property values: every override
 * reads or writes the bound row, except that getSections keeps the list wrapper it built.
 */
public final class o5_2 extends ProductVersion implements
        RealmObjectProxy {

    /**
     * Holds the column value for each of the ten properties of the "GenericFormEntity" schema.
     * Each value is resolved by name once, in the constructor, and is then passed as the column
     * argument to every row read and write in the proxy.
     */
    public static final class GenericFormEntityColumnInfo extends ColumnInfo {
        /**
         * Despite the "Index" suffix, each field holds whatever addColumnDetails returned for that
         * property. Code should use these values as opaque column handles rather than compute
         * positions itself.
         */
        public long uuidIndex;
        public long allowListingIndex;
        public long fieldsIndex;
        public long headersIndex;
        public long saveInCrmIndex;
        public long showTitleFormIndex;
        public long titleIndex;
        public long thumbnailUrlIndex;
        public long descriptionIndex;
        public long versionUuidIndex;

        /**
         * The 10 passed to super matches the ten addColumnDetails calls below, so adding a
         * property means changing both. Each call uses the same string for the internal and the
         * public name, so the schema names must match these literals exactly.
         */
        public GenericFormEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GenericFormEntity");
            this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.allowListingIndex = addColumnDetails("allowListing", "allowListing", objectSchemaInfo);
            this.fieldsIndex = addColumnDetails("fields", "fields", objectSchemaInfo);
            this.headersIndex = addColumnDetails("headers", "headers", objectSchemaInfo);
            this.saveInCrmIndex = addColumnDetails("saveInCrm", "saveInCrm", objectSchemaInfo);
            this.showTitleFormIndex = addColumnDetails("showTitleForm", "showTitleForm", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.thumbnailUrlIndex = addColumnDetails("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.versionUuidIndex = addColumnDetails("versionUuid", "versionUuid", objectSchemaInfo);
        }

        /**
         * Copies all ten column values from src to dst. Both arguments are cast, so passing any
         * other ColumnInfo subclass throws ClassCastException, and a property added to the class
         * but not listed here would keep its old value in dst.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GenericFormEntityColumnInfo src = (GenericFormEntityColumnInfo) rawSrc;
            final GenericFormEntityColumnInfo dst = (GenericFormEntityColumnInfo) rawDst;
            dst.uuidIndex = src.uuidIndex;
            dst.allowListingIndex = src.allowListingIndex;
            dst.fieldsIndex = src.fieldsIndex;
            dst.headersIndex = src.headersIndex;
            dst.saveInCrmIndex = src.saveInCrmIndex;
            dst.showTitleFormIndex = src.showTitleFormIndex;
            dst.titleIndex = src.titleIndex;
            dst.thumbnailUrlIndex = src.thumbnailUrlIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.versionUuidIndex = src.versionUuidIndex;
        }
    }

    /**
     * Built once when the class is initialised; it describes the same ten properties, in the same
     * order, as GenericFormEntityColumnInfo reads back by name.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by v6, from the context's column info; the getters and setters dereference it, so
     * they need v6 to have run first.
     */
    public GenericFormEntityColumnInfo columnInfo;
    /**
     * Its d field is the realm (setHeadline casts it to Realm) and its c field is the bound Row;
     * its b and e flags and f set choose which branch each setter takes.
     */
    public ProxyState<ProductVersion> proxyState;
    /**
     * Lazily built wrapper over the fields list column; once set, getSections returns this same
     * object on every later call.
     */
    public RealmList<AttributeGroup> fieldsList;

    public o5_2() {
        proxyState.b();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    @SuppressWarnings("cast")
    public void v6() {
        // A proxy is bound at most once: if proxyState already exists, later calls leave the
        // realm, row and column info unchanged.
        if (this.proxyState != null) {
            return;
        }

        // The context is read from the thread-local BaseRealm.v. Callers such as copyOrUpdate fill
        // it just before constructing a proxy and reset it afterwards, so v6 has to run while that
        // context is still filled.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        // The context's c field is cast to this class's column info, so the context must have been
        // filled with a GenericFormEntityColumnInfo or the cast throws.
        this.columnInfo = (GenericFormEntityColumnInfo) context.c;
        this.proxyState = new ProxyState<>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    /**
     * The static methods call b9 on other objects to reach their realm (d) and row (c), for
     * example to compare realm paths or to get a row value to return.
     */
    @Override
    public ProxyState<?> b9() {
        return proxyState;
    }


    @Override
    @SuppressWarnings("cast")
    public String getUuid() {
        proxyState.d.d();
        // The uuid column holds the primary key; the raw value from Q is cast to String.
        return (java.lang.String) proxyState.c.Q(columnInfo.uuidIndex);
    }

    /**
     * The value is never written here. The method throws when proxyState.b is false and otherwise
     * returns without a change, so a uuid can only be given through creation paths such as the
     * object builder in copyOrUpdate or createRowWithPrimaryKey in insert.
     */
    @Override
    public void setUuid(String value) {
        // Primary Key
        if (!proxyState.b) {
            throw r_2.d(proxyState.d,
                    "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean getPublished() {
        proxyState.d.d();
        // Reads the allowListing column, not a column named published.
        return (boolean) proxyState.c.q(columnInfo.allowListingIndex);
    }

    /**
     * When proxyState.b is true, the write goes through the row's table (h().D) with the row's
     * a0() value and is skipped entirely if proxyState.e is false. When proxyState.b is false, the
     * realm's d() runs first and the value is set on the row itself.
     */
    @Override
    public void setPublished(boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            row.h().D(columnInfo.allowListingIndex, row.a0(), value);
        } else {
            proxyState.d.d();
            proxyState.c.j(columnInfo.allowListingIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<AttributeGroup> getSections() {
        // d() is called on the realm before the cache check, so the check runs on every call, even
        // when the list is already cached.
        proxyState.d.d();
        // use the cached value if available
        if (fieldsList != null) {
            return fieldsList;
        } else {
            // The first call wraps the fields column's OsList in a RealmList of AttributeGroup
            // tied to this proxy's realm; the cached wrapper is then reused for the life of this
            // proxy.
            OsList osList = proxyState.c.u(columnInfo.fieldsIndex);
            fieldsList = new RealmList<AttributeGroup>(proxyState.d, osList, AttributeGroup.class);
            return fieldsList;
        }
    }

    @Override
    public void setSections(RealmList<AttributeGroup> value) {
        // The first block only prepares value. When proxyState.b and e are true and "fields" is
        // not in proxyState.f, every non-null, non-proxy item is replaced by realm.b0(item), and
        // nulls and proxies are kept as they are. If proxyState.e is false or "fields" is in f,
        // the method returns without touching the list.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("fields")) {
                return;
            }
            // The value.m() check skips the copy for a list that m() reports true for; only the
            // other lists are rebuilt item by item into a new RealmList.
            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.d;
                RealmList<AttributeGroup> original = value;
                value = new RealmList<AttributeGroup>();
                for (AttributeGroup item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.b0(item));
                    }
                }
            }
        }

        proxyState.d.d();
        OsList links = proxyState.c.u(columnInfo.fieldsIndex);
        // The branch depends on length. For example, a three-item value on a three-item stored
        // list takes the first loop, with positions matched one for one. A two-item value on that
        // list, or a null value, takes the else branch, which calls J on the list first.
        if (value != null && value.size() == links.X()) {
            int objects = value.size();
            AttributeGroup linkedObject;
            for (int i = 0; i < objects; i = f_2.c(((RealmObjectProxy) linkedObject).b9().c, links, i, i, 1)) {
                linkedObject = value.get(i);
                // Each item is passed to proxyState.a before its row is used; the loop then casts
                // the item to RealmObjectProxy, so every item must be a proxy by this point.
                proxyState.a(linkedObject);
            }
        } else {
            links.J();
            // A null value stops here, after J has already run on the stored list.
            if (value == null) {
                return;
            }
            int objects = value.size();
            AttributeGroup linkedObject;
            for (int i = 0; i < objects; i = n_2.c(((RealmObjectProxy) linkedObject).b9().c, links, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public LocalizedText getHeadline() {
        proxyState.d.d();
        // Returns null when J reports true for the headers column; otherwise the realm's v builds
        // a LocalizedText from the value O reads from that column.
        if (proxyState.c.J(columnInfo.headersIndex)) {
            return null;
        }
        return (LocalizedText) proxyState.d.v(LocalizedText.class, proxyState.c.O(columnInfo.headersIndex), Collections.<String>emptyList());
    }

    @Override
    public void setHeadline(LocalizedText value) {
        // The cast to Realm runs before any branch, so a proxy bound to another BaseRealm subclass
        // throws ClassCastException here even for a null value.
        Realm realm = (Realm) this.proxyState.d;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("headers")) {
                return;
            }
            // An unmanaged value is not linked directly. Instead, i5_2.update fills the object
            // that realm.f0 returns for this proxy and the "headers" property, and that object
            // becomes the value that is linked.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                LocalizedText proxyObject = realm.f0(LocalizedText.class, this, "headers");
                new HashMap<>();
                i5_2.update(realm, value, proxyObject, Collections.EMPTY_SET);
                value = proxyObject;
            }
            Row row = this.proxyState.c;
            // Null is written as B on the headers column. A non-null value is linked by the a0()
            // value of its own row, which is only reachable because the value is a proxy by this
            // point.
            if (value == null) {
                row.B(columnInfo.headersIndex);
            } else {
                proxyState.a(value);
                row.h().H(columnInfo.headersIndex, row.a0(), ((RealmObjectProxy) value).b9().c.a0());
            }
        } else {
            proxyState.d.d();
            // Null goes to B on the headers column, and the method returns before f0 would run.
            if (value == null) {
                proxyState.c.B(columnInfo.headersIndex);
                return;
            }
            // A proxy value only passes through proxyState.a. The lines below run for proxy and
            // plain values alike, so the stored headers are the object f0 returns, filled from
            // value, and not value itself.
            if (value instanceof RealmObjectProxy) {
                proxyState.a(value);
            }
            LocalizedText proxyObject = realm.f0(LocalizedText.class, this, "headers");
            new HashMap<>();
            i5_2.update(realm, value, proxyObject, Collections.EMPTY_SET);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean getDraft() {
        proxyState.d.d();
        // Reads the saveInCrm column.
        return (boolean) proxyState.c.q(columnInfo.saveInCrmIndex);
    }

    @Override
    public void setDraft(boolean value) {
        // Same two-path write as setPublished, aimed at the saveInCrm column.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            row.h().D(columnInfo.saveInCrmIndex, row.a0(), value);
        } else {
            proxyState.d.d();
            proxyState.c.j(columnInfo.saveInCrmIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean getHidden() {
        proxyState.d.d();
        // Reads the showTitleForm column.
        return (boolean) proxyState.c.q(columnInfo.showTitleFormIndex);
    }

    @Override
    public void setHidden(boolean value) {
        // Same two-path write as setPublished, aimed at the showTitleForm column.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            row.h().D(columnInfo.showTitleFormIndex, row.a0(), value);
        } else {
            proxyState.d.d();
            proxyState.c.j(columnInfo.showTitleFormIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getTitle() {
        proxyState.d.d();
        return (java.lang.String) proxyState.c.Q(columnInfo.titleIndex);
    }

    @Override
    public void setTitle(String value) {
        // title is non-nullable, but with proxyState.b true and e false the method returns before
        // the null check, so a null there is dropped without an exception.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'title' to null.");
            }
            row.h().K(columnInfo.titleIndex, row.a0(), value);
        } else {
            // On this path, d() runs before the null check, so a null title reaches the realm call
            // and then throws IllegalArgumentException without writing.
            proxyState.d.d();
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'title' to null.");
            }
            proxyState.c.e(columnInfo.titleIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getCode() {
        proxyState.d.d();
        // Reads the thumbnailUrl column, which is declared nullable in the schema, so null is a
        // normal result.
        return (java.lang.String) proxyState.c.Q(columnInfo.thumbnailUrlIndex);
    }

    @Override
    public void setCode(String value) {
        // thumbnailUrl accepts null. Null is written with the table's J or the row's K, depending
        // on the path, and any other value with K or e.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.thumbnailUrlIndex, row.a0());
            } else {
                row.h().K(columnInfo.thumbnailUrlIndex, row.a0(), value);
            }
        } else {
            proxyState.d.d();
            if (value == null) {
                proxyState.c.K(columnInfo.thumbnailUrlIndex);
            } else {
                proxyState.c.e(columnInfo.thumbnailUrlIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getDescription() {
        proxyState.d.d();
        // The description column is nullable, like thumbnailUrl.
        return (java.lang.String) proxyState.c.Q(columnInfo.descriptionIndex);
    }

    @Override
    public void setDescription(String value) {
        // Follows the same null handling as setCode: J through the table, or K on the row when
        // proxyState.b is false.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.descriptionIndex, row.a0());
            } else {
                row.h().K(columnInfo.descriptionIndex, row.a0(), value);
            }
        } else {
            proxyState.d.d();
            if (value == null) {
                proxyState.c.K(columnInfo.descriptionIndex);
            } else {
                proxyState.c.e(columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getVersionUuid() {
        proxyState.d.d();
        return (java.lang.String) proxyState.c.Q(columnInfo.versionUuidIndex);
    }

    @Override
    public void setVersionUuid(String value) {
        // versionUuid is non-nullable and follows the same rules as setTitle, including the silent
        // return when proxyState.b is true and e is false.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'versionUuid' to null.");
            }
            row.h().K(columnInfo.versionUuidIndex, row.a0(), value);
        } else {
            proxyState.d.d();
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'versionUuid' to null.");
            }
            proxyState.c.e(columnInfo.versionUuidIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 and the ten property calls must agree with GenericFormEntityColumnInfo, which
        // looks each name up. The flag arguments are passed as they are to the builder, and the
        // nullability they encode matches the setters: title and versionUuid reject null, while
        // thumbnailUrl and description accept it.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(10, "GenericFormEntity", false);
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.b("allowListing", RealmFieldType.BOOLEAN, false, false, true);
        // The two links name their targets by schema name: "FormFieldEntity" is the list element
        // type held as AttributeGroup, and "FormHeadersEntity" is the single object held as
        // LocalizedText, as toString also prints.
        builder.a("", "fields", RealmFieldType.LIST, "FormFieldEntity");
        builder.a("", "headers", RealmFieldType.OBJECT, "FormHeadersEntity");
        builder.b("saveInCrm", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("showTitleForm", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("title", RealmFieldType.STRING, false, false, true);
        builder.b("thumbnailUrl", RealmFieldType.STRING, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("versionUuid", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    /**
     * Returns a managed ProductVersion for object. It may return object itself, a copy already in
     * cache, the proxy of an existing row with the same uuid when update is true, or a new row.
     * cache maps each source object to the proxy made for it and is shared with the g5_2 and i5_2
     * calls below.
     */
    public static ProductVersion copyOrUpdate(Realm realm, GenericFormEntityColumnInfo columnInfo, ProductVersion object, boolean update, HashMap cache, Set flags) {
        // Objects that are proxies, and for which Da reports false, are handled first. If their
        // realm's p differs from this realm's, the copy is refused. If their realm path equals
        // this realm's path, object is returned as is, with no copy.
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b9().d;
            if (otherRealm != null) {
                if (otherRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
" threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.q.c.equals(realm.q.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        // An object already copied earlier in the same call graph returns that copy, so one source
        // object yields one managed object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductVersion) cachedRealmObject;
        }

        o5_2 realmObject = null;
        boolean canUpdate = update;
        // With update set, the uuid is looked up through table.i; -1 means no such row. In that
        // case canUpdate drops to false and the object is created as new instead, for example a
        // uuid seen for the first time.
        if (canUpdate) {
            Table table = realm.u0(ProductVersion.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            String value = object.getUuid();
            long rowIndex = table.i(pkColumnIndex, value);
            if (rowIndex != -1L) {
                try {
                    // The context is filled with the found row before the constructor runs and
                    // reset with a() in finally, so the thread-local context does not outlive this
                    // block even if construction throws.
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new o5_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        ProductVersion result;
        if (canUpdate) {
            // The row exists: write the values into it through an object builder
            Table table = realm.u0(ProductVersion.class);
            // The builder receives flags and is filled with every column, linked ones included,
            // before R() runs near the end of this branch.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.H(columnInfo.uuidIndex, object.getUuid());
            builder.d(columnInfo.allowListingIndex, object.getPublished());

            // Each source list item gets a new row from fieldsOsList.n(), which is wrapped by
            // g5_2.newProxyInstance and filled by updateEmbeddedObject. An item already in cache
            // throws, because it would end up with two parents.
            RealmList<AttributeGroup> fieldsList = object.getSections();
            if (fieldsList != null) {
                RealmList<AttributeGroup> managedFieldsList = new RealmList<AttributeGroup>();
                OsList fieldsOsList = realmObject.getSections().r();
                fieldsOsList.q();
                for (int i = 0; i < fieldsList.size(); i++) {
                    AttributeGroup fieldsItem = fieldsList.get(i);
                    AttributeGroup cachefields = (AttributeGroup) cache.get(fieldsItem);
                    if (cachefields != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachefields.toString()");
                    }
                    // n() is called on the OsList once per source item, so the stored list gets
                    // exactly one new row for each item, in source order.
                    long objectKey = fieldsOsList.n();
                    g5_2 proxyObject = g5_2.newProxyInstance(realm, realm.u0(AttributeGroup.class).t(objectKey));
                    cache.put(fieldsItem, proxyObject);
                    managedFieldsList.add(proxyObject);
                    g5_2.updateEmbeddedObject(realm, fieldsItem, proxyObject, new HashMap<>(), Collections.EMPTY_SET);
                }
            } else {
                // A null source list is passed to g_2.h together with the builder and the fields
                // column, instead of walking items.
                g_2.h(builder, columnInfo.fieldsIndex);
            }

            LocalizedText headersObj = object.getHeadline();
            // result is the proxy bound to the existing row; the builder's writes below land in
            // that row.
            result = realmObject;
            if (headersObj == null) {
                builder.z(columnInfo.headersIndex);
            } else {
                LocalizedText cacheheaders = (LocalizedText) cache.get(headersObj);
                if (cacheheaders != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheheaders.toString()");
                }
                // The headers object row comes from i on the row for the headers column. Unlike
                // the list items, it is filled with the caller's flags rather than an empty set.
                long objectKey = realmObject.proxyState.c.i(columnInfo.headersIndex, RealmFieldType.OBJECT);
                i5_2 proxyObject = i5_2.createFromRow(realm, realm.u0(LocalizedText.class).t(objectKey));
                cache.put(headersObj, proxyObject);
                i5_2.update(realm, headersObj, proxyObject, flags);
            }

            builder.d(columnInfo.saveInCrmIndex, object.getDraft());
            builder.d(columnInfo.showTitleFormIndex, object.getHidden());
            builder.H(columnInfo.titleIndex, object.getTitle());
            builder.H(columnInfo.thumbnailUrlIndex, object.getCode());
            builder.H(columnInfo.descriptionIndex, object.getDescription());
            builder.H(columnInfo.versionUuidIndex, object.getVersionUuid());
            // R() runs only after all ten columns have been added to the builder.
            builder.R();
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                result = (ProductVersion) cachedCopy;
            } else {
                // New row path: the scalar columns are written first and N() returns the new row.
                // Only then can the proxy be bound and the links filled, because the list and
                // headers are reached through realmCopy.
                Table table = realm.u0(ProductVersion.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.H(columnInfo.uuidIndex, object.getUuid());
                builder.d(columnInfo.allowListingIndex, object.getPublished());
                builder.d(columnInfo.saveInCrmIndex, object.getDraft());
                builder.d(columnInfo.showTitleFormIndex, object.getHidden());
                builder.H(columnInfo.titleIndex, object.getTitle());
                builder.H(columnInfo.thumbnailUrlIndex, object.getCode());
                builder.H(columnInfo.descriptionIndex, object.getDescription());
                builder.H(columnInfo.versionUuidIndex, object.getVersionUuid());
                UncheckedRow row = builder.N();

                BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
                // Column info comes from realm.w for ProductVersion, not from the columnInfo
                // argument, and the context is reset with a() right after construction.
                context.b(realm, row, realm.w.d(ProductVersion.class), false, Collections.<String> emptyList());
                o5_2 realmCopy = new o5_2();
                result = realmCopy;
                context.a();
                // object is cached before its links are walked, so a repeat lookup of object
                // during the link copies finds this proxy.
                cache.put(object, result);

                RealmList<AttributeGroup> fieldsList = object.getSections();
                if (fieldsList != null) {
                    RealmList<AttributeGroup> fieldsRealmList = realmCopy.getSections();
                    fieldsRealmList.clear();
                    for (int i = 0; i < fieldsList.size(); i++) {
                        AttributeGroup fieldsItem = fieldsList.get(i);
                        AttributeGroup cachefields = (AttributeGroup) cache.get(fieldsItem);
                        if (cachefields != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachefields.toString()");
                        }
                        // Each item gets its row through n() on the new proxy's list, and the same
                        // cache check as in the update branch guards against an item with two
                        // parents.
                        long objectKey = fieldsRealmList.r().n();
                        g5_2 proxyObject = g5_2.newProxyInstance(realm, realm.u0(AttributeGroup.class).t(objectKey));
                        cache.put(fieldsItem, proxyObject);
                        g5_2.updateEmbeddedObject(realm, fieldsItem, proxyObject, new HashMap<>(), Collections.EMPTY_SET);
                    }
                }

                LocalizedText headersObj = object.getHeadline();
                if (headersObj == null) {
                    // A null headers value goes through the proxy's own setter rather than the
                    // builder.
                    realmCopy.setHeadline(null);
                } else {
                    LocalizedText cacheheaders = (LocalizedText) cache.get(headersObj);
                    if (cacheheaders != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheheaders.toString()");
                    }
                    long objectKey = realmCopy.proxyState.c.i(columnInfo.headersIndex, RealmFieldType.OBJECT);
                    i5_2 proxyObject = i5_2.createFromRow(realm, realm.u0(LocalizedText.class).t(objectKey));
                    cache.put(headersObj, proxyObject);
                    i5_2.update(realm, headersObj, proxyObject, flags);
                }
            }
        }
        return result;
    }

    /**
     * Writes one object straight to the table and returns its row value. For a proxy already in
     * this realm's path, that is the existing a0() value and nothing is written. cache maps each
     * written object to a Long row value, and the embedded checks below read it back as a Long.
     */
    public static long insert(Realm realm, ProductVersion object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.b9().d != null && objProxy.b9().d.q.c.equals(realm.q.c)) {
                return objProxy.b9().c.a0();
            }
        }
        Table table = realm.u0(ProductVersion.class);
        long tableNativePtr = table.n;
        GenericFormEntityColumnInfo columnInfo = (GenericFormEntityColumnInfo) realm.w.d(ProductVersion.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.getUuid();
        long rowIndex = -1L;
        // A null uuid skips the lookup, so rowIndex stays -1 and createRowWithPrimaryKey is called
        // with null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When a row with this uuid already exists, Table.L is called with the key and no row
            // is created. The code below is reached only if that call returns.
            Table.L(primaryKeyValue);
        }
        // The row is cached before the links are inserted, so g5_2 and i5_2 see this object as
        // already written.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowListingIndex, rowIndex, object.getPublished(), false);

        RealmList<AttributeGroup> fieldsList = object.getSections();
        if (fieldsList != null) {
            new OsList(table.t(rowIndex), columnInfo.fieldsIndex);
            // Each list item is inserted by g5_2 under this row and the fields column. An item
            // already present in cache throws, with the message built by f_2.e from the cached row
            // value.
            for (AttributeGroup fieldsItem : fieldsList) {
                Long cacheItemIndexfields = (Long) cache.get(fieldsItem);
                if (cacheItemIndexfields != null) {
                    throw new IllegalArgumentException(f_2.e(cacheItemIndexfields,
                            new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
                }
                g5_2.insert(realm, table, columnInfo.fieldsIndex, rowIndex, fieldsItem, cache);
            }
        }

        LocalizedText headersObj = object.getHeadline();
        if (headersObj != null) {
            Long cacheheaders = (Long) cache.get(headersObj);
            if (cacheheaders != null) {
                throw new IllegalArgumentException(f_2.e(cacheheaders,
                        new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
            }
            // A null headers object writes nothing here, unlike insertOrUpdate, which nullifies
            // the link.
            i5_2.insert(realm, table, columnInfo.headersIndex, rowIndex, headersObj, cache);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.saveInCrmIndex, rowIndex, object.getDraft(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showTitleFormIndex, rowIndex, object.getHidden(), false);
        String realmGet$title = object.getTitle();
        // Only non-null strings are written. A null title, thumbnailUrl, description or
        // versionUuid leaves the column as createRowWithPrimaryKey made it.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$thumbnailUrl = object.getCode();
        if (realmGet$thumbnailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlIndex, rowIndex, realmGet$thumbnailUrl, false);
        }
        String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$versionUuid = object.getVersionUuid();
        if (realmGet$versionUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionUuidIndex, rowIndex, realmGet$versionUuid, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once before
     * the loop, and nothing is returned: each object's row value is only recorded in cache.
     */
    public static void insert(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.u0(ProductVersion.class);
        long tableNativePtr = table.n;
        GenericFormEntityColumnInfo columnInfo = (GenericFormEntityColumnInfo) realm.w.d(ProductVersion.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        ProductVersion object = null;
        while (objects.hasNext()) {
            object = (ProductVersion) objects.next();
            // An object already in cache is skipped, so one that appears twice in the iterator, or
            // was written as a link earlier, is inserted once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // A proxy already in this realm's path is not written again; its a0() value is
                // cached so later embedded checks and callers can find it.
                if (objProxy.b9().d != null && objProxy.b9().d.q.c.equals(realm.q.c)) {
                    cache.put(object, objProxy.b9().c.a0());
                    continue;
                }
            }
            String primaryKeyValue = object.getUuid();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Same rule as the single insert: a new row when the uuid is not found, otherwise
            // Table.L with the key.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.L(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowListingIndex, rowIndex, object.getPublished(), false);

            // From here, the object is written exactly as in the single-object insert.
            RealmList<AttributeGroup> fieldsList = object.getSections();
            if (fieldsList != null) {
                new OsList(table.t(rowIndex), columnInfo.fieldsIndex);
                for (AttributeGroup fieldsItem : fieldsList) {
                    Long cacheItemIndexfields = (Long) cache.get(fieldsItem);
                    if (cacheItemIndexfields != null) {
                        throw new IllegalArgumentException(f_2.e(cacheItemIndexfields,
                                new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
                    }
                    g5_2.insert(realm, table, columnInfo.fieldsIndex, rowIndex, fieldsItem, cache);
                }
            }

            LocalizedText headersObj = object.getHeadline();
            if (headersObj != null) {
                Long cacheheaders = (Long) cache.get(headersObj);
                if (cacheheaders != null) {
                    throw new IllegalArgumentException(f_2.e(cacheheaders,
                            new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
                }
                i5_2.insert(realm, table, columnInfo.headersIndex, rowIndex, headersObj, cache);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.saveInCrmIndex, rowIndex, object.getDraft(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showTitleFormIndex, rowIndex, object.getHidden(), false);
            String realmGet$title = object.getTitle();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
            String realmGet$thumbnailUrl = object.getCode();
            if (realmGet$thumbnailUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlIndex, rowIndex, realmGet$thumbnailUrl, false);
            }
            String realmGet$description = object.getDescription();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
            String realmGet$versionUuid = object.getVersionUuid();
            if (realmGet$versionUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionUuidIndex, rowIndex, realmGet$versionUuid, false);
            }
        }
    }

    /**
     * Like insert, except that it also overwrites an existing row: there is no Table.L call when
     * the uuid is found. Every column is then written, with null for null values, and the headers
     * link is nullified when absent.
     */
    public static long insertOrUpdate(Realm realm, ProductVersion object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.b9().d != null && objProxy.b9().d.q.c.equals(realm.q.c)) {
                return objProxy.b9().c.a0();
            }
        }
        Table table = realm.u0(ProductVersion.class);
        long tableNativePtr = table.n;
        GenericFormEntityColumnInfo columnInfo = (GenericFormEntityColumnInfo) realm.w.d(ProductVersion.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.getUuid();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowListingIndex, rowIndex, object.getPublished(), false);

        // J is called on the fields list before the source items are added, and this happens even
        // when the source list is null, so the stored list is handled in every case.
        OsList fieldsOsList = new OsList(table.t(rowIndex), columnInfo.fieldsIndex);
        RealmList<AttributeGroup> fieldsList = object.getSections();
        fieldsOsList.J();
        if (fieldsList != null) {
            for (AttributeGroup fieldsItem : fieldsList) {
                Long cacheItemIndexfields = (Long) cache.get(fieldsItem);
                if (cacheItemIndexfields != null) {
                    throw new IllegalArgumentException(f_2.e(cacheItemIndexfields,
                            new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
                }
                g5_2.insertOrUpdate(realm, table, columnInfo.fieldsIndex, rowIndex, fieldsItem, cache);
            }
        }

        LocalizedText headersObj = object.getHeadline();
        if (headersObj != null) {
            Long cacheheaders = (Long) cache.get(headersObj);
            if (cacheheaders != null) {
                throw new IllegalArgumentException(f_2.e(cacheheaders,
                        new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
            }
            i5_2.insertOrUpdate(realm, table, columnInfo.headersIndex, rowIndex, headersObj, cache);
        } else {
            // A missing headers object clears the link, where insert would leave it unchanged.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.headersIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.saveInCrmIndex, rowIndex, object.getDraft(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showTitleFormIndex, rowIndex, object.getHidden(), false);
        String realmGet$title = object.getTitle();
        // For example, a row whose description was "x" and an object with a null description ends
        // with null here, because the null branch calls nativeSetNull. The same applies to each
        // string column.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$thumbnailUrl = object.getCode();
        if (realmGet$thumbnailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlIndex, rowIndex, realmGet$thumbnailUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUrlIndex, rowIndex, false);
        }
        String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$versionUuid = object.getVersionUuid();
        if (realmGet$versionUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionUuidIndex, rowIndex, realmGet$versionUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionUuidIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It has the same cache skip and same-realm shortcut as the
     * batch insert, and the same per-column overwrite as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.u0(ProductVersion.class);
        long tableNativePtr = table.n;
        GenericFormEntityColumnInfo columnInfo = (GenericFormEntityColumnInfo) realm.w.d(ProductVersion.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        ProductVersion object = null;
        while (objects.hasNext()) {
            object = (ProductVersion) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.b9().d != null && objProxy.b9().d.q.c.equals(realm.q.c)) {
                    cache.put(object, objProxy.b9().c.a0());
                    continue;
                }
            }
            String primaryKeyValue = object.getUuid();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // An existing row with the same uuid is reused and overwritten column by column.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowListingIndex, rowIndex, object.getPublished(), false);

            // The list is run through J before the items are added, and the headers link is
            // nullified when absent, exactly as in the single form.
            OsList fieldsOsList = new OsList(table.t(rowIndex), columnInfo.fieldsIndex);
            RealmList<AttributeGroup> fieldsList = object.getSections();
            fieldsOsList.J();
            if (fieldsList != null) {
                for (AttributeGroup fieldsItem : fieldsList) {
                    Long cacheItemIndexfields = (Long) cache.get(fieldsItem);
                    if (cacheItemIndexfields != null) {
                        throw new IllegalArgumentException(f_2.e(cacheItemIndexfields,
                                new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
                    }
                    g5_2.insertOrUpdate(realm, table, columnInfo.fieldsIndex, rowIndex, fieldsItem, cache);
                }
            }

            LocalizedText headersObj = object.getHeadline();
            if (headersObj != null) {
                Long cacheheaders = (Long) cache.get(headersObj);
                if (cacheheaders != null) {
                    throw new IllegalArgumentException(f_2.e(cacheheaders,
                            new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
                }
                i5_2.insertOrUpdate(realm, table, columnInfo.headersIndex, rowIndex, headersObj, cache);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.headersIndex, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.saveInCrmIndex, rowIndex, object.getDraft(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showTitleFormIndex, rowIndex, object.getHidden(), false);
            String realmGet$title = object.getTitle();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String realmGet$thumbnailUrl = object.getCode();
            if (realmGet$thumbnailUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlIndex, rowIndex, realmGet$thumbnailUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUrlIndex, rowIndex, false);
            }
            String realmGet$description = object.getDescription();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            String realmGet$versionUuid = object.getVersionUuid();
            if (realmGet$versionUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionUuidIndex, rowIndex, realmGet$versionUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionUuidIndex, rowIndex, false);
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When Ea reports false, the placeholder text is returned and no getter runs.
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        // Labels use the schema column names, not the getter names. The links show only their type
        // name, plus a count for the list, so a result looks like GenericFormEntity =
        // proxy[{uuid:a1},{allowListing:true},{fields:RealmList<FormFieldEntity>[2]},{headers:FormHeadersEntity},...].
        StringBuilder stringBuilder = new StringBuilder("GenericFormEntity = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(getUuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowListing:");
        stringBuilder.append(getPublished());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fields:");
        stringBuilder.append("RealmList<FormFieldEntity>[").append(getSections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headers:");
        stringBuilder.append(getHeadline() != null ? "FormHeadersEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saveInCrm:");
        stringBuilder.append(getDraft());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showTitleForm:");
        stringBuilder.append(getHidden());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailUrl:");
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{versionUuid:");
        stringBuilder.append(getVersionUuid());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, the table name and the row value, the same three
        // things equals compares, so equal proxies get equal hashes.
        String realmName = proxyState.d.q.c;
        String tableName = proxyState.c.h().r();
        long rowIndex = proxyState.c.a0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row value is folded to an int. For example, 5 gives 5 ^ 0 = 5, while 4294967297
        // (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another o5_2 can be equal. An unmanaged ProductVersion with
        // the same values never is.
        if (o == null || getClass() != o.getClass()) return false;

        o5_2 aGenericFormEntity = (o5_2)o;

        // Two proxies are equal only if their realms have the same path, the same M() result and
        // equal version ids, and if their rows are in tables with the same name and have the same
        // a0() value.
        BaseRealm realm = proxyState.d;
        BaseRealm otherRealm = aGenericFormEntity.proxyState.d;
        String path = realm.q.c;
        String otherPath = otherRealm.q.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.M() != otherRealm.M()) return false;
        if (!realm.s.getVersionID().equals(otherRealm.s.getVersionID())) return false;

        String tableName = proxyState.c.h().r();
        String otherTableName = aGenericFormEntity.proxyState.c.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.a0() != aGenericFormEntity.proxyState.c.a0()) return false;

        return true;
    }

    /**
     * An unmanaged copy of realmObject with its links copied in turn; cache maps each object met to
     * its copy and depth, so shared objects and cycles give one copy.
     */
    public static ProductVersion createDetachedCopy(ProductVersion realmObject, int currentDepth, HashMap cache) {
        // A null link, for example an absent headers object, maps to null without touching cache.
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ProductVersion unmanagedObject;
        // On first sight, a blank ProductVersion is cached with the current depth before any field
        // is copied, so a link that leads back to realmObject finds this copy instead of recursing
        // again.
        if (cachedObject == null) {
            unmanagedObject = new ProductVersion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An object met again at a lesser depth is copied again from there.
            if (currentDepth >= cachedObject.a) {
                // For example, an object copied at depth 3 and met again at depth 3 or deeper
                // returns the earlier copy unchanged. Met again at depth 1, it is refilled from
                // depth 1 and its depth is set to 1, so its links are copied one level deeper than
                // before.
                return (ProductVersion) cachedObject.b;
            }
            unmanagedObject = (ProductVersion) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.setUuid(realmObject.getUuid());
        unmanagedObject.setPublished(realmObject.getPublished());
        // A null list stays null. Otherwise a new unmanaged RealmList is set on the copy first and
        // then filled with detached copies of each item, made one depth level down through g5_2.
        RealmList<AttributeGroup> managedfieldsList = realmObject.getSections();
        if (managedfieldsList == null) {
            unmanagedObject.setSections(null);
        } else {
            RealmList<AttributeGroup> unmanagedfieldsList = new RealmList<>();
            unmanagedObject.setSections(unmanagedfieldsList);
            for (AttributeGroup item : managedfieldsList) {
                unmanagedfieldsList.add(g5_2.createDetachedCopy(item, currentDepth + 1, cache));
            }
        }
        // The headers object is copied one level down through i5_2. A null headers value comes
        // back null from the null check at the top of that method.
        unmanagedObject.setHeadline(i5_2.createDetachedCopy(realmObject.getHeadline(), currentDepth + 1, cache));
        unmanagedObject.setDraft(realmObject.getDraft());
        unmanagedObject.setHidden(realmObject.getHidden());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setCode(realmObject.getCode());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setVersionUuid(realmObject.getVersionUuid());
        return unmanagedObject;
    }
}

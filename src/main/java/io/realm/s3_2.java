/*
 * Maps the Section model onto the MenuEntryEntity table, whose entries can nest through a children
 * list of the same type. The static block declares the expected ten-property schema, and a_2
 * resolves one index per property, which all accessors and writers then use.
 * realm$injectObjectContext must run before any instance accessor, since it is where columnInfo
 * and proxyState get their values. Getters and setters read and write a single row through
 * proxyState. The static copyOrUpdate, createDetachedCopy, insert and insertOrUpdate walk whole
 * object graphs, sharing a HashMap cache keyed by source object so that each object is handled
 * once and cyclic children lists terminate.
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

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import app.model8.Section;

/**
 * Realm proxy for objects stored in the MenuEntryEntity table.
 */
public final class s3_2 extends Section
    implements RealmObjectProxy {

    /**
     * Holds one long per MenuEntryEntity property. Each value comes from the inherited a(...)
     * call, which gets the property name twice plus the object schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Every field here is passed as the column argument by the row accessors and the static
         * writers. Adding a property means adding a field, its lookup in the constructor and a
         * line in copy(), or a copied a_2 keeps a stale value.
         */
        public long primaryKeyIndex;
        public long idIndex;
        public long stateIdIndex;
        public long lastModifiedIndex;
        public long childrenIndex;
        public long contentCollectionIdIndex;
        public long topLevelIndex;
        public long titleIndex;
        public long collectionGroupIndex;
        public long languagesIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // The count 10 matches the ten lookups below and the ten fields that copy() transfers.
            super(10, true);
            // All ten lookups use this one object schema, so the name must match the one given to
            // the builder in the static block.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MenuEntryEntity");
            this.primaryKeyIndex = this.a("primaryKey", "primaryKey", objectSchemaInfo);
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.stateIdIndex = this.a("stateId", "stateId", objectSchemaInfo);
            this.lastModifiedIndex = this.a("lastModified", "lastModified", objectSchemaInfo);
            this.childrenIndex = this.a("children", "children", objectSchemaInfo);
            this.contentCollectionIdIndex = this.a("contentCollectionId", "contentCollectionId", objectSchemaInfo);
            this.topLevelIndex = this.a("topLevel", "topLevel", objectSchemaInfo);
            this.titleIndex = this.a("title", "title", objectSchemaInfo);
            this.collectionGroupIndex = this.a("collectionGroup", "collectionGroup", objectSchemaInfo);
            this.languagesIndex = this.a("languages", "languages", objectSchemaInfo);
        }

        /**
         * Overwrites all ten values in dst with those of src. Both casts need a_2 instances, so
         * any other ColumnInfo subclass makes this throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final s3_2.a_2 srcInfo = (s3_2.a_2) src;
            final s3_2.a_2 dstInfo = (s3_2.a_2) dst;
            dstInfo.primaryKeyIndex = srcInfo.primaryKeyIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.stateIdIndex = srcInfo.stateIdIndex;
            dstInfo.lastModifiedIndex = srcInfo.lastModifiedIndex;
            dstInfo.childrenIndex = srcInfo.childrenIndex;
            dstInfo.contentCollectionIdIndex = srcInfo.contentCollectionIdIndex;
            dstInfo.topLevelIndex = srcInfo.topLevelIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.collectionGroupIndex = srcInfo.collectionGroupIndex;
            dstInfo.languagesIndex = srcInfo.languagesIndex;
        }
    }

    /**
     * Assigned once in the static initializer and never changed afterwards, since it is final.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Set lazily by the first getSubSections call and returned unchanged by later calls.
     * setSubSections writes through a freshly fetched OsList and leaves this field as it is.
     */
    public RealmList<Section> childrenRealmList;
    /**
     * Lazily built by getLanguages, in the same way childrenRealmList is built by getSubSections.
     */
    public RealmList<java.lang.String> languagesRealmList;
    /**
     * Assigned only in realm$injectObjectContext, by casting the context's column info to a_2.
     */
    public s3_2.a_2 columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, so any accessor called before that
     * dereferences null.
     */
    public ProxyState<Section> proxyState;

    static {
        // Declares ten properties for "MenuEntryEntity". The count matches the ten builder calls
        // below.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2(10, "MenuEntryEntity", false);
        RealmFieldType stringType = RealmFieldType.STRING;
        // primaryKey is the only property given true as the first boolean flag. Every other string
        // property passes false there.
        builder.b("primaryKey", stringType, true, false, false);
        builder.b("id", stringType, false, false, false);
        builder.b("stateId", stringType, false, false, false);
        builder.b("lastModified", RealmFieldType.DATE, false, false, false);
        // The link target is MenuEntryEntity itself, which is why copyOrUpdate,
        // createDetachedCopy, insert and insertOrUpdate recurse on each child.
        builder.a("", "children", RealmFieldType.LIST, "MenuEntryEntity");
        builder.b("contentCollectionId", stringType, false, false, false);
        // topLevel is the only property whose last flag is true. It is also the only primitive
        // column, so its getter and setter have no null branch.
        builder.b("topLevel", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("title", stringType, false, false, false);
        builder.b("collectionGroup", stringType, false, false, false);
        builder.c("languages", RealmFieldType.STRING_LIST);
        // Freezes the ten declarations into the schema stored in expectedObjectSchemaInfo.
        expectedObjectSchemaInfo = builder.d();
    }

    public s3_2() {
        proxyState.b();
    }

    /**
     * Copies four values and the column info out of the context returned by BaseRealm.v.get().
     * copyOrUpdate fills that context with b(...) right before each new s3_2() and empties it with
     * a() afterwards.
     */
    @Override
    public final void realm$injectObjectContext() {
        // A second call keeps the first context, so a proxy is never rebound to another row or
        // realm here.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        // The cast fails with ClassCastException if the context holds column info of another model
        // class.
        this.columnInfo = (s3_2.a_2) context.c;
        this.proxyState = new ProxyState<>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    /**
     * Like every getter in this class, it calls proxyState.d.d() before touching the row, then
     * reads the string at primaryKeyIndex with Q.
     */
    @SuppressWarnings("cast")
    @Override
    public final java.lang.String getPrimaryKey() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.primaryKeyIndex);
    }

    /**
     * The value is never written. When proxyState.b is set the call does nothing, and otherwise it
     * throws the exception built by r_2.d with the message below, so primaryKey can't be changed
     * through this setter.
     */
    @Override
    public final void setPrimaryKey(java.lang.String value) {
        // Primary Key
        if (!proxyState.b) {
            // Don't allow to change primary key in Realm
            throw androidx.activity.r_2.d(proxyState.d,
                "Primary key field 'primaryKey' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the id string through Q on the row at idIndex, after the same d.d() call made by every
     * getter.
     */
    @SuppressWarnings("cast")
    @Override
    public final java.lang.String getId() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.idIndex);
    }

    /**
     * Has two write paths. When proxyState.b is set it writes through the row's table (h()) at the
     * row's a0() position, using J for null and K for a string, and skips the d.d() call.
     * Otherwise it calls d.d() first and writes on the row itself, with K for null and e for a
     * string.
     */
    @Override
    public final void setId(java.lang.String value) {
        if (proxyState.b) {
            // With proxyState.b set but proxyState.e clear, the value is dropped silently rather
            // than written.
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.idIndex, row.a0());
            } else {
                row.h().K(columnInfo.idIndex, row.a0(), value);
            }
            return;
        }
        // This path runs only when proxyState.b is clear.
        proxyState.d.d();
        if (value == null) {
            proxyState.c.K(columnInfo.idIndex);
        } else {
            proxyState.c.e(columnInfo.idIndex, value);
        }
    }

    /**
     * Same read pattern as getId, using stateIdIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public final java.lang.String getStateId() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.stateIdIndex);
    }

    /**
     * Follows the setId pattern exactly, with stateIdIndex as the column.
     */
    @Override
    public final void setStateId(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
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
     * Checks z before reading, so w is only called on a non-null cell, and its result is cast to
     * Date.
     */
    @SuppressWarnings("cast")
    @Override
    public final java.util.Date getLastModified() {
        proxyState.d.d();
        if (proxyState.c.z(columnInfo.lastModifiedIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.w(columnInfo.lastModifiedIndex);
    }

    /**
     * Same two paths as setId, but a non-null Date goes through E on the table path and V on the
     * row path instead of the string calls. A null still goes through J or K.
     */
    @Override
    public final void setLastModified(java.util.Date value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.lastModifiedIndex, row.a0());
            } else {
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
     * The first call wraps the OsList from u(childrenIndex) in a RealmList bound to proxyState.d
     * and Section.class. Later calls return that same wrapper.
     */
    @SuppressWarnings("cast")
    @Override
    public final RealmList<Section> getSubSections() {
        proxyState.d.d();
        // use the cached value if available
        if (childrenRealmList != null) {
            return childrenRealmList;
        } else {
            OsList osList = proxyState.c.u(columnInfo.childrenIndex);
            childrenRealmList = new RealmList<Section>(proxyState.d, osList, Section.class);
            return childrenRealmList;
        }
    }

    /**
     * Replaces the stored children with value. When proxyState.b is set, the call returns early if
     * proxyState.e is clear or proxyState.f contains "children". It may also rebuild value so that
     * every non-null element is a proxy. The link list is then updated in place when the sizes
     * match, or cleared and refilled otherwise.
     */
    @Override
    public final void setSubSections(RealmList<Section> value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("children")) {
                return;
            }
            // The rebuild happens only when value.m() returns false. Elements that are not
            // RealmObjectProxy instances are replaced by realm.d0(item), while nulls and existing
            // proxies are kept as they are, and the caller's list is left unmodified.
            if (value != null && !value.m()) {
                final Realm realm = (Realm) proxyState.d;
                final RealmList<Section> original = value;
                value = new RealmList<>();

                for (Section item: original) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add(realm.d0(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.d.d();
        OsList links = proxyState.c.u(columnInfo.childrenIndex);
        // With 3 stored links and 3 new elements, each slot is overwritten in place. With 3 stored
        // links and 2 new elements, the list is cleared and 2 links are appended. A null value
        // clears the list and stops.
        if (value != null && value.size() == links.X()) {
            // Lists of equal length: set each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Section linkedObject = value.get(i);
                // Every element passes through proxyState.a before its row is read. The cast on
                // the next line requires each element to be a RealmObjectProxy by then.
                proxyState.a(linkedObject);
                // The loop header has no increment, so the f_2.c helper's return value is the only
                // thing that moves i forward.
                i = androidx.activity.f_2.c(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, i, 1);
            }
        } else {
            // Otherwise clear the link list and add every element again.
            links.J();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Section linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // The n_2.c helper appends the element's row to links and returns the next index
                // for the loop.
                i = androidx.fragment.app.n_2.c(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, 1);
            }
        }
    }

    /**
     * Same read pattern as getId, using contentCollectionIdIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public final java.lang.String getContentCollectionId() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.contentCollectionIdIndex);
    }

    /**
     * Follows the setId pattern, with contentCollectionIdIndex as the column.
     */
    @Override
    public final void setContentCollectionId(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.contentCollectionIdIndex, row.a0());
            } else {
                row.h().K(columnInfo.contentCollectionIdIndex, row.a0(), value);
            }
            return;
        }
        proxyState.d.d();
        if (value == null) {
            proxyState.c.K(columnInfo.contentCollectionIdIndex);
        } else {
            proxyState.c.e(columnInfo.contentCollectionIdIndex, value);
        }
    }

    /**
     * Reads with q and has no null check, unlike the string and date getters.
     */
    @SuppressWarnings("cast")
    @Override
    public final boolean isTopLevel() {
        proxyState.d.d();
        return proxyState.c.q(columnInfo.topLevelIndex);
    }

    /**
     * Takes a primitive boolean, so there is no null branch. It writes with D on the table path
     * and with j on the row path, and keeps the same early return when proxyState.e is clear.
     */
    @Override
    public final void setTopLevel(boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            row.h().D(columnInfo.topLevelIndex, row.a0(), value);
            return;
        }
        proxyState.d.d();
        proxyState.c.j(columnInfo.topLevelIndex, value);
    }

    /**
     * Same read pattern as getId, using titleIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public final java.lang.String getTitle() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.titleIndex);
    }

    /**
     * Follows the setId pattern, with titleIndex as the column.
     */
    @Override
    public final void setTitle(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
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
     * The accessor is called getGroup, but it reads the collectionGroup column. toString prints
     * this value under "collectionGroup".
     */
    @SuppressWarnings("cast")
    @Override
    public final java.lang.String getGroup() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.collectionGroupIndex);
    }

    /**
     * Writes the collectionGroup column with the setId pattern.
     */
    @Override
    public final void setGroup(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().J(columnInfo.collectionGroupIndex, row.a0());
            } else {
                row.h().K(columnInfo.collectionGroupIndex, row.a0(), value);
            }
            return;
        }
        proxyState.d.d();
        if (value == null) {
            proxyState.c.K(columnInfo.collectionGroupIndex);
        } else {
            proxyState.c.e(columnInfo.collectionGroupIndex, value);
        }
    }

    /**
     * The first call fetches the list with S(languagesIndex, STRING_LIST) and caches it in
     * languagesRealmList. Later calls reuse the cached wrapper.
     */
    @SuppressWarnings("cast")
    @Override
    public final RealmList<java.lang.String> getLanguages() {
        proxyState.d.d();
        // use the cached value if available
        if (languagesRealmList != null) {
            return languagesRealmList;
        } else {
            OsList osList = proxyState.c.S(columnInfo.languagesIndex, RealmFieldType.STRING_LIST);
            languagesRealmList = new RealmList<java.lang.String>(proxyState.d, osList, java.lang.String.class);
            return languagesRealmList;
        }
    }

    /**
     * Unlike setSubSections, this never updates in place: the stored list is always cleared and
     * rebuilt. For example, ["en", null] clears the list, appends "en" through l and then a null
     * through h. A null value leaves the list empty.
     */
    @Override
    public final void setLanguages(RealmList<java.lang.String> value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            // When proxyState.b is set, a "languages" entry in proxyState.f makes the call return
            // without touching the stored list.
            if (proxyState.f.contains("languages")) {
                return;
            }
        }
        proxyState.d.d();
        OsList links = proxyState.c.S(columnInfo.languagesIndex, RealmFieldType.STRING_LIST);
        links.J();
        if (value == null) {
            return;
        }
        for (java.lang.String element: value) {
            if (element == null) {
                links.h();
            } else {
                links.l(element);
            }
        }
    }

    /**
     * Returns a proxy for object in realm, or object itself when it already belongs to a realm
     * with the same q.c. With update set and a row matching the primary key, every field of that
     * row is rewritten. Otherwise a new row is built. Results go into cache before children are
     * processed, so recursive calls over nested children reuse them and cycles end.
     */
    public static Section copyOrUpdate(Realm realm, s3_2.a_2 columnInfo, Section object, boolean update, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().d != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().d;
                // A source proxy whose realm has a different p than the target is rejected with
                // IllegalArgumentException instead of being copied.
                if (otherRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both realms share the same q.c, no copy is made and the caller gets its own
                // object back.
                if (otherRealm.q.c.equals(realm.q.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        // A source object already handled in this traversal returns its earlier result, which lets
        // a child that lists an ancestor terminate.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Section) cachedRealmObject;
        }
        s3_2 realmObject = null;
        // canUpdate starts as update and drops to false when no row matches the key. A requested
        // update then falls through to the insert branch.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.u0(Section.class);
            long pkColumnIndex = columnInfo.primaryKeyIndex;
            String value = object.getPrimaryKey();
            long rowIndex;
            // A null primary key is looked up with h, and a non-null one with i. Both results are
            // compared with Table.NO_MATCH.
            if (value == null) {
                rowIndex = table.h(pkColumnIndex);
            } else {
                rowIndex = table.i(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Fills the context with the found row just long enough for new s3_2() to read
                    // it. The finally block empties the context even when construction throws.
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new s3_2();
                    // The proxy is cached before the row is rewritten, so a child that leads back
                    // to object resolves to this proxy instead of recursing again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        Section result;
        if (canUpdate) {
            // Update the existing row with every field of the source object
            Table table = realm.u0(Section.class);
            // The builder collects all ten values below. R() then applies them to the existing
            // row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.H(columnInfo.primaryKeyIndex, object.getPrimaryKey());
            builder.H(columnInfo.idIndex, object.getId());
            builder.H(columnInfo.stateIdIndex, object.getStateId());
            builder.h(columnInfo.lastModifiedIndex, object.getLastModified());

            // Deep copy of children
            RealmList<Section> childrenList = object.getSubSections();
            if (childrenList != null) {
                RealmList<Section> childrenManagedCopy = new RealmList<Section>();
                for (int i = 0; i < childrenList.size(); i++) {
                    Section childrenItem = childrenList.get(i);
                    Section cachedChildren = (Section) cache.get(childrenItem);
                    if (cachedChildren != null) {
                        childrenManagedCopy.add(cachedChildren);
                    } else {
                        childrenManagedCopy.add(s3_2.copyOrUpdate(realm, (s3_2.a_2) realm.w.d(Section.class), childrenItem, true, cache, flags));
                    }
                }
                builder.F(columnInfo.childrenIndex, childrenManagedCopy);
            } else {
                // A null children list is handed to the g_2.h helper together with the builder and
                // the children index, instead of a list.
                androidx.activity.g_2.h(builder, columnInfo.childrenIndex);
            }
            builder.H(columnInfo.contentCollectionIdIndex, object.getContentCollectionId());
            builder.d(columnInfo.topLevelIndex, object.isTopLevel());
            builder.H(columnInfo.titleIndex, object.getTitle());
            builder.H(columnInfo.collectionGroupIndex, object.getGroup());
            builder.M(columnInfo.languagesIndex, object.getLanguages());
            builder.R();
            // The result is the proxy created for the matched row at the top of this method.
            result = realmObject;
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                result = (Section) cachedCopy;
            } else {
                Table table = realm.u0(Section.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.H(columnInfo.primaryKeyIndex, object.getPrimaryKey());
                builder.H(columnInfo.idIndex, object.getId());
                builder.H(columnInfo.stateIdIndex, object.getStateId());
                builder.h(columnInfo.lastModifiedIndex, object.getLastModified());
                builder.H(columnInfo.contentCollectionIdIndex, object.getContentCollectionId());
                builder.d(columnInfo.topLevelIndex, object.isTopLevel());
                builder.H(columnInfo.titleIndex, object.getTitle());
                builder.H(columnInfo.collectionGroupIndex, object.getGroup());
                builder.M(columnInfo.languagesIndex, object.getLanguages());

                // Create the underlying object and cache it before setting any object/objectlist references
                UncheckedRow row = builder.N();
                BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
                RealmSchema realmSchema = realm.w;
                // Unlike the update branch, the context is set and emptied without try/finally, so
                // a() does not run if construction throws.
                rowContext.b(realm, row, realmSchema.d(Section.class), false, Collections.emptyList());
                s3_2 newProxy = new s3_2();
                result = newProxy;
                rowContext.a();
                // The new proxy is cached before children are added, so a descendant that lists
                // object gets this proxy instead of causing endless recursion.
                cache.put(object, result);

                // Finally add the children list
                RealmList<Section> childrenSource = object.getSubSections();
                if (childrenSource != null) {
                    RealmList<Section> childrenTarget = newProxy.getSubSections();
                    // Clears the new row's children list before appending, so it ends up holding
                    // exactly the source order.
                    childrenTarget.clear();
                    for (int i = 0; i < childrenSource.size(); i++) {
                        Section childrenItem = childrenSource.get(i);
                        Section cachedChildren = (Section) cache.get(childrenItem);
                        if (cachedChildren != null) {
                            childrenTarget.add(cachedChildren);
                        } else {
                            // Children receive the caller's original update flag, not canUpdate.
                            // With update true and no matching parent row, each child is still
                            // matched and updated by its own primary key.
                            childrenTarget.add(s3_2.copyOrUpdate(realm, (s3_2.a_2) realmSchema.d(Section.class), childrenItem, update, cache, flags));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Builds an unmanaged Section tree from a managed one. The cache maps each managed object to
     * CacheData holding the copy and the smallest depth at which it was reached. For an int, the
     * depth test always holds, so only a null realmObject returns null.
     */
    public static Section createDetachedCopy(Section realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
            Section unmanagedObject;
            // The cache entry is stored before any children are copied, so a cycle back to this
            // object stops at the cached copy.
            if (cachedObject == null) {
                unmanagedObject = new Section();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (Section) cachedObject.object;
                }
                unmanagedObject = (Section) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().d;
            unmanagedObject.setPrimaryKey(realmObject.getPrimaryKey());
            unmanagedObject.setId(realmObject.getId());
            unmanagedObject.setStateId(realmObject.getStateId());
            unmanagedObject.setLastModified(realmObject.getLastModified());

            // Deep copy of children
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.setSubSections(null);
            } else {
                RealmList<Section> managedchildrenList = realmObject.getSubSections();
                RealmList<Section> unmanagedchildrenList = new RealmList<Section>();
                // The new list is attached to the copy first and then filled with a recursive copy
                // of each child at nextDepth.
                unmanagedObject.setSubSections(unmanagedchildrenList);
                int nextDepth = currentDepth + 1;
                int size = managedchildrenList.size();
                for (int i = 0; i < size; i++) {
                    Section item = s3_2.createDetachedCopy(managedchildrenList.get(i), nextDepth, cache);
                    unmanagedchildrenList.add(item);
                }
            }
            unmanagedObject.setContentCollectionId(realmObject.getContentCollectionId());
            unmanagedObject.setTopLevel(realmObject.isTopLevel());
            unmanagedObject.setTitle(realmObject.getTitle());
            unmanagedObject.setGroup(realmObject.getGroup());
            // Languages are copied into a new RealmList through addAll, so the detached copy gets
            // its own list holding the managed list's elements.
            unmanagedObject.setLanguages(new RealmList<java.lang.String>());
            unmanagedObject.getLanguages().addAll(realmObject.getLanguages());

            return unmanagedObject;
        }
        return null;
    }

    /**
     * Adds object as a new row and returns its row index. A proxy from a realm with the same q.c
     * returns its existing a0() index instead. An existing row with the same primary key (null
     * included) leads to Table.L and no insert. Null strings and dates are skipped, leaving the
     * new row's defaults in place.
     */
    public static long insert(Realm realm, Section object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().d != null && realmObjectProxy.realmGet$proxyState().d.q.c.equals(realm.q.c)) {
                return realmObjectProxy.realmGet$proxyState().c.a0();
            }
        }
        Table table = realm.u0(Section.class);
        // table.n is the handle passed to every static native Table call below.
        long tableNativePtr = table.n;
        s3_2.a_2 columnInfo = (s3_2.a_2) realm.w.d(Section.class);
        long pkColumnIndex = columnInfo.primaryKeyIndex;
        String primaryKeyValue = object.getPrimaryKey();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != Table.NO_MATCH) {
            // throws for a duplicate primary key
            Table.L(primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Here the cache maps objects to Long row indexes, while copyOrUpdate stores proxies in
        // it. One cache map must therefore not be shared between these two families of methods.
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
            // Dates are stored as the millisecond value from getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedIndex, rowIndex, realmGet$lastModified.getTime(), false);
        }

        RealmList<Section> realmGet$children = object.getSubSections();
        if (realmGet$children != null) {
            OsList osList = new OsList(table.t(rowIndex), columnInfo.childrenIndex);
            // Each child resolves to a cached row index or a recursive insert, and is then
            // appended with k. A child that is already cached, including one that points back at
            // object, is linked without being inserted again.
            for (Section childrenItem : realmGet$children) {
                Long cacheItemIndexchildren = (Long) cache.get(childrenItem);
                if (cacheItemIndexchildren == null) {
                    cacheItemIndexchildren = s3_2.insert(realm, childrenItem, cache);
                }
                osList.k(cacheItemIndexchildren);
            }
        }
        String realmGet$contentCollectionId = object.getContentCollectionId();
        if (realmGet$contentCollectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentCollectionIdIndex, rowIndex, realmGet$contentCollectionId, false);
        }
        // topLevel is written unconditionally, because a primitive boolean has no null case to
        // skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.topLevelIndex, rowIndex, object.isTopLevel(), false);
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$collectionGroup = object.getGroup();
        if (realmGet$collectionGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionGroupIndex, rowIndex, realmGet$collectionGroup, false);
        }

        RealmList<java.lang.String> realmGet$languages = object.getLanguages();
        if (realmGet$languages != null) {
            OsList osList = new OsList(table.t(rowIndex), columnInfo.languagesIndex);
            // Null entries are appended with h and all other entries with l, so list positions and
            // nulls are preserved.
            for (java.lang.String languagesItem : realmGet$languages) {
                if (languagesItem == null) {
                    osList.h();
                } else {
                    osList.l(languagesItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert to every element of objects, sharing one cache across them.
     * Elements already in cache, including those inserted earlier as someone's child, are skipped.
     * Two elements with the same primary key, say "a", make the second lookup find the first one's
     * row and end in Table.L.
     */
    public static void insert(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.u0(Section.class);
        long tableNativePtr = table.n;
        s3_2.a_2 columnInfo = (s3_2.a_2) realm.w.d(Section.class);
        long pkColumnIndex = columnInfo.primaryKeyIndex;
        Section object = null;
        while (objects.hasNext()) {
            object = (Section) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().d != null && realmObjectProxy.realmGet$proxyState().d.q.c.equals(realm.q.c)) {
                        // A proxy from a realm with the same q.c is not copied. Its existing row
                        // index is recorded so later children lists can link to it.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().c.a0());
                        continue;
                    }
                }
                String primaryKeyValue = object.getPrimaryKey();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex != Table.NO_MATCH) {
                    // throws for a duplicate primary key
                    Table.L(primaryKeyValue);
                    throw null;
                }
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

                RealmList<Section> realmGet$children = object.getSubSections();
                if (realmGet$children != null) {
                    OsList osList = new OsList(table.t(rowIndex), columnInfo.childrenIndex);
                    for (Section childrenItem : realmGet$children) {
                        Long cacheItemIndexchildren = (Long) cache.get(childrenItem);
                        if (cacheItemIndexchildren == null) {
                            cacheItemIndexchildren = s3_2.insert(realm, childrenItem, cache);
                        }
                        osList.k(cacheItemIndexchildren);
                    }
                }
                String realmGet$contentCollectionId = object.getContentCollectionId();
                if (realmGet$contentCollectionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentCollectionIdIndex, rowIndex, realmGet$contentCollectionId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.topLevelIndex, rowIndex, object.isTopLevel(), false);
                String realmGet$title = object.getTitle();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$collectionGroup = object.getGroup();
                if (realmGet$collectionGroup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.collectionGroupIndex, rowIndex, realmGet$collectionGroup, false);
                }

                RealmList<java.lang.String> realmGet$languages = object.getLanguages();
                if (realmGet$languages != null) {
                    OsList osList = new OsList(table.t(rowIndex), columnInfo.languagesIndex);
                    for (java.lang.String languagesItem : realmGet$languages) {
                        if (languagesItem == null) {
                            osList.h();
                        } else {
                            osList.l(languagesItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes object into the row matching its primary key, creating that row if none exists, and
     * returns the row index. Every nullable column is written either with the value or with
     * nativeSetNull, so a null in object clears the stored value rather than keeping it.
     */
    public static long insertOrUpdate(Realm realm, Section object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().d != null && realmObjectProxy.realmGet$proxyState().d.q.c.equals(realm.q.c)) {
                return realmObjectProxy.realmGet$proxyState().c.a0();
            }
        }
        Table table = realm.u0(Section.class);
        long tableNativePtr = table.n;
        s3_2.a_2 columnInfo = (s3_2.a_2) realm.w.d(Section.class);
        long pkColumnIndex = columnInfo.primaryKeyIndex;
        String primaryKeyValue = object.getPrimaryKey();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing key reuses that row instead of failing.
        if (rowIndex == Table.NO_MATCH) {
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
        OsList childrenOsList = new OsList(table.t(rowIndex), columnInfo.childrenIndex);
        RealmList<Section> childrenList = object.getSubSections();
        // With 2 stored links and 2 source children, each slot is replaced in place. With 2 stored
        // and 4 source children, the list is cleared and 4 are appended. A null source list also
        // takes the clearing branch and leaves the list empty.
        if (childrenList != null && childrenList.size() == childrenOsList.X()) {
            // Lists of equal length: set each element in place.
            int objects = childrenList.size();
            for (int i = 0; i < objects; ) {
                Section childrenItem = childrenList.get(i);
                Long cacheItemIndexchildren = (Long) cache.get(childrenItem);
                if (cacheItemIndexchildren == null) {
                    cacheItemIndexchildren = s3_2.insertOrUpdate(realm, childrenItem, cache);
                }
                // The g_2.b helper sets the slot and returns the next index. The loop has no other
                // increment.
                i = androidx.activity.g_2.b(cacheItemIndexchildren, childrenOsList, i, i, 1);
            }
        } else {
            childrenOsList.J();
            if (childrenList != null) {
                for (Section childrenItem : childrenList) {
                    Long cacheItemIndexchildren = (Long) cache.get(childrenItem);
                    if (cacheItemIndexchildren == null) {
                        cacheItemIndexchildren = s3_2.insertOrUpdate(realm, childrenItem, cache);
                    }
                    childrenOsList.k(cacheItemIndexchildren);
                }
            }
        }
        String realmGet$contentCollectionId = object.getContentCollectionId();
        if (realmGet$contentCollectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentCollectionIdIndex, rowIndex, realmGet$contentCollectionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentCollectionIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.topLevelIndex, rowIndex, object.isTopLevel(), false);
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$collectionGroup = object.getGroup();
        if (realmGet$collectionGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionGroupIndex, rowIndex, realmGet$collectionGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.collectionGroupIndex, rowIndex, false);
        }
        // Languages are always cleared first and then rebuilt, so the stored list matches object
        // exactly, or is empty when object's list is null.
        OsList languagesOsList = new OsList(table.t(rowIndex), columnInfo.languagesIndex);
        languagesOsList.J();
        RealmList<java.lang.String> realmGet$languages = object.getLanguages();
        if (realmGet$languages != null) {
            for (java.lang.String item : realmGet$languages) {
                if (item == null) {
                    languagesOsList.h();
                } else {
                    languagesOsList.l(item);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Runs the insertOrUpdate logic for every element of objects, sharing one cache. Elements
     * already cached, such as children written by an earlier element, are skipped, and same-realm
     * proxies only have their row index recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.u0(Section.class);
        long tableNativePtr = table.n;
        s3_2.a_2 columnInfo = (s3_2.a_2) realm.w.d(Section.class);
        long pkColumnIndex = columnInfo.primaryKeyIndex;
        Section object = null;
        while (objects.hasNext()) {
            object = (Section) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().d != null && realmObjectProxy.realmGet$proxyState().d.q.c.equals(realm.q.c)) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().c.a0());
                        continue;
                    }
                }
                String primaryKeyValue = object.getPrimaryKey();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A missing primary key gets a new row, and an existing one is overwritten. Two
                // elements with the same key therefore end with the later element's values in that
                // row, unless the later one was already cached.
                if (rowIndex == Table.NO_MATCH) {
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
                OsList childrenOsList = new OsList(table.t(rowIndex), columnInfo.childrenIndex);
                RealmList<Section> childrenList = object.getSubSections();
                if (childrenList != null && childrenList.size() == childrenOsList.X()) {
                    // Lists of equal length: set each element in place.
                    int size = childrenList.size();
                    for (int i = 0; i < size; ) {
                        Section childrenItem = childrenList.get(i);
                        Long cacheItemIndexchildren = (Long) cache.get(childrenItem);
                        if (cacheItemIndexchildren == null) {
                            cacheItemIndexchildren = s3_2.insertOrUpdate(realm, childrenItem, cache);
                        }
                        i = androidx.activity.g_2.b(cacheItemIndexchildren, childrenOsList, i, i, 1);
                    }
                } else {
                    childrenOsList.J();
                    if (childrenList != null) {
                        for (Section childrenItem : childrenList) {
                            Long cacheItemIndexchildren = (Long) cache.get(childrenItem);
                            if (cacheItemIndexchildren == null) {
                                cacheItemIndexchildren = s3_2.insertOrUpdate(realm, childrenItem, cache);
                            }
                            childrenOsList.k(cacheItemIndexchildren);
                        }
                    }
                }
                String realmGet$contentCollectionId = object.getContentCollectionId();
                if (realmGet$contentCollectionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentCollectionIdIndex, rowIndex, realmGet$contentCollectionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentCollectionIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.topLevelIndex, rowIndex, object.isTopLevel(), false);
                String realmGet$title = object.getTitle();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$collectionGroup = object.getGroup();
                if (realmGet$collectionGroup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.collectionGroupIndex, rowIndex, realmGet$collectionGroup, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.collectionGroupIndex, rowIndex, false);
                }
                OsList languagesOsList = new OsList(table.t(rowIndex), columnInfo.languagesIndex);
                languagesOsList.J();
                RealmList<java.lang.String> realmGet$languages = object.getLanguages();
                if (realmGet$languages != null) {
                    for (java.lang.String item : realmGet$languages) {
                        if (item == null) {
                            languagesOsList.h();
                        } else {
                            languagesOsList.l(item);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null until realm$injectObjectContext has run on this instance.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns "Invalid object" when RealmObject.Ea(this) is false. Otherwise it lists every
     * property as {name:value}, printing "null" for null strings and dates. The two lists appear
     * only by size, for example "{children:RealmList<MenuEntryEntity>[2]}".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MenuEntryEntity = proxy[");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(getPrimaryKey() != null ? getPrimaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateId:");
        stringBuilder.append(getStateId() != null ? getStateId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModified:");
        stringBuilder.append(getLastModified() != null ? getLastModified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{children:");
        stringBuilder.append("RealmList<MenuEntryEntity>[").append(getSubSections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentCollectionId:");
        stringBuilder.append(getContentCollectionId() != null ? getContentCollectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topLevel:");
        stringBuilder.append(isTopLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collectionGroup:");
        stringBuilder.append(getGroup() != null ? getGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languages:");
        stringBuilder.append("RealmList<String>[").append(getLanguages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the q.c realm name, the table name from r() and the row index in the usual 17/31
     * scheme. Every value compared by equals that feeds this hash is part of it, so equal proxies
     * hash alike.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.d.q.c;
        String tableName = proxyState.c.h().r();
        long rowIndex = proxyState.c.a0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For rowIndex 5 the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, the q.c name, the M() result, the
     * version from s.getVersionID(), the table name and the row index. The same row seen at two
     * different versions is therefore not equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        s3_2 aMenuEntryEntity = (s3_2)o;

        String path = proxyState.d.q.c;
        String otherPath = aMenuEntryEntity.proxyState.d.q.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.d.M() != aMenuEntryEntity.proxyState.d.M()) return false;
        if (!proxyState.d.s.getVersionID().equals(aMenuEntryEntity.proxyState.d.s.getVersionID())) return false;

        String tableName = proxyState.c.h().r();
        String otherTableName = aMenuEntryEntity.proxyState.c.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.a0() != aMenuEntryEntity.proxyState.c.a0()) return false;

        return true;
    }

}

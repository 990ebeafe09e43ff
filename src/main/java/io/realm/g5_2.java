package io.realm;

import app.storage.model.AttributeGroup;
import app.storage.model.ChoiceOption;
import app.storage.model.LocalizedLabel;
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
import java.util.Set;

/**
 * Overrides every AttributeGroup accessor so that reads and writes go to the stored row through
 * proxyState and columnInfo instead of the superclass fields.
 */
public final class g5_2 extends AttributeGroup implements RealmObjectProxy {

    /**
     * Schema for FormFieldEntity, built once in the static initializer; its twelve properties
     * match the count given to the builder and to FormFieldEntityColumnInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this row's table, assigned by v6 from the context's c field and used by
     * every getter and setter.
     */
    public FormFieldEntityColumnInfo columnInfo;
    /**
     * Holds the realm in d (typed BaseRealm), the row in c (typed Row) and the flags b, e and f
     * that the setters test; it is null until v6 runs, and v6 leaves it alone once it is set.
     */
    public ProxyState<AttributeGroup> proxyState;
    /**
     * Wrapper over the labels list, created on the first getLabels call and returned unchanged on
     * later calls.
     */
    public RealmList<LocalizedLabel> labelsRealmList;
    /**
     * Wrapper over the values list, created on the first getValues call and returned unchanged on
     * later calls.
     */
    public RealmList<ChoiceOption> valuesRealmList;

    static {
        // The count 12 has to match the properties declared below: one string, two lists and nine
        // scalars. The two list entries name FormLabelEntity and FormValueEntity as their element
        // types.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(12, "FormFieldEntity", true);
        builder.b("uuid", RealmFieldType.STRING, false, false, true);
        builder.a("", "labels", RealmFieldType.LIST, "FormLabelEntity");
        builder.a("", "values", RealmFieldType.LIST, "FormValueEntity");
        builder.b("allowUpdate", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("column", RealmFieldType.INTEGER, false, false, true);
        builder.b("hasOtherValue", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("maxLength", RealmFieldType.INTEGER, false, false, true);
        builder.b("multipleSelection", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("row", RealmFieldType.INTEGER, false, false, true);
        builder.b("type", RealmFieldType.INTEGER, false, false, true);
        builder.b("visible", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("visibleRows", RealmFieldType.INTEGER, false, false, true);
        expectedObjectSchemaInfo = builder.d();
    }

    public g5_2() {
        proxyState.b();
    }

    /**
     * Returns a managed AttributeGroup for newObject. If newObject is already a RealmObjectProxy
     * in a realm with the same q.c string, it is returned as is. If its realm has a different p,
     * the call throws. Otherwise the scalar columns are staged in one OsObjectBuilder, the
     * resulting row is wrapped by newProxyInstance and cached, and both child lists are refilled
     * element by element.
     */
    public static AttributeGroup copy(Realm realm, FormFieldEntityColumnInfo columnInfo, AttributeGroup newObject, HashMap cache, Set flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.Da(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.b9().d != null) {
                final BaseRealm otherRealm = proxy.b9().d;
                // p is compared by reference, and a mismatch throws the other-thread error before
                // anything is written.
                if (otherRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // equals() also treats this q.c string as the realm path, so a match means no copy
                // is made.
                if (otherRealm.q.c.equals(realm.q.c)) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        // A source object already copied during this call maps back to its earlier result, so
        // shared references end up as one managed object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AttributeGroup) cachedRealmObject;
        }
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(newObject);
        AttributeGroup realmObject;
        if (cachedObject != null) {
            realmObject = (AttributeGroup) cachedObject;
        } else {
            // Only uuid and the scalars go through the builder. The list columns are filled after
            // the row exists, because new elements are created from the managed copy's own lists.
            Table table = realm.u0(AttributeGroup.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.H(columnInfo.uuidIndex, newObject.getUuid());
            builder.d(columnInfo.allowUpdateIndex, newObject.getExpanded());
            builder.t(columnInfo.columnIndex, newObject.getSortOrder());
            builder.d(columnInfo.hasOtherValueIndex, newObject.getEnabled());
            builder.t(columnInfo.maxLengthIndex, newObject.getRank());
            builder.d(columnInfo.multipleSelectionIndex, newObject.getLocked());
            builder.t(columnInfo.rowIndex, newObject.getLevel());
            builder.t(columnInfo.typeIndex, newObject.getDepth());
            builder.d(columnInfo.visibleIndex, newObject.getVisible());
            builder.t(columnInfo.visibleRowsIndex, newObject.getColumns());
            g5_2 managedCopy = newProxyInstance(realm, builder.N());
            realmObject = managedCopy;
            // The parent is recorded before its children are written, and the child loops below
            // check that same map.
            cache.put(newObject, realmObject);

            RealmList<LocalizedLabel> labelsUnmanagedList = newObject.getLabels();
            if (labelsUnmanagedList != null) {
                RealmList<LocalizedLabel> labelsManagedList = managedCopy.getLabels();
                // Clearing first means the managed list ends up holding exactly the source items,
                // in source order.
                labelsManagedList.clear();
                for (int i = 0; i < labelsUnmanagedList.size(); i++) {
                    LocalizedLabel labelsUnmanagedItem = labelsUnmanagedList.get(i);
                    // An item that is already cached has been written under another parent in this
                    // call. For example, labels [A, B, A] writes A and B, then throws on the
                    // second A, and the first two elements stay in place.
                    if ((LocalizedLabel) cache.get(labelsUnmanagedItem) != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachelabels.toString()");
                    }
                    // Each iteration takes a long from n() on the managed list's OsList and looks
                    // it up in the LocalizedLabel table to get the row that is wrapped as a k5_2
                    // instance.
                    long objKey = labelsManagedList.r().n();
                    k5_2 labelsManagedItem = k5_2.newProxyInstance(realm, realm.u0(LocalizedLabel.class).t(objKey));
                    cache.put(labelsUnmanagedItem, labelsManagedItem);
                    new HashMap<>();
                    // k5_2.updateEmbeddedObject fills the element's columns and receives an empty
                    // flag set but not this cache.
                    k5_2.updateEmbeddedObject(realm, labelsUnmanagedItem, labelsManagedItem, Collections.EMPTY_SET);
                }
            }

            // Values follow the same pattern as labels, using ChoiceOption rows wrapped as m5_2
            // instances.
            RealmList<ChoiceOption> valuesUnmanagedList = newObject.getValues();
            if (valuesUnmanagedList != null) {
                RealmList<ChoiceOption> valuesManagedList = managedCopy.getValues();
                valuesManagedList.clear();
                for (int i = 0; i < valuesUnmanagedList.size(); i++) {
                    ChoiceOption valuesUnmanagedItem = valuesUnmanagedList.get(i);
                    if ((ChoiceOption) cache.get(valuesUnmanagedItem) != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachevalues.toString()");
                    }
                    long objKey = valuesManagedList.r().n();
                    m5_2 valuesManagedItem = m5_2.newProxyInstance(realm, realm.u0(ChoiceOption.class).t(objKey));
                    cache.put(valuesUnmanagedItem, valuesManagedItem);
                    // m5_2.update receives a fresh HashMap, so objects nested inside a value are
                    // checked against that new map and not against this cache.
                    m5_2.update(realm, valuesUnmanagedItem, valuesManagedItem, new HashMap<>(), Collections.EMPTY_SET);
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds a plain AttributeGroup from a managed one and copies both lists one level deeper. The
     * cache maps each managed object to CacheData holding the depth it was copied at (a) and the
     * copy (b). A hit at the same or a greater depth returns the stored copy. A hit at a smaller
     * depth reuses that copy, lowers its recorded depth and refills it. For example, an object
     * first copied at depth 3 and met again at depth 1 is refilled, with its children copied at
     * depth 2.
     */
    public static AttributeGroup createDetachedCopy(AttributeGroup realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        AttributeGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AttributeGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AttributeGroup) cachedObject.b;
            }
            unmanagedObject = (AttributeGroup) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b9().d;
        unmanagedObject.setUuid(realmObject.getUuid());

        // At depth Integer.MAX_VALUE both lists are set to null instead of being built, so
        // currentDepth + 1 below is never computed at that value, where it would wrap to
        // Integer.MIN_VALUE.
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.setLabels(null);
        } else {
            RealmList<LocalizedLabel> managedlabelsList = realmObject.getLabels();
            RealmList<LocalizedLabel> unmanagedlabelsList = new RealmList<LocalizedLabel>();
            unmanagedObject.setLabels(unmanagedlabelsList);
            int nextDepth = currentDepth + 1;
            int size = managedlabelsList.size();
            for (int i = 0; i < size; i++) {
                // Each label is detached by k5_2 at nextDepth using the same cache, and the result
                // is added in source order.
                LocalizedLabel item = k5_2.createDetachedCopy(managedlabelsList.get(i), nextDepth, cache);
                unmanagedlabelsList.add(item);
            }
        }

        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.setValues(null);
        } else {
            RealmList<ChoiceOption> managedvaluesList = realmObject.getValues();
            RealmList<ChoiceOption> unmanagedvaluesList = new RealmList<ChoiceOption>();
            unmanagedObject.setValues(unmanagedvaluesList);
            int nextDepth = currentDepth + 1;
            int size = managedvaluesList.size();
            for (int i = 0; i < size; i++) {
                // Values are detached by m5_2 in the same way, also sharing the cache.
                ChoiceOption item = m5_2.createDetachedCopy(managedvaluesList.get(i), nextDepth, cache);
                unmanagedvaluesList.add(item);
            }
        }
        // The scalars are copied last. Since unmanagedObject is a plain AttributeGroup, these
        // calls go to its own setters and not to the overrides in this class.
        unmanagedObject.setExpanded(realmObject.getExpanded());
        unmanagedObject.setSortOrder(realmObject.getSortOrder());
        unmanagedObject.setEnabled(realmObject.getEnabled());
        unmanagedObject.setRank(realmObject.getRank());
        unmanagedObject.setLocked(realmObject.getLocked());
        unmanagedObject.setLevel(realmObject.getLevel());
        unmanagedObject.setDepth(realmObject.getDepth());
        unmanagedObject.setVisible(realmObject.getVisible());
        unmanagedObject.setColumns(realmObject.getColumns());
        return unmanagedObject;
    }

    /**
     * Writes object as a new embedded row under parentObjectKey in parentObjectTable's
     * parentColumnKey column, using Table.nativeSet* calls instead of a builder. Null uuid,
     * selected and code values are skipped, so those columns keep whatever the new row holds;
     * insertOrUpdate writes explicit nulls instead. Each child list is written before the scalar
     * columns.
     */
    public static void insert(Realm realm, Table parentObjectTable, long parentColumnKey, long parentObjectKey, AttributeGroup object, HashMap cache) {
        Table table = realm.u0(AttributeGroup.class);
        long tableNativePtr = table.n;
        RealmSchema schema = realm.w;
        FormFieldEntityColumnInfo columnInfo = (FormFieldEntityColumnInfo) schema.d(AttributeGroup.class);
        // The long returned by createEmbeddedObject is the row that every later write for this
        // object targets.
        long objKey = OsObject.createEmbeddedObject(parentObjectTable, parentObjectKey, parentColumnKey);
        // In this method the cache values are row keys (Long), whereas copy stores managed
        // objects; the duplicate checks below cast the values to Long.
        cache.put(object, objKey);
        String realmGet$uuid = object.getUuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidIndex, objKey, realmGet$uuid, false);
        }

        RealmList<LocalizedLabel> labelsList = object.getLabels();
        if (labelsList != null) {
            new OsList(table.t(objKey), columnInfo.labelsIndex);
            for (LocalizedLabel labelsItem : labelsList) {
                Long cacheItemIndexlabels = (Long) cache.get(labelsItem);
                // A label that already has a key was inserted under another parent in this call.
                if (cacheItemIndexlabels != null) {
                    throw new IllegalArgumentException(androidx.activity.f_2.e(cacheItemIndexlabels,
                            new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
                }
                // k5_2.insert creates the label under this row's labels column and adds it to the
                // same cache.
                k5_2.insert(realm, table, columnInfo.labelsIndex, objKey, labelsItem, cache);
            }
        }

        RealmList<ChoiceOption> valuesList = object.getValues();
        if (valuesList != null) {
            new OsList(table.t(objKey), columnInfo.valuesIndex);
            for (ChoiceOption valuesItem : valuesList) {
                Long cacheItemIndexvalues = (Long) cache.get(valuesItem);
                if (cacheItemIndexvalues != null) {
                    throw new IllegalArgumentException(androidx.activity.f_2.e(cacheItemIndexvalues,
                            new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
                }
                // Each value is stored as an embedded object of this row.
                long valuesColumnKey = columnInfo.valuesIndex;
                OsObjectSchemaInfo valueSchemaInfo = m5_2.expectedObjectSchemaInfo;
                Table valueTable = realm.u0(ChoiceOption.class);
                long valueTableNativePtr = valueTable.n;
                m5_2.a_2 valueColumnInfo = (m5_2.a_2) schema.d(ChoiceOption.class);
                // The value row is created under this row's values column, and its fields are
                // written inline here instead of through an m5_2 call.
                long valueObjKey = OsObject.createEmbeddedObject(table, objKey, valuesColumnKey);
                cache.put(valuesItem, valueObjKey);
                String valueUuid = valuesItem.getUuid();
                if (valueUuid != null) {
                    Table.nativeSetString(valueTableNativePtr, valueColumnInfo.uuidColumnIndex, valueObjKey, valueUuid, false);
                }
                Boolean valueSelected = valuesItem.getSelected();
                if (valueSelected != null) {
                    // getSelected is stored in the column keyed by defaultValueColumnIndex, and a
                    // null value is skipped.
                    Table.nativeSetBoolean(valueTableNativePtr, valueColumnInfo.defaultValueColumnIndex, valueObjKey, valueSelected, false);
                }
                RealmList<LocalizedLabel> valueLabelsList = valuesItem.getLabels();
                if (valueLabelsList != null) {
                    new OsList(valueTable.t(valueObjKey), valueColumnInfo.labelsColumnIndex);
                    for (LocalizedLabel labelsItem : valueLabelsList) {
                        Long cacheItemIndexlabels = (Long) cache.get(labelsItem);
                        if (cacheItemIndexlabels != null) {
                            throw new IllegalArgumentException(androidx.activity.f_2.e(cacheItemIndexlabels,
                                    new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
                        }
                        // Labels nested in a value share the cache with the top-level labels, so
                        // one label object cannot appear both on this row and on one of its
                        // values.
                        k5_2.insert(realm, valueTable, valueColumnInfo.labelsColumnIndex, valueObjKey, labelsItem, cache);
                    }
                }
                // getPosition goes to orderColumnIndex and getCode goes to valueColumnIndex; only
                // the code is checked for null.
                Table.nativeSetLong(valueTableNativePtr, valueColumnInfo.orderColumnIndex, valueObjKey, valuesItem.getPosition(), false);
                String valueValue = valuesItem.getCode();
                if (valueValue != null) {
                    Table.nativeSetString(valueTableNativePtr, valueColumnInfo.valueColumnIndex, valueObjKey, valueValue, false);
                }
            }
        }

        // The scalars are written after both lists. Their getters return primitives here, so no
        // null handling is needed.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowUpdateIndex, objKey, object.getExpanded(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.columnIndex, objKey, object.getSortOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasOtherValueIndex, objKey, object.getEnabled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxLengthIndex, objKey, object.getRank(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.multipleSelectionIndex, objKey, object.getLocked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rowIndex, objKey, object.getLevel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, objKey, object.getDepth(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleIndex, objKey, object.getVisible(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.visibleRowsIndex, objKey, object.getColumns(), false);
    }

    /**
     * Works like insert, with three differences. It returns immediately when object is a
     * RealmObjectProxy, Da is false and its realm has the same q.c string. It writes explicit
     * nulls for a missing uuid, selected or code. It calls J() on each child OsList before adding
     * items, even when the source list is null. A value that is already in this realm is not
     * rewritten; only a0() is called on its row.
     */
    public static void insertOrUpdate(Realm realm, Table parentObjectTable, long parentColumnKey, long parentObjectKey, AttributeGroup object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Da(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b9().d != null && proxy.b9().d.q.c.equals(realm.q.c)) {
                proxy.b9().c.a0();
                return;
            }
        }
        Table table = realm.u0(AttributeGroup.class);
        long tableNativePtr = table.n;
        RealmSchema schema = realm.w;
        FormFieldEntityColumnInfo columnInfo = (FormFieldEntityColumnInfo) schema.d(AttributeGroup.class);
        long objKey = OsObject.createEmbeddedObject(parentObjectTable, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        String realmGet$uuid = object.getUuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidIndex, objKey, realmGet$uuid, false);
        } else {
            // Unlike insert, a null uuid is written as null instead of being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidIndex, objKey, false);
        }

        OsList labelsOsList = new OsList(table.t(objKey), columnInfo.labelsIndex);
        RealmList<LocalizedLabel> labelsList = object.getLabels();
        // J() runs before the null check, so a null labels list still reaches J() and then adds
        // nothing.
        labelsOsList.J();
        if (labelsList != null) {
            for (LocalizedLabel labelsItem : labelsList) {
                Long cacheItemIndexlabels = (Long) cache.get(labelsItem);
                if (cacheItemIndexlabels != null) {
                    throw new IllegalArgumentException(androidx.activity.f_2.e(cacheItemIndexlabels,
                            new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
                }
                // Labels go through k5_2.insertOrUpdate with the same cache, so the duplicate rule
                // also applies to them.
                k5_2.insertOrUpdate(realm, table, columnInfo.labelsIndex, objKey, labelsItem, cache);
            }
        }

        OsList valuesOsList = new OsList(table.t(objKey), columnInfo.valuesIndex);
        RealmList<ChoiceOption> valuesList = object.getValues();
        valuesOsList.J();
        if (valuesList != null) {
            for (ChoiceOption valuesItem : valuesList) {
                Long cacheItemIndexvalues = (Long) cache.get(valuesItem);
                if (cacheItemIndexvalues != null) {
                    throw new IllegalArgumentException(androidx.activity.f_2.e(cacheItemIndexvalues,
                            new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
                }
                long valuesColumnKey = columnInfo.valuesIndex;
                OsObjectSchemaInfo valueSchemaInfo = m5_2.expectedObjectSchemaInfo;
                RealmObjectProxy valueProxy;
                // valueProxy is assigned inside the condition, so the realm tests only run after
                // the instanceof check has passed.
                if (valuesItem instanceof RealmObjectProxy && !RealmObject.Da(valuesItem)
                        && (valueProxy = (RealmObjectProxy) valuesItem).b9().d != null && valueProxy.b9().d.q.c.equals(realm.q.c)) {
                    // Already managed by this Realm: nothing to write.
                    valueProxy.b9().c.a0();
                } else {
                    // A value not yet in this realm gets a new row under this row's values column
                    // and is filled inline, as in insert but with explicit nulls.
                    Table valueTable = realm.u0(ChoiceOption.class);
                    long valueTableNativePtr = valueTable.n;
                    m5_2.a_2 valueColumnInfo = (m5_2.a_2) schema.d(ChoiceOption.class);
                    long valueObjKey = OsObject.createEmbeddedObject(table, objKey, valuesColumnKey);
                    cache.put(valuesItem, valueObjKey);
                    String valueUuid = valuesItem.getUuid();
                    if (valueUuid != null) {
                        Table.nativeSetString(valueTableNativePtr, valueColumnInfo.uuidColumnIndex, valueObjKey, valueUuid, false);
                    } else {
                        Table.nativeSetNull(valueTableNativePtr, valueColumnInfo.uuidColumnIndex, valueObjKey, false);
                    }
                    Boolean valueSelected = valuesItem.getSelected();
                    if (valueSelected != null) {
                        Table.nativeSetBoolean(valueTableNativePtr, valueColumnInfo.defaultValueColumnIndex, valueObjKey, valueSelected, false);
                    } else {
                        Table.nativeSetNull(valueTableNativePtr, valueColumnInfo.defaultValueColumnIndex, valueObjKey, false);
                    }
                    OsList valueLabelsOsList = new OsList(valueTable.t(valueObjKey), valueColumnInfo.labelsColumnIndex);
                    RealmList<LocalizedLabel> valueLabelsList = valuesItem.getLabels();
                    // J() runs on the value's labels list before any label is added, even when the
                    // source list is null.
                    valueLabelsOsList.J();
                    if (valueLabelsList != null) {
                        for (LocalizedLabel labelsItem : valueLabelsList) {
                            Long cacheItemIndexlabels = (Long) cache.get(labelsItem);
                            if (cacheItemIndexlabels != null) {
                                throw new IllegalArgumentException(androidx.activity.f_2.e(cacheItemIndexlabels,
                                        new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")));
                            }
                            k5_2.insertOrUpdate(realm, valueTable, valueColumnInfo.labelsColumnIndex, valueObjKey, labelsItem, cache);
                        }
                    }
                    Table.nativeSetLong(valueTableNativePtr, valueColumnInfo.orderColumnIndex, valueObjKey, valuesItem.getPosition(), false);
                    String valueValue = valuesItem.getCode();
                    if (valueValue != null) {
                        Table.nativeSetString(valueTableNativePtr, valueColumnInfo.valueColumnIndex, valueObjKey, valueValue, false);
                    } else {
                        Table.nativeSetNull(valueTableNativePtr, valueColumnInfo.valueColumnIndex, valueObjKey, false);
                    }
                }
            }
        }

        // The scalars are written last and on every path that reaches here, whatever the lists
        // contained.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowUpdateIndex, objKey, object.getExpanded(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.columnIndex, objKey, object.getSortOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasOtherValueIndex, objKey, object.getEnabled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxLengthIndex, objKey, object.getRank(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.multipleSelectionIndex, objKey, object.getLocked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rowIndex, objKey, object.getLevel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, objKey, object.getDepth(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleIndex, objKey, object.getVisible(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.visibleRowsIndex, objKey, object.getColumns(), false);
    }

    /**
     * The realm, row and the AttributeGroup column info from realm.H() go to b() on the context
     * from BaseRealm.v.get() before the instance is constructed, and a() is called on the context
     * afterwards. v6 reads its columnInfo and proxyState from this context.
     */
    public static g5_2 newProxyInstance(BaseRealm realm, UncheckedRow row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        objectContext.b(realm, row, realm.H().d(AttributeGroup.class), false, Collections.emptyList());
        g5_2 obj = new g5_2();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites managedObject with newObject's data. uuid and all scalars are staged in an
     * OsObjectBuilder and applied only by builder.O at the end. Each non-null source list is
     * rebuilt on the managed OsList: q() is called first, then one element is created per source
     * item and filled by k5_2.updateEmbeddedObject or m5_2.update. A null source list is passed to
     * g_2.h together with the builder and that list's column key.
     */
    public static void updateEmbeddedObject(Realm realm, AttributeGroup newObject, AttributeGroup managedObject, HashMap cache, Set flags) {
        FormFieldEntityColumnInfo columnInfo = (FormFieldEntityColumnInfo) realm.w.d(AttributeGroup.class);
        Table table = realm.u0(AttributeGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.H(columnInfo.uuidIndex, newObject.getUuid());

        RealmList<LocalizedLabel> labelsUnmanagedList = newObject.getLabels();
        if (labelsUnmanagedList != null) {
            RealmList<LocalizedLabel> labelsManagedCopy = new RealmList<LocalizedLabel>();
            OsList targetList = managedObject.getLabels().r();
            targetList.q();
            for (int i = 0; i < labelsUnmanagedList.size(); i++) {
                LocalizedLabel labelsItem = labelsUnmanagedList.get(i);
                // As in copy, an item that is already cached makes the call throw before anything
                // is written for that element.
                if ((LocalizedLabel) cache.get(labelsItem) != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachelabels.toString()");
                }
                // The long from n() on the target list is looked up in the LocalizedLabel table,
                // and that row is wrapped and cached.
                long objKey = targetList.n();
                k5_2 proxyObject = k5_2.newProxyInstance(realm, realm.u0(LocalizedLabel.class).t(objKey));
                cache.put(labelsItem, proxyObject);
                labelsManagedCopy.add(proxyObject);
                new HashMap<>();
                k5_2.updateEmbeddedObject(realm, labelsItem, proxyObject, Collections.EMPTY_SET);
            }
        } else {
            androidx.activity.g_2.h(builder, columnInfo.labelsIndex);
        }

        RealmList<ChoiceOption> valuesUnmanagedList = newObject.getValues();
        if (valuesUnmanagedList != null) {
            RealmList<ChoiceOption> valuesManagedCopy = new RealmList<ChoiceOption>();
            OsList targetList = managedObject.getValues().r();
            targetList.q();
            for (int i = 0; i < valuesUnmanagedList.size(); i++) {
                ChoiceOption valuesItem = valuesUnmanagedList.get(i);
                if ((ChoiceOption) cache.get(valuesItem) != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachevalues.toString()");
                }
                long objKey = targetList.n();
                m5_2 proxyObject = m5_2.newProxyInstance(realm, realm.u0(ChoiceOption.class).t(objKey));
                cache.put(valuesItem, proxyObject);
                valuesManagedCopy.add(proxyObject);
                // Each value is filled by m5_2.update with a fresh HashMap, so objects nested
                // inside it are not checked against this cache.
                m5_2.update(realm, valuesItem, proxyObject, new HashMap<>(), Collections.EMPTY_SET);
            }
        } else {
            androidx.activity.g_2.h(builder, columnInfo.valuesIndex);
        }
        // Child rows are written to the managed object right away, but the scalars land only at O.
        // If a list loop throws, the scalars stay unchanged while the earlier children remain.
        builder.d(columnInfo.allowUpdateIndex, newObject.getExpanded());
        builder.t(columnInfo.columnIndex, newObject.getSortOrder());
        builder.d(columnInfo.hasOtherValueIndex, newObject.getEnabled());
        builder.t(columnInfo.maxLengthIndex, newObject.getRank());
        builder.d(columnInfo.multipleSelectionIndex, newObject.getLocked());
        builder.t(columnInfo.rowIndex, newObject.getLevel());
        builder.t(columnInfo.typeIndex, newObject.getDepth());
        builder.d(columnInfo.visibleIndex, newObject.getVisible());
        builder.t(columnInfo.visibleRowsIndex, newObject.getColumns());
        builder.O((RealmObjectProxy) managedObject);
    }

    /**
     * Runs only while proxyState is null. It takes columnInfo from the context's c field, and the
     * realm, row and two further values from fields a, b, d and e. Later calls do nothing, so the
     * first context seen stays in place.
     */
    @Override
    public void v6() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.v.get();
        columnInfo = (FormFieldEntityColumnInfo) context.c;
        proxyState = new ProxyState<AttributeGroup>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    /**
     * Every getter here calls d() on the realm in proxyState.d before reading the row.
     */
    @Override
    public String getUuid() {
        proxyState.d.d();
        return proxyState.c.Q(columnInfo.uuidIndex);
    }

    /**
     * There are two paths. When proxyState.b is set, the call does nothing unless proxyState.e is
     * also set, and the write goes through row.h().K with the row's a0(). Otherwise d() runs on
     * the realm and e() writes to the row. A null value throws IllegalArgumentException, except on
     * the b path with e unset, where the method returns before the check.
     */
    @Override
    public void setUuid(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uuid' to null.");
            }
            row.h().K(columnInfo.uuidIndex, row.a0(), value);
            return;
        }
        final BaseRealm realm = proxyState.d;
        realm.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uuid' to null.");
        } else {
            proxyState.c.e(columnInfo.uuidIndex, value);
        }
    }

    /**
     * The wrapper is built from the row's u() list for the labels column on the first call and
     * then reused.
     */
    @Override
    public RealmList<LocalizedLabel> getLabels() {
        proxyState.d.d();
        if (labelsRealmList != null) {
            return labelsRealmList;
        } else {
            OsList osList = proxyState.c.u(columnInfo.labelsIndex);
            labelsRealmList = new RealmList<LocalizedLabel>(proxyState.d, osList, LocalizedLabel.class);
            return labelsRealmList;
        }
    }

    /**
     * When proxyState.b is set, the call does nothing unless proxyState.e is set, and also does
     * nothing if proxyState.f contains "labels". A non-null list for which m() is false is
     * rebuilt, with each non-null item that is not a RealmObjectProxy replaced by realm.b0(item).
     * Every item then passes through proxyState.a before it is linked.
     */
    @Override
    public void setLabels(RealmList<LocalizedLabel> value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("labels")) {
                return;
            }
            if (value != null && !value.m()) {
                final Realm realm = (Realm) proxyState.d;
                final RealmList<LocalizedLabel> original = value;
                value = new RealmList<LocalizedLabel>();
                for (LocalizedLabel item : original) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add(realm.b0(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.d.d();
        OsList links = proxyState.c.u(columnInfo.labelsIndex);
        // Equal sizes take the index-by-index path through f_2.c. A null value or a different size
        // takes the other branch.
        if (value != null && value.size() == links.X()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; ) {
                LocalizedLabel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // i is reassigned from the helper's return value instead of being incremented, so
                // the loop ends only when that value reaches objectCount.
                i = androidx.activity.f_2.c(((RealmObjectProxy) linkedObject).b9().c, links, i, i, 1);
            }
        } else {
            // A null value runs J() here and then returns without adding anything.
            links.J();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; ) {
                LocalizedLabel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // The second branch advances the same way, with n_2.c supplying the next index.
                i = androidx.fragment.app.n_2.c(((RealmObjectProxy) linkedObject).b9().c, links, i, 1);
            }
        }
    }

    /**
     * The wrapper is built from the row's u() list for the values column on the first call and
     * then reused.
     */
    @Override
    public RealmList<ChoiceOption> getValues() {
        proxyState.d.d();
        if (valuesRealmList != null) {
            return valuesRealmList;
        } else {
            OsList osList = proxyState.c.u(columnInfo.valuesIndex);
            valuesRealmList = new RealmList<ChoiceOption>(proxyState.d, osList, ChoiceOption.class);
            return valuesRealmList;
        }
    }

    /**
     * Follows the same rules as setLabels, with "values" as the name checked in proxyState.f and
     * ChoiceOption items converted through realm.b0.
     */
    @Override
    public void setValues(RealmList<ChoiceOption> value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("values")) {
                return;
            }
            if (value != null && !value.m()) {
                final Realm realm = (Realm) proxyState.d;
                final RealmList<ChoiceOption> original = value;
                value = new RealmList<ChoiceOption>();
                for (ChoiceOption item : original) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add(realm.b0(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.d.d();
        OsList links = proxyState.c.u(columnInfo.valuesIndex);
        // Equal sizes use f_2.c by index; otherwise J() runs and null stops the method after it.
        if (value != null && value.size() == links.X()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; ) {
                ChoiceOption linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = androidx.activity.f_2.c(((RealmObjectProxy) linkedObject).b9().c, links, i, i, 1);
            }
        } else {
            links.J();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; ) {
                ChoiceOption linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = androidx.fragment.app.n_2.c(((RealmObjectProxy) linkedObject).b9().c, links, i, 1);
            }
        }
    }

    /**
     * Reads the allowUpdate column, not a column named expanded.
     */
    @Override
    public boolean getExpanded() {
        proxyState.d.d();
        return proxyState.c.q(columnInfo.allowUpdateIndex);
    }

    /**
     * Same two-path pattern as setUuid but with no null check: the b path writes through
     * row.h().D, and the other path calls d() and then j() on the row.
     */
    @Override
    public void setExpanded(boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            row.h().D(columnInfo.allowUpdateIndex, row.a0(), value);
            return;
        }
        final BaseRealm realm = proxyState.d;
        realm.d();
        proxyState.c.j(columnInfo.allowUpdateIndex, value);
    }

    /**
     * Reads the column named column; the (int) cast narrows what s() returns.
     */
    @Override
    public int getSortOrder() {
        proxyState.d.d();
        return (int) proxyState.c.s(columnInfo.columnIndex);
    }

    /**
     * Integer setters use row.h().I on the b path and v() on the other path, and write to the
     * column named column.
     */
    @Override
    public void setSortOrder(int value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            row.h().I(columnInfo.columnIndex, row.a0(), value);
            return;
        }
        final BaseRealm realm = proxyState.d;
        realm.d();
        proxyState.c.v(columnInfo.columnIndex, value);
    }

    /**
     * Reads hasOtherValue.
     */
    @Override
    public boolean getEnabled() {
        proxyState.d.d();
        return proxyState.c.q(columnInfo.hasOtherValueIndex);
    }

    /**
     * Writes hasOtherValue through the same boolean pattern as setExpanded.
     */
    @Override
    public void setEnabled(boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            row.h().D(columnInfo.hasOtherValueIndex, row.a0(), value);
            return;
        }
        final BaseRealm realm = proxyState.d;
        realm.d();
        proxyState.c.j(columnInfo.hasOtherValueIndex, value);
    }

    /**
     * Reads maxLength, narrowed to int.
     */
    @Override
    public int getRank() {
        proxyState.d.d();
        return (int) proxyState.c.s(columnInfo.maxLengthIndex);
    }

    /**
     * Writes maxLength.
     */
    @Override
    public void setRank(int value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            row.h().I(columnInfo.maxLengthIndex, row.a0(), value);
            return;
        }
        final BaseRealm realm = proxyState.d;
        realm.d();
        proxyState.c.v(columnInfo.maxLengthIndex, value);
    }

    /**
     * Reads multipleSelection.
     */
    @Override
    public boolean getLocked() {
        proxyState.d.d();
        return proxyState.c.q(columnInfo.multipleSelectionIndex);
    }

    /**
     * Writes multipleSelection.
     */
    @Override
    public void setLocked(boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            row.h().D(columnInfo.multipleSelectionIndex, row.a0(), value);
            return;
        }
        final BaseRealm realm = proxyState.d;
        realm.d();
        proxyState.c.j(columnInfo.multipleSelectionIndex, value);
    }

    /**
     * Reads the column named row, narrowed to int.
     */
    @Override
    public int getLevel() {
        proxyState.d.d();
        return (int) proxyState.c.s(columnInfo.rowIndex);
    }

    /**
     * Writes the column named row.
     */
    @Override
    public void setLevel(int value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            row.h().I(columnInfo.rowIndex, row.a0(), value);
            return;
        }
        final BaseRealm realm = proxyState.d;
        realm.d();
        proxyState.c.v(columnInfo.rowIndex, value);
    }

    /**
     * Reads the column named type, narrowed to int.
     */
    @Override
    public int getDepth() {
        proxyState.d.d();
        return (int) proxyState.c.s(columnInfo.typeIndex);
    }

    /**
     * Writes the column named type.
     */
    @Override
    public void setDepth(int value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            row.h().I(columnInfo.typeIndex, row.a0(), value);
            return;
        }
        final BaseRealm realm = proxyState.d;
        realm.d();
        proxyState.c.v(columnInfo.typeIndex, value);
    }

    /**
     * Reads the visible column, the only accessor whose name matches its column.
     */
    @Override
    public boolean getVisible() {
        proxyState.d.d();
        return proxyState.c.q(columnInfo.visibleIndex);
    }

    @Override
    public void setVisible(boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            row.h().D(columnInfo.visibleIndex, row.a0(), value);
            return;
        }
        final BaseRealm realm = proxyState.d;
        realm.d();
        proxyState.c.j(columnInfo.visibleIndex, value);
    }

    /**
     * Reads visibleRows, narrowed to int.
     */
    @Override
    public int getColumns() {
        proxyState.d.d();
        return (int) proxyState.c.s(columnInfo.visibleRowsIndex);
    }

    /**
     * Writes visibleRows.
     */
    @Override
    public void setColumns(int value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            row.h().I(columnInfo.visibleRowsIndex, row.a0(), value);
            return;
        }
        final BaseRealm realm = proxyState.d;
        realm.d();
        proxyState.c.v(columnInfo.visibleRowsIndex, value);
    }

    /**
     * Returns the state set by v6, or null before v6 has run; copy, insertOrUpdate and
     * createDetachedCopy read the realm from it through d.
     */
    @Override
    public ProxyState<?> b9() {
        return proxyState;
    }

    /**
     * Returns "Invalid object" when RealmObject.Ea(this) is false. Otherwise it prints the schema
     * names with the getter values and only the sizes of the lists, for example FormFieldEntity =
     * proxy[{uuid:u1},{labels:RealmList<FormLabelEntity>[2]},{values:RealmList<FormValueEntity>[0]},{allowUpdate:true},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FormFieldEntity = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(getUuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labels:");
        stringBuilder.append("RealmList<FormLabelEntity>[").append(getLabels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{values:");
        stringBuilder.append("RealmList<FormValueEntity>[").append(getValues().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowUpdate:");
        stringBuilder.append(getExpanded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{column:");
        stringBuilder.append(getSortOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasOtherValue:");
        stringBuilder.append(getEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxLength:");
        stringBuilder.append(getRank());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multipleSelection:");
        stringBuilder.append(getLocked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{row:");
        stringBuilder.append(getLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getDepth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(getVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visibleRows:");
        stringBuilder.append(getColumns());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm's q.c string, the string from h().r() on the row, and the row's a0()
     * value using 17 and 31. equals compares all three, so objects that are equal also hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.d.q.c;
        String tableName = proxyState.c.h().r();
        long rowIndex = proxyState.c.a0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int. An a0() of 5 gives 5, while 4294967297 (2^32 + 1) XORed with
        // 1 gives 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || g5_2.class != o.getClass()) {
            return false;
        }
        g5_2 other = (g5_2) o;

        BaseRealm realm = proxyState.d;
        BaseRealm otherRealm = other.proxyState.d;
        String path = realm.q.c;
        String otherPath = otherRealm.q.c;
        // Two null strings count as equal here, and a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.M() != otherRealm.M()) {
            return false;
        }
        // The same row seen at different version IDs does not compare equal.
        if (!realm.s.getVersionID().equals(otherRealm.s.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.h().r();
        String otherTableName = other.proxyState.c.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.c.a0() == other.proxyState.c.a0();
    }

    /**
     * Holds one long per FormFieldEntity property. The field names follow the stored column names,
     * which differ from the accessor names in g5_2.
     */
    public static final class FormFieldEntityColumnInfo extends ColumnInfo {
        public long uuidIndex;
        public long labelsIndex;
        public long valuesIndex;
        public long allowUpdateIndex;
        public long columnIndex;
        public long hasOtherValueIndex;
        public long maxLengthIndex;
        public long multipleSelectionIndex;
        public long rowIndex;
        public long typeIndex;
        public long visibleIndex;
        public long visibleRowsIndex;

        public FormFieldEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 12 matches the number of properties declared in g5_2's static block.
            super(12, true);
            // Each field below takes the value of a() for its property name in the FormFieldEntity
            // schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FormFieldEntity");
            this.uuidIndex = a("uuid", "uuid", objectSchemaInfo);
            this.labelsIndex = a("labels", "labels", objectSchemaInfo);
            this.valuesIndex = a("values", "values", objectSchemaInfo);
            this.allowUpdateIndex = a("allowUpdate", "allowUpdate", objectSchemaInfo);
            this.columnIndex = a("column", "column", objectSchemaInfo);
            this.hasOtherValueIndex = a("hasOtherValue", "hasOtherValue", objectSchemaInfo);
            this.maxLengthIndex = a("maxLength", "maxLength", objectSchemaInfo);
            this.multipleSelectionIndex = a("multipleSelection", "multipleSelection", objectSchemaInfo);
            this.rowIndex = a("row", "row", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.visibleIndex = a("visible", "visible", objectSchemaInfo);
            this.visibleRowsIndex = a("visibleRows", "visibleRows", objectSchemaInfo);
        }

        /**
         * Copies all twelve keys from src to dst. Both must be FormFieldEntityColumnInfo, or the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final FormFieldEntityColumnInfo srcInfo = (FormFieldEntityColumnInfo) src;
            final FormFieldEntityColumnInfo dstInfo = (FormFieldEntityColumnInfo) dst;
            dstInfo.uuidIndex = srcInfo.uuidIndex;
            dstInfo.labelsIndex = srcInfo.labelsIndex;
            dstInfo.valuesIndex = srcInfo.valuesIndex;
            dstInfo.allowUpdateIndex = srcInfo.allowUpdateIndex;
            dstInfo.columnIndex = srcInfo.columnIndex;
            dstInfo.hasOtherValueIndex = srcInfo.hasOtherValueIndex;
            dstInfo.maxLengthIndex = srcInfo.maxLengthIndex;
            dstInfo.multipleSelectionIndex = srcInfo.multipleSelectionIndex;
            dstInfo.rowIndex = srcInfo.rowIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.visibleIndex = srcInfo.visibleIndex;
            dstInfo.visibleRowsIndex = srcInfo.visibleRowsIndex;
        }
    }
}

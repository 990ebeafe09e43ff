/*
 * Backs the ChoiceOption model with a row of the FormValueEntity table, mapping code to the value
 * column, selected to defaultValue, position to order, labels to a list of FormLabelEntity and
 * uuid to uuid. Every accessor goes through proxyState, which v6 fills from the thread's object
 * context that newProxyInstance prepares, while a_2 holds the column keys. copy and update write
 * an unmanaged ChoiceOption into a Realm, turning each label into an embedded object through k5_2;
 * createDetachedCopy goes the other way, using a depth-tracking cache. Equality and hashing
 * compare realm path, table name and row key, not field values.
 */
package io.realm;

import androidx.activity.f_2;
import androidx.activity.g_2;
import androidx.fragment.app.n_2;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.storage.model.ChoiceOption;
import app.storage.model.LocalizedLabel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class m5_2 extends ChoiceOption implements RealmObjectProxy {

    /**
     * Schema this proxy expects for FormValueEntity, built once in the static block below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for this object's table, taken from the object context in v6.
     */
    public a_2 columnInfo;
    public ProxyState<ChoiceOption> proxyState;
    /**
     * Lazily created wrapper around the stored labels list, reused by later getLabels calls.
     */
    public RealmList<LocalizedLabel> labelsList;

    /**
     * Holds the column key of each of the five FormValueEntity properties, looked up by name in
     * the schema.
     */
    public static final class a_2 extends ColumnInfo {
        public long uuidColumnIndex;
        public long defaultValueColumnIndex;
        public long labelsColumnIndex;
        public long orderColumnIndex;
        public long valueColumnIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // Five matches the number of properties resolved below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FormValueEntity");
            this.uuidColumnIndex = a("uuid", "uuid", objectSchemaInfo);
            this.defaultValueColumnIndex = a("defaultValue", "defaultValue", objectSchemaInfo);
            this.labelsColumnIndex = a("labels", "labels", objectSchemaInfo);
            this.orderColumnIndex = a("order", "order", objectSchemaInfo);
            this.valueColumnIndex = a("value", "value", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            a_2 src = (a_2) rawSrcColumnInfo;
            a_2 dst = (a_2) rawDstColumnInfo;
            dst.uuidColumnIndex = src.uuidColumnIndex;
            dst.defaultValueColumnIndex = src.defaultValueColumnIndex;
            dst.labelsColumnIndex = src.labelsColumnIndex;
            dst.orderColumnIndex = src.orderColumnIndex;
            dst.valueColumnIndex = src.valueColumnIndex;
        }
    }

    public m5_2() {
        proxyState.b();
    }

    @Override
    public final void v6() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context has to be filled, as newProxyInstance does, before this runs, or the realm,
        // row and column info copied here are not those of this object.
        columnInfo = (a_2) context.columnInfo;
        proxyState = new ProxyState<ChoiceOption>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final String getCode() {
        proxyState.realm.d();
        // The model property code is stored in the schema column named value.
        return proxyState.row.Q(columnInfo.valueColumnIndex);
    }

    @Override
    public final Boolean getSelected() {
        proxyState.realm.d();
        // A null check comes first because defaultValue is declared nullable, so an unset flag is
        // returned as null instead of a primitive value.
        if (proxyState.row.z(columnInfo.defaultValueColumnIndex)) {
            return null;
        }
        return proxyState.row.q(columnInfo.defaultValueColumnIndex);
    }

    @Override
    public final int getPosition() {
        proxyState.realm.d();
        // order is read as a long and narrowed to int, so values outside the int range wrap.
        return (int) proxyState.row.s(columnInfo.orderColumnIndex);
    }

    @Override
    public final String getUuid() {
        proxyState.realm.d();
        return proxyState.row.Q(columnInfo.uuidColumnIndex);
    }

    @Override
    public final RealmList<LocalizedLabel> getLabels() {
        proxyState.realm.d();
        // Returns the cached wrapper so repeated calls share one RealmList instance.
        if (labelsList != null) {
            return labelsList;
        }
        OsList osList = proxyState.row.u(columnInfo.labelsColumnIndex);
        labelsList = new RealmList<>(proxyState.realm, osList, LocalizedLabel.class);
        return labelsList;
    }

    @Override
    public final void setCode(String value) {
        // While the object is being built, writes go straight to the table at this row's key and
        // skip the check done in the normal path below.
        if (proxyState.underConstruction) {
            // During construction, values are written only when defaults are accepted
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (value == null) {
                    row.h().J(columnInfo.valueColumnIndex, row.a0());
                } else {
                    row.h().K(columnInfo.valueColumnIndex, row.a0(), value);
                }
            }
            return;
        }

        proxyState.realm.d();
        // value is nullable in the schema, so null clears the column instead of being rejected.
        if (value == null) {
            proxyState.row.K(columnInfo.valueColumnIndex);
        } else {
            proxyState.row.e(columnInfo.valueColumnIndex, value);
        }
    }

    @Override
    public final void setSelected(Boolean value) {
        if (proxyState.underConstruction) {
            // During construction, values are written only when defaults are accepted
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (value == null) {
                    row.h().J(columnInfo.defaultValueColumnIndex, row.a0());
                } else {
                    row.h().D(columnInfo.defaultValueColumnIndex, row.a0(), value);
                }
            }
            return;
        }

        proxyState.realm.d();
        // A null flag is stored as null in the nullable defaultValue column.
        if (value == null) {
            proxyState.row.K(columnInfo.defaultValueColumnIndex);
        } else {
            proxyState.row.j(columnInfo.defaultValueColumnIndex, value);
        }
    }

    @Override
    public final void setPosition(int value) {
        if (proxyState.underConstruction) {
            // During construction, values are written only when defaults are accepted
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                // position is a primitive int, so unlike the other setters there is no null
                // branch.
                row.h().I(columnInfo.orderColumnIndex, row.a0(), value);
            }
            return;
        }

        proxyState.realm.d();
        proxyState.row.v(columnInfo.orderColumnIndex, value);
    }

    @Override
    public final void setLabels(RealmList<LocalizedLabel> value) {
        if (proxyState.underConstruction) {
            // During construction, unmanaged items are first copied into the Realm
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A field listed in excludeFields is left untouched during construction even when
            // defaults are accepted.
            if (proxyState.excludeFields.contains("labels")) {
                return;
            }
            if (value != null && !value.m()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<LocalizedLabel> original = value;
                value = new RealmList<>();
                for (LocalizedLabel item : original) {
                    // Null entries and items that are already proxies are kept as they are; only
                    // other items go through realm.b0 before being stored.
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.b0(item));
                    }
                }
            }
        }

        proxyState.realm.d();
        OsList links = proxyState.row.u(columnInfo.labelsColumnIndex);
        // When the new list has the same length as the stored one the elements are handled index
        // by index in the first loop; any other length, or null, takes the second branch.
        if (value != null && value.size() == links.X()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                LocalizedLabel linkedObject = value.get(i);
                // Each element is checked before its row is read, and the cast below requires
                // every element to be a RealmObjectProxy by this point.
                proxyState.checkValidObject(linkedObject);
                // The loop index is taken from the helper's return value, so the loop only ends if
                // that value moves past i.
                i = f_2.c(((RealmObjectProxy) linkedObject).b9().row, links, i, i, 1);
            }
        } else {
            links.J();
            // A null list stops right after links.J(), with no elements added.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                LocalizedLabel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = n_2.c(((RealmObjectProxy) linkedObject).b9().row, links, i, 1);
            }
        }
    }

    @Override
    public final void setUuid(String value) {
        if (proxyState.underConstruction) {
            // During construction, values are written only when defaults are accepted
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                // uuid is declared required in the schema, so null is rejected even during
                // construction.
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uuid' to null.");
                }
                row.h().K(columnInfo.uuidColumnIndex, row.a0(), value);
            }
            return;
        }

        proxyState.realm.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uuid' to null.");
        }
        proxyState.row.e(columnInfo.uuidColumnIndex, value);
    }

    @Override
    public final ProxyState<?> b9() {
        return proxyState;
    }

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(5, "FormValueEntity", true);
        // uuid and order are registered with the last flag true, while defaultValue and value have
        // it false; this matches the setters, where uuid rejects null and the other two accept it.
        builder.b("uuid", RealmFieldType.STRING,
                false, false, true);
        builder.b("defaultValue", RealmFieldType.BOOLEAN,
                false, false, false);
        // labels links to FormLabelEntity, the table whose items copy and update build through
        // k5_2.
        builder.a("", "labels", RealmFieldType.LIST,
                "FormLabelEntity");
        builder.b("order", RealmFieldType.INTEGER,
                false, false, true);
        builder.b("value", RealmFieldType.STRING,
                false, false, false);
        expectedObjectSchemaInfo = builder.d();
    }

    public static ChoiceOption copy(Realm realm, a_2 columnInfo, ChoiceOption newObject, HashMap cache, Set flags) {
        // An object already managed by a Realm on the same thread and with the same path is
        // returned without copying.
        if (newObject instanceof RealmObjectProxy && !RealmObject.Da(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.b9().realm != null) {
                BaseRealm otherRealm = proxy.b9().realm;
                // Objects from a Realm of another thread cannot be copied and throw here.
                if (otherRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm: nothing to copy
                if (otherRealm.q.c.equals(realm.q.c)) {
                    return newObject;
                }
            }
        }
        BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this pass, so an object reached
        // twice yields the same managed copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChoiceOption) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(newObject);
        ChoiceOption result;
        if (cachedCopy != null) {
            result = (ChoiceOption) cachedCopy;
        } else {
            Table table = realm.u0(ChoiceOption.class);
            // The four scalar columns are gathered in the builder first, and the row is created by
            // builder.N().
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.H(columnInfo.uuidColumnIndex, newObject.getUuid());
            builder.d(columnInfo.defaultValueColumnIndex, newObject.getSelected());
            builder.t(columnInfo.orderColumnIndex, newObject.getPosition());
            builder.H(columnInfo.valueColumnIndex, newObject.getCode());
            m5_2 managedCopy = newProxyInstance(realm, builder.N());
            result = managedCopy;
            // The new copy is cached before the labels are copied, so later lookups during this
            // pass find it.
            cache.put(newObject, result);
            RealmList<LocalizedLabel> rulesList = newObject.getLabels();
            if (rulesList != null) {
                RealmList<LocalizedLabel> managedRulesList = managedCopy.getLabels();
                managedRulesList.clear();
                for (int i = 0; i < rulesList.size(); i++) {
                    LocalizedLabel rulesItem = rulesList.get(i);
                    // A label already in the cache has been copied under another parent, and
                    // embedded objects may have only one, so this throws.
                    if (cache.get(rulesItem) != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachelabels.toString()");
                    }
                    // A fresh row key is obtained from the managed list's OsList, then wrapped in
                    // a label proxy and filled from the source item.
                    long objKey = managedRulesList.r().n();
                    k5_2 labelProxy = k5_2.newProxyInstance(realm, realm.u0(LocalizedLabel.class).t(objKey));
                    cache.put(rulesItem, labelProxy);
                    new HashMap<>();
                    k5_2.updateEmbeddedObject(realm, rulesItem, labelProxy, Collections.EMPTY_SET);
                }
            }
        }
        return result;
    }

    public static ChoiceOption createDetachedCopy(ChoiceOption realmObject, int currentDepth, HashMap cache) {
        // A null source gives null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ChoiceOption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChoiceOption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy, or refill it when this object is reached at a smaller depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChoiceOption) cachedObject.object;
            }
            unmanagedObject = (ChoiceOption) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).b9().realm;
        unmanagedObject.setUuid(realmObject.getUuid());
        unmanagedObject.setSelected(realmObject.getSelected());
        // At the deepest allowed level labels are set to null instead of being copied.
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.setLabels(null);
        } else {
            RealmList<LocalizedLabel> managedrulesList = realmObject.getLabels();
            RealmList<LocalizedLabel> unmanagedrulesList = new RealmList<LocalizedLabel>();
            unmanagedObject.setLabels(unmanagedrulesList);
            // Each label is detached one level deeper through the shared cache, so labels already
            // copied in this pass are reused.
            int nextDepth = currentDepth + 1;
            int size = managedrulesList.size();
            for (int i = 0; i < size; i++) {
                LocalizedLabel item = k5_2.createDetachedCopy(managedrulesList.get(i), nextDepth, cache);
                unmanagedrulesList.add(item);
            }
        }
        unmanagedObject.setPosition(realmObject.getPosition());
        unmanagedObject.setCode(realmObject.getCode());
        return unmanagedObject;
    }

    public static m5_2 newProxyInstance(BaseRealm realm, UncheckedRow row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread's object context with this realm, the row, ChoiceOption's column info,
        // acceptDefaultValue false and no excluded fields, which v6 later copies into the new
        // proxy.
        objectContext.b(realm, row, realm.H().d(ChoiceOption.class), false, Collections.emptyList());
        m5_2 proxy = new m5_2();
        // objectContext.a() runs only after the proxy has been constructed.
        objectContext.a();
        return proxy;
    }

    /**
     * Writes every field of newObject onto the existing managed realmObject; the scalar values are
     * gathered in the builder and handed over together by builder.O at the end.
     */
    public static void update(Realm realm, ChoiceOption newObject, ChoiceOption realmObject, HashMap cache, Set flags) {
        a_2 columnInfo = (a_2) realm.w.d(ChoiceOption.class);
        Table table = realm.u0(ChoiceOption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.H(columnInfo.uuidColumnIndex, newObject.getUuid());
        builder.d(columnInfo.defaultValueColumnIndex, newObject.getSelected());
        RealmList<LocalizedLabel> rulesList = newObject.getLabels();
        if (rulesList != null) {
            RealmList<LocalizedLabel> rulesManagedCopy = new RealmList<LocalizedLabel>();
            // Label rows are created through the existing object's own list, after q() is called
            // on it.
            OsList rulesRealmOsList = realmObject.getLabels().r();
            rulesRealmOsList.q();
            for (int i = 0; i < rulesList.size(); i++) {
                LocalizedLabel rulesUnmanagedItem = rulesList.get(i);
                // As in copy, a label already present in the cache would get a second parent, so
                // it is rejected.
                if (cache.get(rulesUnmanagedItem) != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachelabels.toString()");
                }
                long objKey = rulesRealmOsList.n();
                k5_2 labelProxy = k5_2.newProxyInstance(realm, realm.u0(LocalizedLabel.class).t(objKey));
                cache.put(rulesUnmanagedItem, labelProxy);
                rulesManagedCopy.add(labelProxy);
                new HashMap<>();
                k5_2.updateEmbeddedObject(realm, rulesUnmanagedItem, labelProxy, Collections.EMPTY_SET);
            }
        } else {
            // A null labels list is passed to the builder for the labels column, not left out.
            g_2.h(builder, columnInfo.labelsColumnIndex);
        }
        builder.t(columnInfo.orderColumnIndex, newObject.getPosition());
        builder.H(columnInfo.valueColumnIndex, newObject.getCode());
        builder.O((RealmObjectProxy) realmObject);
    }

    @Override
    public final String toString() {
        // Objects that fail the RealmObject.Ea check print as "Invalid object" and none of their
        // fields are read.
        if (!RealmObject.Ea(this)) {
            return "Invalid object";
        }
        // The output uses schema column names, and labels are shown only by size, for example
        // FormValueEntity =
        // proxy[{uuid:a1},{defaultValue:null},{labels:RealmList<FormLabelEntity>[2]},{order:0},{value:red}].
        StringBuilder stringBuilder = new StringBuilder("FormValueEntity = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(getUuid() != null ? getUuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultValue:");
        stringBuilder.append(getSelected() != null ? getSelected() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labels:");
        stringBuilder.append("RealmList<FormLabelEntity>[").append(getLabels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(getPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // The hash depends only on realm path, table name and row key, matching what equals
        // compares, so two proxies of the same row hash alike.
        String realmName = proxyState.realm.q.c;
        String tableName = proxyState.row.h().r();
        long rowIndex = proxyState.row.a0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded by XOR of its high and low halves; for key 4294967299, that
        // is 2^32 plus 3, this gives 1 XOR 3 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, so an unmanaged
        // ChoiceOption never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        m5_2 aChoiceOption = (m5_2) o;

        String path = proxyState.realm.q.c;
        String otherPath = aChoiceOption.proxyState.realm.q.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Besides sharing a path, both realms must agree on M() and have equal version IDs, so
        // proxies of one row taken at different versions are not equal.
        if (proxyState.realm.M() != aChoiceOption.proxyState.realm.M()) return false;
        if (!proxyState.realm.s.getVersionID().equals(aChoiceOption.proxyState.realm.s.getVersionID())) return false;

        String tableName = proxyState.row.h().r();
        String otherTableName = aChoiceOption.proxyState.row.h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Last, table name and row key must both match.
        if (proxyState.row.a0() != aChoiceOption.proxyState.row.a0()) return false;

        return true;
    }
}

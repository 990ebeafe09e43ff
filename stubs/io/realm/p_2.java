/*
 * Stand-in for io.realm.CollectionUtils of the Realm Java library under its obfuscated name: a
 * checkCanObjectBeCopied, b copyToRealm, c copyToRealmIfNeeded (of a RealmAny), e
 * updateEmbeddedObject.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

/**
 * Copies objects into a Realm for collections: a decides whether a copy is needed, b copies with
 * update when there is a primary key, c applies both to a RealmAny object, and e updates the
 * managed embedded object at an object key.
 */
public final class p_2 {

    /** Whether an object must be copied into the Realm before a collection of it can hold it. */
    public static boolean a(a_2 realm, RealmModel object, String className, String collectionType) {
        if (realm instanceof z_2) {
            if (!(object instanceof b0_2)) {
                throw new IllegalArgumentException("Only DynamicRealmObjects can be stored in a " + collectionType + " of a DynamicRealm.");
            }
            b0_2 dynamicObject = (b0_2) object;
            if (dynamicObject.n.getRealm$realm() != realm) {
                throw new IllegalArgumentException("Cannot copy DynamicRealmObject between Realm instances.");
            }
            if (!className.equals(dynamicObject.getType())) {
                throw new IllegalArgumentException(String.format(Locale.US, "The object has a different type from %s's. Type of objects in '%s' is '%s', type of inserted object is '%s'",
                        collectionType, collectionType, className, dynamicObject.getType()));
            }
            return false;
        }
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRow$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                if (realm != state.getRealm$realm()) {
                    throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
                }
                return false;
            }
        }
        return true;
    }

    public static <E extends RealmModel> E b(a_2 realm, E object) {
        Realm managed = (Realm) realm;
        if (managed.mediator.hasPrimaryKey(Util.getOriginalModelClass(object.getClass()))) {
            return managed.copyToRealmOrUpdate(object);
        }
        return managed.copyToRealm(object);
    }

    public static j1_2 c(a_2 realm, j1_2 value) {
        if (value.operator.type == j1_2.a_2.OBJECT) {
            RealmModel object = value.operator.e(RealmModel.class);
            String className = object instanceof b0_2 ? ((b0_2) object).getType() : null;
            if (a(realm, object, className, "RealmAny")) {
                return new j1_2(new RealmModelOperator(b(realm, object)));
            }
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    public static void e(i1_2 realm, RealmModel embeddedObject, long objectKey) {
        Class<RealmModel> modelClass = (Class<RealmModel>) Util.getOriginalModelClass(embeddedObject.getClass());
        RealmModel managedObject = realm.mediator.newInstance(modelClass, realm, realm.getTable(modelClass).getUncheckedRow(objectKey),
                realm.getSchema().getColumnInfo(modelClass), true, Collections.emptyList());
        realm.mediator.updateEmbeddedObject((Realm) realm, embeddedObject, managedObject, new HashMap<>(), Collections.emptySet());
    }
}

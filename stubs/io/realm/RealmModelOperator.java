/*
 * Stand-in for io.realm.RealmModelOperator of the Realm Java library: a RealmAny holding an object
 * (a DynamicRealmObject in a DynamicRealm, else a proxy of its model class).
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.core.NativeRealmAny;

import java.util.Collections;

final class RealmModelOperator extends l1_2 {
    private final RealmModel value;

    RealmModelOperator(RealmModel value) {
        super(j1_2.a_2.OBJECT);
        this.value = value;
    }

    RealmModelOperator(BaseRealm realm, NativeRealmAny nativeRealmAny) {
        super(j1_2.a_2.OBJECT, nativeRealmAny);
        Row row = nativeRealmAny.getRow();
        if (realm instanceof z_2) {
            value = new DynamicRealmObject(realm, row);
        } else {
            value = realm.get(realm.mediator.getClazz(row.getTable().getClassName()), row.getObjectKey(), Collections.emptyList());
        }
    }

    @Override
    public NativeRealmAny b() {
        return new NativeRealmAny(((RealmObjectProxy) value).realmGet$proxyState().getRow$realm());
    }

    @Override
    public <T> T e(Class<T> clazz) {
        return clazz.cast(value);
    }
}

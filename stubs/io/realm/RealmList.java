/*
 * Stand-in for io.realm.RealmList of the Realm Java library (the work is in t1_2).
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Arrays;

public class RealmList<E> extends t1_2<E> {

    public RealmList() {
        super();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super();
        unmanaged.addAll(Arrays.asList(objects));
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        super(clazz, osList, realm);
    }

    public RealmList(BaseRealm realm, OsList osList, Class<E> clazz) {
        super(clazz, osList, realm);
    }
}

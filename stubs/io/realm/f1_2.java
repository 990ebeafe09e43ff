/*
 * Stand-in for io.realm.RealmResults of the Realm Java library under its obfuscated name.
 * RealmResults extends it.
 */
package io.realm;

public abstract class f1_2<E> extends g2_2<E> {

    f1_2(BaseRealm realm, Class<E> clazz, RealmQuery<E> query, String sortField, Sort sortOrder) {
        super(realm, clazz, query, sortField, sortOrder);
    }
}

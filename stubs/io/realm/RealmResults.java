/*
 * Stand-in for io.realm.RealmResults of the Realm Java library (the work is in g2_2).
 */
package io.realm;

public class RealmResults<E> extends f1_2<E> {

    RealmResults(BaseRealm realm, Class<E> clazz, RealmQuery<E> query, String sortField, Sort sortOrder) {
        super(realm, clazz, query, sortField, sortOrder);
    }
}

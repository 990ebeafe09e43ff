/*
 * Stand-in for io.realm.RealmSet of the Realm Java library: m (isManaged) tells whether it stands
 * on a set of a Realm (through its value operator) or is a plain set.
 */
package io.realm;

public class RealmSet<E> {
    final m2_2<E> setValueOperator;

    RealmSet(m2_2<E> setValueOperator) {
        this.setValueOperator = setValueOperator;
    }

    public boolean m() {
        return setValueOperator != null;
    }
}

/*
 * Stand-in for io.realm.RealmObject of the Realm Java library under its obfuscated name, with the
 * static helpers the code calls (Da isFrozen, Ea isValid, Sa isManaged …). RealmObject extends it.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public abstract class d2_2 implements RealmModel {

    /**
     * A proxy picks up its realm, row and column info from the thread's object context while it
     * is constructed (what Realm's bytecode transformer adds to every model constructor).
     */
    protected d2_2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
            ProxyState<?> state = ((RealmObjectProxy) this).realmGet$proxyState();
            if (state != null) {
                state.sync();
            }
        }
    }

    public static <E extends x1_2> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    public static <E extends x1_2> boolean isValid(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            return object != null;
        }
        ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        Row row = state.getRow$realm();
        return state.getRealm$realm() != null && !state.getRealm$realm().isClosed() && row != null && row.isValid();
    }

    public static <E extends x1_2> boolean isFrozen(E object) {
        return false;
    }

    public static <E extends x1_2> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        state.getRealm$realm().checkIfValid();
        Row row = state.getRow$realm();
        row.getTable().removeRow(row.getObjectKey());
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    // Obfuscated names.
    /** deleteFromRealm */
    public void Ca() { deleteFromRealm(this); }
    public static <E extends x1_2> boolean Da(E object) { return isFrozen(object); }
    public static <E extends x1_2> boolean Ea(E object) { return isValid(object); }
    public static <E extends x1_2> boolean Sa(E object) { return isManaged(object); }
}

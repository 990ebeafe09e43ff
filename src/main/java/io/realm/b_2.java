package io.realm;

import io.realm.internal.OsSharedRealm;

/**
 * Runs the given transaction on a new realm wrapping the initialized {@link OsSharedRealm}.
 */
public final class b_2 implements OsSharedRealm.InitializationCallback {
    public final a_2 b;
    public final i1_2.a_2 a;

    /**
     * @param transaction the transaction to be executed with initialization data.
     */
    public b_2(a_2 realm, i1_2.a_2 transaction) {
        this.b = realm;
        this.a = transaction;
    }

    @Override
    public final void onInit(OsSharedRealm sharedRealm) {
        i1_2 realm = new Realm(sharedRealm);
        a.f(realm);
    }
}

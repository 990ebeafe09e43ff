/*
 * Stand-in for io.realm.BaseRealm of the Realm Java library under its obfuscated name (b_2 is its
 * RealmObjectContext).
 */
package io.realm;

public abstract class a_2 extends BaseRealm {

    a_2(RealmConfiguration configuration) {
        super(configuration);
    }

    a_2(RealmConfiguration configuration, boolean dynamic) {
        super(configuration, dynamic);
    }

    /** checkAllowQueriesOnUiThread: the stand-in allows queries on every thread. */
    public void a() {
    }

    public static class b_2 extends BaseRealm.RealmObjectContext {
    }
}

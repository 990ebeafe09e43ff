/*
 * Stand-in for io.realm.Realm of the Realm Java library (an in-memory store; no served Realm runs on
 * a desktop JVM). The calls live in i1_2, its obfuscated name.
 */
package io.realm;

public final class Realm extends i1_2 {

    Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /** A Realm on the store of a file (the one handed to an initial-data transaction). */
    Realm(io.realm.internal.OsSharedRealm sharedRealm) {
        this(sharedRealm.configuration);
    }

    public interface Transaction extends i1_2.a_2 {
        void execute(Realm realm);

        @Override
        default void f(i1_2 realm) {
            execute((Realm) realm);
        }
    }
}

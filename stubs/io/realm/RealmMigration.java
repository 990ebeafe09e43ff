/*
 * Stand-in for io.realm.RealmMigration of the Realm Java library. The configuration keeps it; the
 * in-memory store starts empty in each process, so no stored schema version ever asks for it.
 */
package io.realm;

public interface RealmMigration extends w1_2 {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}

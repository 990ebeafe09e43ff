/*
 * Stand-in for io.realm.internal.OsObjectStore of the Realm Java library: schema facts of a Realm
 * file. c is getPrimaryKeyForObject under its obfuscated name.
 */
package io.realm.internal;

public class OsObjectStore {

    /** The primary key field of a class, or null when it has none. */
    public static String getPrimaryKeyForObject(OsSharedRealm sharedRealm, String className) {
        Table table = sharedRealm.getTable(className);
        long primaryKey = table == null ? Table.NO_MATCH : table.getPrimaryKeyColumn();
        return primaryKey == Table.NO_MATCH ? null : table.getColumnName(primaryKey);
    }

    /** deleteTableForObject under its obfuscated name: false when the file has no such class. */
    public static boolean b(OsSharedRealm sharedRealm, String className) {
        if (!sharedRealm.hasTable(className)) {
            return false;
        }
        sharedRealm.removeTable(className);
        return true;
    }

    public static String c(OsSharedRealm sharedRealm, String className) {
        return getPrimaryKeyForObject(sharedRealm, className);
    }
}

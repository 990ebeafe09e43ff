/*
 * Stand-in for io.realm.ImportFlag of the Realm Java library (n0_2 is its obfuscated name in the
 * tree); the proxies pass sets of it through to OsObjectBuilder.
 */
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}

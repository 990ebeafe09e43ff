/*
 * Stand-in for io.realm.RealmModel of the Realm Java library; x1_2 is its obfuscated name.
 */
package io.realm;

public interface RealmModel extends x1_2 {
}

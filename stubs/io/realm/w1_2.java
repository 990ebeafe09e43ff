/*
 * Stand-in for io.realm.RealmMigration of the Realm Java library under its obfuscated name (the
 * migrate call is in RealmMigration, which extends it).
 */
package io.realm;

public interface w1_2 {
}

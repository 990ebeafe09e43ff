/*
 * Stand-in for io.realm.DynamicRealm of the Realm Java library: the Realm handed to a migration.
 */
package io.realm;

public class DynamicRealm {
}

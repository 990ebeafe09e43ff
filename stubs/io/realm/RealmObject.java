/*
 * Stand-in for io.realm.RealmObject of the Realm Java library: base class of the app's models.
 */
package io.realm;

public abstract class RealmObject extends d2_2 {
}

/*
 * Stand-in for io.realm.RealmAny of the Realm Java library under its obfuscated name; a_2 is its
 * Type (the types the app's value operators name).
 */
package io.realm;

public class j1_2 {

    public enum a_2 {
        INTEGER, DECIMAL128, OBJECT_ID
    }
}

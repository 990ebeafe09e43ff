/*
 * Stand-in for io.realm.Case of the Realm Java library.
 */
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}

/*
 * Stand-in for io.realm.internal.ObjectServerFacade of the Realm Java library under its obfuscated
 * name: a is the facade of a Realm without sync, which adds nothing.
 */
package io.realm.internal;

public class i_2 {
    public static final i_2 a = new i_2();
}

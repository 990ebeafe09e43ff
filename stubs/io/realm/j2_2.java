/*
 * Stand-in for io.realm.TypeSelectorForMap of the Realm Java library under its obfuscated name: how
 * a dictionary of a Realm reads its values (the value operators of plain values read the OsMap
 * themselves).
 */
package io.realm;

public abstract class j2_2 {
}

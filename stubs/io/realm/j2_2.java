/*
 * Stand-in for io.realm.TypeSelectorForMap of the Realm Java library under its obfuscated name: how
 * a dictionary of a Realm reads its values (the value operators of plain values read the OsMap
 * themselves). For a dictionary of objects: b the object at an object key, e puts an object under
 * a key and gives the old one, a the entry of a key and object key. r2_2 holds its Realm and map.
 */
package io.realm;

import io.realm.internal.OsMap;

import java.util.Map;

public abstract class j2_2 {

    public abstract Map.Entry a(a_2 realm, long objectKey, Object key);

    public abstract Object b(a_2 realm, long objectKey);

    public abstract Object e(a_2 realm, OsMap osMap, Object key, Object value);
}

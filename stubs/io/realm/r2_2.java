/*
 * Stand-in for the type selector of a dictionary of objects of the Realm Java library
 * (TypeSelectorForMap; j2_2 declares what a dictionary calls on it) under its obfuscated name: a the
 * Realm, b the OsMap; c gives the values, d the entries.
 */
package io.realm;

import io.realm.internal.OsMap;

import java.util.Collection;
import java.util.Set;

public abstract class r2_2 extends j2_2 {
    public final a_2 a;
    public final OsMap b;

    public r2_2(a_2 realm, OsMap osMap) {
        this.a = realm;
        this.b = osMap;
    }

    public abstract Collection c();

    public abstract Set d();
}

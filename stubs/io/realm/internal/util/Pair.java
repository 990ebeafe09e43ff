/*
 * Stand-in for io.realm.internal.util.Pair of the Realm Java library under its obfuscated field
 * names (a first, b second).
 */
package io.realm.internal.util;

public class Pair<F, S> {
    public final F a;
    public final S b;

    public Pair(F first, S second) {
        this.a = first;
        this.b = second;
    }
}

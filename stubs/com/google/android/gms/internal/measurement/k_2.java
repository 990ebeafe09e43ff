// Stands in for an object scope of play-services-measurement's bundled script interpreter (obfuscated as k_2):
// a tells whether a name is bound, n gives its value.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class k_2 {
    public final Map<String, o_2> a = new HashMap<>();

    public boolean a(String name) {
        return a.containsKey(name);
    }

    public o_2 n(String name) {
        return a.get(name);
    }
}

// Stands in for a method call of play-services-measurement's bundled script interpreter (obfuscated as s_2): n is
// the method's name.
package com.google.android.gms.internal.measurement;

public class s_2 {
    public final String n;

    public s_2(String name) {
        this.n = name;
    }
}

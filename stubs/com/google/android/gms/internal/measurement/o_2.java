// Stands in for a value of play-services-measurement's bundled script interpreter (obfuscated as o_2): f is true,
// g false, and g() the value as a string.
package com.google.android.gms.internal.measurement;

public interface o_2 {
    o_2 f = () -> "true";
    o_2 g = () -> "false";

    String g();
}

// Stands in for the argument checks of play-services-measurement's bundled script interpreter (obfuscated as y3_2):
// h requires exactly count arguments.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class y3_2 {
    private y3_2() {
    }

    public static void h(String operation, int count, List<?> arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", operation, count, arguments.size()));
        }
    }
}

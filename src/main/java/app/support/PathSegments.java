/*
 * Splits slash-separated paths into segments and picks the last one. lastSegment returns null for
 * a null path or an empty segment list.
 */
package app.support;

import java.util.List;

public final class PathSegments {
    public static List<String> split(String path) {
        // String.split drops trailing empty strings, so "a/b/" yields a and b before the further
        // chained step runs.
        return (List<String>) new n2.k_2<>(new n2.h_2(path.split("/")))
                .c(new app.content.store.CallbackHelper(23)).a(n2.a_2.a());
    }

    public static String lastSegment(String path) {
        if (path == null) {
            return null;
        }
        var segments = split(path);
        if (segments.size() >= 1) {
            return segments.get(segments.size() - 1);
        } else {
            return null;
        }
    }
}

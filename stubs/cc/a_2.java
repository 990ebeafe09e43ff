// Stands in for FastAdapter 2.x's IdDistributor (obfuscated as cc.a_2, checkIds as a), handing on to the app's ItemIdAssigner.
package cc;

import java.util.List;

import app.ids.ItemIdAssigner;

public final class a_2 {
    /** checkIds */
    @SuppressWarnings("unchecked")
    public static void a(List items) {
        ItemIdAssigner.assignIds(items);
    }
}

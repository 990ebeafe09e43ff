/*
 * Stand-in for io.realm.internal.OsResults of the Realm Java library: the keys or the values of a
 * dictionary (OsMap) as results, read from the map when asked; its native pointer is an index into
 * a registry. a_2 is its iterator base, which the app's loops over query results use.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OsResults {
    private static final List<OsResults> POINTERS = new ArrayList<>();

    final OsMap map;
    final boolean keys;

    private OsResults(OsMap map, boolean keys) {
        this.map = map;
        this.keys = keys;
    }

    /** createFromMap: the results a pointer of a dictionary's keys or values stands for. */
    public OsResults(Long nativePtr, OsSharedRealm sharedRealm) {
        synchronized (POINTERS) {
            OsResults results = POINTERS.get(nativePtr.intValue());
            this.map = results.map;
            this.keys = results.keys;
        }
    }

    static long pointer(OsMap map, boolean keys) {
        synchronized (POINTERS) {
            POINTERS.add(new OsResults(map, keys));
            return POINTERS.size() - 1;
        }
    }

    private List<Object> values() {
        return new ArrayList<>(keys ? map.values().keySet() : map.values().values());
    }

    public long size() {
        return map.size();
    }

    public Object getValue(int index) {
        return values().get(index);
    }

    /** Whether the results are object keys (the values of a dictionary of objects). */
    public boolean holdsLinks() {
        return !keys && map.holdsLinks();
    }

    /** Iterator over a snapshot of results. */
    public abstract static class a_2<T> implements Iterator<T> {
    }
}

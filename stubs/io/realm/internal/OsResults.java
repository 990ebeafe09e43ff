/*
 * Stand-in for io.realm.internal.OsResults of the Realm Java library: only its iterator base
 * (a_2), which the app's loops over query results use.
 */
package io.realm.internal;

import java.util.Iterator;

public class OsResults {

    /** Iterator over a snapshot of results. */
    public abstract static class a_2<T> implements Iterator<T> {
    }
}

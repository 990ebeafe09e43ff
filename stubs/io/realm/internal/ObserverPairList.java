/*
 * Stand-in for io.realm.internal.ObserverPairList of the Realm Java library: the listeners of a
 * Realm collection, each with the (weakly held) collection it observes. a is the pairs, b whether
 * the list was cleared; a pair's a is the observer, b the listener, c whether it was removed.
 */
package io.realm.internal;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObserverPairList<T extends ObserverPairList.ObserverPair> {
    public final CopyOnWriteArrayList<T> a = new CopyOnWriteArrayList<>();
    public boolean b;

    public abstract static class ObserverPair<T, S> {
        public final WeakReference<T> a;
        public final S b;
        public boolean c;

        public ObserverPair(T observer, S listener) {
            this.a = new WeakReference<>(observer);
            this.b = listener;
        }
    }
}

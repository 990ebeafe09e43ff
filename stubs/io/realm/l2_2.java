/*
 * Stand-in for io.realm.SetIterator of the Realm Java library under its obfuscated name: walks an
 * OsSet (n) of a Realm (p) by position; a reads the element at a position.
 */
package io.realm;

import io.realm.internal.OsSet;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class l2_2<E> implements Iterator<E> {
    public final OsSet n;
    public final BaseRealm p;
    private int pos = -1;

    public l2_2(OsSet osSet, BaseRealm realm) {
        this.n = osSet;
        this.p = realm;
    }

    @Override
    public boolean hasNext() {
        return pos + 1 < n.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E next() {
        pos++;
        if (pos >= n.size()) {
            throw new NoSuchElementException("Cannot access index " + pos + " when size is " + n.size() + ". Remember to check hasNext() before using next().");
        }
        return (E) a(pos);
    }

    public abstract Object a(int index);
}

/*
 * Base for observable sets of E held in a realm and backed by an OsSet. It keeps the realm, the
 * native set, the element class and a class name, and leaves the element operations to subclasses.
 * It compares this set with another through numbered operators and checks the element types of
 * incoming collections. It also passes native change notifications on to the observers registered
 * in e.
 */
package io.realm;

import io.realm.internal.ObservableSet;
import io.realm.internal.ObserverPairList;
import io.realm.internal.OsCollectionChangeSet;
import io.realm.internal.OsSet;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;
import wrappers.ChangeSetWrapper;

public abstract class m2_2<E> implements ObservableSet {
    public final BaseRealm a;
    public final OsSet b;

    public final Class<E> c;
    public final String d;

    /**
     * Registered observers. notifyChangeListeners walks this list and drops pairs whose referent
     * has been collected.
     */
    public final ObserverPairList<ObservableSet.SetObserverPair<E>> e = new ObserverPairList<>();

    public m2_2(BaseRealm realm, OsSet osSet, Class<E> clazz, String className) {
        this.a = realm;
        this.b = osSet;

        this.c = clazz;
        this.d = className;
    }

    public abstract boolean a(E elem);

    public abstract boolean b(Collection<? extends E> c);

    public abstract boolean c(Collection<?> c);

    public abstract boolean d(Object o);

    public abstract boolean h(Collection<?> c);

    public abstract boolean i(Object o);

    public abstract boolean j(Collection<?> c);

    /**
     * True only when values is a RealmSet whose m() returns true. Any other collection gives
     * false, and so does null, because instanceof is false for null.
     */
    public static boolean g(Collection values) {
        return values instanceof RealmSet && ((RealmSet) values).m();
    }

    public final boolean e(OsSet otherSet, int operatorCode) {
        // Operator codes start at 1; 0 stands for a missing operator
        if (b.n == otherSet.n) {
            // Both sides are the same native set, so most operators need no native call
            if (operatorCode == 0) {
                throw null;
            }
            switch (operatorCode - 1) {
            case 0:
                return true;
            case 1:
                return false;
            case 2:
                b.q();
                return true;
            case 3:
                return false;
            default:
                throw new IllegalStateException("Unexpected value: ".concat(androidx.fragment.app.d1_2.e(operatorCode)));
            }
        }

        if (operatorCode == 0) {
            throw null;
        }
        switch (operatorCode - 1) {
        case 0:
            return b.C(otherSet);
        case 1:
            return b.Z(otherSet);
        case 2:
            return b.p(otherSet);
        case 3:
            return b.I(otherSet);
        default:
            throw new IllegalStateException("Unexpected value: ".concat(androidx.fragment.app.d1_2.e(operatorCode)));
        }
    }

    /**
     * True when each non-null element's runtime class is c or a subtype of it; nulls and an empty
     * collection pass. Example: with c = String, ["a", null] gives true, while [1] gives false at
     * the first mismatch.
     */
    public final boolean f(Collection<?> value) {
        if (!value.isEmpty()) {
            for (Object element : value) {
                if (element != null && !c.isAssignableFrom(element.getClass())) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public final void notifyChangeListeners(long networkChangesetPointer) {
        OsCollectionChangeSet changeSet;
        changeSet = new OsCollectionChangeSet(networkChangesetPointer, false);
        // Nothing is delivered when the change set built from the native pointer is empty.
        if (new ChangeSetWrapper(13, changeSet).isEmpty()) {
            return;
        }
        ObserverPairList<ObservableSet.SetObserverPair<E>> listeners = this.e;
        CopyOnWriteArrayList pairs = listeners.a;
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing a dead pair inside the
        // loop does not disturb the iteration.
        for (ObserverPairList.ObserverPair pair : (CopyOnWriteArrayList<ObserverPairList.ObserverPair>) pairs) {
            // Stop once the listener list has been cleared
            if (listeners.b) {
                return;
            }
            Object observer = pair.a.get();
            if (observer == null) {
                // The observer has been garbage collected
                pairs.remove(pair);
                continue;
            }
            // Pairs with c set are skipped. The others have b cast to k2_2 and a() called with no
            // arguments, so the change set itself is not handed on.
            if (!pair.c) {
                k2_2 listener = (k2_2) ((ObservableSet.SetObserverPair) pair).b;
                listener.a();
            }
        }
    }
}

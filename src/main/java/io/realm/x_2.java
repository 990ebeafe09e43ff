/*
 * Adapts a native OsSet of Double values to the set operations declared by m2_2. Each method
 * delegates to the OsSet held in the inherited field b. Single-element methods cast the argument
 * to Double. Collection methods convert the argument with NativeRealmAnyCollection.f and pass it
 * to OsSet.r together with a fixed integer code per method.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

public final class x_2 extends m2_2 {
    public x_2(a_2 baseRealm, OsSet osSet) {
        // Double serves as both the element class and, through getSimpleName, the type name string
        // "Double".
        super(baseRealm, osSet, Double.class, Double.class.getSimpleName());
    }

    @Override
    public final boolean a(Object obj) {
        return this.b.c((Double) obj);
    }

    @Override
    public final boolean b(Collection collection) {
        return this.b.r(NativeRealmAnyCollection.f(collection), 2);
    }

    @Override
    public final boolean c(Collection collection) {
        return this.b.r(NativeRealmAnyCollection.f(collection), 1);
    }

    @Override
    public final boolean d(Object obj) {
        Double d;
        OsSet osSet = this.b;
        if (obj == null) {
            d = null;
        } else {
            d = (Double) obj;
        }
        return osSet.t(d);
    }

    @Override
    public final boolean h(Collection collection) {
        return this.b.r(NativeRealmAnyCollection.f(collection), 3);
    }

    @Override
    public final boolean i(Object obj) {
        return this.b.L((Double) obj);
    }

    @Override
    public final boolean j(Collection collection) {
        return this.b.r(NativeRealmAnyCollection.f(collection), 4);
    }
}

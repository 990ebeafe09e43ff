/*
 * Stand-in for io.realm.ManagedListOperator of the Realm Java library under its obfuscated name
 * (j.b_2): the typed access to a managed list of values. p is its Realm, q its OsList, r the
 * element class; h checks a value, j gets, e appends, n sets, u inserts.
 */
package j;

import io.realm.a_2;
import io.realm.internal.OsList;

public abstract class b_2 {
    public final a_2 p;
    public final OsList q;
    public final Class r;

    public b_2(a_2 realm, OsList osList, Class clazz) {
        this.p = realm;
        this.q = osList;
        this.r = clazz;
    }

    public abstract void h(Object value);

    public abstract Object j(int index);

    public abstract void e(Object value);

    public abstract void n(int index, Object value);

    public abstract void u(int index, Object value);
}

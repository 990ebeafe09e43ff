/*
 * Adapts one two-argument mn.p_2 function to both BiFunction and yp.f_2: apply casts the
 * function's result to h0.c_2, while map and b cast it to Integer. A result of another type throws
 * ClassCastException.
 */
package app.product.search;

import io.reactivex.functions.BiFunction;

import nn.j_2;

import yp.f_2;

public final class FunctionAdapter implements f_2, BiFunction {

    public final mn.p_2 function;

    public FunctionAdapter(mn.p_2 function) {
        this.function = function;
    }

    @Override
    public final h0.c_2 apply(Object p0, Object p1) {
        mn.p_2 tmp0 = this.function;
        j_2.f(tmp0, "$tmp0");
        return (h0.c_2) tmp0.n(p0, p1);
    }

    public final Object map(Object p0, Object p1) {
        mn.p_2 tmp0 = this.function;
        j_2.f(tmp0, "$tmp0");
        return (Integer) tmp0.n(p0, p1);
    }

    /** The comparator's call (yp.f_2's b) is map. */
    @Override
    public final Object b(Object p0, Object p1) {
        return map(p0, p1);
    }
}

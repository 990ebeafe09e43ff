// Stands in for androidx.core.util.Pair (obfuscated as h0.c_2, with first/second as a/b); extends Pair.
package h0;

public class c_2<F, S> extends androidx.core.util.Pair<F, S> {
    public final F a;
    public final S b;

    public c_2(F first, S second) {
        super(first, second);
        this.a = first;
        this.b = second;
    }
}

// Stands in for play-services-dynamic's ObjectWrapper (obfuscated as r6.d_2): a is the wrapped object.
package r6;

public final class d_2 implements b_2 {
    public final Object a;

    public d_2(Object object) {
        this.a = object;
    }
}

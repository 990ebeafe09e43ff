// Stands in for Glide 3's SimpleTarget (obfuscated name r3.f_2): f is onResourceReady.
package r3;

public abstract class f_2<Z> {

    /** onResourceReady */
    public abstract void f(Object resource, q3.c_2 transition);
}

// Stands in for Google Maps' BitmapDescriptor (obfuscated as d7.a_2), holding the wrapped descriptor.
package d7;

public final class a_2 {
    public final r6.b_2 a;
    public final int b;

    public a_2(r6.b_2 wrapper, int kind) {
        this.a = wrapper;
        this.b = kind;
    }
}

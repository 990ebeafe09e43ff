// Stands in for Room's MultiInstanceInvalidationClient (obfuscated name g1.i_2): its tracker (b) and the
// observer it registered there (e).
package g1;

public final class i_2 {
    public final g_2 b;
    public g_2.c_2 e;

    public i_2(g_2 tracker) {
        this.b = tracker;
    }
}

// Stands in for kotlin.Unit (obfuscated as bn.i_2, its INSTANCE as a).
package bn;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}

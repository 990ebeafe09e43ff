// Stands in for kotlinx.coroutines.Dispatchers (obfuscated as kotlinx.coroutines.j0_2): a is Default.
package kotlinx.coroutines;

public final class j0_2 {
    public static final kotlinx.coroutines.scheduling.c_2 a = new kotlinx.coroutines.scheduling.c_2();

    private j0_2() {
    }
}

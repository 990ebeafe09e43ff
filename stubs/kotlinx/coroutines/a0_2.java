// Stands in for Firebase Installations' SystemClock (obfuscated as kotlinx.coroutines.a0_2): n is its singleton.
package kotlinx.coroutines;

public final class a0_2 {
    public static a0_2 n;
}

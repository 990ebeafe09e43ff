// Stands in for R8's outlined string helpers filed under androidx.activity (obfuscated as r_2).
package androidx.activity;

public class r_2 {
    public static String e(String prefix, int value) {
        return prefix + value;
    }

    public static String f(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String g(String prefix, long value) {
        return prefix + value;
    }

    public static StringBuilder h(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}

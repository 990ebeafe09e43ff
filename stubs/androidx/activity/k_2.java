// Stands in for R8's outlined string helpers filed under androidx.activity (obfuscated as k_2).
package androidx.activity;

public class k_2 {
    public static String e(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}

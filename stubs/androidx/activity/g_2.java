// Stands in for R8's outlined helpers filed under androidx.activity (obfuscated as g_2).
package androidx.activity;

public class g_2 {
    public static String e(String first, String second) {
        return first + second;
    }

    public static String f(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

// Stands in for the helper of an enum compiled down to ints (obfuscated name q.g_2): values are 1..n,
// 0 stands for null; c lists the values, b gives the ordinal.
package q;

public final class g_2 {

    private g_2() {
    }

    public static int b(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static int[] c(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}

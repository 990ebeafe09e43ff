// Stands in for com.google.android.gms.tasks.Tasks (obfuscated name n7.j_2): d is forResult.
package n7;

public final class j_2 {

    private j_2() {
    }

    public static <T> g_2<T> d(T result) {
        h_2<T> source = new h_2<>();
        source.c(result);
        return source.a;
    }
}

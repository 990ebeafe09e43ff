// Stands in for okhttp3.logging.HttpLoggingInterceptor (obfuscated name to.a_2); a_3 is its Logger,
// with log renamed a.
package to;

import okhttp3.logging.HttpLoggingInterceptor;

public final class a_2 {

    private a_2() {
    }

    public interface a_3 extends HttpLoggingInterceptor.Logger {

        void a(String message);

        @Override
        default void log(String message) {
            a(message);
        }
    }
}

// Stands in for AppCompat's AppLocalesStorageHelper (obfuscated name androidx.appcompat.app.h_2): b reads the
// locales the app stored for itself (the language tags kept in its own preferences file); a_2 is the serial
// executor the locale storage runs on.
package androidx.appcompat.app;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class h_2 {
    static final String FILE = "androidx.appcompat.app.AppLocalesStorage";

    public static String b(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString("application_locales", "");
    }

    /** Runs its tasks one after another, each on a new thread once the previous one ended. */
    public static final class a_2 implements Executor {
        private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        private Runnable active;

        @Override
        public synchronized void execute(Runnable task) {
            tasks.add(() -> {
                try {
                    task.run();
                } finally {
                    next();
                }
            });
            if (active == null) {
                next();
            }
        }

        private synchronized void next() {
            active = tasks.poll();
            if (active != null) {
                new Thread(active).start();
            }
        }
    }
}

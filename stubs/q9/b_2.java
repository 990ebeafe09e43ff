// Stands in for Crashlytics' ReportQueue (obfuscated name q9.b_2; not served here): the sends
// waiting their turn; a runs them all now (the forced send).
package q9;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class b_2 {
    public final ConcurrentLinkedQueue<Runnable> pending = new ConcurrentLinkedQueue<>();

    public void a() {
        Runnable send;
        while ((send = pending.poll()) != null) {
            send.run();
        }
    }
}

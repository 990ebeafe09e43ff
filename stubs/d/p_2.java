// Stands in for a merged runnable of Crashlytics (obfuscated name d.p_2; not served here). Kind 6:
// the report queue's transport sends what it holds now (a failure is dropped), then the latch is
// counted down.
package d;

import java.util.concurrent.CountDownLatch;

public final class p_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object latch;

    public p_2(Object target, int kind, Object latch) {
        this.target = target;
        this.kind = kind;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            ((q9.b_2) target).sendBlocking();
        } catch (Exception ignored) {
        }
        ((CountDownLatch) latch).countDown();
    }
}

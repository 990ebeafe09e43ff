// Stands in for Crashlytics' runnable lambdas (obfuscated name d.p_2; not served here): kind 6
// sends the report queue's waiting reports and then counts the latch down.
package d;

import java.util.concurrent.CountDownLatch;

public final class p_2 implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public p_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        ((q9.b_2) first).a();
        ((CountDownLatch) second).countDown();
    }
}

// Stands in for WorkManager's SystemAlarmDispatcher step (obfuscated name c_2 in its package): b runs the
// next command queued on the dispatcher.
package androidx.work.impl.background.systemalarm;

import java.util.ArrayDeque;

public final class c_2 {
    public final ArrayDeque<Runnable> commands = new ArrayDeque<>();

    public static void b(c_2 dispatcher) {
        Runnable next;
        synchronized (dispatcher.commands) {
            next = dispatcher.commands.poll();
        }
        if (next != null) {
            next.run();
        }
    }
}

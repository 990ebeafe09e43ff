// Stands in for RoomTrackingLiveData's table observer (obfuscated name g1.q_2): a change of its tables runs
// the live data's refresh.
package g1;

import java.util.Set;

public final class q_2 extends g_2.c_2 {
    private final Runnable onInvalidated;

    public q_2(Runnable onInvalidated) {
        this.onInvalidated = onInvalidated;
    }

    @Override
    public void a(Set<String> tables) {
        onInvalidated.run();
    }
}

// Stands in for ExoPlayer's SimpleExoPlayer (obfuscated name p4.f0_2): I prepare, n setPlayWhenReady,
// e seekTo(window, position), m getCurrentWindowIndex, b/l add/removeListener, J release. No
// decoder stands behind it: a prepared source is reported ready at once and nothing is rendered.
package p4;

import java.util.concurrent.CopyOnWriteArraySet;

public class f0_2 implements a0_2 {
    private final CopyOnWriteArraySet<a0_2.a_2> listeners = new CopyOnWriteArraySet<>();
    private int playbackState = 1;
    private boolean playWhenReady;

    public void b(a0_2.a_2 listener) {
        listeners.add(listener);
    }

    public void l(a0_2.a_2 listener) {
        listeners.remove(listener);
    }

    public void I(l5.e_2 mediaSource) {
        setState(3);
    }

    public void n(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        for (a0_2.a_2 listener : listeners) {
            listener.C(playbackState, playWhenReady);
        }
    }

    public void e(int windowIndex, long positionMs) {
        // Nothing plays, so the position stays at the start.
    }

    public int m() {
        return 0;
    }

    @Override
    public int r() {
        return playbackState;
    }

    public void J() {
        playbackState = 1;
        listeners.clear();
    }

    private void setState(int state) {
        playbackState = state;
        for (a0_2.a_2 listener : listeners) {
            listener.C(state, playWhenReady);
        }
    }
}

// Stands in for ExoPlayer 2.9-2.11's Player (obfuscated name p4.a0_2), r is getPlaybackState; its
// EventListener is a_2.
package p4;

import com.google.android.exoplayer2.ExoPlaybackException;

public interface a0_2 {

    /** getPlaybackState: 1 idle, 2 buffering, 3 ready, 4 ended */
    int r();

    /**
     * EventListener: C onPlayerStateChanged(state, playWhenReady), p onTimelineChanged (by default
     * handed on to d, its older form), z onTracksChanged, t onLoadingChanged, B onRepeatModeChanged,
     * P onShuffleModeEnabledChanged, n onPlayerError, j onPositionDiscontinuity, E
     * onPlaybackParametersChanged, a onSeekProcessed; k and l are the listener's single-value
     * state callbacks.
     */
    interface a_2 {
        void B(int repeatMode);

        void C(int playbackState, boolean playWhenReady);

        void E(y_2 playbackParameters);

        void P(boolean shuffleModeEnabled);

        void a();

        void d();

        void j(int reason);

        void k(boolean value);

        void l(int value);

        void n(ExoPlaybackException error);

        default void p(g0_2 timeline, int reason) {
            d();
        }

        void t(boolean isLoading);

        void z(l5.v_2 trackGroups, w5.g_2 trackSelections);
    }
}

// Stands in for ExoPlayer's SimpleExoPlayer (obfuscated name p4.f0_2): I prepare, n setPlayWhenReady,
// e seekTo(window, position), m getCurrentWindowIndex, b/l add/removeListener, J release. Android's
// MediaPlayer plays the prepared source (one window); its video goes to the surface of the
// SimpleExoPlayerView the player is set on.
package p4;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import java.util.concurrent.CopyOnWriteArraySet;

public class f0_2 implements a0_2 {
    private final CopyOnWriteArraySet<a0_2.a_2> listeners = new CopyOnWriteArraySet<>();
    private final Context context;
    private MediaPlayer mediaPlayer;
    private SurfaceHolder surface;
    private boolean prepared;
    private int playbackState = 1;
    private boolean playWhenReady;

    public f0_2(Context context) {
        this.context = context;
    }

    public void b(a0_2.a_2 listener) {
        listeners.add(listener);
    }

    public void l(a0_2.a_2 listener) {
        listeners.remove(listener);
    }

    public void I(l5.e_2 mediaSource) {
        release();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (playWhenReady) {
                mp.start();
            }
            setState(3);
        });
        player.setOnCompletionListener(mp -> setState(4));
        // A playback error only resets to idle and never reaches the listeners' n, unlike
        // ExoPlayer, which reports it through onPlayerError.
        player.setOnErrorListener((mp, what, extra) -> {
            release();
            setState(1);
            return true;
        });
        try {
            player.setDataSource(context, mediaSource.a);
            if (surface != null) {
                player.setDisplay(surface);
            }
            setState(2);
            player.prepareAsync();
        } catch (Exception e) {
            release();
            setState(1);
        }
    }

    /** The surface the video is drawn on; null detaches it. */
    public void setVideoSurfaceHolder(SurfaceHolder holder) {
        surface = holder;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    public void n(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (prepared) {
            if (playWhenReady) {
                mediaPlayer.start();
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
        for (a0_2.a_2 listener : listeners) {
            listener.C(playbackState, playWhenReady);
        }
    }

    /**
     * The window index is ignored, and a seek made before preparation is dropped; ExoPlayer keeps
     * a seek made before prepare for the window it names.
     */
    public void e(int windowIndex, long positionMs) {
        if (prepared) {
            mediaPlayer.seekTo((int) positionMs);
            if (playbackState == 4) {
                setState(3);
            }
        }
    }

    /**
     * Always window 0 in this stub; ExoPlayer gives the window currently playing.
     */
    public int m() {
        return 0;
    }

    @Override
    public int r() {
        return playbackState;
    }

    public void J() {
        release();
        playbackState = 1;
        listeners.clear();
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    private void setState(int state) {
        playbackState = state;
        for (a0_2.a_2 listener : listeners) {
            listener.C(state, playWhenReady);
        }
    }
}

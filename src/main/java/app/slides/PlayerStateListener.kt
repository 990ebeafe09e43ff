/*
 * Drives a player view's loading bar and controller from the state changes of the player it is
 * registered with. Of the listener callbacks, only C has a body. C handles three integer states
 * and ignores any other value. It reaches the view through with(playerView), so unqualified calls
 * inside it go to the view.
 */
package app.slides

import android.view.View
import android.widget.ProgressBar
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import de.calvitro.sasp.R
import l5.v_2
import p4.a0_2
import p4.f0_2
import p4.y_2
import w5.g_2

class PlayerStateListener(val player: f0_2, val playerView: SimpleExoPlayerView) : a0_2.a_2 {
    override fun n(error: ExoPlaybackException) {}
    override fun t(isLoading: Boolean) {}
    override fun a() {}
    override fun P(shuffleModeEnabled: Boolean) {}
    override fun B(repeatMode: Int) {}
    override fun d() {}
    override fun z(trackGroups: v_2, trackSelections: g_2) { }
    override fun k(playWhenReady: Boolean) {}
    override fun l(playbackState: Int) {}
    override fun j(reason: Int) {}
    override fun E(playbackParameters: y_2) {}

    /**
     * For state 2, it shows the exo_loading_progress bar and sets the controller timeout to -1,
     * which in SimpleExoPlayerView stops the controller from hiding on its own. State 3 hides the
     * bar again but leaves that timeout as it is.
     */
    override fun C(playbackState: Int, playWhenReady: Boolean) {
        with(playerView) {
            when (playbackState) {
                2 -> {
                    g(f())
                    setControllerShowTimeoutMs(-1)
                    findViewById<ProgressBar>(R.id.exo_loading_progress).visibility = View.VISIBLE
                }
                3 -> {
                    findViewById<ProgressBar>(R.id.exo_loading_progress).visibility = View.GONE
                    b()
                }
                4 -> {
                    // The label is required because, inside with(playerView), a bare player would
                    // resolve to the view's own player property rather than this listener's f0_2
                    // field.
                    val player = this@PlayerStateListener.player
                    player.e(player.m(), 0L)
                    player.n(false)
                }
            }
        }
    }
}

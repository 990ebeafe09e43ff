/*
 * Drives the video view's loading spinner and controller from player state changes for one slide.
 * MediaSlideFragment creates it with its player and player view and registers it through the
 * player's b method. Of the interface callbacks it implements, only C has a body; the rest are
 * left empty. C shows the spinner while buffering and hides it on ready and on end. On end it also
 * rewinds the player and turns playback off.
 */
package ui.slides

import android.view.View
import android.widget.ProgressBar
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import de.calvitro.sasp.R
import p4.a0_2
import p4.f0_2
import p4.y_2

class SlidePlayerListener(private val player: f0_2, private val playerView: SimpleExoPlayerView) : a0_2.a_2 {

    override fun B(value: Int) {

    }

    /**
     * playWhenReady is ignored, and any state other than 2, 3 or 4 does nothing.
     */
    override fun C(playbackState: Int, playWhenReady: Boolean) {
        when (playbackState) {
            // Buffering
            2 -> {

                playerView.run {
                    g(f())
                    // A negative timeout keeps the controller on screen until something hides it,
                    // instead of hiding it automatically while buffering.
                    setControllerShowTimeoutMs(-1)
                    findViewById<ProgressBar>(R.id.exo_loading_progress).visibility = View.VISIBLE
                }

            }
            // Ready
            3 -> {

                playerView.run {
                    findViewById<ProgressBar>(R.id.exo_loading_progress).visibility = View.GONE
                    b()
                }
            }
            // Ended
            4 -> {

                // The progress bar is looked up by id each time, so it must exist in the player
                // view's layout or findViewById returns null here.
                playerView.findViewById<ProgressBar>(R.id.exo_loading_progress).visibility = View.GONE

                // Rewind to the start and stop playing
                player.e(player.m(), 0L)
                player.n(false)
            }
        }
    }

    override fun E(parameters: y_2) {

    }

    override fun P(value: Boolean) {

    }

    override fun a() {

    }

    override fun d() {

    }

    override fun j(value: Int) {

    }

    override fun k(value: Boolean) {

    }

    override fun l(value: Int) {

    }

    override fun n(error: ExoPlaybackException) {

    }

    override fun t(value: Boolean) {

    }

    override fun z(trackGroups: l5.v_2, trackSelections: w5.g_2) {

    }


}

/*
 * Checks under Robolectric that a PlayerStateListener wired to a SimpleExoPlayerView and to a
 * player built like a video page's player controls the view's exo_loading_progress spinner. After
 * C(2, false) the spinner is visible. After a registered one-second file is handed to the player
 * and the main looper has run, it is gone. The later calls C(2, false) then C(4, false) leave it
 * gone.
 */
package de.calvitro.solsavel.content.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.FileDataSourceFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import de.calvitro.sasp.R;

/**
 * The slideshow's video page: its state listener drives the loading spinner of the player view.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerStateListenerTest {

    @Test
    public void spinnerShowsWhileBufferingAndHidesOnceTheVideoIsReady() {
        Context context = RuntimeEnvironment.getApplication();
        SimpleExoPlayerView playerView = new SimpleExoPlayerView(context);
        // Built as MediaSlideShowView2 builds the player of a video page.
        p4.f0_2 player = p4.k_2.a(context, new w5.c_2(new w5.a_2.c_2(new z5.h_2())), new p4.h_2(new z5.f_2(2048), 30000, 30000, 45000, 1000, 1500));
        PlayerStateListener listener = new PlayerStateListener(playerView, player);
        player.b(listener);
        // The spinner is looked up inside the same player view the listener was given, so the
        // asserts read the view the listener acts on.
        View spinner = playerView.findViewById(R.id.exo_loading_progress);

        listener.C(2, false);
        assertEquals(View.VISIBLE, spinner.getVisibility());

        // The video the player prepares: one second long, ready without delay.
        Uri video = Uri.parse("file:///video.mp4");
        // The file's media info is registered under the same Uri the player receives below, and
        // before the player receives it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, video), new ShadowMediaPlayer.MediaInfo(1000, 0));
        player.I(new l5.e_2(video, new FileDataSourceFactory(), new u4.e_2()));
        // Idling the main looper runs the work queued by the call above before the check; without
        // it the spinner would be read before any of that work ran.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, spinner.getVisibility());

        listener.C(2, false);
        listener.C(4, false);
        assertEquals(View.GONE, spinner.getVisibility());
    }
}

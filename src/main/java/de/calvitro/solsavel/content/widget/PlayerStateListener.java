/*
 * Updates one video slide's view from player state callbacks. C shows the loading progress bar for
 * state 2 and hides it for states 3 and 4; on state 3 it calls the view's b, and on state 4 it
 * calls e with m() and 0 and then n(false). p forwards the timeline and reason to
 * ApiUtils.notifyIfSingleWindow, and every other callback is empty. MediaPagerAdapter creates one
 * of these per video bind and registers it with the player.
 */
package de.calvitro.solsavel.content.widget;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

import de.calvitro.solsavel.api.ApiUtils;
import de.calvitro.sasp.R;

import l5.v_2;

import p4.a0_2;
import p4.f0_2;
import p4.g0_2;
import p4.y_2;

import w5.g_2;

public final class PlayerStateListener implements a0_2.a_2 {
    public final f0_2 player;
    public final SimpleExoPlayerView playerView;
    public final ProgressBar loadingProgress;
    
    public PlayerStateListener(SimpleExoPlayerView playerView, f0_2 player) {
        this.playerView = playerView;
        // The progress bar is looked up by id once here, and C reuses it on each state change.
        this.loadingProgress = (ProgressBar) playerView.findViewById(R.id.exo_loading_progress);
        this.player = player;
    }
    
    @Override public void B(int value) {}
    @Override public void E(y_2 parameters) {}
    @Override public void P(boolean flag) {}
    @Override public void a() {}
    @Override public void d() {}
    @Override public void j(int value) {}
    @Override public void k(boolean flag) {}
    @Override public void l(int value) {}
    @Override public void n(ExoPlaybackException error) {}
    @Override public void t(boolean flag) {}
    @Override public void z(v_2 trackGroups, g_2 trackSelections) {}

    @Override public void p(g0_2 timeline, int reason) {
        ApiUtils.notifyIfSingleWindow(this, timeline, reason);
    }
    
    /**
     * Any state other than 2, 3 and 4, such as 1, changes nothing.
     */
    @Override public void C(int state, boolean playWhenReady) {
        switch (state) {
            // buffering
            case 2:
                loadingProgress.setVisibility(View.VISIBLE);
                break;
            // ready
            case 3:
                loadingProgress.setVisibility(View.GONE);
                playerView.b();
                break;
            // ended: rewind to the start and pause
            case 4:
                loadingProgress.setVisibility(View.GONE);
                player.e(player.m(), 0L);
                player.n(false);
                break;
        }
    }
    
}

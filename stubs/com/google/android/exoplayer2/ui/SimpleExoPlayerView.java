// Stands in for ExoPlayer 2.9's SimpleExoPlayerView: the player's view with its controls (a_2, from
// layout exo_simple_player_view); b is hideController, f shouldShowControllerIndefinitely, g
// showController(showIndefinitely). The video is drawn on a SurfaceView behind the controls, handed
// to the stand-in player (p4.f0_2) while it exists.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import de.calvitro.sasp.R;

import p4.a0_2;
import p4.f0_2;

public class SimpleExoPlayerView extends FrameLayout implements SurfaceHolder.Callback {
    private final a_2 controller;
    private final SurfaceView surfaceView;
    private int controllerShowTimeoutMs = 5000;
    private a0_2 player;

    public SimpleExoPlayerView(Context context) {
        this(context, null);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(this);
        LayoutInflater.from(context).inflate(R.layout.exo_simple_player_view, this);
        controller = findViewById(R.id.exo_controller);
    }

    public void setPlayer(a0_2 player) {
        this.player = player;
        if (player instanceof f0_2 && surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()) {
            ((f0_2) player).setVideoSurfaceHolder(surfaceView.getHolder());
        }
        g(f());
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (player instanceof f0_2) {
            ((f0_2) player).setVideoSurfaceHolder(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (player instanceof f0_2) {
            ((f0_2) player).setVideoSurfaceHolder(null);
        }
    }

    public void setControllerShowTimeoutMs(int controllerShowTimeoutMs) {
        this.controllerShowTimeoutMs = controllerShowTimeoutMs;
        controller.showTimeoutMs = controllerShowTimeoutMs;
    }

    public void setControllerVisibilityListener(a_2.c_2 listener) {
        controller.visibilityListener = listener;
    }

    public void b() {
        controller.hide();
    }

    /**
     * Unlike ExoPlayer 2.9, which also keeps the controls up while play-when-ready is off
     * (paused), this stub keeps them up indefinitely only with no player or in playback states 1
     * and 4.
     */
    public boolean f() {
        if (player == null) {
            return true;
        }
        int playbackState = player.r();
        return playbackState == 1 || playbackState == 4;
    }

    public void g(boolean showIndefinitely) {
        controller.showTimeoutMs = showIndefinitely ? 0 : controllerShowTimeoutMs;
        controller.show();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // ExoPlayer also checks its use-controller and hide-on-touch settings here; this stub
        // checks neither, so every touch-down toggles the controls.
        if (player == null || ev.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        if (controller.getVisibility() != VISIBLE) {
            g(f());
        } else {
            b();
        }
        return true;
    }
}

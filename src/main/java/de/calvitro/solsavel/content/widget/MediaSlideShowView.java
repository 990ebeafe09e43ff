/*
 * Inline slideshow that opens a fullscreen dialog on tap, handing it the current list position and
 * the media items. The dialog later reports a position back through onPositionReported, which
 * refreshes this view's pager and jumps to that position. fullscreenDialog holds the open dialog.
 * It is cleared when fullscreen is toggled off, when a position is reported, and when the view
 * detaches, which also dismisses it.
 */
package de.calvitro.solsavel.content.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

import attachments.Attachment;

import app.clicklisteners.ActionClickListener;

import de.calvitro.sasp.R;

import app.nornelio.FullscreenMediaSlideShowDialog;

import java.util.List;

import p4.f0_2;

import app.context.UiUtils;

public class MediaSlideShowView extends MediaSlideShowView2 implements FullscreenMediaSlideShowDialog.PositionListener {

    public FullscreenMediaSlideShowDialog fullscreenDialog;
    public static final int INITIAL_PAGE = 0;

    public MediaSlideShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onContentTapped() {
        toggleFullscreen();
    }

    @Override
    public final void toggleFullscreen() {
        // Counts as shown only if the fragment, its Dialog and isShowing all hold; a stale
        // reference whose dialog is not showing falls to the else branch and is replaced by a new
        // dialog.
        boolean dialogIsShown = fullscreenDialog != null && fullscreenDialog.getDialog() != null && fullscreenDialog.getDialog().isShowing();
    
        if (dialogIsShown) {
            if (fullscreenDialog != null) {
                // dismissAllowingStateLoss avoids the IllegalStateException that dismiss throws
                // after the activity has saved its state.
                fullscreenDialog.dismissAllowingStateLoss();
                fullscreenDialog = null;
            }
        } else {
            
            Context context = getContext();
            int initialPosition = FullscreenMediaSlideShowDialog.INITIAL_POSITION;
            Bundle bundle = new Bundle();
            FullscreenMediaSlideShowDialog dialog = new FullscreenMediaSlideShowDialog();
            dialog.setArguments(bundle);
            // The cast requires the host activity to be an AppCompatActivity.
            AppCompatActivity activity = (AppCompatActivity) UiUtils.getActivity(context);
            FragmentManager fm = activity.getSupportFragmentManager();
            dialog.closeAfterwards = false;
            List<MediaItem> mediaObjects = getMediaObjects();
            dialog.setMediaItems(getCurrentListPosition(), mediaObjects);
            
            // The dialog calls back through this listener, which is how onPositionReported
            // receives its position.
            dialog.positionListener = this;
            dialog.show(fm, "FullscreenMediaSlideShowDialog");
            fullscreenDialog = dialog;
        }
    }

    @Override
    public final void onPositionReported(int currentPosition) {
        MediaPagerAdapter mediaPagerAdapter = getViewPagerAdapter();
        
        // The adapter flags are set before notifyDataSetChanged so the rebuilt pages see them;
        // only then does the view jump to the reported position.
        mediaPagerAdapter.releaseOnDestroy = false;
        mediaPagerAdapter.loadingInProgress = true;
        mediaPagerAdapter.notifyDataSetChanged();
        
        setAdapterPosition(currentPosition);
        fullscreenDialog = null;
    }

    @Override
    public final void onPlayerBound(f0_2 player, Attachment file, SimpleExoPlayerView view, int position) {
        ImageButton button = view.findViewById(R.id.exo_share);
        // The share button is hidden but still gets a listener carrying this page's file.
        button.setVisibility(GONE);
        button.setOnClickListener(new ActionClickListener(this, 6, file));
        if (player.r() == 3) {
            view.b();
        }
    }
    
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dismissing on detach keeps the dialog from outliving this view.
        if (fullscreenDialog != null) {
            fullscreenDialog.dismissAllowingStateLoss();
            fullscreenDialog = null;
        }
    }
}

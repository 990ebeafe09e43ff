/*
 * Fullscreen variant of the media slideshow that lives inside a dialog. Tapping content toggles a
 * toolbar, and toggling fullscreen dismisses the dialog through the close callback.
 * setupMediaFullScreenToolbar wires the toolbar's back, share and bookmark callbacks. The static
 * helpers read the item at the current pager position and copy its attachment, type, file name and
 * either a bitmap or a URL onto the toolbar. toggleToolbar also switches the dialog window's
 * system UI flags, and destroy2 clears the dialog and callback references before the parent
 * teardown.
 */
package de.calvitro.solsavel.content.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

import app.ui.actions.DialogClickListener;
import app.ui.actions.PlaybackStateListener;

import attachments.Attachment;

import app.callbacks.ActionCallback;
import app.callbacks.CallbackDispatcher;

import app.clicklisteners.ClickListener;

import de.calvitro.solsavel.common.MediaFullScreenToolbar;

import app.nornelio.FullscreenMediaSlideShowDialog;

import app.actions2.ClickDispatcher;

import callbacks.Callback;

import p4.f0_2;

import app.context.UiUtils;

import util.ItemGroup;

import java.util.List;

public class FullscreenMediaSlideShowView extends MediaSlideShowView2 {

    public static final int INITIAL_POSITION = 0;
    public Dialog dialog;
    /**
     * toggleFullscreen casts this to FullscreenMediaSlideShowDialog, so only that type may be
     * passed to setCloseFullscreenCallback.
     */
    public CloseCallback closeCallback;

    public FullscreenMediaSlideShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCloseFullscreenCallback(CloseCallback callback) {
        this.closeCallback = callback;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Each call replaces the navigation listener and both toolbar data callbacks.
     */
    public void setupMediaFullScreenToolbar(mn.a_2<?> onToolbarBackBtnClick) {
        MediaFullScreenToolbar mediaFullScreenToolbar = getMediaFullScreenToolbar();
        mediaFullScreenToolbar.setNavigationOnClickListener(new DialogClickListener(onToolbarBackBtnClick, 0));
        mediaFullScreenToolbar.setUpdateShareDataCallback(new ActionCallback(this, 4, mediaFullScreenToolbar));
        mediaFullScreenToolbar.setUpdateBookmarkDataCallback(new CallbackDispatcher(this, 6, mediaFullScreenToolbar));
    }

    /**
     * Returns null only when the adapter has no list; a position outside the list throws
     * IndexOutOfBoundsException from get.
     */
    private MediaItem getCurrentMediaObject() {
        MediaItem currentMediaObj = null;
        int position = getCurrentListPosition();
        MediaPagerAdapter mediaPagerAdapter = getViewPagerAdapter();
        List<MediaItem> mediaList = mediaPagerAdapter.mediaObjects;
        if (mediaList != null) {
            currentMediaObj = mediaList.get(position);
        }
        return currentMediaObj;
    }

    public static void applyToolbarState(FullscreenMediaSlideShowView view, MediaFullScreenToolbar toolbar) {
        MediaItem currentMediaObj = view.getCurrentMediaObject();

        if (currentMediaObj != null) {
            // mediaType 1 becomes toolbar type 0 and 2 becomes 1; any other value leaves -1, while
            // imageMeta is still set.
            int toolbarRes = -1;
            
            switch (currentMediaObj.mediaType) {
                case 1:
                    toolbarRes = 0;
                    break;
                case 2:
                    toolbarRes = 1;
                    break;
            }

            toolbar.imageMeta = currentMediaObj.file;
            toolbar.mediaType = toolbarRes;
        }
    }

    public static void applyMediaToolbarContent(FullscreenMediaSlideShowView view, MediaFullScreenToolbar toolbar) {
        MediaItem currentMediaObj = view.getCurrentMediaObject();

        if (currentMediaObj != null) {
            Attachment media = currentMediaObj.file;
            // Sharing permission is copied for every media type, before the type-specific data.
            toolbar.setPermitSharing(media.getPermitSharing());
            switch (currentMediaObj.mediaType) {
                case 1:
                    h0.c_2<ImageView, Boolean> visibleObj = view.getViewPagerAdapter().viewCache2.get(view.getCurrentListPosition());
                    // Image data is filled only when the cached entry exists and its Boolean is
                    // true; otherwise the toolbar bitmap is cleared. A true entry with a null
                    // image view leaves the toolbar unchanged.
                    if (visibleObj != null && visibleObj.b != null && visibleObj.b) {
                        ImageView imageView = (ImageView) visibleObj.a;
                        String fileTitle = media.getFileName();

                        Bitmap bitmap = null;

                        if (imageView != null && imageView.getDrawable() != null) {
                            Drawable drawable = imageView.getDrawable();
                            // An existing bitmap is reused as is; any other drawable is rasterized
                            // into a new ARGB_8888 bitmap. A 200x100 drawable yields a 200x100
                            // bitmap, and one without an intrinsic size, such as a color drawable
                            // reporting -1, yields 1x1.
                            if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
                                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                                bitmap = bitmapDrawable.getBitmap();
                            } else {
                                if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                                    bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                                } else {
                                    bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                                }
                                Canvas canvas = new Canvas(bitmap);
                                // The bounds match the canvas, so the drawable fills the whole
                                // bitmap rather than drawing at its previous bounds.
                                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                                drawable.draw(canvas);
                            }
                            toolbar.mediaType = 0;
                            toolbar.fileName = fileTitle;
                            toolbar.bitmap = bitmap;
                        }
                    } else
                        toolbar.bitmap = null;
                    break;
                case 2:
                    // Videos give the toolbar their URL instead of a bitmap, and the bitmap field
                    // is left as it was.
                    String fileTitle = media.getFileName();
                    String path = media.getUrl();
                    toolbar.mediaType = 1;
                    toolbar.fileName = fileTitle;
                    toolbar.url = path;
                    break;
            }
        }
    }

    @Override
    public final void onContentTapped() {
        toggleToolbar();
    }

    @Override
    public final void toggleFullscreen() {
        // In this view, leaving fullscreen means dismissing the hosting dialog; with no callback
        // set, nothing happens.
        if (closeCallback!= null) {
            ((FullscreenMediaSlideShowDialog) closeCallback).dismiss();
        }
    }

    @Override
    public final void destroy2() {
        // References are dropped before the parent teardown, so this view no longer holds the
        // dialog.
        dialog = null;
        closeCallback = null;
        super.destroy2();
    }

    @Override
    public final void onPlayerBound(final f0_2 player, Attachment file, SimpleExoPlayerView view, int position) {
        // The listener is built with this page's position.
        view.setControllerVisibilityListener(new PlaybackStateListener(this, position));
        if (player.r() == 3) {
            player.n(true);
            view.b();
        }
    }

    public final void toggleToolbar() {
        Activity activity = UiUtils.getActivity(getContext());
        MediaFullScreenToolbar mediaFullScreenToolbar = getMediaFullScreenToolbar();

        if (mediaFullScreenToolbar.getVisibility() != VISIBLE) {
            // Click listeners are attached only the first time the toolbar is shown;
            // hasOnClickListeners stops them from being replaced on later shows.
            if (!mediaFullScreenToolbar.getShareBtn().hasOnClickListeners()) {
                mediaFullScreenToolbar.getShareBtn().setOnClickListener(new ClickListener(mediaFullScreenToolbar, 1, activity));
            }

            if (!mediaFullScreenToolbar.getBookmarkBtn().hasOnClickListeners()) {
                mediaFullScreenToolbar.getBookmarkBtn().setOnClickListener(new ClickDispatcher(14, mediaFullScreenToolbar));
            }

            mediaFullScreenToolbar.setVisibility(VISIBLE);

        } else {
            mediaFullScreenToolbar.setVisibility(GONE);
        }

        // Both branches keep LAYOUT_STABLE and LAYOUT_FULLSCREEN, so content stays laid out behind
        // the status bar. Only the hidden-toolbar case adds SYSTEM_UI_FLAG_FULLSCREEN to hide the
        // status bar itself. Without a dialog, the flags are not touched.
        if (getMediaFullScreenToolbar().getVisibility() == VISIBLE) {
            if (dialog != null)
                dialog.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            if (dialog != null)
                dialog.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    /**
     * Declares no methods; toggleFullscreen casts the stored instance to the dialog type to use
     * it.
     */
    public interface CloseCallback {
    }
}

/*
 * A toolbar for full-screen media. It inflates its own layout with bookmark and share buttons,
 * wraps them in a PanelBinding, and then sets its right padding, background color and close icon.
 * Other code reaches the buttons through the two getters, stores share data and callbacks in the
 * public fields and setters, and calls updateBookmarkState to show or hide the bookmark button and
 * swap its icon.
 */
package de.calvitro.solsavel.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import app.binding.PanelBinding;
import app.context.UiUtils;
import attachments.Attachment;

import compat.ContextResources;

import de.calvitro.sasp.R;

public class MediaFullScreenToolbar extends Toolbar {
    public PanelBinding binding;
    public Attachment imageMeta;

    public boolean permitSharing = false;

    public BookmarkCallback bookmarkCallback;
    public ShareCallback shareCallback;
    public Bitmap bitmap;

    public String fileName;
    public String url;
    /**
     * 0 shares bitmap as an image, 1 shares url as a video link, -1 shares nothing.
     */
    public int mediaType;
    /**
     * Starts at -1 until a position is assigned.
     */
    public int itemPosition = -1;

    public interface ShareCallback {
    }

    public interface BookmarkCallback {
    }

    public MediaFullScreenToolbar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.fullscreenImageToolbarStyle);

        LayoutInflater.from(context).inflate(R.layout.toolbar_fullscreen_image, this);
        // As each button is found, missingId moves on to the next ID, so a failed lookup throws
        // with the name of the first missing button.
        int missingId = R.id.btn_bookmark;
        ImageButton bookmarkButton = (ImageButton) q6.a_2.C(this, R.id.btn_bookmark);
        if (bookmarkButton != null) {
            missingId = R.id.btn_share;
            ImageButton shareButton = (ImageButton) q6.a_2.C(this, R.id.btn_share);
            if (shareButton != null) {
                binding = new PanelBinding(this, bookmarkButton, shareButton, 2);

                // Only the right edge gets padding, 8dp converted to pixels for the current screen
                // density.
                setPadding(0, 0, UiUtils.dipToPx(context, 8), 0);
                setBackgroundColor(ContextResources.ColorResources.getColor(getContext(), R.color.fullscreen_toolbar_color));
                setNavigationIcon(R.drawable.ic_baseline_close_24);
                return;
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public View getBookmarkBtn() {
        return (ImageButton) binding.bookmarkButton;
    }

    public View getShareBtn() {
        return (ImageButton) binding.shareButton;
    }

    public void setPermitSharing(boolean permitSharing) {
        this.permitSharing = permitSharing;
    }

    public void setUpdateBookmarkDataCallback(BookmarkCallback updateBookmarkData) {
        this.bookmarkCallback = updateBookmarkData;
    }

    public void setUpdateShareDataCallback(ShareCallback updateShareData) {
        this.shareCallback = updateShareData;
    }

    /**
     * The icon is updated even when the button is hidden, so it is already correct the next time
     * it is shown.
     */
    public final void updateBookmarkState(boolean shouldShow, boolean isBookmarked) {
        ((ImageButton) binding.bookmarkButton).setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        int imageResource;
        if (isBookmarked) {
            imageResource = R.drawable.baseline_bookmark_24;
        } else {
            imageResource = R.drawable.baseline_bookmark_border_24;
        }
        ((ImageButton) binding.bookmarkButton).setImageResource(imageResource);
    }
}

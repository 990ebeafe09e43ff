package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageView;

import icons.IconDrawable;

import ui.badge.IconImage;

import ui.drawable.TintStateDrawable;

/**
 * Base class for holding images. Can be drawable or bitmap
 */
public class ImageHolder {
    public Drawable drawable;
    public Bitmap bitmap = null;

    /**
     * Creates new instance based on drawable
     *
     * @param drawable drawable to be used as image
     */
    public ImageHolder(Drawable drawable) {
        this.drawable = drawable;
    }

    /**
     * Creates new instance
     */
    public ImageHolder() {
    }

    /**
     * Sets two drawables as content of an image view
     *
     * @param imageView               image view to set drawable to
     * @param normalDrawable          first drawable
     * @param normalColor             color of the drawable
     * @param selectedDrawable        second drawable
     * @param selectedColor           color of second drawable
     * @param enableReverseColorsMode indicates if reverse color mode should be used.
     */
    public static void display(Drawable normalDrawable, int normalColor, Drawable selectedDrawable, int selectedColor, boolean enableReverseColorsMode, ImageView imageView) {
        // A null normal drawable hides the view with GONE, so it takes no layout space. The
        // selected drawable and both colors are then ignored.
        if (normalDrawable != null) {
            if (selectedDrawable != null) {
                if (enableReverseColorsMode) {
                    imageView.setImageDrawable(new TintStateDrawable(normalDrawable, selectedDrawable, normalColor, selectedColor));
                } else {
                    var stateDrawable = new StateListDrawable();
                    // StateListDrawable uses the first entry whose states match. The selected
                    // entry must come before the empty state set, because the empty set matches
                    // every state; in the other order the selected image would never show.
                    stateDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
                    stateDrawable.addState(new int[]{}, normalDrawable);
                    imageView.setImageDrawable(stateDrawable);
                }
            } else {
                if (enableReverseColorsMode) {
                    // With no selected drawable, reverse-color mode still gets both colors for the
                    // single drawable.
                    imageView.setImageDrawable(new TintStateDrawable(normalDrawable, normalColor, selectedColor));
                } else {
                    imageView.setImageDrawable(normalDrawable);
                }
            }
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Applies image content holded by an image holder to a view
     *
     * @param imageHolder the image holder
     * @param view        the view
     * @return true if content was applied to the view. Returns false if holder, view or content is missing.
     */
    public static boolean showIn(ImageHolder imageHolder, ImageView view) {
        if (imageHolder == null || view == null) {
            return false;
        }
        // Only an IconImage holder has an icon field for the last fallback. Content
        // precedence is drawable, then bitmap, then icon.
        if (imageHolder.drawable != null) {
            view.setImageDrawable(imageHolder.drawable);
        } else if (imageHolder.bitmap != null) {
            view.setImageBitmap(imageHolder.bitmap);
        } else {
            IconImage in = imageHolder instanceof IconImage ? (IconImage) imageHolder : null;
            if (in == null || in.icon == null) {
                // The old image is cleared so a reused view does not keep previous content when
                // nothing can be shown.
                view.setImageBitmap(null);
                return false;
            }
            IconDrawable iconDrawable = new IconDrawable(view.getContext(), in.icon);
            iconDrawable.load();
            view.setImageDrawable(iconDrawable);
        }
        return true;
    }
}

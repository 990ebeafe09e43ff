/*
 * Empty-state placeholder that shows an icon, a title and a description. The constructor inflates
 * the initial_state layout into itself and finds the three child views. If any is missing, it
 * throws with that view's resource name; otherwise it wraps them in a binding. Optional XML
 * attributes then set the icon and a maximum width. The setters write to the bound views, and
 * setContentVisible shows or hides all three together.
 */
package de.calvitro.solsavel.utility.customui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BookmarkFolderBinding;

import de.calvitro.sasp.R;

public class InitialStateView extends ConstraintLayout {

    /**
     * Field names do not match the roles: folderName holds the description, folderIcon the title
     * and selectAllButton the icon.
     */
    public BookmarkFolderBinding binding;
    public boolean contentVisible;

    public InitialStateView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.initial_state, this);
        // i always holds the id being looked up, so when a lookup fails the exception below names
        // that id.
        int i = R.id.description;
        TextView folderName = (TextView) q6.a_2.C(this, i);

        if (folderName != null) {
            i = butterknife.R.id.icon;
            ImageView selectAllButton = (ImageView) q6.a_2.C(this, i);
            if (selectAllButton != null) {
                i = butterknife.R.id.title;

                TextView folderIcon = (TextView) q6.a_2.C(this, i);
                if (folderIcon != null) {
                    binding = new BookmarkFolderBinding(this, folderName, selectAllButton, folderIcon);

                    if (attrs != null) {
                        // Values not given in XML fall back to InitialStateViewStyle. Index 1 is
                        // read as the drawable and index 0 as the maximum width.
                        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, de.calvitro.solsavel.R.styleable.InitialStateView, 0, R.style.InitialStateViewStyle);
                        // -1 marks an absent value, so the layout's own image and width stay
                        // unless the attribute is set.
                        int drawableResId = typedArray.getResourceId(1, -1);
                        if (drawableResId != -1)
                            ((ImageView) binding.selectAllButton).setImageResource(drawableResId);

                        int maxWidth = typedArray.getDimensionPixelSize(0, -1);
                        if (maxWidth != -1)
                            setMaxWidth(maxWidth);
                        // Recycling returns the TypedArray to the shared pool, so it must not be
                        // read afterwards.
                        typedArray.recycle();
                    }
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setContentVisible(boolean visible) {
        contentVisible = visible;
        // GONE rather than INVISIBLE, so hidden children take up no space.
        int state = visible ? View.VISIBLE : View.GONE;
        ((TextView) binding.folderName).setVisibility(state);
        ((TextView) binding.folderIcon).setVisibility(state);
        ((ImageView) binding.selectAllButton).setVisibility(state);
    }

    public void setDrawable(int drawableResId) {
        ((ImageView) binding.selectAllButton).setImageResource(drawableResId);
    }

    public void setTitle(String message) {
        ((TextView) binding.folderIcon).setText(message);
    }

    public void setDescription(String message) {
        ((TextView) binding.folderName).setText(message);
    }

    /**
     * Applies the width to each child instead of the layout itself; the constructor relies on this
     * when it applies the XML maximum width.
     */
    @Override
    public void setMaxWidth(int maxPixels) {
        ((TextView) binding.folderIcon).setMaxWidth(maxPixels);
        ((TextView) binding.folderName).setMaxWidth(maxPixels);
        ((ImageView) binding.selectAllButton).setMaxWidth(maxPixels);
    }
}

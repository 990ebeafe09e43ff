/*
 * Holds the views of the URL launcher settings block: two image buttons that change the segment
 * count, the count text and its label, and the LinearLayout holding the URL rows. The views arrive
 * through the public constructor and are kept in public final fields. getRoot returns the
 * ConstraintLayout around them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for settings_workbench_url_launcher_view: the segment count with its buttons and the list
 * of URL fields.
 */
public final class RalbeDorViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnAddSegments;
    public final ImageView btnSubtractSegments;
    public final TextView labelSegments;
    /**
     * A LinearLayout, so the URL rows placed in it are stacked as its children.
     */
    public final LinearLayout listUrl;
    public final TextView textSegmentCount;

    public RalbeDorViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnAddSegments,
            @NonNull ImageView btnSubtractSegments, @NonNull TextView labelSegments, @NonNull LinearLayout listUrl,
            @NonNull TextView textSegmentCount) {
        this.rootView = rootView;
        this.btnAddSegments = btnAddSegments;
        this.btnSubtractSegments = btnSubtractSegments;
        this.labelSegments = labelSegments;
        this.listUrl = listUrl;
        this.textSegmentCount = textSegmentCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.calvitro.solsavel.utility.customui.LoadingOverlay;

/**
 * Binding for the fragment_category_file_grid layout, built by FileGridFragment: the background
 * image, the file grid and the loading overlay. The root frame is also the container.
 */
public final class FileGridBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView backgroundImageView;
    public final FrameLayout container;
    public final LoadingOverlay loadingOverlay;
    public final RecyclerView recyclerView;

    public FileGridBinding(FrameLayout rootView, ImageView backgroundImageView,
            FrameLayout container, LoadingOverlay loadingOverlay, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backgroundImageView = backgroundImageView;
        this.container = container;
        this.loadingOverlay = loadingOverlay;
        this.recyclerView = recyclerView;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.rootView;
    }
}

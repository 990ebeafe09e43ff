package layouts;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import de.calvitro.solsavel.utility.customui.LoadingOverlay;

/**
 * Binding for view_loading_overlay, merged into its LoadingOverlay: a background view, a text and the
 * progress indicator (looked up here, as LoadingOverlay passes only the first two). getRoot returns the overlay.
 */
public final class LoadingOverlayBinding implements ViewBinding {
    public final LoadingOverlay rootView;
    public final View background;
    public final TextView text;
    public final ProgressBar indicator;

    public LoadingOverlayBinding(LoadingOverlay rootView, View background, TextView text) {
        this.rootView = rootView;
        this.background = background;
        this.text = text;
        this.indicator = rootView.findViewById(de.calvitro.sasp.R.id.indicator);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

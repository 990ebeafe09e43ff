package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.calvitro.solsavel.utility.customui.LoadingOverlay;

/**
 * Binding for the base_list_workbench_entry_view layout, merged into its WorkbenchEntryView: the
 * title with the add button and order mode, the entry list, the no-content message and the loading
 * overlay.
 */
public final class WorkbenchEntryViewBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView btnAdd;
    public final ConstraintLayout container;
    public final LinearLayout containerNoContent;
    public final RecyclerView list;
    public final LoadingOverlay loadingOverlay;
    public final TextView subtitleNoContent;
    public final TextView textOrderMode;
    public final TextView title;
    public final TextView titleNoContent;
    /** The list under the name the empty-state views read it by. */
    public final RecyclerView recyclerView;
    /** The loading overlay under the name the empty-contacts view reads it by. */
    public final LoadingOverlay contentText;

    public WorkbenchEntryViewBinding(FrameLayout rootView, ImageView btnAdd,
            ConstraintLayout container, LinearLayout containerNoContent, RecyclerView list,
            LoadingOverlay loadingOverlay, TextView subtitleNoContent, TextView textOrderMode,
            TextView title, TextView titleNoContent) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.container = container;
        this.containerNoContent = containerNoContent;
        this.list = list;
        this.loadingOverlay = loadingOverlay;
        this.subtitleNoContent = subtitleNoContent;
        this.textOrderMode = textOrderMode;
        this.title = title;
        this.titleNoContent = titleNoContent;
        this.recyclerView = list;
        this.contentText = loadingOverlay;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.rootView;
    }
}

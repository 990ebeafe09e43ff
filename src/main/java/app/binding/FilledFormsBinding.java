/*
 * Keeps the views of a filled-forms screen in public final fields, handed in by the code that
 * inflates the layout; nothing is looked up or validated here. The root, a ConstraintLayout, is
 * public as well and is what getRoot returns.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.calvitro.solsavel.utility.customui.LoadingOverlay;
import de.calvitro.solsavel.utility.customui.TenantTabLayout;

/**
 * Binding for the fragment_filled_forms layout, built by FilledFormsInflater: the top bar with
 * time tabs, sort and send controls, the list of filled forms, the add button and the loading
 * overlay.
 */
public final class FilledFormsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button btnCsv;
    public final Button btnSend;
    public final ImageButton btnSort;
    public final FloatingActionButton fabAdd;
    public final TextView labelNotSent;
    public final TextView labelSort;
    public final RecyclerView list;
    public final LoadingOverlay loadingOverlay;
    public final TenantTabLayout tabsTime;
    /**
     * textNotSentCount and labelNotSent are separate TextViews, so a count shown here is set
     * independently of its label.
     */
    public final TextView textNotSentCount;

    /**
     * Eleven positional arguments include three TextViews and two Buttons; order matters, since
     * swapping same-typed views compiles and binds the wrong one.
     */
    public FilledFormsBinding(ConstraintLayout rootView, Button btnCsv, Button btnSend,
            ImageButton btnSort, FloatingActionButton fabAdd, TextView labelNotSent,
            TextView labelSort, RecyclerView list, LoadingOverlay loadingOverlay,
            TenantTabLayout tabsTime, TextView textNotSentCount) {
        this.rootView = rootView;
        this.btnCsv = btnCsv;
        this.btnSend = btnSend;
        this.btnSort = btnSort;
        this.fabAdd = fabAdd;
        this.labelNotSent = labelNotSent;
        this.labelSort = labelSort;
        this.list = list;
        this.loadingOverlay = loadingOverlay;
        this.tabsTime = tabsTime;
        this.textNotSentCount = textNotSentCount;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}

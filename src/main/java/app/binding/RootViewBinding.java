/*
 * Bundles a root view with a FormLabelView and a RecyclerView; getRoot returns the root unchanged,
 * and the constructor sets all three fields once.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.calvitro.solsavel.forms.view.field_views.FormLabelView;

public final class RootViewBinding implements ViewBinding {
    public final View rootView;
    public final FormLabelView label;
    public final RecyclerView list;

    @Override
    public final View getRoot() {
        return rootView;
    }

    public RootViewBinding(View view, FormLabelView view2, RecyclerView recyclerView) {
        this.rootView = view;
        this.label = view2;
        this.list = recyclerView;
    }
}

/*
 * Binding helper for TabFilesFragment that finds the recycler view and the background layout in
 * the source view by id and assigns them to the fragment's fields. unbind clears both fields and
 * its own target reference. A second call throws IllegalStateException, which is why the fragment
 * drops its Unbinder after using it once.
 */
package de.calvitro.solsavel.content.fragment.tabBar;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

import m2.a_2;

public class TabFilesFragment_ViewBinding implements Unbinder {
    public TabFilesFragment target;

    public TabFilesFragment_ViewBinding(TabFilesFragment target, View source) {
        this.target = target;

        target.recyclerView = a_2.a(
                a_2.b(R.id.recyclerView, source, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.background = a_2.a(
                a_2.b(R.id.tab_product_background, source, "field 'background'"), R.id.tab_product_background, "field 'background'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        TabFilesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.background = null;
    }
}

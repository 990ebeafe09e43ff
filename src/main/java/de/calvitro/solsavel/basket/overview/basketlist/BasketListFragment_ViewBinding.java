/*
 * Binds the fragment's view fields to the views found by id in its inflated layout, and clears
 * them again on unbind. The constructor looks up each id in the given view and casts it to the
 * field's type where that type is narrower than View. The fragment's code reads these fields, so
 * they are usable only between binding and unbind.
 */
package de.calvitro.solsavel.basket.overview.basketlist;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import util.ViewFinder;

import de.calvitro.sasp.R;

public class BasketListFragment_ViewBinding implements Unbinder {
    public BasketListFragment target;

    /**
     * Each lookup passes the field's description along with its id, so that ViewFinder can name
     * the field the view was meant for when it fails.
     */
    public BasketListFragment_ViewBinding(BasketListFragment fragment, View view) {
        this.target = fragment;
        fragment.addNewBasketBtn = ViewFinder.castView(ViewFinder.findView(R.id.add_new_basket, view, "field 'addNewBasketBtn'"), R.id.add_new_basket, "field 'addNewBasketBtn'", CardView.class);
        fragment.fabBackground = ViewFinder.findView(R.id.add_new_basket_background_root, view, "field 'fabBackground'");
        fragment.fabImage = ViewFinder.findView(R.id.image, view, "field 'fabImage'");
        fragment.fabText = ViewFinder.castView(ViewFinder.findView(R.id.add_new_basket_text, view, "field 'fabText'"), R.id.add_new_basket_text, "field 'fabText'", TextView.class);
        fragment.loadingBar = ViewFinder.castView(ViewFinder.findView(R.id.loading_bar, view, "field 'loadingBar'"), R.id.loading_bar, "field 'loadingBar'", ProgressBar.class);
        fragment.loadingBackground = ViewFinder.findView(R.id.loading_background, view, "field 'loadingBackground'");
        fragment.labelNoBaskets = ViewFinder.castView(ViewFinder.findView(R.id.label_no_baskets, view, "field 'labelNoBaskets'"), R.id.label_no_baskets, "field 'labelNoBaskets'", TextView.class);
        fragment.parent = ViewFinder.castView(ViewFinder.findView(R.id.parent, view, "field 'parent'"), R.id.parent, "field 'parent'", ConstraintLayout.class);
        fragment.offersRecyclerView = ViewFinder.castView(ViewFinder.findView(R.id.offers_list, view, "field 'offersRecyclerView'"), R.id.offers_list, "field 'offersRecyclerView'", RecyclerView.class);
        fragment.pullToRefresh = ViewFinder.castView(ViewFinder.findView(R.id.pullToRefresh, view, "field 'pullToRefresh'"), R.id.pullToRefresh, "field 'pullToRefresh'", SwipeRefreshLayout.class);
        fragment.toolbar = ViewFinder.castView(ViewFinder.findView(R.id.toolbar, view, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public final void unbind() {
        BasketListFragment fragment = this.target;
        // unbind may run only once per binding; a second call finds target already null and
        // throws.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared first, so that the check above catches any later call. Then every
        // bound field is reset to null, so the fragment holds no views after unbind.
        this.target = null;
        fragment.addNewBasketBtn = null;
        fragment.fabBackground = null;
        fragment.fabImage = null;
        fragment.fabText = null;
        fragment.loadingBar = null;
        fragment.loadingBackground = null;
        fragment.labelNoBaskets = null;
        fragment.parent = null;
        fragment.offersRecyclerView = null;
        fragment.pullToRefresh = null;
        fragment.toolbar = null;
    }
}

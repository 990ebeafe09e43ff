/*
 * Span for one breadcrumb link. ProductErpFragment attaches one per breadcrumb item, and a click
 * hands that item to the hosting activity's onBreadcrumbItemSelected. The span holds the fragment
 * rather than the activity, so the activity is looked up each time it is clicked.
 */
package app.erp;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import de.calvitro.solsavel.main.NavigationDrawerActivity;

import breadcrumb.BreadcrumbItem;

public final class NavigationSpan extends ClickableSpan {

    public final ProductErpFragment fragment;
    public final BreadcrumbItem item;

    public NavigationSpan(ProductErpFragment fragment, BreadcrumbItem breadcrumbItem) {
        this.fragment = fragment;
        item = breadcrumbItem;
    }

    @Override
    public final void onClick(View widget) {
        // The item is forwarded only when fragment.getActivity() is a NavigationDrawerActivity; otherwise a
        // click does nothing.
        if (fragment.getActivity() instanceof NavigationDrawerActivity) {
            ((NavigationDrawerActivity) fragment.getActivity()).onBreadcrumbItemSelected(item);
        }
    }

    /**
     * Removes the underline and the default link colour, so breadcrumb links are drawn as plain
     * gray text.
     */
    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(Color.GRAY);
    }
}

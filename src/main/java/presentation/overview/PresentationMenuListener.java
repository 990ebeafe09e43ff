/*
 * Click listener for menu-style actions on a presentation entry. The constructor's int picks which
 * method of the adapter's listener receives the click.
 */
package presentation.overview;

import android.view.View;

import app.presentation.model.PresentationItem;

public final class PresentationMenuListener implements View.OnClickListener {
    public final int type;
    public final PresentationOverviewAdapter adapter;
    public final PresentationItem presentationEntry;

    public PresentationMenuListener(PresentationOverviewAdapter presentationOverviewAdapter, PresentationItem presentationItem, int i) {
        this.type = i;
        this.adapter = presentationOverviewAdapter;
        this.presentationEntry = presentationItem;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls onEdit with the entry, 1 calls onMoreClick with the clicked view, 2 calls
        // onDismiss with only the itemId, and any other value calls onOptionsClick with the view.
        switch (this.type) {
            case 0:
                adapter.listener.onEdit(presentationEntry);
                return;
            case 1:
                adapter.listener.onMoreClick(view, presentationEntry);
                return;
            case 2:
                adapter.listener.onDismiss(presentationEntry.itemId);
                return;
            default:
                adapter.listener.onOptionsClick(view, presentationEntry);
                return;
        }
    }
}

/*
 * Click listener for the pin, share and edit calls on a presentation entry. The int given at
 * construction chooses the call, which is forwarded to the adapter's listener.
 */
package presentation.overview;

import android.view.View;

import app.presentation.model.PresentationItem;

public final class PresentationOptionListener implements View.OnClickListener {
    public final int type;
    public final PresentationOverviewAdapter adapter;
    public final PresentationItem presentationEntry;

    public PresentationOptionListener(PresentationOverviewAdapter presentationOverviewAdapter, PresentationItem presentationItem, int i) {
        this.type = i;
        this.adapter = presentationOverviewAdapter;
        this.presentationEntry = presentationItem;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls onPin and 1 calls onShare, both with only the itemId. Any other value calls
        // onEdit with the whole entry.
        switch (this.type) {
            case 0:
                adapter.listener.onPin(presentationEntry.itemId);
                return;
            case 1:
                adapter.listener.onShare(presentationEntry.itemId);
                return;
            default:
                adapter.listener.onEdit(presentationEntry);
                return;
        }
    }
}

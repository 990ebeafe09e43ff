/*
 * One click listener class serves several row actions of the presentation overview. The int passed
 * at construction picks which callback on the adapter's listener a click is forwarded to.
 */
package presentation.overview;

import android.view.View;

import app.presentation.model.PresentationItem;

public final class PresentationActionListener implements View.OnClickListener {
    public final int type;
    public final PresentationOverviewAdapter adapter;
    public final PresentationItem presentationEntry;

    public PresentationActionListener(PresentationOverviewAdapter presentationOverviewAdapter, PresentationItem presentationItem, int i) {
        this.type = i;
        this.adapter = presentationOverviewAdapter;
        this.presentationEntry = presentationItem;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls onUnpin with the entry, and 1 calls onOpen with its itemId and presentationInfo.
        // 2 calls onRemove with the itemId, 3 calls onMoreClick with the clicked view and the
        // entry, and any other value calls onToggleSelect.
        switch (this.type) {
            case 0:
                adapter.listener.onUnpin(presentationEntry);
                return;
            case 1:
                adapter.listener.onOpen(presentationEntry.itemId, presentationEntry.presentationInfo);
                return;
            case 2:
                adapter.listener.onRemove(presentationEntry.itemId);
                return;
            case 3:
                adapter.listener.onMoreClick(view, presentationEntry);
                return;
            default:
                adapter.listener.onToggleSelect(presentationEntry);
                return;
        }
    }
}

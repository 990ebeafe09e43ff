/*
 * Handles two clicks on a presentation row: showing the popup menu from the row's more icon, or
 * toggling the row's selection. Toggling also recomputes the selection of the matching Assignee in
 * the adapter's mixed entries list. It then asks the adapter to update its selection state and its
 * listener to refresh.
 */
package presentation.overview;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Iterator;

import app.presentation.model.Assignee;
import app.presentation.model.PresentationItem;

public final class PresentationClickListener implements View.OnClickListener {
    public final int type;
    public final PresentationOverviewAdapter.PresentationViewHolder viewHolder;
    public final PresentationItem presentationEntry;
    public final PresentationOverviewAdapter adapter;

    /**
     * Argument order picks the behavior. This (viewHolder, entry, adapter) constructor sets type 1
     * for selection toggling, while the (adapter, viewHolder, entry) one below sets type 0 for the
     * popup menu.
     */
    public PresentationClickListener(PresentationOverviewAdapter.PresentationViewHolder viewHolder, PresentationItem presentationEntry, PresentationOverviewAdapter adapter) {
        this.type = 1;
        this.viewHolder = viewHolder;
        this.presentationEntry = presentationEntry;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    // The popup is anchored to the holder's more icon, not to the view passed to
                    // onClick.
                    ImageView imageView = viewHolder.binding.imageViewMore;
                    adapter.listener.showPopupMenu(imageView, presentationEntry);
                    return;
                }
            default:
                {
                    CompoundButton checkBox = viewHolder.binding.selectCheckBox;
                    boolean checked = checkBox.isChecked();
                    boolean allSelected = true;
                    // The checkbox and the entry's isSelected flag are each flipped on their own;
                    // neither is copied from the other.
                    checkBox.setChecked(!checked);
                    presentationEntry.isSelected ^= true;
                    // Unboxes the entry's Long ownerId, so the entry must have a non-null owner
                    // here or a NullPointerException is thrown.
                    final long longValue = presentationEntry.ownerId;
                    ArrayList<Assignee> arrayList = new ArrayList<>();
                    for (Object obj : (Iterable<?>) adapter.entries) {
                        if (obj instanceof Assignee) {
                            arrayList.add((Assignee) obj);
                        }
                    }
                    Assignee match;
                    // Takes the first Assignee whose assigneeId equals the owner ID. match ends
                    // null when none does, and then the assignee update is skipped.
                    Iterator<Assignee> it = arrayList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        Long assigneeId = match.assigneeId;
                        if (assigneeId != null && assigneeId.longValue() == longValue) {
                            break;
                        }
                    }
                    Assignee assignee = match;
                    if (assignee != null) {
                        ArrayList<PresentationItem> items = new ArrayList<>();
                        for (Object obj : (Iterable<?>) adapter.entries) {
                            if (obj instanceof PresentationItem) {
                                items.add((PresentationItem) obj);
                            }
                        }
                        // Suppose owner 7 has item A selected and item B unselected: ownedItems is
                        // [A, B], the loop stops at B, and the assignee is deselected. With no
                        // owned items, allSelected stays true.
                        ArrayList<PresentationItem> ownedItems = new ArrayList<>();
                        for (PresentationItem item : items) {
                            Long itemOwnerId = item.ownerId;
                            if (itemOwnerId != null && itemOwnerId.longValue() == longValue) {
                                ownedItems.add(item);
                            }
                        }
                        // The assignee counts as selected only while all of its presentations are selected
                        for (PresentationItem item : ownedItems) {
                            if (!item.isSelected) {
                                allSelected = false;
                                break;
                            }
                        }
                        assignee.isSelected = allSelected;
                    }
                    // These two calls run even when no assignee matched, and only after the flags
                    // above are set.
                    adapter.updateSelectionState();
                    adapter.listener.refresh();
                    return;
                }
        }
    }

    public PresentationClickListener(PresentationOverviewAdapter adapter, PresentationOverviewAdapter.PresentationViewHolder viewHolder, PresentationItem presentationEntry) {
        this.type = 0;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.presentationEntry = presentationEntry;
    }
}

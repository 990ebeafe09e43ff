/*
 * Passes each long click on to the owning WorkbenchEntryView's showEditMenu with the pressed view,
 * then returns true so Android treats the click as consumed.
 */
package view.click;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final WorkbenchEntryView owner;

    public ItemLongClickListener(WorkbenchEntryView workbenchEntryView) {
        this.owner = workbenchEntryView;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        this.owner.showEditMenu(view);
        return true;
    }
}

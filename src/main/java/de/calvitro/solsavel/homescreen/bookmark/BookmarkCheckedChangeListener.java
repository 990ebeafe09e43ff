package de.calvitro.solsavel.homescreen.bookmark;

import android.widget.CompoundButton;

import app.bookmark2.SortableItem;

import java.util.HashSet;
import java.util.Iterator;

import n2.k_2;

/* Implements the onCheckedChanged() method from android.widget.CompoundButton to register the user's check actions.
 * If the checked item is a group, it automatically selects/deselects all items of this group.
 * If the checked item is part of a group, the selection of the group is updated.
 * The changed positions of the adapter are refreshed afterwards.
 */

public final class BookmarkCheckedChangeListener implements CompoundButton.OnCheckedChangeListener
{
    public final PresentationEditorBookmarkAdapter.ViewHolder holder;

    public BookmarkCheckedChangeListener(final PresentationEditorBookmarkAdapter.ViewHolder holder)
    {
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton button, final boolean isChecked)
    {
        // The tag is TRUE while the adapter sets the checked state itself
        if(!(Boolean) button.getTag())
        {
            if(!isChecked)
            {
                // The item's own selection is updated first, so isGroupFullySelected below already
                // sees the new state.
                this.holder.adapter.selectedItems.remove(this.holder.item);
            }
            else
            {
                this.holder.adapter.selectedItems.add(this.holder.item);
            }
            //Register user selection
            HashSet notifyAdapterList = new HashSet();
            // holder.item is null only before the holder's first bind.
            if(this.holder.item != null)
            {
                if(this.holder.item.isGroup()) //User intends to select/deselect a whole group
                {
                    // Every entry up to the next group follows the group's new state. Example: in
                    // [G1, A, B, G2], checking G1 updates positions 1 and 2.
                    int i = this.holder.adapter.items.indexOf(this.holder.item) + 1; //Select/deselect all items beneath
                    while(i < this.holder.adapter.items.size())
                    {
                        if(!((SortableItem) this.holder.adapter.items.get(i)).isGroup())
                        {
                            if(!isChecked)
                            {
                                this.holder.adapter.selectedItems.remove(this.holder.adapter.items.get(i));
                            } else
                            {
                                this.holder.adapter.selectedItems.add(this.holder.adapter.items.get(i));
                            }
                            notifyAdapterList.add(i);
                            ++i;
                        }
                        else break;  //Found borderline between current and next group
                    }
                }
                else //User intends to select/deselect an item inside of a group
                {
                    //Focus on the next group position above the current item
                    int i = this.holder.adapter.items.indexOf(this.holder.item) - 1;
                    //Decide if parent group should be selected as well
                    while(i >= 0)
                    {
                        if(((SortableItem) this.holder.adapter.items.get(i)).isGroup())
                        {
                            //All items of the group are selected: the parent group follows the user's action
                            if (this.holder.adapter.isGroupFullySelected(this.holder.item))
                            {
                                if (!isChecked)
                                {
                                    this.holder.adapter.selectedItems.remove(this.holder.adapter.items.get(i));
                                } else
                                {
                                    this.holder.adapter.selectedItems.add(this.holder.adapter.items.get(i));
                                }
                            }
                            else
                            {
                                if(this.holder.adapter.selectedItems.contains(this.holder.adapter.items.get(i)))
                                {
                                    this.holder.adapter.selectedItems.remove(this.holder.adapter.items.get(i));
                                }
                            }
                            // Only the group row is queued for refresh; the entry's checkbox
                            // already shows its new state.
                            notifyAdapterList.add(i);
                            break;
                        }
                        --i;
                    }

                }
            }

            // Refresh runs after all selection changes, so each rebound row, including the group's
            // select-all text, reads the final state.
            for(Iterator postChanges = k_2.h(notifyAdapterList).a; postChanges.hasNext(); )
            {
                int changedItem = (Integer) postChanges.next();
                this.holder.adapter.notifyItemChanged(changedItem);
            }
        }
    }

}

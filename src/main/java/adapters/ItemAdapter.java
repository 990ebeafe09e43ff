/*
 * Keeps the adapter's items in an ArrayList and, after each add, insert, removal or filter result,
 * calls the host held in field d with a position range. Each range is offset by
 * host.c0(getOrder()), so the value returned by getOrder() here and in subclasses sets the offset.
 * ItemFilter runs performFiltering first, then publishResults, which replaces the items and picks
 * host calls by comparing the old and new counts.
 */
package adapters;

import app.flexible.items.e_2;
import app.flexible.items.j_2;
import app.flexible.items.k_2;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Adapter that keeps its items in a list and reports every change to the owning
 * adapter at the position given by {@link #getOrder()}.
 */
public class ItemAdapter<Item extends j_2> extends ac.a_2<Item> implements k_2<Item> {

    /**
     * Raw list holding the items in order; m(), t(), indexOf() and the filter all read this same
     * object.
     */
    public ArrayList items = new ArrayList<>();

    /**
     * Always true, so every add path and publishResults pass their list to cc.a_2.a before the
     * items are used.
     */
    public final boolean autoIdentify = true;

    public final class ItemFilter extends Filter {

        /**
         * Copy of the items taken on the first filtering call; it is kept while constraints are
         * non-empty and set back to null once an empty constraint returns it.
         */
        public ArrayList originalItems;

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            final ItemAdapter<Item> adapter = ItemAdapter.this;
            final e_2<Item> host = adapter.d;
            if (host.l) {
                host.V();
            }
            host.T();
            // The copy is made only when none exists, so repeated filtering keeps the first
            // snapshot rather than an already-filtered list.
            if(originalItems == null) {
                originalItems = new ArrayList(adapter.items);
            }

            final FilterResults results = new FilterResults();
            // A null or empty constraint returns the snapshot and clears it, so the next filtering
            // call copies the items again.
            if(constraint == null || constraint.length() == 0) {
                results.values = this.originalItems;
                results.count = this.originalItems.size();
                originalItems = null;
            } else {
                ArrayList filteredItems = new ArrayList();
                // Returns the live items list itself, so publishResults sees list == items and
                // skips the copy.
                results.values = adapter.items;
                results.count = adapter.items.size();
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            if(results.values != null) {
                final ItemAdapter<Item> adapter = ItemAdapter.this;
                List list = (List) results.values;
                if(adapter.autoIdentify) cc.a_2.a(list);
                final e_2<Item> host = adapter.d;
                host.T();
                int itemCount = list.size();
                int countBeforeChange = adapter.items.size();
                int startPosition = host.c0(adapter.getOrder());
                // When the result is the items list itself, clearing items would also empty the
                // source, so the copy step is skipped.
                if(list != adapter.items) {
                    if(!adapter.items.isEmpty()) adapter.items.clear();
                    adapter.items.addAll(list);
                }
                adapter.S(list);
                // Example with start 0: old 3, new 5 gives h0(0,3) then i0(3,2); old 5, new 2
                // gives h0(0,2) then j0(2,3); new 0 gives j0(0,old); equal non-zero counts fall
                // through to g0().
                if(itemCount > countBeforeChange) {
                    if(countBeforeChange>0) host.h0(startPosition, countBeforeChange);
                    host.i0(startPosition + countBeforeChange, itemCount-countBeforeChange);
                } else if(itemCount > 0 && itemCount < countBeforeChange) {
                    host.h0(startPosition, itemCount);
                    host.j0(startPosition + itemCount, countBeforeChange-itemCount);
                } else if(itemCount == 0) {
                    host.j0(startPosition, countBeforeChange);
                } else {
                    host.g0();
                }
            }
        }
    }

    public ItemAdapter() {
        new ItemFilter();
    }

    @Override
    public int getOrder() {
        return 500;
    }

    @Override
    public final ItemAdapter h(int position, int count) {
        final List list = items;
        int size = list.size();
        e_2<Item> host = this.d;
        // Subtracting b0(position) turns the host position into an index into items; removeEnd
        // caps count at the items from that index on, e.g. size 4, position 12, b0 10 gives index
        // 2 and count 5 removes 2.
        int removeFrom = host.b0(position);
        int removeEnd = Math.min(count, size-position+removeFrom);
        for (int i = 0; i < removeEnd; i++) {
            // Removing at the same index each time works because later items shift down after each
            // removal.
            list.remove(position-removeFrom);
        }
        e_2<Item> adapter = host;
        adapter.j0(position, removeEnd);
        return this;
    }

    @Override
    public final int m() {
        return this.items.size();
    }

    @Override
    public final Item t(int position) {
        return (Item) this.items.get(position);
    }

    @SafeVarargs
    @SuppressWarnings("varargs")
    public final ItemAdapter<Item> addItems(Item... items) {
        List itemsList = Arrays.asList(items);
        if(autoIdentify) cc.a_2.a(itemsList);
        int countBeforeChange = this.items.size();
        this.items.addAll(itemsList);
        S(itemsList);
        e_2<Item> adapter = d;
        // New items go after the existing ones, e.g. c0 returning 3 with 2 existing items and 4
        // added gives i0(5,4).
        int finalPosition = adapter.c0(getOrder()) + countBeforeChange;
        int itemCount = itemsList.size();
        adapter.i0(finalPosition, itemCount);
        return this;
    }

    @SuppressWarnings("unchecked")
    public final void addItemsAt(int position, List items) {
        if(autoIdentify) cc.a_2.a(items);
        if(items != null) {
            // position is in host terms; subtracting c0(getOrder()) gives the index into items,
            // while i0 still gets the host position. A null list changes nothing.
            int finalPosition = position - d.c0(getOrder());
            this.items.addAll(finalPosition, items);
            S(items);
            e_2<Item> adapter = d;
            adapter.i0(position, items.size());
        }
    }

    public final int indexOf(Item o) {
        List list = this.items;
        int size = list.size();
        for(int i = 0; i < size; ++i) {
            // Items match when their j() results are equal under ==; -1 means no match.
            if(((j_2)list.get(i)).j() == o.j()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ItemAdapter u(int finalPosition, List items) {
        addItemsAt(finalPosition, items);
        return this;
    }
}

// Stands in for FastAdapter 2.x's FastAdapter (obfuscated as e_2): the RecyclerView adapter that keeps its item
// adapters by order, counts positions across them, and keeps selections and expanded items by position.
package app.flexible.items;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import ac.a_2;

public class e_2<Item extends j_2> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** positionBasedStateManagement: selections are kept as positions here */
    public boolean l = true;

    private final TreeMap<Integer, a_2<Item>> adapters = new TreeMap<>();
    private final List<j_2> typeInstances = new ArrayList<>();
    private TreeSet<Integer> selections = new TreeSet<>();
    /** expanded position to its number of sub items */
    private TreeMap<Integer, Integer> expanded = new TreeMap<>();

    public void registerAdapter(a_2<Item> adapter) {
        adapters.put(adapter.getOrder(), adapter);
    }

    /** registerTypeInstance: one item of each class stands for its view type */
    public void registerType(j_2 item) {
        if (typeOf(item) < 0) {
            typeInstances.add(item);
        }
    }

    private int typeOf(j_2 item) {
        for (int i = 0; i < typeInstances.size(); i++) {
            if (typeInstances.get(i).getClass() == item.getClass()) {
                return i;
            }
        }
        return -1;
    }

    private a_2<Item> adapterAt(int position) {
        int start = 0;
        for (a_2<Item> adapter : adapters.values()) {
            if (position < start + adapter.m()) {
                return adapter;
            }
            start += adapter.m();
        }
        return null;
    }

    private Item getItem(int position) {
        a_2<Item> adapter = adapterAt(position);
        return adapter.t(position - b0(position));
    }

    /** getPreItemCount: the items ahead of the adapter that holds the position */
    public int b0(int position) {
        int start = 0;
        for (a_2<Item> adapter : adapters.values()) {
            if (position < start + adapter.m()) {
                return start;
            }
            start += adapter.m();
        }
        return start;
    }

    /** getPreItemCountByOrder: the items of all adapters of a lower order */
    public int c0(int order) {
        int count = 0;
        for (a_2<Item> adapter : adapters.headMap(order).values()) {
            count += adapter.m();
        }
        return count;
    }

    @Override
    public int getItemCount() {
        return c0(Integer.MAX_VALUE);
    }

    @Override
    public int getItemViewType(int position) {
        return typeOf(getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return typeInstances.get(viewType).createViewHolder((RecyclerView) parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        getItem(position).bindViewHolder(holder);
    }

    public void select(int position) {
        selections.add(position);
        notifyItemChanged(position);
    }

    /** deselect */
    public void V() {
        for (int position : selections) {
            notifyItemChanged(position);
        }
        selections.clear();
    }

    /** expand: the sub items follow the item in its adapter */
    public void expand(int position, List subItems) {
        ((k_2) adapterAt(position)).u(position + 1, subItems);
        expanded.put(position, subItems.size());
        notifyItemChanged(position);
    }

    /** collapse: from the last expanded item up, so the earlier positions stay put */
    public void T() {
        for (int position : new ArrayList<>(expanded.descendingKeySet())) {
            int count = expanded.remove(position);
            ((k_2) adapterAt(position)).h(position + 1, count);
            notifyItemChanged(position);
        }
    }

    /** notifyAdapterDataSetChanged */
    public void g0() {
        notifyDataSetChanged();
    }

    /** notifyAdapterItemRangeChanged */
    public void h0(int position, int count) {
        notifyItemRangeChanged(position, count);
    }

    /** notifyAdapterItemRangeInserted */
    public void i0(int position, int count) {
        shift(position, count);
        notifyItemRangeInserted(position, count);
    }

    /** notifyAdapterItemRangeRemoved */
    public void j0(int position, int count) {
        shift(position, -count);
        notifyItemRangeRemoved(position, count);
    }

    /** Moves the kept positions from {@code from} on by {@code by}; removed ones are dropped. */
    private void shift(int from, int by) {
        TreeSet<Integer> movedSelections = new TreeSet<>();
        for (int position : selections) {
            int moved = moved(position, from, by);
            if (moved >= 0) movedSelections.add(moved);
        }
        selections = movedSelections;
        TreeMap<Integer, Integer> movedExpanded = new TreeMap<>();
        for (Map.Entry<Integer, Integer> entry : expanded.entrySet()) {
            int moved = moved(entry.getKey(), from, by);
            if (moved >= 0) movedExpanded.put(moved, entry.getValue());
        }
        expanded = movedExpanded;
    }

    private static int moved(int position, int from, int by) {
        return position < from ? position : position >= from - by ? position + by : -1;
    }
}

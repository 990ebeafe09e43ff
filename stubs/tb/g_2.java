// Stands in for advrecyclerview's DraggableItemWrapperAdapter (obfuscated as tb.g_2): the adapter
// the list shows, handing every call on to the wrapped adapter, whose tb.e_2 side the drag
// manager drives.
package tb;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public final l_2 manager;
    public final RecyclerView.Adapter<VH> wrapped;

    public g_2(l_2 manager, RecyclerView.Adapter adapter) {
        this.manager = manager;
        this.wrapped = adapter;
        setHasStableIds(adapter.hasStableIds());
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    // Positions pass to the wrapped adapter unchanged, unlike advrecyclerview's
    // DraggableItemWrapperAdapter, which maps them through the dragged item until the drag ends;
    // here the order changes only through the wrapped adapter's own move calls.
    @Override
    public void onBindViewHolder(VH holder, int position) {
        wrapped.onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        wrapped.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return wrapped.getItemCount();
    }

    @Override
    public long getItemId(int position) {
        return wrapped.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return wrapped.getItemViewType(position);
    }

    @Override
    public void onViewRecycled(VH holder) {
        wrapped.onViewRecycled(holder);
    }
}

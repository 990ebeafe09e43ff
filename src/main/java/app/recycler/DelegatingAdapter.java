package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import adapters.TileWrapperAdapter;

import de.calvitro.solsavel.homescreen.HomescreenTileAdapter;

import java.util.Collections;
import java.util.List;

/**
 * This is a {@link RecyclerView.Adapter} that forwards its callbacks to the adapter provided at construction.
 *
 * @param <VH> {@link RecyclerView.ViewHolder} subclass for this {@link RecyclerView.Adapter}.
 */
public abstract class DelegatingAdapter<VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH>
        implements ExtendedCallbacks<VH>, WeakDataObserver.DataChangeListener {

    /**
     * One shared immutable list serves every bind that has no payloads.
     */
    public static final List<Object> emptyPayloads = Collections.emptyList();

    public final RecyclerView.Adapter<VH> delegate;

    public DelegatingAdapter(HomescreenTileAdapter delegate) {
        // This cast goes through the raw type and is unchecked, so VH is not verified here.
        this.delegate = (RecyclerView.Adapter<VH>) (RecyclerView.Adapter) delegate;
        // This instance must be a TileWrapperAdapter, or the cast throws. The observer is weak, so
        // the delegate's observer list does not keep this adapter or its listener alive.
        delegate.registerAdapterDataObserver(new WeakDataObserver((TileWrapperAdapter) this, delegate));

        // take over the delegate's stable id setting
        setHasStableIds(delegate.hasStableIds());
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (hasDelegate()) delegate.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        if (hasDelegate()) delegate.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public final void onBindViewHolder(final VH holder, int position) {
        // Binds without payloads go through the three-argument overload with the shared empty
        // list.
        onBindViewHolder(holder, position, emptyPayloads);
    }

    @Override
    public void onBindViewHolder(final VH holder, int position, List<Object> payloads) {
        throw null;
    }

    @Override
    public final void onViewAttachedToWindow(VH holder) {
        // The holder's item view type is what gets passed on as the position.
        attachedToWindow(holder, holder.getItemViewType());
    }

    @Override
    public final void onViewDetachedFromWindow(VH holder) {
        detachedFromWindow(holder, holder.getItemViewType());
    }

    /**
     * Forwards {@link #onViewAttachedToWindow} to the delegate adapter, through {@link ItemCallbacks} if the delegate implements it.
     *
     * @param holder ViewHolder to process
     * @param position position of the holder
     */
    @Override
    public final void attachedToWindow(final VH holder, final int position) {
        if (hasDelegate()) {
            RecyclerView.Adapter<VH> delegate = this.delegate;
            // Delegates that implement ItemCallbacks also receive the position. Others get only
            // the plain adapter callback.
            if (delegate instanceof ItemCallbacks) {
                ((ItemCallbacks<VH>) delegate).attachedToWindow(holder, position);
            } else {
                delegate.onViewAttachedToWindow(holder);
            }
        }
    }

    @Override
    public final boolean onFailedToRecycleView(VH holder) {
        return failedToRecycle(holder, holder.getItemViewType());
    }

    @Override
    public final void onViewRecycled(VH holder){
        recycled(holder, holder.getItemViewType());
    }

    /**
     * Called by {@link #onViewDetachedFromWindow}; has no implementation here and must be overridden by subclasses.
     *
     * @param holder ViewHolder to process
     * @param position position of the holder
     */
    @Override
    public void detachedFromWindow(final VH holder, final int position) {
        throw null;
    }

    public final boolean hasDelegate() {
        return delegate != null;
    }

    /**
     * Forwards {@link #onFailedToRecycleView} to the delegate adapter, through {@link ItemCallbacks} if the delegate implements it.
     *
     * @param holder ViewHolder to process
     * @param position position of the holder
     * @return the delegate's result, or {@code false} without a delegate
     */
    @Override
    public final boolean failedToRecycle(final VH holder, final int position) {
        boolean isMine = false;
        if (hasDelegate()) {
            RecyclerView.Adapter<VH> delegate = this.delegate;
            // This takes the delegate's answer unchanged. Without a delegate the result stays
            // false.
            isMine = delegate instanceof ItemCallbacks
                    ? ((ItemCallbacks<VH>)delegate).failedToRecycle(holder, position)
                    : delegate.onFailedToRecycleView(holder);
        }
        if (isMine) {
            return true;
        }
        return false;
    }

    /**
     * Forwards {@link #onViewRecycled} to the delegate adapter, through {@link ItemCallbacks} if the delegate implements it.
     *
     * @param holder ViewHolder to be recycled
     * @param position position of the holder
     */
    @Override
    public final void recycled(final VH holder, final int position) {
        if (hasDelegate()) {
            RecyclerView.Adapter<VH> delegate = this.delegate;
            if (delegate instanceof ItemCallbacks) {
                ((ItemCallbacks<VH>) delegate).recycled(holder, position);
            } else {
                delegate.onViewRecycled(holder);
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Without a delegate the list is empty.
        return hasDelegate() ? delegate.getItemCount() : 0;
    }

    /**
     * Stores the delegate adapter and the given {@code position} in {@code info}.
     *
     * @param info holder to fill
     * @param position position to store
     */
    @Override
    public final void fillPosition(AdapterPosition info, int position) {
        // Stores the delegate, not this adapter, so positions map one-to-one onto the delegate's
        // items.
        info.adapter = delegate;
        info.position = position;
    }

    @Override
    public final void onItemsChangedWithPayload(int positionStart, int itemCount, Object payload) {
        // Payload changes are passed on directly to notifyItemRangeChanged. Unlike the other change
        // callbacks, they skip the full-refresh check.
        notifyItemRangeChanged(positionStart, itemCount, payload);
    }

    /**
     * Returns {@code position} if {@code adapter} refers to the delegate adapter, otherwise -1.
     *
     * @param adapter reference to the adapter the position belongs to
     * @param position position within that adapter
     * @return {@code position} or -1
     */
    @Override
    public final int resolvePosition(AdapterRef adapter, int position) {
        // This compares references, so only the very same delegate instance matches. Any other
        // adapter gives -1.
        if (adapter.adapter == delegate) {
            return position;
        }
        return -1;
    }

    @Override
    public final void onItemsInserted(int positionStart, int itemCount) {
        TileWrapperAdapter wrapper = (TileWrapperAdapter) this;
        // When the wrapper needs a full refresh, the range is ignored and everything is refreshed.
        // Otherwise the same range is passed on.
        if (wrapper.needsFullRefresh()) {
            wrapper.refreshAll();
        } else {
            wrapper.notifyItemRangeInserted(positionStart, itemCount);
        }
    }

    @Override
    public final void onItemsChanged(int positionStart, int itemCount) {
        TileWrapperAdapter wrapper = (TileWrapperAdapter) this;
        if (wrapper.needsFullRefresh()) {
            wrapper.refreshAll();
        } else {
            // Range changes without a payload take the same path as payload changes, with null as
            // the payload.
            wrapper.notifyItemRangeChanged(positionStart, itemCount, null);
        }
    }

    @Override
    public final void onItemsMoved(int fromPosition, int toPosition) {
        TileWrapperAdapter wrapper = (TileWrapperAdapter) this;
        if (wrapper.needsFullRefresh()) {
            wrapper.refreshAll();
        } else {
            wrapper.notifyItemMoved(fromPosition, toPosition);
        }
    }

    @Override
    public final void onItemsRemoved(int positionStart, int itemCount) {
        TileWrapperAdapter wrapper = (TileWrapperAdapter) this;
        if (wrapper.needsFullRefresh()) {
            wrapper.refreshAll();
        } else {
            wrapper.notifyItemRangeRemoved(positionStart, itemCount);
        }
    }

    @Override
    public final void onDataChanged() {
        TileWrapperAdapter wrapper = (TileWrapperAdapter) this;
        if (wrapper.needsFullRefresh()) {
            wrapper.refreshAll();
        } else {
            wrapper.notifyDataSetChanged();
        }
    }
}

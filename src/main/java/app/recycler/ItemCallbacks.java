package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item callbacks that a {@link DelegatingAdapter} forwards to its delegate adapter, together with the holder's position.
 *
 * @param <VH> {@link RecyclerView.ViewHolder} subclass for this {@link RecyclerView.Adapter adapter}.
 */
public interface ItemCallbacks<VH extends RecyclerView.ViewHolder> {

    void attachedToWindow(VH holder, int position);

    void detachedFromWindow(VH holder, int position);

    /**
     * Return true to have the holder recycled anyway. DelegatingAdapter passes this value back
     * unchanged.
     */
    boolean failedToRecycle(VH holder, int position);

    void recycled(VH holder, int position);
}

/*
 * Wraps an adapter for resolvePosition, which returns the position only when this adapter is the
 * delegate itself.
 */
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterRef {

    public final RecyclerView.Adapter adapter;
    public final Object payload; // always null

    public AdapterRef(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        this.payload = null;
    }
}

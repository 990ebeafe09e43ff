package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds an {@link RecyclerView.Adapter adapter} and a position within it.
 */
public final class AdapterPosition {

    public RecyclerView.Adapter adapter;
    /**
     * A value of -1 means no position has been filled in yet.
     */
    public int position = -1;
}

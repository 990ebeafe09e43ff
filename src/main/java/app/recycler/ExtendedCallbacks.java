/*
 * Adds position mapping to ItemCallbacks: one method resolves a position against an adapter
 * reference, and the other fills an AdapterPosition.
 */
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public interface ExtendedCallbacks<VH extends RecyclerView.ViewHolder> extends ItemCallbacks<VH> {

    int resolvePosition(AdapterRef info, int position);

    void fillPosition(AdapterPosition info, int position);
}

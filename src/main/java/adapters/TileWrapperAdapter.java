package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.DelegatingAdapter;

import de.calvitro.solsavel.homescreen.HomescreenTileAdapter;

/**
 * A {@link DelegatingAdapter} over the home screen's tile adapter. It decides how the delegate's
 * changes reach the list: while {@link #needsFullRefresh()} holds, any change refreshes everything.
 */
public abstract class TileWrapperAdapter<VH extends RecyclerView.ViewHolder> extends DelegatingAdapter<VH> {

    public TileWrapperAdapter(HomescreenTileAdapter delegate) {
        super(delegate);
    }

    public abstract boolean needsFullRefresh();

    public abstract void refreshAll();
}

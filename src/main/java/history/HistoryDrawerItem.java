/*
 * A navigation drawer entry that provides a layout, an item id and a view holder factory by
 * overriding ProtocolAdapter's methods. The factory wraps an inflated view in a HistoryViewHolder.
 * bindViewHolder then expects that holder type and writes the name text holder into its name view.
 */
package history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewHolderFactory;

import de.calvitro.sasp.R;

import drawer.ProtocolAdapter;

import holder.TextHolder;

public final class HistoryDrawerItem extends ProtocolAdapter {

    public TextHolder name;
    public String query;
    public String label;

    @Override public final void bindViewHolder(RecyclerView.ViewHolder viewHolder) {
        // The cast works only for holders made by this item's factory; any other holder type
        // throws ClassCastException.
        HistoryDrawerItem.HistoryViewHolder holder = (HistoryDrawerItem.HistoryViewHolder) viewHolder;
        TextHolder.applyTo( name, holder.productName );
    }

    @Override public final int getLayoutId() {
        return R.layout.history_drawer_item_layout;
    }

    @Override public final int getItemId() {
        return R.id.drawer_item_history;
    }

    @Override public final ViewHolderFactory getViewHolderFactory() {
        // A new factory is made on every call. Both the factory and the holder are inner classes,
        // so each keeps a reference to this item.
        return new HistoryDrawerItem.HistoryViewHolderFactory();
    }

    public final class HistoryViewHolderFactory implements ViewHolderFactory {
        @Override public final RecyclerView.ViewHolder createViewHolder(View view) {
            return new HistoryDrawerItem.HistoryViewHolder(view);
        }
    }

    public final class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final ImageView productImage;
        public final TextView productName;

        public HistoryViewHolder(View view) {
            super(view);
            // Both views come from the item layout's ids, and productName is the view that
            // bindViewHolder fills.
            productImage = view.findViewById(R.id.history_product_image);
            productName = view.findViewById(R.id.history_product_name);
        }

        /**
         * Shows a short toast, using the image view's context.
         */
        @Override public final void onClick(View view) {
            Toast.makeText( productImage.getContext(), "Click on item", Toast.LENGTH_SHORT ).show();
        }
    }
}

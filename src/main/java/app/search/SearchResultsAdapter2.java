/*
 * RecyclerView list adapter that renders ListItem rows as CatalogTileView tiles and reports taps
 * through OnItemSelectedListener. ListItemDiffCallback lets ListAdapter diff submitted lists by
 * key for identity and by full equality for content, while stable ids come from the key hash. Each
 * holder gets its click listener once at creation, and each bind copies the row's key and text
 * into that holder. A placeholder drawable lives in a static field shared by every holder and
 * adapter instance.
 */
package app.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.ConfigConsumer;
import app.catalog.ui.CatalogTileView;
import app.clicklisteners.ActionClickListener2;
import app.documents.ImageUtilsKt;
import app.sync.AppConstants;
import app.tenant.ColorScheme;

import de.calvitro.sasp.R;

import nn.j_2;

public final class SearchResultsAdapter2 extends ListAdapter<ListItem, SearchResultsAdapter2.ListItemViewHolder> {

    @NonNull
    public final OnItemSelectedListener listener;

    public SearchResultsAdapter2(@NonNull ListItemDiffCallback diffCallback, @NonNull OnItemSelectedListener listener, boolean keepCordova) {
        super(diffCallback);
        this.listener = listener;
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int pos) {
        // Stable id is key.hashCode(), so distinct keys with equal hashes, such as "Aa" and "BB"
        // (both 2112), would share an id.
        return getItem(pos).key.hashCode();
    }

    @Override
    public void onBindViewHolder(@NonNull ListItemViewHolder holder, int pos) {
        ListItem thisListItem = getItem(pos);
        holder.key = thisListItem.key;
        holder.label = thisListItem.text;

        final CatalogTileView bind = holder.tileView;
        bind.setText(thisListItem.text);
        bind.setBadgeTitle(thisListItem.badge);
        r2.g_2.d(bind.getImageView());

        // Rows without an image get the shared placeholder, which onCreateViewHolder has already
        // built because holders are created before they are bound.
        if (thisListItem.image != null) {
            ImageUtilsKt.showFileWithCallback(bind.getImageView(), thisListItem.image, new ConfigConsumer(3));
        } else {
            bind.getImageView().setImageDrawable(ListItemViewHolder.placeholder);
        }
    }

    @NonNull
    @Override
    public ListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int pos) {
        Context ctx = parent.getContext();
        Drawable placeholder = ListItemViewHolder.placeholder;
        j_2.f(ctx, "context");
        CatalogTileView thisView = new CatalogTileView(ctx, false, 28);

        ListItemViewHolder result = new ListItemViewHolder(thisView);
        View root = result.tileView.getRoot();
        root.setOnClickListener(new ActionClickListener2(result, 10, listener));
        // Built only while the static field is null, so every later holder, in this or any other
        // adapter instance, reuses the drawable made with the first context and color scheme.
        if (ListItemViewHolder.placeholder == null) {
            // tint the shared placeholder once with the scheme color
            ColorScheme colorScheme = AppConstants.getColorScheme();
            Drawable drawable = y.a_2.c_2.b(ctx, R.drawable.ic_tile_placeholder);
            b0.a_2.b_2.g(drawable, colorScheme.tintColor);
            ListItemViewHolder.placeholder = drawable;
        }
        return result;
    }

    public static final class ListItemViewHolder extends RecyclerView.ViewHolder {
        public String key;
        public String label;
        public static Drawable placeholder;
        public final CatalogTileView tileView;

        public ListItemViewHolder(CatalogTileView itemView) {
            super(itemView);
            this.tileView = itemView;
        }
    }

    /**
     * areItemsTheSame matches the key used for stable ids, so a row whose text or badge changes is
     * updated in place rather than removed and inserted.
     */
    public static final class ListItemDiffCallback extends DiffUtil.ItemCallback<ListItem> {
        @Override
        public boolean areContentsTheSame(@NonNull ListItem o, @NonNull ListItem o1) {
            return o.equals(o1);
        }

        @Override
        public boolean areItemsTheSame(@NonNull ListItem o, @NonNull ListItem o1) {
            return o.key.equals(o1.key);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int pos, String key, String label);
    }
}

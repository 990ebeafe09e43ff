/*
 * Styles node list rows from a ColorScheme. Tile and list holders get identical treatment: title
 * background, text color and default typeface, plus an image background. Both hooks must be
 * changed together to keep the two layouts alike.
 */
package app.nornelio;

import android.widget.TextView;

import app.tenant.ColorScheme;
import app.util.AppUtils;

public final class TextItemAdapter extends NodeListAdapter {
    public TextItemAdapter(ColorScheme style, OnNodeClickListener nodeClickListener) {
        super(new NodeDiffCallback(), style, nodeClickListener, 0);
    }

    /**
     * Same styling as onListHolderCreated, so tile and list rows look the same.
     */
    @Override
    public final void onTileHolderCreated(NodeViewHolder holder) {
        TextView titleView = holder.titleView;
        titleView.setBackgroundColor(this.style.gridItemTitleBackground);
        titleView.setTextColor(this.style.gridItemTitleText);
        // The default typeface is fetched again for each holder created.
        titleView.setTypeface(AppUtils.getDefaultTypeface());
        holder.imageView.setBackgroundColor(this.style.gridItemBackground);
    }

    @Override
    public final void onListHolderCreated(NodeViewHolder holder) {
        TextView titleView = holder.titleView;
        titleView.setBackgroundColor(this.style.gridItemTitleBackground);
        titleView.setTextColor(this.style.gridItemTitleText);
        titleView.setTypeface(AppUtils.getDefaultTypeface());
        holder.imageView.setBackgroundColor(this.style.gridItemBackground);
    }
}

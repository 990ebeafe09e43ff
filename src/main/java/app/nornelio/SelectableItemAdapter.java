/*
 * Shows a node list styled from a ColorScheme and highlights the row whose identity equals
 * selectedItem. Holder-creation hooks set text, tint and divider colors once per holder. Each bind
 * then sets the row background to the focused or normal color.
 */
package app.nornelio;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.tenant.ColorScheme;
import attachments.NodeIdentity;
import attachments.PresentationItem;
import inputmethod.CallbackAdapter;

import java.util.Objects;

public final class SelectableItemAdapter extends NodeListAdapter {
    /**
     * Null highlights only rows whose identity is also null. Assigning this field does not rebind
     * anything, so only rows bound afterwards show the change.
     */
    public NodeIdentity selectedItem = null;

    public SelectableItemAdapter(ColorScheme style, CallbackAdapter callbackAdapter) {
        super(new NodeDiffCallback(), style, callbackAdapter, 1);
    }

    @Override
    public final void onTileHolderCreated(NodeViewHolder holder) {
        holder.titleView.setTextColor(this.style.singleLineText);
        // Only tile holders get the image tint; list holders get the text color alone.
        holder.imageView.setImageTintList(ColorStateList.valueOf(this.style.singleLineText));
        View divider = holder.divider;
        // Some holders have no divider, so the divider color is set only when one exists.
        if (divider != null) {
            divider.setBackgroundColor(this.style.templateDivider);
        }
    }

    @Override
    public final void onListHolderCreated(NodeViewHolder holder) {
        holder.titleView.setTextColor(this.style.singleLineText);
        View divider = holder.divider;
        if (divider != null) {
            divider.setBackgroundColor(this.style.templateDivider);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Runs the base binding first, so the background chosen below is the one left on the row.
        super.onBindViewHolder(holder, position);

        // Every item must be a PresentationItem, or this cast throws ClassCastException.
        NodeIdentity identity = ((PresentationItem) getItem(position)).getIdentity();
        // Objects.equals tolerates a null selectedItem or a null identity.
        boolean selected = Objects.equals(this.selectedItem, identity);
        holder.itemView.setBackgroundColor(selected
                ? this.style.singleLineFocusedBackground
                : this.style.singleLineBackground);
    }
}

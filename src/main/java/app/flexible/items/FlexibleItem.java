/*
 * Contract for a list row tied to holder type VH: it creates and binds its own holder and reports
 * its level and its enabled, selectable and expanded state.
 */
package app.flexible.items;

import androidx.recyclerview.widget.RecyclerView;

import app.state.ItemState;

public abstract interface FlexibleItem<T, VH extends RecyclerView.ViewHolder> extends BaseItem<T> {

    boolean isSelectable();

    int getLevel();

    ItemState createSubItems(boolean selected);

    void bindViewHolder(VH holder);

    boolean isEnabled();

    RecyclerView.ViewHolder createViewHolder(RecyclerView parent);

    boolean isExpanded();
}

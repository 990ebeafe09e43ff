/*
 * Base row holder that keeps the whole item view as itemContainer, which NamedDrawerItem gives its
 * state-dependent background.
 */
package drawer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DrawerViewHolder extends RecyclerView.ViewHolder {
    public final View itemContainer;

    public DrawerViewHolder(View itemView) {
        super(itemView);
        this.itemContainer = itemView;
    }

}

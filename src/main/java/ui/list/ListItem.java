/*
 * Contract for a FlexibleItem that can also build its own view inside a LinearLayout, name a
 * layout resource and carry a tag. It also redeclares the enabled, selectable, binding and
 * sub-item methods.
 */
package ui.list;

import app.flexible.items.FlexibleItem;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.state.ItemState;

public interface ListItem<T, VH extends RecyclerView.ViewHolder> extends FlexibleItem<T, VH> {

    View createView(Context context, LinearLayout parent);

    int getLayoutRes();

    @Override
    boolean isEnabled();

    @Override
    boolean isSelectable();

    @Override
    void bindViewHolder(VH holder);

    @Override
    ItemState createSubItems(boolean value);

    Object getTag();
}

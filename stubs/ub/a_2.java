// Stands in for advrecyclerview's AbstractDraggableItemViewHolder (obfuscated as ub.a_2): a
// ViewHolder that the drag manager can pick up.
package ub;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class a_2 extends RecyclerView.ViewHolder {

    public a_2(View itemView) {
        super(itemView);
    }
}

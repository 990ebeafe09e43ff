// Stands in for FastAdapter 2.x's IItem (obfuscated as j_2): a list item whose identifier j() is its id.
package app.flexible.items;

import androidx.recyclerview.widget.RecyclerView;

public interface j_2<T, VH extends RecyclerView.ViewHolder> extends FlexibleItem<T, VH> {
    /** getIdentifier */
    default long j() {
        return getId();
    }
}

// Stands in for com.mikepenz.materialdrawer.model.interfaces.IDrawerItem (obfuscated as lc.a_2).
package lc;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public interface a_2<T, VH extends RecyclerView.ViewHolder> extends IDrawerItem<T, VH> {
}

// Stands in for advrecyclerview's DraggableItemAdapter (obfuscated as tb.e_2): w is
// onCheckCanStartDrag, i onMoveItem, b onItemDragStarted, s onItemDragFinished, f the dragged
// holder's release.
package tb;

import androidx.recyclerview.widget.RecyclerView;

public interface e_2<VH extends RecyclerView.ViewHolder> {
    boolean w(VH holder, int position);

    void i(int fromPosition, int toPosition);

    void b();

    void s();

    void f(VH holder);
}

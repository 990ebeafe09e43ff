// Stands in for advrecyclerview's LeftRightEdgeEffectDecorator (obfuscated as tb.k_2).
package tb;

import androidx.recyclerview.widget.RecyclerView;

public final class k_2 extends c_2 {
    public k_2(RecyclerView recyclerView) {
        super(recyclerView);
    }
}

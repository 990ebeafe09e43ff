// Stands in for advrecyclerview's TopBottomEdgeEffectDecorator (obfuscated as tb.n_2).
package tb;

import androidx.recyclerview.widget.RecyclerView;

public final class n_2 extends c_2 {
    public n_2(RecyclerView recyclerView) {
        super(recyclerView);
    }
}

// Stands in for advrecyclerview's BaseEdgeEffectDecorator (obfuscated as tb.c_2): the glow drawn at
// the list's edges while an item is dragged against them. a is the list, d whether it is added, e
// and f the two edges' effects, made by j.
package tb;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

public abstract class c_2 extends RecyclerView.ItemDecoration {

    public final RecyclerView a;
    public boolean d;
    public EdgeEffect e;
    public EdgeEffect f;

    protected c_2(RecyclerView recyclerView) {
        this.a = recyclerView;
    }

    /** The effect of edge 0 (start) or 1 (end). */
    public EdgeEffect j(int edge) {
        return new EdgeEffect(a.getContext());
    }
}

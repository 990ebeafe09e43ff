// Stands in for advrecyclerview's RecyclerViewDragDropManager (obfuscated as tb.l_2), with the
// fields its caller sets and reads: m start on long press, n start on move, o the long-press time
// in ms, v the item settle mode, S the drag event listener, x the wrapped adapter, a the list, d
// and e the touch and scroll listeners the caller adds to the list, g the display density, h the
// touch slop, i the drag threshold, R the drag detection handler, f the edge decorator. The drag
// itself is RecyclerView's ItemTouchHelper, attached when the caller sets up the long-press handler
// R (the last step of the grid's set-up, so the first press already reaches it): it asks the
// wrapped adapter (tb.e_2) whether a holder may be picked up (w) and reports each move (i), the
// start (b), the end (s) and the released holder (f).
package tb;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 {

    public boolean m;
    public boolean n;
    public int o;
    public int v;
    public f_2 S;
    public g_2 x;
    public RecyclerView a;
    public float g;
    public int h;
    public int i;
    public e_2 R;
    public c_2 f;
    private ItemTouchHelper touchHelper;

    public final RecyclerView.OnItemTouchListener d = new RecyclerView.SimpleOnItemTouchListener() {
    };

    public final RecyclerView.OnScrollListener e = new RecyclerView.OnScrollListener() {
    };

    private void attach() {
        if (touchHelper != null || a == null || x == null) {
            return;
        }
        touchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
                tb.e_2 adapter = draggable();
                int position = holder.getBindingAdapterPosition();
                if (adapter == null || position == RecyclerView.NO_POSITION || !adapter.w(holder, position)) {
                    return 0;
                }
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return m;
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                return false;
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                tb.e_2 adapter = draggable();
                if (adapter == null) {
                    return false;
                }
                adapter.i(from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder holder, int actionState) {
                super.onSelectedChanged(holder, actionState);
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && draggable() != null) {
                    draggable().b();
                }
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
                super.clearView(recyclerView, holder);
                tb.e_2 adapter = draggable();
                if (adapter != null) {
                    adapter.f(holder);
                    adapter.s();
                }
            }
        });
        touchHelper.attachToRecyclerView(a);
    }

    private tb.e_2 draggable() {
        return x != null && x.wrapped instanceof tb.e_2 ? (tb.e_2) x.wrapped : null;
    }

    /** OnItemDragEventListener: told of a drag's start, moves and end; all optional. */
    public interface f_2 {
    }

    /** The handler that watches for the long press that starts a drag. */
    public static class e_2 {
        public final l_2 manager;

        public e_2(l_2 manager) {
            this.manager = manager;
            manager.attach();
        }
    }
}

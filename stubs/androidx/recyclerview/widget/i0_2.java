// Stands in for RecyclerView's SimpleItemAnimator (obfuscated name androidx.recyclerview.widget.i0_2),
// over advrecyclerview's BaseItemAnimator so that the subanimators' managers can run on it: the
// durations and calls under the short names the animators use hand on to the item animator's own.
package androidx.recyclerview.widget;

import com.h6ah4i.android.widget.advrecyclerview.animator.BaseItemAnimator;

import java.util.List;

public abstract class i0_2 extends BaseItemAnimator {

    // Add, remove, move and change durations, from the item animator's defaults.
    public long c = getAddDuration();
    public long d = getRemoveDuration();
    public long e = getMoveDuration();
    public long f = getChangeDuration();

    public boolean c(RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        return super.canReuseUpdatedViewHolder(viewHolder, payloads);
    }

    public final void e() {
        dispatchAnimationsFinished();
    }

    public abstract void f(RecyclerView.ViewHolder item);

    public abstract void g();

    public abstract boolean h();

    public abstract void i();

    public abstract void j(RecyclerView.ViewHolder item);

    public abstract boolean k(RecyclerView.ViewHolder oldItem, RecyclerView.ViewHolder newItem,
            int fromX, int fromY, int toX, int toY);

    public abstract boolean l(RecyclerView.ViewHolder item, int fromX, int fromY, int toX, int toY);

    public abstract void m(RecyclerView.ViewHolder item);

    public final void p(RecyclerView.ViewHolder item) {
        dispatchMoveFinished(item);
    }

    // The add, change, move and remove finished hooks.
    public void q() {}

    public void r() {}

    public void s() {}

    public void t() {}

    @Override public final boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder,
            List<Object> payloads) {
        return c(viewHolder, payloads);
    }

    @Override public final void endAnimation(RecyclerView.ViewHolder item) {
        f(item);
    }

    @Override public final void endAnimations() {
        g();
    }

    @Override public final boolean isRunning() {
        return h();
    }

    @Override public final void runPendingAnimations() {
        i();
    }

    // Additions and removals are always queued.
    @Override public final boolean animateAdd(RecyclerView.ViewHolder holder) {
        j(holder);
        return true;
    }

    @Override public final boolean animateChange(RecyclerView.ViewHolder oldHolder,
            RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
        return k(oldHolder, newHolder, fromX, fromY, toX, toY);
    }

    @Override public final boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY,
            int toX, int toY) {
        return l(holder, fromX, fromY, toX, toY);
    }

    @Override public final boolean animateRemove(RecyclerView.ViewHolder holder) {
        m(holder);
        return true;
    }

    @Override protected final void onAddFinishedImpl(RecyclerView.ViewHolder item) {
        q();
    }

    @Override protected final void onChangeFinishedImpl(RecyclerView.ViewHolder item, boolean oldItem) {
        r();
    }

    @Override protected final void onMoveFinishedImpl(RecyclerView.ViewHolder item) {
        s();
    }

    @Override protected final void onRemoveFinishedImpl(RecyclerView.ViewHolder item) {
        t();
    }
}

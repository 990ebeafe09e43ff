// Stands in for the item animators' change entry (subanimators.ChangeInfo, not served under this name):
// the old holder (holder), the new one and the positions between them.
package subanimators;

import androidx.recyclerview.widget.RecyclerView;

public class ChangeInfo extends AnimationInfo {
    public RecyclerView.ViewHolder newHolder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public ChangeInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
            int fromX, int fromY, int toX, int toY) {
        super(oldHolder);
        this.newHolder = newHolder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }

    @Override public RecyclerView.ViewHolder getAvailableViewHolder() {
        return holder != null ? holder : newHolder;
    }

    @Override public void clear(RecyclerView.ViewHolder item) {
        super.clear(item);
        if (newHolder == item) {
            newHolder = null;
        }
    }
}

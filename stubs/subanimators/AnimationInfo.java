// Stands in for the item animators' animation entry (subanimators.AnimationInfo, not served under this
// name): the holder one queued animation runs on, as advrecyclerview's ItemAnimationInfo.
package subanimators;

import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.animator.impl.ItemAnimationInfo;

public abstract class AnimationInfo extends ItemAnimationInfo {
    public RecyclerView.ViewHolder holder;

    protected AnimationInfo(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }

    @Override public RecyclerView.ViewHolder getAvailableViewHolder() {
        return holder;
    }

    // Drops the holder once its animation is over.
    @Override public void clear(RecyclerView.ViewHolder item) {
        if (holder == item) {
            holder = null;
        }
    }
}

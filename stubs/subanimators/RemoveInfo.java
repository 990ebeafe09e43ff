// Stands in for the item animators' removal entry (subanimators.RemoveInfo, not served under this name).
package subanimators;

import androidx.recyclerview.widget.RecyclerView;

public class RemoveInfo extends AnimationInfo {
    public RemoveInfo(RecyclerView.ViewHolder holder) {
        super(holder);
    }
}

// Stands in for the item animators' addition entry (subanimators.AddInfo, not served under this name).
package subanimators;

import androidx.recyclerview.widget.RecyclerView;

public class AddInfo extends AnimationInfo {
    public AddInfo(RecyclerView.ViewHolder holder) {
        super(holder);
    }
}

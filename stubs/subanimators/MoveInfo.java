// Stands in for the item animators' move entry (subanimators.MoveInfo, not served under this name):
// the holder with the positions it moves between.
package subanimators;

import androidx.recyclerview.widget.RecyclerView;

public class MoveInfo extends AnimationInfo {
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public MoveInfo(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        super(holder);
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}

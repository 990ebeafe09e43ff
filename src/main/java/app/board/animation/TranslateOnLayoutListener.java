/*
 * On the next layout of the board's s view, slides itemView from targetView's left edge back to
 * its own position. It removes itself from s first, so one registration acts on one layout pass.
 */
package app.board.animation;

import android.view.View;

import com.woxthebox.draglistview.BoardView;

public final class TranslateOnLayoutListener implements View.OnLayoutChangeListener {

    public final BoardView boardView;
    public final View itemView;
    public final View targetView;

    public TranslateOnLayoutListener(BoardView boardView, View itemView, View targetView) {
        this.boardView = boardView;
        this.itemView = itemView;
        this.targetView = targetView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        boardView.s.removeOnLayoutChangeListener(this);
        View itemView = this.itemView;
        // Example: item left 400, target left 100 and translation 0 give -300, which draws the
        // item at 100 before it animates to 0 over 350 ms.
        itemView.setTranslationX(itemView.getTranslationX() + targetView.getLeft() - itemView.getLeft());
        itemView.animate().translationX(0.0f).setDuration(350L).start();
    }
}

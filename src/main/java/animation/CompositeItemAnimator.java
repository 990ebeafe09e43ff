/*
 * Splits RecyclerView item animation across four sub-animators: removals, additions, changes and
 * moves. The constructor fills them with the nested classes of AlphaTranslationItemAnimator. The
 * entry points m, j, l and k prepare the view and queue an info object on the matching
 * sub-animator, and i later starts everything queued with staggered delays. f and g end animations
 * for one holder or for all of them by walking each sub-animator's pending, scheduled and running
 * stages, and h reports whether any sub-animator is still running.
 */
package animation;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import subanimators.AddInfo;
import subanimators.AddSubAnimator;
import subanimators.ChangeInfo;
import subanimators.ChangeSubAnimator;
import subanimators.MoveSubAnimator;
import subanimators.RemoveInfo;
import subanimators.RemoveSubAnimator;
import subanimators.SubAnimator;

public abstract class CompositeItemAnimator extends NoDefaultItemAnimator {

  public AddSubAnimator addAnimator;
  public ChangeSubAnimator changeAnimator;
  public RemoveSubAnimator removeAnimator;
  public MoveSubAnimator moveAnimator;

  /**
   * super() runs before any of the four fields is assigned, so the superclass constructor sees all
   * sub-animators as null.
   */
  public CompositeItemAnimator() {
    super();
    // The sub-animators are those of the concrete animator.
    AlphaTranslationItemAnimator self = (AlphaTranslationItemAnimator) this;
    self.addAnimator = new AlphaTranslationItemAnimator.AddAnimator(self);
    self.removeAnimator = new AlphaTranslationItemAnimator.RemoveAnimator(self);
    self.changeAnimator = new AlphaTranslationItemAnimator.ChangeAnimator(self);
    self.moveAnimator = new AlphaTranslationItemAnimator.MoveAnimator(self);

    if (removeAnimator == null || addAnimator == null || changeAnimator == null
        || moveAnimator == null) {
      throw new IllegalStateException("setup incomplete");
    }
  }

  // Ends every animation of the given item.
  @Override public final void f(RecyclerView.ViewHolder item) {
    View view = item.itemView;

    // The view's animator is cancelled first. Then this holder's pending entries are ended, then
    // its scheduled ones, and last it is dropped from each running set.
    ViewCompat.animate(view).cancel();

    moveAnimator.endPending(item);
    changeAnimator.endPending(item);
    removeAnimator.endPending(item);
    addAnimator.endPending(item);

    moveAnimator.endScheduled(item);
    changeAnimator.endScheduled(item);
    removeAnimator.endScheduled(item);
    addAnimator.endScheduled(item);

    removeAnimator.runningHolders.remove(item);
    addAnimator.runningHolders.remove(item);
    changeAnimator.runningHolders.remove(item);
    moveAnimator.runningHolders.remove(item);

    // Notify once nothing is running anymore.
    if (!h()) {
      e();
    }
  }

  // Ends the animations of all items.
  @Override public final void g() {
    // A null argument ends the pending entries of every holder. If nothing is running after that,
    // the remaining stages are skipped.
    moveAnimator.endPending(null);
    removeAnimator.endPending(null);
    addAnimator.endPending(null);
    changeAnimator.endPending(null);

    if (!h()) {
      return;
    }

    moveAnimator.endScheduled(null);
    addAnimator.endScheduled(null);
    changeAnimator.endScheduled(null);
    removeAnimator.cancelRunning();
    moveAnimator.cancelRunning();
    addAnimator.cancelRunning();
    changeAnimator.cancelRunning();

    e();
  }

  // Whether any sub-animator is still running.
  @Override public final boolean h() {
    return (removeAnimator.isRunning() || addAnimator.isRunning() || changeAnimator.isRunning()
        || moveAnimator.isRunning());
  }

  // Starts the pending animations: removals first, then moves and changes, additions last.
  @Override public final void i() {
    boolean removalsPending = removeAnimator.hasPending();
    boolean movesPending = moveAnimator.hasPending();
    boolean changesPending = changeAnimator.hasPending();
    boolean additionsPending = addAnimator.hasPending();
    if (!removalsPending && !movesPending && !changesPending && !additionsPending) {
      return;
    }

    boolean removeAnimationsStarted = removalsPending;

    // A duration counts only for a kind that has pending work, so an absent kind adds no delay.
    long removalDuration =
        removalsPending ? ((AlphaTranslationItemAnimator) this).d : 0;
    long moveDuration = movesPending ? ((AlphaTranslationItemAnimator) this).e : 0;
    long changeDuration = changesPending ? ((AlphaTranslationItemAnimator) this).f : 0;

    if (removalsPending) {
      removeAnimator.runPending(0L, false);
    }
    if (movesPending) {
      // Moves and changes both start once the removal time has passed, and they run alongside each
      // other.
      moveAnimator.runPending(removalDuration, removeAnimationsStarted);
    }
    if (changesPending) {
      changeAnimator.runPending(removalDuration, removeAnimationsStarted);
    }
    if (additionsPending) {
      boolean anyOtherAnimationsStarted = movesPending || changesPending || removalsPending;
      // Example with removals and moves pending, no changes, d = 120 and e = 250: removals start
      // at 0, moves at 120, and additions at max(250, 0) + 120 = 370. With only additions pending,
      // the delay is 0.
      long totalDelayForMoveAnimation = Math.max(moveDuration, changeDuration) + removalDuration;
      long delay = anyOtherAnimationsStarted ? totalDelayForMoveAnimation : 0;
      addAnimator.runPending(delay, anyOtherAnimationsStarted);
    }
  }

  @Override
  public final void m(RecyclerView.ViewHolder item) {
    // Clears any animation the holder still has, then queues the removal for the next call to i.
    SubAnimator subAnimator = (AlphaTranslationItemAnimator.RemoveAnimator) removeAnimator;
    subAnimator.resetAnimation(item);
    subAnimator.addPending(new RemoveInfo(item));
  }

  @Override public final void j(RecyclerView.ViewHolder item) {
    SubAnimator subAnimator = (AlphaTranslationItemAnimator.AddAnimator) addAnimator;
    subAnimator.resetAnimation(item);
    // Alpha 0 is the starting point of the fade that AddAnimator runs up to 1.
    item.itemView.setAlpha(0f);
    subAnimator.addPending(new AddInfo(item));
  }

  @Override public final boolean l(RecyclerView.ViewHolder item, int fromX, int fromY,
      int toX, int toY) {
    return moveAnimator.animateMoveImpl(item, fromX, fromY, toX, toY);
  }

  @Override public final boolean k(RecyclerView.ViewHolder oldItem,
      RecyclerView.ViewHolder newItem, int fromX, int fromY, int toX, int toY) {
    if (oldItem == newItem) {
      // The same holder on both sides is animated as a move.
      return moveAnimator.animateMoveImpl(oldItem, fromX, fromY, toX, toY);
    }

    SubAnimator subAnimator = (AlphaTranslationItemAnimator.ChangeAnimator) changeAnimator;

    View oldView = oldItem.itemView;
    // The old view's translation and alpha are read before resetAnimation, so its change animation
    // begins from what is on screen.
    float prevTranslationX = oldView.getTranslationX();
    float prevTranslationY = oldView.getTranslationY();
    float prevAlpha = oldView.getAlpha();

    subAnimator.resetAnimation(oldItem);

    // Restore previous state for animation start.
    oldView.setTranslationX(prevTranslationX);
    oldView.setTranslationY(prevTranslationY);
    oldView.setAlpha(prevAlpha);

    subAnimator.resetAnimation(newItem);
    View newView = newItem.itemView;
    // The new view is hidden and offset toward the old position. Example: fromX 0, toX 100 and an
    // old translationX of 20 give translationX -(100 - 0 - 20) = -80. ChangeAnimator's onEnd and
    // onCancel return a view to translation 0 and alpha 1.
    newView.setTranslationX(-(int) (toX - fromX - prevTranslationX));
    newView.setTranslationY(-(int) (toY - fromY - prevTranslationY));
    newView.setAlpha(0f);

    subAnimator.addPending(new ChangeInfo(oldItem, newItem, fromX, fromY, toX, toY));

    return true;
  }

}

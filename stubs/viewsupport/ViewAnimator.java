// Stands in for AndroidX's ViewPropertyAnimatorCompat as ViewCompat keeps one per view (viewsupport.ViewAnimator).
package viewsupport;

public final class ViewAnimator {
}

/*
 * Adapts two unrelated callbacks to Kotlin's two-argument function type, chosen by mode. Mode 0
 * forwards a loaded node view and its cache flag to a product detail fragment. Every other mode
 * moves a slideshow's pager indicator to follow a page scroll. The target must be the type its
 * mode expects, or the cast throws ClassCastException; both branches return null.
 */
package app.catalog;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

import attachments.NodeView;

import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;

import de.calvitro.solsavel.content.fragment.AbstractProductDetailFragment;
import de.calvitro.solsavel.content.widget.MediaSlideShowView2;

public final class CallbackDispatcher implements Function2 {
    public final int mode;
    public final Object target;

    public CallbackDispatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.mode) {
            case 0: {
                AbstractProductDetailFragment fragment = (AbstractProductDetailFragment) this.target;
                NodeView nodeView = (NodeView) a;
                Boolean fromCache = (Boolean) b;
                fragment.showContent(nodeView, fromCache);
                return null;
            }
            default: {
                MediaSlideShowView2 slideShowView = (MediaSlideShowView2) this.target;
                // A null position or offset throws NullPointerException when unboxed below.
                Integer pagePosition = (Integer) a;
                Float progressPagePositionOffset = (Float) b;

                CustomShapePagerIndicator indicator = (CustomShapePagerIndicator) slideShowView.viewHolder.viewNotSynced;
                int i = pagePosition;
                float v = progressPagePositionOffset.floatValue();
                // An offset of 0 means the pager has settled on a page, so the indicator snaps to
                // that dot.
                if (v == 0.0f) {
                    ViewGroup llUnselectedIndicators = indicator.getLlUnselectedIndicators();
                    // getChildAt returns null for an index out of range, so a position beyond the
                    // dot count leaves the indicator where it is.
                    View view = llUnselectedIndicators.getChildAt(i);
                    if (view != null) {
                        float selectorX = view.getX();
                        View selectedIndicator = indicator.u;
                        if (selectedIndicator != null) {
                            selectedIndicator.setX(selectorX);
                        }
                    }
                } else {
                    ViewGroup llUnselectedIndicators = indicator.getLlUnselectedIndicators();
                    View view = llUnselectedIndicators.getChildAt(i);
                    ViewGroup llUnselectedIndicators22 = indicator.getLlUnselectedIndicators();
                    View view2 = llUnselectedIndicators22.getChildAt(i + 1);
                    // With no dot at the position, the indicator moves toward dot 1. For example,
                    // dot 1 at x 40 and offset 0.5 give x 20, and with no dot 1 it stays at 0.
                    if (view == null) {
                        ViewGroup llUnselectedIndicators3 = indicator.getLlUnselectedIndicators();
                        View view3 = llUnselectedIndicators3.getChildAt(1);
                        float selectorX = view3 != null ? view3.getX() : 0.0f;
                        View selectedIndicator2 = indicator.u;
                        if (selectedIndicator2 != null) {
                            selectedIndicator2.setX(selectorX * v);
                        }
                    } else if (view2 == null) {
                        View selectedIndicator3 = indicator.u;
                        if (selectedIndicator3 != null) {
                            selectedIndicator3.setX((1 - v) * view.getX());
                        }
                    } else {
                        // Linear interpolation between neighbouring dots: x 40 and 80 with offset
                        // 0.25 give 50.
                        View selectedIndicator4 = indicator.u;
                        if (selectedIndicator4 != null) {
                            selectedIndicator4.setX(view.getX() + ((view2.getX() - view.getX()) * v));
                        }
                    }
                }
                return null;
            }
        }
    }
}

package animation;

import androidx.recyclerview.widget.i0_2;

/**
 * This {@link i0_2} is here so that {@link CompositeItemAnimator} does not need to bother
 * with the empty implementations.
 */
public abstract class NoDefaultItemAnimator extends i0_2 {

    /**
     * These overrides are final and empty, so no subclass can add behaviour to them.
     */
    @Override public final void q() {}

    @Override public final void r() {}

    @Override public final void s() {}

    @Override public final void t() {}
}

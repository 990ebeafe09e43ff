package de.calvitro.solsavel.basket.details;

import popup.OverflowMenu;

/**
 * Does nothing when called. Used where OverflowMenu takes a Callback but no reaction is wanted.
 */
public final class EmptyMenuCallback implements OverflowMenu.Callback {
    public EmptyMenuCallback() {
    }

    @Override
    public final void call() {
    }
}

/*
 * Callback handed to MenuPopup whose call does nothing.
 */
package de.calvitro.solsavel.basket.details;

import popup.MenuPopup;

public final class EmptyMenuCallback implements MenuPopup.Callback {
    public EmptyMenuCallback() {
    }

    @Override
    public final void call() {
    }
}

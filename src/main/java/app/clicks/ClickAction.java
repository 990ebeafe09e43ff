/*
 * A click listener whose every click ends in target.c(). The mode only decides which label is
 * passed to j_2.f beforehand: 0 uses one label, and any other value uses the other.
 */
package app.clicks;

import android.view.View;

import mn.a_2;

import nn.j_2;

public final class ClickAction implements View.OnClickListener {

    public final int mode;
    public final a_2 target;

    public ClickAction(a_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(final View v) {
        final int mode = this.mode;
        final a_2 target = this.target;
        switch (mode) {
            case 0: {
                j_2.f(target, "$onClick");
                target.c();
                return;
            }

            default: {
                j_2.f(target, "$editPhoto");
                target.c();
                return;
            }
        }
    }
}

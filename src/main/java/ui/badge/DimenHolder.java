package ui.badge;

import android.content.Context;

import ui.ViewUtils;

public final class DimenHolder {
    // Integer.MIN_VALUE marks an unset value, which resolves to 0.
    public int dpValue = Integer.MIN_VALUE;

    /**
     * The cast truncates the converted pixels toward zero, so 2.625px becomes 2.
     */
    public final int resolve(Context ctx) {
        return dpValue != Integer.MIN_VALUE ? (int) ViewUtils.dpToPx(dpValue, ctx) : 0;
    }
}

package util;

import android.graphics.Color;

/**
 * Numbers read from the text codes the CRM stores.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /** The colour int of a classification's colour code ("#RRGGBB" or "#AARRGGBB"), or null for none. */
    public static Integer parseInteger(String code) {
        if (code == null || code.isEmpty()) {
            return null;
        }
        try {
            return Color.parseColor(code);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}

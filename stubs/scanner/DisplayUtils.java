// Stands in for barcodescanner's DisplayUtils under another name (scanner.DisplayUtils): getDisplayRotation is the
// served getScreenOrientation (1 = portrait).
package scanner;

import android.content.Context;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int getDisplayRotation(Context context) {
        return me.dm7.barcodescanner.core.DisplayUtils.getScreenOrientation(context);
    }
}

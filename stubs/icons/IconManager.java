// Stands in for Iconics' font registry (Iconics.init and its fonts by mapping prefix, e.g. "cmd");
// Iconics finds and registers the fonts, this keeps them by prefix as IconFonts.
package icons;

import android.content.Context;

import com.mikepenz.iconics.Iconics;
import com.mikepenz.iconics.typeface.ITypeface;

import iconfont.IconFont;

import java.util.HashMap;

public final class IconManager {
    public static final HashMap<String, IconFont> icons = new HashMap<>();

    public static void initialize(Context context) {
        Iconics.init(context);
        for (ITypeface font : Iconics.getRegisteredFonts(context)) {
            if (!icons.containsKey(font.getMappingPrefix())) {
                icons.put(font.getMappingPrefix(), new IconFont(font));
            }
        }
    }
}

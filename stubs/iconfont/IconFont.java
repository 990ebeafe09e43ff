// Stands in for Iconics' ITypeface as the iconfont package names it: a registered icon font whose
// icons come as IconTypes; each call hands on to the served font it wraps.
package iconfont;

import android.content.Context;
import android.graphics.Typeface;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.ITypeface;

import icons.IconType;

import java.util.Collection;
import java.util.HashMap;

public final class IconFont implements ITypeface {
    private final ITypeface font;

    public IconFont(ITypeface font) {
        this.font = font;
    }

    @Override
    public IconType getIcon(String key) {
        final IIcon icon = font.getIcon(key);
        // Each call wraps the font's icon in a new object whose getTypeface gives this IconFont,
        // whereas the served font's own icon gives the wrapped font.
        return new IconType() {
            @Override public String getFormattedName() { return icon.getFormattedName(); }
            @Override public String getName() { return icon.getName(); }
            @Override public char getCharacter() { return icon.getCharacter(); }
            @Override public ITypeface getTypeface() { return IconFont.this; }
        };
    }

    @Override public HashMap<String, Character> getCharacters() { return font.getCharacters(); }
    @Override public String getMappingPrefix() { return font.getMappingPrefix(); }
    @Override public String getFontName() { return font.getFontName(); }
    @Override public String getVersion() { return font.getVersion(); }
    @Override public int getIconCount() { return font.getIconCount(); }
    @Override public Collection<String> getIcons() { return font.getIcons(); }
    @Override public String getAuthor() { return font.getAuthor(); }
    @Override public String getUrl() { return font.getUrl(); }
    @Override public String getDescription() { return font.getDescription(); }
    @Override public String getLicense() { return font.getLicense(); }
    @Override public String getLicenseUrl() { return font.getLicenseUrl(); }
    @Override public Typeface getTypeface(Context context) { return font.getTypeface(context); }
}

// Stands in for Iconics' Material Design Iconic typeface (com.mikepenz.material_design_iconic_typeface_library.MaterialDesignIconic), a font that no registry serves: each icon
// the app names is drawn with the matching glyph of the served Community Material font.
package com.mikepenz.material_design_iconic_typeface_library;

import android.content.Context;
import android.graphics.Typeface;

import com.mikepenz.community_material_typeface_library.CommunityMaterial;
import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.ITypeface;

import java.util.Collection;
import java.util.HashMap;

public class MaterialDesignIconic implements ITypeface {
    private static final CommunityMaterial FONT = new CommunityMaterial();

    @Override public IIcon getIcon(String key) {
        return Icon.valueOf(key);
    }

    @Override public HashMap<String, Character> getCharacters() {
        HashMap<String, Character> characters = new HashMap<>();
        for (Icon icon : Icon.values()) {
            characters.put(icon.name(), icon.getCharacter());
        }
        return characters;
    }

    @Override public String getMappingPrefix() {
        return "gmi";
    }

    @Override public String getFontName() {
        return "Material Design Iconic";
    }

    @Override public String getVersion() {
        return FONT.getVersion();
    }

    @Override public int getIconCount() {
        return Icon.values().length;
    }

    @Override public Collection<String> getIcons() {
        return getCharacters().keySet();
    }

    @Override public String getAuthor() {
        return FONT.getAuthor();
    }

    @Override public String getUrl() {
        return FONT.getUrl();
    }

    @Override public String getDescription() {
        return FONT.getDescription();
    }

    @Override public String getLicense() {
        return FONT.getLicense();
    }

    @Override public String getLicenseUrl() {
        return FONT.getLicenseUrl();
    }

    @Override public Typeface getTypeface(Context context) {
        return FONT.getTypeface(context);
    }

    public enum Icon implements IIcon {
        gmi_bookmark(CommunityMaterial.Icon.cmd_bookmark),
        gmi_help(CommunityMaterial.Icon.cmd_help_circle),
        gmi_home(CommunityMaterial.Icon.cmd_home),
        gmi_info(CommunityMaterial.Icon.cmd_information),
        gmi_plus(CommunityMaterial.Icon.cmd_plus),
        gmi_settings(CommunityMaterial.Icon.cmd_settings);

        private static ITypeface typeface;
        private final IIcon glyph;

        Icon(IIcon glyph) {
            this.glyph = glyph;
        }

        @Override public String getFormattedName() {
            return "{" + name() + "}";
        }

        @Override public String getName() {
            return name();
        }

        @Override public char getCharacter() {
            return glyph.getCharacter();
        }

        @Override public ITypeface getTypeface() {
            if (typeface == null) {
                typeface = new MaterialDesignIconic();
            }
            return typeface;
        }
    }
}

// Stands in for Iconics' Google Material typeface (com.mikepenz.google_material_typeface_library.GoogleMaterial), a font that no registry serves: each icon
// the app names is drawn with the matching glyph of the served Community Material font.
package com.mikepenz.google_material_typeface_library;

import android.content.Context;
import android.graphics.Typeface;

import com.mikepenz.community_material_typeface_library.CommunityMaterial;
import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.ITypeface;

import java.util.Collection;
import java.util.HashMap;

public class GoogleMaterial implements ITypeface {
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
        return "gmd";
    }

    @Override public String getFontName() {
        return "Google Material";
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
        gmd_access_time(CommunityMaterial.Icon.cmd_clock),
        gmd_business(CommunityMaterial.Icon.cmd_domain),
        gmd_content_copy(CommunityMaterial.Icon.cmd_content_copy),
        gmd_delete(CommunityMaterial.Icon.cmd_delete),
        gmd_edit(CommunityMaterial.Icon.cmd_pencil),
        gmd_mode_edit(CommunityMaterial.Icon.cmd_pencil),
        gmd_person(CommunityMaterial.Icon.cmd_account),
        gmd_radio_button_unchecked(CommunityMaterial.Icon.cmd_radiobox_blank),
        gmd_search(CommunityMaterial.Icon.cmd_magnify),
        gmd_sort_by_alpha(CommunityMaterial.Icon.cmd_sort_alphabetical);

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
                typeface = new GoogleMaterial();
            }
            return typeface;
        }
    }
}

// Stands in for Material Design Iconic's typeface library (com.mikepenz:material-design-iconic-typeface,
// not served): each gmi icon the app names is drawn with the served Community Material icon of the
// same picture, so IconicsDrawable finds its character and font there.
package com.mikepenz.material_design_iconic_typeface_library;

import com.mikepenz.community_material_typeface_library.CommunityMaterial;
import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.ITypeface;

public final class MaterialDesignIconic {

    private MaterialDesignIconic() {
    }

    /** Icon under its obfuscated name. */
    public static final class a_2 {
        public static final Icon gmi_edit = Icon.gmi_edit;
        public static final Icon gmi_delete = Icon.gmi_delete;

        private a_2() {
        }
    }

    public enum Icon implements icons.IconType {
        gmi_home(CommunityMaterial.Icon.cmd_home),
        gmi_plus(CommunityMaterial.Icon.cmd_plus),
        gmi_info(CommunityMaterial.Icon.cmd_information),
        gmi_settings(CommunityMaterial.Icon.cmd_settings),
        gmi_bookmark(CommunityMaterial.Icon.cmd_bookmark),
        gmi_help(CommunityMaterial.Icon.cmd_help),
        gmi_edit(CommunityMaterial.Icon.cmd_pencil),
        gmi_delete(CommunityMaterial.Icon.cmd_delete);

        private final IIcon drawnAs;

        Icon(IIcon drawnAs) {
            this.drawnAs = drawnAs;
        }

        @Override
        public String getFormattedName() {
            return drawnAs.getFormattedName();
        }

        @Override
        public String getName() {
            return drawnAs.getName();
        }

        @Override
        public char getCharacter() {
            return drawnAs.getCharacter();
        }

        @Override
        public ITypeface getTypeface() {
            return drawnAs.getTypeface();
        }
    }
}

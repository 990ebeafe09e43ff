/*
 * Maps a tile's type string to what the home screen shows for it: an icon-font glyph, a drawable
 * resource and a localized title. Each of the three methods switches on getType() on its own. A
 * new type therefore needs a case in each method, or it falls through to the default glyph,
 * drawable or R.string.unknown title. The register drawable depends on the app language and the
 * CRM title on a session feature flag, so both are read each time the method is called.
 */
package de.calvitro.solsavel.homescreen.tile;

import androidx.annotation.Keep;

import com.mikepenz.community_material_typeface_library.CommunityMaterial;
import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.material_design_iconic_typeface_library.MaterialDesignIconic;

import de.calvitro.sasp.R;

import app.sync.AppPreferences;
import app.sync.Session;

import appcontext.ResourceStrings;

@Keep
public class HomescreenTile extends BaseHomescreenTile {

    public HomescreenTile(
            final long id,
            final int row,
            final int column,
            final String type
    ) {
        super(id, row, column, type);
    }

    public IIcon getIcon() {
        // A switch on a String throws NullPointerException when getType() is null. Bookmark and
        // bookmarks share one glyph; support, register, catalogue and the other unlisted types get
        // the help glyph.
        switch (this.getType()) {
            case TYPE_CRM:
                return CommunityMaterial.Icon.cmd_account_card_details;

            case TYPE_SETTINGS:
                return MaterialDesignIconic.Icon.gmi_settings;

            case TYPE_PRESENTATIONS:
                return CommunityMaterial.Icon.cmd_presentation;

            case TYPE_BOOKMARKS:
                return MaterialDesignIconic.Icon.gmi_bookmark;

            case TYPE_PROTOCOLS:
                return CommunityMaterial.Icon.cmd_note_text;

            case TYPE_WEBVIEW:
                return CommunityMaterial.Icon.cmd_web;

            case TYPE_LOGOUT:
                return CommunityMaterial.Icon.cmd_logout_variant;

            case TYPE_BOOKMARK:
                return MaterialDesignIconic.Icon.gmi_bookmark;

            default:
                return MaterialDesignIconic.Icon.gmi_help;
        }
    }

    public int getTileIcon() {
        // Example: a "catalogue" tile matches no case and gets ic_tile_placeholder, the same
        // drawable as an explicit placeholder.
        switch (this.getType()) {
            case TYPE_CRM:
                return R.drawable.ic_tile_crm;

            case TYPE_SETTINGS:
                return R.drawable.ic_tile_settings;

            case TYPE_WEBVIEW:
                return R.drawable.ic_tile_weblink;

            case TYPE_PROTOCOLS:
                return R.drawable.ic_tile_protocol;

            case TYPE_SUPPORT:
                return R.drawable.ic_tile_support;

            case TYPE_PRESENTATIONS:
                return R.drawable.ic_tile_presentation;

            case TYPE_BOOKMARK:
            case TYPE_BOOKMARKS:
                return R.drawable.ic_tile_bookmark;

            case TYPE_LEGAL:
                return R.drawable.ic_tile_legal;

            case TYPE_REGISTER:
                // Only "de" gets the German artwork; any other language, such as "fr", gets
                // tile_freetrial_en.
                switch (AppPreferences.getInstance().getAppLanguage()) {
                    case "de":
                        return R.drawable.tile_freetrial_de;

                    case "en":
                    default:
                        return R.drawable.tile_freetrial_en;
                }

            case TYPE_LOGOUT:
                return R.drawable.ic_tile_logout;

            case TYPE_PLACEHOLDER:
            default:
                return R.drawable.ic_tile_placeholder;
        }
    }

    public String getTitle() {
        // Unlike the drawables, trial purchase has a title here, while bookmark, webview and
        // catalogue tiles fall to R.string.unknown.
        switch (this.getType()) {
            case TYPE_CRM:
                // crmRenamed from the current session's features chooses between the two CRM
                // titles each time the title is read.
                return Session.getFeatures().crmRenamed ? ResourceStrings.getString(R.string.crm_title_renamed) : ResourceStrings.getString(R.string.title_crm);

            case TYPE_PRESENTATIONS:
                return ResourceStrings.getString(R.string.presentation_list_title);

            case TYPE_BOOKMARKS:
                return ResourceStrings.getString(R.string.bookmark_list_title);

            case TYPE_LOGOUT:
                return ResourceStrings.getString(R.string.button_logout);

            case TYPE_TRIAL_PURCHASE:
                return ResourceStrings.getString(R.string.trial_purchase_tile_title);

            case TYPE_PROTOCOLS:
                return ResourceStrings.getString(R.string.protocol_list_title);

            case TYPE_SUPPORT:
                return ResourceStrings.getString(R.string.support_menu_item_title);

            case TYPE_SETTINGS:
                return ResourceStrings.getString(R.string.title_settings);

            case TYPE_LEGAL:
                return ResourceStrings.getString(R.string.legal_menu_item_title);

            case TYPE_REGISTER:
                return ResourceStrings.getString(R.string.tile_register_title);

            case TYPE_PLACEHOLDER:
            default:
                return ResourceStrings.getString(R.string.unknown);
        }
    }
}

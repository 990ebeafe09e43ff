/*
 * Carries a set of color strings between Android components as a Parcelable, and also holds a
 * nested table of color constants written in CSS rgba(red, green, blue, alpha) form. Colors has 48
 * private String fields and read-only getters, and no setters. Inside this class the fields get
 * values only from the Parcel constructor, so an object made with Colors() returns null from every
 * getter. writeToParcel flattens the fields into a Parcel in one fixed sequence, and CREATOR
 * rebuilds an object through Colors(Parcel), which reads that same sequence back. The order of
 * writes and reads is the contract the two sides share; the order of the field declarations plays
 * no part in it.
 */
package de.calvitro.solsavel.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Android rebuilds a Parcelable through the public static CREATOR field, so that field,
 * writeToParcel and Colors(Parcel) have to stay consistent with one another. Nothing else here
 * affects the bytes that are produced.
 */
public class Colors implements Parcelable {

    /**
     * Static holder of color strings. Nothing in Colors reads these constants: the fields of
     * Colors are not set from them, and an object made with Colors() holds null, not these values.
     * Several names differ only in spelling or word breaks but have different values, so when you
     * look one up, match the exact name.
     */
    public static final class Defaults {

        /**
         * Each constant is static final with a literal value, so it is a compile-time constant
         * that javac copies into any class that reads it. If you change a value here, recompile
         * the classes that use it, or they keep the old string.
         */
        public final static String CONTENT_ELEMENTS_DIVIDER_COLOR = "rgba(0,0,0,1)";
        public final static String CONTENT_ELEMENTS_TEXT_COLOR = "rgba(0,0,0,1)";
        /**
         * Use the name exactly as declared, CONTEN_ELEMENTS_CARD_BACKGROUND_COLOR. The other
         * CONTENT_ELEMENTS_* entries are spelled differently, so a lookup that builds the name
         * from a pattern will not find this one.
         */
        public final static String CONTEN_ELEMENTS_CARD_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        /**
         * Holds alpha 1 black, while HOMESCREEN_BACKGROUND_COLOR below holds white. The two names
         * differ only by an underscore, so choosing the wrong one changes the color.
         */
        public final static String HOME_SCREEN_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static String HOME_SCREEN_WELCOME_MESSAGE_COLOR = "rgba(0,0,0,1)";
        /**
         * DIALOG_BACKGROUND_COLOR is black, but DEFAULT_DIALOG_BACKGROUND_COLOR further down is
         * white. These are two separate constants, not one default written twice.
         */
        public final static String DIALOG_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static String DIALOGS_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_NORMAL_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_FOCUSED_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_PRESSED_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_DISABLED_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_FLAT_BUTTON_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_FOCUSED_FLAT_BUTTON_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_PRESSED_FLAT_BUTTON_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_ERROR_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_ACTIVE_BUTTON_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_BUTTON_ICON_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_PRESSED_BUTTON_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_FOCUSED_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_PRESSED_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_DISABLED_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_DISABLED_FLAT_BUTTON_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_FOCUSED_FLAT_BUTTON_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_PRESSED_FLAT_BUTTON_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_DISABLED_FLAT_BUTTON_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_FOCUSED_LIST_ELEMENT_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_ACTIVATED_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_ACTIVATED_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_FOCUSED_TEXT_INPUT_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_ALERT_ELEMENTS_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_ALERT_ELEMENTS_ICON_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_LIST_ELEMENTS_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_LIST_ELEMENTS_ICON_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_CHECKED_LINE_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_CHECKED_OUTLINE_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_CHECKED_CIRCLE_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_CHECKED_HALO_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_NORMAL_LINE_COLOR = "rgba(0,0,0,1)";
        /**
         * The name reads NORMA_OUTLINE, not NORMAL_OUTLINE like its neighbours NORMAL_LINE,
         * NORMAL_CIRCLE and NORMAL_HALO. Code that refers to it must use this spelling.
         */
        public final static String INTERACTIVE_ELEMENTS_NORMA_OUTLINE_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_NORMAL_CIRCLE_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_NORMAL_HALO_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_CHECKED_DISABLED_LINE_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_CHECKED_DISABLED_OUTLINE_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_CHECKED_DISABLED_CIRCLE_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_NORMAL_DISABLED_LINE_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_NORMAL_DISABLED_OUTLINE_COLOR = "rgba(0,0,0,1)";
        public final static String INTERACTIVE_ELEMENTS_NORMAL_DISABLED_CIRCLE_COLOR = "rgba(0,0,0,1)";
        public final static String IOS_DEFAULT_INFO_BUTTON_NORMAL_ICON_COLOR = "rgba(0,0,0,1)";
        public final static String IOS_DEFAULT_INFO_BUTTON_NORMAL_LINE_COLOR = "rgba(0,0,0,1)";
        /**
         * IOS_DEFAULT_SINGLELINE_INPUT_NORMAL_BORDER_COLOR here and
         * IOS_DEFAULT_SINGLE_LINE_INPUT_NORMAL_BORDER_COLOR two lines down currently hold the same
         * string. They are still separate constants, so editing one leaves the other unchanged.
         */
        public final static String IOS_DEFAULT_SINGLELINE_INPUT_NORMAL_BORDER_COLOR = "rgba(0,0,0,1)";
        public final static String IOS_DEFAULT_SINGLE_LINE_INPUT_FOCUSED_BORDER_COLOR = "rgba(0,0,0,1)";
        public final static String IOS_DEFAULT_SINGLE_LINE_INPUT_NORMAL_BORDER_COLOR = "rgba(0,0,0,1)";
        /**
         * MENU_BACKGROUND_COLOR is black, but DEFAULT_MENU_NORMAL_BACKGROUND_COLOR and
         * SLIDEOUT_MENU_NORMAL_BACKGROUND_COLOR further down are white. Which menu background you
         * get depends on which of the three names is read.
         */
        public final static String MENU_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static String MENU_ICON_COLOR = "rgba(0,0,0,1)";
        public final static String MENU_TEXT_COLOR = "rgba(0,0,0,1)";
        /**
         * MENU_LOGO_BACKGROUND_COLOR and MENU_LOGO_BACKGROUND further down both hold alpha 1
         * black. SLIDEOUT_MENU_LOGO_BACKGROUND_COLOR has alpha 0.
         */
        public final static String MENU_LOGO_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static String NAVIGATION_ELEMENTS_COLOR = "rgba(0,0,0,1)";
        public final static String NAVIGATION_ELEMENTS_HALO_COLOR = "rgba(0,0,0,1)";
        public final static String NAVIGATION_STATUS_BAR_COLOR = "rgba(0,0,0,1)";
        public final static String NAVIGATION_BAR_COLOR = "rgba(0,0,0,1)";
        public final static String NAVIGATION_BREADCRUMB_BAR_COLOR = "rgba(0,0,0,1)";
        public final static String NAVIGATION_BREADCRUMB_LINK_COLOR = "rgba(0,0,0,1)";
        public final static String NAVIGATION_BREADCRUMB_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static String NAVIGATION_DISABLED_ELEMENTS_COLOR = "rgba(0,0,0,1)";
        public final static String GRID_ELEMENTS_ELEMENT_COLOR = "rgba(0,0,0,1)";
        public final static String GRID_ELEMENTS_ELEMENT_FOCUSED_COLOR = "rgba(0,0,0,1)";
        public final static String GRID_ELEMENTS_ICON_COLOR = "rgba(0,0,0,1)";
        public final static String GRID_ELEMENTS_ICON_FOCUSED_COLOR = "rgba(0,0,0,1)";
        public final static String GRID_ELEMENTS_TEXT_COLOR = "rgba(0,0,0,1)";
        /**
         * One of the few white (255,255,255) values in the first block. The matching instance
         * field is spelled galleryBackGroundTile, with a capital G in the middle.
         */
        public final static String GALLERY_BACKGROUND_TILE = "rgba(255,255,255,1)";
        public final static String GALLERY_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static String MENU_ACTIVE_ENTRY_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static String MENU_DISABLED_ENTRY_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static String WELCOME_MESSAGE_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static String MENU_ACTIVE_ENTRY_ICON_COLOR = "rgba(0,0,0,1)";
        public final static String MENU_ACTIVE_ENTRY_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static String MENU_DISABLED_ENTRY_ICON_COLOR = "rgba(0,0,0,1)";
        public final static String MENU_DISABLED_ENTRY_TEXT_COLOR = "rgba(0,0,0,1)";
        /**
         * White, which differs from HOME_SCREEN_BACKGROUND_COLOR (black) above. This spelling,
         * without the underscore, is the one that matches the instance field
         * homescreenBackgroundColor.
         */
        public final static String HOMESCREEN_BACKGROUND_COLOR = "rgba(255,255,255,1)";

        public final static String SLIDEOUT_MENU_NORMAL_BACKGROUND_COLOR = "rgba(255,255,255,1)";
        public final static String SLIDEOUT_MENU_NORMAL_ICON_COLOR = "rgba(0,0,0,1)";
        public final static String SLIDEOUT_MENU_NORMAL_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static String SLIDEOUT_MENU_FOCUSED_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static String SLIDEOUT_MENU_FOCUSED_ICON_COLOR = "rgba(0,0,0,1)";
        public final static String SLIDEOUT_MENU_FOCUSED_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static String SLIDEOUT_MENU_DISABLED_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static String SLIDEOUT_MENU_DISABLED_ICON_COLOR = "rgba(0,0,0,1)";
        public final static String SLIDEOUT_MENU_DISABLED_TEXT_COLOR = "rgba(0,0,0,1)";
        /**
         * The last value is 0, where the other slideout menu colors use 1. In the rgba notation
         * alpha 0 is fully transparent, so the red, green and blue channels have no visible
         * effect.
         */
        public final static String SLIDEOUT_MENU_LOGO_BACKGROUND_COLOR = "rgba(0,0,0,0)";

        /**
         * From here the names carry a DEFAULT_ prefix, and most of them line up word for word with
         * the instance fields of Colors. For example, DEFAULT_CARD_BACKGROUND_COLOR lines up with
         * defaultCardBackgroundColor. The link is only in the names, because no code copies one
         * into the other.
         */
        public final static  String DEFAULT_INFO_BUTTON_NORMAL_BACKGROUND_COLOR = "rgba(255,255,255,1)";
        public final static  String DEFAULT_INFO_BUTTON_NORMAL_ICON_COLOR = "rgba(0,0,0,1)";
        /**
         * DEFAULT_MAIN_FAB_NORMAL_BACKGROUND_COLOR is black, while
         * DEFAULT_FAB_BUTTON_NORMAL_BACKGROUND_COLOR further down is white. The MAIN_ and plain
         * FAB entries are independent.
         */
        public final static  String DEFAULT_MAIN_FAB_NORMAL_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_MENU_NORMAL_BACKGROUND_COLOR = "rgba(255,255,255,1)";
        public final static  String DEFAULT_MENU_NORMAL_ICON_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_MENU_NORMAL_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_MENU_FOCUSED_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_MENU_FOCUSED_ICON_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_MENU_FOCUSED_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_MENU_DISABLED_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_MENU_DISABLED_ICON_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_MENU_DISABLED_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_RAISED_BUTTON_NORMAL_BACKGROUND_COLOR = "rgba(255,255,255,1)";
        public final static  String DEFAULT_RAISED_BUTTON_NORMAL_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_RAISED_BUTTON_FOCUSED_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_RAISED_BUTTON_FOCUSED_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_RAISED_BUTTON_PRESSED_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_RAISED_BUTTON_PRESSED_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_RAISED_BUTTON_DISABLED_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_RAISED_BUTTON_DISABLED_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_FLAT_BUTTON_NORMAL_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_FLAT_BUTTON_FOCUSED_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_FLAT_BUTTON_FOCUSED_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_FLAT_BUTTON_PRESSED_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_FLAT_BUTTON_PRESSED_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_FLAT_BUTTON_DISABLED_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_FLAT_BUTTON_DISABLED_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_FAB_BUTTON_NORMAL_BACKGROUND_COLOR = "rgba(255,255,255,1)";
        public final static  String DEFAULT_FAB_BUTTON_NORMAL_ICON_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_MAIN_FAB_BUTTON_NORMAL_ICON_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_MAIN_FAB_BUTTON_PRESSED_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_MAIN_FAB_BUTTON_PRESSED_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_MAIN_FAB_BUTTON_NORMAL_TEXT_COLOR = "rgba(0,0,0,1)";
        /**
         * White, whereas APPLICATION_BACKGROUND_COLOR at the end of this class, which has no
         * DEFAULT_ prefix, is black. The field defaultApplicationBackgroundColor follows this
         * prefixed name.
         */
        public final static  String DEFAULT_APPLICATION_BACKGROUND_COLOR = "rgba(255,255,255,1)";
        public final static  String DEFAULT_TITLE_TEXT_COLOR = "rgba(255,255,255,1)";
        /**
         * In rgba(75,75,75,1) each colour channel is 75 on the 0 to 255 scale and the colour is
         * fully opaque. DEFAULT_STATUS_BAR_COLOR holds the same string as a separate constant, so
         * changing this one does not change the status bar value.
         */
        public final static  String DEFAULT_BAR_COLOR = "rgba(75,75,75,1)";
        public final static  String DEFAULT_BAR_EDIT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_BREADCRUMB_BAR_COLOR = "rgba(255,255,255,1)";
        public final static  String DEFAULT_BREADCRUMB_BAR_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_BREADCRUMB_BAR_LINK_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_STATUS_BAR_COLOR = "rgba(75,75,75,1)";
        public final static  String DEFAULT_TEMPLATE_DIVIDER_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_TEMPLATE_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_TEMPLATE_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_TEMPLATE_HEADLINE_H1_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_TEMPLATE_HEADLINE_H2_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_TEMPLATE_HEADLINE_H3_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_TEMPLATE_HEADLINE_H4_COLOR = "rgba(0,0,0,1)";
        /**
         * rgba(200,200,200,1) sets each channel to 200 of 255. The card background is one of the
         * few DEFAULT_ entries that is neither black nor white.
         */
        public final static  String DEFAULT_CARD_BACKGROUND_COLOR = "rgba(200,200,200,1)";
        public final static  String DEFAULT_CARD_TITLE_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_CARD_ICON_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_CARD_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLELINE_INPUT_NORMAL_ICON_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLELINE_INPUT_NORMAL_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLELINE_INPUT_NORMAL_LABEL_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLELINE_INPUT_NORMAL_LINE_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLELINE_INPUT_NORMAL_TOOLTIP_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLELINE_INPUT_FOCUSED_ICON_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLELINE_INPUT_FOCUSED_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLELINE_INPUT_FOCUSED_LABEL_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLELINE_INPUT_FOCUSED_LINE_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLELINE_INPUT_FOCUSED_TOOLTIP_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLELINE_INPUT_FOCUSED_CURSOR_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLELINE_INPUT_FILLED_ICON_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLELINE_INPUT_FILLED_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLELINE_INPUT_FILLED_LABEL_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLELINE_INPUT_FILLED_LINE_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLELINE_INPUT_FILLED_TOOLTIP_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLELINE_INPUT_ERROR_ICON_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLELINE_INPUT_ERROR_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLELINE_INPUT_ERROR_LABEL_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLELINE_INPUT_ERROR_LINE_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLELINE_INPUT_ERROR_TOOLTIP_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SWITCH_CHECKED_LINE_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SWITCH_CHECKED_OUTLINE_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SWITCH_CHECKED_CIRCLE_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SWITCH_CHECKED_HALO_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SWITCH_NORMAL_LINE_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SWITCH_NORMAL_OUTLINE_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SWITCH_NORMAL_CIRCLE_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SWITCH_NORMAL_HALO_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SWITCH_CHECKED_DISABLED_LINE_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SWITCH_CHECKED_DISABLED_OUTLINE_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SWITCH_CHECKED_DISABLED_CIRCLE_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SWITCH_NORMAL_DISABLED_LINE_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SWITCH_NORMAL_DISABLED_OUTLINE_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SWITCH_NORMAL_DISABLED_CIRCLE_COLOR = "rgba(0,0,0,1)";
        /**
         * The GRIDITEM_ entries, without an underscore, differ from the GRID_ITEM_ entries further
         * down. NORMAL_TITLE_BACKGROUND is black here and 200-grey there, NORMAL_IMG_ICON is black
         * here and 200-grey there, and the image background is opaque black here but alpha 0
         * there.
         */
        public final static  String DEFAULT_GRIDITEM_NORMAL_TITLE_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_GRIDITEM_NORMAL_IMG_ICON_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_GRIDITEM_NORMAL_TITLE_TEXT_COLOR = "rgba(0,0,0,1)";
        /**
         * This entry is spelled IMGBACKGROUND, as one word, while
         * DEFAULT_GRID_ITEM_NORMAL_IMG_BACKGROUND_COLOR splits it. The two instance fields
         * defaultGriditemNormalImgBackgroundColor and defaultGriditemNormalImgbackgroundColor also
         * differ only in the case of one letter.
         */
        public final static  String DEFAULT_GRIDITEM_NORMAL_IMGBACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_GRIDITEM_FOCUSED_TITLE_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_GRIDITEM_FOCUSED_IMGBACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_GRIDITEM_FOCUSED_IMGICON_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_GRIDITEM_FOCUSED_TITLE_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_DIALOG_BACKGROUND_COLOR = "rgba(255,255,255,1)";
        public final static  String DEFAULT_DIALOG_TITLE_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_DIALOG_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_DIALOG_ICON_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_GRID_ITEM_NORMAL_TITLE_BACKGROUND_COLOR = "rgba(200,200,200,1)";
        public final static  String DEFAULT_GRID_ITEM_NORMAL_IMG_ICON_COLOR = "rgba(200,200,200,1)";
        public final static  String DEFAULT_GRID_ITEM_NORMAL_TITLE_TEXT_COLOR = "rgba(0,0,0,1)";
        /**
         * The alpha is 0, so this value is fully transparent, while its GRIDITEM_ counterpart
         * above is opaque black.
         */
        public final static  String DEFAULT_GRID_ITEM_NORMAL_IMG_BACKGROUND_COLOR = "rgba(0,0,0,0)";
        /**
         * The PROGRESS_BAR_ pair and the PROGRESSBAR_ pair below do not match. EMPTY is white here
         * but black in DEFAULT_PROGRESSBAR_EMPTY_COLOR, and the field defaultProgressbarFillColor
         * follows the PROGRESSBAR_ spelling.
         */
        public final static  String DEFAULT_PROGRESS_BAR_FILLER_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_PROGRESS_BAR_EMPTY_COLOR = "rgba(255,255,255,1)";
        public final static  String DEFAULT_PROGRESSBAR_FILL_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_PROGRESSBAR_EMPTY_COLOR = "rgba(0,0,0,1)";
        /**
         * This is the only value written with a space after each comma. A plain string comparison
         * against a compact form such as rgba(149,193,31,1) therefore finds no match, even though
         * the numbers are the same.
         */
        public final static  String DEFAULT_BADGE_BACKGROUND_COLOR = "rgba(149, 193, 31, 1)";
        public final static  String DEFAULT_BADGE_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_ICON_COLOR = "rgba(255,255,255,1)";
        /**
         * The SINGLELINE_LIST_ entries and the SINGLE_LINE_LIST_ entries below disagree.
         * NORMAL_BACKGROUND and FOCUSED_BACKGROUND are white here and black there, so the
         * underscore in the name decides which color you get.
         */
        public final static  String DEFAULT_SINGLELINE_LIST_ELEMENT_NORMAL_BACKGROUND_COLOR = "rgba(255,255,255,1)";
        public final static  String DEFAULT_SINGLELINE_LIST_ELEMENT_NORMAL_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLELINE_LIST_ELEMENT_NORMAL_ICON_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLELINE_LIST_ELEMENT_FOCUSED_BACKGROUND_COLOR = "rgba(255,255,255,1)";
        public final static  String DEFAULT_SINGLE_LINE_LIST_ELEMENT_NORMAL_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLE_LINE_LIST_ELEMENT_NORMAL_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLE_LINE_LIST_ELEMENT_NORMAL_ICON_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLE_LINE_LIST_ELEMENT_FOCUSED_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLE_LINE_LIST_ELEMENT_FOCUSED_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLE_LINE_LIST_ELEMENT_FOCUSED_ICON_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLE_LINE_LIST_ELEMENT_HOVER_BACKGROUND_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLE_LINE_LIST_ELEMENT_HOVER_ICON_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SINGLE_LINE_LIST_ELEMENT_PRESSED_TEXT_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_SEARCH_FIELD_BORDER_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_ICON_DISABLED_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_ICON_HALO_COLOR = "rgba(255,255,255,1)";
        public final static  String DEFAULT_GENERAL_DIVIDER_COLOR = "rgba(0,0,0,1)";

        /**
         * MENU_LOGO_BACKGROUND has no _COLOR suffix, and it holds the same black as
         * MENU_LOGO_BACKGROUND_COLOR. Both are independent constants.
         */
        public final static String MENU_LOGO_BACKGROUND = "rgba(0,0,0,1)";

        public final static  String DEFAULT_NAVIGATION_ARROWS_NORMAL_COLOR = "rgba(0,0,0,1)";
        public final static  String DEFAULT_NAVIGATION_ARROWS_PRESSED_COLOR = "rgba(0,0,0,1)";


        /**
         * Black, which is the opposite of DEFAULT_APPLICATION_BACKGROUND_COLOR (white). Only the
         * prefix tells the two apart.
         */
        public final static String APPLICATION_BACKGROUND_COLOR = "rgba(0,0,0,1)";


    }

    /**
     * This field is declared first but comes 47th in the parcel sequence, just before
     * defaultSearchFieldBorderColor. It is a separate field from
     * defaultGriditemNormalImgbackgroundColor, which differs only by a lower-case b, and each of
     * the two has its own parcel slot and its own getter.
     */
    private String defaultGriditemNormalImgBackgroundColor;

    /**
     * This is the first value in the parcel sequence. Both writeToParcel and Colors(Parcel) begin
     * with it.
     */
    private String defaultSingleLineListElementNormalBackgroundColor;

    private String defaultSingleLineListElementFocusedBackgroundColor;

    private String slideoutMenuNormalTextColor;

    private String defaultBreadcrumbBarColor;

    private String defaultRaisedButtonNormalBackgroundColor;

    private String defaultProgressbarFillColor;

    private String defaultDialogBackgroundColor;

    private String slideoutMenuNormalBackgroundColor;

    private String defaultGriditemNormalTitleBackgroundColor;

    /**
     * The field name keeps the iOS_ prefix with an underscore. Its getter is therefore named
     * getiOS_defaultInfoButtonNormalIconColor rather than following the plain getX pattern.
     */
    private String iOS_defaultInfoButtonNormalIconColor;

    private String defaultApplicationBackgroundColor;

    private String defaultMainFabNormalBackgroundColor;

    private String defaultStatusBarColor;

    private String defaultGriditemNormalImgIconColor;

    private String menuLogoBackgroundColor;

    private String defaultCardBackgroundColor;

    private String defaultBarColor;

    private String defaultCardTextColor;

    private String defaultGriditemNormalTitleTextColor;

    private String defaultBreadcrumbBarTextColor;

    private String defaultSingleLineListElementNormalTextColor;

    private String homescreenBackgroundColor;

    private String defaultIconColor;

    private String defaultFlatButtonNormalTextColor;

    private String defaultCardTitleColor;

    private String defaultCardIconColor;

    private String defaultBreadcrumbBarLinkColor;

    private String defaultTitleTextColor;

    private String defaultRaisedButtonNormalTextColor;

    private String slideoutMenuNormalIconColor;

    private String defaultMainFabButtonNormalIconColor;

    private String defaultSingleLineListElementNormalIconColor;

    /**
     * This field is distinct from defaultGriditemNormalImgBackgroundColor. It sits at position 33
     * in the parcel sequence, between defaultSingleLineListElementNormalIconColor and
     * defaultDialogTextColor.
     */
    private String defaultGriditemNormalImgbackgroundColor;

    private String defaultDialogTextColor;

    /**
     * The field is spelled Devider, but its getter is getDefaultTemplateDividerColor. Searches by
     * name need both spellings.
     */
    private String defaultTemplateDeviderColor;

    private String defaultTemplateHeadlineH1Color;

    private String defaultTemplateHeadlineH2Color;

    private String defaultTemplateHeadlineH3Color;

    private String defaultTemplateHeadlineH4Color;

    private String defaultTemplateTextColor;

    private String defaultTemplateBackgroundColor;

    private String defaultBarEditColor;

    private String defaultBadgeBackgroundColor;

    private String defaultBadgeTextColor;

    /**
     * Spelled BackGround with a capital G. The getter getGalleryBackGroundTile keeps the same
     * casing.
     */
    private String galleryBackGroundTile;

    private String galleryTextColor;

    /**
     * The last field in both the declaration order and the parcel sequence. It is written last in
     * writeToParcel and read last in Colors(Parcel).
     */
    private String defaultSearchFieldBorderColor;

    /**
     * Android finds this object by the field name CREATOR when it rebuilds a Colors from a Parcel.
     * Renaming the field, or making it non-public, stops that from working.
     */
    public static final Parcelable.Creator<Colors> CREATOR = new Parcelable.Creator<Colors>() {
        @Override
        public Colors createFromParcel(Parcel in) {
            // Delegates the whole read to Colors(Parcel). The Parcel must therefore be positioned
            // at the first string written by writeToParcel.
            return new Colors(in);
        }


        @Override
        public Colors[] newArray(int size) {
            // Returns an array of the requested length in which every slot is null. The platform
            // fills the slots itself when it unparcels arrays.
            return new Colors[size];
        }
    };

    /**
     * Leaves all 48 fields null, because this class has no setters. Such an object can still be
     * parcelled, and the nulls come back as nulls on the other side.
     */
    public Colors() {
    }

    /**
     * Returns the same CREATOR instance each time. It is an instance-free way to reach the field.
     */
    public static Parcelable.Creator<Colors> getCREATOR() {
        return CREATOR;
    }

    /**
     * A Parcel carries no field names, only a sequence of values. So this constructor reads the 48
     * strings in exactly the order writeToParcel writes them. The two lists have to change
     * together. If a new field were written right after slideoutMenuNormalTextColor but not read
     * here, defaultBreadcrumbBarColor would receive that new string, and every later field would
     * be shifted by one.
     */
    public Colors(Parcel in) {
        // This reads the first value written by writeToParcel. If the two lists are swapped
        // anywhere, values move silently between fields. For example, if the writes of
        // defaultSingleLineListElementFocusedBackgroundColor and slideoutMenuNormalTextColor were
        // swapped, this constructor would store the focused background color in
        // slideoutMenuNormalTextColor.
        this.defaultSingleLineListElementNormalBackgroundColor = in.readString();
        this.defaultSingleLineListElementFocusedBackgroundColor = in.readString();
        this.slideoutMenuNormalTextColor = in.readString();
        this.defaultBreadcrumbBarColor = in.readString();
        this.defaultRaisedButtonNormalBackgroundColor = in.readString();
        this.defaultProgressbarFillColor = in.readString();
        this.defaultDialogBackgroundColor = in.readString();
        this.slideoutMenuNormalBackgroundColor = in.readString();
        this.defaultGriditemNormalTitleBackgroundColor = in.readString();
        this.iOS_defaultInfoButtonNormalIconColor = in.readString();
        this.defaultApplicationBackgroundColor = in.readString();
        this.defaultMainFabNormalBackgroundColor = in.readString();
        this.defaultStatusBarColor = in.readString();
        this.defaultGriditemNormalImgIconColor = in.readString();
        this.menuLogoBackgroundColor = in.readString();
        this.defaultCardBackgroundColor = in.readString();
        this.defaultBarColor = in.readString();
        this.defaultCardTextColor = in.readString();
        this.defaultGriditemNormalTitleTextColor = in.readString();
        this.defaultBreadcrumbBarTextColor = in.readString();
        this.defaultSingleLineListElementNormalTextColor = in.readString();
        this.homescreenBackgroundColor = in.readString();
        this.defaultIconColor = in.readString();
        this.defaultFlatButtonNormalTextColor = in.readString();
        this.defaultCardTitleColor = in.readString();
        this.defaultCardIconColor = in.readString();
        this.defaultBreadcrumbBarLinkColor = in.readString();
        this.defaultTitleTextColor = in.readString();
        this.defaultRaisedButtonNormalTextColor = in.readString();
        this.slideoutMenuNormalIconColor = in.readString();
        this.defaultMainFabButtonNormalIconColor = in.readString();
        this.defaultSingleLineListElementNormalIconColor = in.readString();
        this.defaultGriditemNormalImgbackgroundColor = in.readString();
        this.defaultDialogTextColor = in.readString();
        this.defaultTemplateDeviderColor = in.readString();
        this.defaultTemplateHeadlineH1Color = in.readString();
        this.defaultTemplateHeadlineH2Color = in.readString();
        this.defaultTemplateHeadlineH3Color = in.readString();
        this.defaultTemplateHeadlineH4Color = in.readString();
        this.defaultTemplateTextColor = in.readString();
        this.defaultTemplateBackgroundColor = in.readString();
        this.defaultBarEditColor = in.readString();
        this.defaultBadgeBackgroundColor = in.readString();
        this.defaultBadgeTextColor = in.readString();
        this.galleryBackGroundTile = in.readString();
        this.galleryTextColor = in.readString();
        // This is the 47th read. It is the field declared first in the class, which shows that the
        // read order follows writeToParcel and not the order of the declarations.
        this.defaultGriditemNormalImgBackgroundColor = in.readString();
        // This is the final read, the 48th. After it the Parcel position sits just past the last
        // string that writeToParcel wrote.
        this.defaultSearchFieldBorderColor = in.readString();
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors. The
     * CONTENTS_FILE_DESCRIPTOR flag therefore does not apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each getter returns its field unchanged, with no fallback to a Defaults constant. Callers
     * receive null for any color that was null when the object was written, or for any object
     * built with Colors().
     */
    public String getDefaultApplicationBackgroundColor() {
        return defaultApplicationBackgroundColor;
    }

    public String getDefaultBadgeBackgroundColor() {
        return defaultBadgeBackgroundColor;
    }

    public String getDefaultBadgeTextColor() {
        return defaultBadgeTextColor;
    }

    public String getDefaultBarColor() {
        return defaultBarColor;
    }

    public String getDefaultBarEditColor() {
        return defaultBarEditColor;
    }

    public String getDefaultBreadcrumbBarColor() {
        return defaultBreadcrumbBarColor;
    }

    public String getDefaultBreadcrumbBarLinkColor() {
        return defaultBreadcrumbBarLinkColor;
    }

    public String getDefaultBreadcrumbBarTextColor() {
        return defaultBreadcrumbBarTextColor;
    }

    public String getDefaultCardBackgroundColor() {
        return defaultCardBackgroundColor;
    }

    public String getDefaultCardIconColor() {
        return defaultCardIconColor;
    }

    public String getDefaultCardTextColor() {
        return defaultCardTextColor;
    }

    public String getDefaultCardTitleColor() {
        return defaultCardTitleColor;
    }

    public String getDefaultDialogBackgroundColor() {
        return defaultDialogBackgroundColor;
    }

    public String getDefaultDialogTextColor() {
        return defaultDialogTextColor;
    }

    public String getDefaultFlatButtonNormalTextColor() {
        return defaultFlatButtonNormalTextColor;
    }

    /**
     * Reads the field with a capital B in Background. getDefaultGriditemNormalImgbackgroundColor
     * two methods below returns the other, separate field.
     */
    public String getDefaultGriditemNormalImgBackgroundColor() {
        return defaultGriditemNormalImgBackgroundColor;
    }

    public String getDefaultGriditemNormalImgIconColor() {
        return defaultGriditemNormalImgIconColor;
    }

    /**
     * Returns the field with a lower-case b, in the 33rd parcel slot. It is not the 47th-slot
     * field behind getDefaultGriditemNormalImgBackgroundColor.
     */
    public String getDefaultGriditemNormalImgbackgroundColor() {
        return defaultGriditemNormalImgbackgroundColor;
    }

    public String getDefaultGriditemNormalTitleBackgroundColor() {
        return defaultGriditemNormalTitleBackgroundColor;
    }

    public String getDefaultGriditemNormalTitleTextColor() {
        return defaultGriditemNormalTitleTextColor;
    }

    public String getDefaultIconColor() {
        return defaultIconColor;
    }

    public String getDefaultMainFabButtonNormalIconColor() {
        return defaultMainFabButtonNormalIconColor;
    }

    public String getDefaultMainFabNormalBackgroundColor() {
        return defaultMainFabNormalBackgroundColor;
    }

    public String getDefaultProgressbarFillColor() {
        return defaultProgressbarFillColor;
    }

    public String getDefaultRaisedButtonNormalBackgroundColor() {
        return defaultRaisedButtonNormalBackgroundColor;
    }

    public String getDefaultRaisedButtonNormalTextColor() {
        return defaultRaisedButtonNormalTextColor;
    }

    public String getDefaultSearchFieldBorderColor() {
        return defaultSearchFieldBorderColor;
    }

    public String getDefaultSingleLineListElementFocusedBackgroundColor() {
        return defaultSingleLineListElementFocusedBackgroundColor;
    }

    public String getDefaultSingleLineListElementNormalBackgroundColor() {
        return defaultSingleLineListElementNormalBackgroundColor;
    }

    public String getDefaultSingleLineListElementNormalIconColor() {
        return defaultSingleLineListElementNormalIconColor;
    }

    public String getDefaultSingleLineListElementNormalTextColor() {
        return defaultSingleLineListElementNormalTextColor;
    }

    public String getDefaultStatusBarColor() {
        return defaultStatusBarColor;
    }

    public String getDefaultTemplateBackgroundColor() {
        return defaultTemplateBackgroundColor;
    }

    /**
     * The getter name says Divider, but it returns the field spelled defaultTemplateDeviderColor.
     */
    public String getDefaultTemplateDividerColor() {
        return defaultTemplateDeviderColor;
    }

    public String getDefaultTemplateHeadlineH1Color() {
        return defaultTemplateHeadlineH1Color;
    }

    public String getDefaultTemplateHeadlineH2Color() {
        return defaultTemplateHeadlineH2Color;
    }

    public String getDefaultTemplateHeadlineH3Color() {
        return defaultTemplateHeadlineH3Color;
    }

    public String getDefaultTemplateHeadlineH4Color() {
        return defaultTemplateHeadlineH4Color;
    }

    public String getDefaultTemplateTextColor() {
        return defaultTemplateTextColor;
    }

    public String getDefaultTitleTextColor() {
        return defaultTitleTextColor;
    }

    public String getGalleryBackGroundTile() {
        return galleryBackGroundTile;
    }

    public String getGalleryTextColor() {
        return galleryTextColor;
    }

    public String getHomescreenBackgroundColor() {
        return homescreenBackgroundColor;
    }

    public String getMenuLogoBackgroundColor() {
        return menuLogoBackgroundColor;
    }

    public String getSlideoutMenuNormalBackgroundColor() {
        return slideoutMenuNormalBackgroundColor;
    }

    public String getSlideoutMenuNormalIconColor() {
        return slideoutMenuNormalIconColor;
    }

    public String getSlideoutMenuNormalTextColor() {
        return slideoutMenuNormalTextColor;
    }

    /**
     * The getter name keeps the field's iOS_ prefix and underscore exactly as they are.
     */
    public String getiOS_defaultInfoButtonNormalIconColor() {
        return iOS_defaultInfoButtonNormalIconColor;
    }

    /**
     * Writes each field with writeString, which records null as a null marker, so a null color
     * reads back as null rather than an empty string. The flags argument does not change what is
     * written. Any field added here must be read at the same position in Colors(Parcel).
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // First of the 48 values. Its position must match the first read in Colors(Parcel).
        parcel.writeString(defaultSingleLineListElementNormalBackgroundColor);
        // Second write, which Colors(Parcel) reads second, into
        // defaultSingleLineListElementFocusedBackgroundColor.
        parcel.writeString(defaultSingleLineListElementFocusedBackgroundColor);
        parcel.writeString(slideoutMenuNormalTextColor);
        parcel.writeString(defaultBreadcrumbBarColor);
        parcel.writeString(defaultRaisedButtonNormalBackgroundColor);
        parcel.writeString(defaultProgressbarFillColor);
        parcel.writeString(defaultDialogBackgroundColor);
        parcel.writeString(slideoutMenuNormalBackgroundColor);
        parcel.writeString(defaultGriditemNormalTitleBackgroundColor);
        parcel.writeString(iOS_defaultInfoButtonNormalIconColor);
        parcel.writeString(defaultApplicationBackgroundColor);
        parcel.writeString(defaultMainFabNormalBackgroundColor);
        parcel.writeString(defaultStatusBarColor);
        parcel.writeString(defaultGriditemNormalImgIconColor);
        parcel.writeString(menuLogoBackgroundColor);
        parcel.writeString(defaultCardBackgroundColor);
        parcel.writeString(defaultBarColor);
        parcel.writeString(defaultCardTextColor);
        parcel.writeString(defaultGriditemNormalTitleTextColor);
        parcel.writeString(defaultBreadcrumbBarTextColor);
        parcel.writeString(defaultSingleLineListElementNormalTextColor);
        parcel.writeString(homescreenBackgroundColor);
        parcel.writeString(defaultIconColor);
        parcel.writeString(defaultFlatButtonNormalTextColor);
        parcel.writeString(defaultCardTitleColor);
        parcel.writeString(defaultCardIconColor);
        parcel.writeString(defaultBreadcrumbBarLinkColor);
        parcel.writeString(defaultTitleTextColor);
        parcel.writeString(defaultRaisedButtonNormalTextColor);
        parcel.writeString(slideoutMenuNormalIconColor);
        parcel.writeString(defaultMainFabButtonNormalIconColor);
        parcel.writeString(defaultSingleLineListElementNormalIconColor);
        parcel.writeString(defaultGriditemNormalImgbackgroundColor);
        parcel.writeString(defaultDialogTextColor);
        parcel.writeString(defaultTemplateDeviderColor);
        parcel.writeString(defaultTemplateHeadlineH1Color);
        parcel.writeString(defaultTemplateHeadlineH2Color);
        parcel.writeString(defaultTemplateHeadlineH3Color);
        parcel.writeString(defaultTemplateHeadlineH4Color);
        parcel.writeString(defaultTemplateTextColor);
        parcel.writeString(defaultTemplateBackgroundColor);
        parcel.writeString(defaultBarEditColor);
        parcel.writeString(defaultBadgeBackgroundColor);
        parcel.writeString(defaultBadgeTextColor);
        parcel.writeString(galleryBackGroundTile);
        parcel.writeString(galleryTextColor);
        // Written 47th, just after galleryTextColor, to match the 47th read in Colors(Parcel).
        parcel.writeString(defaultGriditemNormalImgBackgroundColor);
        // The last write. The matching read is the last line of Colors(Parcel), so any new field
        // has to be added to the end of both lists, or at the same spot in each.
        parcel.writeString(defaultSearchFieldBorderColor);
    }
}

/*
 * Holds what every home screen tile shares: an id, a grid row and column that can be changed, and
 * a fixed type string that is compared against the TYPE_ constants. @Keep stops shrinking tools
 * from removing or renaming the class and its members.
 */
package de.calvitro.solsavel.homescreen.tile;

import androidx.annotation.Keep;

@Keep
public abstract class BaseHomescreenTile {

    /**
     * Types are matched by exact string value, so each tile must be built with one of these
     * spellings, including the camel-case ones, to be recognised.
     */
    public static final String TYPE_CRM = "crm";
    public static final String TYPE_CATALOGUE = "catalogue";
    public static final String TYPE_REGISTER = "register";
    public static final String TYPE_SUPPORT = "support";
    public static final String TYPE_PRESENTATIONS = "presentations";
    public static final String TYPE_PROTOCOLS = "protocols";
    public static final String TYPE_BOOKMARK = "bookmark";
    public static final String TYPE_WEBVIEW = "webview";
    public static final String TYPE_TRIAL_PURCHASE = "trialPurchase";
    public static final String TYPE_MENU_ENTRY = "menuEntry";
    public static final String TYPE_CATEGORY = "category";
    public static final String TYPE_DETAIL_VIEW = "detailView";
    public static final String TYPE_SETTINGS = "settings";
    public static final String TYPE_PLACEHOLDER = "placeholder";
    public static final String TYPE_BOOKMARKS = "bookmarks";
    public static final String TYPE_LOGOUT = "logout";
    public static final String TYPE_LEGAL = "legal";

    private long id;
    private int row;
    private int column;

    /**
     * type is final, so a tile cannot change kind after it is built; only id, row and column have
     * setters.
     */
    private final String type;

    public BaseHomescreenTile(
            final long id,
            final int row,
            final int column,
            final String type
    ) {
        this.id = id;
        this.row = row;
        this.column = column;
        this.type = type;
    }

    public int getColumn() {
        return column;
    }

    public long getId() {
        return id;
    }

    public int getRow() {
        return row;
    }

    public String getType() {
        return type;
    }

    /**
     * The check calls equals on the type, so a tile built with a null type throws
     * NullPointerException here.
     */
    public boolean isPlaceholder() {
        return this.getType().equals(TYPE_PLACEHOLDER);
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setRow(int row) {
        this.row = row;
    }
}

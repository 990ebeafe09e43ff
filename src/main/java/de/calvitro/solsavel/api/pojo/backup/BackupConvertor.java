/*
 * Converts between the app's stored homescreen tiles, bookmark records and folder records and the
 * Gson backup objects in this package, in both directions, through overloaded static convert
 * methods. On export, each tile's lowercase type becomes an upper-case tile type plus a referenced
 * id or URL, and restore maps these back. Bookmark records split into media files (PDF, image,
 * video) with a nested referenced node, or product entries with flat ids. Restored tiles take ids
 * from one static counter shared by all calls.
 */
package de.calvitro.solsavel.api.pojo.backup;

import de.calvitro.solsavel.homescreen.tile.BaseHomescreenTile;
import de.calvitro.solsavel.homescreen.tile.HomescreenTile;

import app.context.ByteUtils;

import fk.DateParser;

import app.util.DateFormatter;

import util.ItemGroup;

import app.sync.Session;

import io.realm.RealmQuery;

import java.util.Date;

import logging.Logger2;

import app.homescreen.tiles.BookmarkTile;

import app.homescreen.tiles.MenuEntryTile;

import app.homescreen.tiles.WebViewTile;

import app.model6.SimpleRecord;

import app.model6.SnapshotRecord;

import app.model8.Section;

public class BackupConvertor {

    public static final String SLIDE_TYPE_PHOTO = "PHOTO";
    public static final String SLIDE_TYPE_BOOKMARK = "BOOKMARK";
    private static final String SLIDE_TYPE_COVER = "COVER";
    private static final String SLIDE_TYPE_BUSINESS_CARD = "BUSINESS_CARD";
    private static final String SLIDE_TYPE_AGENDA = "AGENDA";

    /**
     * Bookmark types used in backups. The three media types pair with the lowercase references
     * pdf, image and video on stored records.
     */
    private static final String BOOKMARK_TYPE_MEDIA_PDF = "PDF";
    private static final String BOOKMARK_TYPE_MEDIA_IMAGE = "IMAGE";
    private static final String BOOKMARK_TYPE_MEDIA_VIDEO = "VIDEO";
    public static final String BOOKMARK_TYPE_PRODUCT = "PRODUCT";
    public static final String BOOKMARK_TYPE_CATALOGUE = "CATALOGUE";
    public static final String BOOKMARK_TYPE_CATEGORY = "CATEGORY";

    /**
     * Tile types written to backups: APP_MODULE for the modules listed below, LINK for web views,
     * BOOKMARK for bookmark tiles and CATALOGUE for menu entries.
     */
    private static final String TILE_TYPE_APP_MODULE = "APP_MODULE";
    private static final String TILE_TYPE_LINK = "LINK";
    public static final String TILE_TYPE_BOOKMARK = "BOOKMARK";
    private static final String TILE_TYPE_CATALOGUE = "CATALOGUE";

    /**
     * Referenced ids of APP_MODULE tiles. Each is the upper-case form of a stored tile type;
     * convert(HomescreenTile) maps it out and getValidTypeBookmark maps it back.
     */
    private static final String TILE_REFERENCED_TYPE_PRESENTATIONS = "PRESENTATIONS";
    private static final String TILE_REFERENCED_TYPE_PROTOCOLS = "PROTOCOLS";
    private static final String TILE_REFERENCED_TYPE_LOGOUT = "LOGOUT";
    private static final String TILE_REFERENCED_TYPE_CRM = "CRM";
    private static final String TILE_REFERENCED_TYPE_LEGAL = "LEGAL";
    private static final String TILE_REFERENCED_TYPE_BOOKMARKS = "BOOKMARKS";
    private static final String TILE_REFERENCED_TYPE_SETTINGS = "SETTINGS";

    private static final String TILE_REFERENCED_TYPE_SUPPORT = "SUPPORT";

    /**
     * Next id for a tile built by convert(HomescreenTilePOJO). It is static, so ids keep rising
     * across calls and restores, and nothing in this class resets it.
     */
    private static int homescreenTileId = 0;

    /**
     * Maps an APP_MODULE referenced id back to the stored lowercase tile type, so SETTINGS gives
     * settings. Any unlisted id yields placeholder instead of failing. A null id throws, because a
     * String switch dereferences its argument.
     */
    private static String getValidTypeBookmark(String type) {
        switch (type) {
            case TILE_REFERENCED_TYPE_PRESENTATIONS:
                return "presentations";
            case TILE_REFERENCED_TYPE_PROTOCOLS:
                return "protocols";
            case TILE_REFERENCED_TYPE_LEGAL:
                return "legal";
            case TILE_REFERENCED_TYPE_CRM:
                return "crm";
            case TILE_REFERENCED_TYPE_LOGOUT:
                return "logout";
            case TILE_REFERENCED_TYPE_BOOKMARKS:
                return "bookmarks";
            case TILE_REFERENCED_TYPE_SETTINGS:
                return "settings";
            case TILE_REFERENCED_TYPE_SUPPORT:
                return "support";
            default:
                return "placeholder";
        }
    }

    /**
     * Exports one stored tile. The index is a 1-based string, row * 5 + column + 1, so row 2,
     * column 3 gives 14. A type missing from the switch leaves the backup type null and the
     * referenced data empty, but position and title are still set.
     */
    public static HomescreenTilePOJO convert(HomescreenTile tile) {

        HomescreenTilePOJO pojo = new HomescreenTilePOJO();

        PositionPOJO positionPOJO = new PositionPOJO();
        positionPOJO.setRow(tile.getRow());
        positionPOJO.setColumn(tile.getColumn());

        positionPOJO.setIndex(String.valueOf((tile.getRow() * 5) + tile.getColumn() + 1));

        HomescreenTileReferencedDataPOJO homescreenTileReferencedDataPOJO = new HomescreenTileReferencedDataPOJO();
        switch (tile.getType()) {
            case "presentations":
                homescreenTileReferencedDataPOJO.setReferencedId(TILE_REFERENCED_TYPE_PRESENTATIONS);
                pojo.setType(TILE_TYPE_APP_MODULE);
                break;
            case "protocols":
                homescreenTileReferencedDataPOJO.setReferencedId(TILE_REFERENCED_TYPE_PROTOCOLS);
                pojo.setType(TILE_TYPE_APP_MODULE);
                break;
            case "crm":
                homescreenTileReferencedDataPOJO.setReferencedId(TILE_REFERENCED_TYPE_CRM);
                pojo.setType(TILE_TYPE_APP_MODULE);
                break;
            case "logout":
                homescreenTileReferencedDataPOJO.setReferencedId(TILE_REFERENCED_TYPE_LOGOUT);
                pojo.setType(TILE_TYPE_APP_MODULE);
                break;
            case "support":
                homescreenTileReferencedDataPOJO.setReferencedId(TILE_REFERENCED_TYPE_SUPPORT);
                pojo.setType(TILE_TYPE_APP_MODULE);
                break;
            case "legal":
                pojo.setType(TILE_TYPE_APP_MODULE);
                homescreenTileReferencedDataPOJO.setReferencedId(TILE_REFERENCED_TYPE_LEGAL);
                break;
            case "bookmarks":
                pojo.setType(TILE_TYPE_APP_MODULE);
                homescreenTileReferencedDataPOJO.setReferencedId(TILE_REFERENCED_TYPE_BOOKMARKS);
                break;
            case "settings":
                homescreenTileReferencedDataPOJO.setReferencedId(TILE_REFERENCED_TYPE_SETTINGS);
                pojo.setType(TILE_TYPE_APP_MODULE);
                break;
            // The cast relies on menuEntry tiles being MenuEntryTile instances. Their url is
            // matched against the Section id field, and the result feeds the checks below.
            case "menuEntry": {
                MenuEntryTile menuEntryTile = ((MenuEntryTile) tile);
                RealmQuery<Section> query = Session.getInstance().realm.where(Section.class);
                query.e("id", menuEntryTile.url);
                Section section = query.h();

                // Reference the catalogue section only if it exists and has an id
                new dq.g_2<Section>(section)
                        .f(BackupConvertor::presentCheck)
                        .f(BackupConvertor::hasReferencedIdCheck)
                        .n(foundSection -> applyReferencedIdValue(homescreenTileReferencedDataPOJO, foundSection), BackupConvertor::logErrorImpl);

                // The type is CATALOGUE whether or not a referenced id was applied above.
                pojo.setType(BackupConvertor.TILE_TYPE_CATALOGUE);
            }
            break;
            // Web view tiles fill only the url and leave the referenced id null; restore reads the
            // same field back.
            case "webview": {
                WebViewTile tile1 = (WebViewTile) tile;
                homescreenTileReferencedDataPOJO.setUrl(tile1.url);
                pojo.setType(TILE_TYPE_LINK);
                } break;
            // Bookmark tiles export their url as the referenced id, and restore passes it straight
            // back into a BookmarkTile.
            case "bookmark": {
                BookmarkTile tile1 = (BookmarkTile) tile;
                homescreenTileReferencedDataPOJO.setReferencedId(tile1.url);
                pojo.setType(TILE_TYPE_BOOKMARK);
            }
        }

        pojo.setReferencedData(homescreenTileReferencedDataPOJO);
        pojo.setPosition(positionPOJO);
        pojo.setTitle(tile.getTitle());

        return pojo;
    }

    /**
     * First predicate in the menu-entry chain in convert; it is true when a section was found.
     */
    private static Boolean presentCheck(Section section) {
        return section != null;
    }

    /**
     * Dereferences section, so it must run after presentCheck.
     */
    private static Boolean hasReferencedIdCheck(Section section) {
        return section.getId() != null;
    }

    /**
     * Copies the section id into the tile's referenced data. This is the only place a CATALOGUE
     * tile gets a referenced id on export.
     */
    private static void applyReferencedIdValue(HomescreenTileReferencedDataPOJO pojo, Section section) {
        pojo.setReferencedId(section.getId());
    }

    /**
     * Error handler passed to the chain. It logs through Logger2 and does not rethrow.
     */
    private static void logErrorImpl(Throwable t) {
        Logger2.error(t);
    }

    /**
     * Restores one backup tile, choosing the subclass by type and taking the next
     * homescreenTileId, so the first tile gets 0, the next 1. An unknown type returns null without
     * using an id. A null type, position or referenced data throws. Only MenuEntryTile and
     * WebViewTile receive the title.
     */
    public static BaseHomescreenTile convert(HomescreenTilePOJO homescreenTilePOJO) {
        BaseHomescreenTile baseTile = null;

        switch (homescreenTilePOJO.getType()) {
            case BackupConvertor.TILE_TYPE_BOOKMARK:
                baseTile = new BookmarkTile(homescreenTileId++, homescreenTilePOJO.getPosition().getRow(), homescreenTilePOJO.getPosition().getColumn(),
                        homescreenTilePOJO.getReferencedData().getReferencedId());
                break;
            case BackupConvertor.TILE_TYPE_APP_MODULE:
                // An unknown module name comes back from getValidTypeBookmark as placeholder, so
                // it restores as a placeholder tile.
                baseTile = new HomescreenTile(homescreenTileId++, homescreenTilePOJO.getPosition().getRow(), homescreenTilePOJO.getPosition().getColumn(),
                        getValidTypeBookmark(homescreenTilePOJO.getReferencedData().getReferencedId()));
                break;
            case BackupConvertor.TILE_TYPE_CATALOGUE:
                baseTile = new MenuEntryTile(homescreenTileId++, homescreenTilePOJO.getPosition().getRow(), homescreenTilePOJO.getPosition().getColumn(),
                        homescreenTilePOJO.getReferencedData().getReferencedId(), homescreenTilePOJO.getTitle());
                break;
            case BackupConvertor.TILE_TYPE_LINK:
                baseTile = new WebViewTile(homescreenTileId++, homescreenTilePOJO.getPosition().getRow(), homescreenTilePOJO.getPosition().getColumn(),
                        homescreenTilePOJO.getReferencedData().getUrl(), homescreenTilePOJO.getTitle());
                break;
        }
        return baseTile;
    }

    /**
     * Exports a bookmark record: name becomes id, location becomes folder id and code becomes
     * title. The created date must be non-null. The description must be non-null too, because
     * equals is called on it. Only a FILE description with a non-null reference gives a media
     * bookmark; every other record exports as PRODUCT.
     */
    public static BookmarkPOJO convert(SnapshotRecord snapshotRecord) {

        BookmarkPOJO bookmarkPOJO = new BookmarkPOJO();
        bookmarkPOJO.setId(snapshotRecord.getName());
        bookmarkPOJO.setCreatedDate(DateFormatter.format(new Date(snapshotRecord.getCreatedDate().getTime())));
        bookmarkPOJO.setFolderId(snapshotRecord.getLocation());

        bookmarkPOJO.setTitle(snapshotRecord.getCode());

        if (snapshotRecord.getDescription().equals("FILE") && snapshotRecord.getReference() != null) {

            // Media bookmarks take the comment as referenced id and nest status, notes and owner
            // as collection, node-state and node ids.
            BookmarkReferencedDataPOJO bookmarkReferencedDataPOJO = new BookmarkReferencedDataPOJO();
            bookmarkReferencedDataPOJO.setReferencedId(snapshotRecord.getComment());
            BookmarkReferencedNodePOJO bookmarkReferencedNodePOJO = new BookmarkReferencedNodePOJO();
            bookmarkReferencedNodePOJO.setCollectionId(snapshotRecord.getStatus());
            bookmarkReferencedNodePOJO.setNodeStateId(snapshotRecord.getNotes());
            bookmarkReferencedNodePOJO.setNodeId(snapshotRecord.getOwner());
            bookmarkReferencedDataPOJO.setReferencedNode(bookmarkReferencedNodePOJO);
            bookmarkPOJO.setBookmarkReferencedDataPOJO(bookmarkReferencedDataPOJO);

            // Only pdf, image and video set a type. Any other reference leaves the bookmark type
            // null, though the referenced data stays filled.
            switch (snapshotRecord.getReference()) {
                case "pdf":
                    bookmarkPOJO.setType(BOOKMARK_TYPE_MEDIA_PDF);
                    break;
                case "image":
                    bookmarkPOJO.setType(BOOKMARK_TYPE_MEDIA_IMAGE);
                    break;
                case "video":
                    bookmarkPOJO.setType(BOOKMARK_TYPE_MEDIA_VIDEO);
                    break;
            }
        } else {
            // Product bookmarks carry the same three ids directly on the referenced data, with no
            // nested node.
            bookmarkPOJO.setType(BOOKMARK_TYPE_PRODUCT);
            BookmarkReferencedDataPOJO bookmarkReferencedDataPOJO = new BookmarkReferencedDataPOJO();
            bookmarkReferencedDataPOJO.setCollectionId(snapshotRecord.getStatus());
            bookmarkReferencedDataPOJO.setNodeStateId(snapshotRecord.getNotes());
            bookmarkReferencedDataPOJO.setNodeId(snapshotRecord.getOwner());
            bookmarkPOJO.setBookmarkReferencedDataPOJO(bookmarkReferencedDataPOJO);
        }

        return bookmarkPOJO;
    }

    /**
     * Exports a folder: name becomes id and code becomes folder name. The created date must be
     * non-null and is formatted as for bookmarks.
     */
    public static BookmarkFolderPOJO convert(SimpleRecord record) {
        BookmarkFolderPOJO bookmarkFolderPOJO = new BookmarkFolderPOJO();
        bookmarkFolderPOJO.setId(record.getName());
        bookmarkFolderPOJO.setName(record.getCode());
        bookmarkFolderPOJO.setCreatedDate(DateFormatter.format(new Date(record.getCreatedDate().getTime())));

        return bookmarkFolderPOJO;
    }

    /**
     * Restores a bookmark as a new record named by ByteUtils.randomUuid and returns the backup's
     * bookmark id beside it. Flat ids are written first; for media types, a nested node then
     * overwrites them. The referenced data and the type must be non-null.
     */
    public static ItemGroup<SnapshotRecord, String> convert(BookmarkPOJO bookmarkPOJO) {
        SnapshotRecord snapshotRecord = new SnapshotRecord();
        snapshotRecord.setName(ByteUtils.randomUuid());
        snapshotRecord.setCode(bookmarkPOJO.getTitle());
        snapshotRecord.setStatus(bookmarkPOJO.getBookmarkReferencedDataPOJO().getCollectionId());
        snapshotRecord.setOwner(bookmarkPOJO.getBookmarkReferencedDataPOJO().getNodeId());
        snapshotRecord.setNotes(bookmarkPOJO.getBookmarkReferencedDataPOJO().getNodeStateId());

        // Both a real null and the text null mean no folder, so location stays unset.
        if (bookmarkPOJO.getFolderId() != null && !bookmarkPOJO.getFolderId().equals("null")) {
            snapshotRecord.setLocation(bookmarkPOJO.getFolderId());
        }

        // The modified date starts equal to the parsed created date.
        snapshotRecord.setCreatedDate(DateParser.parse(bookmarkPOJO.getCreatedDate()));
        snapshotRecord.setModifiedDate(snapshotRecord.getCreatedDate());

        // Case-insensitive, so image, Image and IMAGE all take the media path.
        if (bookmarkPOJO.getType().equalsIgnoreCase(BOOKMARK_TYPE_MEDIA_IMAGE) ||
                bookmarkPOJO.getType().equalsIgnoreCase(BOOKMARK_TYPE_MEDIA_VIDEO) ||
                bookmarkPOJO.getType().equalsIgnoreCase(BOOKMARK_TYPE_MEDIA_PDF)) {

            BookmarkReferencedNodePOJO bookmarkReferencedNodePOJO = bookmarkPOJO.getBookmarkReferencedDataPOJO().getReferencedNode();
            // Without a nested node the flat ids above stay, and no comment is written.
            if (bookmarkReferencedNodePOJO != null) {
                snapshotRecord.setOwner(bookmarkReferencedNodePOJO.getNodeId());
                snapshotRecord.setNotes(bookmarkReferencedNodePOJO.getNodeStateId());
                snapshotRecord.setStatus(bookmarkReferencedNodePOJO.getCollectionId());
                snapshotRecord.setComment(bookmarkPOJO.getBookmarkReferencedDataPOJO().getReferencedId());
            }
        }

        // Upper-casing matches the test above: type pdf becomes PDF and sets description FILE with
        // reference pdf, which export turns back into PDF. Other types leave description and
        // reference unset.
        switch (bookmarkPOJO.getType().toUpperCase()) {
            case BOOKMARK_TYPE_MEDIA_PDF:
                snapshotRecord.setDescription("FILE");
                snapshotRecord.setReference("pdf");
                break;
            case BOOKMARK_TYPE_MEDIA_IMAGE:
                snapshotRecord.setDescription("FILE");
                snapshotRecord.setReference("image");
                break;
            case BOOKMARK_TYPE_MEDIA_VIDEO:
                snapshotRecord.setDescription("FILE");
                snapshotRecord.setReference("video");
                break;
            case BOOKMARK_TYPE_PRODUCT:
                snapshotRecord.setDescription(BOOKMARK_TYPE_PRODUCT);
                break;
            case BOOKMARK_TYPE_CATEGORY:
                snapshotRecord.setDescription(BOOKMARK_TYPE_CATEGORY);
                break;
        }

        return new ItemGroup<>(snapshotRecord, bookmarkPOJO.getId());
    }

}

/*
 * Gson model of a full backup document. It holds version and created date, general settings, CRM
 * favourite company and contact ids, metadata, presentation and protocol structures with a
 * presentations file, workbench, bookmarks, homescreen tiles, additional data and a device-backup
 * flag. Each field maps to the JSON key in its SerializedName, which differs from the field name
 * for presentations, protocols and bookmarks. Getters and setters only store and return the
 * values.
 */
package de.calvitro.solsavel.api.pojo.backup;

import de.calvitro.solsavel.api.pojo.NodeAttributeFile;
import de.calvitro.solsavel.api.pojo.backup.journal.PresentationStructurePOJO;
import de.calvitro.solsavel.api.pojo.backup.journal.ProtocolStructurePOJO;
import de.calvitro.solsavel.api.pojo.backup.workbench.WorkbenchPOJO;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BackupRequestPOJO {

    @SerializedName("version")
    private String version;

    @SerializedName("createdDate")
    private String createdDate;

    @SerializedName("generalSettings")
    private GeneralSettingsPOJO generalSettings;

    @SerializedName("crmFavoriteCompanyIds")
    private List<String> crmFavoriteCompanyIds;

    @SerializedName("crmFavoriteContactIds")
    private List<String> crmFavoriteContactIds;

    @SerializedName("metadata")
    private MetadataPOJO metadata;

    /**
     * The JSON key is presentations, not the field name. Changing the annotation changes the key
     * that is read and written.
     */
    @SerializedName("presentations")
    private PresentationStructurePOJO presentationStructure;

    @SerializedName("presentationsFile")
    private NodeAttributeFile presentationsFile;

    @SerializedName("protocols")
    private ProtocolStructurePOJO protocolStructure;

    @SerializedName("workbench")
    private WorkbenchPOJO workbench;

    /**
     * The key bookmarks holds the whole group, whose own bookmarks key holds the list, so the
     * document nests bookmarks inside bookmarks.
     */
    @SerializedName("bookmarks")
    private BookmarkGroupPOJO bookmarkGroup;

    /**
     * Null until set, and it stays null when the key is absent, so callers must handle a missing
     * tile list.
     */
    @SerializedName("homeScreenTiles")
    private List<HomescreenTilePOJO> homeScreenTiles = null;

    @SerializedName("additionalData")
    private String additionalData;

    /**
     * A boxed Boolean, so a backup without this key reads as null, not false.
     */
    @SerializedName("deviceBackup")
    private Boolean deviceBackup;

    public String getAdditionalData() {
        return additionalData;
    }

    public BookmarkGroupPOJO getBookmarkGroup() {
        return bookmarkGroup;
    }

    /**
     * Alias of getBookmarkGroup; it returns the same field.
     */
    public BookmarkGroupPOJO getBookmarksGroup() {
        return bookmarkGroup;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public List<String> getCrmFavoriteCompanyIds() {
        return crmFavoriteCompanyIds;
    }

    public List<String> getCrmFavoriteContactIds() {
        return crmFavoriteContactIds;
    }

    public Boolean getDeviceBackup() {
        return deviceBackup;
    }

    public GeneralSettingsPOJO getGeneralSettings() {
        return generalSettings;
    }

    public List<HomescreenTilePOJO> getHomeScreenTiles() {
        return homeScreenTiles;
    }

    public MetadataPOJO getMetadata() {
        return metadata;
    }

    public PresentationStructurePOJO getPresentationStructure() {
        return presentationStructure;
    }

    public NodeAttributeFile getPresentationsFile() {
        return presentationsFile;
    }

    public ProtocolStructurePOJO getProtocolStructure() {
        return protocolStructure;
    }

    public String getVersion() {
        return version;
    }

    public WorkbenchPOJO getWorkbench() {
        return workbench;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    public void setBookmarkGroup(BookmarkGroupPOJO bookmarkGroup) {
        this.bookmarkGroup = bookmarkGroup;
    }

    /**
     * Alias of setBookmarkGroup. Both write the single bookmarkGroup field, so the later call
     * wins.
     */
    public void setBookmarksGroup(BookmarkGroupPOJO bookmarksGroup) {
        this.bookmarkGroup = bookmarksGroup;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCrmFavoriteCompanyIds(List<String> crmFavoriteCompanyIds) {
        this.crmFavoriteCompanyIds = crmFavoriteCompanyIds;
    }

    public void setCrmFavoriteContactIds(List<String> crmFavoriteContactIds) {
        this.crmFavoriteContactIds = crmFavoriteContactIds;
    }

    public void setDeviceBackup(Boolean deviceBackup) {
        this.deviceBackup = deviceBackup;
    }

    public void setGeneralSettings(GeneralSettingsPOJO generalSettings) {
        this.generalSettings = generalSettings;
    }

    public void setHomeScreenTiles(List<HomescreenTilePOJO> homeScreenTiles) {
        this.homeScreenTiles = homeScreenTiles;
    }

    public void setMetadata(MetadataPOJO metadata) {
        this.metadata = metadata;
    }

    public void setPresentationStructure(PresentationStructurePOJO presentationStructure) {
        this.presentationStructure = presentationStructure;
    }

    public void setPresentationsFile(NodeAttributeFile presentationsFile) {
        this.presentationsFile = presentationsFile;
    }


    public void setProtocolStructure(ProtocolStructurePOJO protocolStructure) {
        this.protocolStructure = protocolStructure;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWorkbench(WorkbenchPOJO workbench) {
        this.workbench = workbench;
    }


}

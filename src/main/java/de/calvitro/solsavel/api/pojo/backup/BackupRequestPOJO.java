package de.calvitro.solsavel.api.pojo.backup;

import de.calvitro.solsavel.api.pojo.NodeAttributeFile;
import de.calvitro.solsavel.api.pojo.backup.journal.PresentationStructurePOJO;
import de.calvitro.solsavel.api.pojo.backup.journal.ProtocolStructurePOJO;
import de.calvitro.solsavel.api.pojo.backup.workbench.WorkbenchPOJO;

import java.util.List;

import na.b_2;

/**
 * Top-level backup payload. Any field may be null. In particular, homeScreenTiles starts as null
 * rather than an empty list, so check it before iterating.
 */
public class BackupRequestPOJO {

    @b_2("version")
    private String version;

    /**
     * Kept as a raw string and not parsed in this class.
     */
    @b_2("createdDate")
    private String createdDate;

    @b_2("generalSettings")
    private GeneralSettingsPOJO generalSettings;

    @b_2("crmFavoriteCompanyIds")
    private List<String> crmFavoriteCompanyIds;

    @b_2("crmFavoriteContactIds")
    private List<String> crmFavoriteContactIds;

    @b_2("metadata")
    private MetadataPOJO metadata;

    @b_2("presentations")
    private PresentationStructurePOJO presentationStructure;

    @b_2("presentationsFile")
    private NodeAttributeFile presentationsFile;

    @b_2("protocols")
    private ProtocolStructurePOJO protocolStructure;

    @b_2("workbench")
    private WorkbenchPOJO workbench;

    @b_2("bookmarks")
    private BookmarkGroupPOJO bookmarkGroup;

    /**
     * Each entry restores through BackupConvertor.convert(HomescreenTilePOJO), which returns null
     * for unknown types.
     */
    @b_2("homeScreenTiles")
    private List<HomescreenTilePOJO> homeScreenTiles = null;

    @b_2("additionalData")
    private String additionalData;

    /**
     * A Boolean wrapper, so an absent value stays null and is distinct from false.
     */
    @b_2("deviceBackup")
    private Boolean deviceBackup;

    public String getAdditionalData() {
        return additionalData;
    }

    /**
     * getBookmarkGroup and getBookmarksGroup read the same field.
     */
    public BookmarkGroupPOJO getBookmarkGroup() {
        return bookmarkGroup;
    }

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

    /**
     * setBookmarkGroup and setBookmarksGroup write the same field, so whichever runs last wins.
     */
    public void setBookmarkGroup(BookmarkGroupPOJO bookmarkGroup) {
        this.bookmarkGroup = bookmarkGroup;
    }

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

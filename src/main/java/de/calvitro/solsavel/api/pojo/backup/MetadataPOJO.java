/*
 * Holds descriptive data about an app installation and the device it runs on, exchanged as JSON
 * through Gson. Each field is bound to a JSON key by @SerializedName and exposed through a plain
 * getter and setter pair, with no validation or conversion in between.
 */
package de.calvitro.solsavel.api.pojo.backup;

import com.google.gson.annotations.SerializedName;

public class MetadataPOJO {
    /**
     * The JSON key is fixed by the annotation, so renaming this field or any other here leaves the
     * JSON format unchanged.
     */
    @SerializedName("additionalData")
    private String additionalData;
    @SerializedName("appVersion")
    private String appVersion;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("deviceName")
    private String deviceName;
    /**
     * installedDate and lastUpdatedDate are kept as raw strings and never parsed here, so their
     * format is whatever the JSON carries.
     */
    @SerializedName("installedDate")
    private String installedDate;
    @SerializedName("lastUpdatedDate")
    private String lastUpdatedDate;
    @SerializedName("osVersion")
    private String osVersion;
    @SerializedName("platform")
    private String platform;

    /**
     * Any key absent from the JSON leaves its field null, so every getter here can return null.
     */
    public String getAdditionalData() {
        return this.additionalData;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public String getInstalledDate() {
        return this.installedDate;
    }

    public String getLastUpdatedDate() {
        return this.lastUpdatedDate;
    }

    public String getOsVersion() {
        return this.osVersion;
    }

    public String getPlatform() {
        return this.platform;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setInstalledDate(String installedDate) {
        this.installedDate = installedDate;
    }

    public void setLastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}

/*
 * Gson model for one backup entry: device id, device name, uuid and created date. Each is a string
 * under the JSON key of the same name.
 */
package de.calvitro.solsavel.api.pojo.backup;

import com.google.gson.annotations.SerializedName;

public class BackupItemPOJO {

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("deviceName")
    private String deviceName;

    @SerializedName("uuid")
    private String uuid;

    /**
     * Kept as the raw JSON string; nothing here parses it.
     */
    @SerializedName("createdDate")
    private String createdDate;

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getUuid() {
        return uuid;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }


    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}

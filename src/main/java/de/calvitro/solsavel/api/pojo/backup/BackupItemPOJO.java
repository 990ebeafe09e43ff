package de.calvitro.solsavel.api.pojo.backup;

import na.b_2;

/**
 * One backup entry: device id, device name, uuid and creation date. All are kept as the strings
 * received, and none is parsed here.
 */
public class BackupItemPOJO {

    @b_2("deviceId")
    private String deviceId;

    @b_2("deviceName")
    private String deviceName;

    @b_2("uuid")
    private String uuid;

    @b_2("createdDate")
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

package app.checkin;

import io.realm.RealmObject;

/**
 * A check-in at a place, kept until it is sent: start and end as epoch milliseconds, the place
 * (poiName, placeId), the CRM company (crmId) and the activity done there.
 */
public class CheckInEntity extends RealmObject {
    public String id;
    public long startTime;
    public long endTime;
    public String poiName;
    public String placeId;
    public String crmId;
    public String activity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public String getCrmId() {
        return crmId;
    }

    public void setCrmId(String crmId) {
        this.crmId = crmId;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }
}

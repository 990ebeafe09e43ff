/*
 * Holds the fields of one check-in stamp, with plain getters and setters and no validation.
 * CheckInRequest wraps a list of these, and MarketingService.sendCheckInListToServer posts that
 * wrapper as the request body.
 */
package de.calvitro.solsavel.api.pojo.marketing;

/**
 * Pojo which is needed to send the check in stamp to the server.
 */
public class CheckInObject {

    private String activity;
    private String crmId;
    /**
     * Duration is a primitive long, so an unset value reads 0 rather than null, unlike the String
     * fields.
     */
    private long duration;
    private String id;
    private String placeId;
    private String poiName;
    /**
     * start is kept as a String; nothing here parses or checks its format.
     */
    private String start;

    public String getActivity() {
        return activity;
    }

    public String getCrmId() {
        return crmId;
    }

    public long getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getStart() {
        return start;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setCrmId(String crmId) {
        this.crmId = crmId;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public void setStart(String start) {
        this.start = start;
    }

}

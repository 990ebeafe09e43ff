package de.calvitro.solsavel.api.pojo.marketing;

import java.util.List;

/**
 *  Wrapper class for a list of check in objects ({@link #checkinRequests})
 */
public class CheckInRequest {
    /**
     * A field-based JSON converter writes this field name, not the setter's name.
     */
    private List<CheckInObject> checkinRequests;

    public void setCheckInObjectList(List<CheckInObject> checkInObjectList) {
        this.checkinRequests = checkInObjectList;
    }
}

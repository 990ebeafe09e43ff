package checkout;

import app.checkin.CheckInEntity;

import io.realm.Realm;

import java.util.UUID;

import repository.BaseRepository;

/**
 * Keeps finished check-ins until CheckInManager sends them.
 */
public final class CheckoutRepository extends BaseRepository {

    public CheckoutRepository(Realm realm) {
        super(11, realm);
    }

    /**
     * Stores a check-in at a CRM company from its start to its end (epoch milliseconds). A CRM
     * check-in has no place, so placeId stays empty.
     */
    public final void checkOut(long startTime, long endTime, String crmName, String crmId, String activity) {
        CheckInEntity checkIn = new CheckInEntity();
        checkIn.setId(UUID.randomUUID().toString());
        checkIn.setStartTime(startTime);
        checkIn.setEndTime(endTime);
        checkIn.setPoiName(crmName);
        checkIn.setPlaceId("");
        checkIn.setCrmId(crmId);
        checkIn.setActivity(activity);
        Realm realm = (Realm) this.realm;
        realm.beginTransaction();
        realm.y0(checkIn);
        realm.i();
    }
}

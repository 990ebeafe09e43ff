/*
 * Reads the active check-in, which AppPreferences keeps for the current user as a JSON string
 * under check_in_on, and holds listeners that are told when the check-in state changes. An empty
 * string means no check-in. The static getters parse the string on each call and return "" or 0
 * when it is absent or unreadable. sendPendingCheckIns reads the stored check-in entities from
 * Realm, converts each to a CheckInObject and posts them all in one request. The singleton is
 * created lazily with double-checked locking on a volatile field.
 */
package app.sync;

import de.calvitro.solsavel.api.RestAPI;
import de.calvitro.solsavel.api.pojo.marketing.CheckInObject;
import de.calvitro.solsavel.api.pojo.marketing.CheckInRequest;

import app.checkin.CheckInEntity;
import app.forms.api.FormActionHandler;
import app.util.DateFormatter;
import presentation.overview.PresentationCallbacks;

import io.realm.g2_2;
import io.realm.i1_2;
import io.realm.internal.OsResults;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public final class CheckInManager {

    /* - - - - - - - - - - - <fields:Static> - - - - - - - - - - - */

    public static volatile CheckInManager instance;

    /* - - - - - - - - - - - </fields:Static> - - - - - - - - - - - */

    /* - - - - - - - - - - - <fields> - - - - - - - - - - - */

    /**
     * List of Listeners that will be notified of check in changes.
     */
    public final ConcurrentHashMap<String, CheckInListener> listeners = new ConcurrentHashMap<>();

    /* - - - - - - - - - - - </fields> - - - - - - - - - - - */

    /* - - - - - - - - - - - <methods:GetInstance> - - - - - - - - - - - */

    public static CheckInManager getInstance() {
        if (instance == null) {
            synchronized (CheckInManager.class) {
                if (instance == null) {
                    instance = new CheckInManager();
                }
            }
        }
        return instance;
    }

    public CheckInManager() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    /* - - - - - - - - - - - </methods:GetInstance> - - - - - - - - - - - */

    /* - - - - - - - - - - - <interfaces : CheckInListener> - - - - - - - - - - - */

    public interface CheckInListener {
        void onStateChanged(boolean newState);
    }

    /* - - - - - - - - - - - </interfaces : CheckInListener> - - - - - - - - - - - */

    /* - - - - - - - - - - - <methods> - - - - - - - - - - - */

    public static boolean hasActiveCheckIn() {
        // Any non-empty string counts as active, even one that later fails to parse.
        return !AppPreferences.getInstance().getCheckInOn().isEmpty();
    }

    public static String getCrmName() {
        String checkInJson = AppPreferences.getInstance().getCheckInOn();
        try {
            // There is no empty check here: an empty string makes the JSONObject constructor
            // throw, which is caught, so the result is "", the same as for a missing crmName key.
            JSONObject checkInObject = new JSONObject(checkInJson);
            return checkInObject.getString("crmName");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static Long getElapsedTime() {
        String checkInJson = AppPreferences.getInstance().getCheckInOn();
        if (!checkInJson.isEmpty()) {
            try {
                JSONObject checkInObject = new JSONObject(checkInJson);
                // startTime is read as milliseconds to match System.currentTimeMillis. Example:
                // startTime 1,000,000 and now 1,090,000 give 90,000 ms; a missing or non-numeric
                // key ends in the catch and returns 0.
                long start = checkInObject.getLong("startTime");
                long now = System.currentTimeMillis();
                return (now - start);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return 0L;
    }

    /**
     * Start time of the active check-in.
     *
     * @return Start time, 0 if there is no active check-in
     */
    public static Long getStartTime() {
        String checkInJson = AppPreferences.getInstance().getCheckInOn();
        if (!checkInJson.isEmpty()) {
            try {
                JSONObject checkInObject = new JSONObject(checkInJson);
                return checkInObject.getLong("startTime");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return 0L;
    }

    /**
     * Gets the CRM ID of the active check-in.
     */
    public static String getCrmId() {
        String checkInJson = AppPreferences.getInstance().getCheckInOn();
        if (!checkInJson.isEmpty()) {
            try {
                JSONObject checkInObject = new JSONObject(checkInJson);
                return checkInObject.getString("crmId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Notifies all registered listeners of a check-in state change.
     */
    public final void notifyListeners(boolean newState) {
        // ConcurrentHashMap iteration tolerates listeners being added or removed during
        // notification; every listener gets the same newState.
        if (this.listeners != null && this.listeners.size() > 0) {
            for (CheckInListener listener : listeners.values()) {
                listener.onStateChanged(newState);
            }
        }
    }

    /**
     * Removes the Listener based on the given id from the Listener collection.
     */
    public final void removeListener(String identifier) {
        // contentEquals compares text, and removing from a ConcurrentHashMap while walking its key
        // set does not throw; at most one key can match.
        for (String key : listeners.keySet()) {
            if (key.contentEquals(identifier))
                listeners.remove(key);
        }
    }

    /**
     * Sends the stored check-ins to the server.
     */
    public final void sendPendingCheckIns() {
        // Get all check-ins
        g2_2 checkIns = ((i1_2) Session.getCachedRealm().checkoutRepository.realm).z0(CheckInEntity.class).f();
        // Nothing is sent when no check-in entities are stored.
        if (!checkIns.isEmpty()) {
            // Build list of CheckInObject POJOs
            ArrayList<CheckInObject> checkInsList = new ArrayList<>();
            OsResults.a_2 iterator = checkIns.new g_2();

            while (iterator.hasNext()) {
                CheckInEntity checkInEntity = (CheckInEntity) iterator.next();
                // The Date constructor treats getStartTime as epoch milliseconds.
                String start = DateFormatter.formatDate(new Date(checkInEntity.getStartTime()));
                CheckInObject checkInObject = new CheckInObject();
                checkInObject.setId(checkInEntity.getId());
                checkInObject.setStart(start);
                // Duration is whole minutes by integer division: start 0 and end 150,000 ms give
                // 150 s, then 2 minutes; an end before the start gives a negative value.
                long elapsedTime = (checkInEntity.getEndTime() - checkInEntity.getStartTime()) / 1000L / 60L;
                checkInObject.setDuration(elapsedTime);
                checkInObject.setPlaceId(checkInEntity.getPlaceId());
                checkInObject.setPoiName(checkInEntity.getPoiName());
                checkInObject.setCrmId(checkInEntity.getCrmId());
                checkInObject.setActivity(checkInEntity.getActivity());
                checkInsList.add(checkInObject);
            }

            // Create check-in request
            CheckInRequest checkInRequest = new CheckInRequest();
            checkInRequest.setCheckInObjectList(checkInsList);
            // Uses RestAPI's UI instance, and both handler objects at the end of the chain receive
            // this manager.
            RestAPI.getInstanceForUi()
                    .marketingService
                    .sendCheckInListToServer(checkInRequest)
                    .p(iq.a_2.c())
                    .k(xp.a_2.a())
                    .n(
                            new PresentationCallbacks(4, this),
                            new FormActionHandler(12, this)
                    );
        }
    }

    /* - - - - - - - - - - - </methods> - - - - - - - - - - - */
}

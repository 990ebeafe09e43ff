package listeners;

import android.app.Activity;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.CheckinPresenter;
import app.sync.AppPreferences;
import app.sync.CheckInManager;
import de.calvitro.solsavel.checkin.BaseCheckinDialog;
import logging.Logger2;

/**
 * The check-in button: the selected place becomes the active check-in, stored as CheckInManager
 * reads it ("crmName", "crmId", "startTime"), the listeners learn of it and the dialog closes with
 * RESULT_OK. kind names the call site, as in the other click handlers.
 */
public final class CheckinBtnHandler implements View.OnClickListener {
    public final int kind;
    public final BaseCheckinDialog dialog;

    public CheckinBtnHandler(int kind, BaseCheckinDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CheckinPresenter presenter = dialog.presenter;
        try {
            JSONObject checkIn = new JSONObject();
            checkIn.put("crmName", presenter.selectedLabel);
            checkIn.put("crmId", presenter.selectedId);
            checkIn.put("startTime", System.currentTimeMillis());
            AppPreferences.getInstance().setCheckInOn(checkIn.toString());
        } catch (JSONException e) {
            Logger2.error(e);
            return;
        }
        CheckInManager.getInstance().notifyListeners(true);
        dialog.setResult(Activity.RESULT_OK);
        dialog.finish();
    }
}

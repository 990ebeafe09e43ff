/*
 * Handles two checkout-dialog clicks chosen by an integer code. Code 0 confirms the checkout: it
 * validates the duration, turns the checked radio button into a reason text, fills in missing
 * start and end times, records the checkout through the repository, clears the stored check-in and
 * basket, shows a success toast, notifies listeners and closes the dialog. Any other code opens a
 * date picker on the check-in date that reports to a StartDateListener.
 */
package app.checkout;

import android.content.Context;
import android.view.View;

import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.solsavel.checkin.checkout.CheckoutDialog;
import de.calvitro.sasp.R;

import app.binding.CheckoutViews;
import app.sync.AppConstants;
import app.sync.AppPreferences;
import app.sync.CheckInManager;

import app.catalog.ui.CustomToast;

import app.support.SnackbarUtils;

import common.ContextUtils;
import appcontext.ResourceStrings;

import logging.Logger2;

import checkout.CheckoutRepository;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.NetworkChangeReceiver;

public final class CheckoutConfirmListener implements View.OnClickListener {
    public final int action;
    public final CheckoutDialog dialog;

    public CheckoutConfirmListener(CheckoutDialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override 
    public void onClick(View view) {
        String obj;
        int i3 = this.action;
        CheckoutDialog dialog = this.dialog;
        switch (i3) {
            case 0:
                int defaultValue = CheckoutDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // A negative total duration ends the click here with a red error snackbar, so
                // nothing is saved and the dialog stays open.
                if (dialog.totalDuration < 0) {
                    CheckoutViews checkoutViews = dialog.getBinding();
                    String duration = ResourceStrings.getStringProperty(R.string.toast_checkin_negative_duration_error);
                    SnackbarUtils.makeColoredSnackbar(checkoutViews.rootView, duration, -1, R.color.colorAlertRed).show();
                    return;
                }
                CheckInManager iCheckInManager = CheckInManager.getInstance();
                CheckoutViews binding = dialog.getBinding();
                int checkedRadioButtonId = binding.radioGroup.getCheckedRadioButtonId();
                // If none of the three known buttons is checked, the reason is an empty string;
                // getCheckedRadioButtonId returns -1 when nothing is selected.
                if (checkedRadioButtonId != R.id.checkbox_customer_appointment) {
                    if (checkedRadioButtonId != R.id.checkbox_follow_up) {
                        if (checkedRadioButtonId != R.id.checkbox_preparation) {
                            obj = "";
                        } else {
                            obj = ResourceStrings.getStringProperty(R.string.check_out_preparation);
                            Intrinsics.checkNotNullExpressionValue(obj, "getStringProperty(R.string.check_out_preparation)");
                        }
                    } else {
                        obj = ResourceStrings.getStringProperty(R.string.check_out_follow_up);
                        Intrinsics.checkNotNullExpressionValue(obj, "getStringProperty(R.string.check_out_follow_up)");
                    }
                } else {
                    obj = ResourceStrings.getStringProperty(R.string.check_out_customer_appointment);
                    Intrinsics.checkNotNullExpressionValue(obj, "getStringProperty(R.stri\u2026out_customer_appointment)");
                }
                long j = dialog.checkinDate;
                long j2 = dialog.checkoutDate;
                iCheckInManager.getClass();
                // A date of 0 counts as unset. A start of 0 falls back to CheckInManager's start
                // time, and an end of 0 falls back to the clock, so checkoutDate 0 at click time T
                // gives end T.
                if (j == 0) {
                    j = CheckInManager.getStartTime().longValue();
                }
                long j3 = j2 != 0 ? j2 : System.currentTimeMillis();
                String checkinOn = AppPreferences.getInstance().getCheckInOn();
                // The id comes from the JSON stored as the current check-in. If that text is not
                // valid JSON or has no crmId, the exception is logged and checkOut is skipped,
                // while the steps below still run.
                try {
                    String string = new JSONObject(checkinOn).getString("crmId");
                    CheckoutRepository checkoutRepository = AppConstants.getInstance().checkoutRepository;
                    iCheckInManager.getClass();
                    checkoutRepository.checkOut(j, j3, CheckInManager.getCrmName(), string, obj);
                } catch (JSONException e) {
                    Logger2.error(e);
                }

                NetworkChangeReceiver.NetworkState.getInstance().getClass();
                if (NetworkChangeReceiver.NetworkState.isNetworkAvailable()) {
                    iCheckInManager.sendPendingCheckIns();
                }
                // Reset only after the stored check-in JSON has been read above, because that read
                // needs the value.
                AppPreferences.getInstance().setCheckInOn("");
                // The toast text is resolved from the application context combined with the stored
                // app language.
                Context context = ContextUtils.createLocalizedContext(SolsaVelApp.getInstance().getApplicationContext(), AppPreferences.getInstance().getAppLanguage());
                CustomToast customToast = new CustomToast(context);
                String message = context.getString(R.string.check_out_toast_success);
                customToast.messageView.setText(message);
                customToast.show();
                AppPreferences.getInstance().setActiveBasketId("");
                // Listeners are notified with false after the stored state is cleared, and the
                // dialog returns result code -1 before it finishes.
                iCheckInManager.notifyListeners(false);
                dialog.setResult(-1);
                dialog.finish();
                return;
            default:
                int defaultValue2 = CheckoutDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.showDatePicker(dialog.checkinDate, new StartDateListener(dialog));
                return;
        }
    }
}

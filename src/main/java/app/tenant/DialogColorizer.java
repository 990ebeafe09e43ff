/*
 * Colours an AlertDialog when it is shown: the title view's text, and the text and background of
 * each button the dialog has, taken from the three stored ints. It acts only through onShow, so it
 * must be set as the dialog's show listener before the dialog is shown.
 */
package app.tenant;

import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import de.calvitro.sasp.R;

public final class DialogColorizer implements android.content.DialogInterface.OnShowListener {
    public final int titleTextColor;
    public final int buttonTextColor;
    public final int buttonBackgroundColor;

    public DialogColorizer(int titleTextColor, int buttonTextColor, int buttonBackgroundColor) {
        this.titleTextColor = titleTextColor;
        this.buttonTextColor = buttonTextColor;
        this.buttonBackgroundColor = buttonBackgroundColor;
    }

    @Override
    public final void onShow(android.content.DialogInterface dialog) {
        // The cast is unconditional, so a listener attached to a dialog of any other class throws
        // ClassCastException on show.
        AlertDialog alertDialog = (AlertDialog) dialog;

        // Color title text
        android.widget.TextView titleView = alertDialog.findViewById(R.id.alertTitle);
        if (titleView != null) {
            titleView.setTextColor(titleTextColor);
        }

        // Color buttons
        for (int buttonWhich : new int[]{-1, -2, -3}) {
            Button button = alertDialog.getButton(buttonWhich);
            if (button != null) {
                button.setTextColor(buttonTextColor);
                button.setBackgroundColor(buttonBackgroundColor);
            }
        }
    }
}

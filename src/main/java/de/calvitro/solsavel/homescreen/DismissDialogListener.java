/*
 * Dialog button listener whose actionCode picks its behaviour: code 0 does nothing, and any other
 * code dismisses the dialog whichever button was pressed.
 */
package de.calvitro.solsavel.homescreen;

import android.content.DialogInterface;

import app.backup.ui.SettingsMainFragment;

public final class DismissDialogListener
        implements DialogInterface.OnClickListener
{
    public final int actionCode;

    /*-------------------------------------------------------------------------*/

    public DismissDialogListener (int actionCode)
    {
        this.actionCode = actionCode;
    }

    /*-------------------------------------------------------------------------*/

    @Override
    public void onClick (
            DialogInterface dialog,
            int which)
    {
        // Codes are compared with 0 only, so 1, 2 or a negative value all dismiss.
        switch (this.actionCode)
        {
            case 0:
            {
                break;
            }
            default:
            {
                int defaultValue = SettingsMainFragment.DEFAULT_INDEX;

                dialog.dismiss ();

                break;
            }
        }
    }
}

/*
 * Closes the clicked dialog whatever action code the listener was built with. Every case of the
 * switch, including the default, calls dismiss, and only code 0 first checks that the dialog is
 * not null.
 */
package bookmarks2;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissListener implements DialogInterface.OnClickListener{

    public final int action;

    public DismissListener(int action){
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which){
        // The button index passed as which is ignored, and only the constructor's action picks the
        // branch.
        switch(action){
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}

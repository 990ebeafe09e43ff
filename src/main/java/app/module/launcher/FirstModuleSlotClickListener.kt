/*
 * Maps a click on an image slot to the launcher's picker: index 0 opens slot 0, any other index
 * opens slot 3.
 */
package app.module.launcher

import android.view.View
import android.widget.ImageView

class FirstModuleSlotClickListener(
    val launcher: ModuleLauncherView,
    val slotIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (slotIndex == 0) {
            launcher.pickModule(0, view as ImageView)
        } else {
            launcher.pickModule(3, view as ImageView)
        }

    }
}

/*
 * Maps a click to a row's last slot: index 0 opens slot 2, any other index opens slot 5.
 */
package app.module.launcher

import android.view.View
import android.widget.ImageView

class ThirdModuleSlotClickListener(
    val launcher: ModuleLauncherView,
    val slotIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (slotIndex == 0) {
            launcher.pickModule(2, view as ImageView)
        } else {
            launcher.pickModule(5, view as ImageView)
        }
    }
}

/*
 * Maps a click to a row's middle slot: index 0 opens slot 1, any other index opens slot 4.
 */
package app.module.launcher

import android.view.View
import android.widget.ImageView

class SecondModuleSlotClickListener(
    val launcher: ModuleLauncherView,
    val slotIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (slotIndex == 0) {
            launcher.pickModule(1, view as ImageView)
        } else {
            launcher.pickModule(4, view as ImageView)
        }
    }
}

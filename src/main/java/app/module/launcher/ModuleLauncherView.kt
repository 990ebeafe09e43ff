/*
 * Shows six image slots, each holding one drawer module, and lets the user change a slot's module
 * through a single-choice selection dialog. The init block wires the six images to the three slot
 * listener classes, which turn a row index into a slot number and call pickModule. A choice
 * updates both the slot image and the shared modules list, then notifies onChangeCallback.
 * setSelectedModules fills the list and the images from outside, padding missing entries with
 * NONE.
 */
package app.module.launcher

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import launcher.LauncherTiles
import app.dialog.SelectionDialog
import app.menu.DrawerItem
import app.menu2.getIcon
import app.menu2.getTitle
import appcontext.ResourceStrings.getStringProperty
import app.content.BaseContentView as ModuleBaseView
import de.calvitro.sasp.R
import de.calvitro.sasp.databinding.SettingsWorkbenchModuleLauncherViewBinding

class ModuleLauncherView(
    context: Context,
    val fragmentManager: FragmentManager?
) : ModuleBaseView(context, null, 0) {

    private val contentViewBinding: SettingsWorkbenchModuleLauncherViewBinding
    /**
     * Always exactly six entries, one per slot, starting as NONE; slots are replaced by index,
     * never added or removed.
     */
    val modules: MutableList<DrawerItem> = ArrayList<DrawerItem>(6).apply { repeat(6) { add(DrawerItem.NONE) } }
    private var moduleViews: List<ImageView> = ArrayList()
    var onChangeCallback: (() -> Unit)? = null

    init {
        contentViewBinding = SettingsWorkbenchModuleLauncherViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        setContentView(contentViewBinding.root)
        // Row 0 listeners open slots 0 to 2 and row 1 listeners open slots 3 to 5; for example
        // image4 gets the second listener with row 1, which opens slot 4.
        contentViewBinding.image0.setOnClickListener(FirstModuleSlotClickListener(this, 0))
        contentViewBinding.image1.setOnClickListener(SecondModuleSlotClickListener(this, 0))
        contentViewBinding.image2.setOnClickListener(ThirdModuleSlotClickListener(this, 0))
        contentViewBinding.image3.setOnClickListener(FirstModuleSlotClickListener(this, 1))
        contentViewBinding.image4.setOnClickListener(SecondModuleSlotClickListener(this, 1))
        contentViewBinding.image5.setOnClickListener(ThirdModuleSlotClickListener(this, 1))
        moduleViews = listOf(
            contentViewBinding.image0,
            contentViewBinding.image1,
            contentViewBinding.image2,
            contentViewBinding.image3,
            contentViewBinding.image4,
            contentViewBinding.image5
        )
    }

    private fun getModuleSelectionOptions(): List<SelectionDialog.SelectionOption> {
        // NONE stays selectable; every other module only while it is not placed in a slot
        return LauncherTiles.allowedDrawerItems().filter {
            it == DrawerItem.NONE || !modules.contains(it)
        }.map {
            // The option id is the enum ordinal as text, which pickModule turns back into a
            // DrawerItem.
            SelectionDialog.SelectionOption(
                it.ordinal.toString(),
                it.getTitle(),
                imageDrawable = it.getIcon(context)
            )
        }
    }

    // this is called when a slot is clicked to pick another module (including NONE)
    fun pickModule(slot: Int, imageView: ImageView) {
        val dialog = SelectionDialog(
            getStringProperty(R.string.text_add_module),
            getModuleSelectionOptions(),
            multiSelect = false
        )
        // The callback fires even when nothing was chosen, so a listener cannot assume modules
        // changed.
        dialog.onSelectionChanged = {
            val selection = it.firstOrNull()
            if (selection != null) {
                imageView.setImageDrawable(selection.imageDrawable)
                modules[slot] = DrawerItem.values()[selection.id.toInt()]
            }
            onChangeCallback?.invoke()
        }
        // Without a fragment manager the dialog is not shown and the slot keeps its module.
        fragmentManager?.let {
            dialog.show(it, SelectionDialog::class.java.name)
        }
    }

    fun setSelectedModules(modules: List<DrawerItem>) {
        for (i in 0 until 6) {
            val item = modules.getOrNull(i)
            this.modules[i] = item ?: DrawerItem.NONE
            val view = moduleViews.getOrNull(i)
            // A missing entry stores NONE but passes a null item, so the slot image is cleared
            // instead of showing the NONE icon.
            view?.setImageDrawable(item?.getIcon(context))
        }
    }
}

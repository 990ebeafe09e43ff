/*
 * Builds a workbench entry view that inflates its content into itself and, when tapped, opens a QR
 * scanner screen. The scanner is shown only when stored content configurations exist, the view was
 * given a fragment, the camera permission check passes and the fragment sits in a
 * NavigationDrawerActivity. With no configurations, an information dialog appears instead. Title
 * and icon are set by the owner after construction.
 */
package ui.collection

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.binding.GenericWorkbenchEntryBinding
import app.sync.AppConstants
import app.dialog.InformationDialog
import appcontext.ResourceStrings
import app.support.PermissionHelper
import com.annimon.stream.Stream
import de.calvitro.solsavel.main.NavigationDrawerActivity
import de.calvitro.solsavel.utility.QrScanner
import de.calvitro.sasp.R

class QrScanItemView(context: Context?, fragment: Fragment?) : ConstraintLayout(context, null, 0) {
    private val binding: GenericWorkbenchEntryBinding
    private val fragment: Fragment?

    init {
        this.fragment = fragment
        this.binding = GenericWorkbenchEntryBinding.inflate(LayoutInflater.from(context), this)
        // -1 is MATCH_PARENT, so the entry spans its parent's width at a fixed dimension height.
        setLayoutParams(ViewGroup.LayoutParams(-1, resources.getDimensionPixelSize(R.dimen.workbench_simple_item_height)))
        val spacing = resources.getDimensionPixelSize(R.dimen.workbench_spacing)
        setPadding(spacing, spacing, spacing, spacing)
        this.binding.container.setOnClickListener { openQrScanner() }
        this.binding.iconBackground.backgroundTintList = ColorStateList.valueOf(AppConstants.getColorScheme().accentColor)
    }

    fun getBinding(): GenericWorkbenchEntryBinding {
        return this.binding
    }

    fun getFragment(): Fragment? {
        return this.fragment
    }

    fun setTitle(text: String) {
        this.binding.title.text = text
    }

    fun setImage(imageRes: Int) {
        this.binding.icon.setImageResource(imageRes)
    }

    fun openQrScanner() {
        val results = AppConstants.getRealmManager().contentConfigurationDao.findAll()
        // The mapper keeps null preferredOwner values, so the array is empty only when no entries
        // are stored at all.
        val configurations = Stream.of(results).map(ConfigurationMapper).toArray()
        if (configurations.isEmpty()) {
            val informationDialog = InformationDialog(context)
            informationDialog.setMessage(ResourceStrings.getStringProperty(R.string.qr_no_offline_collection_message))
            informationDialog.show()
            return
        }
        val fragmentForView = this.fragment
        // Without a fragment, or when the permission helper returns false, the tap ends silently;
        // a later tap tries again.
        if (fragmentForView == null || !PermissionHelper.ensureCameraPermissionForFragment(fragmentForView)) {
            return
        }
        // Any other host activity makes the safe cast yield null, and nothing is shown.
        val navigationDrawerActivity = fragmentForView.activity as? NavigationDrawerActivity
        navigationDrawerActivity?.showFragment(QrScanner(), true, false)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/*
 * One callback class serves five listener interfaces: tab titles for the protocol editor, activity
 * results for the overview, control visibility for the viewer, a realm transaction, and result
 * handling. Each method casts the shared target field to the type it needs, so an instance only
 * works through the interface that matches its target. Only onResult reads kind. It chooses
 * between an image load failure, a check-in success, and a default path that runs a Runnable and
 * opens the login screen.
 */
package presentation.overview

import android.content.Intent
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import app.callbacks.CallbackDispatcher
import app.storage.RealmManager
import images.ImageViewCache
import app.listeners.ResultListener
import logging.AppLog
import appcontext.ResourceStrings
import app.sync.CheckInManager
import app.sync.Session
import app.documents.DimensionUtils
import attachments.PresentationCallbacks as ControlsVisibility
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import de.calvitro.solsavel.account.newlogin.LoginActivity
import de.calvitro.solsavel.app.SolsaVelApp
import de.calvitro.solsavel.journal.presentation.viewer.view.PresentationViewerActivity
import de.calvitro.solsavel.journal.protocol.editor.ProtocolEditorActivity
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity
import de.calvitro.solsavel.utility.customui.TenantTabLayout
import de.calvitro.sasp.R
import io.realm.Realm

/**
 * Which interface is used decides what target must be: a ProtocolEditorActivity for tab setup, a
 * PresentationOverviewFragment for activity results, a PresentationViewerActivity for visibility
 * changes, or a RealmManager.RealmTransaction for execute. Any other target fails the cast with
 * ClassCastException.
 */
class PresentationCallbacks(
    internal val kind: Int,
    internal val target: Any?
) : ActivityResultCallback<Any?>, ControlsVisibility.Listener, ResultListener, TabLayoutMediator.TabConfigurationStrategy, Realm.Transaction {

    /**
     * Applies the tenant tab styling first, then titles positions 0 to 3 as notes, basket,
     * participants and slides. Any higher position keeps its styling but gets no text.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, i: Int) {
        val p = this.target as ProtocolEditorActivity
        (p.binding.second as TenantTabLayout).setupNewTab(tab)
        when (i) {
            0 -> tab.setText(ResourceStrings.get(R.string.tab_protocol_editor_notes))
            1 -> tab.setText(ResourceStrings.get(R.string.tab_protocol_editor_basket))
            2 -> tab.setText(ResourceStrings.get(R.string.tab_protocol_editor_participants))
            3 -> tab.setText(ResourceStrings.get(R.string.tab_protocol_editor_slides))
        }
    }

    /**
     * Acts only when the result code is -1 and the returned intent carries RESULT_PROTOCOL_CREATED
     * set to true. A null intent or a missing extra does nothing. The host activity must be a
     * BaseNavigationDrawerActivity, or the cast throws.
     */
    override fun onActivityResult(obj: Any?) {
        val p = this.target as PresentationOverviewFragment
        val result = obj as ActivityResult
        if (result.resultCode == -1) {
            val mData = result.data
            if (mData != null && mData.getBooleanExtra("RESULT_PROTOCOL_CREATED", false)) {
                (p.activity as BaseNavigationDrawerActivity).openReceivedJournal()
            }
        }
    }

    /**
     * true shows the viewer controls and false hides them.
     */
    override fun onChanged(bool: Boolean) {
        val p = this.target as PresentationViewerActivity
        if (bool) p.showControls() else p.hideControls()
    }

    override fun onResult(obj: Any?) {
        when (this.kind) {
            2 -> {
                val imageView = this.target as ImageView
                val th = obj as Throwable
                AppLog.logError(th, "Exception while loading NodeContent")
                // The cached image is cleared before the placeholder is set. Then 16 dp of padding
                // is applied on every side, so the icon sits inset in the view.
                ImageViewCache.clear(imageView)
                val context = imageView.context
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_presentation_add_slide_catalogue))
                val dpToPx = DimensionUtils.dpToPx(16)
                imageView.setPadding(dpToPx, dpToPx, dpToPx, dpToPx)
            }
            4 -> {
                // The target is only cast, not used, but the cast still throws if it is not a
                // CheckInManager.
                val checkInManager = this.target as CheckInManager
                val map = obj as Map<*, *>
                AppLog.logInfo("Sending CheckIn information to backend was successful")
                for (entry in map.entries) {
                    // Entries with null values are skipped. For every other entry, the key must be
                    // a String; it is passed with code 14 to a CallbackDispatcher on the cached
                    // checkout repository's realm.
                    if (entry.value != null) {
                        val syncStore = Session.getCachedRealm().checkoutRepository
                        (syncStore.realm as Realm).s0(CallbackDispatcher(syncStore, 14, entry.key as String))
                    }
                }
            }
            else -> {
                // A null target is allowed here and simply skipped before the login activity is
                // started from the application context.
                val runnable = this.target as Runnable?
                runnable?.run()
                val intent = Intent(SolsaVelApp.getInstance().applicationContext, LoginActivity::class.java)
                intent.addFlags(335577088)
                intent.putExtra(" cameFromLogoutRegularUser", true)
                SolsaVelApp.getInstance().startActivity(intent)
            }
        }
    }

    override fun execute(realm: Realm) {
        (this.target as RealmManager.RealmTransaction).execute2()
    }
}

/*
 * Binds the content collection rows of the sync settings list. ListAdapter diffs each submitted
 * list through DiffCallback. For each row, onBindViewHolder then reloads the configuration and
 * runs one populate step per widget, and each step derives text, visibility or checked state from
 * that configuration together with the row's status. Clicks and switch changes go back out through
 * the listener given to the constructor, keyed by the configuration's primary key.
 * onCreateViewHolder builds the binding by hand from the inflated card.
 */
package app.settings.sync

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.SettingsCcListItemBinding
import appcontext.ResourceStrings
import de.calvitro.sasp.R

class ContentCollectionSettingsAdapter(val listener: ContentCollectionSettingsSyncEventListener) :
    ListAdapter<ContentCollectionConfigurationSettingsItemStatus, RecyclerView.ViewHolder>(DiffCallback) {
    class ContentCollectionViewHolder(
        val binding: SettingsCcListItemBinding,
        val listener: ContentCollectionSettingsSyncEventListener,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The status label text is the same for every row, so it is set once when the holder is
         * created rather than on each bind.
         */
        init {
            val status = ResourceStrings.getString(R.string.status)
            binding.statusLabel.text = status
        }

        companion object {
            const val VIEW_TYPE = 0
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<ContentCollectionConfigurationSettingsItemStatus>() {
        override fun areItemsTheSame(
            oldItem: ContentCollectionConfigurationSettingsItemStatus,
            newItem: ContentCollectionConfigurationSettingsItemStatus
        ): Boolean {
            // Rows count as the same item when their reloaded configurations share a primary key.
            // Each call reloads both entries from the store.
            return oldItem.fetchConfiguration().primaryKey == newItem.fetchConfiguration().primaryKey
        }

        override fun areContentsTheSame(
            oldItem: ContentCollectionConfigurationSettingsItemStatus,
            newItem: ContentCollectionConfigurationSettingsItemStatus
        ): Boolean {
            // Both entries were just reloaded, so their configurations cannot tell a change. The
            // view model publishes a changed item (status or configuration) as a new item, so only
            // the same item keeps its row as bound.
            return oldItem === newItem
        }

    }

    /**
     * Every populate step reloads the configuration itself, so one bind opens the store several
     * times. A row whose entry has left the store falls back to the entry it already holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ContentCollectionViewHolder
        val currentItem = getItem(position)
        val pk = currentItem.fetchConfiguration()
        with(holder.binding) {
            // A missing source name shows the localized unknown text, and the title is always
            // drawn bold.
            title.text = (pk.resolveSourceName()
                    ?: holder.itemView.context.getString(R.string.unknown))
                .also { title.setTypeface(title.typeface, Typeface.BOLD) }
            populateSyncModeIndicator(currentItem, syncMode, (holder as ContentCollectionViewHolder))
            populateOfflineSwitch(currentItem, holder, offlineSwitch, offlineSwitchText)
            populateAutoSyncSwitch(currentItem, holder, autoSyncSwitch)
            populateInfoIcon(infoIcon, holder, currentItem)
            populateUpdate(update,currentItem, holder, )
            populateCancel(cancel, currentItem, holder)
            populateProgressBar(currentItem, progressBar)
            // The divider is hidden under the last row only. With five items, position 4 gets
            // INVISIBLE, which keeps its space in the layout. Rows 0 to 3 get VISIBLE, so a
            // recycled holder never keeps a stale state.
            if (position == itemCount - 1) {
                bottomDivider.visibility = View.INVISIBLE
            } else {
                bottomDivider.visibility = View.VISIBLE
            }
        }
    }

    private fun populateProgressBar(
        settingsItem: ContentCollectionConfigurationSettingsItemStatus,
        progressBar: ProgressBar
    ) {
        val isVisible: Boolean = when (settingsItem.status) {
            is SettingsItemStatus.Synced -> true
            // any other status show nothing
            else -> false
        }
        val fetchConfiguration = settingsItem.fetchConfiguration()
        // The bar shows when the configuration has a preferred owner or the status is Synced.
        // Otherwise it is removed from the layout.
        progressBar.visibility = when {
            fetchConfiguration.hasPreferredOwner() -> View.VISIBLE
            isVisible -> View.VISIBLE
            else -> View.GONE
        }
    }

    private fun populateSyncModeIndicator(
        settingsItem: ContentCollectionConfigurationSettingsItemStatus,
        syncMode: TextView,
        viewHolder: ContentCollectionViewHolder
    ) {
        with(settingsItem.fetchConfiguration()) {
            // The first match wins. A preferred owner or Synced status shows the in-sync tag even
            // when the entry is offline, so an offline entry reaches the offline tag only without
            // either.
            syncMode.text = when {
                hasPreferredOwner() || settingsItem.status is SettingsItemStatus.Synced -> ResourceStrings.getString(R.string.settings_sync_in_sync_tag)
                isOffline() -> ResourceStrings.getString(R.string.settings_sync_offline_tag)
                else -> ResourceStrings.getString(R.string.settings_sync_online_tag)
            }
        }
    }


    private fun populateOfflineSwitch(
        settingsItem: ContentCollectionConfigurationSettingsItemStatus,
        holder: ContentCollectionViewHolder,
        offlineSwitch: SwitchCompat,
        offlineSwitchText: TextView
    ) {
        with(settingsItem.fetchConfiguration()) {
            offlineSwitchText.text = ResourceStrings.getString(R.string.settings_sync_offline_tag)
            // Clearing the old listener first stops the programmatic isChecked below from firing a
            // recycled row's callback with another collection's key.
            offlineSwitch.setOnCheckedChangeListener(null)
            // The switch shows checked for an offline entry, a preferred owner or Synced status.
            // So a Synced online entry still appears checked.
            offlineSwitch.isChecked = isOffline() || settingsItem.fetchConfiguration().hasPreferredOwner() || settingsItem.status is SettingsItemStatus.Synced
            // This reports the switch's new checked state.
            offlineSwitch.setOnCheckedChangeListener { _, isChecked ->
                listener.onOfflineChanged(primaryKey, isChecked)
            }
        }
    }

    private fun populateAutoSyncSwitch(
        settingsItem: ContentCollectionConfigurationSettingsItemStatus,
        holder: ContentCollectionViewHolder,
        autoSyncSwitch: SwitchCompat
    ) {
        with(settingsItem.fetchConfiguration()) {
            // This uses the same rule that checks the offline switch, so auto sync is offered only
            // where that switch would appear checked.
            val shouldShowSwitchRules =
                isOffline() || settingsItem.fetchConfiguration().hasPreferredOwner() || settingsItem.status is SettingsItemStatus.Synced
            autoSyncSwitch.visibility = if(shouldShowSwitchRules) View.VISIBLE else View.GONE
            autoSyncSwitch.text = ResourceStrings.getString(R.string.settings_auto_sync_tag)
            autoSyncSwitch.setOnCheckedChangeListener(null)
            autoSyncSwitch.isChecked = isAutoSyncEnabled()
            // The toggle ignores the checked argument and reports the opposite of
            // isAutoSyncEnabled() on the configuration fetched at bind time. If that was true, the
            // callback receives false.
            autoSyncSwitch.setOnCheckedChangeListener { _, _ ->
                listener.onAutoSyncChanged(primaryKey, !isAutoSyncEnabled())
            }
        }
    }

    private fun populateInfoIcon(
        infoIcon: ImageView,
        holder: ContentCollectionViewHolder,
        settingsItem: ContentCollectionConfigurationSettingsItemStatus
    ) {
        // This reads the held entry at click time, which the earlier reload in this bind replaced
        // whenever the store had it.
        infoIcon.setOnClickListener {
            listener.onInfoClicked(settingsItem.contentCollectionConfiguration.primaryKey)
        }
    }

    private fun populateUpdate(
        update: TextView,
        settingsItem: ContentCollectionConfigurationSettingsItemStatus,
        holder: ContentCollectionViewHolder,

    ) {
        with(settingsItem.fetchConfiguration()) {
            val isOwnedByDashboard = settingsItem.fetchConfiguration().hasPreferredOwner()
            update.text = ResourceStrings.getString(R.string.update)
            val latestArticle = latestArticle()
            val latestVisitInDatabase = latestVisit()

            // Update shows only for an offline entry without a preferred owner whose latest
            // article differs from the last visit's article, or that has no visit yet. Example:
            // latest article id a2 and last visited a1 gives VISIBLE, while both a2 gives GONE, as
            // does having no latest article.
            update.visibility = when {
                isOffline() && latestArticle != null && ((latestVisitInDatabase == null || (latestArticle.id() != latestVisitInDatabase.article().id()))) && !isOwnedByDashboard -> View.VISIBLE
                else -> View.GONE
            }
            // The callback receives the primary key together with the entry's name() for display.
            update.setOnClickListener {
                listener.onUpdate(primaryKey, name())
            }
        }
    }

    private fun populateCancel(
        cancel: TextView,
        item: ContentCollectionConfigurationSettingsItemStatus,
        holder: ContentCollectionViewHolder
    ) {
        with(item.fetchConfiguration()) {
            // Cancel follows the same condition as the progress bar, a preferred owner or Synced
            // status.
            val showCancel = hasPreferredOwner() || item.status is SettingsItemStatus.Synced
            val cancelText = ResourceStrings.getString(R.string.button_cancel)
            cancel.text = cancelText
            cancel.visibility = if (showCancel) View.VISIBLE else View.GONE
            cancel.setOnClickListener {
                listener.onCancel(primaryKey)
            }
        }
    }

    /**
     * Inflating with attachToRoot false leaves attaching the row to the RecyclerView. The layout
     * root has to be a CardView for the cast below to succeed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_settings_cc_list_item, parent, false)
        // Every child view is required; the first missing one is reported by its resource name
        fun <T : View> requireView(id: Int): T =
            itemView.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(id))
        // The views are passed by position, so their order has to follow the binding constructor's
        // parameters.
        val binding = SettingsCcListItemBinding(
            itemView as CardView,
            requireView(R.id.label_status),
            requireView(R.id.progressBar),
            requireView(R.id.sync_auto_sync_switch),
            requireView(R.id.sync_bottom_divider),
            requireView(R.id.sync_cancel),
            requireView(R.id.sync_cc_icon),
            requireView(R.id.sync_cc_info_icon),
            requireView(R.id.sync_cc_size),
            requireView(R.id.sync_cc_sync_mode),
            requireView(R.id.sync_cc_title),
            requireView(R.id.sync_offline_switch),
            requireView(R.id.sync_offline_switch_text),
            requireView(R.id.sync_update),
        )
        return ContentCollectionViewHolder(binding, listener)
    }
}

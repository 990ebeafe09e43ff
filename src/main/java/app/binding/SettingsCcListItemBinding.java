/*
 * Holds the views of one content collection row in the settings list, rooted in a CardView. These
 * are the title and icon, sync mode, size, and status with a progress bar, plus two switches and
 * the update and cancel texts. It has no inflate or bind. The public constructor stores the views
 * as passed, so null checks are up to the caller. getRoot returns the card.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the fragment_settings_cc_list_item layout, built by
 * ContentCollectionSettingsAdapter: one content collection with its sync mode, status, size,
 * switches and update and cancel actions.
 */
public final class SettingsCcListItemBinding implements ViewBinding {
    public final CardView rootView;
    public final TextView statusLabel;
    public final ProgressBar progressBar;
    /**
     * There are two separate SwitchCompat fields, autoSyncSwitch and offlineSwitch. Only the
     * offline one has its own text view, offlineSwitchText.
     */
    public final SwitchCompat autoSyncSwitch;
    public final View bottomDivider;
    /**
     * cancel and update are TextView fields, not buttons, so any click handling is attached to
     * them as plain views.
     */
    public final TextView cancel;
    public final ImageView icon;
    public final ImageView infoIcon;
    public final TextView size;
    public final TextView syncMode;
    public final TextView title;
    public final SwitchCompat offlineSwitch;
    public final TextView offlineSwitchText;
    public final TextView update;

    public SettingsCcListItemBinding(CardView rootView, TextView statusLabel,
            ProgressBar progressBar, SwitchCompat autoSyncSwitch, View bottomDivider,
            TextView cancel, ImageView icon, ImageView infoIcon, TextView size, TextView syncMode,
            TextView title, SwitchCompat offlineSwitch, TextView offlineSwitchText,
            TextView update) {
        this.rootView = rootView;
        this.statusLabel = statusLabel;
        this.progressBar = progressBar;
        this.autoSyncSwitch = autoSyncSwitch;
        this.bottomDivider = bottomDivider;
        this.cancel = cancel;
        this.icon = icon;
        this.infoIcon = infoIcon;
        this.size = size;
        this.syncMode = syncMode;
        this.title = title;
        this.offlineSwitch = offlineSwitch;
        this.offlineSwitchText = offlineSwitchText;
        this.update = update;
    }

    @Override
    public final CardView getRoot() {
        return this.rootView;
    }
}

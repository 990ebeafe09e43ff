/*
 * Gives typed access to the price-list sync section of the settings screen. bind casts the
 * inflated root to LinearLayout and fetches seven child views by ID, in the order the constructor
 * takes them. The constructor stores each view and gives four of them a second field that points
 * at the same object, so the state observer and other code can each use their own name. Nothing is
 * created or inflated here; the views belong to the layout passed in.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import de.calvitro.sasp.R;

/**
 * Binding for the settings_sync_price_list_section layout: the custom-prices title, the offline and
 * auto-sync switches, the progress bar and the cancel and update buttons. The state observer names
 * the auto-sync switch syncSwitch, the cancel button dismissButton and the update button
 * updateButton; those names are bound to the same views.
 */
public final class SettingsSyncPriceListSectionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView customPricesTitle;
    public final TextView customPricesOfflineSwitchText;
    public final SwitchCompat customPricesOfflineSwitch;
    public final SwitchCompat customPricesAutoSyncSwitch;
    public final SwitchCompat syncSwitch;
    public final ProgressBar customPricesProgressBar;
    public final ProgressBar progressBar;
    public final Button customPricesCancel;
    public final Button dismissButton;
    public final Button customPricesUpdate;
    public final Button updateButton;

    public SettingsSyncPriceListSectionBinding(LinearLayout rootView, TextView customPricesTitle,
            TextView customPricesOfflineSwitchText, SwitchCompat customPricesOfflineSwitch,
            SwitchCompat customPricesAutoSyncSwitch, ProgressBar customPricesProgressBar,
            Button customPricesCancel, Button customPricesUpdate) {
        this.rootView = rootView;
        this.customPricesTitle = customPricesTitle;
        this.customPricesOfflineSwitchText = customPricesOfflineSwitchText;
        this.customPricesOfflineSwitch = customPricesOfflineSwitch;
        this.customPricesAutoSyncSwitch = customPricesAutoSyncSwitch;
        // Each alias is assigned from the same parameter as its original, so both names always
        // refer to one view. Setting a click listener through one name replaces the listener seen
        // through the other.
        this.syncSwitch = customPricesAutoSyncSwitch;
        this.customPricesProgressBar = customPricesProgressBar;
        this.progressBar = customPricesProgressBar;
        this.customPricesCancel = customPricesCancel;
        this.dismissButton = customPricesCancel;
        this.customPricesUpdate = customPricesUpdate;
        this.updateButton = customPricesUpdate;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static SettingsSyncPriceListSectionBinding bind(View root) {
        // The arguments are positional and must follow the constructor's parameter order. Two of
        // the same type, such as the cancel and update buttons, would still compile if swapped,
        // and each name would then hold the other button. Unresolved IDs give null fields without
        // an error.
        return new SettingsSyncPriceListSectionBinding((LinearLayout) root,
                root.findViewById(R.id.custom_prices_title),
                root.findViewById(R.id.custom_prices_offline_switch_text),
                root.findViewById(R.id.custom_prices_offline_switch),
                root.findViewById(R.id.custom_prices_auto_sync_switch),
                root.findViewById(R.id.custom_prices_progress_bar),
                root.findViewById(R.id.custom_prices_cancel),
                root.findViewById(R.id.custom_prices_update));
    }
}

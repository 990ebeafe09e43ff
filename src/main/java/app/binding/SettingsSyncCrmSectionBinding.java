/*
 * Holds direct references to the views of one settings section so callers skip repeated lookups.
 * bind takes an already inflated root, casts it to LinearLayout and looks up four child views by
 * ID. The constructor stores each view under its layout name and gives three of them a second
 * name. An alias and its original are the same object, so a change made through either name shows
 * in both.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import de.calvitro.sasp.R;

/**
 * Binding for the settings_sync_crm_section layout: title, body text, the update button and the
 * loading overlay over it. The observers name the section crmContainer, the button crmButton and
 * the overlay loadingIndicator; those names are bound to the same views.
 */
public final class SettingsSyncCrmSectionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout crmContainer;
    public final TextView settingsCrmTitle;
    public final TextView settingsCrmBodyText;
    public final Button settingsCrmUpdateBtn;
    public final Button crmButton;
    public final ProgressBar settingsCrmUpdateBtnLoadingOverlay;
    public final ProgressBar loadingIndicator;

    public SettingsSyncCrmSectionBinding(LinearLayout rootView, TextView settingsCrmTitle,
            TextView settingsCrmBodyText, Button settingsCrmUpdateBtn,
            ProgressBar settingsCrmUpdateBtnLoadingOverlay) {
        this.rootView = rootView;
        // crmContainer is the root itself, not a child view, so hiding it hides the whole section.
        this.crmContainer = rootView;
        this.settingsCrmTitle = settingsCrmTitle;
        this.settingsCrmBodyText = settingsCrmBodyText;
        this.settingsCrmUpdateBtn = settingsCrmUpdateBtn;
        this.crmButton = settingsCrmUpdateBtn;
        this.settingsCrmUpdateBtnLoadingOverlay = settingsCrmUpdateBtnLoadingOverlay;
        this.loadingIndicator = settingsCrmUpdateBtnLoadingOverlay;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static SettingsSyncCrmSectionBinding bind(View root) {
        // The lookups are not checked, so an ID the layout lacks leaves its field null instead of
        // failing here. The cast throws ClassCastException if the root is not a LinearLayout.
        return new SettingsSyncCrmSectionBinding((LinearLayout) root,
                root.findViewById(R.id.settings_crm_title),
                root.findViewById(R.id.settings_crm_body_text),
                root.findViewById(R.id.settings_crm_update_btn),
                root.findViewById(R.id.settings_crm_update_btn_loading_overlay));
    }
}

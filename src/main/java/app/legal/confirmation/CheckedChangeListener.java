/*
 * Checked-change listener shared by several screens; kind decides how target is cast and what the
 * new checked state does. Kind 0 updates a legal confirmation dialog's button. Kinds 1 to 4 run a
 * Session transaction with a slide editor's view model and the new state. Kind 5 passes the state
 * to SupportFragment.setUserEmailEnabled, kind 6 writes all tutorial flags, and every other kind
 * may apply English on a language screen. The target must match the kind, or the cast throws
 * ClassCastException.
 */
package app.legal.confirmation;

import android.widget.CompoundButton;

import app.language.LanguageSettingsFragment;
import app.settings.GeneralSettingsFragment;
import app.slide.PresentationSlideViewModel;
import app.slide.SlideContentViewModel;
import app.slide.SlideEditorViewModel;
import app.slide.SlideSaveAction;
import app.slide.SlideViewModel;
import app.slide.SlideVisibilityAction;
import app.slide.ToggleFlagAction;
import app.slide.ToggleSlideAction;
import app.slides.ProductSlideEditor;
import app.slides.SimpleSlideEditor;
import app.slides.SlideEditor;
import app.slides.SlideEditor2;
import app.sync.AppPreferences;
import app.sync.Session;

import de.calvitro.solsavel.legal.view.SupportFragment;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean b) {
        int kind = this.kind;
        Object target = this.target;
        int defaultIndex;
        switch (kind) {
            case 0:
                LegalConfirmationDialog dialog = (LegalConfirmationDialog) target;
                defaultIndex = LegalConfirmationDialog.DEFAULT_INDEX;
                dialog.updateConfirmButton(b);
                break;
            case 1:
                SlideEditor slideEditor = (SlideEditor) target;
                PresentationSlideViewModel viewModel = slideEditor.getViewModel();
                // Each slide kind runs its transaction before setting the view model's flag, and
                // the flag is set to true whether the switch was turned on or off.
                Session.executeTransaction(new SlideVisibilityAction(viewModel, b));
                viewModel.hasPhotoData.setValue(true);
                break;
            case 2:
                SlideEditor2 slideSettingsEditor = (SlideEditor2) target;
                SlideEditorViewModel viewModel2 = slideSettingsEditor.getViewModel();
                Session.executeTransaction(new SlideSaveAction(viewModel2, b));
                viewModel2.resultData.setValue(true);
                break;
            case 3:
                ProductSlideEditor productSlideEditor = (ProductSlideEditor) target;
                SlideViewModel slideViewModel = productSlideEditor.getViewModel();
                Session.executeTransaction(new ToggleSlideAction(slideViewModel, b));
                slideViewModel.mutableFlag.setValue(true);
                break;
            case 4:
                SimpleSlideEditor simpleSlideEditor = (SimpleSlideEditor) target;
                SlideContentViewModel slideContentViewModel = simpleSlideEditor.getViewModel();
                Session.executeTransaction(new ToggleFlagAction(slideContentViewModel, b));
                slideContentViewModel.mutableFlag.setValue(true);
                break;
            case 5:
                SupportFragment.setUserEmailEnabled((SupportFragment) target, b);
                break;
            case 6:
                GeneralSettingsFragment generalSettingsFragment = (GeneralSettingsFragment) target;
                defaultIndex = GeneralSettingsFragment.DEFAULT_VALUE;
                // The switches are updated before the eight preferences are written, all to the
                // same checked value.
                generalSettingsFragment.updateTutorialSwitches();
                AppPreferences appPreferences = AppPreferences.getInstance();
                appPreferences.setPresentationTutorialShown(b);
                appPreferences.setProtocolsTutorialShown(b);
                appPreferences.setCrmTutorialShown(b);
                appPreferences.setBookmarkTutorialShown(b);
                appPreferences.setSettingsTutorialShown(b);
                appPreferences.setDetailViewTutorialShown(b);
                appPreferences.setCategoryTutorialShown(b);
                appPreferences.setCatalogueTutorialShown(b);
                break;
            default:
                // Default covers every kind outside 0 to 6.
                LanguageSettingsFragment languageSettingsFragment = (LanguageSettingsFragment) target;
                defaultIndex = LanguageSettingsFragment.initialValue;
                // Only turning the switch on applies "en"; turning it off changes nothing.
                if (b) languageSettingsFragment.applyLanguage("en");
        }

    }
}

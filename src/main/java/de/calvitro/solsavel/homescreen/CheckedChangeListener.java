/*
 * Routes a check box change to one of seven handlers picked by selector, each casting target to
 * the type its case expects. Case 0 serves the add-tile picker. Cases 1 to 3 run a flag action
 * through Session for a slide editor's view model and then set a view model value. Cases 4, 5 and
 * the default drive settings screens, and any selector outside 0 to 5 falls into the language
 * case.
 */
package de.calvitro.solsavel.homescreen;

import android.widget.CompoundButton;

import presentation2.BusinessCardSlide;
import app.slides.ProductSlideEditor;
import app.slides.SlideEditor;
import app.settings.GeneralSettingsFragment;
import app.language.LanguageSettingsFragment;
import app.sync.AppPreferences;
import app.sync.Session;
import app.settings.sync.SyncSettingsFragment;
import app.slide.PresentationSlideViewModel;
import app.slide.ProtocolSlideViewModel;
import app.slide.SetFlagAction;
import app.slide.SetSlideFlagAction;
import app.slide.SlideFlagAction;
import app.slide.SlideViewModel;

public final class CheckedChangeListener
        implements CompoundButton.OnCheckedChangeListener
{
    /**
     * Must match the type of target, otherwise the cast in the chosen case throws
     * ClassCastException.
     */
    public final int selector;
    public final Object target;

    /*-------------------------------------------------------------------------*/

    public CheckedChangeListener (
            int selector,
            Object target)
    {
        this.selector = selector;
        this.target = target;
    }

    /*-------------------------------------------------------------------------*/

    @Override
    public void onCheckedChanged (
            CompoundButton buttonView,
            boolean isChecked)
    {
        switch (this.selector)
        {
            case 0:
            {
                AddTileAdapter.ViewHolderTile viewHolderTile = (
                        (AddTileAdapter.ViewHolderTile)
                                this.target);

                int indexTagId = AddTileAdapter.ViewHolderTile.INDEX_TAG_ID;

                /* Ignore changes made while binding the view holder */

                if (!(Boolean) buttonView.getTag ())
                {
                    // Reaching here needs the tag to be false; onBindViewHolder keeps a Boolean in
                    // it, since unboxing a missing tag would throw.
                    AddTileAdapter adapter = viewHolderTile.getOuter ();

                    if (!isChecked)
                    {
                        adapter.selectedTiles.remove (viewHolderTile.homescreenTile);
                    }
                    else
                    {
                        adapter.selectedTiles.add (viewHolderTile.homescreenTile);
                    }

                    // A full rebind lets each group header recount the selections and switch its
                    // select-all label.
                    adapter.notifyDataSetChanged ();
                }

                break;
            }
            case 1:
            {
                SlideEditor slideEditor = (SlideEditor)
                        this.target;

                PresentationSlideViewModel viewModel = slideEditor.getViewModel ();

                // The action runs first; the flag below is set to TRUE whatever isChecked is.
                Session.execute (new SlideFlagAction (viewModel, isChecked));

                viewModel.hasPhotoData.setValue (Boolean.TRUE);

                break;
            }
            case 2:
            {
                ProductSlideEditor presentationSlideEditor = (
                        (ProductSlideEditor) this.target);

                SlideViewModel viewModel = presentationSlideEditor.getViewModel ();

                Session.execute (new SetSlideFlagAction (viewModel, isChecked));

                // As in case 1, TRUE is set for both states of the box.
                viewModel.mutableFlag.setValue (Boolean.TRUE);

                break;
            }
            case 3:
            {
                BusinessCardSlide router = (BusinessCardSlide)
                        this.target;

                ProtocolSlideViewModel viewModel = router.getViewModel ();

                Session.execute (new SetFlagAction (viewModel, isChecked));

                // Same order as cases 1 and 2: the action runs through Session, then the view
                // model's photo flag is set to TRUE.
                viewModel.getHasPhoto ().setValue (Boolean.TRUE);

                break;
            }
            case 4:
            {
                SyncSettingsFragment syncFragment = (
                        (SyncSettingsFragment) this.target);

                // Unchecking does nothing; only checking asks the view model to refresh.
                if (isChecked)
                {
                    int noSelection = SyncSettingsFragment.NO_SELECTION;

                    syncFragment.getViewModel ().refresh ();
                }

                break;
            }
            case 5:
            {
                GeneralSettingsFragment fragment = (
                        (GeneralSettingsFragment) this.target);

                int defaultValue = GeneralSettingsFragment.DEFAULT_VALUE;

                fragment.getViewModel ();

                // Saved for both states, so unchecking stores false.
                AppPreferences.getInstance ()
                        .setPresentationOverlayTutorialShown (isChecked);

                break;
            }
            default:
            {
                LanguageSettingsFragment fragment = (
                        (LanguageSettingsFragment) this.target);

                int initialValue = LanguageSettingsFragment.initialValue;

                // Only checking applies the "de" language; unchecking leaves the language as it
                // is.
                if (isChecked)
                {
                    fragment.applyLanguage ("de");
                }

                break;
            }
        }
    }
}

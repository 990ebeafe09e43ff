/*
 * A single View.OnClickListener serves many screens. Each instance pairs an integer case id with a
 * receiver object. onClick switches on that id, casts the receiver to the type the case expects
 * and passes it to one static handler. The handlers share no state with each other; each reads and
 * changes only the receiver it is given, such as text fields, fragments, adapters, dialogs and
 * view holders. The id and the receiver's type must be matched when the listener is built, because
 * the cast happens only at click time and fails there with a ClassCastException.
 */
package app.actions2;

import app.util.c_2;

import app.tenant2.AuthResult;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AdapterPresentationOverviewGroupBinding;
import de.calvitro.sasp.databinding.ComponentBasketDetailsSummaryBinding;
import app.binding.DialogMovePresentationsBinding;
import app.binding.FilledFormsBinding;

import app.bookmark3.BookmarkDialog;

import app.callbacks.CallbackDispatcher;
import app.callbacks.ActionCallback;

import app.collections.h_2;
import app.collections.l_2;
import app.collections.n_2;

import presentation2.ContactSelectionDialogFragment;

import app.content.store.ContentCollectionRepository;

import crm.ItemComparator;
import crm.SelectionHandler;

import app.crm.presentation.SyncManager;

import de.calvitro.solsavel.account.demo.DemoCover;
import de.calvitro.solsavel.account.newlogin.CreatePinFragment;
import de.calvitro.solsavel.api.pojo.forms.GenericForm;
import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.solsavel.basket.details.BasketDetailsFragment;
import de.calvitro.solsavel.basket.details.BasketSummaryView;
import de.calvitro.solsavel.basket.tooltip.BasketTooltipActivity;
import de.calvitro.solsavel.checkin.BaseCheckinDialog;
import de.calvitro.solsavel.checkin.CheckinAdapter;
import de.calvitro.solsavel.common.MediaFullScreenToolbar;
import de.calvitro.solsavel.content.widget.FullscreenMediaSlideShowView;
import de.calvitro.solsavel.crm.view.fragments.ContactCreationFragment;
import de.calvitro.solsavel.crm.view.fragments.ContactsFragment;
import de.calvitro.solsavel.documents.pdf.viewer.BaseDocumentViewerActivity;
import de.calvitro.solsavel.documents.pdf.viewer.SolsaVelDocumentView;
import de.calvitro.solsavel.homescreen.AddTileAdapter;
import de.calvitro.solsavel.homescreen.HomescreenNavigationFragment;
import de.calvitro.solsavel.homescreen.registration.DemoRegistrationFragment;
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.sasp.R;

import app.dialog.AnchoredPopupWindow;
import app.dialog.HorizontalCardDialog;
import app.dialog.SelectionDialog;
import app.dialog.SelectionPopup;

import drawer.SwitchDrawerItem;

import app.forms.fields.AudioFieldView;
import app.forms.fields.ContactFormView;
import app.forms.fields.ContactSelectionListener;
import app.forms.fields.FilePickerAction;
import app.forms.fields.RecordPermissionAction;
import app.forms.fields.SignatureFormField;

import de.calvitro.solsavel.api.pojo.forms.FilledForm;

import app.forms.api.FeedbackFormListFragment;
import app.forms.api.FilledFormsFragment;
import app.forms.api.FormViewerFragment;
import app.forms.api.SyncErrorHandler;
import app.forms.api.SyncSuccessHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import inputmethod.CallbackAdapter;

import logging.Logger2;

import app.zallatix.SnapshotSyncAction;

import app.data.realm.UserRecord;

import nn.j_2;

import bookmarks2.BookmarkOverviewAdapter;
import bookmarks2.GroupClickHandler;

import pdf.viewer.internal.OpenDocumentCallback;
import pdf.viewer.internal.ShowDataNotFoundToast;

import app.checkin.CheckInEntry;

import app.ui.list.PopupListAdapter;

import r1.o_2;
import r1.p_2;

import appcontext.ResourceStrings;

import s8.d_2;
import s8.k_2;
import s8.s_2;

import app.ui.users.UserGroupShareAdapter;

import app.sort.SortDialog;

import app.menu.RecentSortOrder;

import app.sync.AppPreferences;
import app.sync.Session;

import app.context.UiUtils;

import forms.viewmodel.FilledFormListViewModel;
import forms.viewmodel.UploadFormsTask;
import forms.viewmodel.SyncCompleteObserver;

import app.clicks.OptionSelectedHandler;
import app.clicks.WorkbenchEntryView;

/**
 * Both fields are public and final and are set once in the constructor, so a dispatcher's
 * behaviour is fixed for its whole life and the same instance can be reused on several views.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the handler in onClick; 1 to 5 and 7 to 28 have their own cases, and every other
     * value, including 6, 0 and negatives, goes to the user-group toggle.
     */
    public final int caseId;
    /**
     * Untyped receiver whose real type must match what the case for caseId casts it to; nothing
     * checks this when the listener is built.
     */
    public final Object target;

    public ClickDispatcher(int index, Object receiver){
        caseId = index;
        target = receiver;
    }

    // Routes the click to the handler chosen by caseId; unlisted ids fall through to the group toggle.
    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 1: clearText(view, (d_2) target); return;
            case 2: runEndIconAction(view, (k_2) target); return;
            case 3: togglePasswordVisibility(view, (s_2) target); return;
            case 4: removeDemoCover(view, (DemoCover) target); return;
            case 5: navigateAfterPinCreation(view, (CreatePinFragment) target); return;
            case 7: closeBasketDetails(view, (BasketDetailsFragment) target); return;
            case 8: toggleDiscountDetails(view, (BasketSummaryView) target); return;
            case 9: closeTooltip(view, (BasketTooltipActivity) target); return;
            case 10: dismissBookmarkDialog(view, (BookmarkDialog) target); return;
            case 11: showGroupOptions(view, (BookmarkOverviewAdapter.GroupViewHolder) target); return;
            case 12: handleCheckinDialogClick(view, (BaseCheckinDialog) target); return;
            case 13: selectCheckinPlace(view, (CheckinAdapter.CheckinViewHolder) target); return;
            case 14: bookmarkMedia(view, (MediaFullScreenToolbar) target); return;
            case 15: showContactCreation(view, (ContactsFragment) target); return;
            case 16: chooseCompany(view, (ContactCreationFragment) target); return;
            case 17: reloadDocumentFromActivity(view, (BaseDocumentViewerActivity) target); return;
            case 18: reloadDocument(view, (SolsaVelDocumentView) target); return;
            case 19: togglePreviewMode(view, (SwitchDrawerItem.SwitchViewHolder) target); return;
            case 20: openFeedbackForm(view, (FeedbackFormListFragment) target); return;
            case 21: uploadFilledForms(view, (FilledFormsFragment) target); return;
            case 22: showAudioSourceOptions(view, (AudioFieldView) target); return;
            case 23: selectContacts(view, (ContactFormView) target); return;
            case 24: clearSignature(view, (SignatureFormField) target); return;
            case 25: toggleTileGroup(view, (AddTileAdapter.ViewHolderGroup) target); return;
            case 26: switchHomePage(view, (HomescreenNavigationFragment) target); return;
            case 27: openSignupPage(view, (DemoRegistrationFragment) target); return;
            case 28: showSortOptions(view, (WorkbenchEntryView) target); return;
            // For example, a dispatcher built with caseId 6 lands here, so its receiver must be a
            // UserGroupShareAdapter.GroupViewHolder.
            default: toggleGroupUsers(view, (UserGroupShareAdapter.GroupViewHolder) target);
        }
    }

    /**
     * Empties the receiver's EditText in place through its Editable and then calls q on the
     * receiver; when the field is null the method returns before q is reached.
     */
    private static void clearText(View view, final d_2 this_) {
        EditText field = this_.i;
        if (field == null) return;
        Editable text = field.getText();

        // getText may yield null, and in that case the clear is skipped but q still runs.
        if (text != null) {
            text.clear();
        }

        this_.q();
    }

    private static void runEndIconAction(View view, final k_2 this_) {
        this_.u();
    }

    /**
     * Flips the field between masked and plain text by testing whether the current transformation
     * method is a PasswordTransformationMethod, then restores the caret and calls q.
     */
    private static void togglePasswordVisibility(View view, final s_2 this_) {
        if (this_.f == null) return;

        // The caret is read before the transformation method changes so it can be put back
        // afterwards, leaving the caret where the user had it.
        int cursorPosition = this_.f.getSelectionEnd();
        boolean masked = this_.f != null
                && this_.f.getTransformationMethod() instanceof PasswordTransformationMethod;

        if (masked) {
            this_.f.setTransformationMethod(null);
        } else {
            this_.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        // getSelectionEnd reports -1 when the text has no selection, and that value is not passed
        // on to setSelection.
        if (cursorPosition >= 0) {
            this_.f.setSelection(cursorPosition);
        }

        this_.q();
    }

    /**
     * Hands the receiver fragment to an object built on its activity's support fragment manager,
     * then dismisses the cover tooltip's builder. getActivity() is dereferenced directly, so the
     * fragment must still be attached when the click arrives.
     */
    private static void removeDemoCover(View view, final DemoCover this_) {
        FragmentManager manager = this_.getActivity().getSupportFragmentManager();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
        transaction.l(this_);
        transaction.h();
        z3.Tooltip cover = this_.cover;
        // The tooltip is optional; without one only the fragment step runs.
        if (cover != null) {
            cover.builder.dismiss();
        }
    }

    /**
     * Picks the navigation action from the current value of the users live data. No users, or a
     * single user for whom j_2.a holds on the constant "thedemoapp" and that user's tenantId,
     * leads to the login action. Any other list leads to the user-selection action. For example,
     * two stored users always go to user selection, whatever their tenants.
     */
    private static void navigateAfterPinCreation(View view, final CreatePinFragment this_) {
        List<AuthResult> users = this_.viewModel.usersLiveData.getValue();
        boolean demoOnly = users != null && !users.isEmpty() && users.size() == 1
                && j_2.a("thedemoapp",
                users.get(0).tenantId);
        if (users == null || users.isEmpty() || demoOnly) {
            c_2.v(view)
                    .h(R.id.action_createPinFragment_to_loginFragment, null);
        } else {
            c_2.v(view)
                    .h(R.id.action_createPinFragment_to_selectUserFragment, null);
        }
    }

    /**
     * Sets result code 9 on the hosting activity before finishing it; the result has to be set
     * first so it is delivered to the caller when the activity closes.
     */
    private static void closeBasketDetails(View view, final BasketDetailsFragment this_) {
        this_.requireActivity().setResult(9);
        this_.requireActivity().finish();
    }

    /**
     * Flips discountContainerVisible and derives both the container visibility and the arrow icon
     * from the new value, so the two stay consistent. For example, false becomes true, which shows
     * the container with ic_arrow_down; the next click hides it and shows ic_arrow_up.
     */
    private static void toggleDiscountDetails(View view, final BasketSummaryView this_) {
        p_2 transition = new r1.a_2();
        transition.N(200L);
        ComponentBasketDetailsSummaryBinding ui = this_.getBinding();

        // The transition is passed to o_2.a with the binding root before any view changes, so this
        // call comes before the visibility and icon updates below.
        o_2.a(ui.getRoot(), transition);

        this_.discountContainerVisible = !this_.discountContainerVisible;
        ui.containerAdditionalDiscount.setVisibility(this_.discountContainerVisible ? View.VISIBLE : View.GONE);
        ui.buttonAdditionalDiscount.setImageResource(this_.discountContainerVisible ? R.drawable.ic_arrow_down
                : R.drawable.ic_arrow_up);
    }

    private static void closeTooltip(View view, final BasketTooltipActivity this_) {
        this_.finish();
    }

    private static void dismissBookmarkDialog(View view, final BookmarkDialog this_) {
        this_.dismiss();
    }

    /**
     * Opens a two-entry popup (rename, delete) anchored on the row's "more" image, and does
     * nothing when the holder has no group. Entries are inserted at explicit indices 0 and 1, so
     * rename always comes before delete.
     */
    private static void showGroupOptions(View view, final BookmarkOverviewAdapter.GroupViewHolder this_) {
        if (this_.getGroup() == null) return;
        List<PopupListAdapter.SimpleItem> items = new ArrayList<>();
        AdapterPresentationOverviewGroupBinding ui = this_.getBinding();
        // The context comes from the bound row's container, so icons and the popup are themed by
        // the row's view.
        Context context = ((ConstraintLayout) ui.container).getContext();
        String title = ResourceStrings.getStringProperty(R.string.text_rename);
        Drawable icon = y.a_2.c_2.b(context, R.drawable.ic_baseline_rename_outline_24);
        items.add(0, new PopupListAdapter.SimpleItem(title, null, icon, R.color.gray));
        title = ResourceStrings.getStringProperty(R.string.text_delete);
        icon = y.a_2.c_2.b(context, R.drawable.ic_baseline_delete_24);
        items.add(1, new PopupListAdapter.SimpleItem(title, null, icon, R.color.gray));
        SelectionPopup popup = new SelectionPopup(context, null, items, null);
        // The anchor must be assigned before showAtAnchor, which positions the popup relative to
        // it.
        popup.anchor = ui.imageViewMore;
        // The holder's binding adapter is cast to BookmarkOverviewAdapter, so this holder must be
        // bound by that adapter type when clicked.
        popup.setOnSelected(new GroupClickHandler(this_, (BookmarkOverviewAdapter) this_.getBindingAdapter()));
        popup.showAtAnchor();
    }

    private static void handleCheckinDialogClick(View view, final BaseCheckinDialog this_) {
        this_.toggleVoiceSearch();
    }

    /**
     * Moves the adapter's single selection to this row and redraws both the newly selected row and
     * the previously selected one. For example, if the old selection sits at position 2 and row 5
     * is clicked, the listener receives row 5's entry and positions 5 and 2 are both refreshed.
     */
    private static void selectCheckinPlace(View view, final CheckinAdapter.CheckinViewHolder this_) {
        String oldId = this_.adapter.selectedId;
        this_.adapter.selectedId = this_.itemId;
        List itemList = this_.adapter.getCurrentList();
        // Stays -1 when the old id matches no entry; this happens for example when nothing was
        // selected before, because equals on a null argument is false, and in that case only the
        // clicked row is refreshed.
        int oldPosition = -1;

        // The scan has no break, so if several entries share the old code the last one wins. Every
        // entry's code must be non-null, since equals is called on it.
        for (int i = 0, n = itemList.size(); i < n; ++i) {
            CheckInEntry item = (CheckInEntry) itemList.get(i);

            if (item.code.equals(oldId)) {
                oldPosition = i;
            }
        }

        CheckInEntry place = this_.item;
        ((BaseCheckinDialog) this_.adapter.listener).selectPlace(place);
        this_.adapter.notifyItemChanged(this_.getBindingAdapterPosition());

        if (oldPosition != -1) {
            this_.adapter.notifyItemChanged(oldPosition);
        }
    }

    /**
     * First applies the optional bookmark callback, whose pair's first and second are handed to
     * FullscreenMediaSlideShowView.applyToolbarState. It then opens the bookmark dialog only when
     * image metadata exists and a position is set; otherwise it only logs. The callback step runs
     * even when the dialog is not shown.
     */
    private static void bookmarkMedia(View view, final MediaFullScreenToolbar this_) {
        MediaFullScreenToolbar.BookmarkCallback callback = this_.bookmarkCallback;

        if (callback != null) {
            // The callback is cast to CallbackDispatcher, so any callback set on the toolbar must
            // be of that type.
            CallbackDispatcher dispatcher = (CallbackDispatcher) callback;
            FullscreenMediaSlideShowView.applyToolbarState((FullscreenMediaSlideShowView) dispatcher.first,
                    (MediaFullScreenToolbar) dispatcher.second);
        }

        // An itemPosition of -1 marks that no media item is current.
        if (this_.imageMeta != null && this_.itemPosition != -1) {
            SnapshotSyncAction listener = new SnapshotSyncAction(0, this_);
            BookmarkDialog.Companion.show(view, this_.imageMeta, listener);
        } else {
            Logger2.log("Required bookmark data missing.");
        }
    }

    /**
     * Shows the contact-creation dialog for this fragment's companyId in the child fragment
     * manager, then registers the result listener under "UPDATE_REQUEST_KEY".
     */
    private static void showContactCreation(View view, final ContactsFragment this_) {
        ContactCreationFragment.Factory.INSTANCE.newInstance(this_.companyId, null, false)
                .show(this_.getChildFragmentManager(), ContactCreationFragment.TAG);
        // The listener is tied to the view lifecycle, so it is dropped when the view is destroyed.
        // Registering again on a later click replaces the earlier listener for the same key rather
        // than adding a second one.
        this_.getChildFragmentManager()
                .setFragmentResultListener("UPDATE_REQUEST_KEY", this_.getViewLifecycleOwner(), new CallbackAdapter(21, this_));
    }

    /**
     * Builds a company picker from the account store. The companies are passed with an
     * ItemComparator through l_2.J0, and each resulting record becomes an option carrying its id,
     * name and logo. The option whose id matches the view model's getDisplayName value is
     * preselected, and the dialog's selection goes to a SelectionHandler for this fragment.
     */
    private static void chooseCompany(View view, final ContactCreationFragment this_) {
        Iterable<UserRecord> objects = (Iterable<UserRecord>) l_2.J0(Session.getInstance().accountStore.findAllCompanies(), new ItemComparator<>());
        List<SelectionDialog.SelectionOption> options = new ArrayList<>(h_2.m0(objects));

        for (UserRecord user : objects) {
            options.add(new SelectionDialog.SelectionOption(user.getId(), user.getName(), user.getLogo(), null));
        }

        String title = ResourceStrings.getStringProperty(R.string.text_choose_company);
        // Default preselection, kept when there is no display name or no option matches it.
        List selected = n_2.n;
        String companyId = this_.getViewModel().getDisplayName();

        if (companyId != null) {
            int position = 0;
            Iterator<SelectionDialog.SelectionOption> iterator = options.iterator();

            // Linear search that counts the options before the match. For example, with option ids
            // a, b and c and a display name of b, the loop stops with position 1; running past the
            // end sets position to -1.
            while (true) {
                if (!iterator.hasNext()) {
                    position = -1;
                    break;
                }

                if (j_2.a(iterator.next().getId(), companyId)) {
                    break;
                }

                position++;
            }

            if (position != -1) {
                selected = co.a_2.H(position);
            }
        }

        SelectionDialog selection = new SelectionDialog(title, options, selected, false, true, true);

        // The listener is attached before show so a selection cannot arrive without a handler.
        selection.setListener(new SelectionHandler(this_));
        selection.show(this_.getChildFragmentManager(), "SimpleSelectionListDialog");
    }

    /**
     * Same work as reloadDocument, but it reaches the document view through the activity's binding
     * and requires that view to be a SolsaVelDocumentView.
     */
    private static void reloadDocumentFromActivity(View view, final BaseDocumentViewerActivity this_) {
        SolsaVelDocumentView documentView = (SolsaVelDocumentView) this_.binding.documentView;

        documentView.setCallbacks(new ShowDataNotFoundToast(documentView),
                new OpenDocumentCallback(documentView));
    }

    /**
     * Installs two new callback objects, both built around this same view, replacing whatever
     * callbacks were set before.
     */
    private static void reloadDocument(View view, final SolsaVelDocumentView this_) {
        this_.setCallbacks(new ShowDataNotFoundToast(this_), new OpenDocumentCallback(this_));
    }

    /**
     * Offline, the switch's checked state is inverted, undoing the state the code has just read.
     * Online and checked, it runs an ActionCallback with case 5 and the order store through
     * Session.execute. Online and unchecked, it turns preview mode off in the preferences and,
     * when the item's context is a NavigationDrawerActivity, calls loadExternalData on it.
     */
    private static void togglePreviewMode(View view, final SwitchDrawerItem.SwitchViewHolder this_) {
        boolean connected = UiUtils.isNetworkAvailable(SolsaVelApp.getInstance().getApplicationContext());

        if (connected) {
            if (this_.switchView.isChecked()) {
                ContentCollectionRepository repository = Session.getInstance().orderStore;
                Session.getInstance().execute(new ActionCallback(this_, 5, repository));
            } else {
                AppPreferences.getInstance().setPreviewMode(false);
                Context activity = this_.item.context;

                // The instanceof test already excludes null, so a missing context or any other
                // kind of context simply skips the reload.
                if (activity != null && activity instanceof NavigationDrawerActivity) {
                    ((NavigationDrawerActivity) activity).loadExternalData();
                }
            }
        } else {
            this_.switchView.setChecked(!this_.switchView.isChecked());
        }
    }

    /**
     * Opens the form viewer for the view model's generic form id and title with saving to the
     * backend enabled. EXTRA_FILLED_FORM is set to null, so the viewer receives no existing filled
     * form. The hosting activity must be a BaseNavigationDrawerActivity, or the cast fails.
     */
    private static void openFeedbackForm(View view, final FeedbackFormListFragment this_) {
        String title = this_.getViewModel().getTitle();
        BaseNavigationDrawerActivity activity = (BaseNavigationDrawerActivity) this_.requireActivity();
        String formId = this_.getViewModel().getGenericFormId();
        Bundle extras = new Bundle();
        extras.putString("EXTRA_TITLE", title);
        extras.putString("EXTRA_FORM_ID", formId);
        extras.putBoolean("EXTRA_SAVE_TO_BACKEND", true);
        extras.putParcelable("EXTRA_FILLED_FORM", null);
        Fragment fragment = new FormViewerFragment();
        fragment.setArguments(extras);
        activity.replaceFragment(fragment, true, false);
    }

    /**
     * Offline, it only reports the no-connection string through androidx.activity.f_2.h. Online,
     * it shows the loading overlay and collects the forms whose changes are not yet synced. When
     * the generic form is saved in the CRM, the upload list and handlers go to a
     * SyncCompleteObserver after a CRM update starts. Otherwise an UploadFormsTask is launched in
     * the view model's scope with onFailure attached.
     */
    private static void uploadFilledForms(View view, final FilledFormsFragment this_) {
        if (UiUtils.isNetworkAvailable(this_.requireContext())) {
            FilledFormsBinding ui = (FilledFormsBinding) this_.binding;
            ui.loadingOverlay.setVisibility(View.VISIBLE);
            FilledFormListViewModel viewModel = this_.getViewModel();
            SyncSuccessHandler onSuccess = new SyncSuccessHandler(this_);
            SyncErrorHandler onFailure = new SyncErrorHandler(this_);
            // Stays at this default when the view model has no raw form list.
            List uploads = n_2.n;
            List forms = viewModel.getRawForms();

            // Only forms that are not yet synced get uploaded.
            if (forms != null) {
                ArrayList pending = new ArrayList<>();
                uploads = pending;

                // Each raw form is cast to app.attachment.Presentation. For example, with three
                // forms of which one is already synced, two are queued.
                for (Object form : (Iterable) forms) {
                    if (!((app.attachment.Presentation) form).getAreChangesSynced()) {
                        pending.add(form);
                    }
                }
            }

            GenericForm genericForm = viewModel.getGenericForm();

            // In this branch nothing is uploaded directly; the observer receives the upload list
            // and both handlers while it watches the merged sync state, observed with this
            // fragment as lifecycle owner.
            if (genericForm != null && genericForm.getSaveInCrm()) {
                SyncManager manager = SyncManager.getInstance();
                manager.startCrmUpdate(null, null);
                nn.q_2 state = new nn.q_2();
                manager.getMergedState().observe(this_,
                        new SyncCompleteObserver(state, manager, this_,
                                viewModel, onFailure, uploads, onSuccess));
            } else {
                app.documents.LaunchAsyncCoroutineKt.launchAsyncCoroutine(app.util.ScopeUtils.getScope(viewModel), onFailure,
                        new UploadFormsTask(uploads, viewModel, onSuccess, null));
            }
        } else {
            androidx.activity.f_2.h(R.string.error_no_internet_connection, this_.requireContext(), 0);
        }
    }

    /**
     * Offers two cards in one dialog, one for choosing an existing audio file and one for
     * recording; each card's action object receives this field so it can act on it when picked.
     */
    private static void showAudioSourceOptions(View view, final AudioFieldView this_) {
        HorizontalCardDialog selectionDialog = new HorizontalCardDialog(this_.getContext());

        selectionDialog.addCard(R.drawable.ic_baseline_audio_file_24, R.string.text_choose_file,
                new FilePickerAction(this_));
        selectionDialog.addCard(R.drawable.ic_baseline_mic_24, R.string.text_record_audio,
                new RecordPermissionAction(this_));
        selectionDialog.show();
    }

    /**
     * Does nothing when the form field has no host fragment. Otherwise it shows the
     * contact-selection dialog, passing this field's getMultiple value, on the activity's support
     * fragment manager under the dialog class name as tag. Selections are observed on that same
     * manager, bound to the host's view lifecycle.
     */
    private static void selectContacts(View view, final ContactFormView this_) {
        Fragment host = this_.getFragment();

        if (host != null) {
            ContactSelectionDialogFragment child = ContactSelectionDialogFragment.Companion
                    .newInstance(null, this_.getMultiple());

            child.show(host.requireActivity().getSupportFragmentManager(), ContactSelectionDialogFragment.class.getName());
            FragmentManager manager = host.requireActivity().getSupportFragmentManager();

            ContactSelectionDialogFragment.Companion
                    .observeSelection(manager, host.getViewLifecycleOwner(), new ContactSelectionListener(this_));
        }
    }

    private static void clearSignature(View view, final SignatureFormField this_) {
        SignatureFormField.clearSignature(this_);
    }

    private static void toggleTileGroup(View view, final AddTileAdapter.ViewHolderGroup this_) {
        AddTileAdapter.ViewHolderGroup.toggleSelectAll(this_);
    }

    /**
     * Switches between the first two pages: page 0 goes to 1, and any other current page, for
     * example 2, goes to 0.
     */
    private static void switchHomePage(View view, final HomescreenNavigationFragment this_) {
        int position = this_.binding.pager.getCurrentItem() == 0 ? 1 : 0;
        this_.selectPage(position);
    }

    private static void openSignupPage(View view, final DemoRegistrationFragment this_) {
        // Opens the sign-up URL from string resources with ACTION_VIEW; startActivity throws
        // ActivityNotFoundException when no installed app handles the intent.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this_.getString(R.string.web_signup_url)));
        this_.startActivity(intent);
    }

    /**
     * Opens the sort popup anchored on the order-mode text. In multi-select mode it also passes a
     * list built by co.a_2.H from LAST_EDITED; otherwise that argument is null. The current
     * display option and an OptionSelectedHandler for this view are passed to the dialog.
     */
    private static void showSortOptions(View view, final WorkbenchEntryView this_) {
        Context context = this_.getContext();
        List filter = null;

        if (this_.getMultiSelect()) {
            filter = co.a_2.H(RecentSortOrder.LAST_EDITED);
        }

        OptionSelectedHandler listener = new OptionSelectedHandler(this_);
        AnchoredPopupWindow popup = new SortDialog(context, this_.getDisplayOption(), filter, listener);
        popup.anchor = this_.getBinding().textOrderMode;
        popup.showAtAnchor();
    }

    /**
     * Expands the list when it is anything other than VISIBLE, so both INVISIBLE and GONE count as
     * collapsed. Expanding shows the list with an up arrow, and collapsing sets it to GONE with a
     * down arrow.
     */
    private static void toggleGroupUsers(View view, final UserGroupShareAdapter.GroupViewHolder this_) {
        DialogMovePresentationsBinding ui = this_.getBinding();
        boolean expand = ((RecyclerView) ui.recyclerView).getVisibility() != View.VISIBLE;

        ((RecyclerView) ui.recyclerView).setVisibility(expand ? View.VISIBLE : View.GONE);
        ((ImageView) ui.buttonClose).setImageResource(expand ? R.drawable.ic_baseline_keyboard_arrow_up_24
                : R.drawable.ic_baseline_keyboard_arrow_down_24);
    }
}

/*
 * Maps a numeric action id to one UI action, run on a single target object when a view is clicked.
 * The id is fixed at construction, and each click dispatches on it through one switch. Each branch
 * casts the target to the type that action needs, such as a fragment, activity, dialog, adapter,
 * view holder or callback. It then navigates, dismisses, opens a dialog or popup, launches an
 * activity or writes preferences. The handler holds no state of its own, so every click repeats
 * the same branch against the same target.
 */
package app.clicklisteners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.calvitro.solsavel.account.newlogin.LoginUserFragment;
import de.calvitro.solsavel.basket.details.BasketDetailsActivity;
import de.calvitro.solsavel.basket.overview.basketlist.BasketListFragment;
import de.calvitro.solsavel.basket.tooltip.BasketTooltip;
import de.calvitro.solsavel.checkin.BaseCheckinDialog;
import de.calvitro.solsavel.content.widget.MediaSlideShowView2;
import de.calvitro.solsavel.crm.view.fragments.CompanyCreationFragment;
import de.calvitro.solsavel.crm.view.fragments.ContactCreationFragment;
import de.calvitro.solsavel.documents.pdf.viewer.BaseDocumentViewerActivity;
import de.calvitro.solsavel.documents.pdf.viewer.DocumentApiFileViewerActivity;
import de.calvitro.solsavel.documents.pdf.viewer.DocumentFileViewerActivity;
import de.calvitro.solsavel.documents.pdf.viewer.SolsaVelPdfView;
import de.calvitro.solsavel.homescreen.appPurchase.PurchaseScreenFragment;
import de.calvitro.solsavel.journal.presentation.viewer.view.overlay.PresentationOverlayProductDetailsActivity;
import de.calvitro.solsavel.legal.view.SupportFragment;
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.sasp.R;

import devliving.online.securedpreferencestore.EncryptionManager;
import devliving.online.securedpreferencestore.SecuredPreferenceStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import async.CoroutineLauncher;
import async.ViewModelScopes;
import attachments.Attachment;
import app.bookmark3.BookmarkDialog;
import app.bookmark3.FolderListAdapter;
import bookmarks2.BookmarkOverviewAdapter;
import app.callbacks.DispatchCallback;
import collections.ArrayConversions;
import app.collections.CollectionSizes;
import callbacks.Callback;
import app.legal.confirmation.CustomLegalConfirmationViewModel;
import app.legal.confirmation.DismissDialogAction;
import app.legal.confirmation.LegalConfirmationDialog;
import app.legal.confirmation.LegalTextSigner;
import presentation2.ContactSelectionDialogFragment;
import app.binding.ExpandableSectionBinding;
import app.binding.FragmentPresentationOverlayBinding;
import app.binding.FragmentSettingsSecurityBinding;
import compat.ContextResources;
import crm.BaseEntryCreationFragment;
import app.forms.fields.AudioFieldView;
import app.forms.fields.AudioRecordingDialog;
import app.forms.fields.CameraClickHandler;
import app.forms.fields.GalleryClickHandler;
import app.forms.fields.ImageFieldView;
import app.forms.fields.SelectionFormField;
import app.forms.fields.SelectionObserver;
import app.forms.api.FilledFormsFragment;
import app.forms.api.FormViewerFragment;
import app.selection.SelectionItems;
import legal.ui.LegalContentFragment;
import app.viewer.notes.SelectionHandler;
import app.viewer.notes.SummaryNotesFragment;
import app.home.listeners.PresentationOverlayFragment;
import app.home.listeners.PresentationOverlayModel;
import app.presentation.popup.SelectPhotoDialog;
import app.settings.pin.PinSettingsFragment;
import app.dialog.SelectionPopup;
import app.ui.list.PopupListAdapter;
import presentation.PresentationItem;
import appcontext.ResourceStrings;
import app.sync.Session;
import protocol.notes.AddSlideDialog;
import protocol.notes.SlideAdapter;
import app.support.SnackbarUtils;
import app.context.ByteUtils;
import app.context.UiUtils;
import workbench2.MenuOptionSelectedHandler;
import workbench2.WorkbenchFragment;

/**
 * Click listener that runs one of several actions, chosen by the action id,
 * on the object it was created with.
 */
public final class ClickHandler implements View.OnClickListener {

	/**
	 * Object the action works on
	 */
	public final Object target;
	/**
	 * Identifier of the action
	 */
	public final int actionId;

	/**
	 * Nothing is checked here. A target whose type does not match the branch for actionId only
	 * fails with a ClassCastException when the view is clicked, not when the handler is created.
	 */
	public ClickHandler(int actionId, Object target) {
		this.actionId = actionId;
		this.target = target;
	}

	@Override
	public void onClick(View v) {
		// Ids 0 through 28 each have their own case. Any other value falls to the default branch,
		// which treats the target as a PinSettingsFragment. The position of default in the switch
		// does not matter, because the later cases are still matched by exact value.
		switch (actionId) {
			case 0:
				LoginUserFragment loginFragment = (LoginUserFragment) target;
				// A null context is treated like a missing network, so a fragment that is not
				// attached shows the no-network error instead of opening the browser.
				if (loginFragment.getContext() != null && UiUtils.isNetworkAvailable(loginFragment.getContext())) {
					ExpandableSectionBinding loginBinding = (ExpandableSectionBinding) loginFragment.binding;
					// On tablets the error container, error text and field errors are reset and
					// the form is shown again before leaving for the browser. Phones skip this
					// reset.
					if (loginFragment.getResources().getBoolean(R.bool.is_tablet)) {
						loginBinding.errorContainer.setVisibility(View.GONE);
						TextView errorText = loginBinding.errorText;
						errorText.setVisibility(View.GONE);
						errorText.setText("");
						loginBinding.formContainer.setVisibility(View.VISIBLE);
						loginBinding.tenantLayout.setError(null);
						loginBinding.passwordLayout.setError(null);
						loginBinding.emailLayout.setError(null);
					}
					Uri signupUri = Uri.parse(loginFragment.getString(R.string.web_signup_url));
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, signupUri);
					try {
						loginFragment.startActivity(browserIntent);
					} catch (ActivityNotFoundException ex) {
						SnackbarUtils.makeSnackbar(-1, loginFragment.getView(),
								ResourceStrings.getStringProperty(R.string.toast_url_no_browser_found)).show();
					}
				} else {
					loginFragment.showError(loginFragment.getString(R.string.warning_no_network), false);
				}
				break;
			case 27:
				final LegalContentFragment legalContentFragment = (LegalContentFragment) target;
				// The back stack is popped only while the fragment is attached. A detached
				// fragment returns null from getActivity, so the click does nothing.
				if (legalContentFragment.getActivity() != null)
					legalContentFragment.getActivity().getSupportFragmentManager().popBackStack();
				break;
			case 21:
				final WorkbenchFragment fragment = (WorkbenchFragment) target;
				ArrayList<WorkbenchFragment.AddItemType> types = ArrayConversions
						.toArrayList(WorkbenchFragment.AddItemType.values());
				// On phones only the contact type is left, so the popup has one entry. On tablets
				// all three types stay.
				if (!fragment.getResources().getBoolean(R.bool.is_tablet)) {
					types.remove(WorkbenchFragment.AddItemType.ADD_PRESENTATION);
					types.remove(WorkbenchFragment.AddItemType.ADD_WEBLINK);
				}
				Context popupContext = fragment.requireContext();
				String popupTitle = ResourceStrings.getStringProperty(R.string.label_create_new);
				ArrayList<PopupListAdapter.SimpleItem> popupItems = new ArrayList<>();
				// Entries follow the enum order: contact, presentation, weblink
				for (WorkbenchFragment.AddItemType type : types) {
					// Labels and icons are chosen by ordinal, so reordering or adding enum
					// constants changes which entry gets which label. Ordinals above 2 add no
					// popup item.
					int ordinal = type.ordinal();
					if (ordinal == 0) {
						popupItems.add(new PopupListAdapter.SimpleItem(
								ResourceStrings.getStringProperty(R.string.label_contact), null,
								ContextResources.Loader.getDrawable(fragment.requireContext(), R.drawable.ic_crm_32), R.color.azure_blue));
					} else if (ordinal == 1) {
						popupItems.add(new PopupListAdapter.SimpleItem(
								ResourceStrings.getStringProperty(R.string.label_presentation), null,
								ContextResources.Loader.getDrawable(fragment.requireContext(), R.drawable.ic_presentation_32),
								R.color.azure_blue));
					} else if (ordinal == 2) {
						popupItems.add(new PopupListAdapter.SimpleItem(
								ResourceStrings.getStringProperty(R.string.label_weblink), null,
								ContextResources.Loader.getDrawable(fragment.requireContext(), R.drawable.ic_baseline_globe_32),
								R.color.azure_blue));
					}
				}
				SelectionPopup popup = new SelectionPopup(popupContext, popupTitle, popupItems, null);
				// The handler gets the same filtered types list. A selected popup index therefore
				// maps to the type at that index, for example index 0 on a phone is always the
				// contact type.
				popup.setOnSelected((kotlin.jvm.functions.Function1) new MenuOptionSelectedHandler(fragment, types));
				// The anchor must be set before showAtAnchor, which positions the popup relative
				// to the floating action button.
				popup.anchor = (FloatingActionButton) fragment.binding.getFab();
				popup.showAtAnchor();
				break;
			case 20:
				((Callback) target).invoke();
				break;
			case 3:
				BasketListFragment basketListFragment = (BasketListFragment) target;
				basketListFragment.getActivity().onBackPressed();
				break;
			case 2:
				BasketDetailsActivity detailsActivity = (BasketDetailsActivity) target;
				detailsActivity.onBackPressed();
				break;
			case 4:
				final BasketTooltip tooltip = (BasketTooltip) target;
				// The shown flag makes the close run once. A second click after the flag is set
				// dismisses nothing and pops no further back stack entry.
				if (!tooltip.shown) {
					tooltip.shown = true;
					if (tooltip.tooltip != null)
						tooltip.tooltip.builder.dismiss();
					// popBackStackImmediate removes the tooltip entry at once instead of
					// scheduling the pop.
					tooltip.requireActivity().getSupportFragmentManager().popBackStackImmediate();
				}
				break;
			case 7:
				final Activity instance = (BaseCheckinDialog) target;
				// The result is set before finish so that the caller receives RESULT_CANCELED for
				// this dialog activity.
				instance.setResult(Activity.RESULT_CANCELED);
				instance.finish();
				break;
			case 22:
				Activity launchActivity = (Activity) target;
				Intent drawerIntent = new Intent(launchActivity, NavigationDrawerActivity.class);
				// A copy of drawerIntent is started, which behaves the same as starting
				// drawerIntent itself.
				launchActivity.startActivity(new Intent(drawerIntent));
				break;
			case 10:
				final Fragment parent = (ContactCreationFragment) target;
				CompanyCreationFragment.CompanyFragmentFactory.newInstance(null)
						.show(parent.getChildFragmentManager(), CompanyCreationFragment.TAG);
				// The result listener is registered on the child fragment manager under
				// "UPDATE_REQUEST_KEY" and bound to the view lifecycle. When the company dialog
				// posts a result with that key, the DispatchCallback with id 28 runs against the
				// contact fragment, and the listener goes away with the fragment's view.
				parent.getChildFragmentManager().setFragmentResultListener("UPDATE_REQUEST_KEY", parent.getViewLifecycleOwner(),
						new DispatchCallback(28, parent));
				break;
			case 11:
				final BaseDocumentViewerActivity viewer = (BaseDocumentViewerActivity) target;
				BaseDocumentViewerActivity.onCloseClicked(viewer);
				break;
			case 12:
				SolsaVelPdfView pdfView = (SolsaVelPdfView) target;
				Attachment attachment = pdfView.getDocument();
				// An attachment takes priority over a local file. With both null the click opens
				// nothing.
				if (attachment != null) {
					Context viewerContext = pdfView.getContext();
					viewerContext.startActivity(DocumentApiFileViewerActivity.IntentFactory
							.createIntent(pdfView.getContext(), attachment, false));
				} else {
					File file = pdfView.getFile();
					if (file != null) {
						Context fileViewerContext = pdfView.getContext();
						fileViewerContext.startActivity(DocumentFileViewerActivity.IntentFactory
								.createIntent(pdfView.getContext(), file, null, false));
					}
				}
				break;
			case 24:
				SummaryNotesFragment fragment2 = (SummaryNotesFragment) target;
				// With no slide list loaded yet the click does nothing, so no dialog is shown.
				if (fragment2.getViewModel().getSlideItemsView().getValue() != null) {
					List<PresentationOverlayModel> overlays = fragment2.getViewModel().getSlideItemsView().getValue();

					// Only slides and pages without any note can get one
					List<PresentationOverlayModel> filteredOverlayList = new ArrayList<>();
					for (PresentationOverlayModel modelEntity : overlays) {
						PresentationItem slide = modelEntity.getSlideEntity();
						// For example, five overlays where two already carry a summary note or a
						// rating give three entries in the dialog, provided those three slides are
						// visible or required.
						if ((slide.isVisible() || slide.isRequired()) && modelEntity.getSummaryNote() == null
								&& modelEntity.getRating() == null)
							filteredOverlayList.add(modelEntity);
					}
					ArrayList<SlideAdapter.NoteSlide> items = new ArrayList<>(
							CollectionSizes.sizeOrDefault(filteredOverlayList));
					for (PresentationOverlayModel presentationOverlayModel : filteredOverlayList) {
						PresentationItem presentationItemEntity = presentationOverlayModel.getSlideEntity();
						items.add(new SlideAdapter.NoteSlide(presentationItemEntity));
					}

					AddSlideDialog addSlideDialog = new AddSlideDialog(items);
					// The SelectionHandler receives the chosen slides and applies them back to
					// this SummaryNotesFragment.
					addSlideDialog.setListener(new SelectionHandler(fragment2));
					addSlideDialog.show(fragment2.getChildFragmentManager(), "AddSlideNoteDialog");
				}
				break;
			case 15:
				AudioFieldView fieldView = (AudioFieldView) target;
				AudioFieldView.onAddAudioClicked(fieldView);
				break;
			case 17:
				final SelectionFormField formField = (SelectionFormField) target;
				// The dialog is seeded with the field's current selected values and its
				// multi-selection flag, so it opens with the existing choice marked.
				final SelectionItems selectionItems = new SelectionItems(formField.label,
						formField.items, formField.getSelectedValues(), formField.multiSelection);
				selectionItems.setListener(new SelectionObserver(formField));
				// A field without a fragment manager builds the dialog and listener but never
				// shows them.
				if (formField.fragmentManager != null)
					selectionItems.show(formField.fragmentManager, "FormSelectionFieldDialog");
				break;

			case 14:
				final AudioRecordingDialog clickable = (AudioRecordingDialog) target;
				// Recording is stopped before the output path is read, so the callback receives
				// the finished file. The dialog is dismissed even when no path was produced.
				clickable.stopRecording();
				if (clickable.getOutputPath() != null)
					clickable.getOnFileSelected().invoke(clickable.getOutputPath());
				clickable.dismiss();
				break;
			case 13:
				final FilledFormsFragment filledFormsFragment = (FilledFormsFragment) target;
				// The activity must be a BaseNavigationDrawerActivity, because the cast fails
				// otherwise.
				final BaseNavigationDrawerActivity activity = (BaseNavigationDrawerActivity) filledFormsFragment
						.requireActivity();

				final String title = filledFormsFragment.getViewModel().getTitle();
				String formId = filledFormsFragment.getViewModel().getGenericFormId();
				Bundle formArgs = new Bundle();
				formArgs.putString("EXTRA_TITLE", title);
				formArgs.putString("EXTRA_FORM_ID", formId);
				// The viewer is opened for the form id with saving to the backend turned off and
				// no filled form passed in.
				formArgs.putBoolean("EXTRA_SAVE_TO_BACKEND", false);
				formArgs.putParcelable("EXTRA_FILLED_FORM", null);
				Fragment formViewerFragment = new FormViewerFragment();
				formViewerFragment.setArguments(formArgs);
				activity.showFragment(formViewerFragment, true, false);
				break;
			case 16:
				final ImageFieldView imageFieldView = (ImageFieldView) target;
				SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(
						imageFieldView.getFragment().requireActivity());
				((LinearLayout) selectPhotoDialog.getBinding().getLeftButton()).setVisibility(View.GONE);
				selectPhotoDialog.setOnCameraChosen(new CameraClickHandler(imageFieldView));
				selectPhotoDialog.setOnGalleryChosen(new GalleryClickHandler(imageFieldView));
				selectPhotoDialog.show();
				break;
			case 26:
				PresentationOverlayProductDetailsActivity instance2 = (PresentationOverlayProductDetailsActivity) target;
				instance2.onBackPressed();
				break;
			case 25:
				PresentationOverlayFragment overlayFragment = (PresentationOverlayFragment) target;
				((FragmentPresentationOverlayBinding) overlayFragment.binding).editTextSearch.clearFocus();
				break;
			case 1:
				androidx.fragment.app.DialogFragment messageDialogFragment = (androidx.fragment.app.DialogFragment) target;
				messageDialogFragment.dismiss();
				break;
			case 9:
				ContactSelectionDialogFragment contactSelectionDialogFragment = (ContactSelectionDialogFragment) target;
				contactSelectionDialogFragment.dismiss();
				break;
			default:
				PinSettingsFragment pinSettingsFragment = (PinSettingsFragment) target;
				// The PIN is saved only when the current PIN was validated and the repeated PIN
				// matches. Otherwise the click does nothing.
				if (pinSettingsFragment.currentPinValid
						&& pinSettingsFragment.repeatPinMatches == true) {

					// The stored value under Session.userId is parsed as a JSON object. A stored
					// value that is not a JSON object ends in the catch block, which shows the
					// "ERROR" toast and saves nothing.
					String oldUserData = SecuredPreferenceStore.a().getString(Session.userId, "");
					try {
						JSONObject json = new JSONObject(oldUserData);
						FragmentSettingsSecurityBinding pinBinding = (FragmentSettingsSecurityBinding) pinSettingsFragment.binding;
						// The value from the repeat field is saved. It equals the new PIN, because
						// repeatPinMatches was checked above.
						json.put("userPin",
								pinBinding.settingsSecurityRepeatPin.getText().toString());
						SecuredPreferenceStore store = SecuredPreferenceStore.a();
						SharedPreferences.Editor editor = store.b.edit();
						String key = Session.userId;
						String value = json.toString();
						// Reserved keys are not written; encryption failures are ignored
						if (!store.b(key)) {
							try {
								editor.putString(EncryptionManager.g(key), store.c.f(value));
							} catch (Exception ignored) {
							}
						}
						// apply writes the editor asynchronously. The input fields are cleared and
						// onPinSaved is called without waiting for that write.
						editor.apply();

						pinBinding.settingsSecurityCurrentPin.getText().clear();
						pinBinding.settingsSecurityNewPin.getText().clear();
						pinBinding.settingsSecurityRepeatPin.getText().clear();
						pinSettingsFragment.onPinSaved();
					} catch (JSONException e) {
						// After a JSON failure the input fields are left filled and onPinSaved is
						// not called, so the user can retry.
						e.printStackTrace();
						Log.e("PIN", e.getMessage() + "");
						Toast.makeText(pinSettingsFragment.getActivity(), "ERROR", Toast.LENGTH_SHORT)
								.show();

					}
				}
				break;
			case 5:

				BookmarkDialog bookmarkDialog = (BookmarkDialog) target;

				FolderListAdapter adapter;
				// The new folder gets a random UUID so that selectFolder can address it by id. It
				// starts with an empty name and the true flag.
				final String id = ByteUtils.randomUuid();
				FolderListAdapter.Folder e = new FolderListAdapter.Folder(id, "", true);
				List<FolderListAdapter.Folder> folders = bookmarkDialog.folders;
				folders.add(e);

				adapter = bookmarkDialog.adapter;
				adapter.selectFolder(id);
				FolderListAdapter adapters = bookmarkDialog.adapter;
				List<FolderListAdapter.Folder> folderList = bookmarkDialog.folders;
				// The new folder was appended, so its index is the list size minus one. For
				// example, three existing folders put the new one at index 3.
				adapters.notifyItemChanged(folderList.size() - 1);
				// The save button state is recomputed after the selection moves to the new folder.
				bookmarkDialog.updateSaveButton();

				break;
			case 8:
				final MediaSlideShowView2.MediaPagerAdapter galleryAdapter = (MediaSlideShowView2.MediaPagerAdapter) target;
				// The call is routed from the pager adapter through its slide show view to the
				// view's fullscreen callback.
				galleryAdapter.slideShowView.fullscreenCallback.toggleFullscreen();
				break;
			case 18:
				PurchaseScreenFragment licenseActivationDialog = (PurchaseScreenFragment) target;

				// The tutorial path places SupportFragment in the window content view
				// (android.R.id.content). The other path places it in R.id.fragment_container
				// under a random UUID tag, and that tag is also passed to the transaction's c
				// call. In both paths the fragment receives "radioChoise" set to "license".
				if (licenseActivationDialog.fromTutorial) {
					FragmentManager manager = licenseActivationDialog.getActivity().getSupportFragmentManager();
					androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
					Fragment supportFragment = new SupportFragment();
					Bundle args = new Bundle();
					args.putString("radioChoise", "license");
					supportFragment.setArguments(args);
					transaction.d(android.R.id.content, supportFragment, null, 1);

					transaction.h();
				} else {
					FragmentManager manager = licenseActivationDialog.getActivity().getSupportFragmentManager();
					androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
					final String key = ByteUtils.randomUuid();
					Fragment supportFragment = new SupportFragment();
					Bundle args = new Bundle();
					args.putString("radioChoise", "license");
					supportFragment.setArguments(args);
					transaction.e(R.id.fragment_container, supportFragment, key);
					transaction.c(key);
					transaction.h();
				}
				break;
			case 19:
				final LegalConfirmationDialog confirmationDialog = (LegalConfirmationDialog) target;
				// Signing runs through the view model's scope and dismisses the dialog when done.
				confirmationDialog.dismissDialog(true);
				break;
			case 28:
				final SupportFragment supportFragment = (SupportFragment) target;
				// validateAndSend is static and receives the fragment. Case 10 reaches this same
				// branch indirectly, through its DispatchCallback with id 28.
				SupportFragment.validateAndSend(supportFragment);
				break;
			case 23:
				BaseEntryCreationFragment<?> entryFragment = (BaseEntryCreationFragment<?>) target;
				// dismiss closes the creation fragment for every BaseEntryCreationFragment
				// subtype, whatever its type argument.
				entryFragment.dismiss();
				break;
			case 6:
				BookmarkOverviewAdapter.BookmarkViewHolder bookmarkViewHolder= (BookmarkOverviewAdapter.BookmarkViewHolder) target;
				// In selection mode the entry's selected flag is toggled. notifyItemChanged is then called for
				// this holder's position and for the index of the entry's folder.
				BookmarkOverviewAdapter outerAdapter = (BookmarkOverviewAdapter) bookmarkViewHolder.getBindingAdapter();
				BookmarkOverviewAdapter.BookmarkEntry entry = bookmarkViewHolder.getEntry();
				// Both the toggle and the folder refresh below skip their entry work when the
				// holder has no entry. The holder's own row is still refreshed.
				if (outerAdapter.getSelectionMode()) {
					if (entry != null)
						entry.setSelected(!entry.getSelected());
					outerAdapter.notifyItemChanged(bookmarkViewHolder.getBindingAdapterPosition());
					if (entry != null)
						outerAdapter.notifyItemChanged(outerAdapter.indexOfId(
								entry.getFolderId()));
				} else {
					// Outside selection mode the click opens the bookmark (the listener's onBookmarkEdit),
					// passing the entry id, or "" when the entry or its id is null.
					outerAdapter.getBookmarkEventListener().onBookmarkEdit(
							entry == null || entry.getId() == null
									? "" : entry.getId());
				}
				break;
		}
	}
}

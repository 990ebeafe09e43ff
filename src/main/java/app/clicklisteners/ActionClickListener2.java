/*
 * Routes a view click to one of eighteen numbered handlers, chosen by the action id fixed at
 * construction, with a default handler for every other id. Each handler casts the stored target
 * and argument to the types it expects, so creating a listener whose id does not match the types
 * it was given fails with a ClassCastException on the first click. The handlers cover login,
 * removing a stored account, folder selection, search results, contact actions, workbench tiles,
 * files, participants, products and collection settings. Nothing changes between clicks except
 * what the handlers themselves change in shared singletons such as the session, the preferences
 * and the user store.
 */
package app.clicklisteners;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import accountselect.AccountAdapter;
import app.zallatix.ConfigActivity;
import app.tenant2.AuthResult;
import app.tenant2.UserCountOrDeleteCallback;
import app.tenant2.UserDao;
import app.sync.Session;
import app.sync.AppPreferences;
import app.sync.CheckInManager;
import app.storage.EncryptedRealmConfig;
import app.files.BinaryStorage;
import app.dialog.InformationDialog;
import app.dialog.HorizontalCardDialog;
import app.util.AppUtils;
import app.bookmark3.FolderListAdapter;
import app.catalog.ProductPreviewFragment;
import app.content.store.ContentSearch;
import app.content.store.ContentCollectionRepository;
import app.model8.SyncedObject;
import app.model8.MediaObject;
import app.model8.ContentEntry;
import attachments.NodeIdentity;
import app.contacts.ContactInfoAdapter;
import app.contacts.LocationPickCallback;
import crm.LocationPickerFragment;
import drawer.SwitchDrawerItem;
import app.forms.options.OverviewAdapter;
import app.search.SearchResultsAdapter2;
import ui.workbench.WorkbenchItemView;
import app.offers.workbench.OfferWorkbenchEntryView;
import ralbedor.WorkbenchEntryView;
import app.collections.ListUtils;
import app.support.SnackbarUtils;
import app.documents.FileUtilsKt;
import app.participants.ui.ParticipantAdapter;
import app.data.realm.AccountRecord;
import app.home.listeners.MultiListener;
import app.home.listeners.ProductAdapter;
import app.home.listeners.SearchProductModel;
import app.settings.sync.ContentCollectionSettingsAdapter;
import app.context.UiUtils;
import app.binding.ExpandableSectionBinding;
import app.binding.LauncherWorkbenchEntryBinding;
import compat.ContextResources;
import appcontext.AppContext;
import appcontext.ResourceStrings;
import callbacks.Callback;
import io.realm.f1_2;
import io.realm.i1_2;
import logging.Logger2;
import kotlin.Pair;
import flow.HomescreenTileFlow;
import text.StringUtils;

import de.calvitro.solsavel.account.newlogin.LoginUserFragment;
import de.calvitro.solsavel.account.newlogin.SelectUserFragment;
import de.calvitro.solsavel.api.pojo.crm.LocationType;
import de.calvitro.solsavel.api.pojo.crm.PhoneNumber;
import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.solsavel.content.search.adapter.SearchResultsAdapter;
import de.calvitro.solsavel.crm.view.fragments.ContactsFragment;
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.solsavel.model.UserData;
import de.calvitro.sasp.R;

import devliving.online.securedpreferencestore.SecuredPreferenceStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionClickListener2 implements View.OnClickListener {

    /**
     * Set once in the constructor and never reassigned. The meaning of target and argument depends
     * entirely on actionId; in most cases target is the owning adapter, view or fragment and
     * argument is the view holder, binding or payload.
     */
    public final Object target, argument;
    public final int actionId;

    /**
     * The argument order here is target, id, argument, while the fields are assigned in a
     * different order; callers must pass the id in the middle.
     */
    public ActionClickListener2(Object target, int actionId, Object argument) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Runs the handler for actionId. Any id other than 0 to 17 falls through to the default
     * branch, which treats target as a callback and argument as a card dialog.
     */
    @Override
    public final void onClick(View view) {
        // Stays null; case 12 passes it on as the customer id when the check-in manager reports a
        // blank one.
        String str = null;
        // Filled only in case 11, and only when the hosting activity is a ConfigActivity.
        ConfigActivity activity = null;
        // Starts true so that case 7 counts the dialer package as installed unless the package
        // lookup throws.
        boolean present = true;
        Object obj = argument;
        Object obj2 = target;
        switch (actionId) {
            case 0:
                LoginUserFragment loginUserFragment = (LoginUserFragment) obj2;
                ExpandableSectionBinding fragmentLoginDataInputBinding = (ExpandableSectionBinding) obj;
                int requestCode = LoginUserFragment.DEFAULT_CODE;

                loginUserFragment.getClass();
                // Both buttons are disabled before the login data is published so a second tap
                // cannot submit the same credentials twice while the first attempt is running.
                fragmentLoginDataInputBinding.loginButton.setEnabled(false);
                fragmentLoginDataInputBinding.selectUserButton.setEnabled(false);
                // Tenant and email are trimmed, but the password is taken exactly as typed, so
                // spaces at its edges stay part of the password.
                UserData userData = new UserData(
                        fragmentLoginDataInputBinding.tenantText.getText().toString().trim(),
                        fragmentLoginDataInputBinding.emailText.getText().toString().trim(),
                        fragmentLoginDataInputBinding.passwordText.getText().toString()
                );

                ExpandableSectionBinding binding = (ExpandableSectionBinding) loginUserFragment.binding;
                CircularProgressIndicator progressIndicator = binding.progressHost;
                // Show the progress indicator, honouring its configured show delay
                Runnable showRunnable = progressIndicator.y;
                int showDelay = progressIndicator.s;
                // With a positive delay any pending post of the same runnable is removed first, so
                // repeated taps restart the delay instead of queueing several shows. A zero or
                // negative delay runs it at once.
                if (showDelay > 0) {
                    progressIndicator.removeCallbacks(showRunnable);
                    progressIndicator.postDelayed(showRunnable, showDelay);
                } else showRunnable.run();

                // Publishing the user data on the view model's live data is what triggers the
                // actual login; this handler only prepares the UI and hands the values over.
                loginUserFragment.viewModel.userDataLiveData.setValue(userData);

                break;
            case 1:
                AccountAdapter.AccountViewHolder accountViewHolder = (AccountAdapter.AccountViewHolder) obj2;
                AccountAdapter.AccountViewHolder.AccountSelectListener accountSelectListener = (AccountAdapter.AccountViewHolder.AccountSelectListener) obj;
                AuthResult authResult = accountViewHolder.account;
                // The holder position is captured now and passed to the dispatcher below, which
                // receives the result after the account data has been removed.
                int askPinAdapterPosition = accountViewHolder.getBindingAdapterPosition();
                SelectUserFragment selectUserFragment = (SelectUserFragment) accountSelectListener;
                selectUserFragment.getClass();
                // The secured store is keyed by user id. An account with no stored value gets the
                // empty default, and then the whole removal below is skipped.
                String pin = SecuredPreferenceStore.a().getString(authResult.userId, "");
                boolean doSave = !pin.isEmpty();
                if (doSave) {
                    // The stored value is either the 4-digit PIN itself or a JSON object holding it
                    if (pin.length() != 4) {
                        try {
                            pin = new JSONObject(pin).getString("realmPin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            pin = null;
                        }
                    }

                    if (pin != null) {
                        // The current session is cleared before the user's database configuration
                        // is used, so no open session keeps working on that database.
                        Session.clearSession();
                        boolean deleted = true;
                        try {
                            // The Realm encryption key is the SHA-512 hash of the PIN
                            byte[] key;
                            try {
                                // The key depends only on the UTF-8 bytes of the PIN, so the same
                                // PIN always gives the same 64-byte key for that user id.
                                MessageDigest digest = MessageDigest.getInstance("SHA-512");
                                digest.update(pin.getBytes(StandardCharsets.UTF_8));
                                key = digest.digest();
                            } catch (NoSuchAlgorithmException e) {
                                throw new RuntimeException("SHA-512 unsupported", e);
                            }
                            // Any exception from building the configuration or from this call is
                            // caught below; it then only logs and shows an error dialog, and
                            // preferences, user record and files are left in place.
                            i1_2.r0(new EncryptedRealmConfig(authResult.userId, key).configuration);
                        } catch (Exception e) {
                            deleted = false;
                            Logger2.error("Deleting Realm DB failed: " + e.getMessage());
                        }

                        if (deleted) {
                            // Drop all preferences stored for this user
                            AppPreferences appPrefs = AppPreferences.getInstance();
                            SharedPreferences.Editor editor = appPrefs.prefs.edit();

                            // Every key that ends with the user id is removed, so per-user entries
                            // must be stored with the id as the suffix. For user id "u7", a key
                            // such as "token_u7" is removed, while "u7_token" stays.
                            for (String appPrefsKey : appPrefs.prefs.getAll().keySet()) {
                                if (appPrefsKey.endsWith(authResult.userId)) {
                                    editor.remove(appPrefsKey);
                                }
                            }
                            // apply() writes the changes in the background; the read of
                            // last_user_id just below still sees the updated in-memory values.
                            editor.apply();

                            String lastUserId = appPrefs.prefs.getString("last_user_id", null);
                            // The remembered last user is cleared only when it is the account
                            // being removed, so a different remembered user survives.
                            if (lastUserId != null && lastUserId.equals(authResult.userId)) {
                                appPrefs.setLastUserId(null);
                            }
                            UserDao userDao = UserDao.getInstance();
                            userDao.getClass();
                            // The flow result is handed to a CallbackDispatcher that holds the
                            // fragment, the captured position and the account, so the list can be
                            // updated for that entry once the flow finishes.
                            HomescreenTileFlow.create(new UserCountOrDeleteCallback(userDao, authResult.userId, 1))
                                    .subscribeNext(new CallbackDispatcher(selectUserFragment, askPinAdapterPosition, authResult));
                            File storageRoot = BinaryStorage.storageDir;
                            AppContext appContext = ResourceStrings.contextHolder.context;
                            // Without a registered application context the files cannot be
                            // located, so this throws instead of skipping the cleanup.
                            if (appContext == null) {
                                throw new RuntimeException("Application context is not registered!");
                            }
                            File binaryStorageDir = ((SolsaVelApp) appContext).getApplicationContext().getDir("binary-storage", 0);
                            // Binary files live in a per-user subdirectory named after the user id
                            // inside the app-private binary-storage directory; the whole
                            // subdirectory is deleted.
                            BinaryStorage.deleteRecursively(new File(binaryStorageDir, authResult.userId));
                        } else {
                            Context context = selectUserFragment.requireContext();
                            InformationDialog informationDialog = new InformationDialog(context);
                            informationDialog.setTitle(ResourceStrings.getString(R.string.generic_error_title));
                            informationDialog.setMessage(ResourceStrings.getString(R.string.error_deleting_user));
                            // The dialog shows the failure without buttons, and the account stays
                            // in the list because no dispatcher is notified on this path.
                            informationDialog.setButtonsVisible(false);
                            informationDialog.show();
                        }
                    }
                }

                break;
            case 2:
                FolderListAdapter folderListAdapter = (FolderListAdapter) obj2;
                FolderListAdapter.FolderHolder folderHolder = (FolderListAdapter.FolderHolder) obj;
                // The folder is looked up by the holder's current adapter position, so the holder
                // must still be bound; a position of -1 makes get() throw.
                FolderListAdapter.Folder folder = folderListAdapter.getFolders().get(folderHolder.getBindingAdapterPosition());
                // Toggles the folder: a selected id is deselected and an unselected one is
                // selected. The checkbox is updated to match only when the holder has one.
                if (folderListAdapter.getSelectedFolderIds().contains(folder.getId())) {
                    folderListAdapter.deselectFolder(folder.getId());
                    CompoundButton compoundButton = folderHolder.getSelectionButton();
                    if (compoundButton != null) {
                        compoundButton.setChecked(false);
                    }
                } else {
                    folderListAdapter.selectFolder(folder.getId());
                    CompoundButton compoundButton = folderHolder.getSelectionButton();
                    if (compoundButton != null) {
                        compoundButton.setChecked(true);
                    }
                }

                break;
            case 3:
                ProductPreviewFragment productPreviewFragment = (ProductPreviewFragment) obj2;
                List images = (List) obj;
                int i = ProductPreviewFragment.INITIAL_INDEX;
                // Opens the gallery over the whole image list passed as argument, with the fixed
                // value 1 as the first argument.
                productPreviewFragment.showGallery(1, images);
                break;
            case 4:
                SearchResultsAdapter.ViewHolder viewHolder = (SearchResultsAdapter.ViewHolder) obj2;
                SearchResultsAdapter.ClickListener clickListener = (SearchResultsAdapter.ClickListener) obj;
                int viewType = SearchResultsAdapter.ViewHolder.VIEW_TYPE;
                int adapterPosition = viewHolder.getBindingAdapterPosition();
                // A position of -1 means the holder is no longer bound to an item
                // (RecyclerView.NO_POSITION), so the click is ignored; the size check guards
                // against a list that shrank since binding.
                if (adapterPosition != -1) {
                    SearchResultsAdapter adapter = (SearchResultsAdapter) viewHolder.getBindingAdapter();
                    if (adapterPosition < adapter.items.size()) {
                        ContentSearch.SearchHit searchHit = (ContentSearch.SearchHit) adapter.items.get(adapterPosition);
                        if (searchHit != null) {
                            de.calvitro.solsavel.content.search.view.SearchResultsFragment searchResultsFragment = (de.calvitro.solsavel.content.search.view.SearchResultsFragment) clickListener;
                            searchResultsFragment.getClass();
                            String recommendationSearchKey = searchHit.description;

                            boolean present2 = TextUtils.isEmpty(recommendationSearchKey);
                            SyncedObject recommendation = searchHit.contentRef;
                            MediaObject closestMedia = searchHit.mediaNode;
                            // The direct path needs a non-empty description, a content reference
                            // and a media node. Then the description is used as the key when
                            // opening the detail.
                            if (!present2 && recommendation != null && closestMedia != null) {
                                searchResultsFragment.openContentDetail(false, recommendationSearchKey, recommendation, closestMedia);
                            } else if (closestMedia != null) {
                                f1_2 relatedRecommendations = Session.getCachedRealm().priceStore.findByContentRef(closestMedia.getPrimaryKey());

                                NodeIdentity parentCollection = searchResultsFragment.findCollectionFor(closestMedia);
                                if (parentCollection != null) {
                                    // With related entries, the first one is opened with the
                                    // collection id and the flag false. With none, the flag is
                                    // true and the hit's own content reference is passed, which
                                    // may be null.
                                    if (relatedRecommendations.size() > 0) {
                                        SyncedObject nextRecommendation = (SyncedObject) relatedRecommendations.get(0);
                                        searchResultsFragment.openContentDetail(false, parentCollection.getId(), nextRecommendation, closestMedia);
                                    } else {
                                        searchResultsFragment.openContentDetail(true, parentCollection.getId(), recommendation, closestMedia);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 5:
                ContactInfoAdapter contactInfoAdapter = (ContactInfoAdapter) obj2;
                ContactInfoAdapter.ContactInfoViewHolder contactInfoViewHolder = (ContactInfoAdapter.ContactInfoViewHolder) obj;
                int index = contactInfoViewHolder.getBindingAdapterPosition();

                String infoType;
                // Email holders get the email label and every other holder type gets the telephone
                // label, so a new contact-info holder type would be shown as a telephone entry.
                if (contactInfoViewHolder instanceof ContactInfoAdapter.EmailViewHolder) {
                    infoType = ResourceStrings.getString(R.string.text_email_type);
                } else {
                    infoType = ResourceStrings.getString(R.string.text_telephone_type);
                }
                // The current location type of the clicked entry is passed in so the picker can
                // start from it. The callback keeps the same index and writes the choice back into
                // the adapter.
                LocationType locationType = contactInfoAdapter.getEntries().get(index).getLocationType();

                LocationPickerFragment locationPickerFragment = new LocationPickerFragment(infoType, locationType);
                locationPickerFragment.setListener(new LocationPickCallback(contactInfoAdapter, index));
                locationPickerFragment.show(contactInfoAdapter.getFragmentManager(), "InfoTypeSelectionDialog");

                break;
            case 6:
                ContactsFragment contactsFragment = (ContactsFragment) obj2;
                String address = (String) obj;
                int pager = ContactsFragment.DEFAULT_TAB_INDEX;
                // Starting an activity here requires an Activity context; with any other context
                // the click only logs a warning.
                if (contactsFragment.getContext() instanceof Activity) {
                    try {
                        ((Activity) contactsFragment.getContext()).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + Uri.encode(address))));
                    } catch (ActivityNotFoundException e) {
                        // Devices without an app that handles geo URIs get a short toast instead
                        // of a crash.
                        Toast.makeText(contactsFragment.getContext(), R.string.error_hint_activity_to_open_address_not_found, Toast.LENGTH_SHORT).show();
                    }
                } else Logger2.warn("Context is not an activity!");
                break;
            case 7:
                ContactsFragment contactsFragment2 = (ContactsFragment) obj2;
                PhoneNumber phoneNumber = (PhoneNumber) obj;
                int pager2 = ContactsFragment.DEFAULT_TAB_INDEX;
                if (contactsFragment2.getContext() instanceof Activity) {
                    // On phones the call always starts. On tablets it starts only when the named
                    // package is installed, since the lookup that throws NameNotFoundException is
                    // what sets present to false.
                    boolean isTablet = contactsFragment2.getContext().getResources().getBoolean(R.bool.is_tablet);

                    try {
                        contactsFragment2.getContext().getPackageManager().getApplicationInfo("com.skype.raider", 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        present = false;
                    }
                    if (!isTablet) {
                        AppUtils.startCall((Activity) contactsFragment2.getContext(), phoneNumber.getNumber());
                    } else if (present) {
                        AppUtils.startCall((Activity) contactsFragment2.getContext(), phoneNumber.getNumber());
                    } else {
                        Toast.makeText(contactsFragment2.getContext(), R.string.error_hint_activity_to_dial_phone_number_not_found, Toast.LENGTH_SHORT).show();
                    }
                } else Logger2.warn("Context is not an activity!");
                break;
            case 8:
                SwitchDrawerItem switchDrawerItem = (SwitchDrawerItem) obj2;
                Dialog dialog = (Dialog) obj;
                switchDrawerItem.getClass();
                // The dialog is optional; a null or already hidden dialog is left alone.
                if ((dialog != null && dialog.isShowing())) dialog.dismiss();
                // Preview mode is switched on before the activity check, so it stays on even when
                // the drawer item's context is not a NavigationDrawerActivity.
                AppPreferences.getInstance().setPreviewMode(true);
                if (switchDrawerItem.context != null && switchDrawerItem.context instanceof NavigationDrawerActivity) {
                    NavigationDrawerActivity baseNavigationDrawerActivity = (NavigationDrawerActivity) switchDrawerItem.context;
                    ContentCollectionRepository aspContentCollectionRepository = Session.getCachedRealm().orderStore;
                    // The transaction on the cached session database runs synchronously before
                    // loadExternalData, so the reload sees the collection changes made inside it.
                    Session.getCachedRealm().executeTransaction(new MultiListener(1, aspContentCollectionRepository));
                    ((NavigationDrawerActivity) switchDrawerItem.context).loadExternalData();
                }
                break;
            case 9:
                OverviewAdapter overviewAdapter = (OverviewAdapter) obj2;
                OverviewAdapter.FeedbackViewHolder feedbackViewHolder = (OverviewAdapter.FeedbackViewHolder) obj;
                // The position is boxed and passed as is, so a holder that is no longer bound
                // reports -1 to the handler.
                Integer valueOf = Integer.valueOf(feedbackViewHolder.getBindingAdapterPosition());
                overviewAdapter.getClickHandler().invoke(valueOf);
                break;
            case 10:
                SearchResultsAdapter2.ListItemViewHolder self = (SearchResultsAdapter2.ListItemViewHolder) obj2;
                SearchResultsAdapter2.OnItemSelectedListener listener = (SearchResultsAdapter2.OnItemSelectedListener) obj;

                String id = self.key;
                String mediaEntityId = self.label;
                // Passes the position together with the key and label the holder stored when it
                // was bound, so the listener does not need to look up the item again.
                listener.onItemSelected(self.getBindingAdapterPosition(), id, mediaEntityId);
                break;
            case 11:
                WorkbenchItemView workbenchItemView = (WorkbenchItemView) obj2;
                Callback clickHandler2 = (Callback) obj;
                int type3 = WorkbenchItemView.DEFAULT_MODE;
                // The activity is resolved from the view's context, which may wrap the activity;
                // the result can be null or another activity type.
                Activity activity2 = UiUtils.getActivity(workbenchItemView.getContext());
                // Check-in (or checkout while checked in) opens only when hosted in a ConfigActivity.
                // The optional handler runs afterwards in every case.
                if (activity2 instanceof ConfigActivity) {
                    activity = (ConfigActivity) activity2;
                }
                if (activity != null) {
                    activity.startCheckDialog();
                }
                if (clickHandler2 != null) {
                    clickHandler2.invoke();
                }
                break;
            case 12:
                OfferWorkbenchEntryView offerWorkbenchEntryView = (OfferWorkbenchEntryView) obj2;
                Callback clickHandler3 = (Callback) obj;
                int type4 = OfferWorkbenchEntryView.DEFAULT_MODE;
                Activity activity3 = UiUtils.getActivity(offerWorkbenchEntryView.getContext());
                BaseNavigationDrawerActivity drawerActivity;
                // Any other host leaves drawerActivity null, so no basket overview opens, but the
                // optional handler below still runs.
                if (activity3 instanceof BaseNavigationDrawerActivity) {
                    drawerActivity = (BaseNavigationDrawerActivity) activity3;
                } else {
                    drawerActivity = null;
                }
                if (drawerActivity != null) {
                    CheckInManager.getInstance().getClass();
                    String it = CheckInManager.getCrmId();
                    // A blank or empty customer id from the check-in manager is replaced by null.
                    // For example, "  " becomes null, while "C-17" is passed on unchanged.
                    drawerActivity.openBasketOverview(!StringUtils.isBlank(it) ? it : str);
                }
                if (clickHandler3 != null) {
                    clickHandler3.invoke();
                }
                break;
            case 13:
                WorkbenchEntryView workbenchEntryView = (WorkbenchEntryView) obj2;
                LauncherWorkbenchEntryBinding itemBinding = (LauncherWorkbenchEntryBinding) obj;
                int defaultColumns = WorkbenchEntryView.DEFAULT_COLUMNS;
                List<Pair<String, String>> urls = workbenchEntryView.urls;
                // The clicked binding's index in the item bindings selects the URL pair at the
                // same index, so both lists must stay in the same order. An unknown binding, or an
                // index past the URL list, gives null and the click is ignored.
                Pair pair = (Pair) ListUtils.getOrNull(workbenchEntryView.getItemBindings().indexOf(itemBinding), urls);
                if (pair != null) {
                    String url = (String) pair.getSecond();
                    if (url != null) {
                        if (!StringUtils.startsWith(url, "https://", false) && !StringUtils.startsWith(url, "http://", false)) {
                            url = "http://".concat(url);
                        }

                        try {
                            Context context2 = workbenchEntryView.getContext();
                            Uri parse = Uri.parse(url);
                            Intent intent4 = new Intent("android.intent.action.VIEW", parse);
                            Object lock = ContextResources.lock;
                            // The view's context is used to start the activity; when no browser
                            // can handle the intent, a snackbar on the entry view reports it
                            // instead of crashing.
                            ContextResources.IntentStarter.startActivity(context2, intent4, null);
                        } catch (ActivityNotFoundException e) {
                            SnackbarUtils.makeSnackbar(-1, workbenchEntryView, ResourceStrings.getString(R.string.toast_url_no_browser_found)).show();
                        }
                    }
                }
                break;
            case 14:
                File file = (File) obj2;
                Context context3 = (Context) obj;
                // A null file is ignored. Otherwise the file is opened in a viewer using the
                // context passed as argument.
                if (file != null) {
                    FileUtilsKt.openFileViewer(file, context3, null, false);
                }
                break;
            case 15:
                ParticipantAdapter participantAdapter = (ParticipantAdapter) obj2;
                ParticipantAdapter.ParticipantViewHolder participantViewHolder = (ParticipantAdapter.ParticipantViewHolder) obj;
                int type5 = ParticipantAdapter.DEFAULT_FLAG;
                AccountRecord accountRecord = participantViewHolder.participant;
                // The participant is read from the holder at click time, so the listener receives
                // whatever record the holder was last bound to.
                participantAdapter.getListener().onParticipantClick(accountRecord);
                break;
            case 16:
                ProductAdapter productAdapter = (ProductAdapter) obj2;
                SearchProductModel searchProductModel = (SearchProductModel) obj;
                int defaultIndex = ProductAdapter.DEFAULT_INDEX;
                // Forwards the product model captured when the listener was created, not a value
                // read from the holder at click time.
                productAdapter.getListener().onProductClicked(searchProductModel);
                break;
            case 17:
                ContentCollectionSettingsAdapter.ContentCollectionViewHolder contentCollectionViewHolder = (ContentCollectionSettingsAdapter.ContentCollectionViewHolder) obj2;
                ContentEntry contentCollectionConfigurationEntity = (ContentEntry) obj;
                int type6 = ContentCollectionSettingsAdapter.ContentCollectionViewHolder.VIEW_TYPE;
                String collectionId = contentCollectionConfigurationEntity.getId();
                // The name passed on is whatever text the title view shows now, not a value stored
                // on the entry, so any text already typed into the title is included.
                String name = ((TextView) contentCollectionViewHolder.getBinding().title).getText().toString();
                contentCollectionViewHolder.getListener().onUpdate(collectionId, name);
                break;
            default:
                Callback onClick = (Callback) obj2;
                HorizontalCardDialog cardDialog = (HorizontalCardDialog) obj;
                // The callback runs before the dialog is dismissed; if it throws, the dialog stays
                // open.
                onClick.invoke();
                cardDialog.dismiss();
                break;
        }
    }
}

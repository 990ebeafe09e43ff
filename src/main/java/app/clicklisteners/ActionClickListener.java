/*
 * Dispatches View clicks for many unrelated screens through one listener class. The constructor
 * stores an integer selector and two objects; onClick switches on the selector, casts the two
 * objects to the types that branch expects, and calls into them. In most branches one object is
 * the adapter, fragment or view that acts, and the other is the holder, item, binding or
 * collaborator it acts on. In some branches the holder comes first and the adapter second. Any
 * selector outside 0 to 21 runs the popup-list selection branch. Callers must pair each selector
 * with objects of matching types, because a mismatch fails with ClassCastException only when the
 * view is clicked.
 */
package app.clicklisteners;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import attachments.Attachment;
import app.binding.CreatePinBinding;
import de.calvitro.sasp.databinding.PopupListItemViewBinding;
import bookmarks2.BookmarkOverviewAdapter;
import app.bookmark3.BookmarkDialog;
import app.bookmark3.FolderListAdapter;
import app.catalog.ProductPreviewFragment;
import app.settings.sync.ContentCollectionSettingsAdapter;
import app.contacts.ClassificationAdapter;
import app.contacts.ContactInfoAdapter;
import app.context.UiUtils;
import de.calvitro.solsavel.account.newlogin.CreatePinFragment;
import de.calvitro.solsavel.common.OptionMenuBottomSheet;
import de.calvitro.solsavel.content.widget.MediaSlideShowView;
import de.calvitro.solsavel.crm.view.fragments.CrmCompanyListFragment;
import de.calvitro.solsavel.documents.pdf.viewer.BaseDocumentViewerActivity;
import de.calvitro.solsavel.legal.view.SupportFragment;
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;
import de.calvitro.solsavel.settings.SettingsBackupFragment;
import app.model8.ContentEntry;
import app.forms.options.FormEntryAdapter;
import app.forms.api.FormsOverviewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import legal.ui.LegalListFragment;
import app.menu.DrawerItem;
import model.Task;
import app.clicks.OptionAdapter;
import app.groups.OverviewAdapter;
import pdf.viewer.internal.BookmarkIconUpdater;
import app.ui.list.PopupListAdapter;
import presentation.model.PresentationSlide;
import app.presentation.group.GroupAdapter;
import protocol.ui.GroupListAdapter;
import ui.collection.QrScanItemView;
import app.backup.ui.SettingsMainFragment;
import app.search2.SlideAdapter;
import app.support.ShareHelper;
import app.sync.AppPreferences;
import app.sync.CheckInManager;
import app.zallatix.ConfigActivity;
import app.ui.users.SelectableUserAdapter;
import app.user.selection.SelectableUserModel;
import view.click.WorkbenchEntryView;

import java.util.ArrayList;
import java.util.List;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses which branch of onClick runs. Values 0 to 21 each have their own case, and any other
     * value falls to the default popup-list branch; it is only compared in the switch and is not
     * used anywhere else in this class.
     */
    public final int requestCode;
    /**
     * First object handed to the chosen branch and cast there to that branch's type. Case 10
     * accepts null here, since the dialog is null-checked before use.
     */
    public final Object owner;
    /**
     * Second object, cast per branch to the item, binding, callback, view or adapter that branch
     * needs. Case 14 accepts null here, and the callback is then skipped.
     */
    public final Object param2;

    /**
     * The argument order is owner, selector, second object, which differs from the field order.
     * Nothing is checked at construction, so a wrong type or a null for a required object only
     * surfaces on click.
     */
    public ActionClickListener(Object obj, int i, Object obj2) {
        this.requestCode = i;
        this.owner = obj;
        this.param2 = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.requestCode;
        Object obj = this.param2;
        Object obj2 = this.owner;
        // Each case casts the two objects. The Intrinsics checks that follow throw early with the
        // given name when a required object is null, before any state is changed.
        switch (i) {
            case 0: {
                CreatePinFragment createPinFragment = (CreatePinFragment) obj2;
                CreatePinBinding createPinBinding = (CreatePinBinding) obj;
                // A click can still reach this listener for a disabled view, for example through
                // performClick, so this check keeps savePin from running unless the view is
                // enabled. Only the text of firstPinEntry is saved.
                if (view.isEnabled()) {
                    createPinFragment.savePin(createPinBinding.firstPinEntry.getText().toString());
                }
                return;
            }
            case 1: {
                Menu menu = (Menu) obj2;
                MenuItem item = (MenuItem) obj;
                Intrinsics.checkNotNullParameter(menu, "$menu");
                // Routes the click to the menu as if the item with this id had been chosen there.
                // Flag 0 requests no special handling, so the menu's own item logic decides what
                // happens.
                menu.performIdentifierAction(item.getItemId(), 0);
                return;
            }
            case 2: {
                FolderListAdapter.NewFolderHolder holder = (FolderListAdapter.NewFolderHolder) obj2;
                FolderListAdapter adapter = (FolderListAdapter) obj;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // Focus is dropped from the row before any callback runs, so it is cleared even
                // when no callback is set.
                View itemView = holder.itemView;
                if (itemView.hasFocus()) {
                    itemView.clearFocus();
                }
                Function1<String, Unit> onFolderSelected = adapter.getOnItemSelected();
                // The callback is optional; without one the click only clears focus. holder.getBindingAdapterPosition()
                // must be a valid index into folders, or get throws.
                if (onFolderSelected != null) {
                    onFolderSelected.invoke(adapter.getFolders().get(holder.getBindingAdapterPosition()).getId());
                }
                return;
            }
            case 3: {
                BookmarkOverviewAdapter adapter = (BookmarkOverviewAdapter) obj2;
                BookmarkOverviewAdapter.GroupViewHolder holder = (BookmarkOverviewAdapter.GroupViewHolder) obj;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                BookmarkOverviewAdapter.GroupEntry group = holder.getGroup();
                // Both reads of getGroup must be non-null. A holder that has not been bound to a
                // group throws here before the listener is told anything.
                Intrinsics.checkNotNull(group);
                BookmarkOverviewAdapter.GroupEntry currentGroup = holder.getGroup();
                Intrinsics.checkNotNull(currentGroup);
                ArrayList entries = currentGroup.getBookmarks();
                // Selects the whole group unless every entry is already selected
                boolean allSelected = true;
                for (Object entry : entries) {
                    if (!((BookmarkOverviewAdapter.BookmarkEntry) entry).getSelected()) {
                        allSelected = false;
                        break;
                    }
                }
                // Example: 3 bookmarks with 1 unselected gives allSelected false and sends true,
                // which selects the group. All 3 selected sends false. An empty group leaves
                // allSelected true and also sends false.
                adapter.getBookmarkEventListener().onBookmarkSelectionChanged(group.getId(), !allSelected);
                return;
            }
            case 4: {
                OptionMenuBottomSheet optionMenuBottomSheet = (OptionMenuBottomSheet) obj2;
                callbacks.Callback callback = (callbacks.Callback) obj;
                // The callback runs before the sheet is dismissed, so the sheet is still showing
                // while the callback executes.
                callback.invoke();
                optionMenuBottomSheet.dismiss();
                return;
            }
            case 5: {
                ProductPreviewFragment productPreviewFragment = (ProductPreviewFragment) obj2;
                List sortedImageList = (List) obj;
                // Opens the gallery at index 0, the first entry of the list passed in as param2,
                // so that list's order decides which image shows first.
                productPreviewFragment.showGallery(0, sortedImageList);
                return;
            }
            case 6: {
                MediaSlideShowView mediaSlideShowView = (MediaSlideShowView) obj2;
                Attachment video = (Attachment) obj;
                // The activity is resolved through UiUtils.getActivity from the slideshow view's
                // context. The attachment's file name and URL are then handed to the share helper.
                ShareHelper.shareVideoUrl(UiUtils.getActivity(mediaSlideShowView.getContext()), video.getFileName(), video.getUrl());
                return;
            }
            case 7: {
                ClassificationAdapter adapter = (ClassificationAdapter) obj2;
                ClassificationAdapter.ClassificationViewHolder holder = (ClassificationAdapter.ClassificationViewHolder) obj;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The old position is read before the new one is stored, because the block below
                // needs it to clear that row.
                int previousPosition = adapter.getSelectedPosition();
                adapter.setSelectedPosition(holder.getBindingAdapterPosition());
                ClassificationAdapter.ClassificationEntry classificationEntry = holder.getEntry();
                if (classificationEntry == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("classification");
                    throw null;
                }
                // Clicking the row that is already selected toggles it off. The stored position
                // stays set, but the entry and its radio button become unchecked.
                boolean z = !classificationEntry.isSelected();
                classificationEntry.setSelected(z);
                ((RadioButton) holder.getBinding().rootView).setChecked(z);
                // -1 means no earlier selection. The size check skips a stale index left after the
                // list shrank. Example: selected 2, click 5 gives item 5 toggled, item 2 cleared
                // and notifyItemChanged(2).
                if (previousPosition != -1 && previousPosition < adapter.getItems().size() && previousPosition != adapter.getSelectedPosition()) {
                    adapter.getItems().get(previousPosition).setSelected(false);
                    adapter.notifyItemChanged(previousPosition);
                }
                return;
            }
            case 8: {
                ContactInfoAdapter.EmailViewHolder holder = (ContactInfoAdapter.EmailViewHolder) obj2;
                ContactInfoAdapter adapter = (ContactInfoAdapter) obj;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // A click on the row at getEmailIndex inserts a new empty email entry right after
                // it, and a click on any other email row removes that row's entry. Example:
                // emailIndex 3 clicked inserts at 4, while clicking row 5 removes entry 5.
                if (holder.getBindingAdapterPosition() == adapter.getEmailIndex()) {
                    adapter.getEntries().add(holder.getBindingAdapterPosition() + 1, new ContactInfoAdapter.ContactInfoEntry(app.contacts.ContactTypes.EMAIL, null, null));
                    // updateEntries receives the same list that was just changed in place, not a
                    // copy.
                    adapter.updateEntries(adapter.getEntries());
                } else {
                    adapter.getEntries().remove(holder.getBindingAdapterPosition());
                    adapter.updateEntries(adapter.getEntries());
                }
                return;
            }
            case 9: {
                BaseDocumentViewerActivity activity = (BaseDocumentViewerActivity) obj2;
                Attachment documentApiFile = (Attachment) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(documentApiFile, "$documentApiFile");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The clicked view and the document are handed to the dialog, together with a
                // BookmarkIconUpdater built on the activity.
                BookmarkDialog.Companion.show(view, documentApiFile, new BookmarkIconUpdater(activity));
                return;
            }
            case 10: {
                Dialog dialog = (Dialog) obj2;
                Switch previewSwitch = (Switch) obj;
                // The dialog may be null or already closed, and dismiss is only called while it is
                // showing.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Preview mode is switched off in preferences and the switch is unchecked to
                // match, whether or not a dialog was open.
                AppPreferences.getInstance().setPreviewMode(false);
                previewSwitch.setChecked(false);
                return;
            }
            case 11: {
                FormEntryAdapter adapter = (FormEntryAdapter) obj2;
                FormEntryAdapter.ViewHolder holder = (FormEntryAdapter.ViewHolder) obj;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // Reports the adapter position, not the entry. A holder no longer bound to the
                // adapter reports RecyclerView.NO_POSITION, which is -1.
                adapter.getListener().onEntryClick(holder.getBindingAdapterPosition());
                return;
            }
            case 12: {
                OptionAdapter adapter = (OptionAdapter) obj2;
                OptionAdapter.OptionViewHolder holder = (OptionAdapter.OptionViewHolder) obj;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The position is boxed to Integer because the click callback is a Kotlin function
                // type.
                adapter.getOnItemClick().invoke(Integer.valueOf(holder.getBindingAdapterPosition()));
                return;
            }
            case 13: {
                WorkbenchEntryView entryView = (WorkbenchEntryView) obj2;
                DrawerItem type = (DrawerItem) obj;
                Intrinsics.checkNotNullParameter(entryView, "this$0");
                Intrinsics.checkNotNullParameter(type, "$type");
                // Branches on the drawer entry's ordinal, so reordering the DrawerItem constants
                // changes which screen each entry opens. Ordinals above 9 do nothing.
                switch (type.ordinal()) {
                    case 0: {
                        // Each branch resolves the hosting activity from the view's context and
                        // does nothing when that activity is not of the expected type.
                        Activity activity = UiUtils.getActivity(entryView.getContext());
                        BaseNavigationDrawerActivity baseNavigationDrawerActivity = null;
                        if (activity instanceof BaseNavigationDrawerActivity) {
                            baseNavigationDrawerActivity = (BaseNavigationDrawerActivity) activity;
                        }
                        if (baseNavigationDrawerActivity != null) {
                            // Forms, companies, settings, support and legal branches all call
                            // replaceFragment with true then false.
                            baseNavigationDrawerActivity.replaceFragment(new FormsOverviewFragment(), true, false);
                        }
                        break;
                    }
                    case 1: {
                        Activity activity = UiUtils.getActivity(entryView.getContext());
                        BaseNavigationDrawerActivity baseNavigationDrawerActivity = null;
                        if (activity instanceof BaseNavigationDrawerActivity) {
                            baseNavigationDrawerActivity = (BaseNavigationDrawerActivity) activity;
                        }
                        if (baseNavigationDrawerActivity != null) {
                            // The company list fragment is created with the flags true, false,
                            // true.
                            baseNavigationDrawerActivity.replaceFragment(CrmCompanyListFragment.newInstance(true, false, true), true, false);
                        }
                        break;
                    }
                    case 2: {
                        Activity activity = UiUtils.getActivity(entryView.getContext());
                        BaseNavigationDrawerActivity baseNavigationDrawerActivity = null;
                        if (activity instanceof BaseNavigationDrawerActivity) {
                            baseNavigationDrawerActivity = (BaseNavigationDrawerActivity) activity;
                        }
                        if (baseNavigationDrawerActivity != null) {
                            String crmId = CheckInManager.getInstance().getCrmId();
                            // getCrmId must not return null, or this check throws before the
                            // basket overview is opened.
                            Intrinsics.checkNotNullExpressionValue(crmId, "it");
                            // A blank CRM id opens the overview without a preselected customer
                            baseNavigationDrawerActivity.openBasketOverview(!un.l_2.r0(crmId) ? crmId : null);
                        }
                        break;
                    }
                    case 3: {
                        Activity activity = UiUtils.getActivity(entryView.getContext());
                        BaseNavigationDrawerActivity baseNavigationDrawerActivity = null;
                        if (activity instanceof BaseNavigationDrawerActivity) {
                            baseNavigationDrawerActivity = (BaseNavigationDrawerActivity) activity;
                        }
                        if (baseNavigationDrawerActivity != null) {
                            baseNavigationDrawerActivity.openSentJournal();
                        }
                        break;
                    }
                    case 4: {
                        Activity activity = UiUtils.getActivity(entryView.getContext());
                        BaseNavigationDrawerActivity baseNavigationDrawerActivity = null;
                        if (activity instanceof BaseNavigationDrawerActivity) {
                            baseNavigationDrawerActivity = (BaseNavigationDrawerActivity) activity;
                        }
                        if (baseNavigationDrawerActivity != null) {
                            baseNavigationDrawerActivity.openReceivedJournal();
                        }
                        break;
                    }
                    case 5: {
                        Activity activity = UiUtils.getActivity(entryView.getContext());
                        BaseNavigationDrawerActivity baseNavigationDrawerActivity = null;
                        if (activity instanceof BaseNavigationDrawerActivity) {
                            baseNavigationDrawerActivity = (BaseNavigationDrawerActivity) activity;
                        }
                        if (baseNavigationDrawerActivity != null) {
                            // An empty Bundle is set as the arguments, so getArguments in the
                            // settings fragment returns a bundle rather than null.
                            Bundle bundle = new Bundle();
                            Fragment fragment = new SettingsMainFragment();
                            fragment.setArguments(bundle);
                            baseNavigationDrawerActivity.replaceFragment(fragment, true, false);
                        }
                        break;
                    }
                    case 6: {
                        Activity activity = UiUtils.getActivity(entryView.getContext());
                        BaseNavigationDrawerActivity baseNavigationDrawerActivity = null;
                        if (activity instanceof BaseNavigationDrawerActivity) {
                            baseNavigationDrawerActivity = (BaseNavigationDrawerActivity) activity;
                        }
                        if (baseNavigationDrawerActivity != null) {
                            baseNavigationDrawerActivity.replaceFragment(new SupportFragment(), true, false);
                        }
                        break;
                    }
                    case 7: {
                        Activity activity = UiUtils.getActivity(entryView.getContext());
                        BaseNavigationDrawerActivity baseNavigationDrawerActivity = null;
                        if (activity instanceof BaseNavigationDrawerActivity) {
                            baseNavigationDrawerActivity = (BaseNavigationDrawerActivity) activity;
                        }
                        if (baseNavigationDrawerActivity != null) {
                            baseNavigationDrawerActivity.replaceFragment(new LegalListFragment(), true, false);
                        }
                        break;
                    }
                    case 8: {
                        // Only ordinal 8 targets ConfigActivity instead of the drawer activity. In
                        // any other host, clicking this entry does nothing.
                        Activity activity = UiUtils.getActivity(entryView.getContext());
                        ConfigActivity configActivity = null;
                        if (activity instanceof ConfigActivity) {
                            configActivity = (ConfigActivity) activity;
                        }
                        if (configActivity != null) {
                            configActivity.startCheckDialog();
                        }
                        break;
                    }
                    case 9: {
                        Activity activity = UiUtils.getActivity(entryView.getContext());
                        BaseNavigationDrawerActivity baseNavigationDrawerActivity = null;
                        if (activity instanceof BaseNavigationDrawerActivity) {
                            baseNavigationDrawerActivity = (BaseNavigationDrawerActivity) activity;
                        }
                        if (baseNavigationDrawerActivity != null) {
                            baseNavigationDrawerActivity.showLogoutDialog();
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 14: {
                QrScanItemView qrScanItemView = (QrScanItemView) obj2;
                mn.a_2 callback = (mn.a_2) obj;
                Intrinsics.checkNotNullParameter(qrScanItemView, "this$0");
                // The scanner opens before the callback, which may be null and is then skipped.
                qrScanItemView.openQrScanner();
                if (callback != null) {
                    callback.c();
                }
                return;
            }
            case 15: {
                GroupAdapter adapter = (GroupAdapter) obj2;
                GroupAdapter.GroupViewHolder holder = (GroupAdapter.GroupViewHolder) obj;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The listener runs before the new index is stored, so the adapter still holds the
                // old selection while it executes. notifyDataSetChanged then rebinds the bound
                // rows to show the new selection.
                adapter.getListener().onItemClick();
                adapter.setSelectedIndex(holder.getBindingAdapterPosition());
                adapter.notifyDataSetChanged();
                return;
            }
            case 16: {
                SelectableUserModel user = (SelectableUserModel) obj2;
                SelectableUserAdapter adapter = (SelectableUserAdapter) obj;
                Intrinsics.checkNotNullParameter(user, "$user");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Flips this user's flag, then counts the selected users across getAllUsers and
                // reports that count. Example: with 2 selected, clicking an unselected third
                // reports 3, and clicking one of the two reports 1.
                user.setSelected(true ^ user.isSelected());
                Iterable<SelectableUserModel> users = (Iterable) adapter.getAllUsers();
                ArrayList<SelectableUserModel> selectedUsers = new ArrayList<>();
                for (SelectableUserModel candidate : users) {
                    if (candidate.isSelected()) {
                        selectedUsers.add(candidate);
                    }
                }
                adapter.getOnItemClickListener().onItemClick(selectedUsers.size());
                return;
            }
            case 17: {
                SlideAdapter.SlideViewHolder holder = (SlideAdapter.SlideViewHolder) obj2;
                SlideAdapter adapter = (SlideAdapter) obj;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                PresentationSlide slide = holder.getSlide();
                if (slide == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("slide");
                    throw null;
                }
                // Clicking the slide that is already selected does nothing. areEqual compares the
                // ids without throwing when either id is null.
                if (!Intrinsics.areEqual(slide.getSlideId(), adapter.selectedId)) {
                    PresentationSlide selectedSlide = holder.getSlide();
                    if (selectedSlide == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("slide");
                        throw null;
                    }
                    adapter.getSlideEventListener().onSlideSelected(selectedSlide);
                }
                return;
            }
            case 18: {
                OverviewAdapter adapter = (OverviewAdapter) obj2;
                Task presentationEntry = (Task) obj;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(presentationEntry, "$presentationEntry");
                // Passes the entry captured when this listener was built, not a position, so it
                // does not depend on the holder still being bound.
                adapter.getOnItemClickListener().onPresentationClicked(presentationEntry);
                return;
            }
            case 19: {
                GroupListAdapter adapter = (GroupListAdapter) obj2;
                GroupListAdapter.GroupViewHolder holder = (GroupListAdapter.GroupViewHolder) obj;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // Same order as the presentation group adapter: the listener fires first, then the
                // position is stored and the bound rows are rebound.
                adapter.getListener().onItemClick();
                adapter.setSelectedPosition(holder.getBindingAdapterPosition());
                adapter.notifyDataSetChanged();
                return;
            }
            case 20: {
                SettingsBackupFragment settingsBackupFragment = (SettingsBackupFragment) obj2;
                TextView textView = (TextView) obj;
                Dialog restoreSuccessDialog = settingsBackupFragment.restoreSuccessDialog;
                if (restoreSuccessDialog != null && restoreSuccessDialog.isShowing()) {
                    // The text view's listener is removed first, so further taps no longer reach
                    // this branch. The field is then nulled, so the fragment no longer holds the
                    // dismissed dialog.
                    textView.setOnClickListener(null);
                    settingsBackupFragment.restoreSuccessDialog.dismiss();
                    settingsBackupFragment.restoreSuccessDialog = null;
                }
                return;
            }
            case 21: {
                ContentCollectionSettingsAdapter.ContentCollectionViewHolder holder = (ContentCollectionSettingsAdapter.ContentCollectionViewHolder) obj2;
                ContentEntry contentCollectionConfigurationEntity = (ContentEntry) obj;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(contentCollectionConfigurationEntity, "$contentCollectionConfigurationEntity");
                String id = contentCollectionConfigurationEntity.getId();
                // The entry's id must be non-null, and it is passed to the cancel callback of the
                // holder's listener.
                Intrinsics.checkNotNullExpressionValue(id, "contentCollectionConfigurationEntity.id");
                holder.getListener().onCancel(id);
                return;
            }
            default: {
                PopupListAdapter.PopupViewHolder holder = (PopupListAdapter.PopupViewHolder) obj2;
                PopupListAdapter adapter = (PopupListAdapter) obj;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // Edits the adapter's selectedPositions list in place and shows or hides this
                // row's checkmark. Multi-select example: with [1,4] selected, clicking 4 gives [1]
                // and clicking 2 gives [1,4,2]. In single-select mode a click on an already-listed
                // position changes nothing here.
                int position = holder.getBindingAdapterPosition();
                ArrayList selectedPositions = adapter.getSelectedPositions();
                PopupListItemViewBinding binding = holder.getBinding();
                boolean multiSelect = adapter.getMultiSelect();
                if (multiSelect && selectedPositions.contains(position)) {
                    // remove is given an Integer so the value is removed. Passing an int would
                    // call remove(int) and drop the element at that index instead.
                    selectedPositions.remove(Integer.valueOf(position));
                    ((ImageView) binding.checkmark).setVisibility(View.GONE);
                } else if (!selectedPositions.contains(position)) {
                    selectedPositions.add(Integer.valueOf(position));
                    ((ImageView) binding.checkmark).setVisibility(View.VISIBLE);
                }
                // In single selection mode the previously selected position is dropped
                if (!multiSelect) {
                    // Example: with [1] selected, clicking 3 first gives [1,3]. The value read for
                    // index 0 is then 1, which differs from 3, so 1 is removed, row 1 is rebound,
                    // and [3] remains.
                    Integer firstSelected = (Integer) cn.l_2.y0(0, selectedPositions);
                    if (firstSelected != null) {
                        int firstPosition = firstSelected.intValue();
                        if (position != firstPosition) {
                            selectedPositions.remove(Integer.valueOf(firstPosition));
                            adapter.notifyItemChanged(firstPosition);
                        }
                    }
                }
                // onItemClicked runs after the selection list and checkmark are updated, and takes
                // no arguments.
                adapter.getOnItemClicked().invoke();
                return;
            }
        }
    }
}

package app.clicklisteners;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

import app.bookmark3.BookmarkDialog;
import app.bookmark3.FolderListAdapter;
import app.journal.JournalEditorActivity;
import app.model6.SnapshotRecord;
import app.storage.RealmManager;
import app.sync.Session;
import eventstore.EventStoreTask;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.basket.create.NewBasketActivity;
import de.calvitro.solsavel.basket.overview.basketlist.BasketListFragment;
import de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity;
import androidx.fragment.app.Fragment;
import app.basket.CallbackRouter;
import app.callbacks.CallbackDispatcher;
import app.sync.Session;
import crm.SalutationPickerFragment;
import de.calvitro.solsavel.crm.view.fragments.ContactCreationFragment;
import de.calvitro.solsavel.crm.view.fragments.ContactsFragment;
import de.calvitro.solsavel.utility.mappers.CrmMapperKt;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

/**
 * Click listener that runs one of several actions, chosen by the action id, on the object it was
 * created with. Only the ids the presentation, basket and CRM screens pass are handled here.
 */
public final class ViewClickHandler implements View.OnClickListener {

	/**
	 * Object the action works on
	 */
	public final Object target;
	/**
	 * Identifier of the action
	 */
	public final int actionId;

	public ViewClickHandler(int actionId, Object target) {
		this.actionId = actionId;
		this.target = target;
	}

	@Override
	public void onClick(View v) {
		switch (actionId) {
			case 1: {
				// The basket list's add button opens a new basket for the list's company; the new
				// basket is not made the active one, as no product waits to be added.
				BasketListFragment listFragment = (BasketListFragment) target;
				Intent intent = new Intent(listFragment.requireContext(), NewBasketActivity.class);
				intent.putExtra("ACTIVATE_BASKET", false);
				intent.putExtra("SELECTED_COMPANY", listFragment.companyId);
				listFragment.startActivity(intent);
				listFragment.requireActivity().overridePendingTransition(R.anim.enter_from_bottom, 0);
				break;
			}
			case 3: {
				// The bookmark popup's save: the new folders chosen are stored, then a bookmark in
				// each folder chosen (one without a folder when none is); an edited bookmark keeps
				// its id and takes the name and the one folder chosen.
				BookmarkDialog dialog = (BookmarkDialog) target;
				RealmManager manager = Session.getCachedRealm();
				List<SnapshotRecord> bookmarks = new ArrayList<>();
				for (FolderListAdapter.Folder folder : dialog.getSelectedFolders()) {
					if (folder.isNew()) {
						manager.executeTransaction(new EventStoreTask(manager.productCategoryStore, folder.getId(), folder.getName().trim(), 3));
					}
					bookmarks.add(dialog.buildBookmark(folder.getId()));
				}
				if (bookmarks.isEmpty()) {
					SnapshotRecord bookmark = dialog.buildBookmark("");
					bookmark.setLocation(null);
					bookmarks.add(bookmark);
				}
				if (dialog.isEdit()) {
					bookmarks.get(0).setName(dialog.getBookmarkEntity().getName());
					bookmarks.get(0).setModifiedDate(new java.util.Date());
				}
				dialog.saveBookmarks(bookmarks);
				dialog.dismiss();
				dialog.getOnSaved().invoke(bookmarks);
				break;
			}
			case 4: {
				// A bookmark row's action button: a popup offering to move it to a group (0) or to
				// delete it (1), answered by BookmarkClickHandler.
				bookmarks2.BookmarkOverviewAdapter.BookmarkViewHolder holder = (bookmarks2.BookmarkOverviewAdapter.BookmarkViewHolder) target;
				List<app.ui.list.PopupListAdapter.SimpleItem> items = new ArrayList<>();
				items.add(new app.ui.list.PopupListAdapter.SimpleItem(appcontext.ResourceStrings.getStringProperty(R.string.overview_action_menu_move),
						null, androidx.core.content.ContextCompat.getDrawable(v.getContext(), R.drawable.ic_outline_create_new_folder_24), R.color.gray));
				items.add(new app.ui.list.PopupListAdapter.SimpleItem(appcontext.ResourceStrings.getStringProperty(R.string.text_delete),
						null, androidx.core.content.ContextCompat.getDrawable(v.getContext(), R.drawable.ic_baseline_delete_24), R.color.gray));
				app.dialog.SelectionPopup popup = new app.dialog.SelectionPopup(v.getContext(), null, items, null);
				popup.anchor = v;
				popup.setOnSelected(new bookmarks2.BookmarkClickHandler(holder, (bookmarks2.BookmarkOverviewAdapter) holder.getBindingAdapter()));
				popup.showAtAnchor();
				break;
			}
			case 7:
				// The product screen's basket button: as the option menu's add-to-basket action.
				((de.calvitro.solsavel.content.fragment.AbstractProductDetailFragment) target).getMenuActionHandler(false).addToBasket();
				break;
			case 12: {
				// The details' heart marks the company, or the contact shown alone, as a favourite
				// or unmarks it; the heart shows the new state.
				ContactsFragment details = (ContactsFragment) target;
				AtomicBoolean favorite = new AtomicBoolean();
				if (details.company != null) {
					Session.getCachedRealm().executeTransaction(new CallbackRouter(details.company.getId(), 9, favorite));
				} else if (details.contact != null) {
					Session.getCachedRealm().executeTransaction(new CallbackDispatcher(details.contact.getId(), 7, favorite));
				}
				details.setFavoriteIcon(favorite.get());
				break;
			}
			case 13: {
				// The contact form's salutation opens the salutation picker on the salutation typed
				// so far; the one picked is written into the field.
				ContactCreationFragment form = (ContactCreationFragment) target;
				EditText salutation = form.getHeaderBinding().textSalutation;
				SalutationPickerFragment picker = new SalutationPickerFragment(CrmMapperKt.toSalutationType(salutation.getText().toString()));
				picker.setListener(picked -> {
					salutation.setText(picked.isEmpty() ? "" : picked.get(0).name());
					return Unit.INSTANCE;
				});
				picker.show(form.getChildFragmentManager(), "SalutationSelectionDialog");
				break;
			}
			case 23:
				// The clear button of the journal editor's name field.
				JournalEditorActivity editor = (JournalEditorActivity) target;
				((EditText) editor.getEditorBinding().noteInput).setText("");
				break;
			case 27:
				// The overview's add button opens the editor for a new presentation.
				Fragment overviewFragment = (Fragment) target;
				overviewFragment.startActivity(new Intent(overviewFragment.requireContext(), PresentationEditorActivity.class));
				break;
			case 28: {
				// The share dialog's users arrow shows or hides its list of users; the arrow
				// points up while the list is open.
				View users = ((PopupWindow) target).getContentView().findViewById(R.id.recycler_view_users);
				boolean open = users.getVisibility() != View.VISIBLE;
				users.setVisibility(open ? View.VISIBLE : View.GONE);
				v.setRotation(open ? 180f : 0f);
				break;
			}
		}
	}
}

/*
 * Packs many small callbacks into one class: first and second hold the captured values, and kind
 * picks the branch inside f, run (also reached through execute2) and onResult. Every other method
 * ignores kind and casts first and second to the fixed types it needs. The constructor's arguments
 * must therefore match the interface the instance is handed to, or the callback fails with
 * ClassCastException when it fires.
 */
package app.callbacks;

import android.database.sqlite.SQLiteDatabase;

import app.adapters.DispatchAdapter;
import app.clicklisteners.SessionManager;
import app.content.store.ContentCollectionRepository;
import app.crm.CrmRepository;
import app.data.realm.AccountRecord;
import app.data.realm.UserRecord;
import app.homescreen.tiles.MenuEntryTile;
import app.model3.ContentItem;
import app.model3.Tag;
import app.model5.ProductRecord;
import app.model6.SimpleRecord;
import app.model6.SnapshotRecord;
import app.model8.ArticleItem;
import app.model8.ContentEntry;
import app.model8.MediaObject;
import app.model8.Section;
import app.model8.Visit;
import app.presentation.model.Assignee;
import app.storage.RealmManager;
import app.store.BookmarkDao;
import app.support.NodeThumbnailRepository;
import app.sync.AppPreferences;
import app.sync.Session;
import app.tenant2.AuthResult;

import attachments.IdentityValue;

import app.checkin.CheckInEntity;

import checkout.CheckoutRepository;

import codec.EventEncoding;

import de.calvitro.solsavel.api.pojo.ContentCollection;
import de.calvitro.solsavel.api.pojo.NodeAttributeFile;
import de.calvitro.solsavel.api.pojo.backup.BackupRequestPOJO;
import de.calvitro.solsavel.common.MediaFullScreenToolbar;
import de.calvitro.solsavel.crm.view.fragments.SearchCRMFragment;
import de.calvitro.solsavel.homescreen.EditWebViewArgs;
import de.calvitro.solsavel.homescreen.tile.BaseHomescreenTile;

import eventstore.BackupListener;

import functions.Action;
import rxfunction.ItemPredicate;

import guard.SynchronizationGuard;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.d2_2;
import io.realm.g2_2;
import io.realm.internal.OsResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import listeners.CompletionListener;
import app.listeners.ResultListener;

import repository.BaseRepository;

import requests.RequestRegistry;

import tasks.PendingTask;
import tasks.TaskContinuation;

import repository.TenantConfigRepository;

import transport.TransportContext;

// Shared implementation of several callback interfaces; where one interface
// is used at more than one site, kind selects the body that runs.
public final class CallbackDispatcher
		implements SynchronizationGuard.CriticalSection, BackupListener.DatabaseFunction, TaskContinuation,
				Action, RealmManager.RealmTransaction,
				MediaFullScreenToolbar.BookmarkCallback, ResultListener,
				EditWebViewArgs.EditCallbacks, ItemPredicate,
				Realm.a_2, CompletionListener {

	// Selects which callback body runs.
	public final int kind;

	// Constructor parameters
	public final Object first;
	public final Object second;
	/**
	 * Argument order differs from field order: a becomes first, b becomes second, and kind sits
	 * between them.
	 */
	public CallbackDispatcher(Object a, int kind, Object b) {
		this.kind = kind;
		this.first = a;
		this.second = b;
	}

	/**
	 * Saves a content collection the first time its state id appears in the shared stateIds list,
	 * stamping the entry with the collection id and the current date. The id is appended on every
	 * call, so the list must be mutable. Example: collections with state ids A then A save once
	 * and leave the list as [A, A].
	 */
	@Override
	public void accept(Object arg0) {
		var repo = (ContentCollectionRepository) this.first;
		List<String> stateIds = (List<String>) this.second;
		ContentCollection collection = (ContentCollection) arg0;

		if (!stateIds.contains(collection.getStateId())) {
			var eventStore = (Realm) repo.realm;
			Object obj1 = eventStore.j0(ContentEntry.class, collection.getStateId());
			((ContentEntry)obj1).setDescription(collection.getId());
			((ContentEntry)obj1).setCreatedDate(new Date());
			ContentCollectionRepository.saveContentCollection(repo.store, collection, (ContentEntry)obj1);
		}

		stateIds.add(collection.getStateId());
	}

	/**
	 * Answers whether any event exists for the transport context: FALSE when no context id is
	 * found, otherwise the value withCursor produces for the lookup query.
	 */
	@Override
	public Object apply(Object arg0) {
		var listener = (BackupListener) this.first;
		TransportContext state = (TransportContext) this.second;
		var database = (SQLiteDatabase) arg0;

		EventEncoding eventStore = BackupListener.DEFAULT_ENCODING;
		Long contextId = BackupListener.findContextId(database, state);
		if (contextId == null) {
			return Boolean.FALSE;
		}

		// Selecting a constant with LIMIT 1 is enough because only the existence of a row matters.
		var cursor = listener.getDatabase().rawQuery(
				"SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
				new String[]{contextId.toString()});
		return (Boolean) BackupListener.withCursor(cursor, new DispatchAdapter(5));
	}

	/**
	 * Drops the key from the registry's pending map while holding the registry's monitor, then
	 * returns the task unchanged so the continuation passes it on.
	 */
	@Override
	public Object onCancel(PendingTask arg0) {
		RequestRegistry registry = (RequestRegistry) this.first;
		String key = (String) this.second;

		synchronized (registry) {
			registry.pending.remove(key);
			return arg0;
		}
	}

	/**
	 * Kind 13 calls deleteAllFromRealm on the current tenant config's N8() result when a config
	 * exists, then hands the product record to obj.d0. Any other kind looks up the check-in entity
	 * by id and calls Ca on it, doing nothing when no entity has that id.
	 */
	@Override
	public void f(io.realm.i1_2 obj) {
		int id = this.kind;
		if (id == 13) {
			TenantConfigRepository repository = (TenantConfigRepository) this.first;
			ProductRecord productRecord = (ProductRecord) this.second;
			var tenantConfig = repository.getTenantConfig();
			if (tenantConfig != null) {
				tenantConfig.N8().deleteAllFromRealm();
			}
			obj.d0(productRecord);
		} else {
			BaseRepository repository = (CheckoutRepository) this.first;
			String checkInId = (String) this.second;
			var realm = (Realm) repository.realm;
			d2_2 entity = (CheckInEntity) androidx.activity.g_2.c(realm, CheckInEntity.class, "id", checkInId);
			if (entity != null) {
				entity.Ca();
			}
		}
	}

	/**
	 * As a realm transaction the dispatcher runs its run() body.
	 */
	@Override
	public void execute2() {
		run();
	}

	@Override
	public void run() {
		int id = this.kind;
		Object obj = this.second;
		Object arg0 = this.first;
		// Kind 4 copies each snapshot record through the RealmManager; an empty list changes
		// nothing.
		if (id == 4) {
			List<SnapshotRecord> bookmarks = (List<SnapshotRecord>) arg0;
			RealmManager realmManager = (RealmManager) obj;
			for (SnapshotRecord bookmark : bookmarks) {
				realmManager.copyToRealmOrUpdate(bookmark);
			}
		} else if (id == 5) {
			SimpleRecord folderEntity = (SimpleRecord) arg0;
			RealmManager realmManager = (RealmManager) obj;
			var folderName = folderEntity.getName();
			d2_2 folder = realmManager.productCategoryStore.findNoteById(folderName);
			if (folder != null) {
				BookmarkDao bookmarkDao = realmManager.productCache;
				g2_2<SnapshotRecord> snapshots = bookmarkDao.findBookmarksByFolder(folderName);
				OsResults.a_2 iterator = snapshots.new g_2();
				while (iterator.hasNext()) {
					d2_2 bookmark = bookmarkDao.findBookmarkById(((SnapshotRecord) iterator.next()).getName());
					if (bookmark != null) {
						bookmark.Ca();
					}
				}
				folder.Ca();
			}
		} else if (id == 7) {
			String recordId = (String) arg0;
			AtomicBoolean outResult = (AtomicBoolean) obj;
			var cachedRealm = Session.getCachedRealm();
			var record = (AccountRecord) androidx.activity.g_2.c((Realm) cachedRealm.accountStore.realm,
					AccountRecord.class, "id", recordId);
			if (record != null) {
				var nextState = record.isFavorite();
				record.setFavorite(!nextState);
				outResult.set(record.isFavorite());
			}
		} else if (id == 11) {
			RealmManager realmManager2 = (RealmManager) arg0;
			Assignee assignee = (Assignee) obj;
			long assigneeId = realmManager2.documentStore.createGroup("", Boolean.valueOf(true)).getId();
			assignee.setAssigneeId(assigneeId);
		} else if (id == 12) {
			ContentItem tag = (ContentItem) arg0;
			tag.setTag((Tag) obj);
		} else {
			RealmManager realmManager = (RealmManager) arg0;
			BackupRequestPOJO request = (BackupRequestPOJO) obj;

			CrmRepository crmRepo = realmManager.accountStore;
			var activeSnapshot = crmRepo.getActiveSnapshot();
			g2_2 companies = null;

			if (activeSnapshot != null) {
				Realm realm = (Realm) crmRepo.realm;
				RealmQuery userQueryBuilder = realm.z0(UserRecord.class);
				userQueryBuilder.e("crmLocalSnapshotId", activeSnapshot.getId());
				companies = userQueryBuilder.f();
			}
			if (companies != null) {
				OsResults.a_2 iterator = companies.new g_2();

				while (iterator.hasNext()) {
					UserRecord company = (UserRecord) iterator.next();
					company.setFavorite(request.getCrmFavoriteCompanyIds() != null
							&& request.getCrmFavoriteCompanyIds().contains(company.getId()));
					g2_2<AccountRecord> contacts = crmRepo.findPersonsByCompany(company.getId());
					OsResults.a_2 iterator2 = contacts.new g_2();

					while (iterator2.hasNext()) {
						AccountRecord account = (AccountRecord) iterator2.next();
						account.setFavorite(request.getCrmFavoriteContactIds() != null
								&& request.getCrmFavoriteContactIds().contains(account.getId()));
					}
				}
			}
		}
	}

	/**
	 * Matches an account when its first name, else its last name, else its email JSON matches any
	 * needle ignoring case; later fields are checked only after earlier ones fail.
	 */
	@Override
	public boolean test(Object arg0) {
		SearchCRMFragment fragment = (SearchCRMFragment) this.first;
		ArrayList<String> needLower = (ArrayList<String>) this.second;
		AccountRecord x = (AccountRecord) arg0;
		int defaultInt = SearchCRMFragment.DEFAULT_INT;
		String s1 = x.getFirstName();
		boolean matchesAnyIgnoreCase = SearchCRMFragment.matchesAnyIgnoreCase(s1, needLower);
		if (!matchesAnyIgnoreCase) {
			s1 = x.getLastName();
			matchesAnyIgnoreCase = SearchCRMFragment.matchesAnyIgnoreCase(s1, needLower);
			if (!matchesAnyIgnoreCase) {
				s1 = x.getEmailAddressesJson();
				matchesAnyIgnoreCase = SearchCRMFragment.matchesAnyIgnoreCase(s1, needLower);
			}
		}

		return matchesAnyIgnoreCase;
	}

	@Override
	public void onResult(Object arg0) {
		int id = this.kind;
		// Kind 3 marks the user logged in only when a user id was captured. It then reads the
		// per-user first-run flag, keyed by Session.userId, and passes it to the view; a key never
		// written counts as a first run.
		if (id == 3) {
			SessionManager manager = (SessionManager) this.first;
			String userId = (String) this.second;
			AuthResult result = (AuthResult) arg0;
			if (userId != null) {
				AppPreferences.getInstance().setLoggedIn(true);
			}
			AppPreferences preferences = AppPreferences.getInstance();
			String key = "first_run_for_current_user" + Session.userId;
			boolean firstRun = preferences.prefs.getBoolean(key, true);
			manager.view.setFirstRun(firstRun);
			return;
		}
		// Other kinds cache the loaded thumbnail under its key while holding the cache's monitor;
		// a null file is not stored.
		NodeThumbnailRepository repository = (NodeThumbnailRepository) this.first;
		NodeThumbnailRepository.ThumbnailKey thumbnailKey = (NodeThumbnailRepository.ThumbnailKey) this.second;
		NodeAttributeFile file = (NodeAttributeFile) arg0;
		if (file != null) {
			synchronized (repository.thumbnailCache) {
				repository.thumbnailCache.put(thumbnailKey, file);
			}
		}
	}

	/**
	 * Refreshes a homescreen menu tile from the section map. Non-menu tiles come back unchanged,
	 * and a menu tile whose url has no section yields null instead of the entry. A matched tile
	 * takes the section's title, plus image and active state from its article author's media.
	 */
	public Object applyHomescreenTile(Object obj) {
		Map map = (Map) this.first;
		androidx.lifecycle.v_2 entryLookup = (androidx.lifecycle.v_2) this.second;
		Map.Entry tileEntry = (Map.Entry) obj;
		BaseHomescreenTile obj2 = (BaseHomescreenTile) tileEntry.getValue();
		if (obj2 instanceof MenuEntryTile) {
			MenuEntryTile tile = (MenuEntryTile) obj2;
			if (!map.containsKey(tile.url)) {
				return null;
			}
			Object obj3 = map.get(tile.url);
			Section section = (Section) obj3;
			tile.title = section.getTitle();
			ContentEntry contentEntry = entryLookup.a(section.getContentCollectionId());
			ArticleItem item = null;
			// An offline entry with a visit takes the visited article, and other entries take
			// their latest article. A missing entry leaves the tile's image and active state
			// untouched.
			if (contentEntry != null) {
				Visit visit = contentEntry.getVisit();
				if (contentEntry.isOffline() && visit != null) {
					item = visit.getArticle();
				} else {
					item = contentEntry.getLatestArticle();
				}
			}
			if (item != null && item.getAuthor() != null) {
				RealmManager cached = Session.getCachedRealm();
				IdentityValue id = IdentityValue.fromApiObject(item.getAuthor());
				MediaObject media = cached.orderItemStore.findByObject(id);
				// The action (the tile image) is replaced only by a non-null thumbnail, while active is copied whenever
				// the media exists.
				if (media != null && media.readSecondaryAttachment() != null) {
					tile.action = media.readSecondaryAttachment();
				}
				if (media != null) {
					tile.active = media.isSelected();
				}
			}
		}
		return tileEntry;
	}

	/**
	 * Loads the next batch for the transport context from the manager's database and returns it as
	 * the critical section's result.
	 */
	@Override
	public Object execute() {
		GalleryCategoryFragment manager = (GalleryCategoryFragment) this.first;
		TransportContext state = (TransportContext) this.second;
		return manager.database.loadBatch(state);
	}
}

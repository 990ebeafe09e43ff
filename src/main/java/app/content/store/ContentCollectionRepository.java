/*
 * Reads and writes ContentEntry records in the realm taken from the RealmManager.
 * saveContentCollection turns an API ContentCollection into a stored ArticleItem and links it to
 * an entry. The finders match entries by id or by the active catalogue language. delete clears an
 * entry's downloaded state. The RealmManager given to the constructor supplies both the realm and
 * the menuStore that delete uses.
 */
package app.content.store;

import de.calvitro.solsavel.api.pojo.ContentCollection;
import de.calvitro.solsavel.api.pojo.NodeRef;

import repository.BaseRepository;
import media.AppLogger;
import app.model8.ArticleItem;
import app.model8.ContentEntry;
import app.model8.ParcelableItem;
import app.storage.ModelMapper;
import app.storage.RealmManager;
import app.sync.AppPreferences;
import converters.EntityConverter;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public final class ContentCollectionRepository extends BaseRepository {

	public final RealmManager store;

	public ContentCollectionRepository(RealmManager store) {
		super(11, store.realm);
		this.store = store;
	}

	public static void saveContentCollection(RealmManager store, ContentCollection contentCollection, ContentEntry contentEntry) {
		// API fields are copied as written: language goes to headline, group to summary,
		// externalId to byline and lastPriceUpdate to publishDate. Readers of ArticleItem must
		// follow these pairings.
		ArticleItem article = new ArticleItem();
		article.id = contentCollection.getId();
		article.stateId = contentCollection.getStateId();
		article.lastModified = contentCollection.getLastModified();
		article.byline = contentCollection.getExternalId();
		article.summary = contentCollection.getGroup();
		article.headline = contentCollection.getLanguage();
		article.tags = EntityConverter.toRealmList(contentCollection.getLanguages());
		article.publishDate = contentCollection.getLastPriceUpdate();
		{
			// A null roots list from the API still yields an empty list, so article.attachments is
			// never null.
			RealmList<ParcelableItem> roots = new RealmList<>();
			if (contentCollection.getRoots() != null) {
				for (NodeRef r : contentCollection.getRoots()) {
					roots.add(ModelMapper.toNodeRef(r));
				}
			}
			article.attachments = roots;
		}
		article.primaryKey = contentCollection.getPrimaryKey();
		// author stays unset when the collection has no content.
		if (contentCollection.getContent() != null) {
			article.author = ModelMapper.toContentRef(contentCollection.getContent());
		}
		// The object returned by store.save, not the local article, is what gets linked to the
		// entry below.
		ArticleItem articleItem = (ArticleItem) store.save(article);
		AppLogger.storeMediaObject(ModelMapper.toContent(contentCollection.getContent()), store, contentCollection.getPrimaryKey(), false);
		contentEntry.setOnlineContentCollection(articleItem);
	}

	public RealmResults<ContentEntry> findAll() {
		return ((Realm) this.realm).z0(ContentEntry.class).f();
	}

	/** Every stored collection entry, as the search and the registry read them (findAll). */
	public RealmResults<ContentEntry> getAll() {
		return findAll();
	}

	public RealmResults<ContentEntry> findAvailableForLanguage() {
		// The language is read on every call, so a changed catalogue language takes effect at the
		// next query.
		String activeLanguage = AppPreferences.getInstance().getCatalogueLanguage();
		RealmQuery query = ((Realm) this.realm).z0(ContentEntry.class);
		
		// The same language is tested against the online collection's languages and the active
		// synchronized copy's languages, with p() between the two conditions.
		query.a("onlineContentCollection.languages", activeLanguage, 2);
		query.p();
		query.a("activeSynchronizedContentCollection.contentCollection.languages", activeLanguage, 2);
		return query.f();
	}

	/** Same as findById, as the sync worker calls it. */
	public ContentEntry get(String id) {
		return findById(id);
	}

	public ContentEntry findById(String id) {
		RealmQuery query = ((Realm) this.realm).z0(ContentEntry.class);
		// The id is matched against both id and contentCollectionId, so callers may pass either
		// key; delete treats a null result as not found.
		query.e("id", id);
		query.p();
		query.e("contentCollectionId", id);
		return (ContentEntry) query.h();
	}

	public void delete(String id) {
		((Realm) this.realm).beginTransaction();
		ContentEntry contentEntry = findById(id);
		if (contentEntry == null) {
			((Realm) this.realm).i();
			return;
		}

		store.menuStore.removeEntry(id);
		contentEntry.setDownloaded(false);
		((Realm) this.realm).i();
	}

}

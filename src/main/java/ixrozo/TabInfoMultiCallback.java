/*
 * Serves three roles through one target object and one flag: a realm transaction that stores a
 * content configuration's offline mode, a flat-map step that loads a NodeView for tab information,
 * and a consumer that feeds search suggestions into a SearchView. The boolean means a different
 * thing in each role.
 */
package ixrozo;

import de.calvitro.solsavel.content.fragment.tabBar.TabInformationCallback;
import de.calvitro.solsavel.content.fragment.tabBar.TabInformationFragment;
import de.calvitro.solsavel.content.search.view.SearchFragment;

import app.model8.ContentEntry;
import app.settings.sync.ContentCollectionConfigurationSettingsItemStatus;
import app.storage.RealmManager;
import app.sync.Session;

import attachments.NodeView;

import functions.ItemPredicate;
import functions.ResultConsumer;

import io.realm.i1_2;

import logging.Logger2;

import scheduling.SchedulerProvider;

import search.RecentSearchCursor;

import sources.ValueSource;

import threading.BackgroundScheduler;

/**
 * Each method casts target to a different type: a ContentCollectionConfigurationSettingsItemStatus, a
 * TabInformationFragment or a SearchFragment. Only the method matching the target's real type may
 * be called; the others throw ClassCastException.
 */
public final class TabInfoMultiCallback implements ItemPredicate, ResultConsumer, RealmManager.RealmTransaction {
	public final Object target;
	public final boolean fromStorage;
	
	public TabInfoMultiCallback(Object target, boolean fromStorage) {
		this.target = target;
		this.fromStorage = fromStorage;
	}
	
	@Override
	public void execute2() {
		ContentCollectionConfigurationSettingsItemStatus updatedItem = (ContentCollectionConfigurationSettingsItemStatus) target;
		boolean useStorage = fromStorage;
		
		try {
			// The flag is written as the offline setting of the fetched configuration and that
			// entry is passed to the cached realm. Any exception, including a null entry, is only
			// logged, so the caller cannot tell whether the write happened.
			ContentEntry contentEntry = updatedItem.fetchConfiguration();
			contentEntry.setOffline(useStorage);
			
			i1_2 realm = (i1_2) Session.getCachedRealm().realm;
			realm.d0(contentEntry);
		} catch (Exception e) {
			Logger2.log("Tried to save new content collection configuration sync mode in database but got exception=%s", e.toString());
		}
	}
	
	@Override
	public Object loadContent(Object item) {
		TabInformationFragment target = (TabInformationFragment) this.target;
		NodeView payload = (NodeView) item;
		
		// Follows the same split as TabInfoLoader, but the payload is a NodeView: storage uses
		// TabInformationCallback kind 1, and online uses ImageDownloadCallback kind 0, which takes
		// the images from that NodeView.
		if (fromStorage) {
			Logger2.log("Load from storage");
			return new ValueSource<>(payload).runOn(SchedulerProvider.get()).doOnResult(new TabInformationCallback(target, 1));
		} else {
			Logger2.log("Load from online source");
			return new ValueSource<>(payload).runOn(BackgroundScheduler.get()).doOnResult(new ImageDownloadCallback(target, 0));
		}
	}
	
	/**
	 * Pass the search suggestions to the SearchView
	 */
	@Override
	public void onResult(Object r) {
		SearchFragment target = (SearchFragment) this.target;
		// r must be a RecentSearchCursor; changeCursor installs it in the suggestions adapter and
		// closes the previous cursor.
		target.searchView.getSuggestionsAdapter().changeCursor((RecentSearchCursor) r);
		
		// In this role the flag decides whether the search menu item is expanded once suggestions
		// are shown.
		if (fromStorage) target.searchMenuItem.expandActionView();
	}
}

/*
 * Flat-map step used by TabInfoClickListener: wraps the incoming string in a new ValueSource whose
 * scheduler and side effect depend on fromStorage.
 */
package ixrozo;

import de.calvitro.solsavel.content.fragment.tabBar.TabInformationCallback;
import de.calvitro.solsavel.content.fragment.tabBar.TabInformationFragment;

import functions.ItemPredicate;

import logging.Logger2;

import scheduling.SchedulerProvider;

import sources.ValueSource;

import threading.BackgroundScheduler;

public final class TabInfoLoader implements ItemPredicate {
	public final TabInformationFragment fragment;
	public final boolean fromStorage;
	
	public TabInfoLoader(TabInformationFragment fragment, boolean fromStorage) {
		this.fragment = fragment;
		this.fromStorage = fromStorage;
	}
	
	@Override
	public Object loadContent(Object tabInfoLink) {
		String payload = (String) tabInfoLink;
		TabInformationFragment target = fragment;
		// From storage the value runs on the SchedulerProvider scheduler and goes to
		// TabInformationCallback with kind 2; online it runs on BackgroundScheduler and triggers
		// ImageDownloadCallback with kind 1, which downloads the first image of the fragment's
		// content rather than using the string.
		if (fromStorage) {
			Logger2.log("Load from storage");
			return new ValueSource<>(payload).runOn(SchedulerProvider.get()).doOnResult(new TabInformationCallback(target, 2));
		} else {
			Logger2.log("Load from online");
			return new ValueSource<>(payload).runOn(BackgroundScheduler.get()).doOnResult(new ImageDownloadCallback(target, 1));
		}
	}
}

/*
 * On click, and only when the fragment has content, starts a chain that feeds an empty string into
 * TabInfoLoader, delivers results on the SchedulerProvider scheduler and hands them to a
 * CallbackAdapter built with code 17 and the fragment. Each click starts a new chain.
 */
package ixrozo;

import android.view.View;

import inputmethod.CallbackAdapter;

import de.calvitro.solsavel.content.fragment.tabBar.TabInformationFragment;

import scheduling.SchedulerProvider;

import sources.ValueSource;

public final class TabInfoClickListener implements View.OnClickListener {
	public final TabInformationFragment fragment;
	public final boolean fromStorage;
	
	public TabInfoClickListener(TabInformationFragment fragment, boolean fromStorage) {
		this.fragment = fragment;
		this.fromStorage = fromStorage;
	}
	
	@Override
	public void onClick(View v) {
		if (fragment.content != null) {
			new ValueSource<>("")
					.flatMap(new TabInfoLoader(fragment, fromStorage))
					.deliverOn(SchedulerProvider.get())
					.subscribe(new CallbackAdapter(17, fragment));
		}
	}
}

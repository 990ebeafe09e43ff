/*
 * Clickable text span for a link inside tab information. A click shows a short toast with the item
 * title and then, if the hosting activity is a NavigationDrawerActivity, passes the BreadcrumbItem
 * to it for navigation. The link is drawn gray without an underline.
 */
package ixrozo;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import de.calvitro.solsavel.content.fragment.tabBar.TabInformationFragment;
import de.calvitro.solsavel.main.NavigationDrawerActivity;

import breadcrumb.BreadcrumbItem;

/**
 * Click listener class for an inner tabInfo links.
 */
public final class TabInfoLinkSpan extends ClickableSpan {
	public final TabInformationFragment fragment;
	public final BreadcrumbItem info;
	
	public TabInfoLinkSpan(TabInformationFragment fragment, BreadcrumbItem info) {
		this.fragment = fragment;
		this.info = info;
	}
	
	@Override
	public void onClick(View widget) {
		TabInformationFragment fragment = this.fragment;
		
		BreadcrumbItem info = this.info;
		// The toast is shown on every click, even when no navigation follows.
		Toast.makeText(fragment.getContext(), info.getTitle(), Toast.LENGTH_SHORT).show();
		
		// Navigation happens only when getActivity() returns a NavigationDrawerActivity.
		if (fragment.getActivity() instanceof NavigationDrawerActivity) {
			final NavigationDrawerActivity mainActivity = (NavigationDrawerActivity) fragment.getActivity();
			mainActivity.onBreadcrumbItemSelected(info);
		}
	}
	
	@Override
	public void updateDrawState(TextPaint ds) {
		// The base ClickableSpan sets the link color and turns the underline on, so these
		// overrides must come after this call.
		super.updateDrawState(ds);
		ds.setUnderlineText(false);
		ds.setColor(Color.GRAY);
	}
}

/*
 * When a load result arrives, starts a download of the first image with a URL, taking the image
 * list from the delivered NodeView for kind 0 and from the fragment's content for any other kind.
 */
package ixrozo;

import attachments.NodeView;

import de.calvitro.solsavel.content.fragment.tabBar.TabInformationFragment;

import functions.ResultConsumer;

public final class ImageDownloadCallback implements ResultConsumer {
	public final int kind;
	public final TabInformationFragment fragment;
	
	public ImageDownloadCallback(TabInformationFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}
	
	@Override
	public void onResult(Object o) {
		TabInformationFragment fragment = this.fragment;
		
		// TabInfoMultiCallback builds kind 0 and TabInfoLoader builds kind 1; for kind 1 the
		// delivered object itself is ignored.
		switch (this.kind) {
			case 0:
				NodeView item = (NodeView) o;
				TabBarFragment.downloadFirstImage(item.getImages2());
				break;
			default:
				TabBarFragment.downloadFirstImage(fragment.content.getImages2());
				break;
		}
	}
}

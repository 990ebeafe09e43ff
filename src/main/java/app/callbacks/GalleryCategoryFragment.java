package app.callbacks;

import eventstore.EventStore;

/**
 * The uploader of the bundled event transport: it sends the events kept in its store.
 */
public final class GalleryCategoryFragment {

	public final EventStore database;

	public GalleryCategoryFragment(EventStore database) {
		this.database = database;
	}
}

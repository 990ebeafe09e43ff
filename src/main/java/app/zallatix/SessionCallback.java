package app.zallatix;

public interface SessionCallback {
	void onSessionStart();

	void onSessionEnd();

	/**
	 * Starts the action mode the callback drives (the home screen's edit mode).
	 */
	void onConfigChanged(androidx.appcompat.view.ActionMode.Callback update);

	boolean isReady();

	/**
	 * The selection of the home screen's tiles changed: the running action mode is refreshed (its
	 * items and title follow the selection).
	 */
	void updateActionMode();
}

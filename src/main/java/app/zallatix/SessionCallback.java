package app.zallatix;

public interface SessionCallback {
	void onSessionStart();

	void onSessionEnd();

	/**
	 * Starts the action mode the callback drives (the home screen's edit mode).
	 */
	void onConfigChanged(androidx.appcompat.view.ActionMode.Callback update);

	boolean isReady();
}

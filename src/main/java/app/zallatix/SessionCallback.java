package app.zallatix;

public interface SessionCallback {
	void onSessionStart();

	void onSessionEnd();

	/**
	 * Carries a config.ConfigState.ConfigUpdate to the implementer.
	 */
	void onConfigChanged(config.ConfigState.ConfigUpdate update);

	boolean isReady();
}

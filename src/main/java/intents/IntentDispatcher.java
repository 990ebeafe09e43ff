package intents;

import android.content.Intent;

/**
 * Sends an intent on to the screen or part that acts on it.
 */
public interface IntentDispatcher {
    void dispatch(Intent intent);
}

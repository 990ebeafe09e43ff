// Stands in for Crashlytics' SettingsJsonTransform as the app's merged class names it
// (settings.SettingsJsonTransform): builds Settings from the fetched JSON.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

import timing.TimeProvider;

public interface SettingsJsonTransform {
    Settings buildFromJson(TimeProvider timeProvider, JSONObject json) throws JSONException;
}

// Stands in for Crashlytics' SettingsV3JsonTransform as the app's merged class names it
// (settings.SettingsV3JsonTransform): reads settings_version and cache_duration (seconds, one hour
// when absent) from version 3 JSON.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

import timing.TimeProvider;

public final class SettingsV3JsonTransform implements SettingsJsonTransform {
    @Override
    public Settings buildFromJson(TimeProvider timeProvider, JSONObject json) throws JSONException {
        int cacheDuration = json.optInt("cache_duration", 3600);
        return new Settings(json.getInt("settings_version"), cacheDuration, timeProvider.getCurrentTimeMillis() + cacheDuration * 1000L);
    }
}

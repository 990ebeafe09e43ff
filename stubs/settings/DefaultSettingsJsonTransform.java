// Stands in for Crashlytics' DefaultSettingsJsonTransform as the app's merged class names it
// (settings.DefaultSettingsJsonTransform): default values, valid for one hour.
package settings;

import org.json.JSONObject;

import timing.TimeProvider;

public final class DefaultSettingsJsonTransform implements SettingsJsonTransform {
    @Override
    public Settings buildFromJson(TimeProvider timeProvider, JSONObject json) {
        int cacheDuration = 3600;
        return new Settings(0, cacheDuration, timeProvider.getCurrentTimeMillis() + cacheDuration * 1000L);
    }
}

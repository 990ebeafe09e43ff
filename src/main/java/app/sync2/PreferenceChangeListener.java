/*
 * Keeps the view model's savedSetting in step with the active basket id: on each preference change
 * whose key contains "active_bascket_id", it reads the id from AppPreferences and stores it on the
 * owner.
 */
package app.sync2;

import android.content.SharedPreferences;

import app.sync.AppPreferences;
import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils2;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PresentationViewerViewModel owner;

    public PreferenceChangeListener(PresentationViewerViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        PresentationViewerViewModel owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullExpressionValue(key, "key");
        int flag = 0;
        // This is a containment test, not an equality test, so any key that includes this text
        // also triggers the read.
        if (StringUtils2.contains(key, "active_bascket_id", false)) {
            String basketId = AppPreferences.getInstance().getActiveBasketId();
            // Only a non-empty basket id replaces the stored one.
            if ((basketId != null && (basketId.length() > 0 ? 1 : 0) == 1 ? 1 : flag) != 0) {
                owner.savedSetting = basketId;
            }
        }
    }
}

// Stands in for Firebase Common's LibraryVersionComponent.VersionExtractor as the app's merged lambda class names it (hooks.Versioned).
package hooks;

import android.content.Context;

public interface Versioned {
    String getMinSdkVersion(Context context);
}

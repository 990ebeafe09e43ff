// Stands in for Firebase Common's LibraryVersionComponent.VersionExtractor (not served here).
package platform;

import android.content.Context;

public interface VersionExtractor {
    String extract(Context context);
}

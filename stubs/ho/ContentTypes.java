// Stands in for OkHttp's MediaType.Companion (imported as ho.ContentTypes): parse is toMediaType,
// throwing IllegalArgumentException on a malformed type.
package ho;

import okhttp3.MediaType;

public final class ContentTypes {
    private ContentTypes() {
    }

    public static MediaType parse(String mediaType) {
        return MediaType.get(mediaType);
    }
}

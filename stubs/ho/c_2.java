// Stands in for OkHttp's MediaType parsing (obfuscated as ho.c_2): a is toMediaTypeOrNull.
package ho;

import okhttp3.MediaType;

public final class c_2 {

    private c_2() {
    }

    public static MediaType a(String mediaType) {
        return MediaType.parse(mediaType);
    }
}

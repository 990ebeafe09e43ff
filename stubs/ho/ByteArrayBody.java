// Stands in for the byte-array RequestBody that OkHttp's RequestBody.create builds (imported as
// ho.ByteArrayBody): byteCount bytes of content from offset, of the given type.
package ho;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayBody extends RequestBody {
    private final RequestBody body;

    public ByteArrayBody(MediaType contentType, byte[] content, int byteCount, int offset) {
        body = RequestBody.create(contentType, content, offset, byteCount);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}

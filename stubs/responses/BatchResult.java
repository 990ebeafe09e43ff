// Stands in for datatransport's LogResponse (not served here): the wait before the next request, read from the backend's JSON answer.
package responses;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class BatchResult {
    public final long nextRequestMillis;

    public BatchResult(long nextRequestMillis) {
        this.nextRequestMillis = nextRequestMillis;
    }

    public static BatchResult parse(Reader input) throws IOException {
        JsonReader reader = new JsonReader(input);
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                if (reader.nextName().equals("nextRequestWaitMillis")) {
                    return new BatchResult(reader.nextLong());
                }
                reader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis");
        } finally {
            reader.close();
        }
    }
}

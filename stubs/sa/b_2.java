// Stands in for com.google.gson.stream.JsonWriter (obfuscated name sa.b_2); hands on to the JsonWriter it wraps.
package sa;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class b_2 {
    private final JsonWriter writer;

    public b_2(JsonWriter writer) {
        this.writer = writer;
    }

    /** The wrapped writer, for ma.y_2. */
    public JsonWriter writer() {
        return writer;
    }

    /** nullValue */
    public void F() throws IOException {
        writer.nullValue();
    }

    /** beginObject */
    public void h() throws IOException {
        writer.beginObject();
    }

    /** endObject */
    public void v() throws IOException {
        writer.endObject();
    }

    /** name */
    public void z(String name) throws IOException {
        writer.name(name);
    }
}

// Stands in for com.google.gson.stream.JsonReader (obfuscated name sa.a_2); hands on to the JsonReader it wraps.
package sa;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public final class a_2 {
    private final JsonReader reader;

    /** lenient, as JsonParser sets it around a read (ViewBindings.readJson applies it). */
    public boolean p;

    public a_2(JsonReader reader) {
        this.reader = reader;
    }

    /** The wrapped reader, for ma.y_2. */
    public JsonReader reader() {
        return reader;
    }

    /** hasNext */
    public boolean M() throws IOException {
        return reader.hasNext();
    }

    /** beginObject */
    public void d() throws IOException {
        reader.beginObject();
    }

    /** nextName */
    public String d0() throws IOException {
        return reader.nextName();
    }

    /** nextNull */
    public void g0() throws IOException {
        reader.nextNull();
    }

    /** peek: the token's ordinal plus one, so 9 is NULL */
    public int t0() throws IOException {
        return reader.peek().ordinal() + 1;
    }

    /** endObject */
    public void v() throws IOException {
        reader.endObject();
    }

    /** skipValue */
    public void y0() throws IOException {
        reader.skipValue();
    }
}

// Stands in for Crashlytics' report JSON decoder (not served here): its object reader callback and
// the plain reader of one value (read).
package codec;

import android.util.JsonReader;

import java.io.IOException;

public final class Codec {
    public interface Callback {
        Object readFrom(JsonReader reader) throws IOException;
    }

    /** Reads one value: a string, a number, a boolean, null, or an object or array of these. */
    public static Object read(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), read(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                java.util.List<Object> list = new java.util.ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(read(reader));
                }
                reader.endArray();
                return list;
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }
}

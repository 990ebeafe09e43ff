// Stands in for Crashlytics' CrashlyticsReportJsonTransform (not served here): the report encoder
// and the JSON parsers of its list entries.
package crashreport;

import android.util.JsonReader;

import java.io.IOException;

import encoders.JsonEncoder;

public final class ReportJson {
    /** Writes a report through its toString form; the report model holds no fields here. */
    public static final JsonEncoder ENCODER = (value, writer) -> {
        writer.write(String.valueOf(value));
        writer.flush();
    };

    public interface Parser {
        Object parse(JsonReader reader) throws IOException;
    }

    /** An entry of a report list: an object of string values. */
    public static Object parseEntry(JsonReader reader) throws IOException {
        java.util.Map<String, String> entry = new java.util.LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            entry.put(reader.nextName(), reader.nextString());
        }
        reader.endObject();
        return entry;
    }

    /** A plain value of a report list. */
    public static Object parseValue(JsonReader reader) throws IOException {
        return reader.nextString();
    }
}

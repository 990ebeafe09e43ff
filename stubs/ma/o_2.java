// Stands in for com.google.gson.JsonElement (obfuscated name ma.o_2); hands on to the element it wraps.
package ma;

import com.google.gson.JsonElement;

public class o_2 {
    private final JsonElement element;

    o_2(JsonElement element) {
        this.element = element;
    }

    /** Wraps a Gson element as the matching o_2 kind. */
    public static o_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element.isJsonObject()) {
            return new q_2(element.getAsJsonObject());
        }
        if (element.isJsonArray()) {
            return new l_2(element.getAsJsonArray());
        }
        if (element.isJsonPrimitive()) {
            return new r_2(element.getAsJsonPrimitive());
        }
        return new o_2(element);
    }

    /** The wrapped Gson element. */
    public JsonElement element() {
        return element;
    }

    /** getAsJsonArray */
    public l_2 a() {
        return new l_2(element.getAsJsonArray());
    }

    /** getAsString */
    public String h() {
        return element.getAsString();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}

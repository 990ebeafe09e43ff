/*
 * Wraps one Gson and forwards every parse and serialisation to it, so each call uses the adapters
 * that Gson was built with.
 */
package json;

import java.lang.reflect.Type;

import com.google.gson.Gson;

/**
 * The app's JSON converter: Gson with the app's type adapters, built by ComponentBuilder.
 */
public final class JsonConverter {
    public final Gson gson;

    /**
     * A plain Gson, so none of the adapters registered through ComponentBuilder apply.
     */
    public JsonConverter() {
        this(new Gson());
    }

    public JsonConverter(Gson gson) {
        this.gson = gson;
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(Class<T> type, String json) {
        return fromJson(json, type);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}

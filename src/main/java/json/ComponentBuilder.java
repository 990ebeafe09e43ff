package json;

import java.lang.reflect.Type;

import com.google.gson.GsonBuilder;

/**
 * Builds the app's JsonConverter; type adapters must be added before build().
 */
public final class ComponentBuilder {
    public final GsonBuilder builder = new GsonBuilder();

    public ComponentBuilder addAdapter(Object typeAdapter, Type type) {
        builder.registerTypeAdapter(type, typeAdapter);
        return this;
    }

    public JsonConverter build() {
        return new JsonConverter(builder.create());
    }
}

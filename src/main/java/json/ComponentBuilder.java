package json;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.TypeAdapterFactory;

/**
 * Builds the app's JsonConverter; type adapters must be added before build().
 */
public final class ComponentBuilder {
    public final GsonBuilder builder = new GsonBuilder();

    public ComponentBuilder addAdapter(Object typeAdapter, Type type) {
        builder.registerTypeAdapter(type, typeAdapter);
        return this;
    }

    /** Map keys written as JSON values, for maps whose keys are objects. */
    public boolean complexMapKeys;

    public ComponentBuilder addFactory(TypeAdapterFactory factory) {
        builder.registerTypeAdapterFactory(factory);
        return this;
    }

    /** A factory under its obfuscated type (ma.z_2): asked with the Gson being built. */
    public ComponentBuilder addFactory(ma.z_2 factory) {
        return addFactory(new TypeAdapterFactory() {
            @Override
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                return factory.a(new ma.i_2(gson), type);
            }
        });
    }

    public ComponentBuilder withAdapterFactory(TypeAdapterFactory factory) {
        return addFactory(factory);
    }

    public ComponentBuilder withAdapterFactory(ma.z_2 factory) {
        return addFactory(factory);
    }

    public JsonConverter build() {
        if (complexMapKeys) {
            builder.enableComplexMapKeySerialization();
        }
        return new JsonConverter(builder.create());
    }
}

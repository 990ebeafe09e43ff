// Stands in for gson-fire's EnumDefaultValueTypeAdapterFactory as the code names it
// (typeadapters.EnumDefaultFactory); hands on to it.
package typeadapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import io.gsonfire.gson.EnumDefaultValueTypeAdapterFactory;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EnumDefaultFactory<T extends Enum> implements TypeAdapterFactory {

    private final EnumDefaultValueTypeAdapterFactory<T> factory;

    public EnumDefaultFactory(Class<T> type, T defaultValue) {
        this.factory = new EnumDefaultValueTypeAdapterFactory<>(type, defaultValue);
    }

    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        return factory.create(gson, type);
    }
}

// Stands in for gson-fire's SimpleIterableTypeAdapterFactory as the code names it
// (typeadapters.BasicTypeFactory); hands on to it.
package typeadapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import io.gsonfire.gson.SimpleIterableTypeAdapterFactory;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BasicTypeFactory implements TypeAdapterFactory {

    private final SimpleIterableTypeAdapterFactory factory = new SimpleIterableTypeAdapterFactory();

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}

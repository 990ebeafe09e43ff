// Stands in for gson-fire's HooksTypeAdapterFactory as the code names it
// (adapters.ConfigAdapterFactory, kind 1): runs the post processors of a TypeConfig around gson's
// own adapter; hands on to it.
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import io.gsonfire.gson.HooksTypeAdapterFactory;
import typeconfig.TypeConfig;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConfigAdapterFactory implements TypeAdapterFactory {

    public final int kind;
    private final HooksTypeAdapterFactory factory;

    public ConfigAdapterFactory(int kind, TypeConfig config) {
        this.kind = kind;
        this.factory = new HooksTypeAdapterFactory(config.toClassConfig());
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}

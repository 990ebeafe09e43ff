// Stands in for gson-fire's HooksTypeAdapterFactory as the code names it
// (adapters.ConfigAdapterFactory, kind 1): runs the post processors of a TypeConfig around gson's
// own adapter; hands on to it.
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import io.gsonfire.ClassConfig;
import io.gsonfire.gson.HooksTypeAdapter;
import typeconfig.TypeConfig;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConfigAdapterFactory implements TypeAdapterFactory {

    public final int kind;
    private final ClassConfig classConfig;

    public ConfigAdapterFactory(int kind, TypeConfig config) {
        this.kind = kind;
        this.classConfig = config.toClassConfig();
    }

    /**
     * As HooksTypeAdapterFactory.create, with this factory (the one gson holds) as the one its
     * delegate is looked up past, so the type selector registered before it reads the subclass.
     */
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (!classConfig.getConfiguredClass().isAssignableFrom(type.getRawType())) {
            return null;
        }
        return new HooksTypeAdapter(type.getRawType(), classConfig, gson.getDelegateAdapter(this, type), gson);
    }
}

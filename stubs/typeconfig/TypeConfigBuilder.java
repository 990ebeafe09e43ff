// Stands in for gson-fire's GsonFireBuilder (io.gsonfire.GsonFireBuilder) as the code names it
// (typeconfig.TypeConfigBuilder): the configured classes in the order they were first configured,
// their configs, the enum defaults and the wrapped classes, which the caller turns into gson-fire's
// type adapter factories.
package typeconfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TypeConfigBuilder {

    public final List<Class> orderedTypes = new ArrayList<>();
    public final Map<Class, TypeConfig> configs = new HashMap<>();
    public final Map enumDefaults = new LinkedHashMap<>();
    public final Map options = new HashMap<>();

    /** The config of the class, made (and put in order) on first use. */
    public <T> TypeConfig<T> getConfig(Class<T> type) {
        TypeConfig<T> config = configs.get(type);
        if (config == null) {
            config = new TypeConfig<>(type);
            configs.put(type, config);
            orderedTypes.add(type);
        }
        return config;
    }
}

// Stands in for gson-fire's TypeSelectorTypeAdapterFactory as the code names it
// (typeadapters.TypeSelectorFactory); hands on to it.
package typeadapters;

import com.google.gson.reflect.TypeToken;

import io.gsonfire.gson.TypeSelectorTypeAdapterFactory;
import typeconfig.TypeConfig;

import java.util.Set;

public class TypeSelectorFactory<T> extends TypeSelectorTypeAdapterFactory<T> {

    public TypeSelectorFactory(TypeConfig<T> config, Set<TypeToken> alreadyResolved) {
        super(config.toClassConfig(), alreadyResolved);
    }
}

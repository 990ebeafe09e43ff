// Stands in for gson-fire's WrapTypeAdapterFactory as the code names it
// (typeadapters.OptionsFactory): classes whose JSON is wrapped in an object under a name; hands
// on to it.
package typeadapters;

import io.gsonfire.gson.WrapTypeAdapterFactory;
import io.gsonfire.util.Mapper;

import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class OptionsFactory<T> extends WrapTypeAdapterFactory<T> {

    public OptionsFactory(Map wrappedClasses) {
        super((Map<Class<T>, Mapper<T, String>>) wrappedClasses);
    }
}

// Stands in for com.google.gson.JsonSerializer (obfuscated name ma.t_2): serialize is a; Gson's serialize hands on to it.
package ma;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public interface t_2<T> extends JsonSerializer<T> {
    o_2 a(Object src, Type typeOfSrc, pa.o_2.a_2 context);

    /** No implementor reads the serialization context, so none is handed on. */
    @Override
    default JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context) {
        o_2 json = a(src, typeOfSrc, null);
        return json == null ? JsonNull.INSTANCE : json.element();
    }
}

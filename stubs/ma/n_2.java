// Stands in for com.google.gson.JsonDeserializer (obfuscated name ma.n_2): deserialize is b; Gson's deserialize hands on to it.
package ma;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public interface n_2<T> extends JsonDeserializer<T> {
    Object b(o_2 json, Type typeOfT, pa.o_2.a_2 context);

    @SuppressWarnings("unchecked")
    @Override
    default T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return (T) b(o_2.of(json), typeOfT, new pa.o_2.a_2(context));
    }
}

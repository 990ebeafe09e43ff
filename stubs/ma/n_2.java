// Stands in for com.google.gson.JsonDeserializer (obfuscated name ma.n_2): deserialize is b.
package ma;

import java.lang.reflect.Type;

public interface n_2<T> {
    Object b(o_2 json, Type typeOfT, pa.o_2.a_2 context);
}

// Stands in for com.google.gson.JsonSerializer (obfuscated name ma.t_2): serialize is a.
package ma;

import java.lang.reflect.Type;

public interface t_2<T> {
    o_2 a(Object src, Type typeOfSrc, pa.o_2.a_2 context);
}

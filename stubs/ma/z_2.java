// Stands in for com.google.gson.TypeAdapterFactory (obfuscated name ma.z_2): create is a.
package ma;

import com.google.gson.reflect.TypeToken;

public interface z_2 {
    <T> y_2<T> a(i_2 gson, TypeToken<T> type);
}

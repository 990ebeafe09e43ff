// Stands in for com.google.gson.Gson (obfuscated name ma.i_2).
package ma;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class i_2 {
    private final Gson gson;

    public i_2() {
        this.gson = new Gson();
    }

    /** The Gson a type adapter factory is asked from. */
    public i_2(Gson gson) {
        this.gson = gson;
    }

    /** The Gson this hands on to, for adapters written against Gson itself. */
    public Gson gson() {
        return gson;
    }

    /** fromJson */
    public <T> T d(Class<T> classOfT, String json) {
        return gson.fromJson(json, classOfT);
    }

    /** fromJson */
    public <T> T e(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    /** getAdapter */
    public <T> y_2<T> h(Class<T> type) {
        return y_2.of(gson.getAdapter(type));
    }

    /** toJson */
    public String k(Object src) {
        return gson.toJson(src);
    }
}

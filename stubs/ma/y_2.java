// Stands in for com.google.gson.TypeAdapter (obfuscated name ma.y_2): read is a, write is c.
package ma;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class y_2<T> extends TypeAdapter<T> {

    public abstract T a(sa.a_2 in) throws IOException;

    public abstract void c(sa.b_2 out, T value) throws IOException;

    /**
     * read and write are final here, so subclasses implement a and c instead; Gson leaves read and
     * write abstract.
     */
    @Override
    public final T read(JsonReader in) throws IOException {
        return a(new sa.a_2(in));
    }

    @Override
    public final void write(JsonWriter out, T value) throws IOException {
        c(new sa.b_2(out), value);
    }

    public static <T> y_2<T> of(TypeAdapter<T> adapter) {
        if (adapter instanceof y_2) {
            return (y_2<T>) adapter;
        }
        return new y_2<T>() {
            @Override
            public T a(sa.a_2 in) throws IOException {
                return adapter.read(in.reader());
            }

            @Override
            public void c(sa.b_2 out, T value) throws IOException {
                adapter.write(out.writer(), value);
            }
        };
    }
}

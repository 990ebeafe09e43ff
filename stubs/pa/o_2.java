// Stands in for Gson's TreeTypeAdapter (obfuscated name pa.o_2); a_2 is its serialization and
// deserialization context, handing on to Gson's own context.
package pa;

import com.google.gson.JsonDeserializationContext;

import java.lang.reflect.Type;

public final class o_2 {

    private o_2() {
    }

    public static final class a_2 implements ma.m_2 {
        private final JsonDeserializationContext context;

        public a_2(JsonDeserializationContext context) {
            this.context = context;
        }

        /** deserialize */
        public <R> R a(ma.o_2 json, Type typeOfT) {
            return context.deserialize(json.element(), typeOfT);
        }
    }
}

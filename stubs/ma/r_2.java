// Stands in for com.google.gson.JsonPrimitive (obfuscated name ma.r_2).
package ma;

import com.google.gson.JsonPrimitive;

public final class r_2 extends o_2 {

    r_2(JsonPrimitive primitive) {
        super(primitive);
    }

    public r_2(String string) {
        this(new JsonPrimitive(string));
    }
}

// Stands in for com.google.gson.JsonObject (obfuscated name ma.q_2).
package ma;

import com.google.gson.JsonObject;

public final class q_2 extends o_2 {
    private final JsonObject object;

    q_2(JsonObject object) {
        super(object);
        this.object = object;
    }

    /** get */
    public o_2 k(String memberName) {
        return o_2.of(object.get(memberName));
    }

    /** has */
    public boolean n(String memberName) {
        return object.has(memberName);
    }
}

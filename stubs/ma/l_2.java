// Stands in for com.google.gson.JsonArray (obfuscated name ma.l_2): its elements, in order.
package ma;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The iterator walks a copy, so its remove leaves the array unchanged, unlike Gson's.
 */
public final class l_2 extends o_2 implements Iterable<o_2> {
    private final JsonArray array;

    l_2(JsonArray array) {
        super(array);
        this.array = array;
    }

    @Override
    public Iterator<o_2> iterator() {
        List<o_2> elements = new ArrayList<>(array.size());
        for (JsonElement element : array) {
            elements.add(o_2.of(element));
        }
        return elements.iterator();
    }
}

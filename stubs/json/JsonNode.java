// Stands in for Gson's JsonElement as the home screen's JSON post-processing names it
// (json.JsonNode, asObject for getAsJsonObject).
package json;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class JsonNode {

    public final JsonElement element;

    public JsonNode(JsonElement element) {
        this.element = element;
    }

    public JsonObject asObject() {
        return element.getAsJsonObject();
    }
}

// Stands in for gson-fire's PostProcessor (io.gsonfire.PostProcessor) as the code names it:
// prepare runs after a value was read (postDeserialize), writeTypeTag after it was written
// (postSerialize), on the JSON written for it.
package typeconfig;

import json.JsonNode;

public interface PostProcessor<T> {

    void prepare(T value);

    void writeTypeTag(JsonNode writer, T value);
}

// Stands in for gson-fire's ClassConfig (io.gsonfire.ClassConfig) as the code names it
// (typeconfig.TypeConfig): the type selector and the post processors of one class, handed on to
// gson-fire's ClassConfig for its type adapter factories.
package typeconfig;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.gsonfire.ClassConfig;
import io.gsonfire.TypeSelector;
import json.JsonNode;

import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TypeConfig<T> {

    public final Class<T> type;
    public TypeSelector<? super T> typeSelector;
    public Collection<PostProcessor> postProcessors;

    public TypeConfig(Class<T> type) {
        this.type = type;
    }

    /** gson-fire's ClassConfig holding this class's selector and post processors. */
    public ClassConfig<T> toClassConfig() {
        ClassConfig<T> config = new ClassConfig<>(type);
        config.setTypeSelector(typeSelector);
        if (postProcessors != null) {
            for (PostProcessor postProcessor : postProcessors) {
                config.getPostProcessors().add(new io.gsonfire.PostProcessor<T>() {
                    @Override
                    public void postDeserialize(T result, JsonElement src, Gson gson) {
                        postProcessor.prepare(result);
                    }

                    @Override
                    public void postSerialize(JsonElement result, T src, Gson gson) {
                        postProcessor.writeTypeTag(new JsonNode(result), src);
                    }
                });
            }
        }
        return config;
    }
}

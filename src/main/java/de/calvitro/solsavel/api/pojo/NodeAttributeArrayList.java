/*
 * Deserializes a JSON array into a typed list, one entry per array element through the Gson
 * context, and lets that whole list be stored as one node attribute value.
 */
package de.calvitro.solsavel.api.pojo;

import java.util.ArrayList;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

public class NodeAttributeArrayList<T extends INodeAttributeMapObject> extends ArrayList<T> implements INodeAttributeMapObject {

	public NodeAttributeArrayList() { }

	/**
	 * Adds one entry per element of the JSON array, in order.
	 */
	public NodeAttributeArrayList(JsonElement jElem, JsonDeserializationContext aJDC, Class<T> zClazz) {
		// Gson's getAsJsonArray throws IllegalStateException when jElem is not an array, so
		// callers check the type first.
		for(JsonElement jElemItem : jElem.getAsJsonArray()) {
			T attr = aJDC.deserialize(jElemItem, zClazz);
			add(attr);
		}
	}
}

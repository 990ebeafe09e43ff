/*
 * Holds a node's attributes as one map from fixed string keys to values, filled either from JSON
 * by fromJson or by the typed setters. fromJson reads images, PDFs and videos as arrays of files
 * and passes each list through isValidFile. It reads rich description, background image and
 * thumbnail as single objects. Every typed getter and setter maps to one key and goes through
 * getKey or putKey, so equality and hashing depend on the map alone.
 */
package de.calvitro.solsavel.api.pojo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import lq.a_2;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import n2.k_2;

public class NodeAttributes {


	/**
	 * Each key is both the JSON property name read by fromJson and the map key, so renaming one
	 * changes both.
	 */
	private static final String KEY_ATTRIBUTE_BACKGROUND_IMAGE = "BACKGROUND_IMAGE";
	private static final String KEY_ATTRIBUTE_IMAGES = "IMAGES";
	private static final String KEY_ATTRIBUTE_PDFS = "PDFS";
	private static final String KEY_ATTRIBUTE_RICH_DESCRIPTION = "RICH_DESCRIPTION";
	private static final String KEY_ATTRIBUTE_THUMBNAIL = "THUMBNAIL";
	private static final String KEY_ATTRIBUTE_VIDEOS = "VIDEOS";

	/**
	 * Takes Object so it fits the filter call below. The cast throws ClassCastException for any
	 * other element type, which fromJson catches and turns into a null result. A file is kept only
	 * when its id is non-null.
	 */
	private static boolean isValidFile(Object nodeAttrFile) {
		if(((NodeAttributeFile)nodeAttrFile).getId() == null) {
			a_2.g("Filtering out invalid NodeAttributeFile");
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Returns null when jElem is not a JsonObject or when a ClassCastException is thrown while parsing.
	 * Keys missing from the JSON are left unset, so their getters return null.
	 */
	public static NodeAttributes fromJson(JsonElement jElem, JsonDeserializationContext aJDC) {
		// Only ClassCastException is caught; any other exception from deserialization propagates
		// to the caller.
		try {
			if(!(jElem instanceof JsonObject)) {
				a_2.g("Tried to parse NodeAttributes from non-object JsonElement");
				return null;
			}
			JsonObject jObj = (JsonObject) jElem;
			NodeAttributes attrs  = new NodeAttributes();
			// Only these three keys hold lists. A key whose value is not a JsonArray yields null from
			// the helper and is left unset.
			for(String k : Arrays.asList(KEY_ATTRIBUTE_IMAGES, KEY_ATTRIBUTE_PDFS, KEY_ATTRIBUTE_VIDEOS)) {
				NodeAttributeArrayList<NodeAttributeFile> l = nodeAttributeArrayListFromJsonElement(k, jObj, aJDC, NodeAttributeFile.class);
				if(l != null) {
					// drop files without an id
					k_2 publisher = k_2.h(l);
					k_2 filtered = publisher.c(NodeAttributes::isValidFile);
					NodeAttributeArrayList<NodeAttributeFile> filteredList = new NodeAttributeArrayList<>();
					// Entries are copied out of filtered.a into a new NodeAttributeArrayList
					// because the getters cast the stored value to that type.
					Iterator iterator = filtered.a;
					while(iterator.hasNext()) {
						filteredList.add((NodeAttributeFile) iterator.next());
					}
					// An empty JSON array still yields a stored empty list, so its getter returns
					// an empty list rather than null.
					attrs.nodeAttributeObjectMap.put(k, filteredList);
				}
			}
			if(jObj.has(KEY_ATTRIBUTE_RICH_DESCRIPTION)) {
				JsonElement jElemObj = jObj.get(KEY_ATTRIBUTE_RICH_DESCRIPTION);
				// Unlike the list keys, these single-object keys are stored without checking the
				// JSON type of the value or filtering it.
				NodeAttributeRichDescription nar = aJDC.deserialize(jElemObj, NodeAttributeRichDescription.class);
				attrs.nodeAttributeObjectMap.put(KEY_ATTRIBUTE_RICH_DESCRIPTION, nar);
			}
			if(jObj.has(KEY_ATTRIBUTE_BACKGROUND_IMAGE)) {
				JsonElement jElemObj = jObj.get(KEY_ATTRIBUTE_BACKGROUND_IMAGE);
				NodeAttributeFile naf = aJDC.deserialize(jElemObj, NodeAttributeFile.class);
				attrs.nodeAttributeObjectMap.put(KEY_ATTRIBUTE_BACKGROUND_IMAGE, naf);
			}
			if(jObj.has(KEY_ATTRIBUTE_THUMBNAIL)) {
				JsonElement jElemObj = jObj.get(KEY_ATTRIBUTE_THUMBNAIL);
				NodeAttributeFile naf = aJDC.deserialize(jElemObj, NodeAttributeFile.class);
				attrs.nodeAttributeObjectMap.put(KEY_ATTRIBUTE_THUMBNAIL, naf);
			}
			return attrs;
		} catch (ClassCastException e) {
			a_2.e(e, "ClassCastException while trying to parse NodeAttributes");
			return null;
		}
	}
	/**
	 * Returns null when the key is absent or its value is not a JsonArray, so callers must check for
	 * null.
	 */
	private static NodeAttributeArrayList nodeAttributeArrayListFromJsonElement(String attrKey, JsonObject jObj,
																				JsonDeserializationContext aJDC,
																				Class<? extends INodeAttributeMapObject> nodeAttributeClazz) {
		// Raw types let one helper serve any attribute class; the caller assigns the result to a
		// typed list.
		if(jObj.has(attrKey)) {
			JsonElement jElemItem = jObj.get(attrKey);
			if(jElemItem instanceof JsonArray) {
				return new NodeAttributeArrayList(jObj.get(attrKey), aJDC, nodeAttributeClazz);
			}
		}
		return null;
	}

	/**
	 * The object's only state, mapping attribute key to value; the setters keep nulls out by
	 * removing the key instead.
	 */
	private final Map<String, INodeAttributeMapObject> nodeAttributeObjectMap = new HashMap<>();

	/**
	 * Setting null removes the key, so an attribute set to null and one never set give equal
	 * objects and equal hashes.
	 */
	private void putKey(String key, INodeAttributeMapObject inamo) {
		if(inamo != null) {
			nodeAttributeObjectMap.put(key, inamo);
		} else {
			nodeAttributeObjectMap.remove(key);
		}
	}
	/**
	 * Returns null for an absent key. A value of the wrong type shows up later as a
	 * ClassCastException in the typed getter's cast.
	 */
	private INodeAttributeMapObject getKey(String key) {
		if(nodeAttributeObjectMap.containsKey(key)) {
			return nodeAttributeObjectMap.get(key);
		} else {
			return null;
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		NodeAttributes that = (NodeAttributes) o;
		// Equal when both maps hold equal values under the same keys, so list attributes compare
		// element by element.
		return Objects.equals(nodeAttributeObjectMap, that.nodeAttributeObjectMap);
	}

	public NodeAttributeFile getBackgroundImage() {
		return (NodeAttributeFile)getKey(KEY_ATTRIBUTE_BACKGROUND_IMAGE);
	}

	public NodeAttributeArrayList<NodeAttributeFile> getImages() {
		return (NodeAttributeArrayList<NodeAttributeFile>)getKey(KEY_ATTRIBUTE_IMAGES);
	}

	public NodeAttributeArrayList<NodeAttributeFile> getPDFs() {
		return (NodeAttributeArrayList<NodeAttributeFile>)getKey(KEY_ATTRIBUTE_PDFS);
	}

	public NodeAttributeRichDescription getRichDescription() {
		return (NodeAttributeRichDescription)getKey(KEY_ATTRIBUTE_RICH_DESCRIPTION);
	}

	public NodeAttributeFile getThumbnail() {
		return (NodeAttributeFile)getKey(KEY_ATTRIBUTE_THUMBNAIL);
	}

	public NodeAttributeArrayList<NodeAttributeFile> getVideos() {
		return (NodeAttributeArrayList<NodeAttributeFile>)getKey(KEY_ATTRIBUTE_VIDEOS);
	}

	@Override
	public int hashCode() {
		return Objects.hash(nodeAttributeObjectMap);
	}

	public void setBackgroundImage(NodeAttributeFile backgroundImage) {
		putKey(KEY_ATTRIBUTE_BACKGROUND_IMAGE, backgroundImage);
	}

	public void setImages(NodeAttributeArrayList<NodeAttributeFile> images) {
		putKey(KEY_ATTRIBUTE_IMAGES, images);
	}

	public void setPDFs(NodeAttributeArrayList<NodeAttributeFile> PDFs) {
		putKey(KEY_ATTRIBUTE_PDFS, PDFs);
	}

	public void setRichDescription(NodeAttributeRichDescription richDescription) {
		putKey(KEY_ATTRIBUTE_RICH_DESCRIPTION, richDescription);
	}

	public void setThumbnail(NodeAttributeFile thumbnail) {
		putKey(KEY_ATTRIBUTE_THUMBNAIL, thumbnail);
	}

	public void setVideos(NodeAttributeArrayList<NodeAttributeFile> videos) {
		putKey(KEY_ATTRIBUTE_VIDEOS, videos);
	}

}

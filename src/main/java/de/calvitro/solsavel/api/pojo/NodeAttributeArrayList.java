package de.calvitro.solsavel.api.pojo;

import java.util.ArrayList;

import ma.m_2;
import ma.o_2;

public class NodeAttributeArrayList<T extends INodeAttributeMapObject> extends ArrayList<T> implements INodeAttributeMapObject {

	public NodeAttributeArrayList() { }

	/**
	 * Adds one entry per element of jElem.a(), in order. A ClassCastException from the cast of
	 * aJDC reaches the caller.
	 */
	public NodeAttributeArrayList(o_2 jElem, m_2 aJDC, Class<T> zClazz) {
		pa.o_2.a_2 aJDC_ = (pa.o_2.a_2)aJDC;
		for(o_2 jElemItem : jElem.a()) {
			T attr = aJDC_.a(jElemItem, zClazz);
			add(attr);
		}
	}
}

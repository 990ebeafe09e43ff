/*
 * Holds one JsonConverter in a static field, shared by all callers.
 */
package de.calvitro.solsavel.persistence.util;

import json.JsonConverter;

public final class GsonHolder {	
	public static final JsonConverter gson = new JsonConverter();
}

/*
 * Holds a Realm-stored label and value pair. Each is read and written through short-named
 * accessors from the implemented interface: S6 and Y9 for the label, b0 and r0 for the value.
 */
package app.data.model;

import io.realm.RealmObject;
import io.realm.h3_2;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class TagRecord
		extends RealmObject
		implements h3_2 {

	public String label;

	public String value;

	public TagRecord() {
		// managed proxies need their Realm context injected
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	@Override
	public void S6(final String label) {
		this.label = label;
	}

	@Override
	public String Y9() {
		return label;
	}

	@Override
	public void b0(final String value) {
		this.value = value;
	}

	@Override
	public String r0() {
		return value;
	}

}

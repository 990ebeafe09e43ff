/*
 * Holds a Realm-stored record with four columns: remote id, name, image URL and creation date.
 * Each column is read and written through a pair of short-named accessors that the implemented
 * interface declares.
 */
package app.data.model;

import io.realm.RealmObject;
import io.realm.d3_2;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

@SuppressWarnings("unused")
public class NoteRecord
		extends RealmObject
		implements d3_2 {

	public String remoteId;
	public String name;
	public String imageUrl;
	public Date createdAt;

	public NoteRecord() {
		// managed proxies need their Realm context injected
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	@Override
	public Date A() {
		return createdAt;
	}

	@Override
	public void D0(final Date date) {
		this.createdAt = date;
	}

	@Override
	public String G() {
		return name;
	}

	@Override
	public void Q(final String title) {
		this.name = title;
	}

	@Override
	public String a() {
		return remoteId;
	}

	@Override
	public void b(final String owner) {
		this.remoteId = owner;
	}

	@Override
	public void c(final String description) {
		// Stores the value in imageUrl; d() reads it back.
		this.imageUrl = description;
	}

	@Override
	public String d() {
		return imageUrl;
	}

}

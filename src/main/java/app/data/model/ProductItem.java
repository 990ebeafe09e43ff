/*
 * Models a product line as a Realm object that can also travel in a Parcel or be read as a
 * workbench media item. Every column has a short-named accessor pair. The readable getters and
 * setters and the media getters all go through those accessors rather than the fields, so a
 * managed proxy sees each access. writeToParcel writes the columns in a fixed order, and the
 * Parcel constructor reads them back in that same order. update copies the editable numbers from
 * an edited copy of the same line.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model8.FileAttachment;
import attachments.Attachment;
import io.realm.RealmObject;
import io.realm.f3_2;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

@SuppressWarnings("unused")
public class ProductItem
		extends RealmObject
		implements Parcelable,
		Serializable,
		WorkbenchMedia,
		f3_2 {

	/**
	 * Rebuilds items for Parcel readers through the Parcel constructor; newArray only sizes the
	 * array and leaves its slots null.
	 */
	public static final Creator<ProductItem> CREATOR = new Creator<ProductItem>() {
		public ProductItem createFromParcel(final Parcel in) {
			return new ProductItem(in);
		}

		public ProductItem[] newArray(final int size) {
			return new ProductItem[(size)];
		}

	};

	public String remoteId;

	public String groupName;

	public String secondaryCode;
	public String sortKey;
	public long timestamp;
	public double startValue;
	public double endValue;
	public String unit;
	public double currentValue;
	public String note;
	public String title;
	public FileAttachment thumbnail;
	public boolean selected;

	public ProductItem() {
		// managed proxies need their Realm context injected
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Defaults: sortKey starts empty and unit starts as PERCENTAGE, set through the accessors
		// so a proxy stores them too.
		c8("");
		U("PERCENTAGE");
	}

	@SuppressWarnings("CopyConstructorMissesField")
	public ProductItem(final Parcel in) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Same defaults as the no-argument constructor, set on the fields directly; the reads
		// below overwrite both.
		sortKey = "";
		unit = "PERCENTAGE";
		// Reads must follow writeToParcel exactly: remote id, group name, secondary code, sort
		// key, selected byte, timestamp, start, end, unit, current value, note, title. The
		// thumbnail is not in the parcel, so it stays null here.
		remoteId = in.readString();
		groupName = in.readString();
		secondaryCode = in.readString();
		sortKey = in.readString();
		// Any nonzero byte reads as selected; writeToParcel writes only 1 or 0.
		selected = in.readByte() != 0;
		timestamp = in.readLong();
		startValue = in.readDouble();
		endValue = in.readDouble();
		unit = in.readString();
		currentValue = in.readDouble();
		note = in.readString();
		title = in.readString();
	}

	@Override
	public String a() {
		return remoteId;
	}

	@Override
	public void b(final String itemRemoteId) {
		this.remoteId = itemRemoteId;
	}

	public String getRemoteId() {
		return a();
	}

	/**
	 * The media getters map onto columns: score is endValue, width is currentValue, height is
	 * startValue, duration is timestamp, key is unit and MIME type is note.
	 */
	@Override
	public final double getScore() {
		return P();
	}

	@Override
	public final double getWidth() {
		return c0();
	}

	@Override
	public final double getHeight() {
		return E();
	}

	@Override
	public final long getDurationMillis() {
		return W1();
	}

	@Override
	public final String getKey() {
		return I();
	}

	@Override
	public final String getId() {
		return a();
	}

	@Override
	public final String getTitle() {
		// A null title comes back as an empty string, so getTitle never returns null, though i()
		// still can.
		return i() == null
				? ""
				: i();
	}

	@Override
	public final String getMimeType() {
		return o0();
	}

	@Override
	public final Attachment getThumbnail() {
		return W();
	}

	// The product's columns under their own names (the proxy stores each through the accessor named
	// in the body).

	public final String getProductId() {
		return Q4();
	}

	public final void setProductId(final String productId) {
		Z6(productId);
	}

	/**
	 * Collection id is the secondaryCode column, and archived product id is sortKey.
	 */
	public final String getCollectionId() {
		return Q8();
	}

	public final void setCollectionId(final String collectionId) {
		m4(collectionId);
	}

	public final String getArchivedProductId() {
		return a9();
	}

	public final void setArchivedProductId(final String archivedProductId) {
		c8(archivedProductId);
	}

	/**
	 * isArchived and setArchived read and write the selected column.
	 */
	public final boolean isArchived() {
		return v3();
	}

	public final void setArchived(final boolean archived) {
		g7(archived);
	}

	/**
	 * Quantity is held in the timestamp column, the same value getDurationMillis returns.
	 */
	public final long getQuantity() {
		return W1();
	}

	public final void setQuantity(final long quantity) {
		R1(quantity);
	}

	/**
	 * Discount value is endValue, discount type is unit, VAT is currentValue, price is startValue
	 * and article number is note.
	 */
	public final double getDiscountValue() {
		return P();
	}

	public final void setDiscountValue(final double discountValue) {
		R(discountValue);
	}

	public final String getDiscountType() {
		return I();
	}

	public final void setDiscountType(final String discountType) {
		U(discountType);
	}

	public final double getVat() {
		return c0();
	}

	public final void setVat(final double vat) {
		h0(vat);
	}

	public final double getPrice() {
		return E();
	}

	public final void setPrice(final double price) {
		X(price);
	}

	public final String getArticleNumber() {
		return o0();
	}

	public final void setArticleNumber(final String articleNumber) {
		t0(articleNumber);
	}

	public final void setTitle(final String title) {
		f(title);
	}

	public final void setThumbnail(final FileAttachment thumbnail) {
		S(thumbnail);
	}

	/**
	 * Takes over quantity, price, VAT and discount of the edited copy of this line; a copy of another
	 * line (another id) changes nothing.
	 */
	public final void update(final ProductItem edited) {
		// Nothing changes when edited is null, when this line has no id, or when the ids differ.
		// For example, ids "a" and "a" copy the values, while "a" and "b" do nothing.
		if (edited == null || getId() == null || !getId().equals(edited.getId())) {
			return;
		}
		// Only these five values are taken; ids, title, codes, archive flag and thumbnail stay as
		// they were.
		setQuantity(edited.getQuantity());
		setPrice(edited.getPrice());
		setVat(edited.getVat());
		setDiscountValue(edited.getDiscountValue());
		setDiscountType(edited.getDiscountType());
	}

	@Override
	public String Q8() {
		return secondaryCode;
	}

	@SuppressWarnings("WeakerAccess")
	@Override
	public void m4(final String secondaryCode) {
		this.secondaryCode = secondaryCode;
	}

	@Override
	public String a9() {
		return sortKey;
	}

	@Override
	public void c8(final String sortKey) {
		this.sortKey = sortKey;
	}

	public final String getSecondaryCodeLabel() {
		return Q8();
	}

	@Override
	public boolean v3() {
		return selected;
	}

	@Override
	public void g7(final boolean isSelected) {
		this.selected = isSelected;
	}

	@Override
	public long W1() {
		return timestamp;
	}

	@Override
	public void R1(final long calendar) {
		this.timestamp = calendar;
	}

	@Override
	public double E() {
		return startValue;
	}

	@Override
	public void X(final double startValue) {
		this.startValue = startValue;
	}

	@Override
	public double P() {
		return endValue;
	}

	@Override
	public void R(final double endValue) {
		this.endValue = endValue;
	}

	@Override
	public String I() {
		return unit;
	}

	@Override
	public void U(final String unit) {
		this.unit = unit;
	}

	@Override
	public double c0() {
		return currentValue;
	}

	@Override
	public void h0(final double currentValue) {
		this.currentValue = currentValue;
	}

	@Override
	public String o0() {
		return note;
	}

	@Override
	public void t0(final String note) {
		this.note = note;
	}

	@Override
	public String Q4() {
		return groupName;
	}

	public final String getGroupNameLabel() {
		return Q4();
	}

	@SuppressWarnings("WeakerAccess")
	@Override
	public void Z6(final String groupName) {
		this.groupName = groupName;
	}

	@Override
	public String i() {
		return title;
	}

	@SuppressWarnings("WeakerAccess")
	@Override
	public void f(final String title) {
		this.title = title;
	}

	@Override
	public FileAttachment W() {
		return thumbnail;
	}

	@Override
	public void S(final FileAttachment thumbnail) {
		this.thumbnail = thumbnail;
	}

	@Override
	public final int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	@Override
	public final void writeToParcel(final Parcel dest, final int flags) {
		// This write order is the contract with the Parcel constructor; adding or moving a column
		// means changing both in step.
		dest.writeString(a());
		dest.writeString(Q4());
		dest.writeString(Q8());
		dest.writeString(a9());
		// The flag goes out as one byte, 1 for true and 0 for false, matching the nonzero test in
		// the Parcel constructor.
		dest.writeByte((byte) (v3()
				? 1
				: 0));
		dest.writeLong(W1());
		dest.writeDouble(E());
		dest.writeDouble(P());
		dest.writeString(I());
		dest.writeDouble(c0());
		dest.writeString(o0());
		dest.writeString(i());
	}

}

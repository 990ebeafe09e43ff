/*
 * Models a Realm-stored record that also serves as a workbench item. It holds text columns, an
 * amount, two dates and three lists linking note, tag and product records. Each column has a
 * short-named accessor pair on its field, and the basket and workbench getters and setters reach
 * the columns only through those accessors, so a managed proxy sees every access. Several readable
 * names map onto columns of other names, so the accessor in each body shows which column is
 * touched.
 */
package app.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.b3_2;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

@SuppressWarnings("unused")
public class ProjectRecord
		extends RealmObject
		implements b3_2,
		WorkbenchItem {

	public String remoteId;
	public String iconName;
	public String title;
	public String subtitle;
	public String description;
	public String imageUrl;
	public String category;
	public String notes;
	public String status;
	public String code;
	public String color;
	public double amount;
	public Date startDate;
	public Date endDate;
	/**
	 * These link lists are never created here, so on an unmanaged instance they stay null until
	 * g3, k3 or u1 sets them.
	 */
	public RealmList<NoteRecord> items;
	public RealmList<TagRecord> tags;
	public RealmList<ProductItem> products;

	public ProjectRecord() {
		// managed proxies need their Realm context injected
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	@Override
	public Date A() {
		return startDate;
	}

	@Override
	public void A1(final String notes) {
		this.notes = notes;
	}

	@Override
	public String B2() {
		return subtitle;
	}

	@Override
	public void B4(final String category) {
		this.category = category;
	}

	@Override
	public void D0(final Date date) {
		this.startDate = date;
	}

	@Override
	public String I() {
		return code;
	}

	/**
	 * getOwner and getProcessingState both read the category column, which setProcessingState
	 * writes through B4.
	 */
	public final String getOwner() {
		return L5();
	}

	/**
	 * getCategory reads the status column, the same one getStatus reads.
	 */
	@Override
	public final String getCategory() {
		return i4();
	}

	@Override
	public RealmList<ProductItem> K1() {
		return products;
	}

	/**
	 * getTags returns the products list, the same one getProducts returns; the tag records are
	 * read through i8.
	 */
	public final RealmList<ProductItem> getTags() {
		return K1();
	}

	// The basket's columns under their own names (the proxy stores each through the accessor named
	// in the body).

	public final String getId() {
		return a();
	}

	public final void setId(final String id) {
		b(id);
	}

	/**
	 * The server id is kept in the iconName column.
	 */
	public final String getIdServer() {
		return S9();
	}

	public final void setIdServer(final String idServer) {
		L2(idServer);
	}

	/**
	 * Offer id lives in subtitle, order id in description, company id in imageUrl and user id in
	 * notes.
	 */
	public final String getOfferId() {
		return B2();
	}

	public final void setOfferId(final String offerId) {
		X6(offerId);
	}

	public final String getOrderId() {
		return r();
	}

	public final void setOrderId(final String orderId) {
		u(orderId);
	}

	public final String getCompanyId() {
		return d();
	}

	public final void setCompanyId(final String companyId) {
		c(companyId);
	}

	public final String getUserId() {
		return O0();
	}

	public final void setUserId(final String userId) {
		A1(userId);
	}

	/**
	 * Name is the title column and origin is the color column.
	 */
	public final String getName() {
		return n8();
	}

	public final void setName(final String name) {
		X2(name);
	}

	public final String getStatus() {
		return i4();
	}

	public final void setStatus(final String status) {
		ka(status);
	}

	public final String getOrigin() {
		return N6();
	}

	public final void setOrigin(final String origin) {
		X5(origin);
	}

	public final RealmList<ProductItem> getProducts() {
		return K1();
	}

	public final void setProducts(final RealmList<ProductItem> products) {
		u1(products);
	}

	/**
	 * Creation date is startDate and last update is endDate.
	 */
	public final Date getCreationDate() {
		return A();
	}

	public final void setCreationDate(final Date creationDate) {
		D0(creationDate);
	}

	public final Date getLastUpdate() {
		return f5();
	}

	public final void setLastUpdate(final Date lastUpdate) {
		j4(lastUpdate);
	}

	/**
	 * Discount value is the amount column, which is also the workbench score; discount type is the
	 * code column, which is also the key.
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

	public final String getProcessingState() {
		return L5();
	}

	public final void setProcessingState(final String processingState) {
		B4(processingState);
	}

	@Override
	public void L2(final String icon) {
		this.iconName = icon;
	}

	@Override
	public String L5() {
		return category;
	}

	@Override
	public String N6() {
		return color;
	}

	@Override
	public String O0() {
		return notes;
	}

	@Override
	public double P() {
		return amount;
	}

	@Override
	public void R(final double rating) {
		this.amount = rating;
	}

	@Override
	public String S9() {
		return iconName;
	}

	@Override
	public void U(final String code) {
		this.code = code;
	}

	/**
	 * Returns the notes column, the same value as getUserId.
	 */
	@Override
	public final String getSubtitle() {
		return O0();
	}

	@Override
	public void X2(final String title) {
		this.title = title;
	}

	@Override
	public void X5(final String color) {
		this.color = color;
	}

	@Override
	public void X6(final String subtitle) {
		this.subtitle = subtitle;
	}

	@Override
	public String a() {
		return remoteId;
	}

	@Override
	public void b(final String remoteId) {
		this.remoteId = remoteId;
	}

	@Override
	public void c(final String url) {
		this.imageUrl = url;
	}

	@Override
	public RealmList<NoteRecord> c4() {
		return items;
	}

	@Override
	public String d() {
		return imageUrl;
	}

	@Override
	public Date f5() {
		return endDate;
	}

	@Override
	public final String getKey() {
		return I();
	}

	@Override
	public void g3(final RealmList<NoteRecord> documents) {
		this.items = documents;
	}

	@Override
	public final double getScore() {
		return P();
	}

	@Override
	public String i4() {
		return status;
	}

	@Override
	public RealmList<TagRecord> i8() {
		return tags;
	}

	@Override
	public void j4(final Date date) {
		this.endDate = date;
	}

	@Override
	public void k3(final RealmList<TagRecord> tags) {
		this.tags = tags;
	}

	@Override
	public void ka(final String type) {
		this.status = type;
	}

	@Override
	public String n8() {
		return title;
	}

	@Override
	public String r() {
		return description;
	}

	@Override
	public void u(final String description) {
		this.description = description;
	}

	@Override
	public void u1(final RealmList<ProductItem> tags) {
		this.products = tags;
	}

}

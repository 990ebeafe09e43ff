/*
 * Holds one product record as a Realm object: string details, a long quantity, a RealmList of
 * ProtocolRef and seven FileAttachment links. Every z2_2 method here is a one-line getter or
 * setter for a single field. The two public helpers at the end return FileAttachment links by
 * calling those getters instead of reading the fields.
 */
package app.model5;

import app.model8.FileAttachment;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.z2_2;

import app.data.realm.ProtocolRef;

/**
 * Implements z2_2, so every column can be reached through interface methods as well as through the
 * public fields.
 */
public class ProductRecord extends RealmObject implements z2_2 {
    public String address;
    public String barcode;
    public String brand;
    public String code;
    public String color;
    public String description;
    public String email;
    /**
     * ref is a RealmList of ProtocolRef records; N8 reads it and d8 replaces it whole.
     */
    public RealmList<ProtocolRef> ref;
    public String key;
    public String notes;
    public String phone;
    /**
     * quantity is a primitive long, so an unset value reads as 0 rather than null; e reads it and
     * Q2 writes it.
     */
    public long quantity;
    /**
     * The FileAttachment accessors do not follow the field names; as getter/setter pairs they are
     * cost W6/r5, discount O9/L7, image z8/L3, price W9/E3, size T4/y7, stock G3/B3 and tax T8/y9.
     */
    public FileAttachment cost;
    public FileAttachment discount;
    public FileAttachment image;
    public FileAttachment price;
    public FileAttachment size;
    public FileAttachment stock;
    public FileAttachment tax;
    public String summary;

    public ProductRecord() {
        // Managed proxies get their Realm context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).v6();
        }
    }

    /**
     * The string accessors pair the same way: color da/A6, brand A8/t5, description E9/F9, address
     * F2/V3, email l6/I6, barcode Q9/c7, phone V9/S5, summary Y/p0, key a/b, code b4/m3, notes
     * l0/q0.
     */
    @Override // io.realm.z2_2
    public void A6(String str) {
        this.color = str;
    }

    @Override // io.realm.z2_2
    public String A8() {
        return this.brand;
    }

    @Override // io.realm.z2_2
    public void B3(FileAttachment fileAttachment) {
        this.stock = fileAttachment;
    }

    @Override // io.realm.z2_2
    public void E3(FileAttachment fileAttachment) {
        this.price = fileAttachment;
    }

    @Override // io.realm.z2_2
    public String E9() {
        return this.description;
    }

    @Override // io.realm.z2_2
    public String F2() {
        return this.address;
    }

    @Override // io.realm.z2_2
    public void F9(String str) {
        this.description = str;
    }

    @Override // io.realm.z2_2
    public FileAttachment G3() {
        return this.stock;
    }

    @Override // io.realm.z2_2
    public void I6(String str) {
        this.email = str;
    }

    @Override // io.realm.z2_2
    public void L3(FileAttachment fileAttachment) {
        this.image = fileAttachment;
    }

    @Override // io.realm.z2_2
    public void L7(FileAttachment fileAttachment) {
        this.discount = fileAttachment;
    }

    /**
     * Returns the raw RealmList type, so a caller gets no ProtocolRef element type from this
     * method and has to cast the elements.
     */
    @Override // io.realm.z2_2
    public RealmList N8() {
        return this.ref;
    }

    @Override // io.realm.z2_2
    public FileAttachment O9() {
        return this.discount;
    }

    @Override // io.realm.z2_2
    public void Q2(long j) {
        this.quantity = j;
    }

    @Override // io.realm.z2_2
    public String Q9() {
        return this.barcode;
    }

    @Override // io.realm.z2_2
    public void S5(String str) {
        this.phone = str;
    }

    @Override // io.realm.z2_2
    public FileAttachment T4() {
        return this.size;
    }

    /** The workbench's banner image (the tenantBannerImageWorkbench column). */
    public FileAttachment getHeaderImage() {
        // Reads through T4, which returns the size field, not image.
        return T4();
    }

    @Override // io.realm.z2_2
    public FileAttachment T8() {
        return this.tax;
    }

    @Override // io.realm.z2_2
    public void V3(String str) {
        this.address = str;
    }

    @Override // io.realm.z2_2
    public String V9() {
        return this.phone;
    }

    @Override // io.realm.z2_2
    public FileAttachment W6() {
        return this.cost;
    }

    @Override // io.realm.z2_2
    public FileAttachment W9() {
        return this.price;
    }

    @Override // io.realm.z2_2
    public String Y() {
        return this.summary;
    }

    @Override // io.realm.z2_2
    public String a() {
        return this.key;
    }

    @Override // io.realm.z2_2
    public void b(String str) {
        this.key = str;
    }

    @Override // io.realm.z2_2
    public String b4() {
        return this.code;
    }

    @Override // io.realm.z2_2
    public void c7(String str) {
        this.barcode = str;
    }

    @Override // io.realm.z2_2
    public void d8(RealmList realmList) {
        this.ref = realmList;
    }

    @Override // io.realm.z2_2
    public String da() {
        return this.color;
    }

    @Override // io.realm.z2_2
    public long e() {
        return this.quantity;
    }

    @Override // io.realm.z2_2
    public String l0() {
        return this.notes;
    }

    @Override // io.realm.z2_2
    public String l6() {
        return this.email;
    }

    @Override // io.realm.z2_2
    public void m3(String str) {
        this.code = str;
    }

    @Override // io.realm.z2_2
    public void p0(String str) {
        this.summary = str;
    }

    @Override // io.realm.z2_2
    public void q0(String str) {
        this.notes = str;
    }

    @Override // io.realm.z2_2
    public void r5(FileAttachment fileAttachment) {
        this.cost = fileAttachment;
    }

    @Override // io.realm.z2_2
    public void t5(String str) {
        this.brand = str;
    }

    @Override // io.realm.z2_2
    public void y7(FileAttachment fileAttachment) {
        this.size = fileAttachment;
    }

    @Override // io.realm.z2_2
    public void y9(FileAttachment fileAttachment) {
        this.tax = fileAttachment;
    }

    @Override // io.realm.z2_2
    public FileAttachment z8() {
        return this.image;
    }

    /** The tenant's company logo (z8). */
    public FileAttachment getImage() {
        // Reads through z8, which returns the image field.
        return z8();
    }
}

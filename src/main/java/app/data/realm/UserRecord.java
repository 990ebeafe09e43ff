/*
 * Realm record of a company, kept like AccountRecord: each named accessor calls one short
 * accessor, and each short accessor reads or writes one public field whose name differs from the
 * column. So getName returns firstName and getCustomerNumber returns avatar. New records start
 * synced. Both isFavorite and isActive return verified through f6, while isGlobal returns deleted.
 */
package app.data.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.z4_2;

public class UserRecord extends RealmObject implements CrmItem, z4_2 {

    /**
     * Column emailAddressesJson: s0 reads it, k0 writes it.
     */
    public String secret;

    /**
     * Column lastBasketUpdatedDate as a long: a6 reads it, z5 writes it; it is 0 until set.
     */
    public long timestamp;

    /**
     * Column addressesJson: z1 reads it, H0 writes it.
     */
    public String locale;

    /**
     * Column global: O1 reads it for isGlobal, and e2 writes it with no named setter around it.
     */
    public boolean deleted;

    /**
     * Column synced: l1 reads it, T1 writes it; it is true from construction on.
     */
    public boolean synced;

    public String id;

    public String description;

    /**
     * Column logo: Y7 reads it, J4 writes it.
     */
    public app.model8.FileAttachment user;

    /**
     * Column area: b1 reads it, t1 writes it.
     */
    public String photoUrl;

    /**
     * Column name: J0 reads it, x1 writes it.
     */
    public String firstName;

    /**
     * Column tags: n1 reads it for getTags, and i1 writes it with no named setter around it.
     */
    public String lastName;

    /**
     * Column phoneNumbersJson: O reads it, J writes it.
     */
    public String phone;

    /**
     * Column classification, a ProtocolRef: Q1 reads it, I0 writes it.
     */
    public ProtocolRef address;

    /**
     * Column customerNumber: I2 reads it, d6 writes it.
     */
    public String avatar;

    /**
     * Column modificationDate: n0 reads it, w0 writes it.
     */
    public String token;

    /**
     * Column crmLocalSnapshotId: L1 reads it, F1 writes it.
     */
    public String nickname;

    /**
     * Column favorite: f6 reads it, k9 writes it. isActive reads it too, so clearing favorite also
     * makes the company inactive.
     */
    public boolean verified;

    public UserRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every new company starts marked synced, set through T1 so that a proxy override receives
        // the value.
        T1(true);
    }

    @Override
    public String a() {
        return this.id;
    }

    @Override
    public void b(String id) {
        this.id = id;
    }

    /**
     * getId sits apart from the other named accessors but works the same way, through a.
     */
    public final String getId() {
        return a();
    }

    // Named accessors of the CompanyEntity columns, over the short ones the proxy overrides.
    public final void setId(String id) { b(id); }
    public final String getName() { return J0(); }
    public final void setName(String name) { x1(name); }
    public final app.model8.FileAttachment getLogo() { return Y7(); }
    public final void setLogo(app.model8.FileAttachment logo) { J4(logo); }
    public final String getEmailAddressesJson() { return s0(); }
    public final void setEmailAddressesJson(String json) { k0(json); }
    public final String getPhoneNumbersJson() { return O(); }
    public final void setPhoneNumbersJson(String json) { J(json); }
    public final String getAddressesJson() { return z1(); }
    public final void setAddressesJson(String json) { H0(json); }
    public final String getDescription() { return d(); }
    public final void setDescription(String description) { c(description); }
    public final ProtocolRef getClassification() { return Q1(); }
    public final void setClassification(ProtocolRef classification) { I0(classification); }
    public final String getArea() { return b1(); }
    public final void setArea(String area) { t1(area); }
    public final String getTags() { return n1(); }
    public final String getCustomerNumber() { return I2(); }
    public final void setCustomerNumber(String customerNumber) { d6(customerNumber); }
    public final boolean isGlobal() { return O1(); }
    public final String getModificationDate() { return n0(); }
    public final void setModificationDate(String date) { w0(date); }
    public final long getLastBasketUpdatedDate() { return a6(); }
    public final void setLastBasketUpdatedDate(long date) { z5(date); }
    public final String getCrmLocalSnapshotId() { return L1(); }
    public final void setCrmLocalSnapshotId(String id) { F1(id); }
    public final boolean isFavorite() { return f6(); }
    public final void setFavorite(boolean favorite) { k9(favorite); }
    public final boolean isSynced() { return l1(); }
    public final void setSynced(boolean synced) { T1(synced); }

    @Override
    public String O() {
        return this.phone;
    }

    @Override
    public void J(String phone) {
        this.phone = phone;
    }

    @Override
    public String d() {
        return this.description;
    }

    @Override
    public void c(String description) {
        this.description = description;
    }

    @Override
    public String J0() {
        return this.firstName;
    }

    @Override
    public void x1(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String n1() {
        return this.lastName;
    }

    @Override
    public void i1(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String L1() {
        return this.nickname;
    }

    @Override
    public void F1(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public app.model8.FileAttachment Y7() {
        return this.user;
    }

    @Override
    public void J4(app.model8.FileAttachment crmItem) {
        this.user = crmItem;
    }

    @Override
    public long a6() {
        return this.timestamp;
    }

    @Override
    public void z5(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String s0() {
        return this.secret;
    }

    @Override
    public void k0(String secret) {
        this.secret = secret;
    }

    @Override
    public boolean O1() {
        return this.deleted;
    }

    /** A company is active while it is a favourite: the favourites lists of check-in and baskets keep these. */
    public boolean isActive() {
        return f6();
    }

    @Override
    public void e2(boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public String z1() {
        return this.locale;
    }

    @Override
    public String I2() {
        return this.avatar;
    }

    @Override
    public void d6(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public String b1() {
        return this.photoUrl;
    }

    @Override
    public void t1(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public void w0(String token) {
        this.token = token;
    }

    @Override
    public ProtocolRef Q1() {
        return this.address;
    }

    @Override
    public void I0(ProtocolRef protocolRef) {
        this.address = protocolRef;
    }

    @Override
    public void H0(String locale) {
        this.locale = locale;
    }

    @Override
    public boolean l1() {
        return this.synced;
    }

    @Override
    public void T1(boolean synced) {
        this.synced = synced;
    }

    @Override
    public String n0() {
        return this.token;
    }

    @Override
    public void k9(boolean verified) {
        this.verified = verified;
    }

    @Override
    public boolean f6() {
        return this.verified;
    }
}

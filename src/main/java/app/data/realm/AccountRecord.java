/*
 * Realm record of a person, used as a CrmItem as well as through the Realm interface d5_2. Each
 * named getter or setter calls exactly one short accessor, and each short accessor reads or writes
 * one public field. The field names don't follow the column names, though: getSalutation, for
 * example, returns timezone. The field comments give each mapping, and new records start out
 * synced.
 */
package app.data.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.d5_2;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class AccountRecord extends RealmObject implements CrmItem, d5_2 {

    /**
     * Column crmLocalSnapshotId: L1 reads it, F1 writes it.
     */
    public String nickname;

    /**
     * Column classification: Q1 reads it, I0 writes it.
     */
    public ProtocolRef profile;

    /**
     * Column modificationDate: n0 reads it, w0 writes it.
     */
    public String token;

    /**
     * Column description: s0 reads it, k0 writes it.
     */
    public String salt;

    /**
     * Column history: u4 reads it, j7 writes it.
     */
    public RealmList<ContactEntry> tags;

    /**
     * Column favorite: O1 reads it, e2 writes it.
     */
    public boolean active;

    /**
     * Column synced: l1 reads it, T1 writes it; it is true from construction on.
     */
    public boolean synced;

    /**
     * Column customerNumber: r2 reads it, a1 writes it.
     */
    public String code;

    /**
     * Column salutation: A reads it, g0 writes it.
     */
    public String timezone;

    /**
     * Column numberOfVisits: D reads it, C writes it; it is 0 until set.
     */
    public int score;

    /**
     * Column lastOpenedAt: z reads it, F writes it.
     */
    public Date lastLogin;

    public String id;

    /**
     * Column companyId: r reads it, u writes it.
     */
    public String name;

    /**
     * Column emailAddressesJson: u2 reads it, Z1 writes it.
     */
    public String email;

    /**
     * Column addressesJson: o2 reads it, v1 writes it.
     */
    public String address;

    /**
     * Column creationDate: v9 reads it, z9 writes it.
     */
    public String avatar;

    /**
     * Column tags: k1 reads it for getTags, and t2 is its only writer, with no named setter around
     * it.
     */
    public String pin;

    /**
     * Column profileImage: K6 reads it, o7 writes it.
     */
    public app.model8.FileAttachment owner;

    /**
     * Column jobTitle: z1 reads it, H0 writes it.
     */
    public String locale;

    /**
     * Column additionalProperties: b1 reads it, t1 writes it.
     */
    public String photoUrl;

    public String firstName;

    public String lastName;

    /**
     * Column phoneNumbersJson: O reads it, J writes it.
     */
    public String phone;

    public AccountRecord() {
        // Injection comes first so that a proxy subclass has its object context before its
        // override of T1 runs below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every new record starts synced; going through T1 rather than the field lets a proxy
        // override store the value.
        T1(true);
    }

    // Named accessors of the PersonEntity columns, over the short ones the proxy overrides.
    public final String getId() { return a(); }
    public final void setId(String id) { b(id); }
    public final String getCompanyId() { return r(); }
    public final void setCompanyId(String companyId) { u(companyId); }
    public final String getFirstName() { return J0(); }
    public final void setFirstName(String firstName) { x1(firstName); }
    public final String getLastName() { return n1(); }
    public final void setLastName(String lastName) { i1(lastName); }
    public final String getSalutation() { return A(); }
    public final void setSalutation(String salutation) { g0(salutation); }
    public final String getJobTitle() { return z1(); }
    public final void setJobTitle(String jobTitle) { H0(jobTitle); }
    public final app.model8.FileAttachment getProfileImage() { return K6(); }
    public final void setProfileImage(app.model8.FileAttachment image) { o7(image); }
    public final String getCrmLocalSnapshotId() { return L1(); }
    public final void setCrmLocalSnapshotId(String id) { F1(id); }
    public final String getEmailAddressesJson() { return u2(); }
    public final void setEmailAddressesJson(String json) { Z1(json); }
    public final String getPhoneNumbersJson() { return O(); }
    public final void setPhoneNumbersJson(String json) { J(json); }
    public final String getAddressesJson() { return o2(); }
    public final void setAddressesJson(String json) { v1(json); }
    public final String getDescription() { return s0(); }
    public final void setDescription(String description) { k0(description); }
    public final String getCustomerNumber() { return r2(); }
    public final void setCustomerNumber(String customerNumber) { a1(customerNumber); }
    public final ProtocolRef getClassification() { return Q1(); }
    public final void setClassification(ProtocolRef classification) { I0(classification); }
    public final String getTags() { return k1(); }
    public final String getModificationDate() { return n0(); }
    public final void setModificationDate(String date) { w0(date); }
    public final RealmList<ContactEntry> getHistory() { return u4(); }
    public final void setHistory(RealmList<ContactEntry> history) { j7(history); }
    public final boolean isFavorite() { return O1(); }
    public final void setFavorite(boolean favorite) { e2(favorite); }
    public final boolean isSynced() { return l1(); }
    public final void setSynced(boolean synced) { T1(synced); }
    public final String getAdditionalProperties() { return b1(); }
    public final void setAdditionalProperties(String json) { t1(json); }
    public final String getCreationDate() { return v9(); }
    public final void setCreationDate(String date) { z9(date); }
    public final int getNumberOfVisits() { return D(); }
    public final void setNumberOfVisits(int count) { C(count); }
    public final Date getLastOpenedAt() { return z(); }
    public final void setLastOpenedAt(Date date) { F(date); }

    @Override
    public String A() {
        return this.timezone;
    }

    @Override
    public void C(int score) {
        this.score = score;
    }

    @Override
    public int D() {
        return this.score;
    }

    @Override
    public void F(Date lastLogin) {
        this.lastLogin = lastLogin;
    }

    @Override
    public void F1(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void H0(String locale) {
        this.locale = locale;
    }

    @Override
    public void I0(ProtocolRef profile) {
        this.profile = profile;
    }

    @Override
    public void J(String phone) {
        this.phone = phone;
    }

    @Override
    public String J0() {
        return this.firstName;
    }

    @Override
    public app.model8.FileAttachment K6() {
        return this.owner;
    }

    @Override
    public String L1() {
        return this.nickname;
    }

    @Override
    public String O() {
        return this.phone;
    }

    @Override
    public boolean O1() {
        return this.active;
    }

    @Override
    public ProtocolRef Q1() {
        return this.profile;
    }

    @Override
    public void T1(boolean synced) {
        this.synced = synced;
    }

    @Override
    public void Z1(String email) {
        this.email = email;
    }

    @Override
    public String a() {
        return this.id;
    }

    @Override
    public void a1(String code) {
        this.code = code;
    }

    @Override
    public void b(String id) {
        this.id = id;
    }

    @Override
    public String b1() {
        return this.photoUrl;
    }

    @Override
    public void e2(boolean active) {
        this.active = active;
    }

    @Override
    public void g0(String timezone) {
        this.timezone = timezone;
    }

    @Override
    public void i1(String lastName) {
        this.lastName = lastName;
    }

    /**
     * j7 and u4 use the raw RealmList type; setHistory and getHistory add the ContactEntry element
     * type around them.
     */
    @Override
    public void j7(RealmList tags) {
        this.tags = tags;
    }

    @Override
    public void k0(String salt) {
        this.salt = salt;
    }

    @Override
    public String k1() {
        return this.pin;
    }

    @Override
    public boolean l1() {
        return this.synced;
    }

    @Override
    public String n0() {
        return this.token;
    }

    @Override
    public String n1() {
        return this.lastName;
    }

    @Override
    public String o2() {
        return this.address;
    }

    @Override
    public void o7(app.model8.FileAttachment owner) {
        this.owner = owner;
    }

    @Override
    public String r() {
        return this.name;
    }

    @Override
    public String r2() {
        return this.code;
    }

    @Override
    public String s0() {
        return this.salt;
    }

    @Override
    public void t1(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public void t2(String pin) {
        this.pin = pin;
    }

    @Override
    public void u(String name) {
        this.name = name;
    }

    @Override
    public String u2() {
        return this.email;
    }

    @Override
    public RealmList u4() {
        return this.tags;
    }

    @Override
    public void v1(String address) {
        this.address = address;
    }

    @Override
    public String v9() {
        return this.avatar;
    }

    @Override
    public void w0(String token) {
        this.token = token;
    }

    @Override
    public void x1(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public Date z() {
        return this.lastLogin;
    }

    @Override
    public String z1() {
        return this.locale;
    }

    @Override
    public void z9(String avatar) {
        this.avatar = avatar;
    }
}

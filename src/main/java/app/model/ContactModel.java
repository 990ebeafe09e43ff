package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.r6_2;

import presentation.Content;

/**
 * Realm contact model. The getter and setter pairs are k1/t2 address, r0/b0 city, d/c code, E1/m2
 * email, L0/M1 name, I7/U3 phone and u0/e0 enabled.
 */
public class ContactModel extends RealmObject implements Content, r6_2 {
    public String address;
    public String city;
    public String code;
    public String email;
    public boolean enabled;
    public String name;
    public String phone;

    public ContactModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).v6();
        }
        // Enabled starts as false and is set through e0, so an override of e0 sees the default.
        e0(false);
    }

    @Override
    public String k1() {
        return this.address;
    }

    @Override
    public String r0() {
        return this.city;
    }

    @Override
    public String d() {
        return this.code;
    }

    @Override
    public String E1() {
        return this.email;
    }

    @Override
    public String L0() {
        return this.name;
    }

    @Override
    public String I7() {
        return this.phone;
    }

    @Override
    public boolean u0() {
        return this.enabled;
    }

    @Override
    public void t2(String str) {
        this.address = str;
    }

    @Override
    public void b0(String str) {
        this.city = str;
    }

    @Override
    public void c(String str) {
        this.code = str;
    }

    @Override
    public void m2(String str) {
        this.email = str;
    }

    @Override
    public void e0(boolean z) {
        this.enabled = z;
    }

    @Override
    public void M1(String str) {
        this.name = str;
    }

    @Override
    public void U3(String str) {
        this.phone = str;
    }

    // Named setters the slide editors call, over the accessors the proxy stores in the columns
    // of those names (the business card's headline is its name column, the person's name its code
    // column, as the card's editor, viewer, PDF and upload read them).
    public void setName(String headline) { M1(headline); }
    public void setCode(String name) { c(name); }
    public void setJobTitle(String jobTitle) { m2(jobTitle); }
    public void setAddress(String address) { t2(address); }
    public void setEmail(String email) { U3(email); }
    public void setPhone(String phone) { b0(phone); }
    public void setEnabled(boolean enabled) { e0(enabled); }
    public String getName() { return L0(); }
    public String getCode() { return d(); }
    public String getEmail() { return E1(); }
    public String getPhone() { return I7(); }
    public String getCity() { return r0(); }
    public String getAddress() { return k1(); }
    // Getters by the column names where the fields above hold another column.
    public boolean isEnabled() { return u0(); }
    public String getHeadline() { return L0(); }
    public String getCardName() { return d(); }
    public String getJobTitle() { return E1(); }
    public String getCardEmail() { return I7(); }
    public String getPhoneNumber() { return r0(); }
}

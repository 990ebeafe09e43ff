package app.data.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.d5_2;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Realm model sharing accessor names with UserRecord through CrmItem, but several names map to
 * different fields here.
 */
public class AccountRecord extends RealmObject implements CrmItem, d5_2 {

    public String nickname;

    public ProtocolRef profile;

    public String token;

    public String salt;

    public RealmList<ContactEntry> tags;

    public boolean active;

    public boolean synced;

    public String code;

    public String timezone;

    public int score;

    public Date lastLogin;

    public String id;

    public String name;

    public String email;

    public String address;

    public String avatar;

    public String pin;

    public app.model8.FileAttachment owner;

    public String locale;

    public String photoUrl;

    public String firstName;

    public String lastName;

    public String phone;

    public AccountRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // New accounts start synced; this is set after context injection, so a proxy setter can
        // write it.
        T1(true);
    }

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

    /**
     * O1 returns active here, not a deleted flag as in UserRecord; e2 sets it.
     */
    @Override
    public boolean O1() {
        return this.active;
    }

    /**
     * Q1 and I0 hold profile here, while UserRecord uses them for address.
     */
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
     * The raw RealmList is stored as given, so element types are not checked at this point.
     */
    @Override
    public void j7(RealmList tags) {
        this.tags = tags;
    }

    @Override
    public void k0(String salt) {
        this.salt = salt;
    }

    /**
     * Getter for pin; its setter is t2.
     */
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

    /**
     * o2 returns the address string; v1 sets it.
     */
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

    /**
     * s0 returns salt and k0 sets it, while UserRecord uses the same pair for secret.
     */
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

    /**
     * Avatar uses v9 and z9 here, unlike UserRecord's I2 and d6.
     */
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

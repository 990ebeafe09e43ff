/*
 * Holds a deprecated Realm record with an issue date, a reference, a source, a remark and a long
 * serial. Each value is reached only through a short j7_2 getter and setter pair; there are no
 * named accessors. The constructor injects Realm's object context when the instance is a generated
 * proxy.
 */
package app.model3;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.j7_2;

import java.util.Date;

@Deprecated
public class LegacyRecord extends RealmObject implements j7_2 {
    public Date issuedAt;
    public String reference;
    public String source;
    public String remark;
    public long serial;

    public LegacyRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Date D1() {
        return issuedAt;
    }

    @Override
    public String E5() {
        return source;
    }

    @Override
    public String K0() {
        return reference;
    }

    @Override
    public void Z0(String value) {
        reference = value;
    }

    /**
     * a() returns serial and w sets it; nothing here assigns it automatically.
     */
    @Override
    public long a() {
        return serial;
    }

    @Override
    public void e4(String value) {
        remark = value;
    }

    @Override
    public void e6(Date value) {
        issuedAt = value;
    }

    @Override
    public void i9(String value) {
        source = value;
    }

    @Override
    public void w(long value) {
        serial = value;
    }

    @Override
    public String ya() {
        return remark;
    }
}

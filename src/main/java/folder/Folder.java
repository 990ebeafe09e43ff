/*
 * Realm-persisted folder record holding an ID, a label, a list of FolderItem entries and three
 * timestamps. All of them are exposed through the short-named accessor methods it overrides from
 * f6_2.
 */
package folder;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.f6_2;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Folder extends RealmObject implements Serializable, f6_2 {
    public String id;
    public RealmList<FolderItem> items;
    public String label;
    public long createdAt;
    public long modifiedAt;
    public long lastUsed;

    /**
     * The timestamp accessors pair up by field: D1 and q3 read and write createdAt, l7 and D3
     * handle lastUsed, and I4 and A5 handle modifiedAt.
     */
    @Override
    public long D1() {
        return this.createdAt;
    }

    @Override
    public long l7() {
        return this.lastUsed;
    }

    @Override
    public long I4() {
        return this.modifiedAt;
    }

    @Override
    public void q3(long j) {
        this.createdAt = j;
    }

    @Override
    public void D3(long j) {
        this.lastUsed = j;
    }

    @Override
    public void A5(long j) {
        this.modifiedAt = j;
    }

    /**
     * Injects the Realm object context only when the instance is a RealmObjectProxy subclass, so a
     * plain new Folder() skips it.
     */
    public Folder() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList P0() {
        return this.items;
    }

    @Override
    public String a() {
        return this.id;
    }

    @Override
    public void b(String str) {
        this.id = str;
    }

    @Override
    public String r() {
        return this.label;
    }

    @Override
    public void s1(RealmList realmList) {
        this.items = realmList;
    }

    @Override
    public void u(String str) {
        this.label = str;
    }

    /**
     * Reads through P0() rather than the field, so a subclass override of P0() takes effect.
     * getLabel does the same with r().
     */
    public RealmList<FolderItem> getItems() {
        return P0();
    }

    public String getLabel() {
        return r();
    }
}

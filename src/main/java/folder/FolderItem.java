/*
 * Realm-persisted entry inside a Folder, holding its own LineItem list, a name and an int
 * position. It has accessors overridden from h6_2 and typed getters that call through them.
 */
package folder;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.h6_2;
import io.realm.internal.RealmObjectProxy;

import app.model8.LineItem;

import java.io.Serializable;
import java.util.UUID;

public class FolderItem extends RealmObject implements Serializable, h6_2 {
    public RealmList<LineItem> entries;
    public String id;
    public String name;
    public int position;

    /**
     * After any proxy context injection, construction assigns a random UUID string as the ID
     * through b(), so each new item starts with its own generated ID.
     */
    public FolderItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        b(UUID.randomUUID().toString());
    }

    @Override
    public RealmList E() {
        return this.entries;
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
    public int r1() {
        return this.position;
    }

    @Override
    public String s5() {
        return this.name;
    }

    @Override
    public void y1(RealmList realmList) {
        this.entries = realmList;
    }

    @Override
    public void W4(String str) {
        this.name = str;
    }

    @Override
    public void d1(int i) {
        this.position = i;
    }

    /**
     * Getters call s5(), E() and r1() instead of reading the fields, so subclass overrides of
     * those accessors apply.
     */
    public String getName() {
        return s5();
    }

    public RealmList<LineItem> getEntries() {
        return E();
    }

    public int getPosition() {
        return r1();
    }
}

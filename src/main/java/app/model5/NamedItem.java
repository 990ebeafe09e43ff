/*
 * Stores a title and a subtitle on a Realm model object. Each v2_2 method reads or writes one of
 * the two fields, and getSubtitle and the two public setters call those methods instead of
 * touching the fields.
 */
package app.model5;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.v2_2;

public class NamedItem extends RealmObject implements v2_2 {
    public String title;
    public String subtitle;

    public NamedItem() {
        // Managed proxies get their Realm context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).v6();
        }
    }

    @Override // io.realm.v2_2
    public String B() {
        return this.subtitle;
    }

    @Override // io.realm.v2_2
    public void L(String str) {
        this.subtitle = str;
    }

    @Override // io.realm.v2_2
    public void P1(String str) {
        this.title = str;
    }

    @Override // io.realm.v2_2
    public String e1() {
        return this.title;
    }

    /**
     * Reads through B, so a subclass that overrides B decides what this returns.
     */
    public String getSubtitle() {
        return B();
    }

    public void setTitle(String title) {
        P1(title);
    }

    public void setSubtitle(String subtitle) {
        L(subtitle);
    }
}

/*
 * Stores a Realm group record with a long id, a label and an enabled flag, and serves it as a
 * NamedItem. Named methods forward to short h7_2 accessors. isChecked and isDefault both return
 * enabled, so they always agree, and v2 is the only writer of that flag. getGroupId and getId both
 * return the tagId set through w.
 */
package app.model3;

import app.entity.NamedItem;
import io.realm.RealmObject;
import io.realm.h7_2;
import io.realm.internal.RealmObjectProxy;

public class Tag extends RealmObject implements NamedItem, h7_2 {
    public long tagId;
    public String label;
    public boolean enabled;

    public Tag() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public final boolean isChecked() {
        return y2();
    }

    /** The group's id, as the overview lists name it. */
    public final long getGroupId() {
        return a();
    }

    /** Whether this is the default ("unassigned") group (the isDefault column). */
    public final boolean isDefault() {
        // Reads the same enabled field as isChecked.
        return y2();
    }

    public final void setLabel(String name) {
        c(name);
    }

    @Override
    public long a() {
        return tagId;
    }

    @Override
    public void c(String label) {
        this.label = label;
    }

    @Override
    public String d() {
        return label;
    }

    @Override
    public final long getId() {
        return a();
    }

    /**
     * Returns the label set by setLabel or c; it is null until one of them is called.
     */
    @Override
    public final String getName() {
        return d();
    }

    @Override
    public void v2(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void w(long tagId) {
        this.tagId = tagId;
    }

    @Override
    public boolean y2() {
        return enabled;
    }
}

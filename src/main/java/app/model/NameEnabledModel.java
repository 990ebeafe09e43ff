package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.p6_2;

import presentation.Content;

/**
 * Realm model with a name (L0 reads it, M1 writes it) and an enabled flag (u0 reads it, e0 writes
 * it).
 */
public class NameEnabledModel extends RealmObject implements Content, p6_2 {
    public boolean enabled;
    public String name;

    public NameEnabledModel() {
        // Proxy instances call v6 before any field is written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).v6();
        }
        // Enabled defaults to false through the overridable setter, so an override of e0 also
        // receives the default.
        e0(false);
    }

    @Override
    public String L0() {
        return this.name;
    }

    @Override
    public boolean u0() {
        return this.enabled;
    }

    @Override
    public void e0(boolean z) {
        this.enabled = z;
    }

    @Override
    public void M1(String str) {
        this.name = str;
    }

    public void setEnabled(boolean enabled) { e0(enabled); }

    public void setName(String name) { M1(name); }

    /** Whether the agenda shows the tenant's image (the enabled flag). */
    public boolean isEnabled() { return u0(); }
}

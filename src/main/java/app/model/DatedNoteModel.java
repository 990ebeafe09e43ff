package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.t6_2;

import java.util.Date;

import presentation.Content;

/**
 * Realm note model. The getter and setter pairs are Z5/C4 createdAt, ua/W2 note, H5/A7 title and
 * u0/e0 enabled.
 */
public class DatedNoteModel extends RealmObject implements Content, t6_2 {
    public Date createdAt;
    public boolean enabled;
    public String note;
    public String title;

    public DatedNoteModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).v6();
        }
        // Enabled starts as false, set through the overridable e0.
        e0(false);
    }

    @Override
    public Date Z5() {
        return this.createdAt;
    }

    @Override
    public String ua() {
        return this.note;
    }

    @Override
    public String H5() {
        return this.title;
    }

    @Override
    public boolean u0() {
        return this.enabled;
    }

    @Override
    public void C4(Date date) {
        this.createdAt = date;
    }

    public void setCreatedAt(Date date) {
        C4(date);
    }

    @Override
    public void e0(boolean z) {
        this.enabled = z;
    }

    @Override
    public void W2(String str) {
        this.note = str;
    }

    /** Whether the cover shows the tenant's image (the enabled flag). */
    public final boolean isEnabled() {
        return u0();
    }

    /** The cover's text under the title (the note). */
    public final void setNote(String note) {
        W2(note);
    }

    /**
     * Final and outside the interface, so unlike A7 it writes the field even where A7 is
     * overridden.
     */
    public final void setTitleRaw(String str) {
        this.title = str;
    }

    /**
     * Writes createdAt directly, bypassing any override of C4.
     */
    public final void setCreatedAtRaw(Date date) {
        this.createdAt = date;
    }

    @Override
    public void A7(String str) {
        this.title = str;
    }
}

/*
 * Stores a Realm slide record with a numeric identifier, three strings, five flags and six links
 * to a ContentPart and other model objects. The fields are exposed under several vocabularies at
 * once, SyncSettingsContract and more than one set of named accessors. Many names therefore refer
 * to one field, and a write through any of them changes what all the others return. Checks such as
 * isPage, isImage and isHidden turn a link into a boolean by testing it for null.
 */
package app.model3;

import app.model.ContactModel;
import app.model.DatedNoteModel;
import app.model.IdentifiedModel;
import app.model.NameEnabledModel;
import app.model.SharedItem;
import app.sync.api.SyncSettingsContract;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.l7_2;

/**
 * The named final methods implement SyncSettingsContract by delegating to the short Realm
 * accessors, so a managed proxy's values are used. Heading and label are separate fields:
 * getDescription2 reads heading, while getName reads label.
 */
public class Section extends RealmObject implements SyncSettingsContract, l7_2 {
    /**
     * The numeric key is read by a() and written by w; getId renders it as decimal text, so 42
     * becomes "42".
     */
    public long identifier;
    public String heading, subtitle, label;
    /**
     * Each flag has exactly one short setter: active T0, visible M6, pinned t9, flagged b6,
     * checked n3. The named setters below all go through these.
     */
    public boolean active, visible, pinned, flagged, checked;
    public ContentPart part;
    public ContactModel image;
    public IdentifiedModel caption;
    public SharedItem thumbnail;
    public NameEnabledModel link;
    public DatedNoteModel icon;

    public Section() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /** The slide's marker colour (the color column). */
    public final String getColor() {
        // Returns heading, the same field getDescription2 returns, so setColor and setDescription2
        // overwrite each other.
        return x();
    }

    public final void setColor(String color) {
        y(color);
    }

    /**
     * Reads subtitle through Y1; both setSubtitle and setBackgroundColor write it.
     */
    public final String getBackgroundColor() {
        return Y1();
    }

    /**
     * Reads active, which setSynced and setActive both write.
     */
    public final boolean isInAgenda() {
        return c2();
    }

    /** Whether the slide is chosen for the protocol (the isSelected column). */
    public final boolean isSelected() {
        // Reads visible, which setSelected, setSharingAllowed and setLoading all write, so any of
        // them changes this result.
        return N3();
    }

    public final void setSelected(boolean selected) {
        M6(selected);
    }

    @Override
    public NameEnabledModel B1() {
        return link;
    }

    @Override
    public SharedItem C1() {
        return thumbnail;
    }

    /**
     * Writes active through T0. c2 and isDirty read back the same field.
     */
    @Override
    public final void setSynced(boolean flag) {
        T0(flag);
    }

    /**
     * Returns the raw long; getId gives the same value as text.
     */
    public final long getIdentifier() {
        return a();
    }

    public final void setSubtitle(String value) {
        p2(value);
    }

    @Override
    public void H1(ContactModel value) {
        image = value;
    }

    public final void setIdentifier(long value) {
        w(value);
    }

    public final void setPinned(boolean value) {
        t9(value);
    }

    @Override
    public final boolean isDirty() {
        return c2();
    }

    @Override
    public void J9(IdentifiedModel value) {
        caption = value;
    }

    public final void setChecked(boolean value) {
        n3(value);
    }

    @Override
    public final String getDescription2() {
        return x();
    }

    @Override
    public final void setDescription2(String value) {
        y(value);
    }

    @Override
    public void M6(boolean flag) {
        visible = flag;
    }

    @Override
    public boolean N3() {
        return visible;
    }

    /**
     * A constant with no backing field, so no setter can make it true.
     */
    @Override
    public final boolean isLocked() {
        return false;
    }

    @Override
    public boolean R7() {
        return checked;
    }

    @Override
    public void S1(NameEnabledModel value) {
        link = value;
    }

    /**
     * True whenever the icon link read by h1 is set; k2(null) makes it false.
     */
    @Override
    public final boolean isHidden() {
        return h1() != null;
    }

    @Override
    public void T0(boolean active) {
        this.active = active;
    }

    /**
     * Returns the image link; isReadOnly tests this same link for null.
     */
    @Override
    public final ContactModel getLayout() {
        return g1();
    }

    @Override
    public final DatedNoteModel getKind() {
        return h1();
    }

    @Override
    public final SharedItem getStatus() {
        return C1();
    }

    /**
     * Writes part through V5; getConfiguration, getSlideElement and getNote all read it back
     * through j6.
     */
    @Override
    public final void setConfiguration(ContentPart value) {
        V5(value);
    }

    @Override
    public String Y1() {
        return subtitle;
    }

    /**
     * Writes label, the field getName returns; setName does the same.
     */
    @Override
    public final void setTitle2(String value) {
        c(value);
    }

    @Override
    public void V5(ContentPart value) {
        part = value;
    }

    @Override
    public final IdentifiedModel getCategory() {
        return o8();
    }

    @Override
    public final NameEnabledModel getSettings() {
        return B1();
    }

    @Override
    public void b6(boolean flag) {
        flagged = flag;
    }

    @Override
    public DatedNoteModel h1() {
        return icon;
    }

    @Override
    public void k2(DatedNoteModel value) {
        icon = value;
    }

    // The protocol slide's names: the element is the "remark" column, filled the "slideViewed" one.
    public final ContentPart getSlideElement() {
        return j6();
    }

    public final void setSlideElement(ContentPart value) {
        V5(value);
    }

    /** A product page slide (the "productSlide" column set). */
    public final boolean isPage() {
        return C1() != null;
    }

    /** A photo slide (the "photoSlide" column set). */
    public final boolean isImage() {
        return o8() != null;
    }

    /** The note attached to the slide: the "remark" column. */
    public final ContentPart getNote() {
        return j6();
    }

    /**
     * Writes checked, the same field setChecked writes; R7 reads it.
     */
    public final void setFilled(boolean value) {
        n3(value);
    }

    // The columns under the names the protocol save writes them: name, backgroundColor,
    // inAgenda (active), isSelected (sharing allowed), showComment, showProductDetails (shared)
    // and the content links (cover, agenda, business card, photo and product slide).
    public final void setName(String value) { c(value); }
    public final void setBackgroundColor(String value) { p2(value); }
    public final void setActive(boolean value) { T0(value); }
    public final void setSharingAllowed(boolean value) { M6(value); }
    /**
     * Writes pinned, the same field setPinned writes; p5 reads it.
     */
    public final void setShowComment(boolean value) { t9(value); }
    /**
     * flagged is written only here and through b6; d9 reads it.
     */
    public final void setShared(boolean value) { b6(value); }
    public final void setDatedNote(DatedNoteModel value) { k2(value); }
    public final void setNameModel(NameEnabledModel value) { S1(value); }
    public final void setContact(ContactModel value) { H1(value); }
    public final void setIdentified(IdentifiedModel value) { J9(value); }
    /**
     * Sets thumbnail, which makes isPage, isVisible and getStatus reflect the new link.
     */
    public final void setSharedItem(SharedItem value) { s2(value); }

    @Override
    public final ContentPart getConfiguration() {
        return j6();
    }

    @Override
    public ContentPart j6() {
        return part;
    }

    /**
     * True when the link field, read through B1, is non-null.
     */
    @Override
    public final boolean isEnabled() {
        return B1() != null;
    }

    /**
     * Same test as isImage: true when the caption link is set.
     */
    @Override
    public final boolean isRequired() {
        return o8() != null;
    }

    @Override
    public void n3(boolean value) {
        checked = value;
    }

    /**
     * Same test as isPage: true when the thumbnail link is set.
     */
    @Override
    public final boolean isVisible() {
        return C1() != null;
    }

    /**
     * True when the image link is set.
     */
    @Override
    public final boolean isReadOnly() {
        return g1() != null;
    }

    @Override
    public void t9(boolean value) {
        pinned = value;
    }

    @Override
    public boolean p5() {
        return pinned;
    }

    @Override
    public String x() {
        return heading;
    }

    @Override
    public void y(String value) {
        heading = value;
    }

    @Override
    public void s2(SharedItem value) {
        thumbnail = value;
    }

    @Override
    public IdentifiedModel o8() {
        return caption;
    }

    @Override
    public void p2(String value) {
        subtitle = value;
    }

    @Override
    public boolean d9() {
        return flagged;
    }

    @Override
    public String d() {
        return label;
    }

    @Override
    public void c(String value) {
        label = value;
    }

    @Override
    public long a() {
        return identifier;
    }

    @Override
    public void w(long identifier) {
        this.identifier = identifier;
    }

    @androidx.annotation.NonNull
    @Override
    public final String getId() {
        // String.valueOf never returns null here, so an identifier of 0 gives "0".
        return String.valueOf(a());
    }

    @Override
    public final String getName() {
        return d();
    }

    @Override
    public ContactModel g1() {
        return image;
    }

    @Override
    public boolean c2() {
        return active;
    }

    /**
     * Writes visible, the same field setSelected and setSharingAllowed write.
     */
    @Override
    public final void setLoading(boolean flag) {
        M6(flag);
    }
}

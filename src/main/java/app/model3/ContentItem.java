/*
 * Stores a Realm record that ties one Tag, one owning Order, a list of Sections with one featured
 * Section, and a list of ContentParts. Each named getter and setter forwards to a short d7_2
 * accessor, and that accessor reads or writes one public field. The field a named accessor uses is
 * therefore set by the short method, not by the accessor's name: getColor, for example, is backed
 * by subtitle, and getNumberOfVisits by sortOrder. The parts list, the slug setter and updatedAt
 * are reachable only through short accessors (h8/o6, f, m/q) and setModifiedDate.
 */
package app.model3;

import app.model4.Order;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.d7_2;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Short accessors are the only code that touches the fields, so a Realm proxy that overrides them
 * takes over every named accessor as well.
 */
public class ContentItem extends RealmObject implements d7_2 {
    public String title;
    public String subtitle;
    public boolean published;
    public Date publishedAt, updatedAt, createdAt;
    public Tag tag;
    public Section featured;
    public RealmList<Section> sections;
    public RealmList<ContentPart> parts;
    public int sortOrder;
    public String slug, author, note;
    public Order owner;

    /**
     * Realm object context is injected only when the instance is a generated proxy; a plain new
     * ContentItem() is unmanaged and keeps values in its own fields.
     */
    public ContentItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /** The protocol's id (the id column). */
    public String getId() {
        // Returns the slug field through i(), so the id is whatever f last wrote; no code here
        // generates it.
        return i();
    }

    public String getTitle() {
        return a();
    }

    public void setTitle(String title) {
        b(title);
    }

    /** The protocol's general note (the comment column). */
    public String getComment() {
        // Reads note through O5; setComment writes the same field through ma.
        return O5();
    }

    public void setComment(String comment) {
        ma(comment);
    }

    /** Whether the general note is shown (the isCommentVisible column). */
    public boolean isCommentVisible() {
        // Backed by the published flag: za reads it and x7 writes it.
        return za();
    }

    public void setCommentVisible(boolean visible) {
        x7(visible);
    }

    public Date getCreated() {
        return z();
    }

    public void setCreated(Date created) {
        F(created);
    }

    /** The marker colour label (the color column). */
    public String getColor() {
        // Reads the subtitle field through Y0, and setColor writes it with q2.
        return Y0();
    }

    public void setColor(String color) {
        q2(color);
    }

    /**
     * The visit count lives in sortOrder: D reads it and C writes it, so any code that relies on
     * sortOrder sees this value too.
     */
    public int getNumberOfVisits() {
        return D();
    }

    public void setNumberOfVisits(int visits) {
        C(visits);
    }

    /**
     * Reads publishedAt through F0; setLastOpenedAt writes it with X1.
     */
    public Date getLastOpenedAt() {
        return F0();
    }

    public void setLastOpenedAt(Date openedAt) {
        X1(openedAt);
    }

    /** The protocol's slides (the slides column). */
    public RealmList<Section> getSections() {
        return S0();
    }

    public void setSections(RealmList<Section> slides) {
        B0(slides);
    }

    /**
     * Returns the featured Section, which P2 sets independently of the sections list.
     */
    public Section getThumbnailSlide() {
        return f1();
    }

    public void setThumbnailSlide(Section slide) {
        P2(slide);
    }

    /** The protocol's group (the group column). */
    public Tag getTag() {
        return i0();
    }

    public void setTag(Tag group) {
        S8(group);
    }

    /** The protocol's basket (the protocolBasket column). */
    public Order getOrder() {
        // Reads the owner field through m9, which a4 writes.
        return m9();
    }

    public void setOrder(Order basket) {
        a4(basket);
    }

    /** The participants' ids as a JSON list (the participantIds column). */
    public String getContactIds() {
        // Returns the author field unparsed; this class does no JSON handling.
        return x();
    }

    public void setContactIds(String ids) {
        y(ids);
    }

    @Override
    public void B0(RealmList sections) {
        this.sections = sections;
    }

    @Override
    public void C(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public int D() {
        return sortOrder;
    }

    @Override
    public void F(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public Date F0() {
        return publishedAt;
    }

    @Override
    public String O5() {
        return note;
    }

    @Override
    public void P2(Section featured) {
        this.featured = featured;
    }

    @Override
    public RealmList S0() {
        return sections;
    }

    /**
     * Being final, this method can't be overridden by a proxy, but it calls m, which a proxy does
     * override. The value lands in updatedAt and is read back only through q.
     */
    public final void setModifiedDate(Date date) {
        m(date);
    }

    @Override
    public void S8(Tag tag) {
        this.tag = tag;
    }

    @Override
    public void X1(Date publishedAt) {
        this.publishedAt = publishedAt;
    }

    @Override
    public String Y0() {
        return subtitle;
    }

    @Override
    public String a() {
        return title;
    }

    @Override
    public void a4(Order owner) {
        this.owner = owner;
    }

    @Override
    public void b(String title) {
        this.title = title;
    }

    /**
     * The only writer of slug, and so of the value getId returns.
     */
    @Override
    public void f(String slug) {
        this.slug = slug;
    }

    @Override
    public Section f1() {
        return featured;
    }

    /**
     * parts has no named accessor; h8 sets it and o6 returns it.
     */
    @Override
    public void h8(RealmList parts) {
        this.parts = parts;
    }

    @Override
    public String i() {
        return slug;
    }

    @Override
    public Tag i0() {
        return tag;
    }

    @Override
    public void m(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public Order m9() {
        return owner;
    }

    @Override
    public void ma(String note) {
        this.note = note;
    }

    @Override
    public RealmList o6() {
        return parts;
    }

    @Override
    public Date q() {
        return updatedAt;
    }

    @Override
    public void q2(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public String x() {
        return author;
    }

    @Override
    public void x7(boolean published) {
        this.published = published;
    }

    @Override
    public void y(String author) {
        this.author = author;
    }

    @Override
    public Date z() {
        return createdAt;
    }

    @Override
    public boolean za() {
        return published;
    }
}

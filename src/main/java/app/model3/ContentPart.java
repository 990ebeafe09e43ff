package app.model3;

import io.realm.RealmObject;
import io.realm.f7_2;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Realm model for one entry of ContentItem.parts. position is a stored value, separate from the
 * part's index in that list.
 */
public class ContentPart extends RealmObject implements f7_2 {
    public int position;
    public String title, caption;
    public Date createdAt, updatedAt;

    public ContentPart() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /** The remark's id (the id column). */
    public String getId() {
        return a();
    }

    /** The remark's text (the comment column). */
    public String getComment() {
        return Y0();
    }

    public void setComment(String comment) {
        q2(comment);
    }

    public int getRating() {
        return Z9();
    }

    public void setRating(int rating) {
        u5(rating);
    }

    @Override
    public Date F0() {
        return updatedAt;
    }

    @Override
    public void X1(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public String Y0() {
        return caption;
    }

    @Override
    public int Z9() {
        return position;
    }

    @Override
    public String a() {
        return title;
    }

    @Override
    public void b(String title) {
        this.title = title;
    }

    /**
     * In this class m/q hold createdAt and F0/X1 hold updatedAt. In ContentItem, m/q hold
     * updatedAt and F0/X1 hold publishedAt.
     */
    @Override
    public void m(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public Date q() {
        return createdAt;
    }

    @Override
    public void q2(String caption) {
        this.caption = caption;
    }

    @Override
    public void u5(int position) {
        this.position = position;
    }
}

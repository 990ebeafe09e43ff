/*
 * Stores a Realm record with an int position, a title, a caption and two dates. Several groups of
 * named accessors share the same fields: getComment, getText and getNote all read caption through
 * Y0, while getRating and getContentId both read position through Z9. A write through one name is
 * therefore seen through all the others. The dates have no named accessors here.
 */
package app.model3;

import io.realm.RealmObject;
import io.realm.f7_2;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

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
        // The id is the title field, read through a() and written by b.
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

    /**
     * F0 and X1 work on updatedAt.
     */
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

    /** The protocol slide configuration's names: position is its content id, caption its text. */
    public int getContentId() {
        return Z9();
    }

    public void setContentId(int contentId) {
        u5(contentId);
    }

    public String getText() {
        return Y0();
    }

    public void setText(String text) {
        q2(text);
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
     * m writes createdAt and q reads it back.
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

    // The protocol slide element's names: caption is the "comment" column, position the "rating".
    public final String getNote() {
        return Y0();
    }

    public final void setNote(String note) {
        q2(note);
    }

    /**
     * Every int setter in the class (setRating, setContentId) ends here, so they overwrite each
     * other.
     */
    @Override
    public void u5(int position) {
        this.position = position;
    }
}

/*
 * Realm-persisted record of a title, start, reminder and end dates, an ArticleItem, a note and a
 * RealmList of strings, read and written through the t4_2 methods. Its public wrappers give
 * several fields further names: the note is the process state, the end date the processed date,
 * the string list the downloaded or binary file ids, the title the primary key, and the
 * ArticleItem is returned by four getters.
 */
package app.model8;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.t4_2;

import java.util.Date;

public class Visit extends RealmObject implements t4_2 {
    
    public String title;
    public Date startDate;
    public Date reminderDate;
    public Date endDate;
    public ArticleItem status;
    public String note;
    public RealmList<String> attendees;

    public Visit()
    {

    }

    @Override
    public void A1(String note) {
        this.note = note;
    }

    @Override
    public void F4(Date aDate) {
        startDate = aDate;
    }

    @Override
    public void F7(Date aDate) {
        reminderDate = aDate;
    }

    @Override
    public Date J2() {
        return reminderDate;
    }

    @Override
    public void N7(Date aDate) {
        endDate = aDate;
    }

    @Override
    public String O0() {
        return note;
    }

    @Override
    public String S7() {
        return title;
    }

    @Override
    public Date V6() {
        return startDate;
    }

    @Override
    public void X4(String aTitle) {
        title = aTitle;
    }

    @Override
    public RealmList m7() {
        return attendees;
    }

    public RealmList<String> getDownloadedFileIds() {
        return m7();
    }

    // The sync worker's names: status is the job's process state, the end date its processed date.
    public void setProcessState(String state) {
        // Stores the state in the note field, so getProcessState and O0 return the same value.
        A1(state);
    }

    public String getProcessState() {
        return O0();
    }

    public void setProcessedDate(Date date) {
        N7(date);
    }

    public void setBinaryFileIds(RealmList<String> ids) {
        // Writes the same attendees list that getDownloadedFileIds and m7 return.
        w6(ids);
    }

    @Override
    public void n9(ArticleItem status) {
        this.status = status;
    }

    @Override
    public Date p9() {
        return endDate;
    }

    @Override
    public void w6(RealmList anAttendeeList) {
        attendees = anAttendeeList;
    }

    @Override
    public ArticleItem x8() {
        return status;
    }

    public ArticleItem getArticle() {
        return x8();
    }

    public ArticleItem article() {
        return x8();
    }

    /** The stored contentCollectionPrimaryKey column. */
    public String getPrimaryKey() {
        // Returns the title field, so setting a title with X4 changes this key.
        return S7();
    }

    public ArticleItem getContentCollection() {
        return x8();
    }

    /** The content collection as the API object its identity is built from. */
    public ArticleItem getApiObject() {
        return x8();
    }
}

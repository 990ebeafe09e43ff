/*
 * Realm record of a CRM local snapshot, where each named accessor calls one short accessor over a
 * public field. The field names differ from the columns: title holds the id, summary the remote
 * name, author the remote version date, createdAt the created date, updatedAt the
 * download-finished date and enabled the active flag. Unlike AccountRecord and UserRecord, the
 * constructor sets no defaults, so enabled starts false.
 */
package app.data.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.v4_2;

import java.util.Date;

public class TaskRecord extends RealmObject implements v4_2 {
    /**
     * Read by h for getId; j is its only writer, and no named setter wraps it.
     */
    public String title;
    public String summary;
    /**
     * Read by p4 and written by I3, so a value passed to setUpdateTime comes back from
     * getRemoteVersionDate.
     */
    public String author;
    public Date createdAt;
    /**
     * r9 reads and wa writes it for the download-finished date; it stays null until set.
     */
    public Date updatedAt;
    public boolean enabled;

    public TaskRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Named accessors of the CRMLocalSnapshotEntity columns, over the short ones the proxy
    // overrides.
    public final String getId() { return h(); }
    public final String getRemoteName() { return s6(); }
    public final String getRemoteVersionDate() { return p4(); }
    public final Date getCreated() { return q(); }
    public final Date getDownloadFinishedDate() { return r9(); }
    public final void setDownloadFinishedDate(Date date) { wa(date); }
    public final boolean isActive() { return L8(); }
    public final void setActive(boolean active) { l4(active); }
    // The same columns under the names the CRM sync writes a new snapshot with: the CRM system is
    // remoteName, the sync date created and the update time remoteVersionDate.
    public final void setCrmSystem(String crmSystem) { r7(crmSystem); }
    public final void setSyncDate(Date date) { m(date); }
    public final void setUpdateTime(String updateTime) { I3(updateTime); }

    @Override
    public void I3(String author) {
        this.author = author;
    }

    @Override
    public boolean L8() {
        return this.enabled;
    }

    @Override
    public String h() {
        return this.title;
    }

    @Override
    public void j(String title) {
        this.title = title;
    }

    @Override
    public void l4(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void m(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public String p4() {
        return this.author;
    }

    @Override
    public Date q() {
        return this.createdAt;
    }

    @Override
    public void r7(String summary) {
        this.summary = summary;
    }

    @Override
    public Date r9() {
        return this.updatedAt;
    }

    @Override
    public String s6() {
        return this.summary;
    }

    @Override
    public void wa(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}

package app.model8;

import de.calvitro.solsavel.model.InterfaceAPIObject;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Realm model keyed by primaryKey. The getters expose its fields through InterfaceAPIObject.
 */
public class ArticleItem extends RealmObject implements InterfaceAPIObject {
    @PrimaryKey
    public String primaryKey;
    public String id;
    public String stateId;
    public Date lastModified;
    public Date publishDate;
    public String headline;
    public String summary;
    public String byline;

    /**
     * ContentEntry.resolveSourceName resolves this author to a stored media object.
     */
    public Attachment author;

    public RealmList<ParcelableItem> attachments;

    public RealmList<String> tags;

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Date getLastModified() {
        return this.lastModified;
    }

    @Override
    public final String getPrimaryKey() {
        return this.primaryKey;
    }

    @Override
    public final String getStateId() {
        return this.stateId;
    }
}

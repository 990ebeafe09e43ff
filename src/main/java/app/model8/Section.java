package app.model8;

import de.calvitro.solsavel.model.InterfaceAPIObject;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Realm model keyed by primaryKey. Sections can nest through subSections, and items holds plain
 * strings.
 */
public class Section extends RealmObject implements InterfaceAPIObject {
    @PrimaryKey
    public String  primaryKey;
    public String  id;
    public String  stateId;
    public Date    lastModified;
    public String  title;
    public String  subtitle;
    public String  caption;
    public boolean hidden;

    public RealmList<Section> subSections;

    public RealmList<String> items;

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

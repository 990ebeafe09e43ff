/*
 * Realm-persisted synced record with keys, a state id, an Attachment owner, a last-modified date,
 * a version, a RealmList of NodeRelation tags and a RealmList of ParcelableItem links. The d4_2
 * methods read and set these fields one to one, and the public getters (getApiObject, getOwner,
 * getRelations, getChildren and the InterfaceAPIObject getters) delegate to them, so changing how
 * a field is read means changing its d4_2 accessor.
 */
package app.model8;

import de.calvitro.solsavel.model.InterfaceAPIObject;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.d4_2;

import java.util.Date;

public class SyncedObject extends RealmObject implements InterfaceAPIObject, d4_2 {
    
    public String primaryKey;
    public String id;
    public String stateId;
    public Attachment owner;
    public Date lastModified;
    public long version;
    /**
     * On an instance built with the no-argument constructor, tags and linkedItems stay null until
     * L9 and N1 assign lists, so getRelations and getChildren return null before that.
     */
    public RealmList<NodeRelation> tags;
    public RealmList<ParcelableItem> linkedItems;
    
    public SyncedObject ()
    { 
    }
    
    /** The node's content reference, the API object its content is stored under. */
    public final Attachment getApiObject() {
        // getApiObject and getOwner both return the owner field through G0, so they always agree.
        return G0();
    }

    /** The content reference (owner column), as the bookmark loader reads it. */
    public final Attachment getOwner() {
        return G0();
    }

    @Override
    public Attachment G0() {
        return owner;
    }

    @Override
    public void L9(RealmList aTags) {
        tags = aTags;
    }

    @Override
    public void N1(RealmList aLinks) {
        linkedItems = aLinks;
    }

    @Override
    public RealmList R4() {
        return tags;
    }

    @Override
    public RealmList U0() {
        return linkedItems;
    }

    public RealmList<NodeRelation> getRelations() {
        return R4();
    }

    public RealmList<ParcelableItem> getChildren() {
        return U0();
    }

    @Override
    public String a() {
        return id;
    }

    @Override
    public long a2() {
        return version;
    }

    @Override
    public void b(String aCode) {
        id = aCode;
    }

    @Override
    public Date e() {
        return lastModified;
    }
 
    @Override
    public final String getId() {
        return a();
    }

    @Override
    public final Date getLastModified() {
        return e(); 
    }

    @Override
    public final String getPrimaryKey() {
        return n();
    }

    @Override
    public final String getStateId() {
        return s();
    }
    
    @Override
    public void h2(Attachment assignee) {
        owner = assignee;
    }

    @Override
    public void k(Date date) {
        lastModified = date;
    }

    @Override
    public void l(String aName) {
        primaryKey = aName;
    }

    @Override
    public String n() {
        return primaryKey;
    }

    @Override
    public String s() {
        return stateId;
    }

    @Override
    public void t(String aHint) {
        stateId = aHint;
    }

    @Override
    public void w2(long aVersion) {
        version = aVersion;
    }
}

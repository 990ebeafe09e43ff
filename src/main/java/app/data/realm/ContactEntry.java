package app.data.realm;

import io.realm.RealmObject;

import java.util.Date;

/**
 * One entry of a person's contact history (table ContactHistoryEntity): what was noted (name), when
 * (date), the protocol it came from (protocolId, the entry id) and the person it belongs to
 * (contactId).
 */
public class ContactEntry extends RealmObject {
    public String name;
    public Date date;
    public String protocolId;
    public String contactId;

    public ContactEntry() {
    }

    public ContactEntry(String name, Date date, String protocolId, String contactId) {
        this.name = name;
        this.date = date;
        this.protocolId = protocolId;
        this.contactId = contactId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(String protocolId) {
        this.protocolId = protocolId;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    /** The entry's id is the id of the protocol it was written from. */
    public String getEntryId() {
        return getProtocolId();
    }
}

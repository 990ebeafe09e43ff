/*
 * Realm-persisted record that implements RecordBase by plain field access: each getter returns its
 * public field and each setter assigns to it, storing the given Date reference as is.
 */
package app.model6;

import io.realm.RealmObject;

import java.util.Date;

/** A simple record with only a name, a code and a creation date.
 *
 */

public class SimpleRecord extends RealmObject implements RecordBase {

    /**
     * Public fields let code read or write values without going through the accessors.
     */
    public String name, code;
    public Date createdDate;

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public Date getCreatedDate() {
        return this.createdDate;
    }
}

package app.file;

import io.realm.RealmObject;

import java.util.Date;

/**
 * A stored file that a feature uses (table FileFeatureEntity): its numeric id, path on the device,
 * uuid, creation time and type.
 */
public class FileFeatureEntity extends RealmObject {
    public long id;
    public String path;
    public String uuid;
    public Date createdAt;
    public String type;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

package app.data.realm;

import io.realm.RealmObject;

/**
 * A CRM classification (table ClassificationEntity): its id, name and color. The stored accessors
 * keep the proxy's names: title is the id, description the name and key the color.
 */
public class ProtocolRef extends RealmObject {
    public String id;
    public String name;
    public String color;

    public ProtocolRef() {
    }

    public ProtocolRef(String id, String name, String color) {
        this.id = id;
        this.name = name;
        this.color = color;
    }

    public String getTitle() {
        return id;
    }

    public void setTitle(String id) {
        this.id = id;
    }

    public String getDescription() {
        return name;
    }

    public void setDescription(String name) {
        this.name = name;
    }

    public String getKey() {
        return color;
    }

    public void setKey(String color) {
        this.color = color;
    }

    public String getId() {
        return getTitle();
    }

    public String getName() {
        return getDescription();
    }

    public String getColor() {
        return getKey();
    }
}

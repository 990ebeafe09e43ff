/*
 * Implements LabeledItem with three final fields set once in the constructor; each getter returns
 * its field as given, null included.
 */
package app.model.labels;

public final class LabeledItemData implements LabeledItem {

    public final String id;
    public final String name;
    public final String description;

    public LabeledItemData(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}

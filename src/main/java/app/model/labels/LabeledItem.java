/*
 * Read access to an item's id, name and description, with no rules on their values.
 */
package app.model.labels;

public interface LabeledItem {
    String getDescription();

    String getName();

    String getId();
}

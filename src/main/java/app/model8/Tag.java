/*
 * Holds one text label in Realm. getName, getLabelText, getText and getValue all return that
 * label, and equality and hashing use only the label.
 */
package app.model8;

import io.realm.RealmObject;

import java.util.Objects;

public class Tag extends RealmObject {
    public String label;

    public final String getLabelText() {
        return getName();
    }

    public String getName() {
        return this.label;
    }

    /** The rich description's text (the label column). */
    public final String getText() {
        return getName();
    }

    /** The same text, as the history picker reads it. */
    public final String getValue() {
        return getName();
    }

    public void setName(String label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            // Realm managed objects are proxy subclasses, so a managed and an unmanaged Tag with
            // the same label are not equal.
            return false;
        }
        Tag tag = (Tag) o;
        // Two tags whose labels are both null count as equal.
        return Objects.equals(this.label, tag.label);
    }

    @Override
    public final int hashCode() {
        // Hashes only the label, matching equals.
        return Objects.hash(this.label);
    }
}

/*
 * Immutable list row value with a required key and optional text, image and badge; equality and
 * hash cover all four fields, so two items match only when every field does.
 */
package app.search;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import attachments.Attachment;

import java.util.Objects;

public final class ListItem {
    @NonNull
    public final String key;
    @Nullable
    public final String text;
    @Nullable
    public final Attachment image;
    @Nullable
    public final String badge;

    public ListItem(@NonNull String key, @Nullable String text, @Nullable Attachment image, @Nullable String badge) {
        this.key = key;
        this.text = text;
        this.image = image;
        this.badge = badge;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals treats two nulls as equal, so items that both lack a badge or image can
        // still match; the image compares by Attachment's own equals.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ListItem listItem = (ListItem) o;
        return Objects.equals(key, listItem.key) &&
                Objects.equals(text, listItem.text) &&
                Objects.equals(image, listItem.image) &&
                Objects.equals(badge, listItem.badge);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, text, image, badge);
    }
}

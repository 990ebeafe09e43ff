package app.data;

import androidx.activity.g_2;

import io.realm.Realm;

import java.util.Date;

import app.model3.ContentPart;

import repository.BaseRepository;

/**
 * DAO to interact with the local Realm database.
 */
public final class ItemDao extends BaseRepository {

    public ItemDao(Realm realm) {
        super(11, realm);
    }

    /**
     * Creates a new {@link ContentPart} with the current date and stores it in Realm.
     *
     * @param position position of the new {@link ContentPart}
     * @param title title of the new {@link ContentPart}
     * @param caption caption of the new {@link ContentPart}
     * @return the copy returned by Realm
     */
    public final ContentPart create(int position, String title, String caption) {
        ContentPart item = new ContentPart();
        item.title = title;
        // The creation time is taken when the object is built, before Realm stores it.
        item.createdAt = new Date();
        item.caption = caption;
        item.position = position;
        // The caller receives what d0 returns from Realm, not the object built above.
        return ((Realm) this.realm).d0(item);
    }

    /**
     * Looks up the {@link ContentPart} whose "id" equals {@code id}.
     *
     * @param id ID of the {@link ContentPart} to find in Realm
     * @return the found {@link ContentPart}
     */
    public final ContentPart findById(String id) {
        // The lookup matches the "id" field exactly, and the result is cast to ContentPart.
        return (ContentPart) g_2.c((Realm) realm, ContentPart.class, "id", id);
    }
}

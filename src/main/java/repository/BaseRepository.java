package repository;

import io.realm.Realm;

/**
 * Base of the Realm repositories: holds the Realm they read and write. Subclasses pass the Realm
 * (or their owner's Realm); the int is the kind id every subclass gives as 11.
 */
public class BaseRepository {
    public final int kind;
    public final Realm realm;

    public BaseRepository(int kind, Realm realm) {
        this.kind = kind;
        this.realm = realm;
    }
}

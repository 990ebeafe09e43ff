package repository;

/**
 * Base of the Realm repositories: holds the Realm they read and write. Subclasses pass the Realm
 * (or their owner's Realm) as an untyped reference and cast it where they use it; the int is the
 * kind id every subclass gives as 11.
 */
public class BaseRepository {
    public final int kind;
    public final Object realm;

    public BaseRepository(int kind, Object realm) {
        this.kind = kind;
        this.realm = realm;
    }
}

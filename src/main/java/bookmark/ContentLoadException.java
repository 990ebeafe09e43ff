package bookmark;

/**
 * A bookmarked node that can't be loaded: its collection, its stored content or its online
 * collection is missing. The message names what is missing.
 */
public class ContentLoadException extends Exception {
    public ContentLoadException(String message) {
        super(message);
    }
}

package resources;

/**
 * Something held open while in use and closed when its work has finished.
 */
public interface Resource {
    void close();
}

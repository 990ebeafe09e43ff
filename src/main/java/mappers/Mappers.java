package mappers;

/**
 * Holds the function type the app's merged callbacks implement to turn one value into another.
 */
public final class Mappers {

    private Mappers() {
    }

    /**
     * Turns one value into another.
     */
    public interface Mapper {
        Object apply(Object value);
    }
}

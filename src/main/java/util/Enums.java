package util;

/**
 * The switches over enums that R8 compiled to ints (ordinal + 1, 0 for null) ask here for the
 * ordinal of such a value.
 */
public final class Enums {

    private Enums() {
    }

    /** The ordinal of an int-compiled enum value; 0 (a null value) throws NullPointerException. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** The ordinal of a presenter's int-compiled mode. */
    public static int toMode(int value) {
        return ordinal(value);
    }
}

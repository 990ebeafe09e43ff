// Stands in for play-services-basement's Preconditions (obfuscated as k6.l_2): i is checkNotNull(reference, message), h checkNotNull(reference).
package k6;

public final class l_2 {
    private l_2() {
    }

    /** checkNotNull(reference, errorMessage) */
    public static <T> T i(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** checkNotNull(reference) */
    public static <T> T h(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}

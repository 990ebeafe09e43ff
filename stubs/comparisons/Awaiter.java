// Stands in for kotlin.comparisons.ComparisonsKt (imported as comparisons.Awaiter); compare is compareValues.
package comparisons;

import kotlin.comparisons.ComparisonsKt;

public final class Awaiter {

    private Awaiter() {
    }

    /** compareValues: natural order, null before any value. */
    public static <T extends Comparable<?>> int compare(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}

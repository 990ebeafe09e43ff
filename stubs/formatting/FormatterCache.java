// Stands in for Joda-Time's DateTimeFormat style cache as the view model's inlined lookup names it
// (formatting.FormatterCache): the cached style formatters, and the style an entry prints with.
package formatting;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class FormatterCache {
    /** One slot per date/time style pair, as in DateTimeFormat. */
    public static final AtomicReferenceArray<DateFormatterHolder> holders = new AtomicReferenceArray<>(25);

    /** The style formatter of one slot. */
    public static final class Entry {
        public final int type;

        public Entry(int type) {
            this.type = type;
        }
    }
}

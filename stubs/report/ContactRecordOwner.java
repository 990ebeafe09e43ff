// Stands in for Crashlytics' ImmutableList of report frames (not served here).
package report;

import java.util.Collections;
import java.util.List;

public final class ContactRecordOwner {
    public final List<Object> items;

    public ContactRecordOwner(List<Object> items) {
        this.items = Collections.unmodifiableList(items);
    }
}

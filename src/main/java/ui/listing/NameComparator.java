/*
 * Sorts ProjectRecords newest first, because c2's creation date is compared against c1's, which
 * reverses the natural order.
 */
package ui.listing;

import app.data.model.ProjectRecord;

import java.util.Comparator;

public final class NameComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        ProjectRecord c1 = (ProjectRecord) o1;
        ProjectRecord c2 = (ProjectRecord) o2;
        return c2.getCreationDate().compareTo(c1.getCreationDate());
    }
}

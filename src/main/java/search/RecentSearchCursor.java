/*
 * In-memory cursor whose rows pair an _ID with a search term, preallocated for five rows.
 */
package search;

import android.database.MatrixCursor;
import android.provider.BaseColumns;

public final class RecentSearchCursor extends MatrixCursor {
	public static final int ID_COLUMN_INDEX = 0;

	public RecentSearchCursor() {
		super( new String[] { BaseColumns._ID, "term" },
				5 );
	}
}

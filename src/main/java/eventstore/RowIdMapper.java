/*
 * Moves the cursor to its first row, reads column 0 as a long and returns it with baseId in a new
 * h4.f_2.
 */
package eventstore;

import android.database.Cursor;

public final class RowIdMapper implements BackupListener.DatabaseFunction, BackupListener.Handler {
    public final long baseId;

    public RowIdMapper(long baseId) {
        this.baseId = baseId;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        cursor.moveToNext();
        long val = cursor.getLong(0);
        return new h4.f_2(val, this.baseId);
    }
}

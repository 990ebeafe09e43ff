// Stands in for datatransport's SQLiteEventStore (not served here): the function types its
// database steps implement, and the cursor helper that runs a step over a cursor and closes it.
package eventstore;

import android.database.Cursor;

public class BackupListener {
    /** A step run on the store's database. */
    public interface SqlFunction {
        Object apply(Object database);
    }

    /** A step run on the store's database inside its transaction. */
    public interface DatabaseFunction {
        Object apply(Object database);
    }

    /** A step that reads a cursor. */
    public interface Handler {
        Object apply(Object cursor);
    }

    public static Object consumeCursor(Cursor cursor, Handler handler) {
        try {
            return handler.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public static Object withCursor(Cursor cursor, Handler handler) {
        return consumeCursor(cursor, handler);
    }
}

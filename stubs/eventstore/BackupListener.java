// Stands in for datatransport's SQLiteEventStore (not served here): the function types its
// database steps implement, and the cursor helper that runs a step over a cursor and closes it.
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;

import codec.EventEncoding;
import priority.PriorityMapping;
import transport.TransportContext;

public class BackupListener {
    /** The encoding an event without its own encoding name is read in. */
    public static final EventEncoding DEFAULT_ENCODING = new EventEncoding("proto");

    private final SQLiteDatabase database;

    public BackupListener(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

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

    /** The _id of the transport_contexts row for the context's backend, priority and extras, or null. */
    public static Long findTransportContextId(SQLiteDatabase db, TransportContext transportContext) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> args = new ArrayList<>();
        args.add(transportContext.getBackendName());
        args.add(String.valueOf(PriorityMapping.toInt(transportContext.getPriority())));
        if (transportContext.getExtras() != null) {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(transportContext.getExtras(), 0));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection.toString(),
                args.toArray(new String[0]), null, null, null);
        return (Long) consumeCursor(cursor, c -> ((Cursor) c).moveToNext() ? Long.valueOf(((Cursor) c).getLong(0)) : null);
    }

    public static Long findContextId(SQLiteDatabase db, TransportContext transportContext) {
        return findTransportContextId(db, transportContext);
    }
}

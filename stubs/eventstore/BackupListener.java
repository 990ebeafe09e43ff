// Stands in for datatransport's SQLiteEventStore (not served here): the function types its
// database steps implement, the cursor helper that runs a step over a cursor and closes it, its
// clock and namespace, the count of dropped events, the batch read of a context's events and their
// metadata entries.
package eventstore;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

import codec.EventEncoding;
import priority.PriorityMapping;
import transport.TransportContext;

public class BackupListener {
    /** The encoding an event without its own encoding name is read in. */
    public static final EventEncoding DEFAULT_ENCODING = new EventEncoding("proto");

    private final SQLiteDatabase database;

    /** The store's wall clock. */
    public final Clock p;

    /** The same wall clock as the readable steps read it. */
    public final time.Clock clock;

    /** The app's package name, the metrics' namespace. */
    public final Supplier<String> s;

    /** The store's limits: 10 MiB, batches of 200, 10 s lock wait, a week's age, 80 KiB inline. */
    public final EventStoreConfig config = new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);

    public BackupListener(SQLiteDatabase database) {
        this(database, System::currentTimeMillis, () -> "");
    }

    public BackupListener(SQLiteDatabase database, Clock clock, Supplier<String> packageName) {
        this.database = database;
        this.p = clock;
        this.clock = clock::a;
        this.s = packageName;
    }

    /** A clock: a is the time in milliseconds. */
    public interface Clock {
        long a();
    }

    /** Adds count dropped events of the log source for the reason to log_event_dropped. */
    public void recordDropped(long count, h4.c_2.a_2 reason, String logSource) {
        String code = Integer.toString(reason.a);
        Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                new String[]{logSource, code});
        boolean hasRow = (Boolean) consumeCursor(cursor, c -> ((Cursor) c).getCount() > 0);
        if (hasRow) {
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{count, logSource, code});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.a);
            values.put("events_dropped_count", count);
            database.insert("log_event_dropped", null, values);
        }
    }

    /** recordLogEventDropped as the readable steps call it: LogEventDroppedUpsert on the store's database. */
    public void logEventDropped(long count, metrics.LogEventDropped.Reason reason, String logSource) {
        new LogEventDroppedUpsert(count, reason, logSource).apply(database);
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** A step run on the store's database, or on a cursor as a Handler. */
    public interface SqlFunction extends Handler {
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

    /**
     * loadEvents: up to limit events of the context with their payloads (inline, or joined from
     * their event_payloads chunks), read as StoreCallback's mode 2 reads them.
     */
    public ArrayList<PersistedEvent> queryEvents(SQLiteDatabase db, TransportContext transportContext, int limit) {
        ArrayList<PersistedEvent> events = new ArrayList<>();
        Long contextId = findTransportContextId(db, transportContext);
        if (contextId == null) {
            return events;
        }
        Cursor cursor = db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"},
                "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(limit));
        consumeCursor(cursor, c -> {
            Cursor row = (Cursor) c;
            while (row.moveToNext()) {
                long eventId = row.getLong(0);
                e4.h_2.a_2 builder = new e4.h_2.a_2();
                builder.f = new HashMap();
                builder.d(row.getString(1));
                builder.d = row.getLong(2);
                builder.e = row.getLong(3);
                EventEncoding encoding = row.getString(4) == null ? DEFAULT_ENCODING : new EventEncoding(row.getString(4));
                byte[] payload = row.getInt(7) != 0 ? row.getBlob(5)
                        : (byte[]) consumeCursor(database.query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                                new String[]{String.valueOf(eventId)}, null, null, "sequence_num"), new g2.s_2(3));
                builder.c(new e4.m_2(encoding, payload));
                if (!row.isNull(6)) {
                    builder.b = row.getInt(6);
                }
                events.add(new l4.b_2(eventId, transportContext, builder.b()));
            }
            return null;
        });
        return events;
    }

    /** Metadata: one name and value of an event's event_metadata rows. */
    public static final class MetadataEntry {
        public final String name;
        public final String value;

        public MetadataEntry(String name, String value) {
            this.name = name;
            this.value = value;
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

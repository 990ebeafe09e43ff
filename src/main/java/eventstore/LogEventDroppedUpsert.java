/*
 * Adds a dropped-event count to log_event_dropped for one (log source, reason) pair. It checks for
 * an existing row, inserts a new row with the count when none exists, and otherwise adds the count
 * to the stored total. Repeated reports for the same pair therefore accumulate in one row instead
 * of creating duplicates.
 */
package eventstore;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.adapters.DispatchAdapter;
import metrics.LogEventDropped;

public final class LogEventDroppedUpsert implements BackupListener.SqlFunction {
  public final String logSource;
  public final LogEventDropped.Reason reason;
  public final long eventsDroppedCount;

  public LogEventDroppedUpsert(long eventsDroppedCount, LogEventDropped.Reason reason, String logSource) {
    this.logSource = logSource;
    this.reason = reason;
    this.eventsDroppedCount = eventsDroppedCount;
  }

  @Override
  public Object apply(Object db) {
    String logSource = this.logSource;
    LogEventDropped.Reason reason = this.reason;
    long eventsDroppedCount = this.eventsDroppedCount;
    SQLiteDatabase database = (SQLiteDatabase) db;
    String rawQuery = "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?";
    String code = Integer.toString(reason.code);
    String[] selectionArgs = {logSource, code};
    Cursor it = database.rawQuery(rawQuery, selectionArgs);
    // DispatchAdapter in mode 4 reduces the check cursor to a Boolean that is used as whether a
    // matching row exists. If it returned null, the unboxing below would throw.
    Boolean hasRow = (Boolean) BackupListener.consumeCursor(it, new DispatchAdapter(4));
    if (!hasRow.booleanValue()) {
      ContentValues values = new ContentValues();
      values.put("log_source", logSource);
      String reasonColumn = "reason";
      values.put(reasonColumn, Integer.valueOf(reason.code));
      values.put("events_dropped_count", Long.valueOf(eventsDroppedCount));
      String table = "log_event_dropped";
      database.insert(table, null, values);
    } else {
      // The long count is concatenated into the SQL while source and reason code stay bound
      // arguments; e.g. reporting 3 drops against a row holding 5 leaves 8.
      database.execSQL(
          "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + eventsDroppedCount + " WHERE log_source = ? AND reason = ?",
          new String[] {logSource, Integer.toString(reason.code)});
    }
    return null;
  }
}

/*
 * Deletes stored events older than a cutoff time, inside a database callback. It first counts the
 * expiring rows per transport name and hands that cursor to a LogEventDroppedFunction in its
 * cursor mode, so each affected source is reported as dropped with reason MESSAGE_TOO_OLD. It then
 * deletes the same rows and returns the number of rows deleted.
 */
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DeleteExpiredEventsFunction implements BackupListener.SqlFunction {
  public final BackupListener backupListener;
  public final long cutoffMs;

  public DeleteExpiredEventsFunction(BackupListener backupListener, long cutoffMs) {
    this.backupListener = backupListener;
    this.cutoffMs = cutoffMs;
  }

  @Override
  public Object apply(Object db) {
    BackupListener backupListener = this.backupListener;
    long cutoffMs = this.cutoffMs;
    SQLiteDatabase database = (SQLiteDatabase) db;
    String timestamp = String.valueOf(cutoffMs);
    String rawQuery = "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name";
    String[] selectionArgs = {timestamp};
    // The count has to run before the delete, because afterwards no rows would match and the drops
    // would go unreported.
    Cursor it = database.rawQuery(rawQuery, selectionArgs);
    LogEventDroppedFunction consumer = new LogEventDroppedFunction(backupListener, 1);
    BackupListener.consumeCursor(it, consumer);
    String table = "events";
    String whereClause = "timestamp_ms < ?";
    String cutoff = String.valueOf(cutoffMs);
    String[] whereArgs = {cutoff};
    return database.delete(table, whereClause, whereArgs);
  }
}

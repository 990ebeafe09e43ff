/*
 * Database callback with two behaviours chosen by mode, and both return null. Mode 0 takes an
 * SQLiteDatabase, empties log_event_dropped and stamps last_metrics_upload_ms with the listener
 * clock's current time. Any other mode takes a cursor and reports each row through the listener as
 * dropped with reason MESSAGE_TOO_OLD.
 */
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import metrics.LogEventDropped;

public final class LogEventDroppedFunction implements BackupListener.SqlFunction {
  public final int mode;

  public final BackupListener backupListener;

  public LogEventDroppedFunction(BackupListener backupListener, int mode) {
    this.mode = mode;
    this.backupListener = backupListener;
  }

  @Override
  public Object apply(Object input) {
    int i = mode;
    BackupListener backupListener = this.backupListener;
    switch (i) {
      case 0:
        SQLiteDatabase db = (SQLiteDatabase) input;
        db.compileStatement("DELETE FROM log_event_dropped").execute();
        db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + backupListener.clock.getTime()).execute();
        return null;
      default:
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
          // Column 0 is the count and column 1 the source, which matches the SELECT COUNT(*),
          // transport_name rows built by DeleteExpiredEventsFunction.
          int eventsDroppedCount = cursor.getInt(0);
          String logSource = cursor.getString(1);
          backupListener.logEventDropped(eventsDroppedCount, LogEventDropped.Reason.MESSAGE_TOO_OLD, logSource);
        }
        return null;
    }
  }
}

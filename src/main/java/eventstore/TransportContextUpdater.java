/*
 * Upserts the next request time of one transport context in transport_contexts, keyed by backend
 * name and integer priority. It updates the matching row first and inserts only when no row was
 * updated.
 */
package eventstore;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import priority.PriorityMapping;
import transport.TransportContext;

public final class TransportContextUpdater implements BackupListener.SqlFunction {
  public final long nextRequestMs;
  public final TransportContext transportContext;

  public TransportContextUpdater(long nextRequestMs, TransportContext transportContext) {
    this.nextRequestMs = nextRequestMs;
    this.transportContext = transportContext;
  }

  @Override
  public Object apply(Object db) {
    long nextRequestMs = this.nextRequestMs;
    TransportContext transportContext = this.transportContext;
    SQLiteDatabase database = (SQLiteDatabase) db;
    ContentValues values = new ContentValues();
    values.put("next_request_ms", Long.valueOf(nextRequestMs));
    String backendName = transportContext.getBackendName();
    String priority = String.valueOf(PriorityMapping.toInt(transportContext.getPriority()));
    String[] whereArgs = {backendName, priority};
    int count = database.update("transport_contexts", values, "backend_name = ? and priority = ?", whereArgs);
    // update returns the number of affected rows, and 0 means the pair is new. In that case the
    // same values object gains backend_name and priority, so the inserted row holds all three
    // columns.
    if (count < 1) {
      values.put("backend_name", transportContext.getBackendName());
      values.put("priority", Integer.valueOf(PriorityMapping.toInt(transportContext.getPriority())));
      database.insert("transport_contexts", null, values);
    }
    return null;
  }
}

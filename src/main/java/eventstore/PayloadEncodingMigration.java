/*
 * Adds a TEXT payload_encoding column to events; rows that already exist read NULL there.
 */
package eventstore;

import android.database.sqlite.SQLiteDatabase;

public final class PayloadEncodingMigration implements EventDatabaseSchema.Migration {
    @Override
    public final void migrate(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
    }
}

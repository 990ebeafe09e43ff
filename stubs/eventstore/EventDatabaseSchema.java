// Stands in for datatransport's SchemaManager as its migration steps name it
// (eventstore.EventDatabaseSchema; not served here): one step of the schema upgrade.
package eventstore;

import android.database.sqlite.SQLiteDatabase;

public final class EventDatabaseSchema {
    public interface Migration {
        void migrate(SQLiteDatabase database);
    }
}

// Stands in for datatransport's SchemaManager (not served here): the version of the event store's
// schema, the one with the log_event_dropped and global_log_event_state tables.
package eventstore;

public final class SchemaManager {
    public static final int SCHEMA_VERSION = 5;
}

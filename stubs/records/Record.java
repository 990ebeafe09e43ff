// Stands in for a library record that the report encoder writes (records.Record).
package records;

public abstract class Record {
}

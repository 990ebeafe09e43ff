// Stands in for datatransport's EventStore as its cleaner calls it (obfuscated name l4.d_2; not
// served here): e deletes the events past their age and answers how many went.
package l4;

public interface d_2 extends eventstore.EventStore {
    int e();
}

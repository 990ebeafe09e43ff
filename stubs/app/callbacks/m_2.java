// Stands in for datatransport's Uploader as the metrics upload reads it (obfuscated name
// app.callbacks.m_2; not served here): i is its client health metrics store.
package app.callbacks;

public final class m_2 {
    public final l4.c_2 i;

    public m_2(l4.c_2 clientHealthMetricsStore) {
        this.i = clientHealthMetricsStore;
    }
}

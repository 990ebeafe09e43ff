// Stands in for datatransport's Uploader as the metrics upload and the retry read it (obfuscated
// name app.callbacks.m_2; not served here): d is its work scheduler, i its client health metrics
// store.
package app.callbacks;

public final class m_2 {
    public final p_2 d;
    public final l4.c_2 i;

    public m_2(p_2 workScheduler, l4.c_2 clientHealthMetricsStore) {
        this.d = workScheduler;
        this.i = clientHealthMetricsStore;
    }
}

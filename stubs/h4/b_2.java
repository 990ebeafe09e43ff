// Stands in for datatransport's GlobalMetrics (obfuscated name h4.b_2; not served here): the
// storage metrics.
package h4;

public final class b_2 {
    public final e_2 a;

    public b_2(e_2 storageMetrics) {
        this.a = storageMetrics;
    }
}

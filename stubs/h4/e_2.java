// Stands in for datatransport's StorageMetrics (obfuscated name h4.e_2; not served here): the
// store's current size and its limit in bytes.
package h4;

public final class e_2 {
    public final long a;
    public final long b;

    public e_2(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.a = currentCacheSizeBytes;
        this.b = maxCacheSizeBytes;
    }
}

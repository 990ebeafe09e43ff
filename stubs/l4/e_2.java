// Stands in for datatransport's EventStoreConfig defaults (obfuscated name l4.e_2; not served
// here): a is the default configuration, b its store size limit in bytes (10 MiB).
package l4;

public final class e_2 {
    public static final e_2 a = new e_2(10485760L);

    public final long b;

    public e_2(long maxStorageSizeInBytes) {
        this.b = maxStorageSizeInBytes;
    }
}

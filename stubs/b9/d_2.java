// Stands in for FirebaseApp (obfuscated name b9.d_2; not served here): a checks it is not deleted,
// b is its name, c its persistence key.
package b9;

public final class d_2 {
    public final String b;
    public volatile boolean deleted;

    public d_2(String name) {
        this.b = name;
    }

    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public String c() {
        return b;
    }
}

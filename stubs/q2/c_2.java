// Stands in for Crashlytics' origin event logger (obfuscated name q2.c_2; not served here): kind 8
// logs events through the analytics connector it holds.
package q2;

public final class c_2 {
    public final int kind;
    public final Object connector;

    public c_2(int kind, Object connector) {
        this.kind = kind;
        this.connector = connector;
    }
}

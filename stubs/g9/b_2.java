// Stands in for Crashlytics' analytics connector receiver (obfuscated name g9.b_2; not served
// here): the event logger (a) and breadcrumb source (b) events are handed to.
package g9;

public final class b_2 {
    public Object a;
    public Object b;
}

// Stands in for Firebase's AnalyticsConnector (obfuscated name d9.a_2; not served here): a
// registers a listener for an origin and answers its handle, or null when one is registered.
package d9;

public interface a_2 {
    b_2 a(String origin, Object listener);
}

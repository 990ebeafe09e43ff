// Stands in for Firebase's AnalyticsConnectorHandle (obfuscated name d9.b_2; not served here).
package d9;

public interface b_2 {
}

// Stands in for Google Maps' ICameraUpdateFactoryDelegate (obfuscated as e7.a_2), which AppUtils holds in a static
// field; no member of it is called.
package e7;

public interface a_2 {
}

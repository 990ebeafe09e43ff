// Stands in for datatransport's BackendRegistry (obfuscated name f4.e_2; not served here): the
// backend registered under a name, or null.
package f4;

public interface e_2 {
    k_2 get(String backendName);
}

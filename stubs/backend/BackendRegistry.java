// Stands in for datatransport's BackendRegistry under its readable name (backend.BackendRegistry;
// not served here): f4.e_2 is the same registry under its obfuscated name.
package backend;

public interface BackendRegistry extends f4.e_2 {
}

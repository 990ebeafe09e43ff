// Stands in for datatransport's TransportBackend (obfuscated name f4.k_2; not served here): b
// decorates an event before it is stored.
package f4;

import e4.h_2;
import e4.n_2;

public interface k_2 {
    h_2 b(n_2 event);
}

// Stands in for Tink's com.google.crypto.tink.StreamingAead: the primitive class the file store asks the registry for.
package primitives;

import com.google.crypto.tink.StreamingAead;

public interface StreamCipher extends StreamingAead {
}

// Stands in for Firebase Encoders' DataEncoder writing to a stream (not served here).
package encoders;

import java.io.IOException;
import java.io.OutputStream;

public interface Encoder {
    void encode(Object value, OutputStream output) throws IOException;
}

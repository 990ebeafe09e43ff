// Stands in for Firebase Encoders' DataEncoder (not served here): writes a value as JSON.
package encoders;

import java.io.IOException;
import java.io.Writer;

public interface JsonEncoder {
    void encode(Object value, Writer writer) throws IOException;
}

// Stands in for the library's shared record encoder (serialization.Hub.encoder): writes a record's text form as UTF-8.
package serialization;

import java.nio.charset.StandardCharsets;

import encoders.Encoder;

public final class Hub {
    public static final Encoder encoder = (value, output) -> output.write(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
}

// Stands in for datatransport's EncodedPayload (obfuscated name e4.m_2; not served here): the
// encoding a payload is written in and its bytes.
package e4;

import codec.EventEncoding;

public final class m_2 {
    public final EventEncoding a;
    public final byte[] b;

    public m_2(EventEncoding encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.a = encoding;
        this.b = bytes;
    }
}

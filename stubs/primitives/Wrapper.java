// Stands in for Tink's StreamingAeadWrapper (a com.google.crypto.tink.PrimitiveWrapper): wraps a set of streaming primitives.
package primitives;

import streaming.WrappedStreamCipher;

public final class Wrapper {

    public Class<?> inputPrimitiveClass() {
        return StreamCipher.class;
    }

    public WrappedStreamCipher wrap(PrimitiveGroup<?> primitives) {
        return new WrappedStreamCipher(primitives);
    }
}

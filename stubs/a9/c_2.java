// Stands in for Tink's EngineFactory (obfuscated as a9.c_2); f is its MAC factory, a is getInstance.
package a9;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

import com.google.crypto.tink.subtle.EngineFactory;

public final class c_2 {
    public static final c_2 f = new c_2();

    private c_2() {
    }

    /** EngineFactory.MAC.getInstance */
    public Mac a(String algorithm) throws GeneralSecurityException {
        return EngineFactory.MAC.getInstance(algorithm);
    }
}

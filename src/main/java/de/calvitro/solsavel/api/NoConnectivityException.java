package de.calvitro.solsavel.api;

import java.io.IOException;

/**
 * Thrown by AuthenticationInterceptor before a request is sent when the device has no network,
 * so the call fails as an IOException.
 */
public class NoConnectivityException extends IOException {
    @Override
    public String getMessage() {
        return "No connectivity exception";
    }
}

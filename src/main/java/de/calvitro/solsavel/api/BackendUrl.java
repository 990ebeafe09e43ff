package de.calvitro.solsavel.api;

/**
 * The backend URLs come from the resources. When the system property solsavel.backend is set (for
 * example http://127.0.0.1:8787/ for the stand-in server), it replaces their scheme and host, so
 * every request goes to that server under the same paths.
 */
public final class BackendUrl {
    public static String of(String url) {
        String backend = System.getProperty("solsavel.backend");
        return backend == null ? url : url.replaceFirst("^https?://[^/]+/", backend);
    }
}

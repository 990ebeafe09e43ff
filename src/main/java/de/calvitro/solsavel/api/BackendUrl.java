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

    /**
     * The Places web API's URL: the system property solsavel.places (the stand-in server, which
     * answers its nearby search and details) replaces its scheme and host, as solsavel.backend does
     * the backend's.
     */
    public static String places(String url) {
        String places = System.getProperty("solsavel.places");
        return places == null ? url : url.replaceFirst("^https?://[^/]+/", places);
    }
}

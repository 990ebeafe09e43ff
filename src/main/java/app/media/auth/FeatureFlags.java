package app.media.auth;

public final class FeatureFlags {

    /**
     * Shared mutable instance; enabled stays false until some caller sets it.
     */
    public static final FeatureFlags DEFAULT = new FeatureFlags();

    public boolean enabled = false;
}

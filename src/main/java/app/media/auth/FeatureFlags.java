package app.media.auth;

public final class FeatureFlags {

    /**
     * Shared mutable instance; mediaOpen stays false until some caller sets it.
     */
    public static final FeatureFlags CURRENT_INSTANCE = new FeatureFlags();

    public boolean mediaOpen = false;
}

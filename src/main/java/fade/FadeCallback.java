package fade;

/**
 * Told when a fade-out has ended, with the flag the fade was started with.
 */
public interface FadeCallback {
    void onFadeEnd(boolean visible);
}

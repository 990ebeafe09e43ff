package provider;

/**
 * An activity that shows a progress indicator for the screens it hosts and lets them lock its
 * navigation.
 */
public interface ProgressHost {

    void setProgressVisible(boolean visible);

    void setNavigationEnabled(boolean enabled);
}

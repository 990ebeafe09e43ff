// Stands in for ExoPlayer's DrmSessionEventListener as the app's merged lambda class hands it an error (drm.DrmEventDispatcher).
package drm;

public interface DrmEventDispatcher {
    void dispatchError(Exception error);
}

package actions;

/**
 * What a slide show does when its content is tapped, and how it switches its fullscreen view on
 * and off; the slide show hands itself in as its own callback.
 */
public interface FullscreenCallback {

    void onContentTapped();

    void toggleFullscreen();
}

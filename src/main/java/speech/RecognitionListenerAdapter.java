/*
 * Gives every RecognitionListener callback an empty body. A subclass handed to a speech recognizer
 * then overrides only the events it handles, such as results or errors, and all other events are
 * dropped without effect.
 */
package speech;

import android.os.Bundle;
import android.speech.RecognitionListener;

/**
 * A RecognitionListener that ignores every callback; subclasses override the ones they need.
 */
public abstract class RecognitionListenerAdapter implements RecognitionListener {
    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    /**
     * Recognition errors are ignored unless a subclass overrides this.
     */
    @Override
    public void onError(int error) {
    }

    @Override
    public void onResults(Bundle results) {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}

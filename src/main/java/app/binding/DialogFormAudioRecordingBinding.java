/*
 * Holds an audio recording dialog's views: a card root, cancel and stop buttons and a chronometer.
 * The caller looks the views up and hands them to the constructor, and nothing here checks them.
 */
package app.binding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of dialog_form_audio_recording, the audio recording dialog of a form.
 */
public final class DialogFormAudioRecordingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnStop;

  @NonNull
  public final Chronometer timer;

  public DialogFormAudioRecordingBinding(@NonNull CardView rootView, @NonNull ImageButton btnCancel, @NonNull ImageButton btnStop, @NonNull Chronometer timer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnStop = btnStop;
    this.timer = timer;
  }

  /**
   * Returns the root typed as CardView, so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}

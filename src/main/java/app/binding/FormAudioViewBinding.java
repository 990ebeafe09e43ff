/*
 * Holds the views of an audio field: a label, a title, add and delete controls and a constraint
 * Group. The caller supplies every view, and the private root is returned unchanged, typed only as
 * View.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import de.calvitro.solsavel.forms.view.field_views.FormLabelView;

/**
 * Binding of form_audio_view, the audio field of a form (AudioFieldView looks its views up itself).
 */
public final class FormAudioViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A Group applies visibility to every view it references, so hiding it hides them all at once.
   */
  @NonNull
  public final Group audioViewGroup;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final FormLabelView label;

  @NonNull
  public final TextView title;

  public FormAudioViewBinding(@NonNull View rootView, @NonNull Group audioViewGroup, @NonNull ImageView btnAdd, @NonNull ImageButton btnDelete, @NonNull FormLabelView label, @NonNull TextView title) {
    this.rootView = rootView;
    this.audioViewGroup = audioViewGroup;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.label = label;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

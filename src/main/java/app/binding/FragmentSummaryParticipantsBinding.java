/*
 * Holds the root ConstraintLayout, the add-participant button, the empty-state view and the list
 * of the participants screen. It has no inflate or bind of its own. Whoever calls the public
 * constructor supplies the views, and the @NonNull marks are the only statement that none may be
 * null.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.calvitro.solsavel.utility.customui.InitialStateView;

/**
 * Binding of fragment_summary_participants, the participants list of a summary
 * (SummaryParticipantsFragment looks its views up itself).
 */
public final class FragmentSummaryParticipantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddParticipant;

  @NonNull
  public final InitialStateView initialStateView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nothing is checked here; the fields hold exactly what the caller passes.
   */
  public FragmentSummaryParticipantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabAddParticipant, @NonNull InitialStateView initialStateView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fabAddParticipant = fabAddParticipant;
    this.initialStateView = initialStateView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

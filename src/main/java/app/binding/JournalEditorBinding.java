/*
 * Binds two journal editor layouts through one class, with a fixed variant per constructor.
 * Variant 0 holds an app bar, image buttons, three linear panels and text inputs; variant 1 holds
 * image views, a loading overlay and a ViewPager2 in the same slots. Several slots are typed View,
 * so callers cast them to the widget their variant stored. Both variants root at the
 * ConstraintLayout in rootView, which getRoot and getRootLayout both return.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import de.calvitro.solsavel.journal.presentation.editor.view.TextInputAutoCompleteEditText;
import de.calvitro.solsavel.utility.customui.LoadingOverlay;

public final class JournalEditorBinding implements ViewBinding {
  // Which of the layouts sharing this class is bound
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed View because variant 0 stores an AppBarLayout here and variant 1 an ImageView.
   */
  @NonNull
  public final View appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final View leftPanel;

  @NonNull
  public final View rightPanel;

  @NonNull
  public final View bottomPanel;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final View titleBar;

  @NonNull
  public final View searchInput;

  @NonNull
  public final View noteInput;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView statusText;

  /**
   * Typed View because variant 0 stores an EditText here and variant 1 the ViewPager2.
   */
  @NonNull
  public final View viewPager;

  public JournalEditorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appBar,
      @NonNull ImageView backButton, @NonNull ImageView menuButton,
      @NonNull ImageView leftPanel, @NonNull ImageView rightPanel,
      @NonNull ImageView bottomPanel, @NonNull FrameLayout contentFrame, @NonNull View titleBar,
      @NonNull LoadingOverlay searchInput, @NonNull ImageView noteInput,
      @NonNull TextView titleTextView, @NonNull TextView subtitleText, @NonNull Toolbar toolbar,
      @NonNull TextView statusText, @NonNull ViewPager2 viewPager) {
    // The parameter order differs from variant 0's: titleBar comes right after contentFrame here,
    // but last in variant 0.
    this.variant = 1;
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.bottomPanel = bottomPanel;
    this.contentFrame = contentFrame;
    this.titleBar = titleBar;
    this.searchInput = searchInput;
    this.noteInput = noteInput;
    this.titleTextView = titleTextView;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.statusText = statusText;
    this.viewPager = viewPager;
  }

  /**
   * Same object getRoot returns, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public JournalEditorBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageButton backButton, @NonNull ImageButton menuButton,
      @NonNull LinearLayout leftPanel, @NonNull LinearLayout rightPanel,
      @NonNull LinearLayout bottomPanel, @NonNull FrameLayout contentFrame,
      @NonNull TextView titleTextView, @NonNull TextView subtitleText, @NonNull TextView statusText,
      @NonNull TextInputAutoCompleteEditText searchInput, @NonNull EditText noteInput,
      @NonNull EditText viewPager, @NonNull Toolbar toolbar, @NonNull TextView titleBar) {
    // Variant 0: the slot named viewPager holds an EditText and titleBar a TextView, so code
    // reading them must not assume a pager.
    this.variant = 0;
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.bottomPanel = bottomPanel;
    this.contentFrame = contentFrame;
    this.titleTextView = titleTextView;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.searchInput = searchInput;
    this.noteInput = noteInput;
    this.viewPager = viewPager;
    this.toolbar = toolbar;
    this.titleBar = titleBar;
  }
}

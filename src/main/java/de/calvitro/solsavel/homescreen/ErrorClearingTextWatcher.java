/*
 * Removes the error message from a text input layout whenever its text changes, so a validation
 * error disappears as soon as the user starts correcting the field.
 */
package de.calvitro.solsavel.homescreen;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class ErrorClearingTextWatcher implements TextWatcher {
  public final TextInputLayout layout;

  public ErrorClearingTextWatcher(TextInputLayout layout) {
    this.layout = layout;
  }

  /**
   * Passing null hides the error; doing it after each change is enough, so the other two callbacks
   * stay empty.
   */
  @Override public void afterTextChanged(Editable s) {
    layout.setError(null);
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // Nothing to do here
  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Nothing to do here
  }
}

/*
 * Unbinder that releases nothing; calling unbind any number of times has no effect.
 */
package unbind;

import butterknife.Unbinder;

public final class NoOpUnbinder implements Unbinder {
  @Override public final void unbind() {
  }
}

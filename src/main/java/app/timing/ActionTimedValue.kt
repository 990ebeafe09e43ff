package app.timing

/**
 * The timed value which runs the given action and always returns -1
 *
 * @param action the action to run
 */
class ActionTimedValue(name: String, repeatable: Boolean, val action: () -> Unit)
  : TimedValue(name, repeatable) {

  /**
   * Runs the action on each call and never reports a real duration.
   */
  override fun computeDuration(): Long {
    action()
    return -1L
  }
}

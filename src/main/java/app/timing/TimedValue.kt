package app.timing

/**
 * A named timed value whose duration is provided by [computeDuration]
 */
abstract class TimedValue(val name: String, val repeatable: Boolean) {

  var parent: TimedValueGroup? = null

  /**
   * Initially -1, the same value ActionTimedValue always reports.
   */
  var lastValue = -1L

  abstract fun computeDuration(): Long

  final override fun toString(): String {
    return name
  }
}

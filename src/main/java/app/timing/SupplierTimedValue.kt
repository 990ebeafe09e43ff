package app.timing

/**
 * The timed value which is computed by means of a supplier
 *
 * @param name the name of the value
 * @param supplier the supplier that provides new time values.
 */
class SupplierTimedValue(name: String, val supplier: () -> Long) : TimedValue(name, repeatable = true) {
  /**
   * Supplier is called on every request; these values are always repeatable.
   */
  override fun computeDuration() = supplier()
}

package app.exception

import app.util3.ThrowableSuppressor

/**
 * Safely accesses the [Throwable.addSuppressed] API which is only available
 * for Android [Build.VERSION.SDK_INT] >= [Build.VERSION_CODES.KITKAT]
 */
open class SuppressingExceptionStrategy : ThrowableSuppressor() {

  final override fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
    // A null version counts as new enough; only a known version below 19 falls back.
    if (BuildVersion.sdkVersion?.let { it < 19 } != true) {
      cause.addSuppressed(exception)
    } else {
      super.addSuppressedSafely(cause, exception)
    }
  }

  /**
   * Provides the SDK version, or null if it cannot be read or is not positive
   */
  object BuildVersion {

    /**
     * A missing class or field, or a non-Int value, yields null.
     */
    @JvmField
    val sdkVersion: Int? = runCatching { Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int }
        .getOrNull()?.takeIf { it > 0 }
  }
}

/*
 * Ties an AsyncTimeout to a socket: when the timeout fires, timedOut closes the socket.
 * newTimeoutException reports the failure as a SocketTimeoutException and chains any cause it is
 * given.
 */
package app.bytes

import java.io.IOException
import okio.AsyncTimeout
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

class SocketAsyncTimeout(@JvmField val socket: Socket) : AsyncTimeout() {
  override fun newTimeoutException(cause: IOException?): IOException {
    val ioe = SocketTimeoutException("timeout")
    if (cause != null) {
      ioe.initCause(cause)
    }
    return ioe
  }

  override fun timedOut() {
    try {
      socket.close()
    } catch (e: Exception) {
      // Exceptions from close are logged and swallowed, so timedOut does not throw them.
      logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e)
    } catch (e: AssertionError) {
      // Only the known Android getsockname failure is logged; other assertion errors are rethrown.
      if (e.isAndroidGetsocknameError) {
        logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e)
      } else {
        throw e
      }
    }

  }
}

/*
 * A byte destination that writes byteCount bytes taken from a Buffer, flushes, closes and exposes
 * its Timeout.
 */
package app.bytes

import java.io.Closeable
import okio.Buffer
import okio.Timeout
import java.io.Flushable
import java.io.IOException

interface Sink : Closeable, Flushable {
  fun write(source: Buffer, byteCount: Long)
  @Throws(IOException::class)
  override fun flush()
  fun timeout(): Timeout
  override fun close()
}

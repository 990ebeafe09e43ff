// Stands in for okio's Buffer as the okio copy in app.bytes names it in its own package: a circular
// list of segments and the count of bytes they hold.
package app.bytes

class Buffer {
    @JvmField var head: Segment? = null

    @JvmField var size: Long = 0L
}

// Stands in for OkHttp's TaskQueue (okhttp3.internal.concurrent), which the task copy in app.timing
// names in its own package: the queue a TimedValue belongs to. The copy names only its type.
package app.timing

class TimedValueGroup

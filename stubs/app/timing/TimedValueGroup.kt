// Stands in for OkHttp's TaskQueue (okhttp3.internal.concurrent), which the task copy in app.timing
// names in its own package: the named queue a TimedValue belongs to, on the runner (TaskQueue)
// that runs its tasks. schedule hands a task to the runner as ready.
package app.timing

class TimedValueGroup(val queue: TaskQueue, val name: String) {

    fun schedule(task: TimedValue) {
        task.parent = this
        synchronized(queue) { queue.readyTasks.add(task) }
    }
}

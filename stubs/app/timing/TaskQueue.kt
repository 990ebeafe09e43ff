// Stands in for OkHttp's TaskRunner (okhttp3.internal.concurrent), which the task copy in app.timing
// names TaskQueue: it hands its ready tasks to TaskQueueRunner one at a time, runs each, and starts
// runners on its backend.
package app.timing

import java.util.logging.Logger

class TaskQueue(val backend: Backend, val logger: Logger) {

    internal val readyTasks = ArrayDeque<TimedValue>()

    /** Takes the next ready task, or null when none is left; called holding this queue's lock. */
    fun nextTask(): TimedValue? = readyTasks.removeFirstOrNull()

    interface Backend {
        fun nanoTime(): Long

        fun execute(queue: TaskQueue, runnable: Runnable)
    }

    companion object {
        /** Runs the task once and keeps what it reports. */
        @JvmStatic
        fun runTask(queue: TaskQueue, task: TimedValue) {
            task.lastValue = task.computeDuration()
        }
    }
}

/*
 * A Runnable that drains a TaskQueue: it takes the next task under the queue's lock, runs it
 * through TaskQueue.runTask, and returns once nextTask yields null. When FINE logging is on, it
 * logs each start and the elapsed time measured with the backend clock.
 */
package app.timing

import java.util.logging.Level

class TaskQueueRunner(val queue: TaskQueue) : Runnable {
    override fun run() {
        while (true) {
            val task = synchronized(queue) { queue.nextTask() } ?: return
            val logger = queue.logger
            // Every task taken here must have a parent; a null one throws.
            val parent = task.parent!!
            val isLoggable = logger.isLoggable(Level.FINE)
            var startNanos = -1L
            if (isLoggable) {
                startNanos = parent.queue.backend.nanoTime()
                q6.a_2.g(logger, task, parent, "starting")
            }
            try {
                TaskQueue.runTask(queue, task)
            } catch (e: Throwable) {
                try {
                    synchronized(queue as Any) {
                        queue.backend.execute(queue, this)
                    }
                } finally {
                    if (isLoggable) {
                        val now = parent.queue.backend.nanoTime()
                        q6.a_2.g(logger, task, parent, "failed a run in " + q6.a_2.E(now - startNanos))
                    }
                }
                throw e
            }
            if (isLoggable) {
                val now = parent.queue.backend.nanoTime()
                q6.a_2.g(logger, task, parent, "finished run in " + q6.a_2.E(now - startNanos))
            }
        }
    }
}

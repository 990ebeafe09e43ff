package tasks

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs short tasks one after another on a background thread shared by the whole app.
 */
class TaskRunner private constructor() {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun execute(task: () -> Unit) {
        executor.execute(task)
    }

    companion object {
        private val instance = TaskRunner()

        @JvmStatic
        fun getInstance(): TaskRunner = instance
    }
}

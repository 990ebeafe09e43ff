/*
 * Tracks app-wide foreground state as a LifecycleOwner by counting activity starts and resumes
 * reported through activityCallbacks and forwarding them to one LifecycleRegistry. ON_START is
 * sent only on the first time the start count reaches one, and ON_RESUME only on the first time
 * the resume count reaches one. A later resume that brings the count to one instead cancels
 * delayedStopTask on handler.
 */
package androidx.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Handler
import androidx.activity.b_2 as ActivityTask

object AppLifecycleTracker : LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    private var startCount = 0
    private var resumeCount = 0
    /**
     * Lateinit: it must be assigned before any resume after the first, or removeCallbacks throws.
     */
    private lateinit var handler: Handler
    private var firstStart = true
    private var firstResume = true
    private val delayedStopTask = ActivityTask(4, this)

    /**
     * Only the step from zero to one resumed activity acts; a second concurrent resume (count 2)
     * changes nothing but the count.
     */
    fun dispatchResume() {
        resumeCount++
        if (resumeCount == 1) {
            if (firstResume) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                firstResume = false
            } else {
                // A resumed activity makes the pending delayed dispatch unnecessary
                handler.removeCallbacks(delayedStopTask)
            }
        }
    }

    override val lifecycle: LifecycleRegistry
        get() = registry

    object LifecycleCallbacksRegistrar {
        fun register(activity: Activity, callback: Application.ActivityLifecycleCallbacks) {
            activity.registerActivityLifecycleCallbacks(callback)
        }
    }

    private val activityCallbacks: ReportFragment.ActivityInitializationListener = object : ReportFragment.ActivityInitializationListener {
        override fun onResume() {
            dispatchResume()
        }

        override fun onStart() {
            startCount++
            if (startCount == 1 && firstStart) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                firstStart = false
            }
        }

        override fun onCreate() {
        }
    }
}

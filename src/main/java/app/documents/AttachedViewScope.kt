/*
 * Main-thread coroutine scope with its own Job that lives while a view stays attached; detaching
 * cancels every coroutine launched in it.
 */
package app.documents

import android.view.View
import de.calvitro.sasp.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

internal class AttachedViewScope : CoroutineScope, View.OnAttachStateChangeListener {
        private val scopeContext = Job() + Dispatchers.Main
        override val coroutineContext: CoroutineContext get() = scopeContext
        override fun onViewAttachedToWindow(view: View) {}
        override fun onViewDetachedFromWindow(view: View) {
            scopeContext.cancel(null)
            // Clearing the tag makes launchWhenAttached build a new scope instead of reusing this
            // cancelled one.
            view.setTag(R.string.view_coroutine_scope, null)
        }
    }

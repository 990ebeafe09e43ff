package de.calvitro.solsavel.journal.presentation.editor.view

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import de.calvitro.solsavel.app.SolsaVelApp
import de.calvitro.sasp.R
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import appcontext.ResourceStrings as ApplicationRegistry
import app.catalog.ui.CustomToast

class PresentationEditorActivity : AppCompatActivity()
{
    /**
     * Waits half a second, then shows the toast on the main thread. Throws if no application was
     * registered.
     */
    private suspend fun delayAndShowNewPresentationToast() {
        delay(500)
        withContext(Dispatchers.Main) {
            val application = ApplicationRegistry.instance.application
                ?: throw RuntimeException("Application context is not registered!")
            CustomToast.show(
                (application as SolsaVelApp).applicationContext,
                R.string.text_toast_new_presentation
            )
        }
    }

    /**
     * Adapts a Kotlin function to an Observer. Equality and hash follow the wrapped function, so
     * two wrappers of the same function match when an observer is looked up or removed.
     */
    private class ObserverWrapper<T>(private val function: (T) -> Unit) : Observer<T>,
        FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(t: T) {
            function(t)
        }

        override fun equals(other: Any?): Boolean {
            return if (other is Observer<*> && other is FunctionAdapter) {
                function == other.functionDelegate
            } else {
                false
            }
        }

        override fun hashCode(): Int = function.hashCode()
    }
}

/*
 * Gives a view one shared coroutine scope kept in its tag: reuses it if present, creates it now if
 * attached, otherwise on the first attach; block then runs synchronously with that scope.
 */
package app.documents

import android.view.View
import androidx.core.view.ViewCompat
import de.calvitro.sasp.R
import kotlinx.coroutines.CoroutineScope

internal fun View.launchWhenAttached(block: CoroutineScope.() -> Unit) {
        // A tagged scope means the view is still attached, since AttachedViewScope clears the tag
        // on detach.
        val existing = getTag(R.string.view_coroutine_scope) as? CoroutineScope
        if (existing != null) {
            block(existing)
            return
        }
        if (ViewCompat.isAttachedToWindow(this)) {
            val scope = AttachedViewScope()
            addOnAttachStateChangeListener(scope)
            setTag(R.string.view_coroutine_scope, scope)
            block(scope)
        } else {
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    // One-shot listener: removed on first attach so a later reattach creates no
                    // second scope from here.
                    removeOnAttachStateChangeListener(this)
                    val scope = AttachedViewScope()
                    addOnAttachStateChangeListener(scope)
                    setTag(R.string.view_coroutine_scope, scope)
                    block(scope)
                }

                override fun onViewDetachedFromWindow(view: View) {}
            })
        }
    }

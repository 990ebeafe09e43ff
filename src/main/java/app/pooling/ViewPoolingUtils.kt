package app.pooling

import android.view.View
import android.view.ViewGroup
import androidx.customview.poolingcontainer.R

val poolingListenerTagId = R.id.pooling_container_listener_holder_tag
val isPoolingTagId = R.id.is_pooling_container_tag

/**
 * Calls the pooling container listeners of every view in this view tree,
 * last registered first, creating a listener holder where a view has none.
 */
fun View.notifyViewRecycled() {
    // Children are yielded before their parent, so descendants are released first and the root
    // view last.
    val views = sequence {
        collectViews(this@notifyViewRecycled)
    }
    for (view in views) {
        var poolingListenerHolder: PoolingContainerListenerHolder? = view.getTag(poolingListenerTagId) as PoolingContainerListenerHolder?
        if (poolingListenerHolder == null) {
            poolingListenerHolder = PoolingContainerListenerHolder()
            view.setTag(poolingListenerTagId, poolingListenerHolder)
        }
        val listeners = poolingListenerHolder.listeners
        // Walks backwards so the most recently added listener is released first.
        for (i in listeners.lastIndex downTo 0) {
            listeners[i].onRelease()
        }
    }
}

private suspend fun SequenceScope<View>.collectViews(view: View) {
    // Recursively collect direct children
    if (view is ViewGroup) {
        for (index in 0 until view.childCount) {
            collectViews(view.getChildAt(index))
        }
    }

    yield(view)
}

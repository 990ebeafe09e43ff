// Stands in for customview-poolingcontainer's PoolingContainerListenerHolder, which the served
// 1.0.0 keeps private: the listeners a view's tag holds, of the served PoolingContainerListener type.
package app.pooling

import androidx.customview.poolingcontainer.PoolingContainerListener

class PoolingContainerListenerHolder {
    val listeners = ArrayList<PoolingContainerListener>()
}

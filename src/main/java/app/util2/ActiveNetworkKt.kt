/*
 * Returns the manager's currently active network, or null when there is none.
 */
package app.util2

import android.net.ConnectivityManager
import android.net.Network

internal fun ConnectivityManager.activeNetwork(): Network? {
    return activeNetwork
}

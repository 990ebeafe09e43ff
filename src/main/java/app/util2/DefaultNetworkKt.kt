/*
 * Registers a callback that follows the system's default network.
 */
package app.util2

import android.net.ConnectivityManager

internal fun ConnectivityManager.registerDefaultCallback(networkCallback: ConnectivityManager.NetworkCallback) {
    registerDefaultNetworkCallback(networkCallback)
}

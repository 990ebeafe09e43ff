/*
 * Thin wrappers for looking up network capabilities and unregistering network callbacks.
 */
package app.util2

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

internal fun ConnectivityManager.networkCapabilities(network: Network?): NetworkCapabilities? {
    return getNetworkCapabilities(network)
}

/**
 * Member methods take precedence over extensions, so this body calls the platform check, not
 * itself.
 */
internal infix fun NetworkCapabilities.hasCapability(capability: Int): Boolean {
    return this.hasCapability(capability)
}

internal fun ConnectivityManager.unregisterCallback(networkCallback: ConnectivityManager.NetworkCallback) {
    unregisterNetworkCallback(networkCallback)
}

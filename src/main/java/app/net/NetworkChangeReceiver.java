/*
 * Receives broadcasts and tells every registered connectivity listener whether a network is
 * available now. Listeners live in a shared static map keyed by string, which callers fill
 * directly. On each broadcast, availability is read again from the application context for each
 * listener in turn.
 */
package app.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.context.UiUtils;
import appcontext.AppContext;
import appcontext.ResourceStrings;
import de.calvitro.solsavel.app.SolsaVelApp;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;

final public class NetworkChangeReceiver
		extends BroadcastReceiver {

	@SuppressWarnings("PublicInnerClass")
	public static final class NetworkState {
		public static final ConcurrentHashMap<String, ConnectivityListener> listeners
				= new ConcurrentHashMap<>();

		public static NetworkState instance = null;

		public static NetworkState getInstance() {
			// Created on the first call and reused afterwards; it holds no state of its own.
			if (instance == null) {
				instance = new NetworkState();
			}
			return instance;
		}

		public static boolean isNetworkAvailable() {
			final AppContext appContext = ResourceStrings.instance.appContext;
			if (appContext == null) {
				// Throws before checking the network if the application context was never
				// registered, and the exception escapes onReceive.
				throw new RuntimeException("Application context is not registered!");
			}
			final Context context = ((SolsaVelApp) appContext).getApplicationContext();
			return UiUtils.isNetworkAvailable(context);
		}
	}

	@Override
	public final void onReceive(final Context context, final Intent intent) {
		final NetworkState networkState = NetworkState.getInstance();
		@SuppressWarnings("ThisEscapedInObjectConstruction")
		final ConcurrentHashMap<String, ConnectivityListener> listeners = NetworkState.listeners;
		// With no listeners the broadcast is ignored and availability is never queried.
		if (listeners != null && listeners.size() > 0) {
			final Collection<ConnectivityListener> values = NetworkState.listeners.values();
			for (final ConnectivityListener listener : values) {
				listener.onConnectivityChanged(networkState.isNetworkAvailable());
			}
		}
	}

	public interface ConnectivityListener {
		void onConnectivityChanged(boolean connected);
	}
}

/*
 * Checks X.509 certificate chains first against the platform's default trust store. Only if that
 * rejects them does it check against a key store holding one root certificate bundled as a raw app
 * resource. The constructor builds both trust managers once, and the check methods then just
 * delegate in that fallback order. A chain passes when either manager accepts it; when both reject
 * it, callers see the exception from the app manager.
 */
package app.net;

import android.content.Context;

import logging.Logger2;
import appcontext.AppContext;
import appcontext.ResourceStrings;
import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.sasp.R;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class CompositeTrustManager
		implements
		X509TrustManager {

	public final X509TrustManager systemTrustManager;
	public final X509TrustManager appTrustManager;

	public CompositeTrustManager()
			throws KeyStoreException, NoSuchAlgorithmException, CertificateException, IOException {
		final CertificateFactory cf = CertificateFactory.getInstance("X.509");
		final KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
		try {
			// Loading with a null stream creates an empty key store; the bundled certificate is
			// added to it below.
			keyStore.load(null, "password".toCharArray());
		} catch (final IOException e) {
			// an empty key store is used as is
		}

		try {
			final AppContext appContext = ResourceStrings.instance.appContext;
			// Throws a RuntimeException before any certificate is read if the application context
			// was never registered; the IOException handler does not catch it.
			if (appContext == null) {
				throw new RuntimeException("Application context is not registered!");
			}
			final Context applicationContext = ((SolsaVelApp) appContext).getApplicationContext();
			try (
					final InputStream fileInput = applicationContext.getResources().openRawResource(R.raw.calvitro_root_r1)) {
				keyStore.setCertificateEntry("calvitro-root-ca-r1", cf.generateCertificate(fileInput));
			}
		} catch (final IOException e) {
			// A resource read failure is only logged, so the app trust manager is built from the
			// key store without the bundled certificate.
			Logger2.e(e, "Could not read Examplesoft root CA");
		}
		appTrustManager = createTrustManager(keyStore);
		// A null key store makes the factory use the platform's default trust store.
		systemTrustManager = createTrustManager(null);
	}

	public static X509TrustManager createTrustManager(final KeyStore keyStore)
			throws KeyStoreException, NoSuchAlgorithmException {
		final TrustManagerFactory trustManagerFactory
				= TrustManagerFactory.getInstance(
				TrustManagerFactory.getDefaultAlgorithm());
		trustManagerFactory.init(keyStore);
		// Takes the first manager the factory returns and casts it to the X.509 type.
		return (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
	}

	public final void checkClientTrustedWithFallback(
			final X509Certificate[] chain,
			final String authType)
			throws CertificateException {
		try {
			systemTrustManager.checkClientTrusted(chain, authType);
		} catch (final CertificateException systemE) {
			appTrustManager.checkClientTrusted(chain, authType);
		}
	}

	public final void checkServerTrustedWithFallback(
			final X509Certificate[] chain,
			final String authType)
			throws CertificateException {
		try {
			systemTrustManager.checkServerTrusted(chain, authType);
		} catch (final CertificateException systemE) {
			appTrustManager.checkServerTrusted(chain, authType);
		}
	}

	@Override
	public final void checkClientTrusted(final X509Certificate[] chain, final String authType)
			throws CertificateException {
		checkClientTrustedWithFallback(chain, authType);
	}

	@Override
	public final void checkServerTrusted(final X509Certificate[] chain, final String authType)
			throws CertificateException {
		checkServerTrustedWithFallback(chain, authType);
	}

	@Override
	public final X509Certificate[] getAcceptedIssuers() {
		// No accepted issuers are advertised, whatever either key store holds.
		return new X509Certificate[0];
	}

}

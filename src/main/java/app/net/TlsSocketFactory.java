/*
 * Creates TLS sockets that check peers through the composite trust manager and allow only TLS 1.1
 * and 1.2. The constructor builds one SSL context with that trust manager and no key managers.
 * Every createSocket variant asks that context's factory for a socket, then restricts the socket's
 * protocols before returning it.
 */
package app.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class TlsSocketFactory
		extends SSLSocketFactory {

	public final SSLSocketFactory delegate;
	public final String[] enabledProtocols = { "TLSv1.1", "TLSv1.2" };

	public TlsSocketFactory(final CompositeTrustManager trustManager)
			throws KeyManagementException, NoSuchAlgorithmException {
		final SSLContext sslContext = SSLContext.getInstance("TLS");
		final X509TrustManager[] trustManagers = new X509TrustManager[]{ trustManager };
		// A null key manager array means the context presents no client certificate.
		sslContext.init(null, trustManagers, new SecureRandom());
		delegate = sslContext.getSocketFactory();
	}

	@Override
	public final String[] getDefaultCipherSuites() {
		// Cipher suites pass through unchanged; only the protocols are narrowed.
		return delegate.getDefaultCipherSuites();
	}

	@Override
	public final String[] getSupportedCipherSuites() {
		return delegate.getSupportedCipherSuites();
	}

	public final void enableProtocols(final Socket socket) {
		// Sockets that are not SSL sockets are returned unchanged.
		if (socket instanceof SSLSocket) {
			((SSLSocket) socket).setEnabledProtocols(enabledProtocols);
		}
	}

	@Override
	public final Socket createSocket(final Socket s, final String host, final int port,
							   final boolean autoClose)
			throws IOException {
		// Layers TLS over the already connected socket s; autoClose decides whether closing the
		// TLS socket also closes s.
		final Socket socket = delegate.createSocket(s, host, port, autoClose);
		enableProtocols(socket);
		return socket;
	}

	@Override
	public final Socket createSocket(final String host, final int port)
			throws IOException {
		final Socket socket = delegate.createSocket(host, port);
		enableProtocols(socket);
		return socket;
	}

	@Override
	public final Socket createSocket(final String host, final int port,
							   final InetAddress localHost, final int localPort)
			throws IOException {
		final Socket socket = delegate.createSocket(host, port, localHost, localPort);
		enableProtocols(socket);
		return socket;
	}

	@Override
	public final Socket createSocket(final InetAddress host, final int port)
			throws IOException {
		final Socket socket = delegate.createSocket(host, port);
		enableProtocols(socket);
		return socket;
	}

	@Override
	public final Socket createSocket(final InetAddress address, final int port,
							   final InetAddress localAddress, final int localPort)
			throws IOException {
		final Socket socket = delegate.createSocket(address, port, localAddress, localPort);
		enableProtocols(socket);
		return socket;
	}

}

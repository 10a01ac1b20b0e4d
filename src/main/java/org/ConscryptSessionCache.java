/*
 * Adapts the Conscrypt client session cache interface to the shared SslSessionCache helper,
 * passing the host, port, session and DER bytes straight through in both directions.
 */
package org;

import com.android.org.conscrypt.SSLClientSessionCache;

import javax.net.ssl.SSLSession;

import unnamed.SslSessionCache;

public class ConscryptSessionCache implements SSLClientSessionCache {

		@Override
		public byte[] getSessionData(final String host, final int port) {
				return SslSessionCache.getCachedBytes(host, port);
		}

		@Override
		public void putSessionData(final SSLSession session, final byte[] derData) {
				SslSessionCache.saveSession(session, derData);
		}

}

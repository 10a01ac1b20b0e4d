/*
 * Adapts the Harmony provider's client session cache interface to the same SslSessionCache helper,
 * forwarding the host, port, session and DER bytes unchanged for both lookup and storage.
 */
package org;

import javax.net.ssl.SSLSession;

import org.apache.harmony.xnet.provider.jsse.SSLClientSessionCache;

import unnamed.SslSessionCache;

public class HarmonySessionCache implements SSLClientSessionCache {

		@Override
		public byte[] getSessionData(final String host, final int port) {
				return SslSessionCache.getCachedBytes(host, port);
		}

		@Override
		public void putSessionData(final SSLSession session, final byte[] derData) {
				SslSessionCache.saveSession(session, derData);
		}

}

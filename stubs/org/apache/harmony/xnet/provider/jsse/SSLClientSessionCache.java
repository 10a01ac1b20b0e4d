// Stand-in for the old Android (Harmony) JSSE interface org.apache.harmony.xnet.provider.jsse.SSLClientSessionCache:
// a store of TLS session data keyed by host and port.
package org.apache.harmony.xnet.provider.jsse;

import javax.net.ssl.SSLSession;

public interface SSLClientSessionCache {
    byte[] getSessionData(String host, int port);

    void putSessionData(SSLSession session, byte[] sessionData);
}

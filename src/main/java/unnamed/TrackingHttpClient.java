package unnamed;

import org.apache.http.ConnectionReuseStrategy;
import org.apache.http.client.AuthenticationHandler;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.RedirectHandler;
import org.apache.http.client.RequestDirector;
import org.apache.http.client.UserTokenHandler;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.ConnectionKeepAliveStrategy;
import org.apache.http.conn.routing.HttpRoutePlanner;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpProcessor;
import org.apache.http.protocol.HttpRequestExecutor;

/** HttpHelper's client: a DefaultHttpClient whose requests run through ForwardingRequestDirector. */
@Deprecated
public final class TrackingHttpClient extends DefaultHttpClient {

    /**
     * DefaultHttpClient calls this factory to build the request director. Overriding it sends
     * every request of this client through ForwardingRequestDirector, with the same executor,
     * handlers, strategies and params the default director would get.
     */
    @Override
    protected RequestDirector createClientRequestDirector(HttpRequestExecutor requestExec,
            ClientConnectionManager conman, ConnectionReuseStrategy reustrat, ConnectionKeepAliveStrategy kastrat,
            HttpRoutePlanner rouplan, HttpProcessor httpProcessor, HttpRequestRetryHandler retryHandler,
            RedirectHandler redirectHandler, AuthenticationHandler targetAuthHandler,
            AuthenticationHandler proxyAuthHandler, UserTokenHandler userTokenHandler, HttpParams params) {
        return new ForwardingRequestDirector(requestExec, conman, reustrat, kastrat, rouplan, httpProcessor,
                retryHandler, redirectHandler, targetAuthHandler, proxyAuthHandler, userTokenHandler, params);
    }

    /**
     * Shuts down the connection manager. After this, the client cannot execute further requests,
     * so call it only once the client is finished with.
     */
    public void shutdownConnections() {
        getConnectionManager().shutdown();
    }
}

package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import org.apache.http.ConnectionReuseStrategy;
import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpException;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.client.AuthenticationHandler;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.NonRepeatableRequestException;
import org.apache.http.client.RedirectHandler;
import org.apache.http.client.UserTokenHandler;
import org.apache.http.client.methods.AbortableHttpRequest;
import org.apache.http.conn.BasicManagedEntity;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.ClientConnectionRequest;
import org.apache.http.conn.ConnectionKeepAliveStrategy;
import org.apache.http.conn.ManagedClientConnection;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.conn.routing.HttpRoutePlanner;
import org.apache.http.impl.client.DefaultRequestDirector;
import org.apache.http.impl.client.EntityEnclosingRequestWrapper;
import org.apache.http.impl.client.RequestWrapper;
import org.apache.http.impl.client.RoutedRequest;
import org.apache.http.impl.client.TunnelRefusedException;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpProcessor;
import org.apache.http.protocol.HttpRequestExecutor;

@Deprecated
public final class ForwardingRequestDirector extends DefaultRequestDirector {
    protected InetAddress remoteAddress = null;
    protected long establishRouteMillis = -1;
     protected long responseMillis = -1;
    private final UserTokenHandler userTokenHandler;


    public ForwardingRequestDirector(HttpRequestExecutor requestExec,
            ClientConnectionManager conman,
            ConnectionReuseStrategy reustrat,
            ConnectionKeepAliveStrategy kastrat,
            HttpRoutePlanner rouplan,
            HttpProcessor httpProcessor,
            HttpRequestRetryHandler retryHandler,
            RedirectHandler redirectHandler,
            AuthenticationHandler targetAuthHandler,
            AuthenticationHandler proxyAuthHandler,
            UserTokenHandler userTokenHandler,
            HttpParams params) {
        super(requestExec, conman, reustrat, kastrat, rouplan, httpProcessor, retryHandler, redirectHandler,
                targetAuthHandler, proxyAuthHandler, userTokenHandler, params);
        this.userTokenHandler = userTokenHandler;
    }

    @Override
    public final HttpResponse execute(HttpHost target, HttpRequest request, HttpContext context)
            throws HttpException, IOException {
        establishRouteMillis = -1;
        responseMillis = -1;
        RequestWrapper wrapper;
        if (request instanceof HttpEntityEnclosingRequest)
            wrapper = new EntityEnclosingRequestWrapper(
                    (HttpEntityEnclosingRequest) request);
        else
            wrapper = new RequestWrapper(request);
        wrapper.setParams(params);

        HttpRoute origRoute = determineRoute(target, wrapper, context);

        RoutedRequest roureq = new RoutedRequest(wrapper, origRoute);

        long timeout = ConnManagerParams.getTimeout(params);

        long startTime = System.currentTimeMillis();

        HttpResponse response = null;
        try {
            boolean reusable = false;
            boolean done = false;
            while (!done) {
                RequestWrapper wrapperProcessed = roureq.getRequest();
                HttpRoute route = roureq.getRoute();
                // See if we have a user token bound to the execution context
                Object userToken = context.getAttribute(StringCodec.decode(""));

                // Allocate connection if needed
                if (managedConn == null) {
                    ClientConnectionRequest connRequest = connManager.requestConnection(route, userToken);
                    if (request instanceof AbortableHttpRequest) {
                        ((AbortableHttpRequest) request).setConnectionRequest(connRequest);
                    }

                    try {
                        managedConn = connRequest.getConnection(timeout, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        InterruptedIOException ex = new InterruptedIOException();
                        ex.initCause(e);
                        throw ex;
                    }

                    if (HttpConnectionParams.isStaleCheckingEnabled(params)) {
                        // validate connection
                        if (managedConn.isOpen()) {
                            if (managedConn.isStale()) {
                                managedConn.close();
                            }
                        }
                    }
                }

                if (request instanceof AbortableHttpRequest) {
                    ((AbortableHttpRequest) request).setReleaseTrigger(managedConn);
                }

                // Reopen connection if needed
                if (!managedConn.isOpen()) {
                    managedConn.open(route, context, params);
                } else {
                    managedConn.setSocketTimeout(HttpConnectionParams.getSoTimeout(params));
                }

                try {
                    establishRoute(route, context);
                } catch (TunnelRefusedException ex) {
                    response = ex.getResponse();
                    break;
                }
                final long currTime = System.currentTimeMillis();
                establishRouteMillis = currTime - startTime;
                remoteAddress = managedConn.getRemoteAddress();

                // Reset headers on the request wrapper
                wrapperProcessed.resetHeaders();

                // Re-write request URI if needed
                rewriteRequestURI(wrapperProcessed, route);

                // Use the host from the original request's parameters if set
                target = (HttpHost) request.getParams().getParameter(StringCodec.decode(""));

                if (target == null)
                    target = route.getTargetHost();

                HttpHost proxy = route.getProxyHost();

                // Populate the execution context
                context.setAttribute(StringCodec.decode(""), target);
                context.setAttribute(StringCodec.decode(""), proxy);
                context.setAttribute(StringCodec.decode(""), managedConn);


                // Run request protocol interceptors
                requestExec.preProcess(wrapperProcessed, httpProcessor, context);

                context.setAttribute(StringCodec.decode(""), wrapperProcessed);

                boolean retrying = true;
                IOException execException = null;
                response = null;
                while (retrying) {
                    // Increment total exec count (with redirects)
                    wrapperProcessed.incrementExecCount();
                    // A non-repeatable request cannot be sent again
                    if (!wrapperProcessed.isRepeatable()) {
                        if (execException != null) {
                            throw new NonRepeatableRequestException(StringCodec.decode("")
                                    + execException);
                        }
                        throw new NonRepeatableRequestException(StringCodec.decode(""));
                    }

                    try {
                        response = requestExec.execute(wrapperProcessed, managedConn, context);
                        retrying = false;
                    } catch (IOException e) {
                        execException = e;
                        // Closing the connection
                        managedConn.close();
                        if (retryHandler.retryRequest(e, wrapperProcessed.getExecCount(), context)) {
                            // Retry
                            if (!route.isTunnelled()) {
                                managedConn.open(route, context, params);
                            } else {
                                // tunnelled route: leave without a response and set the route up again
                                retrying = false;
                            }
                        } else {
                            throw e;
                        }
                    }
                }

                if (response != null) {
                    responseMillis = System.currentTimeMillis() - currTime;
                    // Run response protocol interceptors
                    response.setParams(params);
                    requestExec.postProcess(response, httpProcessor, context);
                    // Check for entity, release connection if possible
                    reusable = reuseStrategy.keepAlive(response, context);
                    if (reusable) {
                        // Set the idle duration of this connection
                        long duration = keepAliveStrategy.getKeepAliveDuration(response, context);
                        managedConn.setIdleDuration(duration, TimeUnit.MILLISECONDS);
                    }
                    RoutedRequest followup = handleResponse(roureq, response, context);
                    if (followup == null) {
                        done = true;
                    } else {
                        /*
                        增加 keep-alive 处理
                         */
                        if (reusable) {
                            HttpEntity entity = response.getEntity();
                            if (entity != null) {
                                entity.consumeContent();
                            }
                            managedConn.markReusable();
                        } else {
                            managedConn.close();
                        }
                        // check if we can use the same connection for the followup
                        if (!followup.getRoute().equals(route)) {
                            // release the connection before proceeding
                            releaseConnection();
                        }
                        roureq = followup;
                    }
                    if (managedConn != null) {
                        if (userToken == null) {
                            userToken = userTokenHandler.getUserToken(context);
                            context.setAttribute(StringCodec.decode(""), userToken);
                            if (userToken != null) {
                                managedConn.setState(userToken);
                            }
                        }
                    }
                }
            } // while not request is successful

            if ((response == null) || (response.getEntity() == null) || !response.getEntity().isStreaming()) {
                if (reusable)
                    managedConn.markReusable();
                this.releaseConnection();
            } else {
                // install an auto-release entity
                HttpEntity entity = response.getEntity();
                entity = new BasicManagedEntity(entity, managedConn, reusable);
                response.setEntity(entity);
            }

            return response;

        } catch (HttpException ex) {
            abortManagedConnection();
            throw ex;
        } catch (IOException ex) {
            abortManagedConnection();
            throw ex;
        } catch (RuntimeException ex) {
            abortManagedConnection();
            throw ex;
        }
    }


    private void abortManagedConnection() {
        if (managedConn != null) {
            ManagedClientConnection newConn = managedConn;
            managedConn = null;
            try {
                newConn.abortConnection();
            } catch (IOException ignore) {
            }
            try {
                newConn.releaseConnection();
            } catch (IOException ignore) {
            }
        }
    }
}

package com.startapp.sdk.adsbase.request;

import android.content.Context;

import com.startapp.common.SDKException;
import com.startapp.common.cache.LoggerHolder;
import com.startapp.common.cache.HttpClient;
import com.startapp.common.cache.HttpClient.HttpResult;
import com.startapp.sdk.adsbase.Prefs;
import com.startapp.sdk.adsbase.RequestParams;
import com.startapp.sdk.adsbase.diagnostics.EventLogger;
import com.startapp.sdk.adsbase.diagnostics.NetworkDiagnosticManager;
import com.startapp.sdk.adsbase.error.ErrorReport;
import com.startapp.sdk.adsbase.js.ConfigProvider;
import com.startapp.sdk.adsbase.js.StringCallback;
import com.startapp.sdk.collectors.locale.ClientInfo;
import com.startapp.sdk.collectors.locale.SystemLocaleCollector;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import unnamed.StringDecoder;

/**
 * A configurable class for sending requests, used to make the code more reusable and easy to read.
 */
public class RequestSender {
    /**
     * The application {@link Context}.
     */
    protected final Context context;

    /**
     * Provides the identifier added to the request headers.
     */
    private final LoggerHolder tracker;

    /**
     * Provides the client header value.
     */
    private final SystemLocaleCollector clientInfo;

    /**
     * Network-related event logger.
     */
    private final NetworkDiagnosticManager loggerFactory;

    /**
     * Configuration provider for network settings.
     */
    private ConfigProvider<NetworkState> configProvider;

    static {
        RequestSender.class.getSimpleName();
    }

    /**
     * Creates a new instance of {@link RequestSender}.
     *
     * @param context         The application {@link Context}.
     * @param tracker         Provides the identifier added to the request headers.
     * @param deviceInfo      Provides the client header value.
     * @param loggerFactory   Network-related event logger.
     * @param configProvider  Configuration provider for network settings.
     */
    public RequestSender(
            Context context,
            LoggerHolder tracker,
            SystemLocaleCollector deviceInfo,
            NetworkDiagnosticManager loggerFactory,
            ConfigProvider<NetworkState> configProvider) {
        this.context = context;
        this.tracker = tracker;
        this.clientInfo = deviceInfo;
        this.loggerFactory = loggerFactory;
        this.configProvider = configProvider;
    }

    /**
     * Gets the current network configuration, or default values if not available.
     *
     * @return The current network configuration.
     */
    private NetworkState currentConfig() {
        NetworkState n = configProvider.get();

        if (n == null) {
            n = NetworkState.DEFAULT;
        }

        return n;
    }

    /**
     * Creates a new request.
     *
     * @param url The URL to request.
     * @return The request builder object.
     */
    public final RequestBuilder newRequest(String url) {
        return new RequestBuilder(this, url);
    }

    final HttpResult sendRequest(RequestBuilder builder) {
        try {
            return fetch(builder.url, builder.params, builder.callback);
        } catch (Throwable th) {
            new ErrorReport(th).sendReport(context);
            return null;
        }
    }

    final String sendRequestString(RequestBuilder builder) {
        try {
            return fetchString(builder.url, builder.params, builder.body, builder.compress,
                    builder.callback);
        } catch (Throwable th) {
            new ErrorReport(th).sendReport(context);
            return null;
        }
    }

    private HttpResult fetch(String url, RequestParams params, StringCallback<String, Void> callback) {
        java.util.Map<String, String> headers = null;
        if (params != null) {
            headers = buildHeaders();
            try {
                String query = params.getQueryString();
                if (url.contains(StringDecoder.decode("")) && query.startsWith(StringDecoder.decode(""))) {
                    // The URL already has the query's first character, so it is replaced
                    url += StringDecoder.decode("") + query.substring(1);
                } else {
                    url += query;
                }
            } catch (SDKException e1) {
                new ErrorReport(e1).sendReport(context);
                return null;
            }
        }

        String prefValue = Prefs.getString(context,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        boolean useTokenV2 = currentConfig().isCompressionEnabled();

        // Create a communication reporter
        EventLogger reporter = loggerFactory.createReporter();

        try {
            HttpResult result = HttpClient.fetchResponse(url, headers, prefValue, useTokenV2);
            reporter.log(StringDecoder.decode(""), url, null);

            return result;
        } catch (SDKException e) {
            reporter.log(StringDecoder.decode(""), url, e);
            notifyError(callback, e);
        }

        return null;
    }


    private String fetchString(String url, RequestParams params, byte[] body, boolean compress,
                               StringCallback<String, Void> callback) {
        java.util.Map<String, String> headers = null;
        // Priority for request body over parameter
        if (body == null) {
            if (params != null) {
                headers = buildHeaders();
                try {
                    body = params.toJson().toString().getBytes();
                    if (currentConfig().isCompressionEnabled()) {
                        try {
                            body = com.startapp.sdk.adsbase.js.AdsUtils.gzipBytes(body);
                            compress = true;
                        } catch (IOException e) {
                            new ErrorReport(e).sendReport(context);
                        }
                    }
                } catch (SDKException e) {
                    new ErrorReport(e).sendReport(context);
                    return null;
                }
            }
        }

        String prefValue = Prefs.getString(context,
                StringDecoder.decode(""),
                StringDecoder.decode(""));

        // Reporter to log the communication status
        EventLogger reporter = loggerFactory.createReporter();
        try {
            String html = HttpClient.fetchString(url, body, headers, prefValue, compress,
                    StringDecoder.decode(""));

            reporter.log(StringDecoder.decode(""), url, null);

            return html != null ? html : "";
        } catch (SDKException ex) {
            reporter.log(StringDecoder.decode(""), url, ex);
            notifyError(callback, ex);
        }
        return null;
    }

    private void notifyError(StringCallback<String, Void> callback, Throwable th) {
        if (callback != null) {
            try {
                callback.call(th.getMessage());
            } catch (Throwable ex) {
                new ErrorReport(ex).sendReport(context);
            }
        }
    }

    private Map<String, String> buildHeaders() {
        Map<String, String> headers = new HashMap<String, String>();

        if (!currentConfig().isIdentifierDisabled()) {
            String buidKey = null;
            try {
                buidKey = tracker.getIdInfo().getId();
                buidKey = URLEncoder.encode(buidKey, StringDecoder.decode(""));
            } catch (Throwable th) {
                new ErrorReport(th).sendReport(context);
            }
            headers.put(StringDecoder.decode(""), buidKey);
        }
        headers.put(StringDecoder.decode(""),
                ((ClientInfo) clientInfo.collect()).getHeaderValue());
        return headers;
    }
}

package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

public final class RequestCall<T> {
    private static HttpClient client;
    private static HttpClient secondaryClient;
    private final Context context;
    ApiRequest request;
    public Dispatcher dispatcher;
    private AsyncCall asyncCall;
    private HttpClient httpCall;
    private boolean executed;
    private boolean canceled;
    private ResponseHandler<T> parser;

    public RequestCall(Context context, ApiRequest request, ResponseHandler<T> parser) {
        this(context, request, parser, null);
    }

    public RequestCall(Context context, ApiRequest request, ResponseHandler<T> parser, byte unused) {
        this(context, request, parser, null);
    }

    public RequestCall(Context context, ApiRequest request, ResponseHandler<T> parser, ClientConfigurer configurer) {
        this(context, request, parser, configurer, "");
    }

    public RequestCall(Context context, ApiRequest request, ResponseHandler<T> parser, ClientConfigurer configurer, String flag) {
        this.context = context;
        this.executed = false;
        this.parser = parser;
        this.request = request;
        parser.setRequest(request);
        request.setCallback(this);

        HttpClient.ClientBuilder clientBuilder;

        if (StringDecoder.decode("").equals(flag)) {
            if (secondaryClient == null) {
                ExecutorDispatcher executorDispatcher = new ExecutorDispatcher(new ThreadPoolExecutor(0, 20, 10L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), ThreadFactories.create(StringDecoder.decode(""), false)));
                executorDispatcher.init();
                executorDispatcher.warmUp();
                HttpClient.ClientBuilder baseBuilder = new HttpClient.ClientBuilder();
                baseBuilder.followRedirects = true;
                baseBuilder.dispatcher = executorDispatcher;
                HttpClient.ClientBuilder sharedBuilder = baseBuilder.connectTimeout(15L, TimeUnit.SECONDS).readTimeout(15L, TimeUnit.SECONDS).writeTimeout(15L, TimeUnit.SECONDS);
                sharedBuilder.connectionPool = new ConnectionPool(1, 1L, TimeUnit.SECONDS);
                sharedBuilder.hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
                sharedBuilder.retryOnConnectionFailure = true;
                try {
                    secondaryClient = sharedBuilder.build();
                } catch (AssertionError assertionError) {
                    sharedBuilder.connectionSpecs(Collections.unmodifiableList(Collections.singletonList(ConnectionSpecs.COMPATIBLE_TLS)));
                    secondaryClient = sharedBuilder.build();
                }
            }
            clientBuilder = secondaryClient.newBuilder().withRequest(this.request);
            clientBuilder.eventListenerFactory = new ClientEventListenerFactory(true);
            if (System.currentTimeMillis() - SdkFacade.getLastRunTime() > 20000L) {
                clientBuilder.dns(new CachingDns());
            }
            if (configurer != null) {
                configurer.configure(clientBuilder);
            }
            this.httpCall = clientBuilder.build();
            if (System.currentTimeMillis() - SdkFacade.getLastRunTime() > 20000L) {
                TlsSupport.applySslPatch(this.httpCall.sslSocketFactory);
            }
            return;
        }
        if (this.client == null) {
            ExecutorDispatcher executorDispatcher = new ExecutorDispatcher(new ThreadPoolExecutor(0, 20, 10L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), ThreadFactories.create(StringDecoder.decode(""), false)));
            executorDispatcher.init();
            executorDispatcher.warmUp();
            HttpClient.ClientBuilder baseBuilder = new HttpClient.ClientBuilder();
            baseBuilder.followRedirects = true;
            baseBuilder.dispatcher = executorDispatcher;
            HttpClient.ClientBuilder sharedBuilder = baseBuilder.connectTimeout(15L, TimeUnit.SECONDS).readTimeout(15L, TimeUnit.SECONDS).writeTimeout(15L, TimeUnit.SECONDS);
            sharedBuilder.connectionPool = new ConnectionPool(1, 1L, TimeUnit.SECONDS);
            sharedBuilder.hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
            sharedBuilder.retryOnConnectionFailure = true;
            try {
                client = sharedBuilder.build();
            } catch (AssertionError assertionError) {
                sharedBuilder.connectionSpecs(Collections.unmodifiableList(Collections.singletonList(ConnectionSpecs.COMPATIBLE_TLS)));
                client = sharedBuilder.build();
            }
        }
        clientBuilder = client.newBuilder().withRequest(this.request);
        clientBuilder.eventListenerFactory = new ClientEventListenerFactory(true);
        if (System.currentTimeMillis() - SdkFacade.getLastRunTime() > 20000L) {
            clientBuilder.dns(new CachingDns());
        }
        if (configurer != null) {
            configurer.configure(clientBuilder);
        }
        this.httpCall = clientBuilder.build();
        if (System.currentTimeMillis() - SdkFacade.getLastRunTime() > 20000L) {
            TlsSupport.applySslPatch(this.httpCall.sslSocketFactory);
        }
    }

    final Request buildHttpCall(ApiRequest apiRequest)
            throws Exception {
        UrlParser url = apiRequest.createCall();
        String userAgent = NetworkInfoUtil.getUserAgent(this.context);
        Request.RequestBuilder builder = new Request.RequestBuilder().url(url).method(HttpMethod.GET).removeHeader(StringDecoder.decode("")).header(StringDecoder.decode(""), userAgent);

        apiRequest.attach(builder);
        apiRequest.reset();
        apiRequest.initialize(this.context, builder);
        apiRequest.isInitialized();
        return builder.build();
    }

    public final Result2<T> execute() {
        LoadRequest loader = null;
        int errorCode = 0;
        Result2<T> result;
        try {
            checkCanceled();
            this.request.prepare();
            Request request = buildHttpCall(this.request);
            checkCanceled();
            Call httpCall = HttpCall.create(this.httpCall, request, false);
            loader = httpCall.execute();

            if (loader != null) {
                int code = loader.code;
                if (isErrorCode(code)) {
                    return new Result2<T>(-2, code);
                }
            }
            checkCanceled();
            result = handleResponse(null, loader);
        } catch (Exception e) {
            result = new Result2<T>(-1, loader != null ? loader.code : errorCode, e);
        }
        return result;
    }


    public final void enqueue(ResponseCallback2<T> callback) {
        this.asyncCall = new AsyncCall(this.context, this.request, this.dispatcher, this.httpCall, callback, this.executed);
        this.asyncCall.start();
    }

    final Result2<T> handleResponse(ResponseCallback2<T> callback, LoadRequest response) throws IOException {
        Result2<T> result2 = null;
        checkCanceled();
        ResponseBody body = response.body;
        if (body != null) {
            body.contentLength();
        }
        checkCanceled();
        int httpCode = response.code;
        if (isErrorCode(httpCode)) {
            result2 = new Result2<T>(-2, httpCode);
            if (callback != null) {
                callback.onError(new HttpErrorException(StringDecoder.decode("") + httpCode));
            }
        } else {
            checkCanceled();
            Result2<T> result = this.parser.parse(response);
            if (result != null) {
                result.httpCode = httpCode;
            }
            if (callback != null) {
                callback.onResponse(result);
            }
            return result;
        }

        return result2;
    }

    final void checkCanceled()
            throws CanceledException {
        if (this.canceled) {
            throw new CanceledException();
        }
    }

    final class AsyncCall
            implements CallCallback {
        private Dispatcher dispatcher;
        private ResponseCallback2<T> callback;
        private HttpClient client;
        private Call call;
        private int attempts;
        private boolean retryable;
        private Context context;
        private ApiRequest request;

        AsyncCall(Context context, ApiRequest apiRequest, Dispatcher dispatcher, HttpClient httpClient, ResponseCallback2<T> callback, boolean retryable) {
            this.callback = callback;
            this.client = httpClient;
            this.retryable = retryable;
            this.context = context;
            this.request = apiRequest;
            this.dispatcher = dispatcher;
        }

        final void start() {
            try {
                checkCanceled();
                RequestCall.this.request.prepare();
                Request request = buildHttpCall(this.request);
                RequestBody requestBody = request.body;
                if (requestBody != null) {
                    requestBody.contentLength();
                }
                checkCanceled();
                this.call = HttpCall.create(this.client, request, false);
                this.call.enqueue(this);
                return;
            } catch (Exception e) {
                onFailure(null, new IOException(e));
            }
        }

        @Override
        public final void onResponse(Call call, LoadRequest response)
                throws IOException {
            try {
                handleResponse(this.callback, response);
            } catch (IOException e) {
                if (!(e instanceof CanceledException)) {
                    throw e;
                }
                onFailure(call, e);
            }
        }

        @Override
        public final void onFailure(Call call, IOException exception) {
            if ((this.retryable)
                    && (this.attempts < 0)
                    && (NetworkInfoUtil.isNetworkAvailable(this.context))
                    && (!(exception instanceof CanceledException))) {
                this.attempts += 1;
                start();
                return;
            }
            if (this.callback != null) {
                this.callback.onError(exception);
            }
        }
    }

    static final class CachingDns
            implements Dns {
        @Override
        public final List<InetAddress> lookup(String host)
                throws UnknownHostException {
            try {
                List<InetAddress> ips = Dns.SYSTEM.lookup(host);
                return DnsCache.pickAddress(host, host, ips);
            } catch (UnknownHostException e) {
                List<InetAddress> ips = DnsCache.getAddresses(host);
                if ((ips == null) || (ips.isEmpty())) {
                    throw e;
                }
                return ips;
            }
        }
    }
    private static boolean isErrorCode(int code) {
        return code >= 400;
    }
}

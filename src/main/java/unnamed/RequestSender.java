package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONObject;

public class RequestSender {
    private static AtomicInteger nextRequestId = new AtomicInteger(Integer.MIN_VALUE + 1);
    private static Handler mainHandler = null;
    private static volatile HttpClient httpClient = null;
    private static ByteArrayCodec binaryMediaType = ByteArrayCodec.parse(StringDecoder.decode(""));
    private static final ByteArrayCodec textMediaType = ByteArrayCodec.parse(StringDecoder.decode(""));
    private static SparseArray<PendingCall> pendingCalls = new SparseArray<>();


    private static HttpClient buildHttpClient() {
        if (httpClient == null) {
            synchronized (RequestSender.class) {
                if (httpClient == null) {
                    HttpClient.ClientBuilder builder = new HttpClient.ClientBuilder();
                    builder.connectTimeout(30000, TimeUnit.MILLISECONDS);
                    builder.writeTimeout(30000, TimeUnit.MILLISECONDS);
                    SSLContext context = null;
                    try {
                        context = SSLContext.getInstance(StringDecoder.decode(""));
                        if (context != null) {
                            // no own trust managers: the platform's certificate checks apply
                            context.init(null, null, new SecureRandom());
                        }
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    } catch (KeyManagementException e) {
                        e.printStackTrace();
                    }
                    if (context != null) {
                        SSLSocketFactory sslSocketFactory = context.getSocketFactory();
                        if (sslSocketFactory == null) {
                            throw new NullPointerException(StringDecoder.decode(""));
                        }
                        builder.sslSocketFactory = sslSocketFactory;
                        builder.certificateChainCleaner = SslPlatform.get().buildChainCleaner(sslSocketFactory);
                    }
                    builder.readTimeout(30000, TimeUnit.MILLISECONDS);
                    httpClient = builder.build();
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return httpClient;
    }

    public static int sendRequest(TimedRequest request) {
        buildHttpClient();
        Listener listener = request.getListener();
        ApiCallbacks.Callback callback = request.callback;
        String url = request.url;
        byte[] bytes;
        RequestBody body;
        try {
            bytes = request.getBody();
            if (request.isBinary) {
                body = RequestBody.create(binaryMediaType, bytes, bytes.length);
            } else {
                String content = new String(bytes, TimedRequest.getCharset());
                body = RequestBody.create(textMediaType, content);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mainHandler.post(new Runnable() {
                @Override
                public final void run() {
                    if (callback != null) {
                        new ApiException(e);
                        callback.onComplete();
                    }
                    cancelRequest(request.requestId);
                }
            });
            return -1;
        }
        Request.RequestBuilder requestBuilder = new Request.RequestBuilder();
        RequestHeaders headers = request.getHeaders();
        if (headers != null) {
            requestBuilder.headers(headers);
        }
        try {
            requestBuilder.url(url);
        } catch (Exception e) {
            return -1;
        }
        requestBuilder.body(body);
        Request httpRequest = requestBuilder.build();
        PendingCall call = HttpCall.newCall(httpClient, httpRequest, false);
        call.enqueue(new CallCallback() {
            @Override
            public final void onResponse(Call call, LoadRequest response) {
                try {
                    String responseBody = response.body.string();
                    boolean success = response.isSuccessful();
                    mainHandler.post(new Runnable() {
                        @Override
                        public final void run() {
                            if (!success || TextUtils.isEmpty(responseBody)) {
                                if (callback != null) {
                                    new ApiException(StringDecoder.decode(""));
                                    callback.onComplete();
                                }
                                cancelRequest(request.requestId);
                                return;
                            }
                            try {
                                String json = responseBody;
                                String charset = TimedRequest.getCharset();
                                if (response.headers != null && !TextUtils.isEmpty(response.headers.get(StringDecoder.decode("")))) {
                                    CompressionConfig config = CompressionConfig.getInstance(response.headers.get(StringDecoder.decode("")));
                                    byte[] responseBytes = json.getBytes(charset);
                                    byte[] decompressed = TextUtils.isEmpty(config.type) ? responseBytes : config.compressor.decompress(responseBytes);
                                    json = new String(decompressed, charset);
                                }
                                JSONObject data = new JSONObject(json);
                                Response2 resp = new Response2();
                                resp.data = data;
                                if (listener != null) {
                                    listener.onResult(resp, null);
                                }
                                cancelRequest(request.requestId);
                            } catch (Throwable e) {
                                e.printStackTrace();
                                if (callback != null) {
                                    new ApiException(e);
                                    callback.onComplete();
                                }
                                cancelRequest(request.requestId);
                            }
                        }
                    });
                } catch (Throwable e) {
                    e.printStackTrace();
                    if (callback != null) {
                        new ApiException(e);
                        callback.onComplete();
                    }
                    cancelRequest(request.requestId);
                }
            }

            @Override
            public final void onFailure(Call call, final IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (callback != null) {
                            new ApiException(e);
                            callback.onComplete();
                        }
                        cancelRequest(request.requestId);
                    }
                });
            }
        });
        int requestId = nextRequestId.getAndIncrement();
        pendingCalls.put(requestId, call);
        request.requestId = requestId;
        return requestId;
    }

    public static boolean cancelRequest(int requestId) {
        if (httpClient != null && pendingCalls.size() > 0 && requestId != -1) {
            PendingCall call = pendingCalls.get(requestId);
            if (call == null) {
                return false;
            } else {
                if (!call.isCanceled()) {
                    call.cancel();
                }
                pendingCalls.remove(requestId);
                return true;
            }
        }
        return false;
    }

    public static void cancelAll() {
        if (pendingCalls != null) {
            for (int i = 0; i < pendingCalls.size(); i++) {
                PendingCall call = pendingCalls.valueAt(i);
                if (call != null && !call.isCanceled()) {
                    call.cancel();
                }
            }
            pendingCalls.clear();
        }
        buildHttpClient();
    }
}

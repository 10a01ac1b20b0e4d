package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzei;
import com.google.android.gms.measurement.internal.zzeo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class HttpRequestTask implements Runnable {
    final zzeo owner;
    private final URL url;
    private final byte[] body;
    private final ResponseCallback callback;
    private final String requestId;
    private final Map<String, String> headers;

    public HttpRequestTask(zzeo owner, String requestId, URL url, byte[] body, Map map, ResponseCallback callback) {
        super();
        this.owner = owner;
        Preconditions.a(requestId);
        Preconditions.a(url);
        Preconditions.a(callback);
        this.url = url;
        this.body = body;
        this.callback = callback;
        this.requestId = requestId;
        this.headers = map;
    }

    @Override
    public final void run() {
        this.owner.B_();
        OutputStream outputStream = null;
        HttpURLConnection connection = null;
        Map<String, List<String>> responseHeaders = null;
        int responseCode = 0;
        byte[] responseBody;
        try {
            URLConnection urlConnection = this.url.openConnection();
            if (!(urlConnection instanceof HttpURLConnection)) {
                throw new IOException(StringDecoder.decode(""));
            }
            SSLSocketFactory socketFactory = this.owner.a;
            if (socketFactory != null && urlConnection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) urlConnection).setSSLSocketFactory(socketFactory);
            }
            connection = (HttpURLConnection) urlConnection;
            connection.setDefaultUseCaches(false);
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(61000);
            connection.setInstanceFollowRedirects(false);
            connection.setDoInput(true);
            if (this.headers != null) {
                for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                    connection.addRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            if (this.body != null) {
                byte[] encodedBody = this.owner.f.h().b(this.body);
                zzeg verboseLog = this.owner.t.A_().i;
                int length = encodedBody.length;
                verboseLog.a(StringDecoder.decode(""), Integer.valueOf(length));
                connection.setDoOutput(true);
                connection.addRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
                connection.setFixedLengthStreamingMode(length);
                connection.connect();
                outputStream = connection.getOutputStream();
                outputStream.write(encodedBody);
                outputStream.close();
                // already closed; the error paths below must not close it again
                outputStream = null;
            }
            responseCode = connection.getResponseCode();
            responseHeaders = connection.getHeaderFields();
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                inputStream = connection.getInputStream();
                byte[] chunk = new byte[1024];
                int read;
                while ((read = inputStream.read(chunk)) > 0) {
                    buffer.write(chunk, 0, read);
                }
                responseBody = buffer.toByteArray();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (IOException error) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeError) {
                    this.owner.t.A_().a.a(StringDecoder.decode(""), zzei.a(this.requestId), closeError);
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
            this.owner.t.l().b(new ResponseDeliveryTask(this.requestId, this.callback, responseCode, error, null, responseHeaders));
            return;
        } catch (Throwable throwable) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeError) {
                    this.owner.t.A_().a.a(StringDecoder.decode(""), zzei.a(this.requestId), closeError);
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
            this.owner.t.l().b(new ResponseDeliveryTask(this.requestId, this.callback, responseCode, null, null, responseHeaders));
            throw throwable;
        }
        if (connection != null) {
            connection.disconnect();
        }
        this.owner.t.l().b(new ResponseDeliveryTask(this.requestId, this.callback, responseCode, null, responseBody, responseHeaders));
    }
}

package com.startapp.common.cache;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.iab.omid.library.startapp.adsession.Owner;
import com.iab.omid.library.startapp.b_2;
import com.startapp.common.SDKException;
import com.startapp.common.cookies.AdWebSession;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * HTTP helpers, connection type lookup and a pair of owners serialised to JSON.
 */
public final class HttpClient {

    public static final class HttpResult {
        private String body;
        private String contentType;

        public final String getBody() {
            return body;
        }

        public final void setBody(String value) {
            body = value;
        }

        public final String getContentType() {
            return contentType;
        }

        public final void setContentType(String value) {
            contentType = value;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode("") + this.contentType + " " + this.body;
        }
    }

    public static String fetchString(String url, byte[] requestBody, Map<String, String> additionalHeaders,
                                     String headerValue, boolean addFlagHeader, String bodyHeaderValue)
            throws SDKException {
        HttpURLConnection urlConnection = null;
        InputStream in = null;
        String strResponse = null;
        int responseCode = 0;
        try {
            urlConnection = openConnection5(url, requestBody, additionalHeaders, headerValue, addFlagHeader, bodyHeaderValue);

            if (requestBody != null && requestBody.length > 0) {
                OutputStream out = null;
                try {
                    out = urlConnection.getOutputStream();
                    out.write(requestBody);
                    out.flush();
                } finally {
                    CompatUtils.closeQuietly(out);
                }
            }

            // This will trigger the connection
            responseCode = urlConnection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                in = urlConnection.getInputStream();
                if (in != null) {
                    Writer writer = new StringWriter();
                    char[] buffer = new char[1024];
                    Reader reader = new BufferedReader(new InputStreamReader(in, StringDecoder.decode("")));
                    int n;
                    while ((n = reader.read(buffer)) != -1) {
                        writer.write(buffer, 0, n);
                    }
                    strResponse = writer.toString();
                }
            } else {
                throw new SDKException(
                        StringDecoder.decode(""), Uri.parse(url).buildUpon().query(null).build(), responseCode, false);
            }

        } catch (IOException e) {
            throw new SDKException(
                    StringDecoder.decode(""),
                    Uri.parse(url).buildUpon().query(null).build(),
                    responseCode,
                    false,
                    e);
        } finally {
            CompatUtils.closeQuietly(in);
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return strResponse;
    }

    public static HttpResult fetchResponse(String url, Map<String, String> additionalHeaders,
                                           String headerValue, boolean addFlagHeader)
            throws SDKException {
        HttpURLConnection urlConnection = null;
        InputStream in = null;
        HttpResult httpResult = null;
        int responseCode = 0;
        try {
            urlConnection = openConnection5(url, null, additionalHeaders, headerValue, addFlagHeader, null);
            responseCode = urlConnection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                    CookieManager cookieManager = AdWebSession.getCookieManager();
                    if (cookieManager != null) {
                        cookieManager.put(URI.create(url), urlConnection.getHeaderFields());
                    }
                }

                in = urlConnection.getInputStream();
                httpResult = new HttpResult();
                httpResult.setContentType(urlConnection.getContentType());
                if (in != null) {
                    Writer writer = new StringWriter();
                    char[] buffer = new char[1024];
                    Reader reader = new BufferedReader(new InputStreamReader(in, StringDecoder.decode("")));
                    int n;
                    while ((n = reader.read(buffer)) != -1) {
                        writer.write(buffer, 0, n);
                    }
                    httpResult.setBody(writer.toString());
                }
            } else {
                throw new SDKException(
                        StringDecoder.decode(""), Uri.parse(url).buildUpon().query(null).build(), responseCode, true);
            }

        } catch (IOException e) {
            throw new SDKException(
                    StringDecoder.decode(""),
                    Uri.parse(url).buildUpon().query(null).build(),
                    responseCode,
                    false,
                    e);
        } finally {
            CompatUtils.closeQuietly(in);
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return httpResult;
    }

    // Create the http-connection, set the parameters for the new connection
    private static HttpURLConnection openConnection5(
            String url, byte[] requestBody, Map<String, String> additionalHeaders,
            String headerValue, boolean addFlagHeader, String bodyHeaderValue) throws IOException {
        URL uri = new URL(url);
        HttpURLConnection urlConnection = (HttpURLConnection) uri.openConnection();

        urlConnection.addRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));

        AdWebSession.applyCookies(urlConnection, url);

        if (headerValue != null && headerValue.compareTo(StringDecoder.decode("")) != 0) {
            urlConnection.addRequestProperty(StringDecoder.decode(""), headerValue);
        }
        urlConnection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
        urlConnection.setReadTimeout(10 * 1000);
        urlConnection.setConnectTimeout(10 * 1000);

        // A request with a body writes it through a fixed-length stream
        if (requestBody != null) {
            urlConnection.setRequestMethod(StringDecoder.decode(""));
            urlConnection.setDoOutput(true);
            urlConnection.setFixedLengthStreamingMode(requestBody.length);
            if (bodyHeaderValue != null) {
                urlConnection.setRequestProperty(StringDecoder.decode(""), bodyHeaderValue);
            }
            if (addFlagHeader) {
                urlConnection.setRequestProperty(
                        StringDecoder.decode(""), StringDecoder.decode(""));
            }
        } else {
            urlConnection.setRequestMethod(StringDecoder.decode(""));
        }

        if (additionalHeaders != null) {
            Iterator<Map.Entry<String, String>> iterator = additionalHeaders.entrySet().iterator();
            Map.Entry<String, String> entry;
            while (iterator.hasNext()) {
                entry = iterator.next();
                String key = entry.getKey();
                String value = entry.getValue();
                if (key != null && value != null) {
                    urlConnection.setRequestProperty(key, value);
                }
            }
        }
        return urlConnection;
    }

    public static String getConnectionType(Context context) {
        String connectionType = StringDecoder.decode("");
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
                    StringDecoder.decode(""));
            if (cm != null) {
                if (CompatUtils.hasPermission(context, StringDecoder.decode(""))) {
                    connectionType = StringDecoder.decode("");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        Network network = cm.getActiveNetwork();
                        if (network != null) {
                            NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(network);
                            if (networkCapabilities != null) {
                                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                                    connectionType = StringDecoder.decode("");
                                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                                    connectionType = getMobileNetworkType(context);
                                }
                            }
                        }
                    } else {
                        NetworkInfo ni = cm.getActiveNetworkInfo();
                        if (ni != null && ni.isConnected()) {
                            if (ni.getTypeName().toLowerCase().compareTo(
                                    StringDecoder.decode("").toLowerCase()) == 0) {
                                connectionType = StringDecoder.decode("");
                            } else if (ni.getTypeName().toLowerCase().compareTo(
                                    StringDecoder.decode("").toLowerCase()) == 0) {
                                connectionType = getMobileNetworkType(context);
                            }
                        }
                    }
                } else {
                    connectionType = StringDecoder.decode("");
                }
            }
        } catch (Exception e) {
            connectionType = StringDecoder.decode("");
        }
        return connectionType;
    }

    private static String getMobileNetworkType(Context context) {
        String mobileNetworkType;
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(
                StringDecoder.decode(""));
        if (telephonyManager != null) {
            mobileNetworkType = Integer.toString(telephonyManager.getNetworkType());
        } else {
            mobileNetworkType = StringDecoder.decode("");
        }
        return mobileNetworkType;
    }

    private final Owner creator;
    private final boolean flag;
    private final Owner counterparty;

    private HttpClient(Owner creator, Owner counterparty) {
        this.creator = creator;
        if (counterparty == null) {
            this.counterparty = Owner.b;
        } else {
            this.counterparty = counterparty;
        }
        this.flag = false;
    }

    public static HttpClient create(Owner creator, Owner counterparty) {
        b_2.a(creator, StringDecoder.decode(""));
        if (!creator.equals(Owner.b)) {
            return new HttpClient(creator, counterparty);
        }
        throw new IllegalArgumentException(StringDecoder.decode(""));
    }

    public final boolean isNativeCreator() {
        return Owner.a == this.creator;
    }

    public final boolean isNativeCounterparty() {
        return Owner.a == this.counterparty;
    }

    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        com.iab.omid.library.startapp.d.b.a(jSONObject, StringDecoder.decode(""), this.creator);
        com.iab.omid.library.startapp.d.b.a(jSONObject, StringDecoder.decode(""), this.counterparty);
        com.iab.omid.library.startapp.d.b.a(jSONObject, StringDecoder.decode(""), Boolean.FALSE);
        return jSONObject;
    }
}

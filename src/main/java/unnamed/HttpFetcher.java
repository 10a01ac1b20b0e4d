package unnamed;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

final class HttpFetcher {
    private final static int maxRedirect = 7;

    /**
     * Open HTTP connection with default settings
     *
     * @param url URL of the target resource
     * @param headers HTTP headers. If the target resource need HTTP headers to work
     * @return the opened connection
     * @throws IOException if cannot open connection
     */
    private static HttpURLConnection openConnection3(final String url,
                                                     final Map<String, String> headers) throws IOException {
        final URL location = new URL(url);
        final HttpURLConnection httpCon = (HttpURLConnection) location.openConnection();
        httpCon.setRequestMethod(StringDecoder.decode(""));
        httpCon.setConnectTimeout(5000);
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                final String key = entry.getKey();
                final String value = entry.getValue();
                if (!key.toLowerCase().contains(StringDecoder.decode(""))) {
                    httpCon.setRequestProperty(key, value);
                }
            }
        }
        return httpCon;
    }

    final synchronized String httpGet(final String url, final Map<String, String> headers) {
        String urlStr = url;
        String content = "";
        String line;
        int responseCode = 200;

        for (int i = 0; i < maxRedirect; i++) {
            boolean retry = false;
            if (!TextUtils.isEmpty(urlStr)) {
                try {
                    final HttpURLConnection httpCon = openConnection3(urlStr, headers);
                    httpCon.connect();
                    responseCode = httpCon.getResponseCode();
                    if (responseCode == 200) { //the redirection finished
                        final InputStream inputStream = httpCon.getInputStream();
                        final BufferedReader rd = new BufferedReader(new InputStreamReader(inputStream));
                        final StringBuilder sb = new StringBuilder();
                        while ((line = rd.readLine()) != null) {
                            sb.append(line + "\n");
                        }
                        content = sb.toString();
                        inputStream.close();

                    } else if (responseCode == 301 || responseCode == 302) { //redirect
                        urlStr = httpCon.getHeaderField(StringDecoder.decode(""));
                    }
                    httpCon.disconnect();
                    if (responseCode == 301 || responseCode == 302) {
                        retry = true;
                    }
                } catch (Exception ignore) {
                }
            }
            if (!retry) {
                break;
            }
        }
        return content;
    }

    /**
     * Fetch the size of a resource located by a URL
     *
     * @param url the resource URL
     */
    final synchronized long fetchContentLength(final String url,
                                                      final Map<String, String> headers) {
        long ret = 0;
        if (!TextUtils.isEmpty(url)) {
            try {
                final HttpURLConnection httpCon = openConnection3(url, headers);
                httpCon.connect();
                if (httpCon.getResponseCode() == 200) {
                    String value = httpCon.getHeaderField(StringDecoder.decode(""));
                    if (TextUtils.isEmpty(value)) {
                        value = httpCon.getHeaderField(StringDecoder.decode(""));
                    }
                    if (value != null) {
                        ret = Long.parseLong(value);
                    }
                }
                httpCon.disconnect();
            } catch (final Exception ignore) {
            }
        }

        return ret;
    }
}

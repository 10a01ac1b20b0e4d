// Stand-in for okhttp3.Request and Request.Builder (renamed in the app; Request extends it so both
// Request.RequestBuilder and HttpRequest.RequestBuilder name the same builder).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HttpRequest {
    public final String url;
    public final String method;
    /** Header name -> values, in insertion order. */
    public final Map<String, List<String>> headers;
    public final RequestBody body;

    HttpRequest(RequestBuilder builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : builder.headers.entrySet()) {
            this.headers.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        this.body = builder.body;
    }

    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(e.getValue().size() - 1);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "Request{method=" + method + ", url=" + url + '}';
    }

    /** The part of the builder that request bodies configure. */
    public abstract static class Builder {
        public abstract RequestBuilder addHeader(String name, String value);
    }

    public static class RequestBuilder extends Builder {
        String url;
        String method = "GET";
        final Map<String, List<String>> headers = new LinkedHashMap<>();
        RequestBody body;

        public RequestBuilder() {
        }

        public RequestBuilder url(String url) {
            if (url == null) {
                throw new NullPointerException("url == null");
            }
            if (url.regionMatches(true, 0, "ws:", 0, 3)) {
                url = "http:" + url.substring(3);
            } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
                url = "https:" + url.substring(4);
            }
            if (UrlParser.parse(url) == null) {
                throw new IllegalArgumentException("unexpected url: " + url);
            }
            this.url = url;
            return this;
        }

        public RequestBuilder url(UrlParser url) {
            this.url = url.toString();
            return this;
        }

        public RequestBuilder url(ParsedUrl url) {
            return url(url.toString());
        }

        public RequestBuilder header(String name, String value) {
            removeHeader(name);
            return addHeader(name, value);
        }

        @Override
        public RequestBuilder addHeader(String name, String value) {
            if (name == null || value == null) {
                throw new NullPointerException("name or value == null");
            }
            List<String> values = headers.get(name);
            if (values == null) {
                values = new ArrayList<>();
                headers.put(name, values);
            }
            values.add(value);
            return this;
        }

        public RequestBuilder removeHeader(String name) {
            for (String key : new ArrayList<>(headers.keySet())) {
                if (key.equalsIgnoreCase(name)) {
                    headers.remove(key);
                }
            }
            return this;
        }

        public RequestBuilder headers(Map<String, String> values) {
            headers.clear();
            for (Map.Entry<String, String> e : values.entrySet()) {
                addHeader(e.getKey(), e.getValue());
            }
            return this;
        }

        public RequestBuilder method(HttpMethod method) {
            this.method = method.name();
            return this;
        }

        public RequestBuilder method(String method, RequestBody body) {
            this.method = method;
            this.body = body;
            return this;
        }

        public RequestBuilder get() {
            return method("GET", null);
        }

        public RequestBuilder post(RequestBody body) {
            return method("POST", body);
        }

        /** Sets the body; a GET request with a body becomes a POST. */
        public RequestBuilder body(RequestBody body) {
            this.body = body;
            if (body != null && ("GET".equals(method) || "HEAD".equals(method))) {
                method = "POST";
            }
            return this;
        }

        public Request build() {
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            return new Request(this);
        }
    }
}

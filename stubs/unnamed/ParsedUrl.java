// Stand-in for okhttp3.HttpUrl with its Builder for query parameters, under another renamed name.
package unnamed;

import android.net.Uri;

public final class ParsedUrl {
    private final Uri uri;

    private ParsedUrl(Uri uri) {
        this.uri = uri;
    }

    public static ParsedUrl parse(String url) {
        UrlParser checked = UrlParser.parse(url);
        return checked == null ? null : new ParsedUrl(Uri.parse(url));
    }

    public Builder newBuilder() {
        return new Builder(uri.buildUpon());
    }

    @Override
    public String toString() {
        return uri.toString();
    }

    public static final class Builder {
        private final Uri.Builder builder;

        Builder(Uri.Builder builder) {
            this.builder = builder;
        }

        public Builder addQueryParameter(String name, String value) {
            builder.appendQueryParameter(name, value);
            return this;
        }

        public ParsedUrl build() {
            return new ParsedUrl(builder.build());
        }
    }
}

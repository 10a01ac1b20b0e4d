// Stand-in for okhttp3.MediaType (parse / R8 name of = get), renamed in the app.
package unnamed;

import java.nio.charset.Charset;
import java.util.Locale;

public final class ByteArrayCodec {
    private final String mediaType;
    private final String charset;

    private ByteArrayCodec(String mediaType, String charset) {
        this.mediaType = mediaType;
        this.charset = charset;
    }

    /** MediaType.parse: null when the text is no media type. */
    public static ByteArrayCodec parse(String string) {
        // Only checks for a '/' past the start; okhttp also requires a valid type and subtype.
        if (string == null || string.indexOf('/') <= 0) {
            return null;
        }
        String charset = null;
        for (String part : string.split(";")) {
            String p = part.trim();
            if (p.toLowerCase(Locale.US).startsWith("charset=")) {
                charset = p.substring(8).replace("\"", "").replace("'", "");
            }
        }
        return new ByteArrayCodec(string.trim(), charset);
    }

    /** MediaType.get: throws when the text is no media type. */
    public static ByteArrayCodec of(String string) {
        ByteArrayCodec type = parse(string);
        if (type == null) {
            throw new IllegalArgumentException("No subtype found for: \"" + string + '"');
        }
        return type;
    }

    public Charset charset(Charset defaultValue) {
        try {
            return charset != null ? Charset.forName(charset) : defaultValue;
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    @Override
    public String toString() {
        return mediaType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteArrayCodec && ((ByteArrayCodec) o).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }
}

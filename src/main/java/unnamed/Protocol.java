package unnamed;

import android.content.Context;

import java.io.IOException;

import okio.BufferedSink;

/** How offer reports travel: the server's base url from the SDK config, the media type, the flatbuffer bytes. */
public final class Protocol {
    /**
     * Parsed once when the class loads, so every report request shares this one media type.
     */
    public static final ByteArrayCodec mediaType = ByteArrayCodec.parse(StringDecoder.decode(""));

    private Protocol() {
    }

    public static String baseUrl() {
        Context context = AppContext2.context;
        ConfigSnapshot config = AdSdk2.getConfig();
        // Until both the SDK config and the app context are set, requests go to the listener's
        // default api host.
        return config != null && context != null ? config.resolveDeviceId(context) : AdSdk2.getListener().getDefaultApiHost();
    }

    public static void writeBuffer(FlatBufferBuilder builder, BufferedSink sink) throws IOException {
        // Sends the builder's finished bytes as the whole request body.
        sink.write(builder.sizedByteArray());
    }

    /** The answer's bytes are read as they came; an empty answer is an error. */
    public static void prepareBytes(byte[] bytes) throws IOException {
        if (bytes == null || bytes.length == 0) {
            throw new IOException(StringDecoder.decode(""));
        }
    }
}

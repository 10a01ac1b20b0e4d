package unnamed;

import java.nio.charset.StandardCharsets;

/** The code's byte-string helper: the strings stay hidden, so it hands back its bytes as text, as they are. */
public final class BytesDecoder {
    private BytesDecoder() {
    }

    /**
     * Malformed UTF-8 sequences become U+FFFD instead of throwing.
     */
    public static String decode(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}

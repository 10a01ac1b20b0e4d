// Stand-in for okhttp3.ResponseBody (the body of a finished response, held in memory), renamed in the app.
package unnamed;

import java.nio.charset.Charset;

import okio.Buffer;
import okio.BufferedSource;

public class HttpBody {
    private final ByteArrayCodec contentType;
    private final byte[] bytes;

    public HttpBody(ByteArrayCodec contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes != null ? bytes : new byte[0];
    }

    public ByteArrayCodec contentType() {
        return contentType;
    }

    public long contentLength() {
        return bytes.length;
    }

    public byte[] bytes() {
        return bytes.clone();
    }

    public byte[] readBytes() {
        return bytes();
    }

    public byte[] readBodyAsBytes() {
        return bytes();
    }

    public BufferedSource source() {
        return new Buffer().write(bytes);
    }

    public String string() {
        Charset charset = Charset.forName("UTF-8");
        if (contentType != null) {
            charset = contentType.charset(charset);
        }
        return new String(bytes, charset);
    }

    public String readString() throws java.io.IOException {
        return string();
    }

    public String text() {
        return string();
    }

    public void close() {
    }
}

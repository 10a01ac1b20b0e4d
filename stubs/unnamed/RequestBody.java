// Stand-in for okhttp3.RequestBody (contentType / contentLength / writeTo an okio sink, create(..)).
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

import okio.BufferedSink;

public abstract class RequestBody {
    public abstract ByteArrayCodec contentType();

    public long contentLength() throws IOException {
        return -1;
    }

    public abstract void writeTo(BufferedSink sink) throws IOException;

    public static RequestBody create(ByteArrayCodec contentType, String content) {
        Charset charset = Charset.forName("UTF-8");
        if (contentType != null) {
            charset = contentType.charset(charset);
        }
        // Unlike okhttp, a content type without a charset is not given "; charset=utf-8" here.
        return create(contentType, content.getBytes(charset), content.getBytes(charset).length);
    }

    public static RequestBody create(final ByteArrayCodec contentType, final byte[] content, final int byteCount) {
        if (content == null) {
            throw new NullPointerException("content == null");
        }
        return new RequestBody() {
            @Override
            public ByteArrayCodec contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return byteCount;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                sink.write(content, 0, byteCount);
            }
        };
    }
}

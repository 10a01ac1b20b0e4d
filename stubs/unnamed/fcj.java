// Stand-in for okhttp3.RequestBody (R8-renamed fcj; a = create(MediaType, String)).
package unnamed;

import java.io.IOException;

import okio.BufferedSink;

public final class fcj extends RequestBody {
    private final RequestBody body;

    private fcj(RequestBody body) {
        this.body = body;
    }

    public static fcj a(ByteArrayCodec contentType, String content) {
        return new fcj(RequestBody.create(contentType, content));
    }

    public static fcj a(fce contentType, String content) {
        return a(contentType != null ? contentType.type : null, content);
    }

    @Override
    public ByteArrayCodec contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}

package unnamed;

import java.io.IOException;

import okio.BufferedSink;

public final class StreamingRequestBody
        extends RequestBody {
    private final BodyRequest body;

    public StreamingRequestBody(BodyRequest body) {
        this.body = body;
    }

    @Override
    public final ByteArrayCodec contentType() {
        return this.body.getMediaType();
    }

    @Override
    public final long contentLength()
            throws IOException {
        return this.body.getContentLength();
    }

    @Override
    public final void writeTo(BufferedSink sink)
            throws IOException {
        this.body.writeBody(sink);
    }
}

package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

/** How the body of an answer RequestSender reads is compressed, named by a response header. */
public final class CompressionConfig {

    public final String type;
    public final Compressor compressor;

    public interface Compressor {
        byte[] decompress(byte[] data) throws IOException;
    }

    private CompressionConfig(String type, Compressor compressor) {
        this.type = type;
        this.compressor = compressor;
    }

    /**
     * Whatever the type, the compressor always gunzips; type is only carried along.
     */
    public static CompressionConfig getInstance(String type) {
        return new CompressionConfig(type, new Compressor() {
            @Override
            public byte[] decompress(byte[] data) throws IOException {
                GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data));
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                try {
                    // read gives -1 at the end and never 0 for a non-empty buffer, so "> 0" stops
                    // only at the end of the stream.
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                    }
                } finally {
                    in.close();
                }
                // Only the input needs closing; a ByteArrayOutputStream holds no resource.
                return out.toByteArray();
            }
        });
    }
}

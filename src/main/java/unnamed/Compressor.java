package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.zip.Deflater;

/** zlib compression of report payloads. */
public final class Compressor {
    private Compressor() {
    }

    /**
     * Compresses only the first length bytes of data.
     */
    public static byte[] deflate(byte[] data, int length) {
        Deflater deflater = new Deflater();
        deflater.setInput(data, 0, length);
        deflater.finish();
        // Starts at half the input size, at least 64 bytes; the stream grows as needed.
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(64, length / 2));
        byte[] buf = new byte[1024];
        while (!deflater.finished()) {
            int n = deflater.deflate(buf);
            out.write(buf, 0, n);
        }
        deflater.end();
        return out.toByteArray();
    }
}

package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public class BomInputStream extends InputStream {
    private final PushbackInputStream pushback;
    private final BomType bom;
    private boolean skipped;

    public BomInputStream(InputStream input) throws NullPointerException, IOException {
        this.skipped = false;
        if (input == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        this.pushback = new PushbackInputStream(input, 4);
        byte[] head = new byte[4];
        int count = this.pushback.read(head);
        BomType detected = BomType.NONE;
        switch (count) {
            case 4:
                if (head[0] == -1 && head[1] == -2 && head[2] == 0 && head[3] == 0) {
                    detected = BomType.UTF_32LE;
                    break;
                }
                if (head[0] == 0 && head[1] == 0 && head[2] == -2 && head[3] == -1) {
                    detected = BomType.UTF_32BE;
                    break;
                }
            case 3:
                if (head[0] == -17 && head[1] == -69 && head[2] == -65) {
                    detected = BomType.UTF_8;
                    break;
                }
            case 2:
                if (head[0] == -1 && head[1] == -2) {
                    detected = BomType.UTF_16LE;
                } else if (head[0] == -2 && head[1] == -1) {
                    detected = BomType.UTF_16BE;
                } else {
                    detected = BomType.NONE;
                }
                break;
            default:
                detected = BomType.NONE;
        }
        this.bom = detected;

        if (count > 0) {
            this.pushback.unread(head, 0, count);
        }
    }

    public final synchronized BomInputStream skipBom() throws IOException {
        if (!this.skipped) {
            this.pushback.skip((long) this.bom.bytes.length);
            this.skipped = true;
        }
        return this;
    }

    public int read() throws IOException {
        return this.pushback.read();
    }

    @Override
    public int read(byte[] buffer) throws IOException, NullPointerException {
        return this.pushback.read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int off, int len) throws IOException, NullPointerException {
        return this.pushback.read(buffer, off, len);
    }

    @Override
    public long skip(long count) throws IOException {
        return this.pushback.skip(count);
    }

    @Override
    public int available() throws IOException {
        return this.pushback.available();
    }

    public void close() throws IOException {
        this.pushback.close();
    }

    @Override
    public synchronized void mark(int readlimit) {
        this.pushback.mark(readlimit);
    }

    @Override
    public synchronized void reset() throws IOException {
        this.pushback.reset();
    }

    public boolean markSupported() {
        return this.pushback.markSupported();
    }

    public static final class BomType {
        public static final BomType NONE;
        public static final BomType UTF_8;
        public static final BomType UTF_16LE;
        public static final BomType UTF_16BE;
        public static final BomType UTF_32LE;
        public static final BomType UTF_32BE;
        final byte[] bytes;
        private final String label;

        static {
            NONE = new BomType(new byte[0], StringDecoder.decode(""));
            UTF_8 = new BomType(new byte[]{-17, -69, -65}, StringDecoder.decode(""));
            UTF_16LE = new BomType(new byte[]{-1, -2}, StringDecoder.decode(""));
            UTF_16BE = new BomType(new byte[]{-2, -1}, StringDecoder.decode(""));
            UTF_32LE = new BomType(new byte[]{-1, -2, 0, 0}, StringDecoder.decode(""));
            UTF_32BE = new BomType(new byte[]{0, 0, -2, -1}, StringDecoder.decode(""));
        }

        public final String toString() {
            return this.label;
        }

        private BomType(byte[] bom, String label) {
            boolean nonEmpty;
            if (label.length() != 0) {
                nonEmpty = true;
            } else {
                nonEmpty = false;
            }

            assert nonEmpty : StringDecoder.decode("");

            this.bytes = bom;
            this.label = label;
        }
    }
}

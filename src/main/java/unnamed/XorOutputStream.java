package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class XorOutputStream
        extends FilterOutputStream {
    final byte key;

    public XorOutputStream(OutputStream out, byte key) {
        super(out);
        this.key = key;
    }

    @Override
    public final void write(int theByte)
            throws IOException {
        this.out.write((theByte & 0xFF) ^ this.key);
    }

    @Override
    public final void write(byte[] b)
            throws IOException {
        for (int i = 0; i < b.length; i++) {
            write(b[i]);
        }
    }

    @Override
    public final void write(byte[] b, int off, int len)
            throws IOException {
        for (int i = 0; i < len; i++) {
            write(b[(off + i)]);
        }
    }
}

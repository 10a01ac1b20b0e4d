package unnamed;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import java.util.zip.ZipException;

public final class XorInflaterInputStream extends FilterInputStream {

    protected final byte[] inputBuffer;
    protected final Inflater inflater;
    protected int readCount;
    private final byte[] skipBuffer;
    private final byte key;
    private byte[] singleByte;
    private boolean eof;
    private boolean closed;

    public XorInflaterInputStream(InputStream inputStream, byte key) {
        super(inputStream);
        this.inflater = new Inflater(true);
        this.inputBuffer = new byte[512];
        this.closed = false;
        this.eof = false;
        this.singleByte = new byte[1];
        this.skipBuffer = new byte[512];
        this.key = key;
    }

    private void ensureOpen()
            throws IOException {
        if (this.closed) {
            throw new IOException(StringDecoder.decode(""));
        }
    }

    @Override
    public final int read()
            throws IOException {
        ensureOpen();
        return read(this.singleByte, 0, 1) == -1 ? -1 : this.singleByte[0] & 0xFF;
    }

    @Override
    public final int read(byte[] buffer, int off, int len)
            throws IOException {
        ensureOpen();
        if (buffer == null) {
            throw new NullPointerException();
        }
        if ((off < 0) || (len < 0) || (len > buffer.length - off)) {
            throw new IndexOutOfBoundsException();
        }
        if (len == 0) {
            return 0;
        }
        try {
            int i;
            do {
                i = this.inflater.inflate(buffer, off, len);
                if (i != 0) {
                    return i;
                }
                if (this.inflater.finished()) {
                    break;
                }
                if (this.inflater.needsDictionary()) {
                    break;
                }
                if (this.inflater.needsInput()) {
                    fill();
                }
            } while (i == 0);
            this.eof = true;
            return -1;
        } catch (DataFormatException e) {
            String str = e.getMessage();
            throw new ZipException(str != null ? str : StringDecoder.decode(""));
        }
    }

    @Override
    public final int available()
            throws IOException {
        ensureOpen();
        if (this.eof) {
            return 0;
        }
        return 1;
    }

    @Override
    public final long skip(long count)
            throws IOException {
        if (count < 0L) {
            throw new IllegalArgumentException(StringDecoder.decode("") + count);
        }
        ensureOpen();
        int max = (int) Math.min(count, 2147483647L);
        int total = 0;
        while (total < max) {
            int chunk = max - total;
            if (chunk > this.skipBuffer.length) {
                chunk = this.skipBuffer.length;
            }
            chunk = read(this.skipBuffer, 0, chunk);
            if (chunk == -1) {
                this.eof = true;
                break;
            }
            total += chunk;
        }
        return total;
    }

    @Override
    public final void close()
            throws IOException {
        if (!this.closed) {
            this.inflater.end();
            this.in.close();
            this.closed = true;
        }
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    private void fill()
            throws IOException {
        ensureOpen();
        this.readCount = this.in.read(this.inputBuffer, 0, this.inputBuffer.length);
        if (this.readCount == -1) {
            throw new EOFException(StringDecoder.decode(""));
        }
        for (int i = 0; i < this.readCount; i++) {
            byte[] buf = this.inputBuffer;
            buf[i] =
                    (byte) (buf[i] ^ key);
        }
        this.inflater.setInput(this.inputBuffer, 0, this.readCount);
    }
}

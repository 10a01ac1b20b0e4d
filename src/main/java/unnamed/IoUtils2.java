package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.Charset;

public final class IoUtils2 {
    public static final String lineSeparator;
    public static final char fileSeparator;

    static {
        fileSeparator = File.separatorChar;

        StringBuilderWriter w = new StringBuilderWriter((byte) 0);
        PrintWriter p = new PrintWriter(w);
        p.println();
        lineSeparator = w.toString();
        p.close();
    }

    public static void closeQuietly(final Reader reader) {
        closeQuietly((Closeable) reader);
    }

    public static void closeQuietly(final InputStream inputStream) {
        closeQuietly((Closeable) inputStream);
    }

    public static void closeQuietly(final OutputStream outputStream) {
        closeQuietly((Closeable) outputStream);
    }

    public static void closeQuietly(final Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (final IOException ignored) {
            }
        }
    }

    public static void closeAllQuietly(final Closeable... closeables) {
        for (final Closeable closeable : closeables) {
            closeQuietly(closeable);
        }
    }

    public static byte[] readBytes(final InputStream stream) throws IOException {
        final ChunkedByteArrayOutputStream output = new ChunkedByteArrayOutputStream();
        final byte[] buffer = new byte[4096];
        int read;
        while (-1 != (read = stream.read(buffer))) {
            output.write(buffer, 0, read);
        }
        return output.toByteArray();
    }

    public static String readString(final InputStream stream, final String charset) throws IOException {
        if (stream == null) {
            return null; // a data file whose (hidden) name finds nothing reads as no text
        }
        final Charset encoding = CharsetUtils.forNameOrDefault(charset);

        final StringBuilderWriter output = new StringBuilderWriter();
        copyChars(new InputStreamReader(stream, CharsetUtils.orDefault(encoding)), output, new char[4096]);
        return output.toString();
    }

    public static void writeString(final String input, final OutputStream stream, final Charset encoding) throws IOException {
        if (input != null) {
            stream.write(input.getBytes(CharsetUtils.orDefault(encoding)));
        }
    }

    private static long copyChars(final Reader reader, final Writer target, final char[] input) throws IOException {
        long count = 0;
        int read;
        while (-1 != (read = reader.read(input))) {
            target.write(input, 0, read);
            count += read;
        }
        return count;
    }

    public static void readFully(final InputStream stream, final byte[] target) throws IOException {
        final int expected = target.length;
        if (expected < 0) {
            throw new IllegalArgumentException(StringDecoder.a("") + expected);
        }
        int remaining = expected;
        while (remaining > 0) {
            final int read = stream.read(target, expected - remaining + 0, remaining);
            if (-1 == read) {
                break;
            }
            remaining -= read;
        }
        final int total = expected - remaining;
        if (total != expected) {
            throw new EOFException(StringDecoder.a("")
                    + expected + StringDecoder.a("") + total);
        }
    }


}

package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class ChunkedByteArrayOutputStream extends OutputStream {
	private static final byte[] emptyBytes = new byte[0];

	private final List<byte[]> buffers = new ArrayList<byte[]>();

	private int currentIndex;
	private byte[] currentBuffer;
	private int bufferOffset;

	private int count;

	private boolean reuseBuffers = true;

	public ChunkedByteArrayOutputStream() {
		this(1024);
	}

	private ChunkedByteArrayOutputStream(final int size) {
		synchronized (this) {
			ensureCapacity(size);
		}
	}

	private void ensureCapacity(final int capacity) {
		byte[] newBuffer;
		int newBufferSize = 0;
		int newCount;

		// Is there an already allocated buffer after the current one?
		if (currentIndex < buffers.size() - 1) {
			// Go to the next buffer.
			bufferOffset += currentBuffer.length;
			currentIndex++;
			currentBuffer = buffers.get(currentIndex);
		} else {
			// Allocate a new buffer.
			if (currentBuffer == null) {
				newCount = capacity;
				bufferOffset = 0;
			} else {
				newBufferSize = Math.max(currentBuffer.length << 1, capacity - bufferOffset);
				newCount = newBufferSize;
				bufferOffset += currentBuffer.length;
			}
			currentIndex++;
			currentBuffer = new byte[newCount];
			buffers.add(currentBuffer);
		}
	}

	@Override
	public final void write(final byte[] b, final int off, final int len) {
		if (off < 0
				|| off > b.length
				|| len < 0
				|| ((off + len) > b.length)
				|| ((off + len) < 0)) {
			throw new IndexOutOfBoundsException();
		} else if (len == 0) {
			return;
		}
		synchronized (this) {
			final int newCount = count + len;
			int remaining = len;
			int inBufferPos = count - bufferOffset;
			while (remaining > 0) {
				final int part = Math.min(remaining, currentBuffer.length - inBufferPos);
				System.arraycopy(b, off + len - remaining, currentBuffer, inBufferPos, part);
				remaining -= part;
				if (remaining > 0) {
					ensureCapacity(newCount);
					inBufferPos = 0;
				}
			}
			count = newCount;
		}
	}

	@Override
	public final synchronized void write(final int b) {
		int inBufferPos = count - bufferOffset;
		if (inBufferPos == currentBuffer.length) {
			ensureCapacity(count + 1);
			inBufferPos = 0;
		}
		currentBuffer[inBufferPos] = (byte) b;
		count++;
	}

	public final synchronized byte[] toByteArray() {
		int remaining = count;
		if (remaining == 0) {
			return emptyBytes;
		}
		final byte[] newBuf = new byte[remaining];
		int pos = 0;
		for (final byte[] buf : buffers) {
			final int c = Math.min(buf.length, remaining);
			System.arraycopy(buf, 0, newBuf, pos, c);
			pos += c;
			remaining -= c;
			if (remaining == 0) {
				break;
			}
		}
		return newBuf;
	}

	@Deprecated
	@Override
	public final String toString() {
		return new String(toByteArray(), Charset.defaultCharset());
	}

	@Override
	public final void close() throws IOException {
	}
}

package unnamed;

import java.io.Serializable;
import java.io.Writer;

public final class StringBuilderWriter extends Writer implements Serializable {
	private final StringBuilder builder;

	public StringBuilderWriter() {
		builder = new StringBuilder();
	}

	public StringBuilderWriter(final byte unused) {
		builder = new StringBuilder(4);
	}

	@Override
	public final Writer append(final char value) {
		builder.append(value);
		return this;
	}

	@Override
	public final Writer append(final CharSequence value) {
		builder.append(value);
		return this;
	}

	@Override
	public final Writer append(final CharSequence value, final int start, final int end) {
		builder.append(value, start, end);
		return this;
	}

	@Override
	public final void close() {
	}

	@Override
	public final void flush() {
	}

	@Override
	public final void write(final String value) {
		if (value != null) {
			builder.append(value);
		}
	}

	@Override
	public final void write(final char[] value, final int offset, final int length) {
		if (value != null) {
			builder.append(value, offset, length);
		}
	}

	@Override
	public final String toString() {
		return builder.toString();
	}
}

package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;

/**
 * A request body that deflates its content and writes it in the following layout:
 *
 * <blockquote><pre>
 *     Body
 *        Header (see writeHeader) 
 *        Header type : int8
 *        Zero byte : int8, only when hasZeroByte() returns true
 *        Length : int32
 *        Content CRC32 : int32
 *        Compressed Content : uint8[]
 * </pre>
 * </blockquote>
 *
 * <p>The deflated output passes through XorOutputStream, keyed with the compress level.
 */

public abstract class CompressedBody extends BodyRequest {
	
	private final Context context;
	private final String key;
	private ByteArrayOutputStream buffer;
	private long bufferLength = -1;
	boolean writing;
	
	public CompressedBody(Context context, String key) {
		this.context = context;
		this.key = key;
	}

	public Context getContext() {
		return context;
	}

	@Override
	public final ByteArrayCodec getMediaType() {
		return ByteArrayCodec.of(StringDecoder.decode(""));
	}
	
	@Override
	public final void prepare() throws IOException {
		if (!shouldCache())
			return;
		
		writing = true;
		buffer = new ByteArrayOutputStream();
		BufferedSink sink = Okio.buffer(Okio.sink(buffer));
		
		try {
			writeBody(sink);
		} catch (IOException e) {
			writing = false;
			buffer = null;
			throw e;
		}
		
		writing = false;
		bufferLength = buffer.size();
	}
	
	@Override
	public final long getContentLength() {
		return bufferLength;
	}
	
	@Override
	public void writeBody(BufferedSink sink) throws IOException {
		if (!writing && buffer != null) {
			OutputStream s = sink.outputStream();
			buffer.writeTo(s);
			return;
		}
		
		byte[] deflatedData = compress();
		if (deflatedData == null)
			throw new ResponseException(StringDecoder.decode(""));
		
		CRC32 crc = new CRC32();
		crc.update(deflatedData);
		int crcValue = (int) crc.getValue();
		
		writeHeader(sink);

		sink.writeByte(getHeaderType());
		if (hasZeroByte()) {
			sink.writeByte(0);
		}
		sink.writeInt(deflatedData.length);
		sink.writeInt(crcValue);
		sink.write(deflatedData);
		Buffer buffer = sink.buffer();
		buffer.size();
		
		RequestCall callback = getCallback();
		if (callback != null && callback.dispatcher != null) {
			createCall();
		}
		
		sink.flush();
	}
	
	private byte[] compress() throws IOException {
		byte[] content = getContent();
		byte level = getCompressLevel();

		Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION, true);
		ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
		DeflaterOutputStream outputStream = new DeflaterOutputStream(
				new XorOutputStream(byteArrayOS, level), deflater);
		try {
			outputStream.write(content);
			outputStream.flush();
			outputStream.finish();
			return byteArrayOS.toByteArray();
		} catch (Exception e) {
			return null;
		} finally {
			IoUtils2.closeQuietly(outputStream);
			deflater.end();
		}
	}
	
	@Override
	public String getKey() {
		return key;
	}
	
	/**
	 * Writes request-specific header bytes before the body.
	 */
	protected void writeHeader(BufferedSink sink) throws IOException {
	}
	
	/**
	 * Type byte written after the header; the response must carry the same value.
	 */
	public abstract byte getHeaderType();
	
	/**
	 * Key used by XorOutputStream and XorInflaterInputStream.
	 */
	public abstract byte getCompressLevel();
	
	/**
	 * Returns the raw data to be compressed.
	 */
	protected abstract byte[] getContent() throws IOException;
	
	protected boolean shouldCache() {
		return false;
	}
	
	protected boolean hasZeroByte() {
		return false;
	}
	
}

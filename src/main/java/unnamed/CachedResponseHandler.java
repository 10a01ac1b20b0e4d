package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.zip.CRC32;

import okio.BufferedSource;

/**
 * Response handler that checks a compressed response body, records the transfer speed
 * and decodes the payload.
 */

public abstract class CachedResponseHandler<T> extends RequestHandler<T> {

	private Context context;
	private String cacheKey;

	public CachedResponseHandler(Context context) {
		this.context = context;
	}

	protected final Context getContext() {
		return context;
	}

	@Override
	protected final void onKey(String key) {
		cacheKey = StringDecoder.decode("") + key;
	}
	
	@Override
	public final Result2<T> parse(HttpResponse2 response) {
		if (response.isSuccessful()) {
			Result2<T> res = readCache(response);
			return res;
		}
		
		return new Result2<>(-2, response.httpCode);
	}
	
	private Result2<T> readCache(final HttpResponse2 httpResponse) {
		Result2<T> result = new Result2<>(-3, httpResponse.httpCode);
		BufferedSource source = httpResponse.body.source();
		
		try {
			readHeader(source);

			byte contentType = source.readByte();
			CompressedBody request = (CompressedBody) getRequest();

			if (contentType == request.getHeaderType()) {
				int contentLength = source.readInt();
				long expectedCRCValue = source.readInt();
				if (contentLength < 0 || !source.request(contentLength))
					throw new IOException("content length " + contentLength);
				byte[] bytes = new byte[contentLength];
				source.readFully(bytes);
				int speed = (int) ((1F * (contentLength + 9) / Math.max(System.currentTimeMillis() - httpResponse.startTime, 1L)));
				Context context = request.getContext();
				String path = request.createCall().toString();
				SharedPreferences sp = CachedSharedPreferences.getInstance(context, StringDecoder.decode(""));
				SharedPreferences.Editor editor = sp.edit();
				String k = StringDecoder.decode("");
				String name = ProcessNameHelper.getProcessName();
				CRC32 crc32 = new CRC32();
				crc32.update(path.getBytes());
				long pathHash = crc32.getValue();
				crc32.reset();
				crc32.update(name.getBytes());
				long processHash = crc32.getValue();
				editor.putInt(k + "_" + pathHash + "_" + processHash, speed).apply();
				CRC32 crc = new CRC32();
				crc.update(bytes);
				
				if ((int) crc.getValue() == expectedCRCValue) {
					result = parseCached(bytes);
					result.httpCode = httpResponse.httpCode;
				}
			}
		} catch (Exception e) {
		} finally {
			if (System.currentTimeMillis() - SdkFacade.getLastRunTime() > 20000 && source != null) {
				try {
					source.close();
				} catch (IOException e) {
				}
			}
		}
		return result;
	}
	
	private Result2<T> parseCached(byte[] data) {
		CompressedBody request = (CompressedBody) getRequest();

		byte level = request.getCompressLevel();

		XorInflaterInputStream inflater = new XorInflaterInputStream(new ByteArrayInputStream(data), level);
		try {
			ByteBuffer buffer = ByteBuffer.wrap(IoUtils2.readBytes(inflater));
			T result = decode(buffer);
			if (result != null)
				return new Result2<>(result);
		} catch (Exception e) {
			return new Result2<>(-3, 200, e);
		} finally {
			try {
				inflater.close();
			} catch (IOException e) {
			}
		}
		
		return new Result2<>(-3);
	}
	
	protected void readHeader(BufferedSource source) throws IOException {
	}
	
	protected abstract T decode(ByteBuffer buffer);
}

package unnamed;

import java.io.IOException;

import okio.BufferedSink;

/**
 * An API client that initiates a request to the server with a request body.
 */

public abstract class BodyRequest extends AbstractRequest {
	
	private final StreamingRequestBody helper = new StreamingRequestBody(this);
	
	@Override
	protected final String getUrl() {
		return getPath();
	}
	
	@Override
	public final void attach(HttpRequest.RequestBuilder builder) {
		builder.body(helper);
	}
	
	public long getContentLength() {
		return -1;
	}
	
	/**
	 * A method that subclass must implement to write its raw data to a BufferedSink.
	 */
	public abstract void writeBody(BufferedSink sink) throws IOException;
	
	public abstract ByteArrayCodec getMediaType();
	
	@Override
	public void prepare() throws IOException {
	}
}

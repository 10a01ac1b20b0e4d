package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;

/**
 * ApiRequest 的一个简单实现
 */

public abstract class AbstractRequest implements ApiRequest {
	
	private boolean initialized;
	private String url;
	private RequestCall callback;
	private FlagSet policy;
	
	@Override
	public final UrlParser createCall() throws IOException {

		if (TextUtils.isEmpty(url)) {
			url = getUrl();
		}

		if (TextUtils.isEmpty(url))
			throw new IllegalStateException(StringDecoder.decode(""));
		
		UrlParser urlParser = UrlParser.parse(url);
		if (urlParser == null)
			throw new IOException(StringDecoder.decode("") + url);
		
		return urlParser;
	}
	
	@Override
	public void initialize(Context context, HttpRequest.RequestBuilder builder) {
		initialized = true;
		attachCallbacks(builder);
	}
	
	@Override
	public HttpResponse2 intercept(Chain chain) throws IOException {
		try {
			return chain.proceed(chain.request());
		} catch (Exception e) {
			throw new IOException(e);
		}
	}
	
	@Deprecated
	public void attachCallbacks(HttpRequest.RequestBuilder builder) {
	}
	
	protected abstract String getUrl() throws IOException;
	
	protected final RequestCall getCallback() {
		return callback;
	}
	
	@Override
	public void setCallback(RequestCall callback) {
		this.callback = callback;
	}
	
	@Override
	public void prepare() throws IOException {
	}
	
	@Override
	public final void reset() {
		this.initialized = false;
	}
	
	@Override
	public final boolean isInitialized() {
		return initialized;
	}
	
	protected FlagSet createPolicy() {
		return FlagSet.EMPTY;
	}
	
	public final FlagSet getPolicy() {
		if (policy == null) {
			policy = createPolicy();
			if (policy == null) {
				policy = FlagSet.EMPTY;
			}
		}
		return policy;
	}
}

package unnamed;

import android.content.Context;

import java.io.IOException;

/**
 * Request contract used by the network layer.
 */

public interface ApiRequest extends Interceptor {

	/** Told when a request fails. */
	interface ErrorListener {
		void onErrorResponse(RequestError error);
	}
	
	void initialize(Context context, HttpRequest.RequestBuilder builder);
	
	void setCallback(RequestCall callback);
	
	void attach(HttpRequest.RequestBuilder builder);
	
	String getKey();
	
	/**
	 * The path part of the client request url.
	 */
	String getPath();
	
	void prepare() throws IOException;
	
	UrlParser createCall() throws IOException;
	
	void reset();
	
	/**
	 * 本对象是否已经完成了初始化
	 */
	boolean isInitialized();
}

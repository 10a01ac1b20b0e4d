package unnamed;

/**
 * ResponseHandler 的一个简单实现
 */

public abstract class RequestHandler<T> implements ResponseHandler<T> {

	private ApiRequest request;

	public final ApiRequest getRequest() {
		return request;
	}
	
	@Override
	public final void setRequest(ApiRequest request) {
		this.request = request;
		onKey(request.getKey());
	}
	
	protected void onKey(String key) {
		
	}
}

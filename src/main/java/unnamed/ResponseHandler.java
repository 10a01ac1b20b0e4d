package unnamed;

public interface ResponseHandler<T> {
	
	void setRequest(ApiRequest request);
	
	Result2<T> parse(HttpResponse2 httpResponse);
	
}

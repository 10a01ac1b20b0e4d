// Stand-in for okhttp3.Request (renamed in the app); see HttpRequest.
package unnamed;

public class Request extends HttpRequest {
    Request(RequestBuilder builder) {
        super(builder);
    }
}

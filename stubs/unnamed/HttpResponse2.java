// Stand-in for okhttp3.Response as seen by interceptors (httpCode, body, startTime), renamed in the app.
package unnamed;

public class HttpResponse2 {
    public int httpCode;
    public ResponseBody body;
    public long startTime;

    public boolean isSuccessful() {
        return httpCode >= 200 && httpCode < 300;
    }
}

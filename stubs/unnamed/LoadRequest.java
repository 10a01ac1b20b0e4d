// Stand-in for okhttp3.Response as returned by a call (code, headers, body), renamed in the app.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public class LoadRequest extends HttpResponse2 {
    public int code;
    /** Response headers by case-insensitive name (last value wins). */
    public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    /** The same body under the other names the code reads it by. */
    public ResponseBody response;
    public ResponseBody source;

    public boolean isSuccess() {
        return isSuccessful();
    }
}

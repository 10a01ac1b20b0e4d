// Stand-in for okhttp3.ResponseBody under another renamed name.
package unnamed;

public class ResponseBody extends HttpBody {
    public ResponseBody(ByteArrayCodec contentType, byte[] bytes) {
        super(contentType, bytes);
    }
}

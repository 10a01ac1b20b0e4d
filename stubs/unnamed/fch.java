// Stand-in for okhttp3.RealCall (R8-renamed fch; a = newRealCall, b = execute).
package unnamed;

import java.io.IOException;

public final class fch {
    private final HttpCall call;

    private fch(HttpCall call) {
        this.call = call;
    }

    public static fch a(HttpClient client, Request request, boolean forWebSocket) {
        return new fch(HttpCall.create(client, request, forWebSocket));
    }

    public fck b() throws IOException {
        return new fck(call.execute());
    }
}

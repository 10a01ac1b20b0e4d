// Stand-in for okhttp3.Callback (R8-renamed fbp).
package unnamed;

import java.io.IOException;

public interface fbp {
    void onFailure(fbo call, IOException e);

    void onResponse(fbo call, fck response) throws IOException;
}

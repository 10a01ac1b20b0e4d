// Stand-in for okhttp3.Callback (renamed in the app).
package unnamed;

import java.io.IOException;

public interface CallCallback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, LoadRequest response) throws IOException;
}

package unnamed;

import java.io.IOException;

public abstract class TextRequestBody
        extends AbstractRequest {
    @Override
    public final String getUrl() throws IOException {
        return getPath();
    }

    @Override
    public final void attach(Request.RequestBuilder b) {
        b.get();
    }
}

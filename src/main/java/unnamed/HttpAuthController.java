package unnamed;

import android.content.Context;

public final class HttpAuthController {

    public Context context;
    public ConfirmDialog3 dialog;
    BrowserController2 handler;

    public HttpAuthController(Context context, BrowserController2 handler) {
        this.context = context;
        this.handler = handler;
    }

}

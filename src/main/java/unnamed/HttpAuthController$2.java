package unnamed;

import android.webkit.HttpAuthHandler;

public final class HttpAuthController$2 implements ConfirmDialog3.CancelListener {

    final HttpAuthController controller;
    final HttpAuthHandler handler;

    public HttpAuthController$2(HttpAuthController controller, HttpAuthHandler handler) {
        this.controller = controller;
        this.handler = handler;
    }

    @Override
    public final void onCancel() {
        handler.cancel();
        controller.dialog = null;
    }
}

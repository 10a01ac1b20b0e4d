package unnamed;

import android.webkit.HttpAuthHandler;
import android.webkit.WebView;

public final class HttpAuthController$1 implements ConfirmDialog3.ConfirmListener {

    final HttpAuthController controller;
    final HttpAuthHandler handler;

    public HttpAuthController$1(HttpAuthController controller, HttpAuthHandler handler) {
        this.controller = controller;
        this.handler = handler;
    }

    @Override
    public final void onConfirm(String value1, String value2, String input1, String input2) {
        WebView view = controller.handler.tabManager.getWebView();
        if (view != null) {
            view.setHttpAuthUsernamePassword(value1, value2, input1, input2);
        }
        handler.proceed(input1, input2);
        controller.dialog = null;
    }
}

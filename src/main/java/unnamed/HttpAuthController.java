package unnamed;

import android.content.Context;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;

public final class HttpAuthController {

    public Context context;
    public ConfirmDialog3 dialog;
    BrowserController2 handler;

    public HttpAuthController(Context context, BrowserController2 handler) {
        this.context = context;
        this.handler = handler;
    }

    public static final class CredentialsConfirmListener implements ConfirmDialog3.ConfirmListener {

        final HttpAuthController controller;
        final HttpAuthHandler handler;

        public CredentialsConfirmListener(HttpAuthController controller, HttpAuthHandler handler) {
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

    public static final class AuthCancelListener implements ConfirmDialog3.CancelListener {

        final HttpAuthController controller;
        final HttpAuthHandler handler;

        public AuthCancelListener(HttpAuthController controller, HttpAuthHandler handler) {
            this.controller = controller;
            this.handler = handler;
        }

        @Override
        public final void onCancel() {
            handler.cancel();
            controller.dialog = null;
        }
    }
}

/*
 * A contract between web view code and its host. It covers supplying a view, deciding SSL errors
 * per URL, opening URLs outside the web view, and answering page prompt, alert, confirm and
 * before-unload dialogs, whose result objects the implementer completes.
 */
package unnamed;

import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;

public interface WebViewCallbacks {
    View getView();

    void onReceivedSslError(SslErrorHandler handler, String url);

    boolean handleExternalUrl(String url);

    boolean onJsPrompt(String url, String text, JsPromptResult result);

    boolean onJsAlert(String host, String message, JsResult result);

    boolean onJsConfirm(String url, String message, JsResult result);

    boolean onJsBeforeUnload(String url, String message, JsResult result);
}

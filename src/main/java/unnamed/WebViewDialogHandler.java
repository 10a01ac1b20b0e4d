/*
 * Implements WebViewCallbacks on top of one Activity held in a public field. It shows
 * AlertDialogs, or dialogs from DialogHelper, that complete the pending SslErrorHandler or
 * JsResult. SSL approvals are remembered as host hash codes in a static list shared by every
 * instance, so an approved host proceeds silently while that list is kept. The JavaScript dialog
 * methods return false and leave the result untouched when no activity is set. handleExternalUrl
 * first tries a launch aimed at a decoded package, if that package is enabled, and otherwise falls
 * back to a launch with an empty package.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;

import java.util.ArrayList;
import java.util.List;

public final class WebViewDialogHandler implements WebViewCallbacks {
    public Activity activity;
    /**
     * This list is created lazily on the first SSL error. Entries are host.hashCode values, added
     * only after the user taps the positive button.
     */
    public static List<Integer> allowedSslHashes;

    @Override
    public final View getView() {
        // The layout is inflated with a null parent, so its root layout parameters are not applied
        // until the caller attaches the view.
        return LayoutInflater.from(activity).inflate(ResourceIds6.layout.tersearch_video_loading_progress, null);
    }

    @Override
    public final void onReceivedSslError(final SslErrorHandler handler, final String url) {
        // An empty url returns without calling proceed or cancel on the handler.
        if (TextUtils.isEmpty(url)) return;
        if (allowedSslHashes == null) {
            allowedSslHashes = new ArrayList<>();
        }
        // Approval is keyed by host, not full URL. For example, after approving one page on a
        // host, a different path on that same host proceeds at once.
        final String host = UrlIntentHandler.extractHost(url);

        if (allowedSslHashes.contains(host.hashCode())) {
            handler.proceed();
        } else {
            Context context = activity;
            // Positive proceeds and records the host. Negative and cancelling the dialog both
            // cancel the handler, so every way out of the dialog completes it.
            final DialogHelper.ConfirmListener listener = new DialogHelper.ConfirmListener() {
                @Override
                public void onPositive() {
                    handler.proceed();
                    allowedSslHashes.add(host.hashCode());
                }

                @Override
                public void onNegative() {
                    handler.cancel();
                }

                @Override
                public void onCanceled() {
                    handler.cancel();
                }
            };
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(context.getString(ResourceIds6.string.ssl_dialog_error_title));
            builder.setMessage(context.getString(ResourceIds6.string.ssl_dialog_error_message));
            builder.setPositiveButton(ResourceIds6.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    listener.onPositive();
                }
            });
            builder.setNegativeButton(ResourceIds6.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    listener.onNegative();
                }
            });
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    listener.onCanceled();
                }
            });
            builder.show();
        }

    }

    @Override
    public final boolean onJsPrompt(String url, String message, JsPromptResult result) {
        // When no activity is set, this returns false and result is left for the caller to
        // complete.
        if (activity != null) {
            DialogHelper.showPromptDialog(activity, url, message, result);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onJsAlert(String url, String message, final JsResult result) {
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // The URL as title and the message are each set only when non-empty. OK confirms the
            // result, and cancelling the dialog calls result.cancel().
            if (!TextUtils.isEmpty(url)) {
                builder.setTitle(url);
            }
            if (!TextUtils.isEmpty(message)) {
                builder.setMessage(message);
            }
            builder.setPositiveButton(ResourceIds6.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    result.confirm();
                }
            });
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    result.cancel();
                }
            });
            builder.show();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onJsConfirm(String url, String message, JsResult result) {
        if (activity != null) {
            DialogHelper.showConfirmDialog(activity, url, message, result);
            return true;
        }
        return false;
    }


    @Override
    public final boolean onJsBeforeUnload(String url, String message, JsResult result) {
        if (activity != null) {
            // Before-unload reuses the confirm dialog, so leaving a page is answered through the
            // same confirm and cancel flow as onJsConfirm.
            DialogHelper.showConfirmDialog(activity, url, message, result);
            return true;
        }
        return false;
    }

    @Override
    public final boolean handleExternalUrl(String url) {
        Activity a = activity;
        boolean result;
        // The assignment inside the condition first stores whether the decoded package is enabled.
        // Only when it is does result become the outcome of the targeted launch.
        if (result = PackageStateCache.isPackageEnabled(a, StringDecoder.decode(""))) {
            result = WebUtils.launchExternalUrl(a, url, StringDecoder.decode(""));
        }
        // If the package is not enabled or the targeted launch failed, the launch is retried with
        // an empty package argument, and that outcome is returned.
        if (!result) {
            result = WebUtils.launchExternalUrl(a, url, "");
        }
        return result;
    }
}

package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import java.io.File;

public final class UpdateDialogs {
    public static Dialog showUpdateDialog(Activity activity, UpdateInfo updateInfo, String sessionId, Filter2<Context> confirmAction, Filter2<Context> cancelAction) {
        DialogProvider provider = chooseDialog(activity, updateInfo);
        bindDialogCallbacks(provider, activity, sessionId, confirmAction, cancelAction, updateInfo);
        return provider.createDialog(activity, updateInfo);
    }

    private static void bindDialogCallbacks(DialogProvider dialog, final Context context, final String sessionId, final Filter2<Context> confirmAction, final Filter2<Context> cancelAction, final UpdateInfo updateInfo) {
        final long delay = dialog.getDelay();
        final String actionName;
        final String actionLink;
        PendingUpdateManager pm = PendingUpdateManager.getInstance(context);
        final File downloadTarget = pm.getDownloadTarget(updateInfo.packageName);
        if (updateInfo.isTypeW()) {
            actionName = StringDecoder.decode("");
            actionLink = updateInfo.deepLink;
        } else if (updateInfo.isTypeX()) {
            actionName = StringDecoder.decode("");
            actionLink = updateInfo.deepLink;
        } else if (updateInfo.isPopupEligible()) {
            actionName = StringDecoder.decode("");
            actionLink = updateInfo.deepLink;
        } else if (!updateInfo.hasFlag1() && !updateInfo.hasFlag64()) {
            actionName = StringDecoder.decode("");
            actionLink = (downloadTarget == null) ? updateInfo.deepLink : downloadTarget.getAbsolutePath();
        } else {
            actionName = PlayStoreHelper.isSystemFlagOn(context) ? StringDecoder.decode("") : StringDecoder.decode("");
            actionLink = (downloadTarget == null) ? updateInfo.deepLink : downloadTarget.getAbsolutePath();
        }
        Filter2 startCallback = new Filter2() {
            @Override
            public boolean test(Object context) {
                PrefsFacade.putLong((Context) context, AppPrefs.withPrefsSuffix(updateInfo.packageName), StringDecoder.decode(""), System.currentTimeMillis());
                int result = confirmAction.test((Context) context) ? 1 : 0;
                StatisticsReporter.reportEvent(67305333, BundleFactory.createFullArgs(delay, sessionId, actionName, StringDecoder.decode(""), StringDecoder.decode(""), result, actionLink, updateInfo.versionCode, updateInfo.packageName, updateInfo.resolveUpdateMode((Context) context)), true);
                return result != 0;
            }
        };
        Filter2 cancelCallback = new Filter2() {
            @Override
            public boolean test(Object context) {
                int result = cancelAction.test((Context) context) ? 1 : 0;
                StatisticsReporter.reportEvent(67305333, BundleFactory.createFullArgs(delay, sessionId, actionName, StringDecoder.decode(""), StringDecoder.decode(""), result, actionLink, updateInfo.versionCode, updateInfo.packageName, updateInfo.resolveUpdateMode((Context) context)), true);
                return result != 0;
            }
        };
        Filter2 dismissCallback = new Filter2() {
            @Override
            public boolean test(Object context) {
                int result = cancelAction.test((Context) context) ? 1 : 0;
                StatisticsReporter.reportEvent(67305333, BundleFactory.createFullArgs(delay, sessionId, actionName, StringDecoder.decode(""), StringDecoder.decode(""), result, actionLink, updateInfo.versionCode, updateInfo.packageName, updateInfo.resolveUpdateMode((Context) context)), true);
                return result != 0;
            }
        };
        dialog.addStartCallback(startCallback);
        dialog.addCancelCallback(dismissCallback);
        dialog.addDismissCallback(cancelCallback);
        dialog.addClickCallback(new Filter2() {
            @Override
            public boolean test(Object context) {
                StatisticsReporter.reportEvent(67305333, BundleFactory.createSessionArgs(delay, sessionId, StringDecoder.decode("")), true);
                return true;
            }
        });
    }

    private static DialogProvider chooseDialog(Activity activity, UpdateInfo updateInfo) {
        DialogProvider provider;

        if (updateInfo.hasFlag512()) {
            provider = new AlertDialogHandler();
        } else {
            provider = AppUpdateManager.getInstance().config.createManualUpdateDialog(activity, updateInfo);
            if (provider == null) {
                provider = new ProgressDialogHandler();
            }
        }
        return provider;
    }
}

/*
 * Handles broadcasts whose action matches one of five package-specific names built by
 * InstallIntents. The first four read an UpdateInfo from the intent, run one update step (install,
 * deep link, market launch or official URL) and report the outcome. The fifth only reports an
 * install. A null intent or action, an unmatched action, or an unreadable UpdateInfo is ignored.
 */
package com.vector;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppUpdateManager;
import unnamed.BundleFactory;
import unnamed.InstallAction;
import unnamed.InstallIntents;
import unnamed.MarketLauncher;
import unnamed.NibbleSwapper;
import unnamed.OfficialUrlAction;
import unnamed.StatisticsReporter;
import unnamed.StringDecoder;
import unnamed.UpdateInfo;

public class UpdateActionReceiver extends BroadcastReceiver {
    private InstallIntents actions = new InstallIntents();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // Action names are rebuilt on each broadcast from context.getPackageName(), so an
                // action carrying another package name matches none of the five and is ignored.
                if (InstallIntents.suffixOne(context.getPackageName()).equals(action) || InstallIntents.suffixTwo(context.getPackageName()).equals(action) || InstallIntents.suffixThree(context.getPackageName()).equals(action) || InstallIntents.suffixFour(context.getPackageName()).equals(action)) {
                    String action2 = intent.getAction();
                    // If no UpdateInfo can be read, the receiver returns before any step runs or
                    // any event is reported.
                    UpdateInfo info = UpdateInfo.readFromIntent(intent);
                    if (info == null) {
                        return;
                    }
                    AppUpdateManager mgr = AppUpdateManager.getInstance();
                    mgr.config.getNoxReporter();
                    // tag is passed into every step object and event; id defaults to -1 when the
                    // extra is missing and is used only in the reported events.
                    String tag = intent.getStringExtra(StringDecoder.decode(""));
                    long id = intent.getLongExtra(StringDecoder.decode(""), -1L);
                    if (InstallIntents.suffixOne(context.getPackageName()).equals(action2)) {
                        // The install result becomes the 1 or 0 status given to reportInstall.
                        boolean success = new InstallAction(info, false, tag).execute(context);
                        InstallIntents.reportInstall(context, intent, StringDecoder.decode(""), StringDecoder.decode(""), success ? 1 : 0, info);
                        return;
                    } else if (InstallIntents.suffixTwo(context.getPackageName()).equals(action2)) {
                        // After tryOpenDeepLink the event reports a fixed status of 1, and its
                        // target type is one of two decoded constants picked by info.isTypeX().
                        AppUpdateManager.getInstance().tryOpenDeepLink(context, info);
                        String targetType = info.isTypeX() ? StringDecoder.decode("") : StringDecoder.decode("");
                        String deepLink = info.deepLink;
                        String appPackage = NibbleSwapper.decode(InstallIntents.xorKey);
                        // The three reporting branches send the same event id with arguments in
                        // one order: id, tag, target type, a decoded constant, the
                        // NibbleSwapper.decode result of xorKey, the 1/0 status, a link, version
                        // code, version name and resolved update mode.
                        StatisticsReporter.reportEvent(67305333, BundleFactory.createFullArgs(id, tag, targetType, StringDecoder.decode(""), appPackage, 1, deepLink, info.versionCode, info.versionName, info.resolveUpdateMode(context)), true);
                        return;
                    } else if (InstallIntents.suffixThree(context.getPackageName()).equals(action2)) {
                        // Status here is whether MarketLauncher.launch succeeded.
                        boolean openSuccess = new MarketLauncher(info, tag).launch(context);
                        String targetType = StringDecoder.decode("");
                        String deepLink = info.deepLink;
                        String appPackage = NibbleSwapper.decode(InstallIntents.xorKey);
                        StatisticsReporter.reportEvent(67305333, BundleFactory.createFullArgs(id, tag, targetType, StringDecoder.decode(""), appPackage, openSuccess ? 1 : 0, deepLink, info.versionCode, info.versionName, info.resolveUpdateMode(context)), true);
                        return;
                    } else if (InstallIntents.suffixFour(context.getPackageName()).equals(action2)) {
                        String targetType = StringDecoder.decode("");
                        // The configured official URL is both opened and sent in the link slot,
                        // which the other branches fill with info.deepLink.
                        String officialUrl = AppUpdateManager.getInstance().config.getOfficialUrl();
                        boolean opened = new OfficialUrlAction(officialUrl, info, tag).openUrl(context);
                        String appPackage = NibbleSwapper.decode(InstallIntents.xorKey);
                        StatisticsReporter.reportEvent(67305333, BundleFactory.createFullArgs(id, tag, targetType, StringDecoder.decode(""), appPackage, opened ? 1 : 0, officialUrl, info.versionCode, info.versionName, info.resolveUpdateMode(context)), true);
                        return;
                    } else {
                        return;
                    }
                } else if (InstallIntents.suffixFive(context.getPackageName()).equals(action)) {
                    // The fifth action only reports an install, with a fixed status of 1, and only
                    // when an UpdateInfo can be read.
                    UpdateInfo info = UpdateInfo.readFromIntent(intent);
                    if (info != null) {
                        InstallIntents.reportInstall(context, intent, StringDecoder.decode(""), StringDecoder.decode(""), 1, info);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
            return;
        }
    }
}
// com.vector.UpdateActionReceiver

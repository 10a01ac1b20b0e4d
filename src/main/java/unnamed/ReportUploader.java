package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import defPackage.TimedRequestService;

// 发起上传任务
final class ReportUploader {

    long lastUploadTime = 0L;  // 上次上传时间
    BroadcastReceiver stateReceiver;
    private BroadcastReceiver actionReceiver;
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message msg) {
            ReportUploader.this.execute();
        }
    };
    final Context context;
    final AppConfig config;

    ReportUploader(Context context, AppConfig config) {
        this.context = context;
        this.config = config;
    }

    // 延时后启动上传流程
    final void scheduleDelayed(long delayMillis) {
        if (!PrefsHelper3.isEventReportingEnabled(context)) {
            return;
        }
        handler.sendEmptyMessageDelayed(1, delayMillis);
    }

    final void markUploaded() {
        lastUploadTime = System.currentTimeMillis();
    }

    final void registerActionReceiver() {
        if (actionReceiver == null) {
            actionReceiver = new ActionReceiver();
            context.registerReceiver(actionReceiver, new IntentFilter(StringDecoder.decode("")));
        }
    }

    final void unregisterActionReceiver() {
        if (actionReceiver != null) {
            context.unregisterReceiver(actionReceiver);
            actionReceiver = null;
        }
    }

    private void execute() {
        int quantity = CacheFileUtils.listReports(context).size() + CacheFileUtils.listExtraReports(context).size();
        if (quantity == 0) {
            unregisterActionReceiver();
            return;
        }
        // 注册监听上传状态的广播器
        if (stateReceiver == null) {
            stateReceiver = new StateReceiver();
            context.registerReceiver(stateReceiver, new IntentFilter(StringDecoder.decode("")));
        }

        CrashUtils.NetworkState status = CrashUtils.getNetworkState(context);
        // 计费网络下，报告数达到三个则不立即上传
        boolean flashUploadable = ((status == CrashUtils.NetworkState.METERED) && (quantity < 3)) || (status == CrashUtils.NetworkState.UNMETERED);
        long timeNow = System.currentTimeMillis();
        // 上传操作之间至少有一小时的间隔
        boolean intervalReady = timeNow - this.lastUploadTime > 60L * 60 * 1000;
        if (flashUploadable && intervalReady) {
            lastUploadTime = timeNow;
            // 上传期间不再监听触发动作
            unregisterActionReceiver();
            Intent intent = new Intent(context, TimedRequestService.class);
            CrashHandler.putReportExtras(intent, CrashUtils.UploadMode.SCHEDULED, null, config);
            intent.putExtra(StringDecoder.decode(""), CrashUtils.getNetworkId());
            try {
                context.startService(intent);
            } catch (Throwable ignored) {

            }
        } else {
            registerActionReceiver();
        }
    }

    // 接收上传状态
    final class StateReceiver extends BroadcastReceiver {
        private StateReceiver() {
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            boolean effective = intent.getBooleanExtra(StringDecoder.decode(""), true);
            // 本次上传开始时的网络标识
            String msgNetInfo = intent.getStringExtra(StringDecoder.decode(""));
            // 当前网络标识
            String currNetInfo = CrashUtils.getNetworkId();
            // 未完成且网络未变化时，等待下一次触发
            if (!effective && ((msgNetInfo == null) || (currNetInfo == null) || (currNetInfo.equals(msgNetInfo)))) {
                ReportUploader.this.registerActionReceiver();
                return;
            }
            context.unregisterReceiver(ReportUploader.this.stateReceiver);
            ReportUploader.this.stateReceiver = null;
            ReportUploader.this.unregisterActionReceiver();
        }
    }

    final class ActionReceiver extends BroadcastReceiver {
        private ActionReceiver() {
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            if ((intent != null) && (StringDecoder.decode("").equals(intent.getAction()))) {
                ReportUploader.this.scheduleDelayed(1000L);  // 稍微延时后发起上传
            }
        }
    }
}

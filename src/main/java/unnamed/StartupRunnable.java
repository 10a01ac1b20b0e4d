package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Message;
import android.os.SystemClock;

import java.lang.reflect.Field;

public final class StartupRunnable implements Runnable {

	final Reporter reporter;

	public StartupRunnable(Reporter reporter) {
		super();
		this.reporter = reporter;
	}

	@Override
	public final void run() {
		if(!this.reporter.started) {

			Feature.init();
			Context context = SdkFacade.getContext();

			Reporter.ActionReceiver receiver = this.reporter.new ActionReceiver((byte) 0);
			context.registerReceiver(receiver, new IntentFilter(IntentActions.ACTION_SCREEN_ON));
			context.registerReceiver(receiver, new IntentFilter(IntentActions.ACTION_SCREEN_OFF));
			try {
				context.registerReceiver(receiver, new IntentFilter(IntentActions.ACTION_CONNECTIVITY));
			} catch(Exception e) { }
			if (Feature.EXTRA_ACTIONS.isEnabled()) {
				try {
					context.registerReceiver(receiver, new IntentFilter(StringDecoder.decode("")));
				} catch(Exception e) { }
			}

			collectKeys(EncodedStrings.class);
			collectKeys(IntentActions.class);

			try {
				PackageManager pkgMan = context.getPackageManager();
				PackageInfo pkgInfo = pkgMan.getPackageInfo(context.getPackageName(), 0);

				if (pkgInfo.firstInstallTime == pkgInfo.lastUpdateTime) {
					UsageStats.setActive(false);
				}
				else
				{
					UsageStats.setActive(true);
				}
			} catch (Exception e) {
			}

			int thisVersionCode = this.reporter.config.getVersionCode();
			int prevVersionCode = Prefs.loadInt(StringDecoder.decode(""));
			if(thisVersionCode > prevVersionCode) {
				Prefs.saveInt(StringDecoder.decode(""), thisVersionCode);
				SharedPreferences.Editor editor = Prefs.editor();
				editor.putLong(StringDecoder.decode(""), 0L);
				editor.putLong(StringDecoder.decode(""), 0L);
				editor.putInt(StringDecoder.decode(""), 0);
				editor.apply();
			}

			if(Reporter.isScreenActive(context)) {
				this.reporter.backgroundStart.set(SystemClock.elapsedRealtime());
			}

			EventLogger5.getInstance().logEvent(StringDecoder.decode(""));
			this.reporter.started = true;

			if(SdkFacade.isEnabled()) {
				FileStore.archiveEventFiles();
				FileStore.archiveLogFiles();
				FileStore.archiveSessionFiles();
				FileStore.archiveCrashFiles();

				this.reporter.bootTask.scheduleDelayedTask(StringDecoder.decode(""), 500L);
				this.reporter.networkTask.scheduleDelayedTask(StringDecoder.decode(""), 500L);
				this.reporter.configTask.scheduleDelayedTask(StringDecoder.decode(""), 500L);
				this.reporter.sessionTask.scheduleDelayedTask(StringDecoder.decode(""), 500L);
				this.reporter.pingTask.scheduleDelayedTask(StringDecoder.decode(""), 500L);
				this.reporter.logTask.scheduleDelayedTask(StringDecoder.decode(""), 500L);
			} else {
				this.reporter.bootTask.scheduleDelayedTask(StringDecoder.decode(""), 3500L);
				this.reporter.networkTask.scheduleDelayedTask(StringDecoder.decode(""), 3500L);
				this.reporter.configTask.scheduleDelayedTask(StringDecoder.decode(""), 3500L);
				this.reporter.sessionTask.scheduleDelayedTask(StringDecoder.decode(""), 3500L);
				this.reporter.pingTask.scheduleDelayedTask(StringDecoder.decode(""), 3500L);
				this.reporter.logTask.scheduleDelayedTask(StringDecoder.decode(""), 3500L);
			}
			if (!UsageStats.isActive() && !Prefs.loadBoolean(StringDecoder.decode(""), false)) {
				// Queue message 18 on the boot processor's handler, five minutes from now.
				BaseEventProcessor processor = this.reporter.bootTask;
				processor.handler.removeMessages(18);
				Message message = processor.handler.obtainMessage();
				message.what = 18;
				processor.handler.sendMessageDelayed(message, 300000L);
			}
			this.reporter.stateTracker.setState(0);
			Prefs.saveInt(StringDecoder.decode(""), Prefs.loadInt(StringDecoder.decode("")) + 1);
		}
	}

	private void collectKeys(Class<?> c) {
		for (Field field : c.getFields()) {
			if (field.getType() == String.class) {
				try {
					String value = (String) field.get(null);
					if (field.getName().startsWith(StringDecoder.decode(""))) {
						this.reporter.knownKeys.add(value);
					}
				} catch (Exception e) {
				}
			}
		}
	}
}

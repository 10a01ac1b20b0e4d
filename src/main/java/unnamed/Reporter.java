package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.Display;

import app.version.VersionInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public final class Reporter {

    public AppInfoDelegate config;
    private List<ActionLogger.Collector> collectors = new ArrayList<ActionLogger.Collector>();
    private SparseIntArray counters = new SparseIntArray();
    Set<String> knownKeys = Collections.synchronizedSet(new HashSet<String>());
    public volatile boolean started;
    public final EventProcessor processor = new EventProcessor();
    private final List<ActionLogger.Listener> listeners = new java.util.concurrent.CopyOnWriteArrayList<ActionLogger.Listener>();

    public final void addListener(ActionLogger.Listener listener) {
        if (listener != null) {
            this.listeners.add(listener);
        }
    }

    final void notifyListeners(String appId, int key, long time) {
        for (ActionLogger.Listener listener : this.listeners) {
            listener.onEvent(appId, key, time);
        }
    }

    /** Adds the collected metrics to the bundle and hands it to the sink, on the reporter's thread. */
    public final void handleBundle(final Bundle bundle) {
        this.processor.handler.post(new Runnable() {
            @Override
            public void run() {
                bundle.putAll(collectMetrics());
                sendToSink(bundle);
            }
        });
    }

    public final void addCollector(ActionLogger.Collector collector) {
        if (Feature.REPORTER.isEnabled()) {
            if (collector == null) {
                return;
            }
            this.collectors.add(collector);
            return;
        }
        return;
    }

    /**
     * Stores the value under the key and returns the sum of all stored values.
     */
    public final int recordCount(int key, int value) {
        int total = 0;
        if (Feature.REPORTER.isEnabled()) {
            if (this.counters != null) {
                this.counters.put(key, value);
            }

            if (this.counters != null) {
                for (int i = 0; i < this.counters.size(); ++i) {
                    total += this.counters.valueAt(i);
                }
            }
        }

        return total;
    }

    private Reporter() {
        this.bootTask = new BootEventProcessor();
        this.networkTask = new NetworkEventProcessor();
        this.configTask = new ConfigEventProcessor();
        this.sessionTask = new DefaultItem();
        this.pingTask = new ConfigProvider2();
        this.logTask = new LogEventProcessor();
        this.stateTracker = new StateTracker();
        this.foregroundStart = new AtomicLong(0);
        this.backgroundStart = new AtomicLong(0);
        this.metricsSink = new MetricsSink();
    }

	public final Bundle collectMetrics() {
		List<Bundle> c = new ArrayList<Bundle>(this.collectors.size());
		for (int i = 0; i < this.collectors.size(); ++i) {

			try {
				Bundle bundle = new Bundle(20);
				c.add(bundle);
				ActionLogger.Collector collector = this.collectors.get(i);
				Bundle collectBundle = new Bundle();
				collector.collect(collectBundle);
				BundleTypes.mergeBundles(bundle, collectBundle);
			} catch (Exception e) {
				if (e instanceof RuntimeException) {
					throw (RuntimeException)e;
				}
			}
		}
		Bundle result = new Bundle();
		int cSize = c.size();
		for (int i = 0; i < cSize; ++i) {
			result.putAll(c.get(i));
		}
		Bundle tmpBundle = new Bundle();
		Bundle merged = new Bundle();
		try {
			List<SdkRegistry.BundleCallback> callbacks = SdkRegistry.getListeners();
			for (SdkRegistry.BundleCallback callback : callbacks) {
				SdkFacade.getContext();
				callback.onBundle(tmpBundle);
				BundleTypes.mergeBundles(merged, tmpBundle);
				result.putAll(merged);
				tmpBundle.clear();
			}
		} catch (Exception e ) {
		}

		return result;
	}

	public BootEventProcessor bootTask;

	public NetworkEventProcessor networkTask;

	public ConfigEventProcessor configTask;

	public DefaultItem sessionTask;

	public ConfigProvider2 pingTask;

	public LogEventProcessor logTask;

	StateTracker stateTracker;

	AtomicLong backgroundStart;

	AtomicLong foregroundStart;

	MetricsSink metricsSink;

	final class ActionReceiver extends BroadcastReceiver {
		private ActionReceiver() {
		}

		// Lets StartupRunnable, which lives outside this class, create the receiver.
		ActionReceiver(byte marker) {
			this();
		}

		@Override // android.content.BroadcastReceiver
		public final void onReceive(Context context, Intent intent) {
			String action;
			if (intent == null) {
				return;
			}
			action = intent.getAction();
			if (action == null) {
				return;
			}
			if (action.equals(IntentActions.ACTION_SCREEN_ON)) {
				if (FeatureFlags2.isFeatureEnabled(Feature.EVENT_LOGGING) && FeatureFlags2.isFeatureEnabled(Feature.DETAIL_LOGGING)) {
					if (FeatureFlags2.isFeatureEnabled(Feature.STRING_EVENTS)) {
						EventLogger5.getInstance().logEvent(StringDecoder.decode(""));
					} else {
						EventLogger5.logCountEvent(67260789);
					}
				} else {
					Reporter.this.bootTask.scheduleDelayedTask(StringDecoder.decode(""), 500L);
					Reporter.this.networkTask.scheduleDelayedTask(StringDecoder.decode(""), 500L);
				}
				Reporter.this.stateTracker.setState(1);
				BootEventProcessor.resetState();
				Reporter.this.configTask.scheduleDelayedTask(StringDecoder.decode(""), 500L);
				Reporter.this.sessionTask.scheduleDelayedTask(StringDecoder.decode(""), 500L);
				Reporter.this.pingTask.scheduleDelayedTask(StringDecoder.decode(""), 500L);
				Bundle bundle = new Bundle();
				bundle.putInt(StringDecoder.decode(""), 128);
				Reporter.this.metricsSink.send(bundle);
				if (FeatureFlags2.isFeatureEnabled(Feature.DURATION_TRACKING)) {
					Reporter.this.foregroundStart.set(SystemClock.elapsedRealtime());
				}
				if (Sampler.shouldSample(2) && NetworkInfoUtil.isNetworkAvailable(context)) {
					Reporter.this.bootTask.scheduleDailyCheck();
				}
				SampledReporter.sendSampled(context, Reporter.this.config, StringDecoder.decode(""));
				return;
			}
			if (action.equals(IntentActions.ACTION_SCREEN_OFF)) {
				if (FeatureFlags2.isFeatureEnabled(Feature.EVENT_LOGGING) && FeatureFlags2.isFeatureEnabled(Feature.DETAIL_LOGGING)) {
					if (FeatureFlags2.isFeatureEnabled(Feature.STRING_EVENTS)) {
						EventLogger5.getInstance().logEvent(StringDecoder.decode(""));
					} else {
						EventLogger5.logCountEvent(67295861);
					}
				}
				if (Sampler.shouldSample(3) && NetworkInfoUtil.isNetworkAvailable(context)) {
					Reporter.this.bootTask.scheduleDailyCheck();
				}
				if (FeatureFlags2.isFeatureEnabled(Feature.DURATION_TRACKING)) {
					long lastEventTs = Reporter.this.foregroundStart.get();
					if (lastEventTs <= 0) {
						lastEventTs = Reporter.this.backgroundStart.get();
						if (lastEventTs > 0) {
							lastEventTs = SystemClock.elapsedRealtime() - lastEventTs;
						} else {
							lastEventTs = 0;
						}
						Reporter.this.backgroundStart.set(0L);
					} else {
						lastEventTs = SystemClock.elapsedRealtime() - lastEventTs;
						Reporter.this.foregroundStart.set(0L);
					}
					Bundle bundle = new Bundle();
					bundle.putInt(StringDecoder.decode(""), 1024);
					bundle.putLong(StringDecoder.decode(""), lastEventTs);
					Reporter.this.metricsSink.send(bundle);
				}
			} else {
				if (action.equals(IntentActions.ACTION_CONNECTIVITY)) {
					if (context == null) {
						return;
					}
					ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(StringDecoder.decode(""));
					NetworkInfo networkInfo;
					if (connectivityManager != null) {
						try {
							networkInfo = connectivityManager.getActiveNetworkInfo();
						} catch (Exception ignored) {
							networkInfo = null;
						}

						if (networkInfo != null && networkInfo.isAvailable()) {
							Reporter.this.stateTracker.setState(3);
							Reporter.this.bootTask.scheduleDailyCheck();
							BootEventProcessor.resetState();
							Reporter.this.bootTask.scheduleDelayedTask(StringDecoder.decode(""), 500L);
							Reporter.this.networkTask.scheduleDelayedTask(StringDecoder.decode(""), 500L);
							Reporter.this.configTask.scheduleDelayedTask(StringDecoder.decode(""), 500L);
							Reporter.this.sessionTask.scheduleDelayedTask(StringDecoder.decode(""), 500L);
							Reporter.this.pingTask.scheduleDelayedTask(StringDecoder.decode(""), 500L);
							SampledReporter.sendSampled(context, Reporter.this.config, StringDecoder.decode(""));
						}
					}
				} else if (action.equals(StringDecoder.decode(""))) {
					if (Feature.EXTRA_ACTIONS.isEnabled()) {
						if (Sampler.shouldSample(1) && NetworkInfoUtil.isNetworkAvailable(context)) {
							Reporter.this.bootTask.scheduleDailyCheck();
						}
					}
				}
			}
		}
	}

	/**
	 * Returns whether any display is not off; before API 20 asks the power manager instead.
	 */
	static boolean isScreenActive(Context context) {
		boolean screenOn = false;
		if (Build.VERSION.SDK_INT >= 20) {
			Display[] displays;
			int displayCount;
			try {
				displays = ((DisplayManager)context.getSystemService(StringDecoder.decode(""))).getDisplays();
				displayCount = displays.length;
			} catch (Exception e) {
				return false;
			}
			for (int i = 0; i < displayCount; ++i) {
				try {
					if (displays[i].getState() != 1) {
						screenOn = true;
					}
				} catch (Exception e) {
					break;
				}
			}
		} else {
			try {
				screenOn = ((PowerManager)context.getSystemService(StringDecoder.decode(""))).isScreenOn();
			} catch (Exception e) {
				screenOn = false;
			}
		}
		return screenOn;
	}

	public static void sendIntEvent(int eventType) {
		Bundle bundle = new Bundle();
		bundle.putInt(StringDecoder.decode(""), eventType);
		Reporter.InstanceHolder.getInstance().sendToSink(bundle);
	}

	public final void sendToSink(Bundle bundle) {
		if (Feature.REPORTER.isEnabled()) {
			if (this.metricsSink == null) {
				return;
			}
			this.metricsSink.send(bundle);
			return;
		}
		return;
	}

	/**
	 * Builds an event record whose extras are serialized to JSON, compressed and Base64 encoded.
	 */
	public static VersionInfo buildEventPayload(int code,
	                                            String message,
	                                            Bundle metrics,
	                                            long timestamp,
	                                            String category,
	                                            String obfuscated) {
		VersionInfo event = new VersionInfo();

		event.setEN(code);
		event.setMN(message);
		event.setET(timestamp);
		event.setNT(NetworkInfoUtil.getNetworkTypeCode(SdkFacade.getContext()));
		event.setVC(SdkFacade.getVersionCode());
		event.setVN(SdkFacade.getUserId());
		event.setCI(SdkFacade.getChannel());

		Bundle flags = metrics;
		if(metrics == null)
			flags = new Bundle();
		flags.putBoolean(StringDecoder.decode(""), UsageStats.isActive());

		if(Sampler.isFeatureAllowed(SdkFacade.getContext())) {
			String romNameKey = StringDecoder.decode("");
			if (RomDetector2.romName == null) {
				RomDetector2.isRom("");
			}
			flags.putString(romNameKey, RomDetector2.romName);
			String displayValueKey = StringDecoder.decode("");
			if (RomDetector2.displayValue == null) {
				RomDetector2.isRom("");
			}
			flags.putString(displayValueKey, RomDetector2.displayValue);
		}

		SdkRegistry.IdProvider idProvider = SdkRegistry.getIdProvider();
		if(idProvider != null) {
			String id = idProvider.getId();
			if(!TextUtils.isEmpty(id)) {
				flags.putString(StringDecoder.decode(""), id);
			}
		}

		if (PackageConfig.isInstalled(SdkFacade.getContext())) {
			String appLabel = AppInfo.getAppLabel(SdkFacade.getContext());
			flags.putString(StringDecoder.decode(""), appLabel);
			flags.putString(StringDecoder.decode(""), Build.MODEL);
			flags.putString(StringDecoder.decode(""), StringDecoder.decode(""));
		}
		flags.putString(StringDecoder.decode(""), category);
		flags.putString(StringDecoder.decode(""), obfuscated);

		JSONObject payload = new JSONObject();
		Iterator<String> itr = flags.keySet().iterator();
		while (itr.hasNext()) {
			String key = itr.next();
			try {
				if (flags.get(key) == null) {
					payload.put(key, StringDecoder.decode(""));
				} else {
					payload.put(key, flags.get(key));
				}
			} catch(JSONException e) {
				continue;
			}
		}

		try {
			byte[] bytes = payload.toString().getBytes(StringDecoder.decode(""));
			bytes = Compressor.deflate(bytes, bytes.length);
			String encoded = Base64.encodeToString(bytes, Base64.NO_WRAP);
			event.setEV(encoded);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return event;
	}

	/** The app's common-parameter providers. */
	public static final class Registry {
		private static final Registry INSTANCE = new Registry();
		private final List<ActionLogger.ParamsProvider> providers = new java.util.concurrent.CopyOnWriteArrayList<ActionLogger.ParamsProvider>();

		public static Registry getInstance() {
			return INSTANCE;
		}

		public final void register(ActionLogger.ParamsProvider provider) {
			if (provider != null) {
				this.providers.add(provider);
			}
		}

		public final void addCommonParams(Bundle bundle) {
			for (ActionLogger.ParamsProvider provider : this.providers) {
				provider.addCommonParams(bundle);
			}
		}
	}

	public static final class InstanceHolder {
		private static final Reporter INSTANCE = new Reporter();

		public static Reporter getInstance() {
			return INSTANCE;
		}
	}

}

/*
 * Static hub for the cloud config SDK. init runs once: it installs stream, file and config
 * providers, starts session and cache setup on the calling thread, then launches a coroutine that
 * preloads remote config and registers receivers. When the SDK is enabled in this process, the
 * coroutine also starts a worker HandlerThread with a CoreHandler. The ready flag is set at the
 * end of that coroutine and gates dispatch, dispatchLocal, broadcastRefresh and broadcastAction.
 * Events go to the worker handler in the enabled process and otherwise out as broadcasts limited
 * to this app's package. Listener maps, tag and key sets are static state shared by all callers.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.CRC32;

import org.cc.component.CCService;
import org.cloud.library.store.db.SyncRecord;

public final class CloudBridge {

    public static final CloudBridge INSTANCE = new CloudBridge();

    /**
     * Set by the first init call; null before it.
     */
    private static SyncConfig configHolder;
    /**
     * Set by the init coroutine when the SDK was enabled at init time, or through
     * setWorkerHandler; null until then.
     */
    private static CoreHandler workerHandler;

    /**
     * Task key to listeners. A listener added with no tasks is filed under one default key, whose
     * listeners notifyAttributeUpdate also calls for every key.
     */
    private static final HashMap<String, HashSet<Settings2.AttributeListener>> attributeListeners;
    /**
     * Same layout as attributeListeners, used by addFileListener and notifyFileUpdate, with the
     * same default key for listeners added with no tasks.
     */
    private static final HashMap<String, HashSet<Settings2.CloudFileListener>> fileListeners;

    /**
     * init runs its body only for the caller that flips this from false to true.
     */
    private static final AtomicBoolean initialized;
    /**
     * Turns true as the last step of the init coroutine; the methods it gates return early until
     * then.
     */
    private static final AtomicBoolean ready;

    /**
     * Filled in the static initializer; isPreset also accepts any key that lands in the app's
     * CRC32 bucket.
     */
    private static final HashSet<String> presetKeys;
    private static final HashSet<String> exemptKeys;

    /**
     * Tags registered in this process, stored lower-cased with Locale.US.
     */
    private static final HashSet<String> lowerCaseTags;

    private static final String actionKey;
    private static final String actionStatus;
    private static final String actionName;

    /**
     * Memoized answers of isPreset and isExempt, written inside the matching key set's lock but
     * read before taking it.
     */
    private static final HashMap<String, Boolean> resultCache;
    private static final HashMap<String, Boolean> exemptCache;

    /**
     * Set to true in the static initializer; no method in this class changes them afterwards.
     */
    private static boolean sdkEnabled;
    private static boolean debugEnabled;

    private CloudBridge() {
    }

    public static final void setWorkerHandler(CoreHandler handler) {
        workerHandler = handler;
    }

    public static final CoreHandler getWorkerHandler() {
        return workerHandler;
    }

    public static final String getActionKey() {
        return actionKey;
    }

    public static final String getActionStatus() {
        return actionStatus;
    }

    public static final AtomicBoolean getReadyFlag() {
        return ready;
    }

    public static SyncConfig getConfig() {
        return configHolder;
    }

    /**
     * Later calls, even with a different config, return without doing anything.
     */
    public static void init(SyncConfig config) {
        if (!initialized.compareAndSet(false, true)) return;

        configHolder = config;
        // enabled is read once here and reused by the coroutine below; when it is false, CCService
        // is started with an empty intent and the coroutine skips the worker setup.
        boolean enabled = SdkFacade.isEnabled();
        if (!enabled) {
            CCService.CCServiceStarter starter = CCService.starter;
            starter.start(new Intent());
        }

        // Routes StorageUtils3 stream opening to Settings2 streams and BufferLoader file lookup to
        // ResourceFiles.
        CloudStreamSource streamSource = CloudStreamSource.INSTANCE;
        StorageUtils3.setAssetOpener((StorageUtils3.StreamOpener) streamSource);
        CacheFileResolver fileResolver = CacheFileResolver.INSTANCE;
        BufferLoader.setResolver((BufferLoader.Resolver) fileResolver);

        // runTask wraps the listener so that onReady fires each time a file for one of the given
        // tasks is updated.
        SdkRegistry.setConfigProvider(new SdkRegistry.ConfigProvider() {
            @Override
            public final void runTask(SdkFacade.InitListener listener, String... tasks) {
                Settings2.Companion cp = Settings2.instance;
                Settings2.Companion.addFileListener(new UpdateCallbackAdapter(listener), Arrays.copyOf(tasks, tasks.length));
            }

            @Override
            public final String getValueOrDefault(String key, String defaultValue, String ignored) {
                Settings2.Companion cp = Settings2.instance;
                SystemClock.elapsedRealtime();

                CloudBridge bridge = CloudBridge.INSTANCE;
                // The third argument is passed to RemoteConfig3.getStringFromFile as its fallback
                // value.
                return CloudBridge.getStringWithFallback(key, defaultValue, ignored);
            }

            @Override
            public final String getValue(String key, String defaultValue) {
                Settings2.Companion cp = Settings2.instance;
                return Settings2.Companion.getString(key, defaultValue);
            }
        });

        // Session tracking, the cache store and experiments are set up on the calling thread
        // before the coroutine is launched.
        SessionTracker tracker = SessionTracker.INSTANCE;
        SessionTracker.start(SdkFacade.getApplication());
        CacheStore2 store = CacheStore2.INSTANCE;
        CacheStore2.init();
        ExperimentCenter experimentCenter = ExperimentCenter.Companion;
        ExperimentCenter.init();

        euv dispatchers = (euv) evp.a;
        CoroutineHelper.CoroutineHelperInstance helper = CoroutineHelper.instance;

        // Background part of the initialization, run as a coroutine
        final class InitCoroutine extends epq implements eqk {
            /**
             * Only state 0 is handled, so resuming the coroutine in any other state throws
             * IllegalStateException.
             */
            int label;
            private euv scope;

            InitCoroutine(eoz completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                epd state = epd.a;
                if (this.label != 0) {
                    String message = StringCodec.decode("");
                    throw new IllegalStateException(message);
                } else {
                    enh.a(result);
                    // Preloads the remote config cache, then caches properties for each task id
                    // CacheStore2 reports, after CacheStore2.init() ran on the calling thread.
                    RemoteConfig3 rc = RemoteConfig3.INSTANCE;
                    RemoteConfig3.preloadCache();
                    CacheStore2 cs = CacheStore2.INSTANCE;
                    Iterator it = CacheStore2.getTaskIds().iterator();

                    while (it.hasNext()) {
                        String taskId = (String) it.next();
                        RemoteConfig3.cacheProperties(taskId);
                    }

                    Context context = SdkFacade.getContext();
                    PrefsFacade.registerLookup();

                    // Worker setup runs only in a process where the SDK was enabled at init time.
                    if (enabled) {
                        SyncJobScheduler scheduler = SyncJobScheduler.INSTANCE;
                        SyncJobScheduler.init();
                        CloudBridge bridge2 = CloudBridge.INSTANCE;
                        CoreHandler.Companion companion = CoreHandler.companion;
                        String target = StringCodec.decode("");
                        // The worker's own HandlerThread supplies the looper for the CoreHandler;
                        // the handler is published before ready turns true, so in this path
                        // dispatch does not find it null once the flag is set.
                        HandlerThread thread = new HandlerThread(target);
                        thread.start();
                        Looper looper = thread.getLooper();
                        CoreHandler evt = new CoreHandler(looper, (byte) 0);
                        CloudBridge.setWorkerHandler(evt);
                        // LegacyProvider becomes a job in the handler's list, which getOrCreateJob
                        // searches by class.
                        evt.addJob(new LegacyProvider(context));
                        // Registers the action key, the action status and three further tags,
                        // stored lower-cased.
                        String[] tasks = new String[]{CloudBridge.getActionKey(), StringCodec.decode(""), CloudBridge.getActionStatus(), StringCodec.decode(""), StringCodec.decode("")};
                        CloudBridge.registerTags(tasks);
                        SdkFacade.setBundleCallback((SdkRegistry.BundleCallback) new DiagnosticsBundleFiller());
                        // Watches for network availability so a sync is requested when a network
                        // comes up.
                        CloudBridge.registerNetworkWatcher();
                        String taskId2 = StringCodec.decode("");
                        // Actions for the worker process, delivered to an EventReceiver2 that
                        // holds the CoreHandler.
                        IntentFilter filter = new IntentFilter(taskId2);
                        filter.addAction(StringCodec.decode(""));
                        filter.addAction(StringCodec.decode(""));
                        filter.addAction(StringCodec.decode(""));
                        filter.addAction(StringCodec.decode(""));
                        filter.addAction(ReceiverUtils.INSTANCE);
                        filter.addAction(ExtraActions.INSTANCE);

                        // Registration failures are swallowed so the remaining steps, including
                        // setting ready, still run.
                        try {
                            CoreHandler core = CloudBridge.getWorkerHandler();
                            if (core == null) {
                                erd.a();
                            }

                            EventReceiver2 receiver = new EventReceiver2(core);
                            context.registerReceiver((BroadcastReceiver) receiver, filter);
                        } catch (Exception e) {
                        }
                    }

                    // This receiver is registered in every process, whether or not the SDK is
                    // enabled.
                    String taskId2 = StringCodec.decode("");
                    IntentFilter processFilter = new IntentFilter(taskId2);
                    processFilter.addAction(StringCodec.decode(""));

                    try {
                        AllProcessBroadcastReceiver receiver = new AllProcessBroadcastReceiver();
                        context.registerReceiver((BroadcastReceiver) receiver, processFilter);
                    } catch (Exception e) {
                    }

                    // Set last, so ready turns true only after the receivers and, when enabled,
                    // the worker handler exist; an exception thrown outside the try blocks leaves
                    // it false.
                    AtomicBoolean r = CloudBridge.getReadyFlag();
                    r.set(true);
                    return eno.a;
                }
            }

            @Override
            public final eoz<eno> create(Object value, eoz<?> completion) {
                InitCoroutine coroutine = new InitCoroutine(completion);
                coroutine.scope = (euv) value;
                return (eoz<eno>) (eoz) coroutine;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Creates a new instance and runs it at once with the unit value as its result.
                return ((InitCoroutine) (Object) this.create(value, (eoz) completion)).invokeSuspend(eno.a);
            }
        }
        // init returns as soon as the coroutine is launched, so ready can still be false right
        // after init.
        etw.a(dispatchers, (epb) CoroutineHelper.getContext(), (eqk) new InitCoroutine(null), 2);
    }

    /**
     * Drops the event before ready. In the enabled process it goes to the worker CoreHandler;
     * elsewhere it is broadcast to this package with the status as a Serializable extra, and send
     * failures are ignored.
     */
    public static void dispatch(SyncStatus evt) {
        if (!ready.get()) return;

        if (SdkFacade.isEnabled()) {
            CoreHandler handler = workerHandler;
            if (handler == null) {
                erd.a();
            }
            CoreHandler.dispatch(handler, evt);
        } else {
            Intent intent = new Intent(StringCodec.decode(""));
            intent.putExtra(StringCodec.decode(""), (Serializable) evt);
            Context context = SdkFacade.getContext();
            intent.setPackage(context.getPackageName());

            try {
                context.sendBroadcast(intent);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Unlike dispatch, it skips the SdkFacade.isEnabled check and posts to workerHandler with the
     * false flag of CoreHandler.post.
     */
    public static void dispatchLocal(SyncStatus evt) {
        if (!ready.get()) return;

        CoreHandler handler = workerHandler;
        if (handler == null) {
            erd.a();
        }

        handler.post(evt, false);
    }

    /**
     * Copies the varargs, uses the default key when none are given, and skips null or empty keys;
     * each key's listeners are a HashSet, so adding the same listener twice for a key keeps one
     * entry.
     */
    public static void addAttributeListener(Settings2.AttributeListener listener, String[] tasks) {
        tasks = Arrays.copyOf(tasks, tasks.length);
        if (tasks.length == 0) {
            tasks = new String[]{StringCodec.decode("")};
        }

        for (String task : tasks) {
            if (task != null && !TextUtils.isEmpty(task)) {
                HashMap<String, HashSet<Settings2.AttributeListener>> map = attributeListeners;
                synchronized (map) {
                    HashSet<Settings2.AttributeListener> set = (HashSet) map.get(task);
                    if (set == null) {
                        set = new HashSet();
                        map.put(task, set);
                    }

                    set.add(listener);
                }
            }
        }

    }

    /**
     * Listeners are called while the map lock is held, first those for the exact key, then those
     * under the default key, so a listener registered under both is called twice for one update.
     */
    public static void notifyAttributeUpdate(String key, Map<String, String> map) {
        HashMap<String, HashSet<Settings2.AttributeListener>> map1 = attributeListeners;
        synchronized (map1) {
            HashSet<Settings2.AttributeListener> set = (HashSet) map1.get(key);
            if (set != null) {
                for (Settings2.AttributeListener listener : set) {
                    listener.onAttributeUpdate(key, map);
                }
            }

            set = (HashSet) map1.get(StringCodec.decode(""));
            if (set != null) {
                for (Settings2.AttributeListener listener : set) {
                    listener.onAttributeUpdate(key, map);
                }
            }

            eno u = eno.a;
        }
    }

    /**
     * Unlike notifyAttributeUpdate, each set is copied under the lock and its listeners are called
     * after the lock is released, so a listener may register other listeners while being notified.
     */
    public static void notifyFileUpdate(String key) {
        erm.d<HashSet<Settings2.CloudFileListener>> holder = new erm.d();
        HashMap<String, HashSet<Settings2.CloudFileListener>> map = fileListeners;
        HashSet<Settings2.CloudFileListener> set;
        synchronized (map) {
            set = (HashSet) map.get(key);
            if (set == null) {
                set = new HashSet();
            }

            holder.a = new HashSet(set);
            eno u = eno.a;
        }

        Iterator iterator;
        // The loop body is empty: the update call sits in the loop's update clause and runs once
        // per listener.
        for (iterator = ((Iterable) holder.a).iterator(); iterator.hasNext(); ((Settings2.CloudFileListener) iterator.next())
                .onCloudFileUpdated(key)) {
            ;
        }

        holder = new erm.d();
        map = fileListeners;
        synchronized (map) {
            // Listeners under the default key hear every key's update.
            set = (HashSet) map.get(StringCodec.decode(""));
            if (set == null) {
                set = new HashSet();
            }

            holder.a = new HashSet(set);
            eno u = eno.a;
        }

        for (Iterator allIterator = ((Iterable) holder.a).iterator(); allIterator.hasNext(); ((Settings2.CloudFileListener) allIterator.next())
                .onCloudFileUpdated(key)) {
            ;
        }

    }

    /**
     * Same filtering as addAttributeListener, but the map lock is taken once for all keys.
     */
    public static void addFileListener(Settings2.CloudFileListener listener, String[] tasks) {
        tasks = Arrays.copyOf(tasks, tasks.length);
        if (tasks.length == 0) {
            tasks = new String[]{StringCodec.decode("")};
        }

        HashMap<String, HashSet<Settings2.CloudFileListener>> map = fileListeners;
        synchronized (map) {
            String[] keys = tasks;
            int count = tasks.length;

            for (int index = 0; index < count; ++index) {
                String task = keys[index];
                if (task != null && !TextUtils.isEmpty(task)) {
                    HashSet<Settings2.CloudFileListener> set = (HashSet) map.get(task);
                    if (set == null) {
                        set = new HashSet();
                        map.put(task, set);
                    }

                    set.add(listener);
                }
            }

            eno u = eno.a;
        }

    }

    /**
     * Returns the memoized answer if there is one; otherwise true when the input is in presetKeys
     * or shares the app's CRC32 bucket, and that answer is stored. A null input not in the set
     * reaches matchesBucket, which throws.
     */
    public static boolean isPreset(String input) {
        if (resultCache.containsKey(input)) {
            Boolean b = (Boolean) resultCache.get(input);
            if (b == null) {
                erd.a();
            }

            return (boolean) b;
        } else {
            boolean v;
            synchronized (presetKeys) {
                if (!presetKeys.contains(input) && !matchesBucket(input)) {
                    v = false;
                } else {
                    v = true;
                }

                resultCache.put(input, v);
            }

            return v;
        }
    }

    /**
     * Same lookup as isPreset, over exemptKeys and exemptCache.
     */
    public static boolean isExempt(String key) {
        if (exemptCache.containsKey(key)) {
            Boolean b = (Boolean) exemptCache.get(key);
            if (b == null) {
                erd.a();
            }

            return (boolean) b;
        } else {
            boolean result;
            synchronized (exemptKeys) {
                if (!exemptKeys.contains(key) && !matchesBucket(key)) {
                    result = false;
                } else {
                    result = true;
                }

                exemptCache.put(key, result);
            }

            return result;
        }
    }

    /**
     * Sends the changed keys as a String array, the encoded pairs per key and the timestamp in one
     * broadcast limited to this package; send failures are dropped.
     */
    public static void broadcastSync(Context context, Set<String> set, long timestamp, HashMap<String, ArrayList<SyncRecord.EncodedPair>> data) {
        Intent intent = new Intent(StringCodec.decode(""));

        intent.setPackage(context.getPackageName());

        String task = StringCodec.decode("");
        Object[] array = set.toArray(new String[0]);
        if (array == null) {
            throw new enl(StringCodec.decode(""));
        } else {
            intent.putExtra(task, (String[]) array);
            intent.putExtra(StringCodec.decode(""), (Serializable) data);
            intent.putExtra(StringCodec.decode(""), timestamp);

            try {
                context.sendBroadcast(intent);
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Broadcasts a single key to this package, ignoring send failures.
     */
    public static void broadcastKey(String key) {
        Intent intent = new Intent(StringCodec.decode(""));

        Context context = SdkFacade.getContext();
        intent.setPackage(context.getPackageName());

        intent.putExtra(StringCodec.decode(""), key);

        try {
            context.sendBroadcast(intent);
        } catch (Throwable e) {
        }
    }

    /**
     * Sends the count map as a Serializable extra; send failures are ignored.
     */
    public static void broadcastCounts(HashMap<String, Integer> map) {
        Intent intent = new Intent(StringCodec.decode(""));

        Context context = SdkFacade.getContext();
        intent.setPackage(context.getPackageName());

        intent.putExtra(StringCodec.decode(""), (Serializable) map);

        try {
            context.sendBroadcast(intent);
        } catch (Throwable e) {
        }
    }

    /**
     * Same shape as broadcastCounts, under its own action and extra name.
     */
    public static void broadcastProgress(HashMap<String, Integer> map) {
        Intent intent = new Intent(StringCodec.decode(""));

        Context context = SdkFacade.getContext();
        intent.setPackage(context.getPackageName());

        intent.putExtra(StringCodec.decode(""), (Serializable) map);

        try {
            context.sendBroadcast(intent);
        } catch (Throwable e) {
        }
    }

    /**
     * Typed reads pass straight to RemoteConfig3, whose cache the init coroutine preloads.
     */
    public static String getString(String key, String defaultValue) {
        RemoteConfig3 rc = RemoteConfig3.INSTANCE;
        return RemoteConfig3.getString(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        RemoteConfig3 rc = RemoteConfig3.INSTANCE;
        return RemoteConfig3.getInt(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        RemoteConfig3 rc = RemoteConfig3.INSTANCE;
        return RemoteConfig3.getLong(key, defaultValue);
    }

    public static String getStringWithFallback(String key, String defaultValue, String fallback) {
        RemoteConfig3 rc = RemoteConfig3.INSTANCE;
        return RemoteConfig3.getStringFromFile(key, defaultValue, fallback);
    }

    /**
     * Does nothing until ready.
     */
    public static void broadcastRefresh(Context context) {
        if (!ready.get()) return;

        Intent intent = new Intent(StringCodec.decode(""));
        intent.setPackage(context.getPackageName());

        try {
            context.sendBroadcast(intent);
        } catch (Throwable e) {
        }
    }

    /**
     * Does nothing until ready; the tag rides along as a string extra.
     */
    public static void broadcastAction(Context context, String tag) {
        if (!CloudBridge.getReadyFlag().get()) return;

        Intent intent = new Intent(StringCodec.decode(""));
        intent.putExtra(StringCodec.decode(""), tag);
        intent.setPackage(context.getPackageName());
        try {
            context.sendBroadcast(intent);
        } catch (Throwable t) {
        }

    }

    public static String getActionName() {
        return actionName;
    }

    // True when the tag falls into the same CRC32 bucket (0-9) as the app id
    private static boolean matchesBucket(String tag) {
        String app = SdkFacade.getAppId();
        CRC32 crc = new CRC32();

        Charset charset = etc.a;
        // A null app id or tag throws instead of returning false.
        if (app == null) {
            throw new enl(StringCodec.decode(""));
        } else {
            byte[] appBytes = app.getBytes(charset);

            crc.update(appBytes);
            // The remainder by 100 keeps the last two decimal digits and the division by 10 keeps
            // the tens digit: a CRC of 123456789 gives 89, then bucket 8, so there are ten
            // buckets, 0 to 9.
            int appHash = (int) (crc.getValue() % (long) 100) / 10;
            crc.reset();

            charset = etc.a;
            if (tag == null) {
                throw new enl(StringCodec.decode(""));
            } else {
                byte[] tagBytes = tag.getBytes(charset);

                crc.update(tagBytes);
                int tagBucket = (int) (crc.getValue() % (long) 100) / 10;

                return appHash == tagBucket;
            }
        }
    }

    /**
     * With a worker handler, it returns the first job whose class erd.a matches with task, or
     * null, and param2 plays no part. Without one, param2 true builds a new job through the
     * class's public Context constructor that is not added to any list; reflection failures
     * propagate as the declared exceptions.
     */
    public final CloudCacheJob getOrCreateJob(Class<? extends CloudCacheJob> task, boolean param2) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        CloudCacheJob result;
        if (workerHandler != null) {
            CoreHandler handler = workerHandler;
            if (handler == null) {
                erd.a();
            }

            Iterator iterator = ((Iterable) handler.jobs).iterator();

            while (iterator.hasNext()) {
                Object elem = iterator.next();
                CloudCacheJob next = (CloudCacheJob) elem;
                if (erd.a(next.getClass(), task)) {
                    result = next;
                    return result;
                }
            }

            result = null;
        } else if (param2) {
            Constructor constructor = task.getConstructor(Context.class);
            Context context = SdkFacade.getContext();
            Object instance = constructor.newInstance(context);

            if (instance == null) {
                throw new enl(StringCodec.decode(""));
            }

            result = (CloudCacheJob) instance;
        } else {
            result = null;
        }

        return result;
    }

    public static double getDouble(String key, double defaultValue) {
        RemoteConfig3 rc = RemoteConfig3.INSTANCE;
        return RemoteConfig3.getDouble(key, defaultValue);
    }

    /**
     * In the enabled process tags are added lower-cased under the lock, and a null tag throws
     * after earlier tags were already added. Elsewhere the tags are sent in an intent through
     * CCService.starter.
     */
    public static void registerTags(String... tags) {
        if (SdkFacade.isEnabled()) {
            synchronized (lowerCaseTags) {
                for (String tag : tags) {
                    if (tag == null) {
                        throw new enl(StringCodec.decode(""));
                    }
                    lowerCaseTags.add(tag.toLowerCase(Locale.US));
                }

                eno u = eno.a;
            }
        } else {
            CCService.CCServiceStarter starter = CCService.starter;
            Intent intent = new Intent(StringCodec.decode(""));
            intent.putExtra(StringCodec.decode(""), tags);
            starter.start(intent);
        }
    }

    /**
     * Returns a copy so callers can iterate without holding the lock.
     */
    public static HashSet<String> getLowerCaseTags() {
        synchronized (lowerCaseTags) {
            return new HashSet(lowerCaseTags);
        }
    }

    public static boolean isSdkEnabled() {
        return sdkEnabled;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    /**
     * On API 26 and up with the checked permission granted, it registers a default network
     * callback; otherwise it registers ActionReceiver for the action name. Both paths end in
     * dispatch(SYNC_REQUESTED).
     */
    public static final void registerNetworkWatcher() {
        Context context = SdkFacade.getContext();
        if (Build.VERSION.SDK_INT >= 26 && ContextCompat.checkSelfPermission(context, StringCodec.decode("")) == 0) {
            String service = StringCodec.decode("");
            Object manager = context.getSystemService(service);
            if (manager == null) {
                throw new enl(StringCodec.decode(""));
            } else {
                ((ConnectivityManager) manager).registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) (new NetworkAvailableCallback()));
            }
        } else {
            IntentFilter filter = new IntentFilter(getActionName());
            ActionReceiver receiver = new ActionReceiver();
            context.registerReceiver((BroadcastReceiver) receiver, filter);
        }

    }

    static {
        // Builds the shared collections and fills the preset and exempt key sets; no method in
        // this class adds keys to those sets later.
        attributeListeners = new HashMap();
        fileListeners = new HashMap();

        initialized = new AtomicBoolean(false);
        ready = new AtomicBoolean(false);

        presetKeys = new HashSet();
        exemptKeys = new HashSet();

        lowerCaseTags = new HashSet();

        // Action strings are decoded once, when the class loads.
        actionKey = NibbleSwapper.decode(new byte[]{});
        actionStatus = NibbleSwapper.decode(new byte[]{});

        String[] tasks = new String[]{StringCodec.decode(""), StringCodec.decode("")};
        presetKeys.addAll((Collection) enw.b(tasks));

        tasks = new String[]{StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode("")};
        exemptKeys.addAll((Collection) enw.b(tasks));
        actionName = NibbleSwapper.decode(new byte[]{});
        resultCache = new HashMap();
        exemptCache = new HashMap();

        sdkEnabled = true;
        debugEnabled = true;
    }

}

package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 多广告加载管理器。
 *
 * <p>候选广告按游标依次放入有界队列，由 Loader 线程逐个取出并请求，
 * 每个请求成功或失败后再补充下一个候选。</p>
 *
 * <p>config.priority 为 1、2、3 时才会加载；为 2 时队列容量取 config.step；
 * 为 3 时是串行模式：目标数量减半，游标从列表中间开始，成功后向前一位探测，失败后向后一位探测。</p>
 *
 * @param <AdOption> 具体广告选项类型（必须继承 {@link AdConfig4}）
 */
public abstract class AdLoader3<AdOption extends AdConfig4>{

    // ---- 回调 ----
    AdLoadListener2 listener;
    Handler handler;

    // ---- 上下文 ----
    protected Context context;
    protected AdOption adOption;
    protected AdRequestParams2 config;
    protected String slotId;    // 取自 config.adFormat
    protected String slotName;  // 取自 config.placementId

    // ---- 串行模式 ----
    private boolean serial;

    // ---- 任务状态 ----
    private List<AdItem2> pending;
    private List<AdItemHolder> candidates;
    private int remaining;
    boolean finished;
    AtomicInteger pendingCount;

    // ---- 日志 ----
    private StringBuilder log;

    // ---- 生产者-消费者 ----
    ArrayBlockingQueue<AdItemHolder> queue;
    LoaderThread loader;
    private int loadedCount;
    private int cursor;        // 填充位指针
    private int step;          // 步进方向：0=初始 1=前进 -1=后退
    private int total;         // pending 总数
    private List<Integer> usedIndexes;
    private List<Integer> successIndexes;
    private List<Integer> failedIndexes;

    private boolean preload;

    /**
     * <p>构造广告加载管理器。</p>
     *
     * @param context 应用上下文
     * @param adOption 广告配置
     * @param config 请求参数
     */
    public AdLoader3(Context context, AdOption adOption, AdRequestParams2 config) {
        this.context = context;
        this.adOption = adOption;
        this.config = config;
        this.slotId = config.adFormat;
        this.slotName = config.placementId;
        this.serial = this.config.priority == 3;
        this.pending = new ArrayList<>(5);
        this.candidates = new ArrayList<>(5);
        this.log = new StringBuilder();
        this.log.append(StringDecoder.decode(""));
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * <p>启动加载流程。</p>
     *
     * <ol>
     *   <li>计算还需请求的数量：目标数量减去已缓存数量，且不超过候选数量</li>
     *   <li>无需请求时直接结束</li>
     *   <li>把候选广告包装为 AdItemHolder，填充队列并启动 Loader 线程</li>
     * </ol>
     *
     * @param candidates 候选广告列表
     * @param preload 是否为预加载模式
     */
    public final void start(List<AdItem2> candidates, boolean preload) {
        int requestCount;
        this.preload = preload;
        this.config.rawTag = StringDecoder.decode(serial ? "" : "");
        int queueCapacity = 1;
        if (candidates == null || candidates.isEmpty()) {
            this.log.append(AdError.NO_AD_CONFIG);
            requestCount = 0;
        } else {
            int priority = this.config.priority;
            requestCount = 1;
            if (priority == 2 || priority == 1 || priority == 3) {
                AdCache<AdCacheEntry> loader = this.createLoader();
                String str = config.rawTag;
                int requested = loader.countFor(str);
                int target = this.serial ? (int) Math.ceil((double) this.config.height / 2.0) : this.config.height;
                this.remaining = Math.min(target - requested, candidates.size());
                if (this.remaining <= 0) {
                    this.log.append(StringDecoder.decode(""));
                    requestCount = 0;
                }
            } else {
                this.log.append(AdError.NO_AD_CONFIG);
                requestCount = 0;
            }
        }
        if (requestCount == 0) {
            finish();  // 无需请求，直接结束（不启动 Loader 线程）
            return;
        }
        this.finished = false;
        this.pendingCount = new AtomicInteger(0);
        this.usedIndexes = new ArrayList();
        this.successIndexes = new ArrayList();
        this.failedIndexes = new ArrayList();
        this.loadedCount = 0;
        this.pending.clear();
        this.pending.addAll(candidates);
        this.total = this.pending.size();
        this.step = 0;
        this.cursor = this.serial ? this.total / 2 : 0;
        for (int i = 0; i < total; i++) {
            AdItem2 item = pending.get(i);
            if (item != null) {
                AdItemHolder holder = new AdItemHolder();
                holder.adData = item;
                holder.order = item.getOrder();
                holder.label = item.label;
                this.candidates.add(holder);
            }
        }
        if (this.config.priority == 2) {
            queueCapacity = this.config.maxCount;
        }
        if (remaining <= 0) {
            finish();  // 无需请求，直接结束
            return;
        }
        initQueue(queueCapacity);
        this.loader = new LoaderThread(this);
        this.loader.start();
    }

    /**
     * <p>初始化队列并开始第一轮填充。</p>
     *
     * <p>步骤：</p>
     * <ol>
     *   <li>创建容量为 {@code capacity} 的有界 {@link ArrayBlockingQueue}</li>
     *   <li>循环调用 {@link #fillQueue()}，准备前 {@code capacity} 个广告放入队列</li>
     * </ol>
     *
     * @param capacity 队列容量
     */
    private void initQueue(int capacity) {
        this.queue = new ArrayBlockingQueue<>(capacity);
        // 循环入队，准备前 capacity 个
        for (int i = 0; i < capacity && i < total; i++) {
            fillQueue();
        }
    }

    /**
     * <p>填充单个广告位到队列。</p>
     *
     * <p><b>步骤流程：</b></p>
     * <ol>
     *   <li><b>移动：</b>按 {@link #step} 方向移动 cursor，取下一个未使用的候选；
     *       非串行模式遇到已使用或负数位置即停止查找</li>
     *   <li><b>过滤：</b>REWARDED 类型的广告若已有同一 adGroupId 的缓存则跳过，继续查找</li>
     *   <li><b>入队：</b>找到则放入队列，找不到则结束加载</li>
     * </ol>
     */
    private void fillQueue() {
        AdItemHolder holder = null;
        boolean searching = true;
        while (searching) {
            List<AdItemHolder> candidates = this.candidates;
            pick:
            {
                if (candidates != null && candidates.size() != 0) {
                    while (this.candidates.size() > usedIndexes.size()) {
                        if (step != 0) {
                            cursor = (cursor + step) % this.candidates.size();
                        } else {
                            step = 1;
                        }
                        if (!usedIndexes.contains(cursor) && cursor >= 0) {
                            holder = this.candidates.get(cursor);
                            usedIndexes.add(cursor);
                            if (holder != null) {
                                holder.count = cursor;
                                break pick;
                            }
                            continue;
                        }
                        if (!serial) {
                            break;
                        }
                        if (cursor < 0) {
                            step = 1;
                        }
                    }
                }
                holder = null;
            }
            if (holder == null) {
                break;
            }
            boolean accepted;
            if (holder.adData.adSourceType != AdStyle.REWARDED || holder.adData.adGroupId.equals(StringDecoder.decode(""))) {
                accepted = true;
            } else {
                final String adGroupId = holder.adData.adGroupId;
                // 检查同一 adGroupId 是否已有缓存
                final AdCacheManager adCacheManager = AdCacheManager.getInstance(context);
                final AdFormat adFormat = AdFormat.REWARDED;
                Map cacheMap = AdCacheStore.getInstance(adCacheManager.appContext).queues;
                Iterator iterator = cacheMap.keySet().iterator();
                List groupCaches = new ArrayList<>();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    if (key.contains(adFormat.key)) {
                        groupCaches.add(cacheMap.get(key));
                    }
                }
                accepted = true;
                for (AdCache cacheItem : (List<AdCache>) groupCaches) {
                    cacheItem.pool.selectPool(StringDecoder.decode(""));
                    List latestCaches = cacheItem.pool.getAll();
                    cacheItem.pool.selectPool(StringDecoder.decode(""));
                    latestCaches.addAll(cacheItem.pool.getAll());
                    for (AdItem cached : (List<AdItem>) latestCaches) {
                        if (cached.mBaseAdParameter.adGroupId.equals(adGroupId)) {
                            accepted = false;
                        }
                    }
                }
            }
            if (accepted) {
                searching = false;
            }
        }
        if (holder != null) {
            try {
                queue.put(holder);
            } catch (InterruptedException ignored){} // 入队等待被打断时放弃本次入队
            return;
        }
        finish();
    }

    /**
     * <p>结束加载：确保回调只触发一次。</p>
     *
     * <p>步骤：</p>
     * <ol>
     *   <li>还有活跃请求时直接返回，等待回调触发</li>
     *   <li>已结束则直接返回，防止重复结束</li>
     *   <li>中断 Loader 线程</li>
     *   <li>通知监听器
     *   <ul>
     *     <li>一个都未加载且仍需请求 → {@code onLoadFailed()}</li>
     *     <li>其他 → {@code onLoadComplete(loadedCount)}</li>
     *   </ul></li>
     * </ol>
     */
    final void finish() {
        if (pendingCount != null && pendingCount.get() > 0)
            return;
        if (finished) return;  // 重复调用保护
        finished = true;
        if (loader != null) loader.interrupt();  // 打断 Loader 线程，停止后续请求
        SystemClock.elapsedRealtime();
        if (listener != null) {
            if (loadedCount <= 0 && remaining > 0) {
                AdError errorInfo = AdError.NO_FILL;
                log.append(StringDecoder.decode(""));
                listener.onFailed();
                return;
            }
            listener.onFinished();
        }
    }

    /**
     * <p>广告加载成功回调。由 handler.post 在主线程执行。</p>
     *
     * <p>步骤：</p>
     * <ol>
     *   <li>剩余数、进行中请求数递减，成功数递增</li>
     *   <li>剩余数为 0 → finish()</li>
     *   <li>串行模式 → {@code step = -1} 向前一位探测</li>
     *   <li>记录位号，取下一个广告位 → fillQueue()</li>
     *   <li>通知监听器 {@code listener.onAdLoaded()}</li>
     * </ol>
     *
     * @param holder 已加载的广告位
     */
    protected final void onAdLoaded(AdItemHolder holder) {
        remaining--;
        pendingCount.decrementAndGet();  // 原子递减计数
        loadedCount++;
        if (remaining <= 0) {
            finish();  // 已满足所有位需求，提前结束
            return;
        }
        if (serial) {
            step = -1;
        }
        successIndexes.add(holder.count);
        fillQueue();
        if (listener != null) {
            listener.onMoreAvailable(loadedCount);
        }
    }

    /**
     * <p>广告请求失败回调。由 handler.post 在主线程执行。</p>
     *
     * <p>步骤：</p>
     * <ol>
     *   <li>进行中请求数递减</li>
     *   <li>记录失败日志</li>
     *   <li>串行模式 → {@code step = 1} 继续向后探测</li>
     *   <li>记录位号，取下一个广告位 → fillQueue()</li>
     * </ol>
     *
     * @param holder 失败的广告位
     * @param error 失败原因
     */
    protected final void onAdFailed(AdItemHolder holder, AdError2 error) {
        pendingCount.decrementAndGet();  // 原子递减计数
        log.append(StringDecoder.decode(""));
        log.append(holder.label);
        log.append(StringDecoder.decode(""));
        log.append(error.code);
        log.append(StringDecoder.decode(""));
        log.append(error.message);
        log.append(StringDecoder.decode(""));
        if (remaining <= 0) {
            finish();  // 已满足所有位需求，不再补充候选
            return;
        }
        if (serial) {
            step = 1;
        }
        failedIndexes.add(holder.count);
        fillQueue();
    }

    /**
     * <p>执行单个广告位的请求。</p>
     *
     * <p>由 {@link LoaderThread} 在处理线程中调用。先执行校验规则，命中则在主线程按失败处理，
     * 否则按广告类型创建回调并发起请求。</p>
     *
     * @param holder 广告数据
     */
    private void loadItem(AdItemHolder holder) {
        AdParameter ad = this.createAd(this.config, holder.adData);
        if (ad.adSourceType == null) {
            ad.adSourceType = holder.adData.adSourceType;
        }
        if (this.preload) {ad.loadMode = AdConfig4.LoadMode.PRELOAD;}
        // 请求前逐条执行校验规则，命中即拦截
        boolean isInvalid = false;
        AdPipeline pipeline = AdPipeline.getInstance();
        Intrinsics.c(ad, StringDecoder.decode(""));
        Iterator iterator = pipeline.processors.iterator();
        while (iterator.hasNext()) {  //遍历所有规则，命中则拦截并上报
            AdChecker ruleProcessor = (AdChecker) iterator.next();
            CheckResult result = ruleProcessor.check(ad);
            boolean hit = (Boolean) result.a;
            String message = (String) result.b;
            if (hit) {
                isInvalid = true;
                AdPipeline.reportEvent(ad, message);
                break;
            }
        }
        if (!isInvalid) {
            AdPipeline.reportEvent(ad, "");
        }
        AdEventDispatcher adEventDispatcher = AdEventDispatcher.getInstance();
        Intrinsics.c(ad, StringDecoder.decode(""));
        AdEventListener[] adEvent = adEventDispatcher.snapshotListeners();
        if (adEvent != null) {
            for (AdEventListener item : adEvent) {
                item.onAdRequested(ad);
            }
        }
        if (isInvalid) {
            this.handler.post(new AdLoader3ErrorTask(this, ad, holder));
            return;
        }
        Context context = this.context;
        AdLoader3Callback callback = new AdLoader3Callback(this, holder, ad);
        AdLoadListener callItem = null;
        AdStyle style = ad.adSourceType;
        AdCacheEntry storeEntry = new AdCacheEntry();
        switch (style) {
            case NATIVE:
            case BANNER:
            case ICON:
            case NATIVE_BANNER:
                callItem = new AdLoaders.NativeEntryListener(storeEntry, callback, ad);
                break;
            case SPLASH:
                callItem = new AdLoaders.SplashEntryListener(storeEntry, callback, ad);
                break;
            case INTERSTITIAL:
                callItem = new AdLoaders.InterstitialEntryListener(storeEntry, callback, ad);
                break;
            case REWARDED:
                callItem = new AdLoaders.RewardedEntryListener(storeEntry, callback, ad);
                break;
            default:
                break;
        }
        if (!AdSdk2.isReady() && !AdGate.isAllowed(style)) {
            if (callItem != null) {
                callItem.onAdFailed(AdError2.of(AdError.NOT_INITIALIZED));
            }
            return;
        }
        AdLoader2.loadAd(context, ad, callItem);
    }

    /**
     * <p>创建广告参数。由子类实现。</p>
     *
     * @param config 请求参数
     * @param adItem 广告数据
     * @return 广告参数
     */
    public abstract AdParameter createAd(AdRequestParams2 config, AdItem2 adItem);

    /**
     * <p>创建广告缓存。由子类实现。</p>
     *
     * @return 广告缓存
     */
    public abstract AdCache<AdCacheEntry> createLoader();

    // ==================== 消费者线程 ====================

    /**
     * Loader 线程：从队列取出 {@link AdItemHolder} 并发起请求，
     * 直到加载结束、被中断或管理器被回收。
     */
    static final class LoaderThread extends Thread {
        WeakReference<AdLoader3> ref;

        /** 创建 Loader 线程。 */
        public LoaderThread(AdLoader3 self) {
            this.ref = new WeakReference<>(self);
        }

        @Override
        public final void run() {
            try {
                // 外层循环：取出并处理 AdItemHolder
                while (ref.get() != null && !ref.get().finished) {
                    AdLoader3 loader = ref.get();
                    if (interrupted()) return;
                    AdItemHolder item = (AdItemHolder) loader.queue.take();
                    loader.pendingCount.incrementAndGet();  // 原子计数 +1
                    loader.loadItem(item);
                }
            } catch (Exception ignored) {
                interrupted();
            }
        }
    }
}

package unnamed;

import android.content.Context;
import android.text.TextUtils;

import bolts.Task;

import com.am.server.flatbuffer.utils.AdStrategyConvertUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class AdConfigLoader {
    private static AdConfigLoader instance;

    private CacheStore3 primaryStore;
    private CacheStore3 secondaryStore;
    private CacheStore3 localStore;
    private BatchStrategyParser remoteStore;

    private Vector<String> pendingKeys;

    private AdConfigLoader() {
        primaryStore = AssetStrategyLoader.getInstance();
        secondaryStore = DatabaseStrategyCache.getInstance();
        localStore = MemoryStrategyCache.getInstance();
        remoteStore = BatchStrategyParser.getInstance();

        pendingKeys = new Vector<String>();
    }

    public static AdConfigLoader getInstance() {
        if (instance == null) {
            synchronized (AdConfigLoader.class) {
                if (instance == null) {
                    instance = new AdConfigLoader();
                }
            }
        }
        return instance;
    }

    public final boolean isAllowed(Context context, String appKey, String adUnitId) {
        boolean ret;
        ret = localStore.exists(context, appKey, adUnitId);
        ret = secondaryStore.exists(context, appKey, adUnitId) || ret;
        return ret;
    }

    /**
     * 读取所有的广告单元的策略并填充到返回值中
     * @param context 上下文
     * @param appKey 决定读取方式的标识，与特定值相同时同步等待全部读取完成
     * @param getDetail 需要读取策略的广告单元及其对应的数据
     * @param requestKey 此次请求的自定义字符串，为空时自动生成
     * @param refresh 缓存不完整时是否从primaryStore重新拉取策略
     * @return 各广告单元的策略；context为null或没有广告单元时返回null
     */
    public final Map<String, AdResponse> loadStrategies(final Context context, final String appKey,
                                                        final Map<String, String> getDetail,
                                                        String requestKey, final boolean refresh) {
        final boolean platformIntention = StringDecoder.decode("").equals(appKey);
        long platformConfigStart = System.currentTimeMillis();

        if (context == null || getDetail.size() == 0) {
            return null;
        }

        final Map<String, AdResponse> result = new HashMap<String, AdResponse>();
        Set<String> keys = getDetail.keySet();
        for (String key : keys) {
            result.put(key, null);  // 置为null，后续需要读取后赋值
        }

        if (TextUtils.isEmpty(requestKey)) {
            requestKey = UUID.randomUUID() + "";
        }

        final String finalRequestKey = requestKey;
        final Map<String, ServiceException> exceptions = new HashMap<String, ServiceException>(result.size());

        final CountDownLatch cdl;
        cdl = new CountDownLatch(1);
        final Callable<Void> request = new Callable<Void>() {
            @Override
            public final Void call() {
                try {
                String[] keysArray;
                List<String> names;
                List<String> validKeys;
                List<String> invalidKeys;

                List<String> keys = new ArrayList<String>();
                for (Map.Entry<String, String> entry : getDetail.entrySet()) {
                    keys.add(entry.getKey());
                }
                keysArray = keys.toArray(new String[0]);

                names = AdStrategyConvertUtil.varargs2List(keysArray);
                validKeys = new ArrayList<String>(keysArray.length);
                invalidKeys = new ArrayList<String>(keysArray.length);
                collectFromPrimary(context, platformIntention, keysArray, finalRequestKey, result, names, validKeys, invalidKeys);

                // 从数据库读取数据
                collectFromSecondary(context, platformIntention, finalRequestKey, result, names, validKeys, invalidKeys);


                if (validKeys.size() == keysArray.length) {
                    // 本地有全部广告位的有效缓存
                    mergeRemote(context, getDetail, platformIntention, finalRequestKey, result, names);
                } else {
                    if (refresh) {
                        fetchRemote(context, platformIntention, finalRequestKey, result, names, invalidKeys, exceptions);

                        if (pendingKeys.contains(finalRequestKey)) {
                            mergeRemote(context, getDetail, platformIntention, finalRequestKey, result, names);
                            pendingKeys.remove(finalRequestKey);
                        }
                    } else {
                        for (String key : names) {
                            AdResponse nothing = new AdResponse(key);
                            nothing.requestId = finalRequestKey;
                            nothing.source = StringDecoder.decode("");
                            nothing.error = new ServiceException(StringDecoder.decode(""));
                            synchronized (result) {
                                if (pendingKeys.contains(finalRequestKey)) {
                                    result.put(key, nothing);
                                } else {
                                    // 请求已不再等待结果，停止填充
                                    break;
                                }
                            }
                        }
                    }
                }

                } finally {
                    // 无论是哪种情况，这里都已经把要返回的内容填充返回
                    cdl.countDown();
                }
                return null;
            }
        };
        pendingKeys.add(finalRequestKey);
        Task.call(request, ThreadPools.largePool);

        if (!platformIntention) {
            long timeout = AdConfigs.getTimeoutMs();
            TimeUnit timeUnit;

            try {
                timeUnit = TimeUnit.MILLISECONDS;
                cdl.await(timeout, timeUnit);
            } catch (InterruptedException e) {
            }
            synchronized (result) {
                pendingKeys.remove(requestKey);

                if (cdl.getCount() != 0) {
                    fillDefaults(context, getDetail, result, requestKey);
                    applyErrors(result, exceptions);
                    return result;
                }
            }
        }
        try {
            cdl.await();
        } catch (InterruptedException e) {
        }
        applyErrors(result, exceptions);
        return result;
    }

    private void fillDefaults(Context context, Map<String, String> fullKeys, Map<String, AdResponse> result, String requestKey) {
        Map<String, String> defaults = new HashMap<String, String>();
        AdResponse value;

        for (Map.Entry<String, AdResponse> entry : result.entrySet()) {
            value = entry.getValue();
            if (value == null) {
                defaults.put(entry.getKey(), fullKeys.get(entry.getKey()));
                continue;
            }
            if (StringDecoder.decode("").equals(value.source) || StringDecoder.decode("").equals(value.source)) {
                if (!value.isValid(false)) {
                    value.error = new ServiceException(StringDecoder.decode(""));
                }
            }
        }

        if (defaults.size() == 0) {
            return;
        }

        Map<String, AdResponse> defaultConfig;
        defaultConfig = remoteStore.parseBatch(context, requestKey, defaults);
        result.putAll(defaultConfig);

        for (Map.Entry<String, AdResponse> entry : result.entrySet()) {
            value = entry.getValue();
            if (value == null) {
                value = new AdResponse(entry.getKey());
                value.requestId = requestKey;
                value.source = StringDecoder.decode("");
                value.error = new ServiceException(StringDecoder.decode(""));
                result.put(entry.getKey(), value);
                continue;
            }
            if (defaults.containsKey(entry.getKey())) {
                value.error = new ServiceException(StringDecoder.decode(""));
            }
        }
    }

    private static void applyErrors(Map<String, AdResponse> response, Map<String, ServiceException> exceptions) {
        if (exceptions.size() == 0 || response.size() == 0) {
            return;
        }
        AdResponse ret;
        for (Map.Entry<String, ServiceException> entry : exceptions.entrySet()) {
            String name = entry.getKey();
            ServiceException exception = entry.getValue();
            if (TextUtils.isEmpty(name) || exception == null) {
                continue;
            }
            ret = response.get(name);
            if (ret == null) {
                continue;
            }
            ret.error = exception;
        }
    }

    /**
     * 从localStore中读取广告策略表
     * @param context 上下文
     * @param forIntention 为true时使用fetch，否则使用load
     * @param keysArray 所有需要获取策略的广告单元
     * @param requestKey 该次请求的字符串
     * @param result 结果容器，请求仍在等待时读取到的策略会放到这里
     * @param names 需要从其它位置读取广告策略的列表
     * @param validKeys 缓存中策略有效的广告单元
     * @param invalidKeys 缓存中策略已失效的广告单元
     */
    private void collectFromPrimary(Context context, boolean forIntention,
                                    String[] keysArray, String requestKey,
                                    Map<String, AdResponse> result,
                                    List<String> names, List<String> validKeys, List<String> invalidKeys)
    {
        Map<String, AdResponse> primaryCache;
        try {
            if (forIntention) {
                primaryCache = localStore.fetch(context, requestKey, keysArray);
            } else {
                primaryCache = localStore.load(context, requestKey, keysArray);
            }
        } catch (ServiceException e) {
            primaryCache = null;
        }

        if (primaryCache == null || primaryCache.size() == 0) {
            // 读取失败或缓存为空
            return;
        }

        AdResponse value;
        for (String key : keysArray) {
            value = primaryCache.get(key);
            if (value == null) {
                continue;
            }
            names.remove(key);
            if (value.isValid(forIntention)) {
                validKeys.add(key);
            } else {
                invalidKeys.add(key);
            }
        }

        synchronized (result) {
            if (!pendingKeys.contains(requestKey)) {
                return;
            }

            result.putAll(primaryCache);
        }
    }

    /**
     * 从secondaryStore读取剩余广告单元的策略，并写入localStore
     */
    private void collectFromSecondary(Context context, boolean forIntention, String requestKey,
                                      Map<String, AdResponse> result, List<String> names,
                                      List<String> validKeys, List<String> invalidKeys)
    {
        String[] secondaryKeys = names.toArray(new String[0]);
        Map<String, AdResponse> secondaryCache;
        try {
            if (forIntention) {
                secondaryCache = secondaryStore.fetch(context, requestKey, secondaryKeys);
            } else {
                secondaryCache = secondaryStore.load(context, requestKey, secondaryKeys);
            }
        } catch (ServiceException e) {
            secondaryCache = null;
        }

        if (secondaryCache == null || secondaryCache.size() == 0) {
            return;
        }

        AdResponse value;
        for (String key : secondaryKeys) {
            value = secondaryCache.get(key);
            if (value == null) {
                continue;
            }
            names.remove(key);
            if (value.isValid(forIntention)) {
                validKeys.add(key);
            } else {
                invalidKeys.add(key);
            }

            if (forIntention) {
                localStore.update(context, key, value);
            } else {
                localStore.save(context, key, value);
            }
        }

        synchronized (result) {
            if (!pendingKeys.contains(requestKey)) {
                return;
            }
            result.putAll(secondaryCache);
        }
    }

    /**
     * 从primaryStore拉取广告策略，并写入localStore和secondaryStore
     * @param context 上下文
     * @param forIntention 为true时使用fetch/update，否则使用load/saveAll
     * @param finalRequestKey 请求生成的字符串
     * @param result 返回值容器，请求仍在等待时拉回来的广告策略都会放到这里
     * @param names 缓存中没有的广告位列表
     * @param invalidKeys 已经存在，但是过期或不可用的广告位列表
     * @param exceptions 拉取失败时各广告位对应的错误
     */
    private void fetchRemote(Context context, boolean forIntention, String finalRequestKey,
                             Map<String, AdResponse> result, List<String> names,
                             List<String> invalidKeys, Map<String, ServiceException> exceptions)
    {
        ServiceException error;
        List<String> requestKeys = new ArrayList<String>();
        requestKeys.addAll(names);
        requestKeys.addAll(invalidKeys);
        String[] tmpKeys = requestKeys.toArray(new String[0]);

        Map<String, AdResponse> value;
        try {
            if (forIntention) {
                value = primaryStore.fetch(context, finalRequestKey, tmpKeys);
            } else {
                value = primaryStore.load(context, finalRequestKey, tmpKeys);
            }
            error = null;
        } catch (ServiceException e) {
            error = e;
            value = null;
        }

        if (error != null) {
            synchronized (result) {
                for (String key : tmpKeys) {
                    exceptions.put(key, error);
                }
            }

            if (forIntention) {
                value = new HashMap<String, AdResponse>();
                for (String key : names) {
                    AdResponse response = new AdResponse(key);
                    response.error = error;
                    value.put(key, response);
                }
            }
        } else {
            if (value == null || value.size() == 0) {
                // 拉取结果为空：移除已失效的结果，并为所有请求的广告单元记录错误
                names.clear();
                synchronized (result) {
                    if (pendingKeys.contains(finalRequestKey)) {
                        for (String key : invalidKeys) {
                            result.remove(key);
                        }
                    }
                }
                invalidKeys.clear();

                if (value == null) {
                    value = new HashMap<String, AdResponse>();
                }
                for (String key : tmpKeys) {
                    AdResponse response = new AdResponse(key);
                    response.error = new ServiceException(StringDecoder.decode(""));
                    value.put(key, response);
                }

                if (forIntention) {
                    localStore.updateAll(context, null);
                    secondaryStore.updateAll(context, null);
                } else {
                    localStore.saveAll(context, null);
                    secondaryStore.saveAll(context, null);
                }

            } else {
                names.clear();
                invalidKeys.clear();
                if (forIntention) {
                    localStore.updateAll(context, value);
                    secondaryStore.updateAll(context, value);
                } else {
                    localStore.saveAll(context, value);
                    secondaryStore.saveAll(context, value);
                }
            }
        }

        synchronized (result) {
            if (!pendingKeys.contains(finalRequestKey)) {
                return;
            }

            if (value != null) {
                result.putAll(value);
            }
        }
    }


    /**
     * 对仍缺少策略或被标记为需要重新解析的广告单元，通过remoteStore解析策略并合并到结果中
     */
    private void mergeRemote(Context context, Map<String, String> adUnits, boolean forIntention,
                             String requestKey, Map<String, AdResponse> merge, List<String> names)
    {
        if (forIntention || merge == null) {
            return;
        }

        String adUnitId;
        AdResponse response;
        Map<String, String> tmp = new HashMap<String, String>();
        if (names.size() != 0) {
            for (String key : names) {
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                tmp.put(key, adUnits.get(key));
            }
        }

        List<String> corrupted = null;
        ServiceException error;
        synchronized (merge) {
            if (!merge.isEmpty()) {
                corrupted = new ArrayList<String>();
                for (Map.Entry<String, AdResponse> entry : merge.entrySet()) {
                    response = entry.getValue();
                    if (response == null || response.error == null) {
                        continue;
                    }
                    error = response.error;
                    if (!StringDecoder.decode("").equals(error.code)) {
                        continue;
                    }
                    adUnitId = response.key;
                    corrupted.add(adUnitId);
                    tmp.put(adUnitId, adUnits.get(adUnitId));
                }
            }
        }

        Map<String, AdResponse> cache = remoteStore.parseBatch(context, requestKey, tmp);
        if (cache == null) {
            return;
        }

        if (corrupted != null && !corrupted.isEmpty()) {
            for (String key : corrupted) {
                AdResponse value;
                value = cache.get(key);
                if (value != null) {
                    if (value.error == null) {
                        value.error = new ServiceException(StringDecoder.decode(""));
                    }
                    synchronized (merge) {
                        if (pendingKeys.contains(requestKey)) {
                            merge.remove(key);
                        }
                    }
                }
            }
        }

        synchronized (merge) {
            if (!pendingKeys.contains(requestKey)) {
                return;
            }
            merge.putAll(cache);
        }
    }
}

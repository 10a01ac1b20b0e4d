package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 基于内存的广告缓存访问接口，提供广告的缓存内存，加载，更新，等操作
 *
 * 内部实现以LruCache作为存储容器，最大容量为32
 * */
public class MemoryStrategyCache extends CacheStore3 {
	protected static String keyPrefix = "";
	
	private final LruCache<String, AdResponse> localCache = new LruCache<String, AdResponse>(32){
		@Override
	    protected int sizeOf(String key, AdResponse value) {
			return 1;
	    }
	};
	
	private final LruCache<String, AdResponse> remoteCache = new LruCache<String, AdResponse>(32){
		@Override
	    protected int sizeOf(String key, AdResponse value) {
			return 1;
	    }
	};

	private MemoryStrategyCache() {
	}

	private static MemoryStrategyCache instance = null;

	/**
	 * 获取Instance的方法
	 *
	 * @return 内存缓存的实例
	 */
	public static MemoryStrategyCache getInstance() {
		if (instance == null) {
			synchronized (MemoryStrategyCache.class) {
				if (instance == null) {
					instance = new MemoryStrategyCache();
				}
			}
		}
		return instance;
	}

	/**
	 * 加载缓存的广告
	 * @param context
	 *            上下文
	 * @param placementId
	 *            广告位ID
	 * @param requestKeys
	 *            请求关键字
	 * @return 广告信息返回信息
	 */
	@Override
	public Map<String, AdResponse> load(Context context, String placementId,
			String... requestKeys) {
		
		return loadFromCache(placementId, requestKeys, localCache, false);
	}
	
	/**
	 * 获取，检查，过滤，在远程缓存获取广告，如果成功，则返回广告，否则，返回null
	 *
	 * @param context
	 *            上下文
	 * @param placementId
	 *            广告位ID
	 * @param requestKeys
	 *            请求关键字
	 * @return 广告信息返回信息
	 */
	@Override
	public Map<String, AdResponse> fetch(Context context, String placementId,
			String... requestKeys) {
		
		return loadFromCache("", requestKeys, remoteCache, true);
	}


	private Map<String, AdResponse> loadFromCache(String placementId, String[] requestKeys,
			LruCache<String, AdResponse> cache, boolean allowExpired) {
		
		if(!allowExpired) {
			
			if (!AdConfigs.isSdkEnabled()) {
				return null;
			}
			
		}

		if (requestKeys == null || requestKeys.length == 0 ) {
			return null;
		}
		
		if(cache == null) {
			return null;
		}

		ArrayList<String> expiredResponses = new ArrayList<String>();
		Map<String, AdResponse> result = new HashMap<String, AdResponse>();
		
		for (String key : requestKeys) {
			AdResponse response = cache.get(key);
			if (response != null) {
				if(!response.isValid(allowExpired)) {
					expiredResponses.add(key);
					continue;
				}

				if (!TextUtils.isEmpty(placementId)) {
					response.placementId = placementId;
				}
				
				response.source = StringDecoder.decode("XA==");
				
				result.put(key, response);
				
			}else {
				cache.remove(key);
			}
		}
		
		synchronized (remoteCache) {
			for(String expiredKey : expiredResponses) {
				cache.remove(expiredKey);
			}
			return result;
		}
	}

	@Override
	public void save(Context context, String key, AdResponse adResponse) {
		
		localCache.put(key, adResponse);
	}

	@Override
	public void saveAll(Context context, Map<String, AdResponse> resultMap) {
		if (resultMap == null || resultMap.size() == 0) {
			return;
		}
		for(Map.Entry<String, AdResponse> entry : resultMap.entrySet()) {
			
			if(entry.getValue() == null) {
				localCache.remove(entry.getKey());
				continue;
			}else {
				localCache.put(entry.getKey(), entry.getValue());
			}

		}
	}

	@Override
	public void update(Context context, String key, AdResponse adResponse) {
		remoteCache.put(key, adResponse);
	}

	@Override
	public void updateAll(Context context, Map<String, AdResponse> resultMap) {
		if (resultMap == null || resultMap.size() == 0) {
			return;
		}
		for(Map.Entry<String, AdResponse> entry : resultMap.entrySet()) {
			
			if(entry.getValue() == null) {
				remoteCache.remove(entry.getKey());
				continue;
			}else {
				remoteCache.put(entry.getKey(), entry.getValue());
			}
		}
	}

	@Override
	public boolean exists(Context context, String key, String itemId) {
		
		if(localCache!=null) {
			remoteCache.remove(key);
		}
		
		LruCache<String,AdResponse> cache = localCache;
		
		if(cache == null) {
			return false;
		}

		boolean exists = false;
		AdResponse response = cache.get(key);
		if (response != null) {
			if (response.groups != null && response.groups.size() != 0 && !TextUtils.isEmpty(itemId)) {
				for (List<AdItem2> items : response.groups) {
					for (AdItem2 item : items) {
						if(itemId.equals(item.id)) {
							exists = true;
							item.markUsed();
                            break;
						}
					}
					if(exists) {
                        break;
                    }
				}
			}
		}

		return exists;
	}
	
}

package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;

/**
 * 基于数据库的广告缓存访问接口，提供广告的缓存，加载，更新，等操作
 * */
public class DatabaseStrategyCache extends CacheStore3 {
	protected static String keyPrefix = "";

	public static DatabaseStrategyCache getInstance() {
		if (instance == null) {
			synchronized (DatabaseStrategyCache.class) {
				if (instance == null) {
					instance = new DatabaseStrategyCache();
				}
			}
		}
		return instance;
	}

	private DatabaseStrategyCache() {
	}

	private static DatabaseStrategyCache instance = null;

	/**
	 * 加载缓存的广告
	 * @param context 上下文
	 * @param placementId 广告位ID
	 * @param requestKeys 请求关键字
	 * @return 广告信息返回信息
	 */
	@Override
	public Map<String, AdResponse> load(Context context, String placementId,
			String... requestKeys) {
		
		if (!AdConfigs.isSdkEnabled()) {
			return null;
		}

		if (requestKeys == null || requestKeys.length == 0 ) {
			return null;
		}

		Map<String, AdResponse> result = null;
		try {
			result = AdCacheDatabase.getInstance(context).queryAds(placementId, false, requestKeys);
		} catch(Exception e) {
		}
		
		return result;	
	}
	
	@Override
	public Map<String, AdResponse> fetch(Context context, String placementId,
			String... requestKeys) {
		
		if (requestKeys == null || requestKeys.length == 0 ) {
			return null;
		}

		Map<String, AdResponse> result = null;
		try {
			result = AdCacheDatabase.getInstance(context).queryAds("", true, requestKeys);
		} catch(Exception e) {
		}
		
		return result;
	}

	@Override
	public void save(Context context, String key, AdResponse adResponse) {
		Map<String, AdResponse> resultMap = new HashMap<String, AdResponse>();
		resultMap.put(key, adResponse);
		saveAll(context, resultMap);
	}

	@Override
	public void saveAll(Context context, Map<String, AdResponse> resultMap) {
		if (resultMap == null || resultMap.size() == 0) {
			return;
		}
		
		try {
			AdCacheDatabase.getInstance(context).saveAll(resultMap, false);
		} catch (Exception e) {
		}
		
	}

	@Override
	public void update(Context context, String key, AdResponse adResponse) {
		
		Map<String, AdResponse> resultMap = new HashMap<String, AdResponse>();
		resultMap.put(key, adResponse);
		updateAll(context, resultMap);
	}

	@Override
	public void updateAll(Context context, Map<String, AdResponse> resultMap) {
		if (resultMap == null || resultMap.size() == 0) {
			return;
		}
		try {
			AdCacheDatabase.getInstance(context).saveAll(resultMap, true);
		} catch (Exception e) {
		}
	}

	@Override
	public boolean exists(Context context, String key, String adId) {
		
		try {
			
			SQLiteDatabase db = AdCacheDatabase.getInstance(context).getDatabase();
			
			final String[] wherePaArray = new String[4];
			wherePaArray[0] = key;
			wherePaArray[1] = StringDecoder.decode("");
			wherePaArray[2] = adId;
			wherePaArray[3] = StringDecoder.decode("");

			ContentValues values = new ContentValues();
			values.put(StringDecoder.decode(""), "");

			int row = db.update(StringDecoder.decode(""), values,
					StringDecoder.decode("")
					, wherePaArray);

			if (row > 0) {
				return true;
			}

		}catch(Exception e) {}

		return false;
	}

}

package unnamed;

import android.text.TextUtils;

import com.am.server.flatbuffer.Response;
import com.am.server.flatbuffer.parser.ProtocolRequest;
import com.am.server.flatbuffer.utils.AdStrategyConvertUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告策略信息解析器，负责将返回的网络数据解析成StrategyResult对象
 * */
public final class StrategyResponseParser extends RequestHandler<StrategyResult> {

	private List<String> keys;

	public StrategyResponseParser(String... keyArrays) {
		keys = AdStrategyConvertUtil.varargs2List(keyArrays);
	}

	/**
	 * 解析广告数据
	 *
	 */
	@Override
	public final Result2<StrategyResult> parse(HttpResponse2 request) {
        byte[] bytes = null;
        try {
            bytes = request.body.readBytes();
        } catch (Exception e) {}
		return parseResponse(keys, bytes, StringDecoder.decode(""));
	}

    private static Result2<StrategyResult> parseResponse(List<String> keys, byte[] responseBytes, String prefix) {
        byte[] decompressed = responseBytes;
        if (decompressed == null || decompressed.length == 0) {
            return new Result2<StrategyResult>(null);
        }
        Response response;
        try {
            response = (Response) new ProtocolRequest(decompressed, Response.class).deserialize((byte) 80);
        } catch (IOException e) {
            return new Result2<StrategyResult>(null);
        }

        int result = response.result();

        StrategyResult strategyResult = new StrategyResult();
        strategyResult.result = result;
        strategyResult.code = response.code();
        strategyResult.msg = response.msg();
        strategyResult.logId = response.logId();

        if (result != 1) {
            return new Result2<StrategyResult>(strategyResult);
        }

        String resultData = response.data().resultData();
        JSONObject data = null;
        try {
            data = new JSONObject(resultData);
        } catch (JSONException e) {
            return new Result2<StrategyResult>(strategyResult);
        }

        String placementId = data.optString(StringDecoder.decode(""));
        if (keys != null && keys.size() > 0) {
            for (String key : keys) {
                JSONObject obj = data.optJSONObject(key);
                AdResponse response2 = parseStrategy(key, obj, placementId, prefix);
                strategyResult.putStrategy(key, response2);
            }
        }

        return new Result2<StrategyResult>(strategyResult);
    }

	/**
	 * 解析json广告数据
	 * 
	 * @param keys
	 *            需要解析的广告位id
	 * @param json
	 *            json广告数据
	 * @param source
	 *            数据来源
	 * @return 解析后的Result
	 */
	public static Result2<StrategyResult> parseJsonResponse(List<String> keys,
			String json, final String source) {
		if (TextUtils.isEmpty(json)) {
			return new Result2<StrategyResult>(null);
		}

		JSONObject response = null;
		try {
			response = new JSONObject(json);
		} catch (JSONException e) {
			return new Result2<StrategyResult>(null);
		}

		int result = response.optInt(StringDecoder.decode(""));
		int code = response.optInt(StringDecoder.decode(""));
		String msg = response.optString(StringDecoder.decode(""));
		String logId = response.optString(StringDecoder.decode(""));

		StrategyResult strategyResult = new StrategyResult();
		strategyResult.result = result;
		strategyResult.code = code;
		strategyResult.msg = msg;
		strategyResult.logId = logId;

		if (result != 1) {
			return new Result2<StrategyResult>(strategyResult);
		}

		JSONObject data = response.optJSONObject(StringDecoder.decode(""));
		String placementId = data.optString(StringDecoder.decode(""));

		if (keys != null && keys.size() > 0) {
			for (String key : keys) {
				JSONObject obj = data.optJSONObject(key);
				AdResponse resp = parseStrategy(key, obj, placementId, source);
				strategyResult.putStrategy(key, resp);
			}
		}

		return new Result2<StrategyResult>(strategyResult);
	}

	private static AdResponse parseStrategy(String key,
			JSONObject obj, final String placementId, final String source) {
		if (TextUtils.isEmpty(key) || obj == null) {
			return null;
		}

		final long nowMillis = System.currentTimeMillis();

		AdResponse response2 = new AdResponse(key);
		response2.timestamp = nowMillis;
		response2.placementId = placementId;
		response2.source = source;
		response2.cacheDuration = obj.optLong(StringDecoder.decode(""))*1000;

		String status = obj.optString(
				StringDecoder.decode(""), StringDecoder.decode(""));
		if (!StringDecoder.decode("").equals(status)) {
			response2.error = new ServiceException(status, obj.optString(StringDecoder.decode("")));
			return response2;
		}

		String label = obj.optString(StringDecoder.decode(""));
		String kind = obj.optString(StringDecoder.decode(""));
		label = TextUtils.isEmpty(label) ? StringDecoder.decode("") : label;
		kind = TextUtils.isEmpty(kind) ? StringDecoder.decode("") : kind;
		response2.label = label;
		response2.kind = kind;

		JSONArray groupJsonArray = obj.optJSONArray(StringDecoder.decode(""));
		if (groupJsonArray == null || groupJsonArray.length() == 0) {
			response2.error = new ServiceException(StringDecoder.decode(""));
			return response2;
		}

		for (int i = 0; i < groupJsonArray.length(); i++) {
			JSONArray groupJson = groupJsonArray.optJSONArray(i);

			if (groupJson == null || groupJson.length() == 0) {
				continue;
			}

			List<AdItem2> items = new ArrayList<AdItem2>();
			for (int j = 0; j < groupJson.length(); j++) {
				JSONObject adJson = groupJson.optJSONObject(j);
				AdItem2 adItem2 = parseAdItem(adJson, nowMillis, i + 1, j + 1,
						label, kind);
				items.add(adItem2);
			}

			response2.addGroup(items);
		}

		return response2;
	}

	private static AdItem2 parseAdItem(JSONObject itemJson,
			long nowMillis, int batchIndex, int itemIndex,
			String requestLabel, String requestType) {

		if (itemJson == null) {
			return null;
		}

		String adId = itemJson.optString(StringDecoder.decode(""));
		if (TextUtils.isEmpty(adId)) {
			return null;
		}

		AdItem2 adItem = new AdItem2();

		String actType = itemJson.optString(StringDecoder.decode(""));

		String styleStr = itemJson.optString(StringDecoder.decode(""));
		if(TextUtils.isEmpty(styleStr)) {
			return null;
		}
		JSONObject styleObj = null;
		String styleType = null;
		try {
			styleObj = new JSONObject(styleStr);
			styleType = styleObj.optString(StringDecoder.decode(""));
		} catch (JSONException e) {
			styleType = AdStyle.constants.defaultType;
		}
		
		String adUrl = null;

		if (!StringDecoder.decode("").equals(actType)) {
			adUrl = itemJson.optString(StringDecoder.decode(""));
		} else if (!TextUtils.isEmpty(styleType)) {
			int type = Integer.parseInt(styleType);
			if (type == 1) {
				adUrl = StringDecoder.decode("");
			} else if (type == 2) {
				adUrl = StringDecoder.decode("");
			} else if (type == 4) {
				adUrl = StringDecoder.decode("");
			} else {
				adUrl = StringDecoder.decode("");
			}
		} else {
			adUrl = StringDecoder.decode("");
		}

		if (TextUtils.isEmpty(adUrl) && StringDecoder.decode("").equals(actType)) {
			return null;
		}

		if (StringDecoder.decode("").equals(actType)) {
			adItem.loadedTime = System.currentTimeMillis();
		}

		// 广告相关链接
		JSONArray clickMonitorJson = itemJson.optJSONArray(StringDecoder.decode(""));
		JSONArray impressionMonitorJson = itemJson.optJSONArray(StringDecoder.decode(""));
		JSONArray closeMonitorJson = itemJson.optJSONArray(StringDecoder.decode(""));
		String adTitle = itemJson.optString(StringDecoder.decode(""));
		String adDesc = itemJson.optString(StringDecoder.decode(""));
		String adIcon = itemJson.optString(StringDecoder.decode(""));
		String adImage = itemJson.optString(StringDecoder.decode(""));
		String adCode = itemJson.optString(StringDecoder.decode(""));
		String adType = itemJson.optString(StringDecoder.decode(""));
		String adPriority = itemJson.optString(StringDecoder.decode(""));
		String adWeight = itemJson.optString(StringDecoder.decode(""));

		int priority = 1;
		try {
			priority = Integer.parseInt(adWeight);
		} catch(Exception e) {}

		int weight = 0;
		try {
			weight = Integer.parseInt(TextUtils.isEmpty(adPriority) ? StringDecoder.decode("") : adPriority);
		} catch(Exception e) {}

		// 素材相关
		JSONArray assetJsonArray = itemJson.optJSONArray(StringDecoder.decode(""));

		adItem.expireTime = itemJson.optLong(StringDecoder.decode(""))*1000;
		adItem.type = actType;
		adItem.json = styleStr;
		adItem.setLabel(adUrl);
		adItem.setLabelAndJson(adUrl, styleStr);

		adItem.clickUrls = AdStrategyConvertUtil.jsonArray2list(clickMonitorJson);
		adItem.impressionUrls = AdStrategyConvertUtil.jsonArray2list(impressionMonitorJson);
		adItem.closeUrls = AdStrategyConvertUtil.jsonArray2list(closeMonitorJson);
		adItem.adTitle = adTitle;
		adItem.adDesc = adDesc;
		adItem.adIcon = adIcon;
		adItem.adImage = adImage;
		adItem.id = adId;
		adItem.adType = adType;
		adItem.adCode = adCode;
		adItem.typeValue = styleType;

		adItem.assets = parseAssets(assetJsonArray);

		adItem.timestamp = nowMillis;
		adItem.batchIndex = batchIndex;
		adItem.itemIndex = itemIndex;
		adItem.weight = weight;
		adItem.setPriority(priority);
		
		adItem.requestKey = requestLabel;
		adItem.groupKey = requestType;

		return adItem;

	}

	public static List<AdAsset> parseAssets(JSONArray assetArray) {
		if (assetArray == null || assetArray.length() == 0) {
			return null;
		}

		List<AdAsset> assets = new ArrayList<AdAsset>();

		for (int k = 0; k < assetArray.length(); k++) {
			JSONObject assetJson = assetArray.optJSONObject(k);

			AdAsset asset = new AdAsset();

			long sort = assetJson.optLong(StringDecoder.decode(""));
			String title = assetJson.optString(StringDecoder.decode(""));
			String subtitle = assetJson.optString(StringDecoder.decode(""));
			String icon = assetJson.optString(StringDecoder.decode(""));
			String image = assetJson.optString(StringDecoder.decode(""));
			String link = assetJson.optString(StringDecoder.decode(""));

			fillExtras(asset, assetJson);

			asset.sortOrder = sort;
			asset.title = title;
			asset.subtitle = subtitle;
			asset.icon = icon;
			asset.image = image;
			asset.link = link;

			assets.add(asset);
		}

		return assets;
	}

	private static void fillExtras(AdAsset asset, JSONObject assetJson) {
		if (assetJson == null) {
			return;
		}

		String creativesStr = assetJson.optString(StringDecoder.decode(""));

		if (TextUtils.isEmpty(creativesStr)) {
			return;
		}

		JSONArray jsonArray = null;
		try {
			jsonArray = new JSONArray(creativesStr);
		} catch (JSONException e) {
		}

		if (jsonArray == null || jsonArray.length() == 0) {
			return;
		}

		for (int i = 0; i < jsonArray.length(); i++) {
			JSONObject creativeJson = jsonArray.optJSONObject(i);
			if (creativeJson == null) {
				continue;
			}

			AdAsset.AdCreative creative = new AdAsset.AdCreative();

			String value = creativeJson.optString(StringDecoder.decode(""));
			long sortOrder = creativeJson.optLong(StringDecoder.decode(""));
			String type = creativeJson.optString(StringDecoder.decode(""));

			creative.value = value;
			creative.weight = sortOrder;
			creative.type = type;

			asset.addCreative(creative);
		}
	}

}

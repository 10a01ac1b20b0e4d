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

public final class StrategyResponseParser2 extends RequestHandler<StrategyResult> {
    private List<String> keys;

    public StrategyResponseParser2(String... strings) {
        keys = AdStrategyConvertUtil.varargs2List(strings);
    }

    @Override
    public final Result2<StrategyResult> parse(HttpResponse2 resp) {
        byte[] bytes = null;
        try {
            bytes = resp.body.readBodyAsBytes();
        } catch (Exception ignore) {
        }
        return parseResponse(keys, bytes, StringDecoder.decode(""));
    }

    private static Result2<StrategyResult> parseResponse(List<String> parents, byte[] resp, String type) {
        if (resp == null || resp.length == 0) {
            return new Result2<>(null);
        }

        Response response = null;
        try {
            response = (Response) new ProtocolRequest(resp, Response.class).deserialize((byte) 80);
        } catch (IOException e) {
            return new Result2<>(null);
        }

        int result = response.result();
        StrategyResult strategyResult = new StrategyResult();
        strategyResult.result = result;
        strategyResult.code = response.code();
        strategyResult.message = response.msg();
        strategyResult.logId = response.logId();

        if (result != 1) {
            return new Result2<>(strategyResult);
        }

        final String dected = response.data().resultData();
        JSONObject json = null;
        try {
            json = new JSONObject(dected);
        } catch (JSONException e) {
            return new Result2<>(strategyResult);
        }

        String requestId = json.optString(StringDecoder.decode(""));
        if (parents != null && parents.size() > 0) {
            for (String p : parents) {
                strategyResult.addStrategy(p, buildStrategy(p, json.optJSONObject(p), requestId, type));
            }
        }

        return new Result2<>(strategyResult);
    }

    private static AdResponse buildStrategy(String key, JSONObject allIn, String requestId, String type) {
        if (TextUtils.isEmpty(key) || allIn == null) {
            return null;
        }

        long timeInMills = System.currentTimeMillis();

        AdResponse response = new AdResponse(key);
        response.timestamp = timeInMills;
        response.requestId = requestId;
        response.type = type;
        response.expireTime = allIn.optLong(StringDecoder.decode("")) * 1000;
        String errorCode = allIn.optString(StringDecoder.decode(""), StringDecoder.decode(""));
        if (!StringDecoder.decode("").equals(errorCode)) {
            response.error = new ServiceException(errorCode, allIn.optString(StringDecoder.decode("")));
            return response;
        } else {
            String name = allIn.optString(StringDecoder.decode(""));
            String link = allIn.optString(StringDecoder.decode(""));

            if (TextUtils.isEmpty(name)) {
                name = StringDecoder.decode("");
            }
            if (TextUtils.isEmpty(link)) {
                link = StringDecoder.decode("");
            }
            response.link = link;
            response.name = name;

            JSONArray array = allIn.optJSONArray(StringDecoder.decode(""));

            if (array == null || array.length() == 0) {
                response.error = new ServiceException(StringDecoder.decode(""));
                return response;
            }

            int index = 0;
            while (index < array.length()) {
                JSONArray item = array.optJSONArray(index);
                if (item == null || item.length() == 0) {
                    index++;
                    continue;
                }

                int itemIndex = 0;
                List<AdItem2> itemList = new ArrayList<>();

                while (itemIndex < item.length()) {
                    JSONObject itemObject = item.optJSONObject(itemIndex);
                    itemIndex++;
                    AdItem2 adItem = buildItem(itemObject, timeInMills, index + 1, itemIndex, name, link);
                    itemList.add(adItem);
                }

                response.addGroup(itemList);
                index++;
            }
        }

        return response;
    }

    private static AdItem2 buildItem(JSONObject json, long timeStamp, int position, int sequence, String name, String link) {
        if (json == null) {
            return null;
        }

        String id = json.optString(StringDecoder.decode(""));

        if (TextUtils.isEmpty(id)) {
            return null;
        }

        AdItem2 adItem = new AdItem2();
        String itemType = json.optString(StringDecoder.decode(""));
        String itemData = json.optString(StringDecoder.decode(""));

        if (TextUtils.isEmpty(itemData)) {
            return null;
        }

        String itemUrl;

        if (StringDecoder.decode("").equals(itemType)) {
            itemUrl = StringDecoder.decode("");
        } else {
            itemUrl = json.optString(StringDecoder.decode(""));
        }

        if (TextUtils.isEmpty(itemUrl) && StringDecoder.decode("").equals(itemType)) {
            return null;
        }

        if (StringDecoder.decode("").equals(itemType)) {
            adItem.startTime = System.currentTimeMillis();
        }

        JSONArray clickUrls = json.optJSONArray(StringDecoder.decode(""));
        JSONArray impressionUrls = json.optJSONArray(StringDecoder.decode(""));
        JSONArray adCloseUrls = json.optJSONArray(StringDecoder.decode(""));

        String itemTitle = json.optString(StringDecoder.decode(""));
        String adItemDesc = json.optString(StringDecoder.decode(""));
        String icon = json.optString(StringDecoder.decode(""));
        String image = json.optString(StringDecoder.decode(""));
        String brand = json.optString(StringDecoder.decode(""));
        String adLabel = json.optString(StringDecoder.decode(""));
        String adWeight = json.optString(StringDecoder.decode(""));
        String adPriority = json.optString(StringDecoder.decode(""));

        int priority = 1;
        try {
            priority = Integer.parseInt(adPriority);
        } catch (Exception e) {
        }

        int weight = 0;
        try {
            weight = Integer.parseInt(adWeight);
        } catch (Exception e) {
        }

        String pkd;
        try {
            pkd = new JSONObject(itemData).optString(StringDecoder.decode(""));
        } catch (JSONException e) {
            pkd = AdStyle.ConstantHolderInner.defaultValue;
        }

        JSONArray assetArray = json.optJSONArray(StringDecoder.decode(""));

        adItem.expireTime = json.optLong(StringDecoder.decode("")) * 1000;
        adItem.type = itemType;
        adItem.data = itemData;
        adItem.setUrl(itemUrl);
        adItem.putUrl(itemUrl, itemData);
        adItem.clickUrls = AdStrategyConvertUtil.jsonArray2list(clickUrls);
        adItem.impressionUrls = AdStrategyConvertUtil.jsonArray2list(impressionUrls);
        adItem.closeUrls = AdStrategyConvertUtil.jsonArray2list(adCloseUrls);
        adItem.title = itemTitle;
        adItem.desc = adItemDesc;
        adItem.icon = icon;
        adItem.image = image;
        adItem.id = id;
        adItem.label = adLabel;
        adItem.brand = brand;
        adItem.pkg = pkd;
        adItem.assets = buildExtras(assetArray);
        adItem.timestamp = timeStamp;
        adItem.position = position;
        adItem.sequence = sequence;
        adItem.weight = weight;
        adItem.setPriority(priority);
        adItem.link = link;
        adItem.name = name;

        return adItem;
    }

    private static List<AdAsset> buildExtras(JSONArray extras) {
        if (extras == null || extras.length() == 0) {
            return null;
        }

        List<AdAsset> list = new ArrayList<>();
        int index = 0;
        while (index < extras.length()) {
            JSONObject jsonObject = extras.optJSONObject(index);
            index++;
            AdAsset asset = new AdAsset();
            long itemId = jsonObject.optLong(StringDecoder.decode(""));
            String adItemType = jsonObject.optString(StringDecoder.decode(""));
            String name = jsonObject.optString(StringDecoder.decode(""));
            String value = jsonObject.optString(StringDecoder.decode(""));
            String extra = jsonObject.optString(StringDecoder.decode(""));
            String url = jsonObject.optString(StringDecoder.decode(""));
            fillExtras(asset, jsonObject);
            asset.id = itemId;
            asset.type = adItemType;
            asset.name = name;
            asset.value = value;
            asset.extra = extra;
            asset.url = url;
            list.add(asset);
        }
        return list;
    }

    private static void fillExtras(AdAsset asset, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        final String creatives = jsonObject.optString(StringDecoder.decode(""));
        if (TextUtils.isEmpty(creatives)) {
            return;
        }

        JSONArray creativeArray = null;
        try {
            creativeArray = new JSONArray(creatives);
        } catch (JSONException e) {
        }

        if (creativeArray == null || creativeArray.length() == 0) {
            return;
        }

        int index = 0;
        while (index < creativeArray.length()) {
            JSONObject object = creativeArray.optJSONObject(index);
            index++;

            if (object != null) {
                AdAsset.AdCreative adCreative = new AdAsset.AdCreative();
                adCreative.content = object.optString(StringDecoder.decode(""));
                adCreative.duration = object.optLong(StringDecoder.decode(""));
                adCreative.url = object.optString(StringDecoder.decode(""));
                asset.addCreative(adCreative);
            }
        }
    }
}

package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 批量策略数据解析器，将原始字符串数据解析为广告策略
 * */
public class BatchStrategyParser extends CacheStore3 {

    protected static String keyPrefix = "";

    public static BatchStrategyParser getInstance() {
        if (instance == null) {
            synchronized (BatchStrategyParser.class) {
                if (instance == null) {
                    instance = new BatchStrategyParser();
                }
            }
        }
        return instance;
    }

    private BatchStrategyParser() {
    }

    private static BatchStrategyParser instance = null;

    private final String itemSeparator = StringDecoder.decode("");
    private final String fieldSeparator = StringDecoder.decode("");
    private final String keyValueSeparator = StringDecoder.decode("");
    private final String typeName = StringDecoder.decode("");
    private final String suffix = StringDecoder.decode("");

    public Map<String, AdResponse> parseBatch(Context context, String placementId, Map<String, String> oriData) {
        if(oriData.size() == 0) {
            return null;
        }
        Map<String, AdResponse> parsedData = new HashMap<String, AdResponse>();
        final long timestamp = System.currentTimeMillis();
        for(Map.Entry<String, String> item : oriData.entrySet()) {
            String key = item.getKey();
            String oldData = item.getValue();
            AdResponse data = parseItem(context, key, placementId, oldData, timestamp);
            if(data != null) {
                parsedData.put(key, data);
            }
        }
        return parsedData;
    }

    /**
     * 加载缓存的广告
     * @param context 上下文
     * @param keyOrId 广告位ID
     * @param keys 请求关键字
     * @return 广告信息返回信息
     */
    @Override
    public Map<String, AdResponse> load(Context context, String keyOrId, String... keys) {
        return null;
    }

    private AdResponse parseItem(Context context, String key, String placementId, String oriData, long timestamp) {
        if (context == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(placementId)) {
            return null;
        }
        AdResponse response = new AdResponse(key);
        response.placementId = placementId;
        response.source = suffix;
        response.error = new ServiceException(StringDecoder.decode(""));
        response.label = StringDecoder.decode("");
        response.kind = StringDecoder.decode("");

        if (TextUtils.isEmpty(oriData)) {
            return response;
        }

        String[] batchList = oriData.split(itemSeparator);
        if (batchList.length == 0) {
            return response;
        }

        int i = 0; // batch index
        int sum = 0;
        for (String batchData : batchList) {
            i++;
            int j = 0; // item index
            List<AdItem2> items = new ArrayList<AdItem2>();

            if (!TextUtils.isEmpty(batchData)) {
                String[] itemDataList = batchData.split(fieldSeparator);
                if (itemDataList.length != 0) {
                    for (String itemData : itemDataList) {
                        // only the first three batches carry items
                        if (i > 3) {
                            break;
                        }
                        if (TextUtils.isEmpty(itemData)) {
                            continue;
                        }
                        String[] array = itemData.split(keyValueSeparator);
                        if (array.length != 2) {
                            continue;
                        }
                        if (TextUtils.isEmpty(array[0]) || TextUtils.isEmpty(array[1])) {
                            continue;
                        }
                        String key2 = array[0];
                        if(key2.endsWith(suffix)) {
                            key2 = key2.replaceAll(suffix, "");
                        }
                        String label = ItemNameConverter.get(key2);
                        if (TextUtils.isEmpty(label)) {
                            continue;
                        }

                        AdItem2 item = new AdItem2();

                        item.typeValue = StringDecoder.decode(key2.equalsIgnoreCase(typeName) ? "" : "");
                        item.batchIndex = i;
                        item.itemIndex = ++j;
                        item.timestamp = timestamp;

                        item.setLabel(label);
                        item.json = StringDecoder.decode("") + array[1] + StringDecoder.decode("");
                        item.setLabelAndJson(label, item.json);

                        item.setPriority(i);
                        items.add(item);
                    }
                }
            }

            sum += items.size();
            response.addGroup(items);
        }

        if(sum > 0) {
            response.error = null;
        }

        return response;
    }

}

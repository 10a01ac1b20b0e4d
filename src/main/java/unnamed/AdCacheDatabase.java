package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.am.server.flatbuffer.utils.AdStrategyConvertUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdCacheDatabase {
    private static AdCacheDatabase instance;
    private SQLiteDatabase database;
    private AtomicInteger counter = new AtomicInteger(0);
    private DatabaseHelper4 helper;

    private AdCacheDatabase(Context context) {
        this.helper = DatabaseHelper4.getInstance(context.getApplicationContext());
        openDatabase();
    }

    public static AdCacheDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AdCacheDatabase.class) {
                instance = new AdCacheDatabase(context);
            }
        }
        return instance;
    }

    public final long saveAll(Map<String, AdResponse> records, boolean updateIgnore) {
        if (records != null && records.size() != 0) {
            SQLiteDatabase database = getDatabase();
            database.beginTransaction();
            long rowIdCount = 0L;
            for (Map.Entry<String, AdResponse> r : records.entrySet()) {
                String key = r.getKey();
                AdResponse record = r.getValue();
                if (record != null && record.groups != null && !record.groups.isEmpty()) {
                    if (!updateIgnore) {
                        database.delete(StringDecoder.decode(""), StringDecoder.decode(""), new String[]{key});
                    }
                    if (record == null && updateIgnore) {
                        database.delete(StringDecoder.decode(""),
                                StringDecoder.decode(""), new String[]{key, StringDecoder.decode("")});
                    }
                    List<ContentValues> contentValues;
                    if (record == null) {
                        contentValues = null;
                    } else {
                        contentValues = new ArrayList<>();
                        List<List<AdItem2>> groups = record.groups;
                        if (groups != null && groups.size() != 0) {
                            for (List<AdItem2> group : groups) {
                                if (group != null && group.size() != 0) {
                                    for (AdItem2 item : group) {
                                        if (item != null) {
                                            ContentValues values = new ContentValues();
                                            values.put(StringDecoder.decode(""), record.key);
                                            values.put(StringDecoder.decode(""), Long.valueOf(record.cacheDuration));
                                            if (record.error == null) {
                                                values.put(StringDecoder.decode(""), StringDecoder.decode(""));
                                            } else {
                                                values.put(StringDecoder.decode(""), record.error.code);
                                                values.put(StringDecoder.decode(""), record.error.message);
                                            }
                                            values.put(StringDecoder.decode(""), Long.valueOf(record.timestamp));
                                            values.put(StringDecoder.decode(""), record.label);
                                            values.put(StringDecoder.decode(""), item.itemId);
                                            values.put(StringDecoder.decode(""), item.groupId);
                                            values.put(StringDecoder.decode(""), Integer.valueOf(item.sortOrder));
                                            values.put(StringDecoder.decode(""), Long.valueOf(item.timestamp));
                                            values.put(StringDecoder.decode(""), item.adId);
                                            values.put(StringDecoder.decode(""), item.adType);
                                            values.put(StringDecoder.decode(""), item.adSource);
                                            values.put(StringDecoder.decode(""),
                                                    AdStrategyConvertUtil.list2JsonArrayStr(item.conditions));
                                            values.put(StringDecoder.decode(""),
                                                    AdStrategyConvertUtil.list2JsonArrayStr(item.filters));
                                            values.put(StringDecoder.decode(""),
                                                    AdStrategyConvertUtil.list2JsonArrayStr(item.rules));
                                            values.put(StringDecoder.decode(""), item.url);
                                            values.put(StringDecoder.decode(""), item.landing);
                                            values.put(StringDecoder.decode(""), item.track);
                                            values.put(StringDecoder.decode(""), item.imageUrl);
                                            values.put(StringDecoder.decode(""), item.title);
                                            values.put(StringDecoder.decode(""), item.content);
                                            values.put(StringDecoder.decode(""), item.getIconJson());
                                            values.put(StringDecoder.decode(""), assetsToJson(item.assets));
                                            values.put(StringDecoder.decode(""), Integer.valueOf(item.getPriority()));
                                            values.put(StringDecoder.decode(""), Integer.valueOf(item.state));
                                            values.put(StringDecoder.decode(""), item.tag);
                                            values.put(StringDecoder.decode(""), item.extra);
                                            contentValues.add(values);
                                        }
                                    }
                                }
                            }
                        } else {
                            ContentValues values = new ContentValues();
                            values.put(StringDecoder.decode(""), record.key);
                            values.put(StringDecoder.decode(""), "");
                            values.put(StringDecoder.decode(""), Long.valueOf(record.cacheDuration));
                            values.put(StringDecoder.decode(""), Long.valueOf(record.timestamp));
                            values.put(StringDecoder.decode(""), record.label);
                            if (record.error == null) {
                                values.put(StringDecoder.decode(""), StringDecoder.decode(""));
                            } else {
                                values.put(StringDecoder.decode(""), record.error.code);
                                values.put(StringDecoder.decode(""), record.error.message);
                            }
                            contentValues.add(values);
                        }
                    }
                    if (contentValues != null && contentValues.size() != 0) {
                        for (ContentValues values2 : contentValues) {
                            if (updateIgnore) {
                                values2.put(StringDecoder.decode(""), Long.valueOf(System.currentTimeMillis()));
                                int groupId = values2.getAsInteger(StringDecoder.decode(""));
                                int srcSortOrder = values2.getAsInteger(StringDecoder.decode(""));
                                long endTime = values2.getAsLong(StringDecoder.decode(""));
                                long startTime = values2.getAsLong(StringDecoder.decode(""));
                                values2.remove(StringDecoder.decode(""));
                                values2.remove(StringDecoder.decode(""));
                                values2.remove(StringDecoder.decode(""));
                                values2.remove(StringDecoder.decode(""));
                                // update the existing row first; insert with the full values when nothing matched
                                if (database.update(StringDecoder.decode(""), values2,
                                        StringDecoder.decode(""),
                                        new String[]{key, StringDecoder.decode(""), values2.getAsString(StringDecoder.decode("")),
                                        StringDecoder.decode("")}) == 0) {
                                    values2.put(StringDecoder.decode(""), Integer.valueOf(groupId));
                                    values2.put(StringDecoder.decode(""), Integer.valueOf(srcSortOrder));
                                    values2.put(StringDecoder.decode(""), Long.valueOf(endTime));
                                    values2.put(StringDecoder.decode(""), Long.valueOf(startTime));
                                    rowIdCount += database.insert(StringDecoder.decode(""), null, values2);
                                }
                                continue;
                            }
                            rowIdCount += database.insert(StringDecoder.decode(""), null, values2);
                        }
                    }
                }
            }
            database.setTransactionSuccessful();
            database.endTransaction();
            return rowIdCount;
        }
        return -1L;
    }

    public final Map<String, AdResponse> queryAds(String source, boolean onlyCached, String... adSpace) {
        if (adSpace != null && adSpace.length != 0) {
            StringBuilder sb = new StringBuilder(adSpace.length * 3);
            for (int i = 0; i < adSpace.length; i++) {
                sb.append(StringDecoder.decode(""));
                sb.append(StringDecoder.decode(""));
                if (i != adSpace.length - 1) {
                    sb.append(StringDecoder.decode(""));
                }
            }
            String[] whereSelectionArgs;
            if (onlyCached) {
                sb.append(StringDecoder.decode(""));
                sb.append(StringDecoder.decode(""));
                sb.append(StringDecoder.decode(""));
                List list = AdStrategyConvertUtil.varargs2List(adSpace);
                list.add(StringDecoder.decode(""));
                whereSelectionArgs = (String[]) list.toArray(new String[list.size()]);
            } else {
                whereSelectionArgs = null;
            }
            Cursor cursor = getDatabase()
                    .query(StringDecoder.decode(""), null, sb.toString(), onlyCached ? whereSelectionArgs : adSpace, null, null, null);
            Map<String, AdResponse> adResult = new HashMap<>();
            Map<String, AdGroup> adGroupMap = new HashMap<>();
            while (cursor.moveToNext()) {
                AdGroup adGroup;
                if (cursor != null) {
                    String spaceKey = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                    String itemIdV = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                    if (!TextUtils.isEmpty(spaceKey)) {
                        List<AdAsset> itemAssetsList = StrategyResponseParser.parseAssets(AdStrategyConvertUtil.jsonArrayStr2JsonArray(cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")))));
                        if (!onlyCached || itemAssetsList != null && itemAssetsList.size() != 0) {
                            String label = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            int groupId = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                            int sortOrder = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                            long endTime = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("")));
                            long updateTime = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("")));
                            long updateTimestamp = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("")));
                            long timestamp = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("")));
                            String adId = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            String adType = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            String adSource = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            String itemConditionStr = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            String itemFilterStr = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            String itemRuleStr = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            String itemUrl = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            String itemLanding = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            String itemTrack = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            String itemImageUrl = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            String itemTitle = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            String itemContent = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            String itemAssets = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            String adCode = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            String adCodeMessage = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            int adPriority = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                            int state = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                            String adTag = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            String adExt = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            adGroup = new AdGroup(spaceKey);
                            adGroup.endTime = endTime;
                            adGroup.code = adCode;
                            adGroup.message = adCodeMessage;
                            adGroup.updateTimestamp = updateTimestamp;
                            adGroup.label = label;
                            adGroup.extra = adExt;
                            adGroup.tag = adTag;
                            if (!TextUtils.isEmpty(itemIdV)) {
                                AdItem2 item = new AdItem2();
                                item.itemId = itemIdV;
                                item.groupId = String.valueOf(groupId);
                                item.sortOrder = sortOrder;
                                item.timestamp = timestamp;
                                item.endTime = endTime;
                                item.updateTime = updateTime;
                                item.adId = adId;
                                item.adType = adType;
                                item.applySource(adSource);
                                item.applySource(adSource, adType);
                                item.conditions = AdStrategyConvertUtil.jsonArrayStr2List(itemConditionStr);
                                item.filters = AdStrategyConvertUtil.jsonArrayStr2List(itemFilterStr);
                                item.rules = AdStrategyConvertUtil.jsonArrayStr2List(itemRuleStr);
                                item.landing = itemLanding;
                                item.track = itemTrack;
                                item.url = itemUrl;
                                item.imageUrl = itemImageUrl;
                                item.title = itemTitle;
                                item.content = itemContent;
                                item.icon = itemAssets;
                                item.assets = itemAssetsList;
                                item.priority = adPriority;
                                item.setState(state);
                                item.tag = adTag;
                                item.extra = adExt;
                                adGroup.items.add(item);
                            }
                        } else {
                            adGroup = null;
                        }
                    } else {
                        adGroup = null;
                    }
                } else {
                    adGroup = null;
                }
                if (adGroup != null) {
                    AdGroup previousResult = adGroupMap.get(adGroup.key);
                    if (previousResult != null) {
                        if (adGroup != null) {
                            List<AdItem2> items = adGroup.items;
                            if (items != null && items.size() != 0) {
                                previousResult.items.addAll(items);
                            }
                        }
                    } else {
                        adGroupMap.put(adGroup.key, adGroup);
                    }
                }
            }
            cursor.close();
            for (String spaceId : adSpace) {
                AdGroup value = adGroupMap.get(spaceId);
                if (value != null) {
                    adResult.put(spaceId, value.toCacheItem(source, StringDecoder.decode("")));
                }
            }
            return adResult;
        }
        return null;
    }

    /** The assets of an order as the JSON array text that StrategyResponseParser.parseAssets reads. */
    private static String assetsToJson(List<AdAsset> assets) {
        JSONArray array = new JSONArray();
        if (assets != null) {
            for (AdAsset asset : assets) {
                JSONObject json = new JSONObject();
                try {
                    json.put(StringDecoder.decode(""), asset.sortOrder);
                    json.put(StringDecoder.decode(""), asset.title);
                    json.put(StringDecoder.decode(""), asset.subtitle);
                    json.put(StringDecoder.decode(""), asset.icon);
                    json.put(StringDecoder.decode(""), asset.image);
                    json.put(StringDecoder.decode(""), asset.link);
                } catch (JSONException e) {
                }
                array.put(json);
            }
        }
        return array.toString();
    }

    private SQLiteDatabase openDatabase() {
        if (this.database == null) {
            this.database = this.helper.getWritableDatabase();
        }
        return this.database;
    }

    final SQLiteDatabase getDatabase() {
        SQLiteDatabase database = this.database;
        return database == null ? openDatabase() : database;
    }

    static final class AdGroup {
        String label;
        String code;
        String message;
        String extra;
        String tag;
        long updateTimestamp;
        long endTime;
        String key;
        List<AdItem2> items;

        AdGroup(String spaceKey) {
            this.key = spaceKey;
            this.items = new ArrayList<>();
        }

        final AdResponse toCacheItem(String key, String label2) {
            String str;
            AdResponse cacheItem = new AdResponse(this.key);
            cacheItem.timestamp = this.updateTimestamp;
            cacheItem.cacheDuration = this.endTime;
            if (TextUtils.isEmpty(key)) {
                str = this.label;
            } else {
                str = key;
            }
            cacheItem.label = str;
            if (!StringDecoder.decode("").equals(this.code)) {
                cacheItem.error = new ServiceException(this.code, this.message);
            }
            cacheItem.source = label2;
            cacheItem.extra = this.extra;
            cacheItem.cacheTag = this.tag;
            List<AdItem2> items = this.items;
            if (items != null && items.size() > 0) {
                // items grouped by group id, groups in ascending id order
                Map<Integer, List<AdItem2>> groups = new HashMap<>();
                List<Integer> groupIds = new ArrayList<>();
                for (AdItem2 i : this.items) {
                    int groupIdx = Integer.parseInt(i.groupId);
                    List<AdItem2> byGroups = groups.get(groupIdx);
                    if (byGroups == null) {
                        byGroups = new ArrayList<>();
                        groups.put(groupIdx, byGroups);
                    }
                    if (!groupIds.contains(groupIdx)) {
                        groupIds.add(Integer.valueOf(groupIdx));
                    }
                    byGroups.add(i);
                }
                Collections.sort(groupIds, new Comparator<Integer>() {
                    @Override
                    public final int compare(Integer lhs, Integer rhs) {
                        return lhs.intValue() - rhs.intValue();
                    }
                });
                Comparator<AdItem2> bySortOrder = new Comparator<AdItem2>() {
                    @Override
                    public final int compare(AdItem2 l, AdItem2 r) {
                        return l.sortOrder - r.sortOrder;
                    }
                };
                for (Integer groupIdx : groupIds) {
                    List<AdItem2> sorts = groups.get(groupIdx.intValue());
                    Collections.sort(sorts, bySortOrder);
                    cacheItem.addGroup(sorts);
                }
            }
            return cacheItem;
        }
    }
}

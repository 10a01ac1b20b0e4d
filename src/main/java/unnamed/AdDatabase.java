package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.am.server.flatbuffer.utils.AdStrategyConvertUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdDatabase {

    private static volatile AdDatabase instance;

    private CacheLock guard;
    private SQLiteDatabase database;

    private AdDatabase(){
        DatabaseHelper4 databaseHelper = DatabaseHelper4.getInstance(AppContext.getContext());
        try {
            database = databaseHelper.getWritableDatabase();
        } catch (Exception e){
        }
        guard = new CacheLock();
    }

    public static AdDatabase getInstance() {
        if (instance == null) {
            synchronized (AdDatabase.class) {
                if (instance == null) {
                    instance = new AdDatabase();
                }
            }
        }
        return instance;
    }

    public final long saveAds(Map<String, AdResponse> adResponseMap){
        if (database == null) {
            return -1L;
        }

        if (adResponseMap == null || adResponseMap.size() == 0) {
            return -1L;
        }

        long rst = 0L;
        database.beginTransaction();
        for (Map.Entry<String, AdResponse> adResponseEntry : adResponseMap.entrySet()) {
            String adspotId = adResponseEntry.getKey();
            AdResponse adResponse = adResponseEntry.getValue();

            if (adResponse != null) {
                //first, delete the stored rows of this adspot.
                String whereClause = StringDecoder.decode("");
                String whereArgs[] = new String[]{adspotId};
                try {
                    database.delete(StringDecoder.decode(""), whereClause, whereArgs);
                } catch (Exception e) {
                    try {
                        database.endTransaction();
                    } catch (Exception ignored){}
                    return -1L;
                }

                List<ContentValues> contentValues = adResponse == null ? null : new ArrayList<ContentValues>();
                if (adResponse == null) {
                } else {
                    List<List<AdItem2>> fills = adResponse.fills;
                    if (fills == null || fills.size() == 0) {
                        ContentValues contentValue = new ContentValues();
                        String key = StringDecoder.decode("");
                        String value = adResponse.adspotId;
                        contentValue.put(key, value);
                        contentValue.put(StringDecoder.decode(""), "");
                        contentValue.put(StringDecoder.decode(""), adResponse.createTime);

                        key = StringDecoder.decode("");
                        contentValue.put(key, adResponse.expireInterval);

                        key = StringDecoder.decode("");
                        value = adResponse.sessionId;
                        contentValue.put(key, value);

                        if (adResponse.error == null) {
                            contentValue.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        } else {
                            contentValue.put(StringDecoder.decode(""), adResponse.error.code);
                            contentValue.put(StringDecoder.decode(""), adResponse.error.message);
                        }
                        contentValues.add(contentValue);
                    } else {
                        List<List<AdItem2>> copy = new ArrayList<List<AdItem2>>(fills);
                        for (List<AdItem2> item2s : copy) {
                            if (item2s == null || item2s.size() == 0) {
                                continue;
                            } else {
                                for(AdItem2 item2 : item2s) {
                                    if (item2 != null) {
                                        ContentValues contentValue = new ContentValues();
                                        String key = StringDecoder.decode("");
                                        String value = adResponse.adspotId;
                                        contentValue.put(key, value);

                                        key = StringDecoder.decode("");
                                        Long timestampVal = adResponse.createTime;
                                        contentValue.put(key, timestampVal);

                                        if (adResponse.error == null) {
                                            contentValue.put(StringDecoder.decode(""), StringDecoder.decode(""));
                                        } else {
                                            contentValue.put(StringDecoder.decode(""), adResponse.error.code);
                                            contentValue.put(StringDecoder.decode(""), adResponse.error.message);
                                        }

                                        key = StringDecoder.decode("");
                                        timestampVal = adResponse.expireInterval;
                                        contentValue.put(key, timestampVal);

                                        key = StringDecoder.decode("");
                                        value = adResponse.sessionId;
                                        contentValue.put(key, value);

                                        key = StringDecoder.decode("");
                                        value = item2.itemId;
                                        contentValue.put(key, value);

                                        key = StringDecoder.decode("");
                                        contentValue.put(key, item2.pubType);

                                        key = StringDecoder.decode("");
                                        contentValue.put(key, item2.groupIndex);

                                        key = StringDecoder.decode("");
                                        contentValue.put(key, item2.expireTime);

                                        key = StringDecoder.decode("");
                                        value = item2.unitId;
                                        contentValue.put(key, value);

                                        key = StringDecoder.decode("");
                                        value = item2.adapterName;
                                        contentValue.put(key, value);

                                        key = StringDecoder.decode("");
                                        value = item2.platformName;
                                        contentValue.put(key, value);

                                        key = StringDecoder.decode("");
                                        value = AdStrategyConvertUtil.list2JsonArrayStr(item2.clickTrackers);
                                        contentValue.put(key, value);

                                        key = StringDecoder.decode("");
                                        value = AdStrategyConvertUtil.list2JsonArrayStr(item2.impressionTrackers);
                                        contentValue.put(key, value);

                                        key = StringDecoder.decode("");
                                        value = AdStrategyConvertUtil.list2JsonArrayStr(item2.loadTrackers);
                                        contentValue.put(key, value);

                                        key = StringDecoder.decode("");
                                        value = item2.downloadUrl;
                                        contentValue.put(key, value);

                                        key = StringDecoder.decode("");
                                        value = item2.clickUrl;
                                        contentValue.put(key, value);

                                        key = StringDecoder.decode("");
                                        value = item2.deepLink;
                                        contentValue.put(key, value);

                                        key = StringDecoder.decode("");
                                        value = item2.packageName;
                                        contentValue.put(key, value);

                                        key = StringDecoder.decode("");
                                        value = item2.content;
                                        contentValue.put(key, value);

                                        key = StringDecoder.decode("");
                                        value = item2.adType;
                                        contentValue.put(key, value);

                                        contentValue.put(StringDecoder.decode(""), item2.getStyle());

                                        key = StringDecoder.decode("");
                                        value = item2.bundleData;
                                        contentValue.put(key, value);

                                        key = StringDecoder.decode("");
                                        contentValue.put(key, item2.getWeight());

                                        key = StringDecoder.decode("");
                                        contentValue.put(key, item2.requestCount);

                                        key = StringDecoder.decode("");
                                        contentValue.put(key, item2.positionKey);

                                        key = StringDecoder.decode("");
                                        contentValue.put(key, item2.strategyId);

                                        contentValues.add(contentValue);
                                    }
                                }
                            }
                        }
                    }
                }

                if (contentValues == null || contentValues.size() == 0) {
                    continue;
                } else {
                    for (ContentValues contentValue : contentValues) {
                        long insertId;
                        try {
                            insertId = database.insertOrThrow(StringDecoder.decode(""), null, contentValue);
                        } catch (Exception e) {
                            try {
                                database.endTransaction();
                            } catch (Exception ignored){}
                            return -1L;
                        }
                        rst = rst + insertId;
                    }
                }
            }
        }
        database.setTransactionSuccessful();

        try {
            database.endTransaction();
        } catch (Exception ignored){}

        return rst;
    }

    public final long deleteByKeys(List<String> keys){
        if (database == null) {
            return -1L;
        }

        int deleteRst;
        try {
            String whereClause = StringDecoder.decode("");
            String whereArgs[] = keys.toArray(new String[0]);
            deleteRst = database.delete(StringDecoder.decode(""), whereClause, whereArgs);
        } catch (Exception e) {
            return -1L;
        }

        return deleteRst;
    }

    public final Map<String, AdResponse> queryAds(QuerySpec querySpec) {
        if (database == null) {
            return new HashMap<>();
        }

        new CacheLock();
        Map<String, AdResponse> rstMap = new HashMap<String, AdResponse>();
        //查询数据层,查询出源AdResponse对象，用于对后续数据进行组装
        Cursor cursor = null;

        try {
            String table = querySpec.getTableName();
            String whereClause = querySpec.getSelection();
            String[] whereArgs = querySpec.getSelectionArgs();
            cursor = database.query(table, null, whereClause, whereArgs, null, null, null);
            while (cursor.moveToNext()) {
                AdResponse adResponse = AdCursorMapper.fromCursor(cursor);
                if (adResponse != null) {
                    String adspotId = adResponse.adspotId;

                    if (!rstMap.containsKey(adspotId)) {
                        rstMap.put(adspotId, adResponse);
                    } else {
                        //合并pubtype的数据到adResponse.fills
                        AdResponse lastedResponse = rstMap.get(adspotId);
                        List<List<AdItem2>> fillsLasted = null;
                        if (lastedResponse != null) {
                            fillsLasted = lastedResponse.fills;
                        }
                        if (fillsLasted == null) {
                            continue;
                        }

                        List<List<AdItem2>> fillsCheck = adResponse.fills;
                        int sourceType = fillsCheck.get(0).get(0).pubType;
                        int checkIndex = -1;
                        for (int i = 0; i < fillsLasted.size(); i++) {
                            int curSourceType = fillsLasted.get(i).get(0).pubType;
                            if (curSourceType == sourceType) {
                                checkIndex = i;
                            }
                        }
                        if (checkIndex != -1) {
                            List<AdItem2> fillList = fillsLasted.get(checkIndex);
                            List<AdItem2> addList = fillsCheck.get(0);
                            fillList.addAll(addList);
                        } else {
                            fillsLasted.addAll(fillsCheck);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

            AdRequest2 adRequest2 = querySpec.getRequestInfo();

            Bundle trackParams = new Bundle();
            trackParams.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            trackParams.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            trackParams.putString(StringDecoder.decode(""), adRequest2.sessionId);
            trackParams.putString(StringDecoder.decode(""), adRequest2.source);
            trackParams.putString(StringDecoder.decode(""), adRequest2.placements.toString());
            String exception = e.getClass().getName();
            trackParams.putString(StringDecoder.decode(""), exception);
            StringDecoder.decode("");
            Analytics2.logEvent(trackParams);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return rstMap;
    }


}

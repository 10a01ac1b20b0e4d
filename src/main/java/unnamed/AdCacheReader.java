package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdCacheReader {

    private static volatile AdCacheReader instance;

    private SQLiteDatabase database;

    private AdCacheReader() {
        DatabaseHelper4 databaseHelper = DatabaseHelper4.getInstance(AppContext.getContext());
        try {
            database = databaseHelper.getWritableDatabase();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public static AdCacheReader getInstance() {
        if (instance == null) {
            synchronized (AdCacheReader.class) {
                if (instance == null) {
                    instance = new AdCacheReader();
                }
            }
        }
        return instance;
    }

    public final Map<String, AdResponse> queryAds(QuerySpec querySpec) {
        if (database == null) {
            return new HashMap<>();
        }

        Map<String, AdResponse> rstMap = new HashMap<String, AdResponse>();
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
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return rstMap;
    }
}

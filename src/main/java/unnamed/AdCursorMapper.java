package unnamed;

import android.database.Cursor;
import android.text.TextUtils;

import com.am.server.flatbuffer.utils.AdStrategyConvertUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 职责：将数据库游标 Cursor 转换为 AdResponse 对象。
 *
 * <p>这是一个纯粹的数据转换类，遵循单一职责原则。</p>
 */
public final class AdCursorMapper {
    public static AdResponse fromCursor(final Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        String key = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
        String pkey = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        List<AdAsset> assetObjects = StrategyResponseParser.parseAssets(
                AdStrategyConvertUtil.jsonArrayStr2JsonArray(cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")))));
        String id = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
        int type = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
        int subType = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
        long requestTime = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("")));
        long cachedTime = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("")));
        long expiredTime = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("")));
        long respondTime = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("")));
        String title = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
        String description = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
        String category = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
        String target = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
        String exclude = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
        String include = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
        String groupId = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
        String source = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
        String icon = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
        String photo = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
        String clickUrl = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
        String deepLink = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
        String content = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
        String code = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
        String message = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
        int showType = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
        int weight = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
        String strategyId = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
        String extra = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));

        AdItem2 item = new AdItem2();
        item.id = pkey;
        item.type = String.valueOf(type);
        item.subType = subType;
        item.startTime = respondTime;
        item.endTime = requestTime;
        item.updateTime = cachedTime;
        item.title = title;
        item.description = description;
        item.setCategory(category);
        item.updateCategory(category, description);
        item.target = AdStrategyConvertUtil.jsonArrayStr2List(target);
        item.exclude = AdStrategyConvertUtil.jsonArrayStr2List(exclude);
        item.include = AdStrategyConvertUtil.jsonArrayStr2List(include);
        item.source = source;
        item.icon = icon;
        item.groupId = groupId;
        item.photo = photo;
        item.clickUrl = clickUrl;
        item.deepLink = deepLink;
        item.assets = assetObjects;
        item.content = content;
        item.showType = showType;
        item.setWeight(weight);
        item.strategyId = strategyId;
        item.extra = extra;
        AdResponse response = new AdResponse(key);
        response.cachedTime = expiredTime;
        response.respondTime = requestTime;
        response.strategyId = id;
        if (!StringDecoder.decode("").equals(code)) {
            response.error = new ServiceException(code, message);
        }
        response.source = StringDecoder.decode("");
        response.extra = extra;
        response.allowDuplicated = strategyId;
        ArrayList<AdItem2> items = new ArrayList<>();
        items.add(item);
        response.setItems(items);
        return response;
    }
}

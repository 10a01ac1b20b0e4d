package unnamed;

import android.text.TextUtils;
import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ItemListParser {

    public static List<VideoInfo> parseItems(String rawJson, String pageUrl) {

        if (TextUtils.isEmpty(rawJson)) return null; // Обработка пустых JSON

        try {
            JSONArray jsonItems = new JSONArray(rawJson); // Парсинг JSON массива

            if (jsonItems.length() <= 0) {
                return null;
            }

            List<VideoInfo> items = new ArrayList<>();
            for (int i = 0; i < jsonItems.length(); i++) {

                JSONObject jsonItem = jsonItems.optJSONObject(i);
                VideoInfo item = new VideoInfo();
                item.title = jsonItem.optString(StringDecoder.decode(""));
                item.url = jsonItem.optString(StringDecoder.decode(""));

                if (TextUtils.isEmpty(item.url) || TextUtils.equals(item.url, StringDecoder.decode(""))) continue;

                if (ItemFilter.containsItem(items, item)) continue;

                boolean isDocumentUrl = UrlHelper.isDocumentUrl(item.url);
                if (isDocumentUrl) {
                    item.type = StringDecoder.decode("");
                } else {
                    item.type = jsonItem.optString(StringDecoder.decode(""));
                }
                item.subtitle = jsonItem.optString(StringDecoder.decode(""));

                if (!TextUtils.isEmpty(item.subtitle)) {
                    item.subtitle = item.subtitle.toUpperCase();
                }

                try {
                    item.quality = DateUtils.formatElapsedTime(
                        Integer.parseInt( jsonItem.optString(StringDecoder.decode("")) )
                    );
                } catch (Exception e) {
                    String qualityText = jsonItem.optString(StringDecoder.decode(""));
                    item.quality = qualityText;
                }
                item.format = jsonItem.optString(StringDecoder.decode(""));

                item.pageUrl = pageUrl;

                items.add(item);
            }

            return items;


        } catch (JSONException e) {
            e.printStackTrace(); // Обработка ошибок парсинга JSON
        }

        return null;
    }
}

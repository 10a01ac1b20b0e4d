package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class LegacyStrategyParser {
    private final String itemSeparator = StringDecoder.decode("");
    private final String recordSeparator = StringDecoder.decode("");
    private final String pairSeparator = StringDecoder.decode("");
    private final String suffix = StringDecoder.decode("");

    final AdResponse parseLegacy(Context context, String slot, String requestId, String response, long currentTime) {
        if (context == null || TextUtils.isEmpty(slot) || TextUtils.isEmpty(requestId)) {
            return null;
        }

        AdResponse result = new AdResponse(slot);
        result.requestId = requestId;
        result.type = suffix;
        result.error = new ServiceException(StringDecoder.decode(""));
        result.name = StringDecoder.decode("");
        result.link = StringDecoder.decode("");

        if (TextUtils.isEmpty(response)) {
            return result;
        }

        String[] all = response.split(itemSeparator);
        if (all.length == 0) {
            return result;
        }

        int index = 0;
        int total = 0;

        // each group holds key/value records; only the first three groups are used
        while (index < all.length) {
            String itemStr = all[index];
            index++;
            List<AdItem2> items = new ArrayList<>();

            if (!TextUtils.isEmpty(itemStr)) {
                String[] kv = itemStr.split(recordSeparator);

                if (kv.length != 0) {
                    int count = 0;

                    for (String kvi : kv) {
                        if (index > 3) {
                            break;
                        }

                        if (TextUtils.isEmpty(kvi)) {
                            continue;
                        }

                        String[] kva = kvi.split(pairSeparator);
                        if (kva.length != 2 || TextUtils.isEmpty(kva[0]) || TextUtils.isEmpty(kva[1])) {
                            continue;
                        }

                        String key = kva[0];
                        if (key.endsWith(suffix)) {
                            key = key.replaceAll(suffix, "");
                        }

                        String converted = ItemNameConverter.get(key);
                        if (TextUtils.isEmpty(converted)) {
                            continue;
                        }

                        AdItem2 item = new AdItem2();
                        item.pkg = StringDecoder.decode(key.equalsIgnoreCase(typeKey) ? "" : "");
                        item.position = index;
                        count++;
                        item.sequence = count;
                        item.timestamp = currentTime;
                        item.setUrl(converted);
                        item.data = StringDecoder.decode("") + kva[1] + StringDecoder.decode("");
                        item.putUrl(converted, item.data);
                        item.setPriority(index);
                        items.add(item);
                    }
                }
            }

            total += items.size();
            result.addGroup(items);
        }

        if (total > 0) {
            result.error = null;
        }

        return result;
    }

    private final String typeKey = StringDecoder.decode("");
}

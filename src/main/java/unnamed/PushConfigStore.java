package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PushConfigStore {
    public HashMap<String, String> entries = new HashMap<>();
    private static final String KEY_CONFIG = StringDecoder.a("");
    private static final String KEY_LIST = StringDecoder.a("");

    private Context context;
    private List<String> keys = new ArrayList<>();
    private static PushConfigStore instance;

    public static PushConfigStore getInstance(Context context) {
        if (instance == null) {
            synchronized (PushConfigStore.class) {
                if (instance == null)
                    instance = new PushConfigStore(context.getApplicationContext());
            }
        }
        return instance;
    }

    private PushConfigStore(Context context) {
        this.context = context;

        try {
            InputStream is = StorageUtils3.openAsset(context, KEY_LIST);
            List<String> list = MediaFileUtils.readLines(is);
            parseEntries(list);
        } catch (Exception e) {
        }
    }


    private void parseEntries(List<String> lines) {
        if (lines != null) {
            for (String line : lines) {
                if (!TextUtils.isEmpty(line)) {
                    String parts[] = line.split(StringDecoder.a(""));
                    if (parts.length == 2) {
                        entries.put(parts[0], parts[1]);
                        keys.add(parts[0]);
                    }
                }
            }
        }
    }
}

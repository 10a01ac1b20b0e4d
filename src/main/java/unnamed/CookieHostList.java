package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CookieHostList {

    private static final String LEGACY_KEY = StringDecoder.decode("");
    public static final String CONFIG_FILE = StringDecoder.decode("");
    private List<String> keywordList = new ArrayList();
    private boolean loaded;

    private static CookieHostList instance;
    public List<String> hostList = new ArrayList();
    public List<String> domainList = new ArrayList();

    public static CookieHostList getInstance() {
        if (instance == null) {
            synchronized (CookieHostList.class) {
                if (instance == null) {
                    instance = new CookieHostList();
                }
            }
        }
        return instance;
    }

    public static void init(final Context context) {
        synchronized (CookieHostList.class) {
            instance = new CookieHostList();
            instance.load(context);
        }
    }

    public final void load(final Context context) {
        synchronized (CookieHostList.class) {
            if (!this.loaded) {
                // Fall back to the second source when the first one cannot be parsed.
                if (!parseJson(readStreamText(context))) {
                    parseJson(readAssetText(context));
                }
                this.loaded = true;
            }
        }
    }

    private boolean parseJson(final String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        boolean parsed = false;
        try {
            JSONObject jSONObject = new JSONObject(str);
            JSONArray jSONArray = jSONObject.getJSONArray(StringDecoder.decode(""));
            if (jSONArray != null) {
                for (int i = 0; i < jSONArray.length(); i++) {
                    this.hostList.add(jSONArray.getString(i));
                }
            }
            JSONArray jSONArray2 = jSONObject.getJSONArray(StringDecoder.decode(""));
            if (jSONArray2 != null) {
                for (int i2 = 0; i2 < jSONArray2.length(); i2++) {
                    this.domainList.add(jSONArray2.getString(i2));
                }
            }
            JSONArray jSONArray3 = jSONObject.getJSONArray(StringDecoder.decode(""));
            if (jSONArray3 != null) {
                for (int i3 = 0; i3 < jSONArray3.length(); i3++) {
                    this.keywordList.add(jSONArray3.getString(i3));
                }
            }
            parsed = true;
        } catch (Exception e) {
        }
        return parsed;
    }

    private static String readStreamText(final Context context) {
        InputStream openInflatedStream = MediaFileUtils.openInflatedStream(context, CONFIG_FILE);
        try {
            return IoUtils2.readString(openInflatedStream, StringDecoder.decode(""));
        } catch (IOException e2) {
            e2.printStackTrace();
            return null;
        } finally {
            IoUtils2.closeQuietly(openInflatedStream);
        }
    }

    private static String readAssetText(final Context context) {
        InputStream openInflatedAsset = MediaFileUtils.openInflatedAsset(context, CONFIG_FILE);
        try {
            return IoUtils2.readString(openInflatedAsset, StringDecoder.decode(""));
        } catch (IOException e2) {
            e2.printStackTrace();
            return null;
        } finally {
            IoUtils2.closeQuietly(openInflatedAsset);
        }
    }

    public final boolean matchesKeyword(final String str) {
        boolean found = false;
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        Iterator<String> it = this.keywordList.iterator();
        while (true) {
            if (it.hasNext()) {
                if (str.contains(it.next())) {
                    found = true;
                    break;
                }
            } else {
                break;
            }
        }
        return found;
    }

}

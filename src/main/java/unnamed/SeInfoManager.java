package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.bean.DMChannelInfo;
import org.bean.DMSEInfo;
import org.json.JSONArray;
import org.json.JSONObject;

public class SeInfoManager {

    private static final String KEY_PREFIX = StringDecoder.decode("");
    public static final String DATA_FILE = StringDecoder.decode("");

    private static SeInfoManager instance;

    private List<DMSEInfo> seInfos = new ArrayList<>();

    private boolean loaded = false;

    public static SeInfoManager getInstance() {
        if (instance == null) {
            synchronized (SeInfoManager.class) {
                if (instance == null) {
                    instance = new SeInfoManager();
                }
            }
        }

        return instance;
    }

    public static void init(Context context) {
        synchronized (SeInfoManager.class) {
            instance = new SeInfoManager();
            instance.load(context);
        }
    }

    /**
     * 加载和解析数据
     */
    private void load(Context context) {
        synchronized (SeInfoManager.class) {
            if (!this.loaded) {
                String content = readAssetFile(context);
                boolean valid = parseJson(content);
                if (!valid) {
                    content = SeInfoManager.readFallbackFile(context);
                    parseJson(content);
                }
            }

            this.loaded = true;
        }
    }

    private boolean parseJson(String content) {
        if (TextUtils.isEmpty(content)) {
            return false;
        }

        try {
            JSONArray ja = new JSONArray(content);
            int sLen = ja.length();
            for (int i = 0; i < sLen; ++i) {
                JSONObject jo = ja.getJSONObject(i);
                DMSEInfo se = new DMSEInfo();
                se.id = jo.optString(StringDecoder.decode(""), "");
                se.name = jo.optString(StringDecoder.decode(""), "");
                se.icon = jo.optString(StringDecoder.decode(""), "");
                se.color = jo.optString(StringDecoder.decode(""), "");
                se.order = jo.optInt(StringDecoder.decode(""));
                se.url = jo.optString(StringDecoder.decode(""), "");
                JSONArray cs = jo.optJSONArray(StringDecoder.decode(""));
                if (cs != null) {
                    int csLen = cs.length();
                    if (csLen > 0) {
                        se.channels = new ArrayList<>(csLen);
                        for (int j = 0; j < csLen; ++j) {
                            JSONObject cjo = cs.getJSONObject(j);
                            DMChannelInfo ch = new DMChannelInfo();
                            ch.type = cjo.optString(StringDecoder.decode(""), "");
                            ch.name = cjo.optString(StringDecoder.decode(""), "");
                            if (TextUtils.equals(ch.type, StringDecoder.decode(""))) {
                                ch.url = cjo.optString(StringDecoder.decode(""), se.url);
                            } else {
                                ch.url = cjo.optString(StringDecoder.decode(""), "");
                            }
                            ch.order = cjo.optInt(StringDecoder.decode(""), 0);
                            if (TextUtils.equals(ch.url, StringDecoder.decode(""))) {
                                ch.flag = 1;
                            }
                            se.channels.add(ch);
                        }

                        Collections.sort(se.channels, new Comparator() {
                            public int compare(Object object1, Object object2) {
                                DMChannelInfo sc1 = (DMChannelInfo) object1;
                                DMChannelInfo sc2 = (DMChannelInfo) object2;
                                if (sc1.order == sc2.order) {
                                    return 0;
                                } else if (sc1.order > sc2.order) {
                                    return 1;
                                } else {
                                    return -1;
                                }
                            }
                        });
                    }
                }
                this.seInfos.add(se);
            }

            Collections.sort(this.seInfos, new Comparator() {
                public int compare(Object object1, Object object2) {
                    DMSEInfo s1 = (DMSEInfo) object1;
                    DMSEInfo s2 = (DMSEInfo) object2;
                    if (s1.order == s2.order) {
                        return 0;
                    }
                    if (s1.order > s2.order) {
                        return 1;
                    }
                    return -1;
                }
            });

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static String readAssetFile(Context context) {
        String result = null;
        InputStream is = MediaFileUtils.openInflatedStream(context, DATA_FILE);
        try {
            result = IoUtils2.readString(is, StringDecoder.decode(""));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IoUtils2.closeQuietly(is);
        }
        return result;
    }

    private static String readFallbackFile(Context context) {
        String result = null;
        InputStream is = MediaFileUtils.openInflatedAsset(context, DATA_FILE);
        try {
            result = IoUtils2.readString(is, StringDecoder.decode(""));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IoUtils2.closeQuietly(is);
        }
        return result;
    }

    public final List<DMSEInfo> getSeInfos(Context context) {
        if (this.seInfos == null || this.seInfos.size() == 0) {
            this.load(context);
        }
        return this.seInfos;
    }
}

package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.bean.DMSEInfo;

public final class UserInfo extends SeListManager {
    public static String currentSeKey = "";
    private static final String FALLBACK_SE_KEY = StringDecoder.decode("");
    private static UserInfo instance = null;
    private static final String PREFERRED_SE_KEY = StringDecoder.decode("");
    private DataManager store;

    public final List<DMSEInfo> loadSeList() {
        if (this.store == null) {
            return null;
        }
        List<DMSEInfo> theList = new ArrayList();
        List<DMSEInfo> newList;
        if (Settings2.getInt(StringDecoder.decode(""), 0) == 1) {
            theList = SeInfoManager.getInstance().getSeInfos(this.context);
            if (theList == null || theList.size() == 0) {
                newList = this.store.getSeInfos(StringDecoder.decode(""));
            } else {
                newList = theList;
            }
        } else {
            newList = this.store.getSeInfos(StringDecoder.decode(""));
        }
        if (newList != null && newList.size() > 0) {
            this.seList = newList;
        }
        if (this.context != null && newList != null && newList.size() != 0) {
            try {
                String currentKey = SeUtils.getSavedSeKey(this.context);
                if (!TextUtils.equals(currentKey, "")) {
                    int index = indexOfSe(currentKey, newList);
                    if (index != -1) {
                        if (index < newList.size()) {
                            String seKey = ((DMSEInfo) newList.get(index)).key;
                            StringDecoder.decode("");
                            currentSeKey = seKey;
                        }
                    } else {
                        selectPreferredSe(newList);
                    }
                } else {
                    selectPreferredSe(newList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        return newList;
    }

    private static void selectPreferredSe(List<DMSEInfo> list) {
        if (list != null && list.size() != 0) {
            try {
                if (indexOfSe(PREFERRED_SE_KEY, list) != -1) {
                    int preferredIndex = indexOfSe(PREFERRED_SE_KEY, list);
                    if (preferredIndex < list.size()) {
                        String seKey = ((DMSEInfo) list.get(preferredIndex)).key;
                        StringDecoder.decode("");
                        currentSeKey = seKey;
                    }
                    return;
                }
                String seKey2;
                if (indexOfSe(FALLBACK_SE_KEY, list) != -1) {
                    if (!NetworkInterfaceChecker.hasMatchingActiveInterface()) {
                        seKey2 = ((DMSEInfo) list.get(indexOfSe(FALLBACK_SE_KEY, list))).key;
                    } else if (TextUtils.equals(((DMSEInfo) list.get(0)).key, FALLBACK_SE_KEY)) {
                        seKey2 = ((DMSEInfo) list.get(1)).key;
                    } else {
                        seKey2 = ((DMSEInfo) list.get(0)).key;
                    }
                    StringDecoder.decode("");
                    currentSeKey = seKey2;
                    return;
                }
                seKey2 = ((DMSEInfo) list.get(0)).key;
                StringDecoder.decode("");
                currentSeKey = seKey2;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static synchronized UserInfo getInstance(Context context) {
        UserInfo userInfo;
        synchronized (UserInfo.class) {
            if (instance == null) {
                instance = new UserInfo(context.getApplicationContext());
            }
            userInfo = instance;
        }
        return userInfo;
    }

    private UserInfo(Context context) {
        this.context = context.getApplicationContext();
        this.store = DataManager.getInstance(context);
    }

    public static final void setCurrentSeKey(String value) {
        currentSeKey = value;
    }

    public static final String getCurrentSeKey() {
        return currentSeKey;
    }

    private static int indexOfSe(String target, List<DMSEInfo> list) {
        int index = -1;
        if (list != null) {
            if (list.size() != 0) {
                for (int i = 0; i < list.size(); i++) {
                    DMSEInfo entry = (DMSEInfo) list.get(i);
                    if (!(entry == null || !entry.key.equals(target))) {
                        return i;
                    }
                }
            }
        }
        return index;
    }
}

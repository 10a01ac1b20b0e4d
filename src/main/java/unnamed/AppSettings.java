package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.belsarex.bean.VersionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppSettings {
    public static final String PREF_NAME = StringDecoder.decode("");
    private static AppSettings instance;

    public Context context;
    private int cachedLimit;

    public boolean notificationsEnabled = false;
    public boolean updateCheckEnabled = false;
    public boolean vibrateEnabled = false;
    public boolean rateDialogShown = false;
    public boolean debugMode = false;
    public boolean splashEnabled;
    public boolean pushEnabled;
    public boolean adEnabled;
    public boolean autoStartEnabled = false;
    public boolean wifiOnly = false;
    public boolean showGuide = true;
    public boolean overlayEnabled = false;
    public boolean forceUpdate = false;
    public boolean sleepModeEnabled;
    public Boolean privacyFlag;
    public boolean privacyAccepted;
    private boolean trialMode;
    public long lastUpdateTime;
    public long lastSeenBytes;
    public long totalBytes;
    public int displayMode;
    public boolean hideIconEnabled;
    private boolean reviewPrompted;
    public boolean firstRunDone;
    public boolean welcomeShown;
    public boolean statsEnabled;
    public boolean autoStartFlag;
    private boolean hintShown;
    private long lastCleanTime;
    private int dailyLimit;
    private long lastCheckTime;
    private Map<String, Integer> hostPriorityMap = null;
    private List<Long> downloadedIds = new ArrayList<>();
    public VersionBean versionInfo = null;


    private AppSettings() {
        this.context = AppContext.getContext();
        updateCheckEnabled = SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), true);
        notificationsEnabled = SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), false);
        vibrateEnabled = SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), true);
        rateDialogShown = SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), false);
        autoStartEnabled = SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), false);
        wifiOnly = SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), false);
        debugMode = SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), false);
        showGuide = SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), true);
        overlayEnabled = SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), false);
        adEnabled = SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), true);
        splashEnabled = SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), true);
        forceUpdate = SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), false);
        pushEnabled = SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), true);
        sleepModeEnabled = SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), true);
        hintShown = SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), false);
        privacyAccepted = SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), false);
        lastCheckTime = SettingsPrefsHelper.getLong4(context, StringDecoder.decode(""), 0);
        totalBytes = SettingsPrefsHelper.getLong4(context, StringDecoder.decode(""), 0);
        lastSeenBytes = SettingsPrefsHelper.getLong4(context, StringDecoder.decode(""), 0);
        lastCleanTime = SettingsPrefsHelper.getLong4(context, StringDecoder.decode(""), 0);
        privacyFlag = SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), false);
        dailyLimit = SettingsPrefsHelper.getInt6(context, StringDecoder.decode(""), 0);
        displayMode = SettingsPrefsHelper.getInt6(context, StringDecoder.decode(""), 0);
        hideIconEnabled = SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), false);
        firstRunDone = SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), false);
        lastUpdateTime = SettingsPrefsHelper.getLong4(context, StringDecoder.decode(""), 0);
        autoStartFlag = SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), true);
        welcomeShown = SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), false);
        reviewPrompted = SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), false);
        statsEnabled = SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), true);
        trialMode = SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), false);

        String json = SettingsPrefsHelper.getString5(context, StringDecoder.decode(""), "");
        this.versionInfo = new VersionBean();
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                this.versionInfo.currentVersion = jsonObject.optInt(StringDecoder.decode(""), 0);
                this.versionInfo.lastVersion = jsonObject.optInt(StringDecoder.decode(""), 0);
            } catch (Exception e) {
                // ignore
            }
        }
    }

    public static AppSettings getInstance() {
        if (instance == null) {
            synchronized (AppSettings.class) {
                if (instance == null) {
                    instance = new AppSettings();
                }
            }
        }
        return instance;
    }

    public final void setLegacyFlag(boolean value) {
        SettingsPrefsHelper.setBoolean(this.context, StringDecoder.decode(""), value);
    }

    public final void markForceUpdate() {
        this.forceUpdate = true;
        SettingsPrefsHelper.setBoolean(this.context, StringDecoder.decode(""), this.forceUpdate);
    }

    public final void disableUpdateCheck(Context context) {
        this.updateCheckEnabled = false;
        SettingsPrefsHelper.setBoolean(context, StringDecoder.decode(""), this.updateCheckEnabled);
    }

    public final void setNotifications(Context context, boolean enabled) {
        String k = StringDecoder.decode("");
        boolean oldState = this.notificationsEnabled;
        EventLogger2.logFlagEvent(k, oldState, enabled);
        this.notificationsEnabled = enabled;
        SettingsPrefsHelper.setBoolean(context, StringDecoder.decode(""), this.notificationsEnabled);
    }

    public final boolean isSoundEnabled() {
        String flagKey = StringDecoder.decode("");
        int flagValue = RemoteConfig.getInt(flagKey, 0);
        boolean defaultSound = (flagValue == 1);

        String prefKey = StringDecoder.decode("");
        if (SettingsPrefsHelper.hasKey(this.context, prefKey)) {
            return SettingsPrefsHelper.getBoolean3(this.context, prefKey, defaultSound);
        }
        return defaultSound;
    }

    public final void setVibrateEnabled(boolean enabled) {
        this.vibrateEnabled = enabled;
        String key = StringDecoder.decode("");
        SettingsPrefsHelper.setBoolean(this.context, key, this.vibrateEnabled);
    }

    public final void markRateShown() {
        this.rateDialogShown = true;
        String key = StringDecoder.decode("");
        SettingsPrefsHelper.setBoolean(this.context, key, this.rateDialogShown);
    }

    public final void setTotalBytes(long bytes) {
        this.totalBytes = bytes;
        String key = StringDecoder.decode("");
        SettingsPrefsHelper.setLong(this.context, key, this.totalBytes);
    }

    public final void setCleanTime(long time) {
        this.lastCleanTime = time;
        String key = StringDecoder.decode("");
        SettingsPrefsHelper.setLong(this.context, key, this.lastCleanTime);
    }

    public final void setDisplayMode(int mode) {
        this.displayMode = mode;
        String key = StringDecoder.decode("");
        SettingsPrefsHelper.setInt(this.context, key, this.displayMode);
    }

    public final void setHideIconEnabled(boolean enabled) {
        this.hideIconEnabled = enabled;
        String key = StringDecoder.decode("");
        SettingsPrefsHelper.setBoolean(this.context, key, this.hideIconEnabled);
    }

    public final void markFirstRunDone() {
        String key = StringDecoder.decode("");
        SettingsPrefsHelper.setBoolean(this.context, key, true);
        this.firstRunDone = true;
    }

    public final void setAutoStart(boolean start) {
        String key = StringDecoder.decode("");
        SettingsPrefsHelper.setBoolean(this.context, key, start);
        this.autoStartFlag = start;
    }

    public final void markWelcomeShown() {
        String key = StringDecoder.decode("");
        SettingsPrefsHelper.setBoolean(this.context, key, true);
        this.welcomeShown = true;
    }

    public final void updateTaskIds(long t, boolean add) {
        List<String> ids = getTaskIds();
        if (ids == null) {
            ids = new ArrayList<>();
        }
        if (add) {
            ids.add(String.valueOf(t));
        } else {
            ids.remove(String.valueOf(t));
        }
        String joined = "";
        for (String i : ids) {
            joined = joined + i + StringDecoder.decode("");
        }
        PrefsStore.putString(this.context, StringDecoder.decode(""), StringDecoder.decode(""), joined);
    }

    public final List<String> getTaskIds() {
        String stored = PrefsStore.getString9(this.context, StringDecoder.decode(""), StringDecoder.decode(""), "");
        if (TextUtils.isEmpty(stored)) {
            return null;
        }
        String[] arr = stored.split(StringDecoder.decode(""));
        if (arr.length == 0) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            list.add(arr[i]);
        }
        list.remove("");
        return list;
    }

    public final void updateFinishedIds(long t, boolean add) {
        List<String> ids = getFinishedIds();
        if (ids == null) {
            ids = new ArrayList<>();
        }
        if (add) {
            ids.add(String.valueOf(t));
        } else {
            ids.remove(String.valueOf(t));
        }
        String joined = "";
        for (String i : ids) {
            joined = joined + i + StringDecoder.decode("");
        }
        PrefsStore.putString(this.context, StringDecoder.decode(""), StringDecoder.decode(""), joined);
    }

    public final List<String> getFinishedIds() {
        String stored = PrefsStore.getString9(this.context, StringDecoder.decode(""), StringDecoder.decode(""), "");
        if (TextUtils.isEmpty(stored)) {
            return null;
        }
        String[] arr = stored.split(StringDecoder.decode(""));
        if (arr.length == 0) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            list.add(arr[i]);
        }
        list.remove("");
        return list;
    }

    public final void updatePausedIds(long t, boolean add) {
        List<String> ids = getPausedIds();
        if (ids == null) {
            ids = new ArrayList<>();
        }
        if (add) {
            ids.add(String.valueOf(t));
        } else {
            ids.remove(String.valueOf(t));
        }
        String joined = "";
        for (String i : ids) {
            joined = joined + i + StringDecoder.decode("");
        }
        PrefsStore.putString(this.context, StringDecoder.decode(""), StringDecoder.decode(""), joined);
    }

    public final List<String> getPausedIds() {
        String stored = PrefsStore.getString9(this.context, StringDecoder.decode(""), StringDecoder.decode(""), "");
        if (TextUtils.isEmpty(stored)) {
            return null;
        }
        String[] arr = stored.split(StringDecoder.decode(""));
        if (arr.length == 0) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            list.add(arr[i]);
        }
        list.remove("");
        return list;
    }

    public final void removeDownloadedId(long id) {
        this.downloadedIds.clear();
        String stored = PrefsStore.getString9(this.context, StringDecoder.decode(""), StringDecoder.decode(""), "");
        if (!TextUtils.isEmpty(stored)) {
            String[] arr = stored.split(StringDecoder.decode(""));
            if (arr != null) {
                for (int i = 0; i < arr.length; i++) {
                    if (!TextUtils.isEmpty(arr[i])) {
                        this.downloadedIds.add(Long.parseLong(arr[i]));
                    }
                }
            }
        }
        this.downloadedIds.remove(Long.valueOf(id));
        String joined = "";
        for (int i = 0; i < this.downloadedIds.size(); i++) {
            joined = joined + String.valueOf(this.downloadedIds.get(i)) + StringDecoder.decode("");
        }
        PrefsStore.putString(this.context, StringDecoder.decode(""), StringDecoder.decode(""), joined);
    }

    public final int getPreferredMode() {
        String k = StringDecoder.decode("");
        String json = SettingsPrefsHelper.getString5(this.context, k, "");
        if (TextUtils.isEmpty(json)) {
            return 1;
        }
        try {
            JSONObject obj = new JSONObject(json);
            return obj.optInt(StringDecoder.decode(""), 1);
        } catch (JSONException e) {
            return 1;
        }
    }

    public final Map getHostPriorities() {
        Map<String, Integer> cached = this.hostPriorityMap;
        if (cached != null) {
            return cached;
        }

        this.hostPriorityMap = new HashMap<>();
        String prefs = SettingsPrefsHelper.getString5(this.context, StringDecoder.decode(""), "");
        if (!TextUtils.isEmpty(prefs)) {
            try {
                JSONArray arr = new JSONArray(prefs);
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject item = arr.getJSONObject(i);
                    String host = item.optString(StringDecoder.decode(""), "").toLowerCase();
                    int priority = item.optInt(StringDecoder.decode(""), 0);
                    this.hostPriorityMap.put(host, priority);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this.hostPriorityMap;
    }

    public final void putHostPriority(String host, String level) {
        if (!TextUtils.isEmpty(host) && !TextUtils.isEmpty(level)) {
            String stripped = StringDecoder.decode("");
            if (TextUtils.equals(stripped, level.toLowerCase())) {
                return;
            }

            String number = Pattern.compile(StringDecoder.decode("")).matcher(level).replaceAll("").trim();
            if (TextUtils.isEmpty(number)) {
                return;
            }

            if (this.hostPriorityMap == null) {
                this.hostPriorityMap = new HashMap<>();
                String prefs = SettingsPrefsHelper.getString5(this.context, StringDecoder.decode(""), "");
                if (!TextUtils.isEmpty(prefs)) {
                    try {
                        JSONArray arr = new JSONArray(prefs);
                        for (int i = 0; i < arr.length(); i++) {
                            JSONObject item = arr.getJSONObject(i);
                            String h = item.optString(StringDecoder.decode(""), "").toLowerCase();
                            int p = item.optInt(StringDecoder.decode(""), 0);
                            this.hostPriorityMap.put(h, p);
                        }
                    } catch (Exception e) {
                    }
                }
            }

            this.hostPriorityMap.put(host.toLowerCase(), Integer.valueOf(number));

            try {
                JSONArray arr = new JSONArray();
                for (Map.Entry<String, Integer> entry : this.hostPriorityMap.entrySet()) {
                    String h = entry.getKey();
                    int p = entry.getValue();

                    JSONObject item = new JSONObject();
                    item.put(StringDecoder.decode(""), h);
                    item.put(StringDecoder.decode(""), p);
                    arr.put(item);
                }

                String key = StringDecoder.decode("");
                SettingsPrefsHelper.setString(this.context, key, arr.toString());
            } catch (Exception ignore) {
            }
        }
    }

    public final void setPrivacyAccepted(boolean accepted) {
        this.privacyFlag = accepted;
        String key = StringDecoder.decode("");
        SettingsPrefsHelper.setBoolean(this.context, key, accepted);
    }

    public final int getDailyLimit() {
        if (this.cachedLimit <= 0) {
            int remoteVal = RemoteConfig.getInt(StringDecoder.decode(""), 5);
            String key = StringDecoder.decode("");
            this.cachedLimit = PrefsStore.getInt9(this.context, AppSettings.PREF_NAME, key, remoteVal);
        }

        // reset the limit from remote config once the saved day has passed
        long savedTime = SettingsPrefsHelper.getLong4(this.context, StringDecoder.decode(""), System.currentTimeMillis());
        if (!DateUtils.isSameDay(savedTime, System.currentTimeMillis())) {
            this.setDailyLimit(RemoteConfig.getInt(StringDecoder.decode(""), 5));
        }
        return this.cachedLimit;
    }

    public final void setDailyLimit(int limit) {
        this.cachedLimit = limit;
        String key = StringDecoder.decode("");
        PrefsStore.putInt(this.context, PREF_NAME, key, this.cachedLimit);
    }

    public static boolean isDailyLimitEnabled() {
        String k = StringDecoder.decode("");
        int limit = RemoteConfig.getInt(k, 5);
        return limit > 0;
    }

    public static boolean isNotificationsEnabled(Context context) {
        String key = StringDecoder.decode("");
        boolean defaultVal = RemoteConfig.getInt(key, 1) == 1;

        String prefKey = StringDecoder.decode("");
        if (SettingsPrefsHelper.hasKey(context, prefKey)) {
            return SettingsPrefsHelper.getBoolean3(context, prefKey, defaultVal);
        }
        return defaultVal;
    }

    public static void setNotificationsEnabled(Context context, boolean enabled) {
        String key = StringDecoder.decode("");
        SettingsPrefsHelper.setBoolean(context, key, enabled);
    }
}

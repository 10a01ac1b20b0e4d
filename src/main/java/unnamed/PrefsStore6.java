package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.FileObserver;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.Checksum;

public final class PrefsStore6 {
    private static volatile PrefsStore6 INSTANCE;
    private volatile File baseDir;
    private volatile WatchedPrefs prefStore;
    private volatile IdStore idStore;
    public static final String KEY_DEVICE_TOKEN = StringDecoder.decode("");
    public static final String KEY_INSTALL_COUNT = StringDecoder.decode("");
    public static final String KEY_USAGE_TIME = StringDecoder.decode("");
    public static final String KEY_ACCOUNT_ID = StringDecoder.decode("");
    public static final String KEY_RECENT_LIST = StringDecoder.decode("");
    public static final String KEY_LAST_SEEN = StringDecoder.decode("");
    public static final String KEY_LEGACY_SESSION = StringDecoder.decode("");
    public static final String KEY_PUSH_TOKEN = StringDecoder.decode("");
    public static final String KEY_PROVIDER_NAME = StringDecoder.decode("");
    public static final String KEY_REGION = StringDecoder.decode("");
    public static final String KEY_SIGN_TOKEN = StringDecoder.decode("");

    private final WatchedPrefs getPrefStore() {
        if (this.prefStore == null) {
            synchronized (this) {
                if (this.prefStore == null) {
                    File baseDir = this.getBaseDir();
                    if (!baseDir.isDirectory()) {
                        baseDir.mkdirs();
                    }
                    String name = AppContext.getContext().getPackageName() + StringDecoder.decode("");
                    Checksum checksum = new CRC32();
                    byte[] bytes = name.getBytes();
                    checksum.update(bytes, 0, bytes.length);
                    long value = checksum.getValue();
                    File prefFile = new File(baseDir, String.valueOf(value));
                    if (!prefFile.exists()) {
                        try {
                            prefFile.createNewFile();
                        } catch (IOException ignored) {
                        }
                    }
                    this.prefStore = new PrefsStore6.WatchedPrefs(prefFile);
                }
            }
        }
        return this.prefStore;
    }

    private final PrefsStore6.IdStore getIdStore() {
        if (this.idStore == null) {
            synchronized (this) {
                if (this.idStore == null) {
                    File baseDir = this.getBaseDir();
                    if (!baseDir.isDirectory()) {
                        baseDir.mkdirs();
                    }
                    String name = AppContext.getContext().getPackageName() + StringDecoder.decode("");
                    Checksum checksum = new CRC32();
                    byte[] bytes = name.getBytes();
                    checksum.update(bytes, 0, bytes.length);
                    long value = checksum.getValue();
                    this.idStore = new IdStore(new File(baseDir, String.valueOf(value)));
                }
            }
        }
        return this.idStore;
    }

    private final File getBaseDir() {
        if (this.baseDir == null) {
            synchronized (this) {
                if (this.baseDir == null) {
                    Context context = AppContext.getContext();
                    String name = context.getPackageName() + StringDecoder.decode("");
                    Checksum checksum = new CRC32();
                    byte[] bytes = name.getBytes();
                    checksum.update(bytes, 0, bytes.length);
                    long value = checksum.getValue();
                    File dir;
                    if (Build.VERSION.SDK_INT < 21) {
                        dir = context.getFilesDir();
                    } else {
                        dir = context.getNoBackupFilesDir();
                    }
                    File filesDir = new File(dir, String.valueOf(value));
                    if (!filesDir.exists()) {
                        filesDir.mkdirs();
                    }
                    if (!filesDir.isDirectory()) {
                        filesDir.delete();
                        filesDir = new File(dir, StringDecoder.decode(""));
                        filesDir.mkdirs();
                    }
                    this.baseDir = filesDir;
                }
            }
        }
        return this.baseDir;
    }

    private static String readCached(String key, String defValue) {
        return INSTANCE.getPrefStore().get(key, defValue);
    }

    public static boolean hasKey(String key) {
        return INSTANCE.getPrefStore().contains2(key);
    }

    public static int getInt(String key) {
        return (int) getLong9(key);
    }

    public static long getLong9(String key) {
        long result;
        try {
            result = Long.parseLong(INSTANCE.getPrefStore().get(key, ""));
        } catch (Exception e) {
            result = 0L;
        }
        return result;
    }

    public static void putLong(String key, long value) {
        putString(key, String.valueOf(value));
    }

    public static void putString(String key, String value) {
        INSTANCE.getPrefStore().put(key, value);
    }

    static String loadIdFallback(String id) {
        return INSTANCE.getIdStore().getOrCreateId(id);
    }

    public static List<String> getDeviceIds() {
        return ChannelUtil.getChannelList(AppContext.getContext());
    }

    static void putStringList(List<String> channels) {
        if (channels != null && !channels.isEmpty()) {
            if (!hasKey(StringDecoder.decode(""))) {
                StringBuilder joined = new StringBuilder();

                boolean first = true;
                for (String item : channels) {
                    if (first) {
                        first = false;
                    } else {
                        joined.append(StringDecoder.decode(""));
                    }
                    joined.append(item);
                }
                putString(StringDecoder.decode(""), joined.toString());
            }
        }
    }

    public static final void putSecondaryToken(String token) {
        if (!TextUtils.isEmpty(token)) {
            putString(StringDecoder.decode(""), token);
        }
    }

    public static final String getSecondaryToken() {
        String token = readCached(StringDecoder.decode(""), "");
        if (TextUtils.isEmpty(token)) {
            Context context;
            context = AppContext.getContext();
            token = context.getSharedPreferences(StringDecoder.decode(""),
                    Context.MODE_PRIVATE).getString(StringDecoder.decode(""), "");
        }

        return token;
    }

    public static String getPrimaryToken() {
        String token = readCached(StringDecoder.decode(""), "");
        if (TextUtils.isEmpty(token)) {
            Context context;
            context = AppContext.getContext();
            token = context.getSharedPreferences(StringDecoder.decode(""),
                    Context.MODE_PRIVATE).getString(StringDecoder.decode(""), "");
            if (TextUtils.isEmpty(token)) {
                token = loadIdFallback("");
            }
        }

        return token;
    }

    public static void putPrimaryToken(String token) {
        if (!TextUtils.isEmpty(token)) {
            putString(StringDecoder.decode(""), token);
        }
    }

    public static void putAccountKey(String key) {
        if (!TextUtils.isEmpty(key)) {
            putString(StringDecoder.decode(""), key);
        }
    }

    public static String getAccountKey() {
        String key = readCached(StringDecoder.decode(""), "");
        if (TextUtils.isEmpty(key)) {
            Context context;
            context = AppContext.getContext();
            key = context.getSharedPreferences(StringDecoder.decode(""),
                    Context.MODE_PRIVATE).getString(StringDecoder.decode(""), "");
            if (TextUtils.isEmpty(key)) {
                key = loadIdFallback("");
            }
        }

        return key;
    }

    public static String getDeviceToken() {
        String token = readCached(StringDecoder.decode(""), "");
        if (TextUtils.isEmpty(token)) {
            Context context = AppContext.getContext();
            token = context.getSharedPreferences(StringDecoder.decode(""), 0).getString(StringDecoder.decode(""), "");
            if (TextUtils.isEmpty(token)) {
                token = context.getSharedPreferences(StringDecoder.decode(""), 0).getString(StringDecoder.decode(""), "");
            }

            if (TextUtils.isEmpty(token)) {
                token = ChannelUtil.getChannel(AppContext.getContext());
            }
        }
        return token;
    }

    public static synchronized void putDeviceToken(String token) {
        if (!TextUtils.isEmpty(token)) {
            putString(StringDecoder.decode(""), token);
        }
    }

    public static boolean hasPrimaryToken() {
        String value = readCached(StringDecoder.decode(""), "");
        if (TextUtils.isEmpty(value)) {
            value = AppContext.getContext().getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getString(StringDecoder.decode(""), "");
        }
        return !TextUtils.isEmpty(value);
    }

    public static boolean isAccountKeyMissing() {
        String value = readCached(StringDecoder.decode(""), "");
        if (TextUtils.isEmpty(value)) {
            value = AppContext.getContext().getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getString(StringDecoder.decode(""), "");
        }
        return TextUtils.isEmpty(value);
    }

    public static boolean addRecentItem(String item) {
        if (TextUtils.isEmpty(item)) {
            return false;
        }
        String current = readCached(KEY_RECENT_LIST, null);
        String newList;
        if (!TextUtils.isEmpty(current)) {
            String[] parts = current.split(StringDecoder.decode(""));
            for (String part : parts) {
                if (TextUtils.equals(item, part)) {
                    return false;
                }
            }
            if (parts.length >= 5) {
                // keep the first entry and the three newest, then add the new one
                String[] trimmed = new String[5];
                trimmed[0] = parts[0];
                trimmed[4] = item;
                System.arraycopy(parts, parts.length - 5 + 2, trimmed, 1, 3);
                StringBuilder sb = new StringBuilder();
                for (String part : trimmed) {
                    if (sb.length() > 0) {
                        sb.append(StringDecoder.decode(""));
                    }
                    sb.append(part);
                }
                newList = sb.toString();
            } else {
                newList = current + StringDecoder.decode("") + item;
            }
        } else {
            newList = item;
        }
        putString(KEY_RECENT_LIST, newList);
        return true;
    }

    public static String[] getRecentItems() {
        String value = readCached(KEY_RECENT_LIST, null);
        return TextUtils.isEmpty(value) ? null : value.split(StringDecoder.decode(""));
    }

    public static boolean hasSignToken() {
        boolean has = hasKey(StringDecoder.decode(""));
        if (!has) {
            has = AppContext.getContext().getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).contains(StringDecoder.decode(""));
        }
        return has;
    }

    public static void putTokenInfo(String token, long firstSeen, long lastSeen) {
        putString(StringDecoder.decode(""), token);
        putLong(StringDecoder.decode(""), firstSeen);
        putLong(StringDecoder.decode(""), lastSeen);
    }

    public static long getLastSeen() {
        long seen = getLong9(StringDecoder.decode(""));
        if (seen == 0) {
            seen = AppContext.getContext().getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getLong(StringDecoder.decode(""), 0L);
        }
        return seen;
    }

    public static long getUsageTime() {
        long time = getLong9(StringDecoder.decode(""));
        if (time == 0L && hasPrimaryToken()) {
            time = getFirstSeen();
        }

        return time;
    }

    public static void putUsageTime(long time) {
        if (time > 0L) {
            putLong(StringDecoder.decode(""), time);
        }
    }

    public static long getFirstSeen() {
        return getLong9(StringDecoder.decode(""));
    }

    public static StoredInfo readTokenInfo() {
        String tokeninfo = readCached(StringDecoder.decode(""), "");
        long firstSeen = getLong9(StringDecoder.decode(""));
        long lastSeen = getLong9(StringDecoder.decode(""));
        return new StoredInfo(tokeninfo, firstSeen, lastSeen);
    }

    // Calling this loads the class, which starts the background setup thread.
    static void runMigration() {
    }

    private PrefsStore6() {
        Thread setupThread = new Thread() {
            @Override
            public final void run() {
                android.os.Process.setThreadPriority(-2);
                getPrefStore();
                getIdStore();
                LaunchTracker tracker = new LaunchTracker();
                if (AppContext.isEnabled()) {
                    if (getLong9(StringDecoder.decode("")) != 0L) {
                        LaunchTracker.track();
                    } else {
                        // copy values from the old shared preferences into the file store
                        Context context = AppContext.getContext();
                        SharedPreferences mainPrefs = context.getSharedPreferences(StringDecoder.decode(""), 0);
                        SharedPreferences timePrefs = context.getSharedPreferences(StringDecoder.decode(""), 0);
                        SharedPreferences idPrefs = context.getSharedPreferences(StringDecoder.decode(""), 0);
                        if (!mainPrefs.getAll().isEmpty() || !timePrefs.getAll().isEmpty() || !idPrefs.getAll().isEmpty()) {
                            tracker.hasLegacyData = true;
                            Set<String> migratedKeys = new HashSet<>(10);

                            String legacyId = mainPrefs.getString(StringDecoder.decode(""), "");
                            if (!TextUtils.isEmpty(legacyId)) {
                                loadIdFallback(legacyId);
                                migratedKeys.add(StringDecoder.decode(""));
                            }

                            String primaryToken = idPrefs.getString(StringDecoder.decode(""), "");
                            if (!TextUtils.isEmpty(primaryToken)) {
                                putPrimaryToken(primaryToken);
                                migratedKeys.add(StringDecoder.decode(""));
                            }

                            String accountKey = mainPrefs.getString(StringDecoder.decode(""), "");
                            if (!TextUtils.isEmpty(accountKey)) {
                                putAccountKey(accountKey);
                                migratedKeys.add(StringDecoder.decode(""));
                            }

                            String deviceToken = idPrefs.getString(StringDecoder.decode(""), "");
                            if (TextUtils.isEmpty(deviceToken)) {
                                deviceToken = mainPrefs.getString(StringDecoder.decode(""), "");
                            }

                            if (!TextUtils.isEmpty(deviceToken)) {
                                putDeviceToken(deviceToken);
                                migratedKeys.add(StringDecoder.decode(""));
                                migratedKeys.add(StringDecoder.decode(""));
                            }

                            long recordedTime = timePrefs.getLong(StringDecoder.decode(""), 0L);
                            long firstSeen;
                            long updateTime;
                            long lastSeen;
                            long originTime;
                            if (recordedTime != 0L) {
                                originTime = timePrefs.getLong(StringDecoder.decode(""), 0L);
                                lastSeen = timePrefs.getLong(StringDecoder.decode(""), 0L);
                                firstSeen = timePrefs.getLong(StringDecoder.decode(""), 0L);
                                updateTime = timePrefs.getLong(StringDecoder.decode(""), 0L);
                            } else {
                                recordedTime = mainPrefs.getLong(StringDecoder.decode(""), 0L);
                                if (recordedTime != 0L) {
                                    firstSeen = System.currentTimeMillis();
                                    lastSeen = mainPrefs.getLong(StringDecoder.decode(""), 0L);
                                    updateTime = 0L;
                                    originTime = recordedTime;
                                } else {
                                    recordedTime = mainPrefs.getLong(StringDecoder.decode(""), 0L);
                                    if (recordedTime > 0L) {
                                        firstSeen = System.currentTimeMillis();
                                        updateTime = 0L;
                                        originTime = recordedTime;
                                        lastSeen = originTime;
                                    } else {
                                        SharedPreferences backupPrefs = context.getSharedPreferences(StringDecoder.decode(""), 0);
                                        long backupTime = backupPrefs.getLong(StringDecoder.decode(""), 0L);
                                        if (backupTime != 0L) {
                                            originTime = backupPrefs.getLong(StringDecoder.decode(""), backupTime);
                                            lastSeen = backupPrefs.getLong(StringDecoder.decode(""), 0L);
                                            firstSeen = backupPrefs.getLong(StringDecoder.decode(""), System.currentTimeMillis());
                                            updateTime = backupPrefs.getLong(StringDecoder.decode(""), System.currentTimeMillis());
                                            recordedTime = backupTime;
                                        } else {
                                            lastSeen = recordedTime;
                                            recordedTime = backupTime;
                                            updateTime = 0L;
                                            firstSeen = 0L;
                                            originTime = 0L;
                                        }
                                    }
                                }
                            }

                            if (recordedTime != 0L) {
                                putLong(StringDecoder.decode(""), originTime);
                                putLong(StringDecoder.decode(""), recordedTime);
                                putLong(StringDecoder.decode(""), lastSeen);
                                putLong(StringDecoder.decode(""), firstSeen);
                                putLong(StringDecoder.decode(""), updateTime);
                                migratedKeys.add(StringDecoder.decode(""));
                                migratedKeys.add(StringDecoder.decode(""));
                                migratedKeys.add(StringDecoder.decode(""));
                                migratedKeys.add(StringDecoder.decode(""));
                                migratedKeys.add(StringDecoder.decode(""));
                            }

                            String recentItem = idPrefs.getString(StringDecoder.decode(""), "");
                            if (TextUtils.isEmpty(recentItem)) {
                                recentItem = mainPrefs.getString(StringDecoder.decode(""), "");
                            }

                            if (!TextUtils.isEmpty(recentItem)) {
                                addRecentItem(recentItem);
                                migratedKeys.add(StringDecoder.decode(""));
                                migratedKeys.add(StringDecoder.decode(""));
                            }

                            String recentList = timePrefs.getString(KEY_RECENT_LIST, null);
                            if (!TextUtils.isEmpty(recentList)) {
                                String[] items = recentList.split(StringDecoder.decode(""));
                                for (String item : items) {
                                    addRecentItem(item);
                                }
                                migratedKeys.add(KEY_RECENT_LIST);
                            }

                            long usageTime = timePrefs.getLong(KEY_USAGE_TIME, 0L);
                            putLong(KEY_USAGE_TIME, usageTime);
                            migratedKeys.add(KEY_USAGE_TIME);

                            long accountId = timePrefs.getLong(KEY_ACCOUNT_ID, 0L);
                            putLong(KEY_ACCOUNT_ID, accountId);
                            migratedKeys.add(KEY_ACCOUNT_ID);

                            String tokenInfo = timePrefs.getString(StringDecoder.decode(""), "");
                            if (!TextUtils.isEmpty(tokenInfo)) {
                                long tokenFirstSeen = timePrefs.getLong(StringDecoder.decode(""), 0L);
                                long tokenLastSeen = timePrefs.getLong(StringDecoder.decode(""), 0L);
                                long lastSeenValue = timePrefs.getLong(KEY_LAST_SEEN, 0L);
                                putTokenInfo(tokenInfo, tokenFirstSeen, tokenLastSeen);
                                putLong(KEY_LAST_SEEN, lastSeenValue);
                                migratedKeys.add(StringDecoder.decode(""));
                                migratedKeys.add(StringDecoder.decode(""));
                                migratedKeys.add(StringDecoder.decode(""));
                                migratedKeys.add(KEY_LAST_SEEN);
                            }

                            Set<String> channelSet = idPrefs.getStringSet(StringDecoder.decode(""), null);
                            if (channelSet != null && !channelSet.isEmpty()) {
                                ArrayList<String> channels = new ArrayList<>();
                                channels.addAll(channelSet);
                                putStringList(channels);
                                migratedKeys.add(StringDecoder.decode(""));
                            }

                            String secondaryToken = idPrefs.getString(StringDecoder.decode(""), null);
                            if (!TextUtils.isEmpty(secondaryToken)) {
                                putSecondaryToken(secondaryToken);
                                migratedKeys.add(StringDecoder.decode(""));
                            }

                            String storedToken = idPrefs.getString(KEY_DEVICE_TOKEN, null);
                            if (!TextUtils.isEmpty(storedToken)) {
                                int installCount = idPrefs.getInt(KEY_INSTALL_COUNT, 0);
                                putString(KEY_DEVICE_TOKEN, storedToken);
                                putLong(KEY_INSTALL_COUNT, installCount);
                                migratedKeys.add(KEY_DEVICE_TOKEN);
                                migratedKeys.add(KEY_INSTALL_COUNT);
                            }
                        }

                        putLong(StringDecoder.decode(""), 1L);
                        LaunchTracker.track();
                    }
                }
                AppContext.getRegion();
                AppContext.getContext();
                StartupCheck.run();
            }
        };
        setupThread.start();
    }

    static {
        INSTANCE = new PrefsStore6();
    }

    static final class IdStore {
        private volatile String cachedId = "";
        private final File file;

        public IdStore(File store) {
            this.file = store;
        }

        private String readFile() {
            BufferedReader reader = null;
            String line;
            try {
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                line = reader.readLine();
            } catch (Exception e) {
                return "";
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Exception ignored) {
                    }
                }
            }

            return line;
        }

        private void writeFile(String value) {
            BufferedOutputStream out = null;

            try {
                FileOutputStream fos = new FileOutputStream(this.file);
                out = new BufferedOutputStream(fos);
                out.write(value.getBytes());
                out.flush();
            } catch (Exception ignored) {
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                }

            }
        }

        // Returns the stored id; otherwise stores the given one or a newly generated 32-character id.
        public final String getOrCreateId(String idin) {
            if (TextUtils.isEmpty(this.cachedId)) {
                this.cachedId = this.readFile();
                if (TextUtils.isEmpty(this.cachedId)) {
                    synchronized (this) {
                        if (TextUtils.isEmpty(this.cachedId)) {
                            String newId = idin;
                            if (TextUtils.isEmpty(idin)) {
                                StringBuilder sb = new StringBuilder(128);
                                byte[] random = new byte[6];
                                SecureRandom security = new SecureRandom();
                                security.nextBytes(random);
                                long ts = 0L;
                                for (int i = 0; i < random.length; i++) {
                                    ts = (ts << 8) | (random[i] & 0xFF);
                                }
                                String randomString = Long.toString(ts, 36);
                                ts = System.currentTimeMillis();
                                String paddedRandom = randomString + StringDecoder.decode("");
                                sb.append(paddedRandom.substring(0, 10));
                                sb.append(StringDecoder.decode(""));

                                String versionCode = Long.toString(AppContext.getVersionCode(), 36);
                                String versionString = StringDecoder.decode("") + versionCode;
                                int len = versionString.length();
                                sb.append(versionString.substring(len - 3, len));
                                sb.append(Long.toString(ts, 36));

                                String packageName = AppContext.getContext().getPackageName();
                                if (TextUtils.isEmpty(packageName)) {
                                    packageName = StringDecoder.decode("");
                                }
                                Checksum checksum = new CRC32();
                                byte[] buf = packageName.getBytes();
                                checksum.update(buf, 0, buf.length);
                                long value = checksum.getValue();
                                sb.append(Long.toString(value, 36));

                                len = sb.length();
                                if (len < 32) {
                                    String randomString2 = StringDecoder.decode("") + ts;
                                    int randomLen2 = randomString2.length();
                                    int extraRequired = 32 - len;
                                    sb.append(randomString2.substring(randomLen2 - extraRequired, randomLen2));
                                } else if (len > 32) {
                                    sb.delete(32, len);
                                }

                                newId = sb.toString();
                            }

                            FileLock lock = null;
                            RandomAccessFile writer = null;

                            try {
                                writer = new RandomAccessFile(new File(this.file.getAbsolutePath() + StringDecoder.decode("")), StringDecoder.decode(""));
                                lock = writer.getChannel().lock();
                                String stored = this.readFile();
                                if (!TextUtils.isEmpty(stored)) {
                                    newId = stored;
                                } else {
                                    this.writeFile(newId);
                                }
                            } catch (Exception e) {
                                // without the lock, read or write the id file directly
                                String stored = this.readFile();
                                if (!TextUtils.isEmpty(stored)) {
                                    newId = stored;
                                } else {
                                    this.writeFile(newId);
                                }
                            } finally {
                                if (lock != null) {
                                    try {
                                        lock.release();
                                    } catch (Exception ignored) {
                                    }
                                }
                                if (writer != null) {
                                    try {
                                        writer.close();
                                    } catch (Exception ignored) {
                                    }
                                }
                            }

                            this.cachedId = newId;
                        }

                    }
                }
            }
            return this.cachedId;
        }
    }

    public static final class StoredInfo {
        public final String token;
        public final long firstSeen;
        public final long lastSeen;

        public StoredInfo(String token, long first, long last) {
            this.token = token;
            this.firstSeen = first;
            this.lastSeen = last;
        }
    }

    static final class WatchedPrefs extends FileObserver {

        final File file;
        Map<String, String> values;
        Map<String, Set<String>> pendingKeys;
        private final Handler handler;
        final Object lock = new Object();
        final String keySeparator;
        private boolean loaded = false;

        WatchedPrefs(File file) {
            super(file.getAbsolutePath(), 390);

            this.file = file;
            this.keySeparator = StringDecoder.decode("");
            this.values = new HashMap<>(10);
            this.pendingKeys = new HashMap<>(10);

            this.handler = new Handler(mainLooper()) {

                @Override
                public final void handleMessage(Message message) {
                    switch (message.what) {
                        case 100: {
                            Thread writeTask = new Thread(StringDecoder.decode("")) {
                                @Override
                                public final void run() {
                                    Map<String, String> copy;
                                    Map<String, Set<String>> pendingCopy;
                                    boolean hasConflict;
                                    StringBuilder sb;

                                    synchronized (lock) {
                                        copy = new HashMap<>(values);
                                        pendingCopy = new HashMap<>(pendingKeys);
                                        pendingKeys.clear();
                                    }

                                    hasConflict = false;
                                    sb = new StringBuilder(2048);

                                    for (Map.Entry<String, String> entries : copy.entrySet()) {
                                        String key = entries.getKey();
                                        String value = entries.getValue();
                                        Set<String> pending = pendingCopy.get(key);

                                        if (pending != null && pending.size() > 0) {
                                            pending.remove(value);

                                            if (pending.size() > 0) {
                                                pending.clear();
                                                hasConflict = true;
                                            }
                                        }

                                        sb.append(key).append(keySeparator).append(value).append('\n');
                                    }

                                    if (hasConflict) {
                                        stopWatching();
                                        File virtualFile = new File(file.getAbsoluteFile() + StringDecoder.decode(""));
                                        boolean success = false;

                                        BufferedOutputStream writer = null;
                                        try {
                                            FileOutputStream fos = new FileOutputStream(virtualFile);
                                            writer = new BufferedOutputStream(fos);
                                            writer.write(sb.toString().getBytes());
                                            writer.flush();
                                            writer.close();
                                            success = true;
                                        } catch (Exception ignored) {
                                        } finally {
                                            if (!success && writer != null) {
                                                try {
                                                    writer.close();
                                                } catch (IOException ignored) {
                                                }
                                            }
                                        }

                                        copy.clear();
                                        if (success) {
                                            if (virtualFile.exists()) {
                                                file.delete();
                                                virtualFile.renameTo(file);
                                            }
                                        } else {
                                            virtualFile.delete();
                                        }
                                        startWatching();
                                    }
                                }
                            };

                            writeTask.start();
                            break;
                        }
                        case 101: {
                            reload();
                            break;
                        }
                    }

                }
            };
            reload();
            startWatching();
        }

        private static Looper mainLooper() {
            try {
                Class.forName(StringDecoder.decode(""));
                Class.forName(StringDecoder.decode(""));
            } catch (Throwable ignore) {
                try {
                    Thread.sleep(200L);
                } catch (InterruptedException inte) {
                }
            }
            Looper result;
            try {
                result = Looper.getMainLooper();
            } catch (Throwable t) {
                String name = StringDecoder.decode("");
                HandlerThread thread = new HandlerThread(name);
                thread.start();
                result = thread.getLooper();
            }
            return result;
        }

        @Override
        public final void onEvent(int event, String reason) {
            int type = event & 4095;
            switch (type) {
                case 2:
                case 4:
                case 128:
                case 256:
                    long delay = 2000L + System.currentTimeMillis() % 1001L;

                    this.handler.removeMessages(101);
                    this.handler.sendEmptyMessageDelayed(101, delay);
                    break;
                default:
                    return;
            }
        }

        public final String get(String key, String defValue) {
            this.awaitLoaded();
            synchronized (this.lock) {
                String value = this.values.get(key);
                if (value != null) {
                    defValue = value;
                }
                return defValue;
            }
        }

        public final boolean contains2(String key) {
            this.awaitLoaded();
            synchronized (this.lock) {
                return this.values.containsKey(key);
            }
        }

        public final void put(String key, String value) {
            synchronized (this.lock) {
                Set<String> pending = this.pendingKeys.get(key);
                if (pending == null) {
                    pending = new HashSet<>(4);
                    this.pendingKeys.put(key, pending);
                }
                String oldValue = this.values.remove(key);
                if (oldValue == null) {
                    oldValue = StringDecoder.decode("");
                }
                pending.add(oldValue);
                this.values.put(key, value);
            }

            this.handler.removeMessages(100);
            this.handler.sendEmptyMessageDelayed(100, 1500L);
        }

        private final void reload() {
            synchronized (this.lock) {
                this.loaded = false;
            }

            Thread loadTask = new Thread(StringDecoder.decode("")) {
                @Override
                public final void run() {
                    int sepLen = keySeparator.length();
                    Map<String, String> dataLine = new HashMap<String, String>(10);

                    // Read Cache
                    BufferedReader reader = null;
                    try {
                        FileInputStream fis = new FileInputStream(file);
                        InputStreamReader streamReader = new InputStreamReader(fis);
                        reader = new BufferedReader(streamReader);
                        String line = reader.readLine();

                        while (line != null) {
                            int sepIndex = line.indexOf(keySeparator);
                            if (sepIndex >= 0) {
                                String key = line.substring(0, sepIndex);
                                String value = line.substring(sepIndex + sepLen, line.length());
                                dataLine.put(key, value);
                            }
                            line = reader.readLine();
                        }
                    } catch (Exception e) {
                        dataLine.clear();
                    } finally {
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (Exception e) {
                            }
                        }
                    }

                    if (dataLine.size() > 0) {
                        synchronized (lock) {
                            for (String key : pendingKeys.keySet()) {
                                String pendingValue = values.get(key);
                                if (pendingValue != null) {
                                    dataLine.put(key, pendingValue);
                                }
                            }
                            values.clear();
                            values = dataLine;
                        }
                    }
                    synchronized (lock) {
                        loaded = true;
                        lock.notifyAll();
                    }
                }
            };
            loadTask.start();
        }

        private final void awaitLoaded() {
            synchronized (this.lock) {
                while (!loaded) {
                    try {
                        lock.wait();
                    } catch (InterruptedException ignore) {
                    }
                }
                return;
            }
        }
    }
}
